/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.base.BaseViewModel

class AdViewModel : BaseViewModel()
