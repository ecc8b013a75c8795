// Stand-in for the Youzan SDK's full-screen video callback (com.youzan.androidsdkx5.compat.VideoCallback).
package com.youzan.androidsdkx5.compat;

public interface VideoCallback {
    void onVideoCallback(boolean fullScreen);
}
