/*
 * Callback that receives two time strings together on success.
 */
package com.lanvonex.aixueshi.utils;

public interface TimeCallBack3 {
    void onSuccess(String time,String time1);
}
