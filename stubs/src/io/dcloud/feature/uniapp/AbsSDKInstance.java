// Stand-in for the DCloud uni-app host's page instance (io.dcloud.feature.uniapp.AbsSDKInstance):
// the host gives each module one; a module reaches its context (the activity) through it.
package io.dcloud.feature.uniapp;

import android.content.Context;

public class AbsSDKInstance {
    private final Context context;

    public AbsSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
