package com.dorromex.libs.base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models; requests run in rxLifeScope / viewModelScope and are cancelled
 * with the model.
 */
open class BaseViewModel : ViewModel()
