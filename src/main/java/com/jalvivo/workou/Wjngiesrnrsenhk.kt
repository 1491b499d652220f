package com.jalvivo.workou

import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebSettings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.onesignal.OneSignal

import unnamed.ActivityWjngiesrnrsenhkBinding
import unnamed.AppWebChromeClient
import unnamed.AppWebViewClient
import unnamed.WebFlags
import unnamed.rd

class Wjngiesrnrsenhk : AppCompatActivity() {
    private lateinit var binding: ActivityWjngiesrnrsenhkBinding

    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    fun getBinding(): ActivityWjngiesrnrsenhkBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = ActivityWjngiesrnrsenhkBinding.inflate(layoutInflater)

        setContentView(getBinding().root)

        val linkForWebView = this.intent.getStringExtra("kgwkee")
        val cookieManager = CookieManager.getInstance()
        val application = getApplication() as OKhnoigwaenjkwega

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        val downloadFileHelper = DownloadFileHelper()
        cookieManager.setAcceptCookie(true)

        getBinding().webView.isSaveEnabled = true
        val webSettings = getBinding().webView.getSettings()
        webSettings.pluginState = WebSettings.PluginState.ON
        val userAgent = webSettings.userAgentString
        // Drop the WebView marker from the user agent
        val newUserAgent = userAgent.replace("; wv", "")
        webSettings.userAgentString = newUserAgent
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        getBinding().webView.isFocusableInTouchMode = true
        getBinding().webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            downloadFileHelper.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength)
        }
        getBinding().webView.isFocusable = true

        getBinding().webView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT

            setDatabaseEnabled(rd.g0(WebFlags.values))
            setSaveFormData(rd.j0(WebFlags.values))
            setSavePassword(rd.g0(WebFlags.values))
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            setAllowContentAccess(rd.j0(WebFlags.values))
            setEnableSmoothTransition(true)
            setSupportZoom(rd.j0(WebFlags.values))
        }

        binding.webView.apply {
            isHorizontalScrollBarEnabled = rd.g0(WebFlags.values)
            isVerticalScrollBarEnabled = rd.j0(WebFlags.values)
            webChromeClient = AppWebChromeClient(this@Wjngiesrnrsenhk)
            webViewClient = AppWebViewClient(this@Wjngiesrnrsenhk)
        }

        OneSignal.initWithContext(this)
        cookieManager.setAcceptThirdPartyCookies(
            getBinding().webView,
            rd.g0(WebFlags.values)
        )
        webSettings.loadsImagesAutomatically = rd.j0(WebFlags.values)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.useWideViewPort = rd.j0(WebFlags.values)
        webSettings.loadWithOverviewMode = rd.g0(WebFlags.values)
        webSettings.setAllowUniversalAccessFromFileURLs(rd.g0(WebFlags.values))
        webSettings.setAllowFileAccessFromFileURLs(rd.j0(WebFlags.values))
        webSettings.setAllowFileAccess(rd.j0(WebFlags.values))
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        OneSignal.setAppId(application.oneSignalAppId)
        if (linkForWebView != null) {
            getBinding().webView.loadUrl(linkForWebView)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (getBinding().webView.canGoBack()) {
                        getBinding().webView.goBack()
                    } else {
                        finish()
                    }
                    return rd.g0(WebFlags.values)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
