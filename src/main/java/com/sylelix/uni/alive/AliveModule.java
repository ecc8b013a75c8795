/*
 * Exposes keep-alive controls to uni-app JavaScript. Each @UniJSMethod runs its work in one try
 * block: a LevenException becomes a failure with its own code, and any other exception becomes
 * DEFAULT_ERROR, both sent to the JS callback as a ResultJsonObject. openAliveService configures
 * the AliveTools singleton, starts the service and keeps its callback, which two listener objects
 * then use to stream status events such as screenOn, foreground or onStop. The overlay and battery
 * settings requests park their callbacks in fields. onActivityResult answers those fields by
 * request code 100 to 103 and then clears them, so at most one such request is pending at a time.
 */
package com.sylelix.uni.alive;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.sylelix.uni.alive.library.KeepLive;
import com.sylelix.uni.alive.library.config.ForegroundNotificationClickListener;
import com.sylelix.uni.alive.library.config.KeepLiveService;
import com.sylelix.uni.alive.tools.AliveTools;
import com.sylelix.uni.alive.utils.AutoStartUtils;
import com.sylelix.uni.alive.utils.ErrorEnum;
import com.sylelix.uni.alive.utils.LevenException;
import com.sylelix.uni.alive.utils.LogUtils;
import com.sylelix.uni.alive.utils.ResultJsonObject;
import com.sylelix.uni.alive.utils.TestUtils;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import java.util.HashMap;
import java.util.Map;

public class AliveModule extends BaseModule {

    private String TAG = AliveModule.class.getSimpleName();

    /**
     * Set by openAliveService and read by every listener callback below. While it is null, status
     * events are dropped, and each call that passes the checks replaces it.
     */
    private UniJSCallback aliveServiceCallback;

    /**
     * On success no reply is sent here. The callback is kept and later receives startWorking,
     * workingConnected and the other events; only a validation or start failure answers it, once,
     * with an error.
     */
    @UniJSMethod()
    public void openAliveService(JSONObject options, UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            // A missing key counts as false. When the notification is hidden, title and
            // description are not checked and may reach AliveTools empty or null.
            boolean hideNotification = options.containsKey("hideNotification") && options.getBoolean("hideNotification");
            if (!hideNotification) {
                // An empty string fails like a missing key. For example, hideNotification false
                // with title "" is rejected with the title message before anything starts.
                if (!options.containsKey("title") || TextUtils.isEmpty(options.getString("title"))) {
                    throw new LevenException("前台通知标题不能为空");
                }
                if (!options.containsKey("description") || TextUtils.isEmpty(options.getString("description"))) {
                    throw new LevenException("前台通知描述不能为空");
                }
            }
            // The flag only turns true in onWorkingConnected. So this rejects a repeat call once
            // the service has reported its connection, not a call made while startup is still
            // under way.
            if (AliveTools.getInstance().isAliveSuccess()) {
                throw new LevenException("服务已成功激活，请不要重复激活");
            }
            // The run mode is fixed here; options cannot choose another mode.
            KeepLive.RunMode runMode = KeepLive.RunMode.ROGUE;
            String title = options.getString("title");
            String description = options.getString("description");
            boolean hideMultitask = options.containsKey("hideMultitask") && options.getBoolean("hideMultitask");
            // Stored before starting, so events raised during startAlive already have a target.
            this.aliveServiceCallback = callback;
            AliveTools aliveTools = AliveTools.getInstance();
            aliveTools.setTitle(title);
            aliveTools.setDescription(description);
            aliveTools.setRunMode(runMode);
            aliveTools.setHideMultitask(hideMultitask);
            aliveTools.setHideNotification(hideNotification);
            // These two settings are only written when their key is present. Otherwise the
            // singleton keeps whatever value it held before, including one set by an earlier call.
            if (options.containsKey("isScreenOnSendStatus")) {
                aliveTools.setIsScreenOnSendStatus(options.getBoolean("isScreenOnSendStatus"));
            }
            if (options.containsKey("screenOnStatusTime")) {
                aliveTools.setScreenOnStatusTime(options.getInteger("screenOnStatusTime"));
            }
            // Both calls reach the Application through the current Activity. The listener and
            // service objects below are passed to startAlive as the targets for its callbacks into
            // this module.
            aliveTools.registerActivityLifecycleCallbacks(this.getActivity().getApplication());
            aliveTools.startAlive(this.getActivity().getApplication(), foregroundNotificationClickListener, keepLiveService);
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }

    /**
     * Replies success with an empty data map as soon as AliveTools.backgroundRun returns.
     */
    @UniJSMethod()
    public void backgroundRun(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            AliveTools.getInstance().backgroundRun(this.getContext());
            callback.invoke(resultJsonObject.returnSuccess(map, ""));
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }

    /**
     * Pending reply for requestOverlay, answered in onActivityResult under request code 100.
     */
    private UniJSCallback requestOverlayCallback;

    /**
     * Replies at once when AliveTools.requestAlertWindow returns true or the platform is older
     * than API 23. Otherwise the reply waits for onActivityResult.
     */
    @UniJSMethod()
    public void requestOverlay(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            // Clears every pending permission callback first, so a result for an earlier,
            // unanswered request can no longer reach its old callback.
            initCallback();
            this.requestOverlayCallback = callback;
            // Before API 23 the overlay permission is granted at install, so older devices are
            // reported as granted without asking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (AliveTools.getInstance().requestAlertWindow(this.getActivity())) {
                    callback.invoke(resultJsonObject.returnSuccess(map, ""));

                }
            } else {
                callback.invoke(resultJsonObject.returnSuccess(map, ""));
            }
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }

    /**
     * Pending reply for overlaySettings, answered with the overlay status under request code 103.
     */
    private UniJSCallback overlaySettingsCallback;

    @UniJSMethod()
    public void overlaySettings(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            initCallback();
            this.overlaySettingsCallback = callback;
            // Older versions get a failure right away instead of opening the settings screen.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw new LevenException("当前安卓版本不支持");
            }
            AliveTools.getInstance().openAlertWindow(this.getActivity());
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }

    @UniJSMethod()
    public void checkOverlay(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            // Below API 23 the status is always true, matching requestOverlay's handling of older
            // devices.
            map.put("status", Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? AliveTools.getInstance().isAlertWindow(this.getActivity()) : true);
            callback.invoke(resultJsonObject.returnSuccess(map, ""));
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }


    /**
     * Pending reply for ignoreBattery, answered under request code 101 with success or an error.
     */
    private UniJSCallback ignoreBatteryCallback;

    @UniJSMethod()
    public void ignoreBattery(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            initCallback();
            this.ignoreBatteryCallback = callback;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Works like requestOverlay: an immediate success when AliveTools.ignoringBattery
                // returns true, otherwise the reply waits for request code 101.
                if (AliveTools.getInstance().ignoringBattery(this.getActivity())) {
                    callback.invoke(resultJsonObject.returnSuccess(map, ""));
                }
            } else {
                callback.invoke(resultJsonObject.returnSuccess(map, ""));
            }
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }

    /**
     * Pending reply for batterySettings, answered under request code 102 with the current status.
     */
    private UniJSCallback batterySettingsCallback;

    @UniJSMethod()
    public void batterySettings(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            initCallback();
            this.batterySettingsCallback = callback;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and above no reply is sent here; the status comes back through
                // onActivityResult when the settings screen returns.
                AliveTools.getInstance().batterySettings(this.getActivity());

            } else {
                callback.invoke(resultJsonObject.returnSuccess(map, ""));
            }
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }

    @UniJSMethod()
    public void checkIgnoreBattery(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            // Uses the same version rule as checkOverlay: older devices report true.
            map.put("status", Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? AliveTools.getInstance().isIgnoringBattery(this.getActivity()) : true);
            callback.invoke(resultJsonObject.returnSuccess(map, ""));
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }

    /**
     * Only failures are reported to this callback; on success the auto-start page opens and no
     * reply follows. It still clears any pending permission callbacks.
     */
    @UniJSMethod()
    public void autoStartSettings(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            initCallback();
            AutoStartUtils.openAutoStartPage(this.getActivity());
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }


    /**
     * Replies success once AliveTools.stopAlive returns. Any onStop event goes to the callback
     * kept by openAliveService, not to this one.
     */
    @UniJSMethod()
    public void stopAliveService(UniJSCallback callback) {
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        try {
            TestUtils.isTest();
            AliveTools.getInstance().stopAlive(this.getActivity().getApplication());
            callback.invoke(resultJsonObject.returnSuccess(map, ""));
        } catch (LevenException e) {
            callback.invoke(resultJsonObject.returnFailed(e.getCode(), map, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(resultJsonObject.returnFailed(ErrorEnum.DEFAULT_ERROR, map, e.getMessage()));
        }
    }

    /**
     * Routes a returning settings screen to the callback parked for its request code. Codes other
     * than 100 to 103, and codes whose callback was already cleared, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UniJSCallback callback = null;
        if (requestCode == 100) {
            callback = this.requestOverlayCallback;
        } else if (requestCode == 101) {
            callback = this.ignoreBatteryCallback;
        } else if (requestCode == 102) {
            callback = this.batterySettingsCallback;
        } else if (requestCode == 103) {
            callback = this.overlaySettingsCallback;
        }
        ResultJsonObject resultJsonObject = new ResultJsonObject();
        Map<String, Object> map = new HashMap<>();
        if (callback != null) {
            try {
                // Codes 100 and 101 report refusal by throwing, so the catch below answers with
                // the message only and no error code. Codes 102 and 103 always succeed and carry
                // the current status instead.
                if (requestCode == 100) {
                    if (AliveTools.getInstance().isAlertWindow(this.getActivity())) {
                        callback.invoke(resultJsonObject.returnSuccess(""));
                    } else {
                        throw new Exception("未开启悬浮窗");
                    }
                } else if (requestCode == 101) {
                    if (AliveTools.getInstance().isIgnoringBattery(this.getActivity())) {
                        callback.invoke(resultJsonObject.returnSuccess(""));
                    } else {
                        throw new Exception("未开启电池优化");
                    }
                } else if (requestCode == 102) {
                    map.put("status", AliveTools.getInstance().isIgnoringBattery(this.getActivity()));
                    callback.invoke(resultJsonObject.returnSuccess(map, ""));

                } else if (requestCode == 103) {
                    map.put("status", AliveTools.getInstance().isAlertWindow(this.getActivity()));
                    callback.invoke(resultJsonObject.returnSuccess(map, ""));

                }
            } catch (Exception e) {
                callback.invoke(resultJsonObject.returnFailed(e.getMessage()));
            } finally {
                // Clears all four fields after answering, so each parked callback is invoked at
                // most once even if the same request code returns again.
                initCallback();
            }
        }

    }

    /**
     * Resets every pending permission callback. aliveServiceCallback is left untouched, so service
     * events keep flowing.
     */
    private void initCallback() {
        this.requestOverlayCallback = null;
        this.ignoreBatteryCallback = null;
        this.batterySettingsCallback = null;
        this.overlaySettingsCallback = null;
    }

    /**
     * Forwards notification clicks and app foreground or background changes to the
     * openAliveService callback as the status strings notificationClick, foreground and back.
     */
    ForegroundNotificationClickListener foregroundNotificationClickListener = new ForegroundNotificationClickListener() {
        @Override
        public void foregroundNotificationClick(Context context, Intent intent) {
            if (aliveServiceCallback != null) {
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "notificationClick");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                // invokeAndKeepAlive keeps the JS callback usable, so the same callback can
                // receive any number of these events.
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }

        @Override
        public void onForeground() {
            if (aliveServiceCallback != null) {
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "foreground");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }

        @Override
        public void onBack() {
            if (aliveServiceCallback != null) {
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "back");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }
    };

    /**
     * Forwards service lifecycle and screen events to the same callback, each as a success result
     * whose status names the event.
     */
    KeepLiveService keepLiveService = new KeepLiveService() {

        @Override
        public void screenOff() {
            LogUtils.d(TAG, "锁屏");
            if (aliveServiceCallback != null) {
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "screenOff");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }

        @Override
        public void screenOn() {
            LogUtils.d(TAG, "亮屏");
            if (aliveServiceCallback != null) {
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "screenOn");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }

        @Override
        public void startWorking() {
            LogUtils.d(TAG, "服务开始启动");
            if (aliveServiceCallback != null) {
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "startWorking");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }

        /**
         * 服务启动
         */
        @Override
        public void onWorkingConnected() {
            LogUtils.d(TAG, "服务启动成功");
            if (aliveServiceCallback != null) {
                // The success flag is only set when a callback is present. This flag is what makes
                // openAliveService refuse a second activation.
                AliveTools.getInstance().setAliveSuccess(true);
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "workingConnected");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }

        @Override
        public void onWorking() {
            LogUtils.d(TAG, "服务运行中");
            if (aliveServiceCallback != null) {
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "onWorking");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }

        /**
         * 服务停止的回调
         */
        @Override
        public void onStop() {
            // Reports the stop; AliveTools.stopAlive clears the success flag.
            LogUtils.d(TAG, "服务停止");
            if (aliveServiceCallback != null) {
                ResultJsonObject resultJsonObject = new ResultJsonObject();
                Map<String, Object> map = new HashMap<>();
                map.put("status", "onStop");
                JSONObject jsonObject = resultJsonObject.returnSuccess(map, "");
                aliveServiceCallback.invokeAndKeepAlive(jsonObject);
            }
        }
    };

}
