/*
 * Signs a new user in through the login screen against a local Backend. openLogin skips the
 * consent dialog by marking the first launch as done, lets the splash start LoginActivity, and
 * builds the activity from that intent. Phone login runs through an AlertDialog whose first field
 * takes the phone number and whose second takes the code. Its neutral button asks the backend to
 * send a code, and its positive button submits. The tests check the stored login, the server's
 * message for a wrong code, and the one-key and WeChat buttons.
 */
package com.miriria.module_login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milalia.cds.support.TestBackend;
import com.milalia.cds.ui.MainActivity;
import com.milalia.cds.ui.SplashActivity;
import com.miriria.module_login_register.activity.LoginActivity;
import com.yy.base.utils.UserInfoCache;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** A new user signs in with phone and code against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.yy.base.R.id.tv_content)).getText().toString();
    }

    /**
     * With the first launch still pending, the splash would stop at the consent dialog; the wait
     * covers the splash's asynchronous start.
     */
    private LoginActivity openLogin() throws Exception {
        UserInfoCache.setFirstLaunch(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
    }

    /**
     * Opens the phone dialog and fills the phone field. The dialog's view is a LinearLayout whose
     * child 0 is the phone field and child 1 the code field, so reordering the form breaks these
     * indexes.
     */
    private AlertDialog phoneDialog(LoginActivity login, String phone) {
        login.binding.phoneLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(0)).setText(phone);
        return dialog;
    }

    @Test
    public void phoneCodeLoginCreatesUserAndIsKept() throws Exception {
        LoginActivity login = openLogin();
        assertEquals(View.VISIBLE, login.binding.phoneLayout.getVisibility());
        assertEquals(View.VISIBLE, login.binding.passwordLayout.getVisibility());
        assertEquals(View.VISIBLE, login.binding.emailLayout.getVisibility());
        assertEquals("欢迎登录", login.binding.titleTv.getText().toString());
        // Checks that the binding fields map to the layout views with these ids.
        assertEquals(R.id.imageView, login.binding.logoImage.getId());
        assertEquals(R.id.wenan_login, login.binding.wenanLoginTv.getId());
        assertEquals("《用户协议》和《隐私政策》", login.binding.wenanLoginTv.getText().toString());

        // While the terms box is unticked, the phone button only shows the reminder toast.
        login.binding.phoneLayout.performClick();
        assertEquals(login.getString(R.string.plz_read_and_tick), toast());

        login.binding.termsCheck.setChecked(true);
        AlertDialog dialog = phoneDialog(login, "13800000000");
        // Neutral asks for a code. The backend records the code per number, so once the request
        // has arrived, the test reads the real code from codeSentTo.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestBackend.await(() -> backend.codeSentTo("13800000000") != null);
        LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(1)).setText(backend.codeSentTo("13800000000"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Login finishes the activity once the backend's answer comes back from its background
        // thread.
        TestBackend.await(login::isFinishing);

        assertEquals(1, backend.users.size());
        long userId = backend.users.keySet().iterator().next();
        // With the in-memory response dropped, the reads below come from the stored login, which
        // shows that the login was kept.
        UserInfoCache.toolLoginResponse = null;
        assertEquals(Long.valueOf(userId), UserInfoCache.getToolLoginResponse().getUserVo().getUserId());
        // A new user starts as non-VIP, with vip 0.
        assertEquals(0, UserInfoCache.getToolLoginResponse().getUserVo().getVip());
        String token = UserInfoCache.getToolLoginResponse().getUserTokenVo().getToken();
        assertNotNull(token);
        // analytics gets no token or phone number
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatAgent")) {
            assertFalse(item.msg, item.msg.contains(token) || item.msg.contains("13800000000"));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // a relaunch goes straight to the main screen
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        LoginActivity login = openLogin();
        login.binding.termsCheck.setChecked(true);
        AlertDialog dialog = phoneDialog(login, "13800000001");
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestBackend.await(() -> backend.codeSentTo("13800000001") != null);
        LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(1)).setText("not-the-code");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait checks that a toast exists before reading it, because toast() fails when none
        // has been shown; the expected text is the message the backend answered.
        TestBackend.await(() -> ShadowToast.getLatestToast() != null && "验证码错误".equals(toast()));
        // A failed login keeps the screen open and creates no user.
        assertFalse(login.isFinishing());
        assertTrue(backend.users.isEmpty());
    }

    @Test
    public void oneKeyLoginAndMissingWeChat() throws Exception {
        // Sets the same fixed ANDROID_ID that TestBackend.signIn uses before its one-key login.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        LoginActivity login = openLogin();
        login.binding.termsCheck.setChecked(true);
        // Clicking emailLayout only toasts that WeChat is not installed, since Robolectric has no
        // WeChat.
        login.binding.emailLayout.performClick();
        assertEquals(login.getString(R.string.wechat_is_not_installed), toast());
        // Clicking passwordLayout runs the one-key login, which creates one user and finishes the
        // screen.
        login.binding.passwordLayout.performClick();
        TestBackend.await(login::isFinishing);
        assertEquals(1, backend.users.size());
    }
}
