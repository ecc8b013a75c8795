/*
 * Callback that receives one time value as a string on success.
 */
package com.lanvonex.aixueshi.utils;

public interface TimeCallBack {
    void onSuccess(String time);
}
