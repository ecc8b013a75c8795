/*
 * The TypeToken subclass lets Gson see the full ArrayList<VideoOrAudio?> type at runtime.
 */
package com.lanvonex.aixueshi.ui.mine

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.bean.VideoOrAudio

internal class LoadHistoryPageTypeToken : TypeToken<ArrayList<VideoOrAudio?>?>()
