/*
 * Subclassing TypeToken keeps the generic type ArrayList<TjBean> readable by Gson despite erasure.
 */
package com.lanvonex.aixueshi.ui.mine

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.bean.TjBean

class Lh2TjTypeToken : TypeToken<ArrayList<TjBean>>()
