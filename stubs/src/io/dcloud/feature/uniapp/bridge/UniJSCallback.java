// Stand-in for the DCloud uni-app JS callback (io.dcloud.feature.uniapp.bridge.UniJSCallback):
// invoke answers once, invokeAndKeepAlive may be called again.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
