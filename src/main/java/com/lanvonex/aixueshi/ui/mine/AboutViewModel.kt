/*
 * Empty BaseViewModel subclass that the about, chat and comment screens use as their view-model
 * type.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.base.BaseViewModel

class AboutViewModel : BaseViewModel() {

}
