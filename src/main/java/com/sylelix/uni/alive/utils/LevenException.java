package com.sylelix.uni.alive.utils;

/** A refused call, answered to JS with its code and message. */
public class LevenException extends RuntimeException {
    private final ErrorEnum code;

    public LevenException(String message) {
        super(message);
        this.code = ErrorEnum.DEFAULT_ERROR;
    }

    public ErrorEnum getCode() {
        return code;
    }
}
