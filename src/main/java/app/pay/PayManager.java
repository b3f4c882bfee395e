/*
 * Sends a server-issued order to one of three payment paths and reports outcomes as PayResultEvent
 * posts on the default EventBus. The pay code picks the path: 0 passes the data string to the
 * Alipay SDK on a new thread, 1 converts the data into a WeChat prepay request, and any other
 * value opens a web payment route with the data as its URL. The Alipay thread returns its result
 * map through the shared handler with what set to 1, and the handler turns the status into an
 * event.
 */
package app.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.miriria.module_vip.model.WeChatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.yy.base.BaseActivity;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.model.PayResult;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import event.PayResultEvent;

import app.util.AnalyticsFacade;
import app.util.JsonUtil;
import app.util.ToastUtil;

import session.AppSession;

import com.alibaba.android.arouter.launcher.ARouter;

public class PayManager {
    public static PayManager instance;
    /**
     * A Handler built with only a callback binds to the Looper of the constructing thread, so the
     * first getInstance call must come from a thread that has one.
     */
    public final Handler handler = new Handler(message -> {
        // Only what == 1, as sent by payAlipay, is handled; returning false in both branches lets
        // the Handler's own handleMessage run as well.
        if (message.what != 1) {
            return false;
        } else {
            PayResult payResult = new PayResult((Map<String, String>) message.obj);
            AnalyticsFacade.trackPage(payResult.toString());
            String resultStatus = payResult.getResultStatus();
            // Status "9000" refreshes the session and then posts code 0 with a success text.
            // "8000" posts -1 with a still-confirming text. Any other status, null included, posts
            // -1 with a failure text.
            if (TextUtils.equals(resultStatus, "9000")) {
                AppSession.getInstance().refresh();
                EventBus.getDefault().post(new PayResultEvent(0, "支付成功"));
            } else if (TextUtils.equals(resultStatus, "8000")) {
                EventBus.getDefault().post(new PayResultEvent(-1, "支付结果确认中"));
            } else {
                EventBus.getDefault().post(new PayResultEvent(-1, "支付失败"));
            }
            return false;
        }
    });
    /**
     * Copied into each WeChat PayReq unless empty; public so callers can change it before paying.
     */
    public String extData = "defaultPay";

    public static synchronized PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }

        return instance;
    }

    public void pay(Context context, NetWordResult result, int pay) {
        if (pay == 0) {
            // Here context must be a BaseActivity and the data a String, or the casts throw.
            PayManager.getInstance().payAlipay((BaseActivity) context, (String) result.getData());
        } else if (pay == 1) {
            // The data must convert to a WeChatPayModel whose prepay field already holds a
            // complete PayReq.
            WeChatPayModel weChatPayModel = JsonUtil.fromObject(result.getData(), WeChatPayModel.class);
            PayManager.getInstance().payWeChat(context, weChatPayModel.getWeprepay());
        } else {
            ARouter.getInstance().build("/vip/webpay").withString("ROUTER_PARAM_URL", result.getData().toString()).navigation();
        }
    }

    public void payAlipay(BaseActivity activity, final String str) {
        // payV2 blocks until the Alipay flow ends, so it runs off the calling thread and hands its
        // map to handler instead of returning it.
        Runnable payRunnable = () -> {
            AnalyticsFacade.trackPage("alipayRun");
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(str, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            AnalyticsFacade.trackPage("what:" + msg.what);
            AnalyticsFacade.trackPage("obj:" + JsonUtil.toJsonString(msg.obj));
            handler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Returns false and posts a failure event when WeChat is missing. true only means the request
     * reached the WeChat API, not that payment succeeded.
     */
    public boolean payWeChat(final Context context, final PayReq payReq) {
        // This flag was captured when WeChatApiHolder was built, so installing WeChat later is not
        // seen until the process restarts, as the toast asks.
        boolean wxAppInstalled = WeChatApiHolder.getInstance().isWxAppInstalled();
        if (!wxAppInstalled) {
            ToastUtil.showToast(context, "未安装微信，请安装微信后重启app");
            EventBus.getDefault().post(new PayResultEvent(-1, "支付失败"));
            return false;
        } else {
            if (!TextUtils.isEmpty(extData)) {
                payReq.extData = extData;
            }

            WeChatApiHolder.getInstance().getWxApi().sendReq(payReq);
            return true;
        }
    }
}
