// Stand-in for the Youzan SpiderMan page statistics (com.youzan.spiderman.html.HtmlStatistic).
package com.youzan.spiderman.html;

public class HtmlStatistic {
    /** No statistics are kept: the url is not needed. */
    public HtmlStatistic(String url) {
    }
}
