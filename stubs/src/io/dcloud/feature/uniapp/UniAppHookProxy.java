// Stand-in for the DCloud uni-app host's application hook (io.dcloud.feature.uniapp.UniAppHookProxy).
package io.dcloud.feature.uniapp;

import android.app.Application;

public interface UniAppHookProxy {
    void onCreate(Application application);

    void onSubProcessCreate(Application application);
}
