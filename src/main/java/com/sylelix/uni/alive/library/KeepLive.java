package com.sylelix.uni.alive.library;

public final class KeepLive {
    /** ENERGY: the service is not restarted once the system stops it; ROGUE: it is (START_STICKY). */
    public enum RunMode {
        ENERGY,
        ROGUE
    }

    private KeepLive() {}
}
