/*
 * Receives WeChat SDK responses after a payment and posts the outcome on the default EventBus as a
 * PayResultEvent. Code 0 is posted on success, after AppSession is cleared. Code -1 is posted for
 * any other error code. The activity closes itself only for pay-type responses.
 */
package com.milalia.cds.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.pay.WeChatApiHolder;

import event.PayResultEvent;

import app.util.AnalyticsFacade;

import session.AppSession;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before any content is added to the window; this
		// activity sets no layout of its own.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		wxApi = WeChatApiHolder.getInstance().getWxApi();
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent instead of the one that first
        // started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        AnalyticsFacade.trackPage("onReq");
    }

    @Override
    public void onResp(BaseResp resp) {
        PayResp para = (PayResp) resp;
        String entry = para.extData;
        // 支付回调
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) {//支付失败
                EventBus.getDefault().post(new PayResultEvent(-1, "支付失败"));
            } else {
                // Cleared before the success event is posted, so the reset has already happened
                // when posting begins.
                AppSession.getInstance().clear();
                EventBus.getDefault().post(new PayResultEvent(0, "支付成功"));
            }
            finish();
        }
    }
}
