package com.sylelix.uni.alive.utils;

/**
 * The plug-in's trial check. Every JS method of AliveModule calls it first, and the
 * LevenException it throws is answered to JS as that method's failure. This copy carries no
 * licence, so the check refuses every call: no key, date or setting passes it.
 */
public final class TestUtils {
    private TestUtils() {}

    public static void isTest() {
        throw new LevenException("试用版插件，未授权使用");
    }
}
