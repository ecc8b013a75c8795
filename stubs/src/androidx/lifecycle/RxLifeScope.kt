// Stand-in for rxlife-coroutine's ViewModel.rxLifeScope (the library is not served): coroutines
// launched in the ViewModel's viewModelScope, so they are cancelled when the ViewModel is cleared.
package androidx.lifecycle

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)

class RxLifeScope(private val scope: CoroutineScope) {
    /** Runs block; a failure in it is logged rather than crashing the app. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("RxLifeScope", "launch failed", e)
        }
    }
}
