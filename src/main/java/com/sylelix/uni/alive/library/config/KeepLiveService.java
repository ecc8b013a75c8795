package com.sylelix.uni.alive.library.config;

/** The keep-alive service's states and the screen events it sees. */
public interface KeepLiveService {
    void screenOff();

    void screenOn();

    void startWorking();

    void onWorkingConnected();

    void onWorking();

    void onStop();
}
