/*
 * Receives the WeChat response intent and hands it to the SDK's IWXAPI, which calls onResp;
 * onNewIntent does the same when this activity is reused. onResp acts only on pay responses.
 * Success posts true on the event bus, while cancel and other errors show a toast. The activity
 * finishes after any response.
 */
package com.lanvonex.aixueshi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanvonex.aixueshi.config.Config;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat delivers the WeChat Pay result to this activity (the SDK looks for this exact name in the
 * wxapi package). A paid order is posted as "Wxs2", which the paying screens observe.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Config.WX_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest response.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of other types are ignored but still finish the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Only success is broadcast; observers of "Wxs2" hear nothing on cancel or
                // failure.
                LiveEventBus.get("Wxs2").post(true);
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.makeText(this, "取消支付", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
        // The activity sets no content view, so it closes as soon as a response is handled.
        finish();
    }
}
