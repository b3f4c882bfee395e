/*
 * Covers buying VIP as a non-VIP user signed in against a local Backend. After sign-in the test
 * registers itself on the default EventBus and collects PayResultEvent and UserRefreshEvent, so
 * each payment path is judged by the events posted, the orders the backend recorded, and the
 * toasts shown. The VIP page is opened through ARouter and waits for its three combos; pay() picks
 * a pay way by row index and confirms the charge description. Teardown unregisters, stops the
 * backend, and sets PayTask's test answer back to 6001, so an answer set in one test does not
 * carry into the next.
 */
package com.miriria.module_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.milalia.cds.support.TestBackend;
import com.miriria.module_vip.activity.PayWebActivity;
import com.miriria.module_vip.activity.VipActivity;
import com.miriria.module_vip.dialog.ChargeDescriptionDlg;
import com.miriria.module_vip.dialog.OpenVipDlg;
import com.miriria.module_vip.dialog.PayResultDialog;
import com.yy.base.BaseActivity;
import com.yy.base.utils.UserInfoCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.pay.PayManager;
import backend.Backend;
import event.PayResultEvent;
import event.UserRefreshEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new (non-VIP) user buys VIP: the page, the dialog, and each way of paying. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private Backend backend;
    /**
     * Every PayResultEvent posted while the test is registered, in posting order; tests wait on
     * its size.
     */
    private final List<PayResultEvent> events = new ArrayList<>();

    /**
     * Set by any UserRefreshEvent; the web pay test waits on it.
     */
    private boolean refreshed;

    @Subscribe
    public void onPayResult(PayResultEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onRefresh(UserRefreshEvent event) {
        refreshed = true;
    }

    @Before
    public void signIn() throws Exception {
        backend = TestBackend.start();
        TestBackend.signIn();
        // Registering after sign-in means only events from the test body are collected.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        backend.stop();
        PayTask.setAnswerForTest("6001");
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    private VipActivity openVipPage() throws Exception {
        // Navigating to the /vip/vip route records the start. The page is then built from that
        // intent, and the test waits until the backend has filled its combo list with three
        // entries.
        ARouter.getInstance().build("/vip/vip").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        TestBackend.await(() -> vip.comboAdapter.getData().size() == 3);
        return vip;
    }

    private void pay(VipActivity vip, int payWay) {
        // Measuring and laying out by hand creates the rows, so getChildAt(payWay) finds one.
        // Going by the tests, row 0 is Alipay, row 1 WeChat and row 2 web pay.
        vip.binding.payWayRecyclerView.measure(0, 0);
        vip.binding.payWayRecyclerView.layout(0, 0, 1000, 1000);
        vip.binding.payWayRecyclerView.getChildAt(payWay).performClick();
        vip.binding.openVipTextView.performClick();
        // Opening VIP first shows the charge description; confirming it places the order.
        ChargeDescriptionDlg description = (ChargeDescriptionDlg) ShadowDialog.getLatestDialog();
        description.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void alipayOrderEndsUnpaid() throws Exception {
        VipActivity vip = openVipPage();
        assertEquals(3, vip.payWayAdapter.getData().size());
        // While the terms box is unticked, the open button only toasts.
        vip.binding.openVipTextView.performClick();
        assertEquals(vip.getString(R.string.plz_agree_vip_terms), toast());

        vip.binding.termsCheckBox.setChecked(true);
        pay(vip, 0);
        TestBackend.await(() -> !events.isEmpty());
        assertEquals(1, backend.orders.size());
        // Code -1 is the failed result, and the user stays non-VIP.
        assertEquals(-1, events.get(0).getCode());
        assertEquals("支付失败", toast());
        assertEquals(0, UserInfoCache.getToolLoginResponse().getUserVo().getVip());
    }

    @Test
    public void weChatPayWithoutWeChat() throws Exception {
        VipActivity vip = openVipPage();
        vip.binding.termsCheckBox.setChecked(true);
        pay(vip, 1);
        TestBackend.await(() -> !events.isEmpty());
        // With no WeChat, the order is still created on the backend, and the result carries the
        // failure message.
        assertEquals("支付失败", events.get(0).getMessage());
        assertEquals(1, backend.orders.size());
    }

    @Test
    public void webPayShowsResultAndRefreshesUser() throws Exception {
        VipActivity vip = openVipPage();
        vip.binding.termsCheckBox.setChecked(true);
        pay(vip, 2);
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        PayWebActivity web = Robolectric.buildActivity(PayWebActivity.class, next[0]).setup().get();
        // The pay page loads the backend's web pay URL for the new order, and its WebView never
        // allows mixed content.
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().startsWith(backend.baseUrl() + "pay/web?orderId="));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.webView.getSettings().getMixedContentMode());

        // Calls the page's JavaScript bridge as the pay page would, with result 0 and a
        // percent-encoded message; PayResultDialog shows the message decoded.
        web.webHelper.new JsPayBridge().payResult(0, "%E6%94%AF%E4%BB%98%E6%88%90%E5%8A%9F");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayResultDialog);
        assertEquals("支付成功", ((TextView) dialog.findViewById(R.id.mContentTv)).getText().toString());
        // Confirming closes the pay page and leads to a user refresh; after it, vip is still 0.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(web.isFinishing());
        TestBackend.await(() -> refreshed);
        assertEquals(0, UserInfoCache.getToolLoginResponse().getUserVo().getVip());
    }

    @Test
    public void openVipDialogListsItemsAndPayWays() throws Exception {
        // OpenVipDlg is hosted by a plain BaseActivity; it loads the same three combos and shows
        // three pay ways.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        OpenVipDlg dialog = new OpenVipDlg(host);
        dialog.show();
        TestBackend.await(() -> dialog.comboAdapter.getData().size() == 3);
        assertEquals(3, dialog.payWayRecyclerView.getAdapter().getItemCount());
        // Confirming with the dialog's default selection places one order, posts a result, and
        // closes the dialog.
        dialog.binding.confirmTextView.performClick();
        TestBackend.await(() -> !events.isEmpty());
        assertEquals(1, backend.orders.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alipayAnswersMapToResults() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Each answer is set as PayTask's test answer before paying. The expected count is
        // captured inside the loop, so each wait ends at exactly one new event. Answer 9000 gives
        // code 0, and 8000 and 4000 give the two messages checked below.
        for (String status : new String[]{"9000", "8000", "4000"}) {
            PayTask.setAnswerForTest(status);
            PayManager.getInstance().payAlipay(host, "order");
            int count = events.size() + 1;
            TestBackend.await(() -> events.size() == count);
        }
        assertEquals(0, events.get(0).getCode());
        assertEquals("支付结果确认中", events.get(1).getMessage());
        assertEquals("支付失败", events.get(2).getMessage());
    }
}
