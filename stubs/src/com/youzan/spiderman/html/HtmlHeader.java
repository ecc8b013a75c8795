// Stand-in for SpiderMan's header helper (com.youzan.spiderman.html.HtmlHeader): joins each
// header's values into one string, the form a WebResourceResponse takes.
package com.youzan.spiderman.html;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HtmlHeader {
    private HtmlHeader() {}

    public static Map<String, String> transferHeaderMapList(Map<String, List<String>> header) {
        Map<String, String> out = new HashMap<>();
        if (header != null) {
            for (Map.Entry<String, List<String>> e : header.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) out.put(e.getKey(), String.join(",", e.getValue()));
            }
        }
        return out;
    }
}
