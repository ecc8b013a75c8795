/*
 * Callback handing back a single LsBean on success.
 */
package com.lanvonex.aixueshi.utils;

import com.lanvonex.aixueshi.bean.LsBean;

public interface SeachCallBack {
    void onSuccess(LsBean lsBean);
}
