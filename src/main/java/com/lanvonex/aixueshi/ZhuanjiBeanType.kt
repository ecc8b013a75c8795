/*
 * Gson TypeToken subclass that keeps the ArrayList<VideoOrAudio2> type at runtime, so a JSON array
 * can be read into that list.
 */
package com.lanvonex.aixueshi

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.bean.VideoOrAudio2
import java.util.ArrayList

class ZhuanjiBeanType : TypeToken<ArrayList<VideoOrAudio2>>()
