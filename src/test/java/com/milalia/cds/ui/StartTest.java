/*
 * Covers the launch path from SplashActivity while a local Backend runs. On a first launch the
 * splash shows a PPDialog that asks for consent. Agreeing opens login, and a later launch shows no
 * dialog. Refusing twice finishes the splash. A link in the dialog text opens TermsActivity with
 * the matching agreement URL, and LinkSpanUtils is also called directly to build link text.
 */
package com.milalia.cds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.milalia.cds.support.TestBackend;
import com.miriria.module_login_register.activity.LoginActivity;
import com.yy.base.activity.TermsActivity;
import com.yy.base.dialog.PPDialog;
import com.yy.base.util.MyApplication;
import com.yy.base.utils.LinkSpanUtils;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The launcher through MyApplication: consent dialog, its links, refusing and agreeing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Builds the splash and answers the latest dialog only if it is a PPDialog that is showing,
     * otherwise null, so a second launch without the dialog gives null.
     */
    private PPDialog launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof PPDialog && dialog.isShowing() ? (PPDialog) dialog : null;
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeingIsRemembered() throws Exception {
        // Checks that the tests run under the app's MyApplication subclass, so the launch goes
        // through the real start-up.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        PPDialog dialog = launch();
        assertTrue(dialog.contentView.getText().toString().contains("《用户协议》"));
        dialog.confirmBtn.performClick();
        assertFalse(dialog.isShowing());
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // Agreeing starts the login screen asynchronously, hence the wait.
        TestBackend.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());

        // Forgets earlier dialogs, so launch looks only at what the second start shows.
        ShadowDialog.reset();
        assertNull(launch());
    }

    @Test
    public void refusingTwiceCloses() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        PPDialog dialog = (PPDialog) ShadowDialog.getLatestDialog();
        // The first refusal keeps the dialog open and relabels the dismiss button; only the second
        // refusal closes the dialog and finishes the splash.
        dialog.dismissBtn.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("不同意并退出", dialog.dismissBtn.getText().toString());
        assertFalse(controller.get().isFinishing());
        dialog.dismissBtn.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void agreementLinkOpensTermsPage() {
        PPDialog dialog = launch();
        TextView content = dialog.contentView;
        Spanned text = (Spanned) content.getText();
        // Index 1 is the second clickable link in the consent text, the one that opens the
        // agreement page built by getAgreementUrl(8).
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(content);
        // Runs the queued main-looper work, so the start the link triggers is recorded before it
        // is read.
        ShadowLooper.idleMainLooper();

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), intent.getComponent().getClassName());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, intent).setup().get();
        WebView webView = terms.binding.webView;
        // The terms page loads into its WebView the URL that MyApplication builds for that
        // agreement type.
        assertEquals(MyApplication.getAgreementUrl(8), shadowOf(webView).getLastLoadedUrl());

        // two links to the same agreement both become links
        Spanned twice = LinkSpanUtils.buildJumpText(app, "[jump=7 ext=0 colorType=0]《用户协议》[/jump]和"
                + "[jump=7 ext=0 colorType=0]《协议》[/jump]", false, 0);
        // The jump markup is stripped, leaving the two titles and the plain text between them;
        // each marked title becomes its own span even though both point to the same jump target.
        assertEquals("《用户协议》和《协议》", twice.toString());
        assertEquals(2, twice.getSpans(0, twice.length(), ClickableSpan.class).length);
    }
}
