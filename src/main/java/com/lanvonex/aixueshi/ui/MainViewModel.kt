/*
 * Declares MainViewModel as a BaseViewModel subclass that adds no members.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.base.BaseViewModel

class MainViewModel : BaseViewModel()
