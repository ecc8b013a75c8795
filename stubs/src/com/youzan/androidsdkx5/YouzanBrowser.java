// Stand-in for the Youzan shop web view (com.youzan.androidsdkx5.YouzanBrowser): an X5 WebView that
// loads the URL it is given and keeps the history of those URLs. With no Youzan shop service here,
// the token, login-event and loading calls the app makes have nothing to act on.
package com.youzan.androidsdkx5;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;

import java.util.ArrayList;
import java.util.List;

public class YouzanBrowser extends WebView {
    private final List<String> history = new ArrayList<>();
    private int index = -1;

    public YouzanBrowser(Context context) {
        super(context);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void loadUrl(String url) {
        history.subList(index + 1, history.size()).clear();
        history.add(url);
        index = history.size() - 1;
        super.loadUrl(url);
    }

    @Override
    public boolean canGoBack() {
        return index > 0 || super.canGoBack();
    }

    @Override
    public void goBack() {
        if (index > 0) {
            super.loadUrl(history.get(--index));
        } else {
            super.goBack();
        }
    }

    public void sync(YouzanToken token) {
    }

    public void subscribe(AbsAuthEvent event) {
    }

    public void needLoading(boolean needLoading) {
    }
}
