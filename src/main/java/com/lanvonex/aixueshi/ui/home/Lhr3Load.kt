package com.lanvonex.aixueshi.ui.home

/**
 * Thin suspend wrapper; its result type is whatever loadClassInfo() returns.
 */
internal suspend fun HomeDetailActivity.loadlocus() =
    loadClassInfo()
