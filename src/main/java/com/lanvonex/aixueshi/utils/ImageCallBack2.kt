package com.lanvonex.aixueshi.utils

import com.luck.picture.lib.entity.LocalMedia

abstract class ImageCallBack2 {
    /**
     * Receives the files picked in the gallery. There is no failure callback.
     */
    abstract fun onSuccess(result: MutableList<LocalMedia>)
}
