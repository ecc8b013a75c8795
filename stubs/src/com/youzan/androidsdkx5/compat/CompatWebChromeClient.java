// Stand-in for the Youzan SDK's X5 chrome client (com.youzan.androidsdkx5.compat.CompatWebChromeClient):
// tells the config's VideoCallback when a page video enters or leaves full screen.
package com.youzan.androidsdkx5.compat;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;

public class CompatWebChromeClient extends WebChromeClient {
    private final WebChromeClientConfig config;

    public CompatWebChromeClient(WebChromeClientConfig config) {
        this.config = config;
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        if (config.supportVideo && config.videoCallback != null) config.videoCallback.onVideoCallback(true);
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        if (config.supportVideo && config.videoCallback != null) config.videoCallback.onVideoCallback(false);
    }
}
