// Stand-in for the DCloud uni-app module base class (io.dcloud.feature.uniapp.common.UniModule):
// the host sets mUniSDKInstance and forwards activity results.
package io.dcloud.feature.uniapp.common;

import android.content.Intent;

import io.dcloud.feature.uniapp.AbsSDKInstance;

public abstract class UniModule {
    public AbsSDKInstance mUniSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
