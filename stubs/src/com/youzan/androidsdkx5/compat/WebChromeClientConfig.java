// Stand-in for the Youzan SDK's chrome-client options (com.youzan.androidsdkx5.compat.WebChromeClientConfig).
package com.youzan.androidsdkx5.compat;

public class WebChromeClientConfig {
    final boolean supportVideo;
    final VideoCallback videoCallback;

    public WebChromeClientConfig(boolean supportVideo, VideoCallback videoCallback) {
        this.supportVideo = supportVideo;
        this.videoCallback = videoCallback;
    }
}
