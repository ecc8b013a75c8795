// Stand-in for the Youzan shop SDK entry point (com.youzan.androidsdk.YouzanSDK), which can't be
// had here. There is no Youzan account service: yzlogin always reports failure.
package com.youzan.androidsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class YouzanSDK {
    private YouzanSDK() {}

    /** Reports to the config's callback whether client id and app key were given. */
    public static void init(Context context, InitConfig initConfig) {
        String missing = isEmpty(initConfig.clientId) ? "clientId is empty"
                : isEmpty(initConfig.appkey) ? "appkey is empty" : null;
        if (initConfig.initCallBack != null) {
            initConfig.initCallBack.readyCallBack(missing == null, missing == null ? "" : missing);
        }
    }

    /** No session is kept (there is no Youzan account service): nothing to sync or log out. */
    public static void sync(Context context, YouzanToken youzanToken) {
    }

    /** Reports failure on the main thread: no Youzan account service can be reached here. */
    public static void yzlogin(String openUserId, String avatar, String extra, String nickName,
                               String gender, YzLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFail("no Youzan account service (user " + openUserId + ")"));
    }

    public static void userLogout(Context context) {
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
