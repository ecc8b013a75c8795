package com.sylelix.uni.alive;

import android.app.Activity;
import android.content.Context;

import io.dcloud.feature.uniapp.common.UniModule;

/** Base of the plug-in's modules: the context the host gave the module's instance. */
public class BaseModule extends UniModule {

    protected Context getContext() {
        return mUniSDKInstance.getContext();
    }

    protected Activity getActivity() {
        return (Activity) mUniSDKInstance.getContext();
    }
}
