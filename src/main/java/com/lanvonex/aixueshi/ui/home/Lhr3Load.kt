package com.lanvonex.aixueshi.ui.home

/**
 * Thin suspend wrapper; its result type is whatever lh() returns.
 */
internal suspend fun HomeDetailActivity.loadlocus() =
    loadClassInfo()
