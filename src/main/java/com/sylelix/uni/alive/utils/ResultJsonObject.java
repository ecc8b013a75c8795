/*
 * Builds the fastjson replies returned to JS. Every public method calls reply: successes with code
 * 0, failures with an ErrorEnum code, and the overloads without data get an empty map.
 */
package com.sylelix.uni.alive.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Replies to JS: {"code": 0 or an ErrorEnum code, "message": ..., "data": {...}}. */
public class ResultJsonObject {

    public JSONObject returnSuccess(Map<String, Object> data, String message) {
        return reply(0, data, message);
    }

    public JSONObject returnSuccess(String message) {
        return reply(0, new HashMap<>(), message);
    }

    public JSONObject returnFailed(ErrorEnum code, Map<String, Object> data, String message) {
        return reply(code.getCode(), data, message);
    }

    public JSONObject returnFailed(String message) {
        return reply(ErrorEnum.DEFAULT_ERROR.getCode(), new HashMap<>(), message);
    }

    private JSONObject reply(int code, Map<String, Object> data, String message) {
        JSONObject json = new JSONObject();
        json.put("code", code);
        // A null message becomes "", so the key is always present.
        json.put("message", message == null ? "" : message);
        // The map is wrapped in its own JSONObject and nested under "data".
        json.put("data", new JSONObject(data));
        return json;
    }
}
