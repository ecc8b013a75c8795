/*
 * Error codes sent to JS; DEFAULT_ERROR carries -1.
 */
package com.sylelix.uni.alive.utils;

public enum ErrorEnum {
    DEFAULT_ERROR(-1);

    private final int code;

    ErrorEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
