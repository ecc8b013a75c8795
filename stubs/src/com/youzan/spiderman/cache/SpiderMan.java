// Stand-in for Youzan's SpiderMan HTML interceptor (com.youzan.spiderman.cache.SpiderMan): fetches
// the page itself and hands it back, or null when it can't (no cache is kept).
package com.youzan.spiderman.cache;

import android.content.Context;

import com.youzan.spiderman.html.HtmlResponse;
import com.youzan.spiderman.html.HtmlStatistic;

import java.net.HttpURLConnection;
import java.net.URL;

public final class SpiderMan {
    private static final SpiderMan INSTANCE = new SpiderMan();

    public static SpiderMan getInstance() {
        return INSTANCE;
    }

    public HtmlResponse interceptHtml(Context context, String url, HtmlStatistic statistic) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            String type = c.getContentType();
            if (c.getResponseCode() != 200 || type == null || !type.startsWith("text/html")) {
                c.disconnect();
                return null;
            }
            String encoding = "utf-8";
            int i = type.indexOf("charset=");
            if (i >= 0) encoding = type.substring(i + 8).trim();
            return new HtmlResponse(encoding, c.getInputStream(), c.getHeaderFields());
        } catch (Exception e) {
            return null;
        }
    }
}
