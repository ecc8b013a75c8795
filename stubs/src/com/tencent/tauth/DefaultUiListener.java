// Stand-in for the QQ open SDK's listener base class (com.tencent.tauth.DefaultUiListener).
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override public void onComplete(Object response) {}

    @Override public void onError(UiError error) {}

    @Override public void onCancel() {}

    @Override public void onWarning(int code) {}
}
