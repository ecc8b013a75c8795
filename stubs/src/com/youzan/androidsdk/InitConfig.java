// Stand-in for the Youzan SDK's InitConfig and its builder (com.youzan.androidsdk.InitConfig).
package com.youzan.androidsdk;

import com.youzan.androidsdkx5.YouZanSDKX5Adapter;

public final class InitConfig {
    final String clientId;
    final String appkey;
    final InitCallBack initCallBack;

    private InitConfig(Builder b) {
        clientId = b.clientId;
        appkey = b.appkey;
        initCallBack = b.initCallBack;
    }

    public static Builder builder() {
        return new Builder();
    }

    public interface InitCallBack {
        void readyCallBack(boolean isSuccess, String msg);
    }

    public static final class Builder {
        private String clientId;
        private String appkey;
        private InitCallBack initCallBack;

        public Builder clientId(String clientId) { this.clientId = clientId; return this; }
        public Builder appkey(String appkey) { this.appkey = appkey; return this; }
        /**
         * The X5 adapter here and the hide-loading flag below are dropped in this stub, while the
         * SDK's builder keeps them for its set-up.
         */
        public Builder adapter(YouZanSDKX5Adapter adapter) { return this; }
        public Builder initCallBack(InitCallBack callBack) { this.initCallBack = callBack; return this; }
        public Builder advanceHideX5Loading(boolean hide) { return this; }
        public InitConfig build() { return new InitConfig(this); }
    }
}
