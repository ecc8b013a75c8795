package com.dorromex.libs.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts [total] seconds down on the main thread: each second the tick callback gets the seconds
 * left, at the end the finish callback runs. Stops with its owner. Callers name the callbacks in
 * several ways (onTick / onInterval / onRun / getText, onFinish / onFinished / onOver); every one
 * given is called.
 */
class CountDownWorker(
    private val owner: LifecycleOwner,
    private val total: Int = 60,
    private val onTick: ((Int) -> Unit)? = null,
    private val onInterval: ((Int) -> Unit)? = null,
    private val onRun: ((Int) -> Unit)? = null,
    private val getText: ((Int) -> Unit)? = null,
    private val onFinished: (() -> Unit)? = null,
    private val onOver: (() -> Unit)? = null,
    private val onFinish: (() -> Unit)? = null,
) {
    private var job: Job? = null

    fun start() {
        job?.cancel()
        job = owner.lifecycleScope.launch {
            for (left in total downTo 1) {
                listOfNotNull(onTick, onInterval, onRun, getText).forEach { it(left) }
                delay(1000)
            }
            listOfNotNull(onFinished, onOver, onFinish).forEach { it() }
        }
    }
}
