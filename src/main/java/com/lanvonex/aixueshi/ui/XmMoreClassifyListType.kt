/*
 * Gson TypeToken subclass that keeps ArrayList<MoreClassify> available at runtime for
 * XmSaveRunnable's fromJson call.
 */
package com.lanvonex.aixueshi.ui

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.bean.MoreClassify

import java.util.ArrayList

class XmMoreClassifyListType : TypeToken<ArrayList<MoreClassify>>()
