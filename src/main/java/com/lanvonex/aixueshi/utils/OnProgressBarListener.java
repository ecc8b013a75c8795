package com.lanvonex.aixueshi.utils;

/**
 * Implementers get both progress and max, so they can work out a ratio.
 */
public interface OnProgressBarListener {
    /**
     * 回调函数，progressBar改变的时候回调
     *
     * @param progress 更新后的进度
     * @param max      进度条的最大刻度
     */
    void onProgressChange(int progress, int max);
}
