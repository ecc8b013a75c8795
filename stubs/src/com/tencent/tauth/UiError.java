// Stand-in for the QQ open SDK's error report (com.tencent.tauth.UiError): the app shows errorMessage.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
