/*
 * Reacts to connectivity broadcasts by recording the online state on the App instance, 0 when
 * connected or connecting and 1 otherwise, and by saving a matching status message through
 * AccountUtils.
 */
package com.lanvonex.aixueshi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanvonex.aixueshi.App;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, and a network that is still connecting already
        // counts as available.
        boolean isConnected = activeNetworkInfo!= null && activeNetworkInfo.isConnectedOrConnecting();

        if (isConnected) {
            App.Companion.getInstance().setMyNet(0);
            AccountUtils.INSTANCE.saveWl("网络可用");
        } else {

            App.Companion.getInstance().setMyNet(1);
            AccountUtils.INSTANCE.saveWl("手机网络不可用,请开启手机网络");
        }
    }
}
