/*
 * Shows a payment page in a WebView and closes itself once the user confirms the payment result.
 * onCreate sets the layout, lets ARouter fill url from the intent, registers on the default
 * EventBus, then configures the WebView and loads url. A PayResultEvent posted on that bus opens a
 * PayResultDialog, whose confirm button finishes the activity.
 */
package com.miriria.module_vip.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.module_vip.R;
import com.miriria.module_vip.dialog.PayResultDialog;
import com.yy.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.pay.WebViewConfigurer;

import event.PayResultEvent;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/vip/webpay")
public class PayWebActivity extends BaseActivity{
    public WebView webView;
    public WebViewConfigurer webHelper;
    @Autowired(name = "ROUTER_PARAM_URL")
    public String url;
    @Subscribe
    public void onPayResult(PayResultEvent event){
        // 弹窗展示支付结果，确认后关闭页面
        new PayResultDialog(this, event.getMessage(), new PayResultDialog.PayResultListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        }).show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_web);
        // Injection must run before initWebView, because loadUrl reads the url that this call
        // fills in.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        initWebView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void initWebView() {
        webView = findViewById(R.id.mWebView);
        webHelper = new WebViewConfigurer(this); // 配置webview
        webHelper.setJsBridgeEnabled(true);
        webHelper.setDefaultOption(false);
        webHelper.setWebView(webView);
        webHelper.loadUrl(url);
    }
}
