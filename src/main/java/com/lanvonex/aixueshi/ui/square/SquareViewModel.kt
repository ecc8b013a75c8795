/*
 * A view model for SquareFragment that adds nothing to BaseViewModel.
 */
package com.lanvonex.aixueshi.ui.square

import com.dorromex.libs.base.BaseViewModel

class SquareViewModel : BaseViewModel()
