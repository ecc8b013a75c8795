package com.lanvonex.aixueshi.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.state.StateData
import com.lanvonex.aixueshi.bean.SaiXuan

/**
 * HomeFragment observes getData; no request of the home screen fills it.
 */
class HomeViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<SaiXuan>>()
}
