// Stand-in for the Youzan SpiderMan page statistics (com.youzan.spiderman.html.HtmlStatistic).
package com.youzan.spiderman.html;

public class HtmlStatistic {
    final String url;

    public HtmlStatistic(String url) {
        this.url = url;
    }
}
