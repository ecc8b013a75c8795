/*
 * Constructing the helper registers one receiver at once, so events start flowing before any
 * observer is added. Broadcasts are mapped to the three AudioDeviceObserver callbacks and
 * delivered to the registered observers in turn. unregisterReceivers must be called once when the
 * owner is done, because the receiver stays registered on context until then.
 */
package com.lanvonex.aixueshi.utils

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build

/**
 * Watches the audio outputs: wired headset plugged / unplugged (and "becoming noisy"), Bluetooth
 * audio connected / disconnected and the music volume, and tells the observers.
 */
class AudioDeviceHelper(private val context: Context) {

    interface AudioDeviceObserver {
        fun onHeadsetPluggedStateChange(isPluggedIn: Boolean)
        fun onVolumeChanged(currentVolume: Int)
        fun onBluetoothConnectionStateChange(isConnected: Boolean)
    }

    private val observers = ArrayList<AudioDeviceObserver>()
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            when (intent.action) {
                // The headset plug broadcast is sticky, so registering replays the last state;
                // skipping that initial delivery reports only real changes. A state extra of 1
                // means plugged.
                Intent.ACTION_HEADSET_PLUG -> if (!isInitialStickyBroadcast) {
                    val plugged = intent.getIntExtra("state", 0) == 1
                    observers.forEach { it.onHeadsetPluggedStateChange(plugged) }
                }
                // This is sent when output is about to move to the speaker, for example on
                // unplugging, and is reported as unplugged.
                AudioManager.ACTION_AUDIO_BECOMING_NOISY ->
                    observers.forEach { it.onHeadsetPluggedStateChange(false) }
                VOLUME_CHANGED_ACTION -> {
                    // The volume is read from the music stream, not from the broadcast extras, so
                    // a change on any stream reports the current music volume.
                    val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    observers.forEach { it.onVolumeChanged(volume) }
                }
                // Both profiles report, so one device can trigger two calls with the same state.
                BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED,
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    // Intermediate states such as connecting are ignored, as is a missing extra
                    // (-1).
                    when (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)) {
                        BluetoothProfile.STATE_CONNECTED ->
                            observers.forEach { it.onBluetoothConnectionStateChange(true) }
                        BluetoothProfile.STATE_DISCONNECTED ->
                            observers.forEach { it.onBluetoothConnectionStateChange(false) }
                    }
                }
            }
        }
    }

    init {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_HEADSET_PLUG)
            addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            addAction(VOLUME_CHANGED_ACTION)
            addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
            addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    fun addObserver(observer: AudioDeviceObserver) {
        observers.add(observer)
    }

    fun unregisterReceivers() {
        observers.clear()
        // A second call makes unregisterReceiver throw IllegalArgumentException.
        context.unregisterReceiver(receiver)
    }

    private companion object {
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
    }
}
