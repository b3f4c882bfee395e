/*
 * Configures a WebView for payment pages and can expose a JavaScript bridge that turns a page's
 * payment result into a PayResultEvent. Callers set client, chromeClient and setJsBridgeEnabled
 * before setWebView, because applySettings reads them only at that moment. setWebView(null) skips
 * all configuration. loadUrl acts on whichever view was last set.
 */
package app.pay;

import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import event.PayResultEvent;

import session.AppSession;

public class WebViewConfigurer {
    public WebViewClient client;
    public WebView webView;
    public WebChromeClient chromeClient;
    public boolean jsBridge = false;
    /**
     * Used when client is null. After each page it re-enables automatic image loading, which
     * applySettings turns off below KitKat, so images load after the page text.
     */
    public WebViewClient defaultClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Reads the configurer's own webView field, not the view passed to the callback.
            if (!WebViewConfigurer.this.webView.getSettings().getLoadsImagesAutomatically()) {
                WebViewConfigurer.this.webView.getSettings().setLoadsImagesAutomatically(true);
            }

        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // the default handling cancels the load
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    };

    public WebViewConfigurer(Context activity) {
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
        if (this.webView == null) {
            return;
        }

        this.applySettings();
    }

    public void loadUrl(String url) {
        this.webView.loadUrl(url);
    }

    public WebViewConfigurer setJsBridgeEnabled(boolean enable) {
        this.jsBridge = enable;
        return this;
    }

    /**
     * Needs a non-null webView, which setWebView guarantees by returning early on null.
     */
    public final void applySettings() {
        if (this.client == null) {
            this.webView.setWebViewClient(this.defaultClient);
        } else {
            this.webView.setWebViewClient(this.client);
        }

        if (this.chromeClient != null) {
            this.webView.setWebChromeClient(this.chromeClient);
        } else {
            this.webView.setWebChromeClient(new WebChromeClient());
        }

        // Below KitKat images stay off until onPageFinished. A custom client that does not do the
        // same leaves them off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            this.webView.getSettings().setLoadsImagesAutomatically(false);
        }

        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        // Page script reaches the bridge as window.androidWebView.payResult(status, msg). It is
        // added only if jsBridge was true when this method ran.
        if (this.jsBridge) {
            this.webView.addJavascriptInterface(new WebViewConfigurer.JsPayBridge(), "androidWebView");
        }

        this.webView.getSettings().setAppCacheMaxSize(8388608L);
        // Each load goes to the network instead of any cache.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAppCacheEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only on Lollipop and above: http content inside an https page is blocked.
            this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }

    public WebViewConfigurer setDefaultOption(boolean d) {
        return this;
    }

    /**
     * Non-static inner class, so each bridge holds a reference to its configurer.
     */
    public class JsPayBridge {
        public JsPayBridge() {
        }

        @JavascriptInterface
        public void payResult(int status, String msg) {

            try {
                if (status == 0) {
                    AppSession.getInstance().refresh();
                }

                String decodeMsg = URLDecoder.decode(msg, "utf-8");
                EventBus.getDefault().post(new PayResultEvent(status, decodeMsg));
            } catch (UnsupportedEncodingException e) {
            }

        }
    }
}
