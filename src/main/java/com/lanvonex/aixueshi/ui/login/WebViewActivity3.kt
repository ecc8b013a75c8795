/*
 * Shows the page named by the "url" extra in a Youzan X5 web view, with the "bt" extra as the
 * toolbar title, and keeps that view's Youzan login state in step with the app account. initData
 * syncs the stored Youzan token from AccountUtils into YouzanSDK and the view, configures and
 * loads the page, and subscribes to the view's auth event. A page that asks for login sends the
 * user to FirstLoginActivity. startObserve repeats the token sync whenever the "yz9" bus event
 * fires, so a login finished elsewhere reaches the open page. Back presses step through web
 * history before leaving.
 */
package com.lanvonex.aixueshi.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebViewClient
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityWebView3Binding
import com.lanvonex.aixueshi.ui.mine.AboutViewModel
import com.lanvonex.aixueshi.utils.AccountUtils
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.event.AbsAuthEvent
import com.youzan.androidsdkx5.compat.CompatWebChromeClient
import com.youzan.androidsdkx5.compat.VideoCallback
import com.youzan.androidsdkx5.compat.WebChromeClientConfig
import com.youzan.spiderman.cache.SpiderMan
import com.youzan.spiderman.html.HtmlHeader
import com.youzan.spiderman.html.HtmlStatistic

class WebViewActivity3 : BaseVMActivity<AboutViewModel, ActivityWebView3Binding>() {
    override fun initView(savedInstanceState: Bundle?) {


        // The toolbar back button matches onBackPressed: it pops one page of web history if there
        // is any, and closes the activity only when none is left.
        binding.topBar.imgBack.setOnClickListener {
            if (binding.view5.canGoBack()) {
                binding.view5.goBack() // goBack()表示返回WebView的上一页面
            }else finish()
        }
    }

    /**
     * System back goes to the previous web page first, and falls through to the default handling
     * only when the view has no history.
     */
    override fun onBackPressed() {
        if (binding.view5.canGoBack()) {
            binding.view5.goBack() // goBack()表示返回WebView的上一页面
        }else super.onBackPressed()
    }


    override fun initData() {
        // The title and address come from the launching intent's "bt" and "url" extras.
        val bt: String = intent.getString("bt")
        val url: String = intent.getString("url")
        // If a Youzan token is stored, it goes to both the SDK and this view before loadUrl is
        // called below.
        AccountUtils.getYz()?.let {
            YouzanSDK.sync(this, it)
            binding.view5.sync(it)
        }

        // With a null or blank app token, a new empty YouzanToken is synced into the view. Because
        // this runs after the stored-token block, it is the last token the view receives before
        // loading.
        if (AccountUtils.getToken().isNullOrBlank()) {
            val yz =  YouzanToken()
            binding.view5.sync(yz)
        }

        binding.apply {
            topBar.tvTitle.setText(bt)

            // Video parameters are passed through the X5 extension only when the extension exists;
            // otherwise the page loads without them.
            if ( binding.view5.x5WebViewExtension!=null) {
                val data = Bundle()
                data.putBoolean("standardFullScreen", true)
                data.putBoolean("supportLiteWnd", true)
                data.putInt("DefaultVideoScreen", 2)
                binding.view5.x5WebViewExtension.invokeMiscMethod("setVideoParams",data)
            }
            binding.view5.loadUrl(url)
            binding.view5.settings.setJavaScriptEnabled(true)
            binding.view5.settings.setSupportMultipleWindows(true)
            binding.view5.setScrollBarStyle(0)
            // The compat chrome client gets a config whose video callback does nothing. Received
            // titles go only to the base class, so the toolbar keeps the "bt" title.
            binding.view5.setWebChromeClient(object : CompatWebChromeClient(WebChromeClientConfig(true, object :VideoCallback{
                override fun onVideoCallback(p0: Boolean) {

                }

            })) {
                override fun onReceivedTitle(p0: com.tencent.smtt.sdk.WebView?, p1: String?) {
                    super.onReceivedTitle(p0, p1)
                }

            })


            // Every override here defers to WebViewClient. Page start and finish are logged under
            // the tag "lsd", and each URL-loading decision is logged before the default answer is
            // returned.
            binding.view5.setWebViewClient(object : WebViewClient() {

                override fun onReceivedError(view: com.tencent.smtt.sdk.WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                }

                override fun shouldInterceptRequest(view: com.tencent.smtt.sdk.WebView, request: WebResourceRequest): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onPageFinished(p0: com.tencent.smtt.sdk.WebView?, p1: String?) {
                    super.onPageFinished(p0, p1)
                    Log.d("lsd", "onPageFinished")
                }

                override fun onPageStarted(
                    p0: com.tencent.smtt.sdk.WebView?,
                    p1: String?,
                    p2: Bitmap?
                ) {
                    super.onPageStarted(p0, p1, p2)
                    Log.d("lsd", "onPageStarted")
                }


                private fun interceptHtmlRequest(context: Context?, url: String): WebResourceResponse? {
                    // 1.声明数据采集类，进行采集数据的收集
                    val htmlStatistic = HtmlStatistic(url)

                    // 2.调用SpiderMan进行html页面的拦截，拦截成功后会返回拦截的response，失败则为null
                    val response = SpiderMan.getInstance().interceptHtml(context, url, htmlStatistic)

                    // 3.生成WebResourceResponse，对URL的请求进行响应
                    if (response != null) { //拦截成功
                        // 3.1 构建HTML响应
                        val webResponse = WebResourceResponse(
                            "text/html",
                            response.getEncoding(),
                            response.getContentStream()
                        )

                        // 3.2 Android API大于L的版本 传入response的响应头信息
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            webResponse.responseHeaders = HtmlHeader.transferHeaderMapList(response.getHeader())
                        }
                        return webResponse
                    }else{
                        Log.e("shouldOverrideUrlLoading",url )
                    }
                    // 4.拦截异常
                    return null
                }

                override fun shouldOverrideUrlLoading(
                    view: com.tencent.smtt.sdk.WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    Log.e("shouldOverrideUrlLoading", request?.url.toString())
                    return super.shouldOverrideUrlLoading(view, request)
                }
            })
        }
        // A Youzan page can ask for login through this event. When needLogin is true, the view
        // steps back one page and FirstLoginActivity is started; when it is false, nothing
        // happens.
        binding.view5.subscribe(object : AbsAuthEvent() {
            override fun call(p0: Context?, needLogin: Boolean) {
                if (needLogin) {
                    binding.view5.goBack()
                    val context: Context = this@WebViewActivity3
                    val loginIntent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                    if (context !is AppCompatActivity) {
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(loginIntent)
                }
            }
        })

    }




    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each "yz9" event reruns the token sync from initData. The event's Boolean is never read;
     * only the token currently stored in AccountUtils matters, and if none is stored nothing is
     * synced.
     */
    override fun startObserve() {
        LiveEventBus.get("yz9", Boolean::class.java).observe(this) {
            AccountUtils.getYz()?.let {
                YouzanSDK.sync(this, it)
                binding.view5.sync(it)
            }

        }
    }
}
