// Stand-in for the Youzan SDK's X5 kernel adapter (com.youzan.androidsdkx5.YouZanSDKX5Adapter).
package com.youzan.androidsdkx5;

public class YouZanSDKX5Adapter {
}
