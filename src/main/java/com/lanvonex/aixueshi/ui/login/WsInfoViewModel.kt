/*
 * Empty BaseViewModel subclass that supplies WsInfoActivity's view-model type.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.base.BaseViewModel

class WsInfoViewModel : BaseViewModel()
