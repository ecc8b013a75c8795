// Stand-in for the Youzan SDK's login callback (com.youzan.androidsdk.YzLoginCallback).
package com.youzan.androidsdk;

public interface YzLoginCallback {
    void onSuccess(YouzanToken token);

    void onFail(String message);
}
