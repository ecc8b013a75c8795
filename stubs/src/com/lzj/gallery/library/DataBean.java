// Stand-in for the lzj gallery library's com.lzj.gallery.library.DataBean (a changed copy, not
// served): one banner page, shown from its url.
package com.lzj.gallery.library;

public class DataBean {
    private final String title;
    private final String url;

    /** type is not needed to show the page. */
    public DataBean(String title, int type, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
