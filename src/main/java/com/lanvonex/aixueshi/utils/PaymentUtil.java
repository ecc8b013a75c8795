/*
 * Static helpers that hand share, login and payment requests to the WeChat and QQ SDKs, plus a
 * location check. Each WeChat share or login method creates its own IWXAPI from Config.WX_ID (the
 * share methods also register it), builds a message or request object and passes it to sendReq.
 * Results come back through the SDKs' own callbacks, not through these methods. Thumbnails are
 * scaled and turned into PNG bytes by bitmapToByteArray, and the mini program share downloads its
 * cover image on a new thread before sending.
 */
package com.lanvonex.aixueshi.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.lanvonex.aixueshi.bean.WxPayBean;
import com.lanvonex.aixueshi.config.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class PaymentUtil {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final int THUMB_SIZE = 150;
    private IWXAPI api;

    //调起qq
    public static void showQQ(Activity activity, Bundle params, IUiListener listener) {
        // A new Tencent instance is built on every call, and the listener receives the outcome of
        // the share from QQ.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.tencent.sample.fileprovider");
        tencent.shareToQQ(activity, params, listener);

    }

    //分享到QQ空间 (params with an "imageUrl" list)
    public static void showQzone(Activity activity, Bundle params, IUiListener listener) {
        // Builds its own Tencent instance per call, like showQQ, and passes params through
        // unchanged.
        Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.tencent.sample.fileprovider").shareToQzone(activity, params, listener);
    }


    /**
     * Shares a web page card; the caller's bitMap is consumed, since it is recycled here unless
     * the scaler returned it as the thumbnail.
     */
    public static void wxShareALl(Context context, String webpageUrl, String title, String description, Bitmap bitMap, boolean isVideo) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, Config.WX_ID, true);
        msgApi.registerApp(Config.WX_ID);


        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        // Scaled to a 150 by 150 square whatever the source shape, so a non-square image is
        // stretched.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitMap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap may return the source itself, which is still needed below
        if (thumbBmp != bitMap) {
            bitMap.recycle();
        }

        // thumbBmp is kept (false): setThumbImage below reads it again.
        msg.thumbData = bitmapToByteArray(thumbBmp, false);
        msg.setThumbImage(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // isVideo true sends to the timeline, false to a chat session.
        req.scene = isVideo ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        req.message = msg;
        req.transaction = buildTransaction("webpage");

        msgApi.sendReq(req);

    }

    private static String buildTransaction(final String type) {
        // For "webpage" this gives "webpage" followed by the current millisecond count, and null
        // gives the digits alone; two calls in the same millisecond get the same value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Shares the image at file_path by its path, with no thumbnail, title or description, choosing
     * the scene as wxShareALl does.
     */
    public static void wxShareALl2(Context context, boolean isVideo, String file_path) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, Config.WX_ID, true);
        msgApi.registerApp(Config.WX_ID);
        WXImageObject imageObject = new WXImageObject();
        imageObject.imagePath = file_path;
        //创建WXMediaMessage对象,该对象用于封装要分享到微信好友的消息实体。
        WXMediaMessage msg = new WXMediaMessage();
        //将WXImageObject对象赋值给mediaObject成员变量
        msg.mediaObject = imageObject;

        //封装WXMediaMessage对象后，创建一个Req对象，将封装好的WXMediaMessage消息实体赋值给其成员变量。
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = isVideo ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        req.message = msg;
        req.transaction = String.valueOf(System.currentTimeMillis());
        msgApi.sendReq(req);
    }

    public static void wxShareXcx(Context context, String path, String xcx_img) {
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(context, Config.WX_ID, true);

        mWXApi.registerApp(Config.WX_ID);
        final WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        // Downloading the cover is network I/O, which Android rejects on the main thread, so the
        // whole build-and-send runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                    msg.title = "分享好友";                    // 小程序消息title
                    msg.description = "小程序消息Desc";               // 小程序消息desc

                    URL url = new URL(xcx_img);
                    Bitmap bitmap;
                    try (InputStream in = url.openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }

                    // The cover is scaled to 120 wide by 150 high whatever the downloaded size.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
                    if (thumbBmp != bitmap) {
                        bitmap.recycle();
                    }

                    // true recycles thumbBmp right after compressing, as nothing reads it
                    // afterwards.
                    msg.thumbData = bitmapToByteArray(thumbBmp, true);                     // 小程序消息封面图片

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    // 调用api接口发送数据到微信
                    mWXApi.sendReq(req);
                } catch (Exception e) {
                    // Any failure, such as a malformed URL, a read error or an image that cannot
                    // be decoded, ends here and nothing is sent.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 图片转成数组
     */
    private static byte[] bitmapToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling here is fine because compress has already written every byte into output.
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the catch cannot change the
            // returned bytes.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 判断GPS是否打开
     *
     * @return true表示开启
     */
    public static boolean checkGPSIsOpen(Context context) {

        boolean isOpen;
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when either provider is on: GPS off with network location on still returns true.
        isOpen = gpsEnabled || networkEnabled;
        return isOpen;
    }
	/*微信登录方法*/

    public static void goWxLogin(Context context) {
        IWXAPI mwxApi = WXAPIFactory.createWXAPI(context, Config.WX_ID,true);
        // The auth request is only sent when WeChat is installed; otherwise a toast is shown and
        // nothing else happens.
        if (mwxApi.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for access to the user's profile, and the state string is sent
            // back with the auth response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            mwxApi.sendReq(req);
        }else{
            Toast.makeText(context,"请安装微信",Toast.LENGTH_SHORT).show();
        }
    }

    //微支付调起
    public static void payWxPayment(final IWXAPI weChatApi, final WxPayBean wxAppBean) {
        //微信支付
        final PayReq req = new PayReq();
        // appId comes from Config, while every other field comes from the server-built bean,
        // passed unchanged.
        req.appId = Config.WX_ID;
        req.partnerId = wxAppBean.getPartnerid();
        req.prepayId = wxAppBean.getPrepayid();
        req.nonceStr = wxAppBean.getNoncestr();
        req.timeStamp = wxAppBean.getTimestamp();
        req.packageValue = wxAppBean.getPackage();
        req.sign = wxAppBean.getSign();
        req.extData = "app data";
        // Unlike the share methods, the caller's IWXAPI is used as given, with no registerApp call
        // here.
        weChatApi.sendReq(req);

    }
}
