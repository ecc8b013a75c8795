package com.lanvonex.aixueshi.bean

import java.util.ArrayList

/**
 * One page of the tune-in history (getListV3); list is null when the server leaves it out.
 */
data class Bean77(val list: ArrayList<VideoOrAudio>?)
