/*
 * Drives the main screen of a newly signed-in user against a local Backend. Each test starts the
 * backend, signs in through the splash and login screens, and builds MainActivity from the intent
 * that sign-in answers. The tests then click views and read the results from three places: the
 * next started activity (through nextScreen), the latest dialog or toast, and the backend's
 * recorded feedbacks and users. The backend is stopped after each test, and the next test starts a
 * new one.
 */
package com.milalia.cds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.milalia.cds.R;
import com.milalia.cds.dialog.ContactDialog;
import com.milalia.cds.support.TestBackend;
import com.miriria.module_login_register.activity.LoginActivity;
import com.miriria.module_vip.activity.VipActivity;
import com.yy.base.activity.TermsActivity;
import com.yy.base.dialog.CommonDialog;
import com.yy.base.utils.UserInfoCache;
import com.yy.permission_module.activity.PermissionsActivity;

import java.io.File;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen after a new user signs in: guide, tabs, drawer, feedback, logout, deregister. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Started anew in openMain; its feedbacks and users collections are where the tests check what
     * reached the server.
     */
    private Backend backend;
    private MainActivity main;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void openMain() throws Exception {
        // The backend must be running, and the API URL pointed at it, before signIn, because
        // sign-in sends its requests there.
        backend = TestBackend.start();
        // signIn answers the intent that LoginActivity started for the main screen, so
        // MainActivity is built from the same intent a real launch would use.
        Intent intent = TestBackend.signIn();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Waits, idling the main looper, until the application has started some activity, then answers
     * that activity's class. getNextStartedActivity removes the intent it returns, so each call
     * sees only the start that follows the previous one.
     */
    private Class<?> nextScreen() throws Exception {
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return Class.forName(next[0].getComponent().getClassName());
    }

    /**
     * Reads the text from the app's own toast layout, where the text sits in a tv_content view;
     * with no toast shown, getLatestToast is null and the call fails.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.yy.base.R.id.tv_content)).getText().toString();
    }

    @Test
    public void guideThenTabs() {
        // Until the guide button is clicked the pager stays hidden; the click shows the pager and
        // enables the tabs.
        assertEquals("APP备案号：备案号待填写", main.binding.filingText.getText().toString());
        assertEquals(View.GONE, main.binding.viewPager.getVisibility());
        main.binding.guideButton.performClick();
        assertEquals(View.VISIBLE, main.binding.viewPager.getVisibility());
        assertTrue(main.binding.cameraTab.isEnabled());

        main.binding.cameraTab.performClick();
        // Index 2 is the camera tab's page in the pager.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertTrue(main.binding.cameraTab.isSelected());
        // the weather tab is VIP only: a non-VIP user stays where he is
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permissions are granted first, so only the VIP check can keep the user off the
        // weather page; the index staying at 2 shows the switch was blocked.
        main.binding.weatherTab.performClick();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        // Each drawer click is checked through nextScreen, which consumes the started intent, so
        // the next assertion sees only the screen of the next click.
        main.findViewById(R.id.vipLayout).performClick();
        assertEquals(VipActivity.class, nextScreen());
        main.findViewById(R.id.userPactButton).performClick();
        assertEquals(TermsActivity.class, nextScreen());
        main.findViewById(R.id.hadCollectInfoButton).performClick();
        assertEquals(HadCollectInfoActivity.class, nextScreen());
        main.findViewById(R.id.permissionButton).performClick();
        assertEquals(PermissionsActivity.class, nextScreen());
        // Built by hand because Robolectric records the start without creating the activity; its
        // list holds six rows here.
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        assertEquals(6, permissions.permissionList.getChildCount());

        main.findViewById(R.id.contactButton).performClick();
        // The contact dialog's copy button puts the support address on the system clipboard.
        ContactDialog contact = (ContactDialog) ShadowDialog.getLatestDialog();
        contact.findViewById(R.id.tvCopyEmail).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackNeedsContentAndReachesBackend() throws Exception {
        main.findViewById(R.id.feedbackButton).performClick();
        assertEquals(FeedbackActivity.class, nextScreen());
        // The short content leaves submit disabled even with a contact number filled in; the
        // longer sentence enables it.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.contentEdit.setText("too short");
        feedback.binding.detailEdit.setText("13800000000");
        assertFalse(feedback.binding.submitButton.isEnabled());
        feedback.binding.contentEdit.setText("The weather tab could show tomorrow too.");
        assertTrue(feedback.binding.submitButton.isEnabled());
        feedback.binding.submitButton.performClick();
        // The submission answers on a background thread, so the test waits for the activity to
        // finish before reading backend.feedbacks.
        TestBackend.await(feedback::isFinishing);
        assertEquals(1, backend.feedbacks.size());
        assertTrue(backend.feedbacks.get(0).contains("tomorrow"));
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        // Logout first asks in a CommonDialog; only its confirm button leads back to login.
        main.findViewById(R.id.logoutButton).performClick();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(com.mitario.base.R.id.confirmTV).performClick();
        assertEquals(LoginActivity.class, nextScreen());
        assertTrue(main.isFinishing());
        // Dropping the static field makes the getter read the login again, so the null user shows
        // that the stored login was cleared, not just the copy in memory.
        UserInfoCache.toolLoginResponse = null;
        assertEquals(null, UserInfoCache.getToolLoginResponse().getUserVo());
        // Logout keeps the account on the backend: the one user created by sign-in is still there.
        assertEquals(1, backend.users.size());
    }

    @Test
    public void deregisterDeletesUserStepsAndCache() throws Exception {
        // The step database is named per user; for example, user id 42 gives StepCounter42.db.
        // Opening and closing the recorder creates the file, so the test can then see it removed.
        long userId = UserInfoCache.getToolLoginResponse().getUserVo().getUserId();
        File database = app.getDatabasePath("StepCounter" + userId + ".db");
        step.StepRecorder.open(app).close();
        // A file under the name CacheFiles gives, in the external cache dir; deregistering must
        // delete it too.
        File cacheFile = new File(app.getExternalCacheDir(), cache.CacheFiles.getName());
        assertTrue(cacheFile.createNewFile());

        main.findViewById(R.id.deregisterButton).performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).findViewById(com.mitario.base.R.id.confirmTV).performClick();
        assertEquals(LoginActivity.class, nextScreen());
        // Unlike logout, deregistering removes the user from the backend and deletes the local
        // step database and cache file.
        assertTrue(backend.users.isEmpty());
        assertFalse(database.exists());
        assertFalse(cacheFile.exists());
        assertEquals("注销成功", toast());
    }

    @Test
    public void backTwiceExits() {
        // The first back press only shows the exit hint toast; the second one finishes the
        // activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.exit_facade_2), toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
