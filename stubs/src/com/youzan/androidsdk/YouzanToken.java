// Stand-in for the Youzan SDK's login token (com.youzan.androidsdk.YouzanToken); the app only
// creates empty ones and stores them with Gson.
package com.youzan.androidsdk;

public class YouzanToken {
}
