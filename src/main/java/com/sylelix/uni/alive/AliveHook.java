/*
 * Hooks into uni-app's application startup through UniAppHookProxy and only writes debug log
 * lines. It logs once when the main process's Application is created and once when a sub-process
 * is created, both under the class's simple name as tag.
 */
package com.sylelix.uni.alive;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import io.dcloud.feature.uniapp.UniAppHookProxy;

public class AliveHook implements UniAppHookProxy {
    private String TAG = AliveHook.class.getSimpleName();

    @Override
    public void onSubProcessCreate(Application application) {
        Log.d(TAG, "onSubProcessCreate: ");
    }

    @Override
    public void onCreate(final Application application) {
        Log.d(TAG, "onCreate: ");
    }

    /**
     * Activity lifecycle listener that writes one log line per lifecycle event and ignores the
     * activity and bundle arguments. It only takes effect once it is passed to
     * Application.registerActivityLifecycleCallbacks.
     */
    private Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.d(TAG, "onActivityCreated: ");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Log.d(TAG, "onActivityStarted: ");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.d(TAG, "onActivityResumed: ");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Log.d(TAG, "onActivityPaused: ");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Log.d(TAG, "onActivityStopped: ");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Log.d(TAG, "onActivitySaveInstanceState: ");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Log.d(TAG, "onActivityDestroyed: ");
        }
    };

}
