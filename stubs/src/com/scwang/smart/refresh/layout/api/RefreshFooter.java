// Stand-in for SmartRefreshLayout 2.x com.scwang.smart.refresh.layout.api.RefreshFooter: the view
// shown at the bottom while more is loading.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
