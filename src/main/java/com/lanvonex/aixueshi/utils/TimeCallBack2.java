/*
 * Callback that receives one time value as a Date on success.
 */
package com.lanvonex.aixueshi.utils;

import java.util.Date;

public interface TimeCallBack2 {
    void onSuccess(Date time);
}
