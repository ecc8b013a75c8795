/*
 * Extension on a coroutine scope that forwards the list and id to app.saveData and returns its
 * result.
 */
package com.lanvonex.aixueshi

import com.lanvonex.aixueshi.bean.VideoOrAudio2
import kotlinx.coroutines.CoroutineScope

 suspend fun CoroutineScope.saveZhuanjiData(app: App,list: java.util.ArrayList<VideoOrAudio2>,id: Int)=app.saveData(list,id)
