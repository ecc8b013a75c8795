package com.lanvonex.aixueshi.bean

/**
 * An album tag: the entries of tagList are plain strings.
 */
typealias TagList = String
