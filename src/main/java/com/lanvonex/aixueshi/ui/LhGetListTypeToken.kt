/*
 * Keeps the generic type ArrayList of GgBeanX so that Gson can deserialize lists of it.
 */
package com.lanvonex.aixueshi.ui

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.bean.GgBeanX

internal class LhGetListTypeToken : TypeToken<ArrayList<GgBeanX>>()
