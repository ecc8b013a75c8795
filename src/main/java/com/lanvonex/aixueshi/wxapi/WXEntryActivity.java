/*
 * Receives the result of a WeChat login or share started elsewhere in the app: onCreate builds an
 * API handle from the configured app id and passes it the launching intent, which calls back into
 * onResp. onResp forwards a successful result on the "WxCode" LiveEventBus channel, shows a toast
 * when the user cancels or denies, and closes the activity in every case.
 */
package com.lanvonex.aixueshi.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvonex.aixueshi.App;
import com.lanvonex.aixueshi.config.Config;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(0x400, 0x400);

        // The handle must exist before handleIntent, which dispatches the incoming request or
        // response to this activity's onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, Config.WX_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {

            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof SendAuth.Resp) {
                    //登录回调
                    SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
                    final String code = sendAuthResp.code;
                    // A successful login posts the code as a String, but a successful share posts
                    // the whole response object on the same channel, so subscribers must check the
                    // payload type.
                    LiveEventBus.get("WxCode").post(code);
                } else {
                    //分享回调
                    SendMessageToWX.Resp sendResp = (SendMessageToWX.Resp) baseResp;
                    LiveEventBus.get("WxCode").post(sendResp);
                    Toast.makeText(App.Companion.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                }
                finish();

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(App.Companion.getContext(), "用户取消", Toast.LENGTH_SHORT).show();
                finish();

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(App.Companion.getContext(), "用户拒绝授权", Toast.LENGTH_SHORT).show();
                finish();

                break;
            // Any other error code closes the activity silently, with no toast and no event.
            default:
                finish();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
