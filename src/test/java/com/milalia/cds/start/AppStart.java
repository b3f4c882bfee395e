/*
 * Opens the launcher activity and then lets follow repeatedly drain the main looper and pick up
 * any activity started by the application or the current screen, opening and printing each. The
 * print and find walks share one rule: only visible views count, and the latest showing dialog
 * takes the place of the activity's window. Each tap goes to the view whose whole text matches, or
 * its nearest ancestor with a click listener, and afterwards the new screen or the same one is
 * printed again.
 */
package com.milalia.cds.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milalia.cds.support.TestBackend;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): starts the manifest's launcher activity through MyApplication under
 * Robolectric, with the backend stand-in on a loopback port, and prints the texts the screen shows. -Dclicks="a,b" taps the views showing those
 * texts in turn, following each screen the app opens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = TestBackend.start();
        // the device's id, which a one-key login signs in with
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        System.out.println("backend stand-in at " + backend.baseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(launch);
        activity = follow(activity);
        // With no property the split gives one empty string, which is skipped, so nothing is
        // tapped.
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            View view = find(root(activity), text);
            // When the matched view has no listener, the walk climbs parents until one has one; if
            // none does it stops at the topmost View.
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            System.out.println("> tap \"" + text + "\"" + (view == null ? ": not on screen" : ""));
            if (view != null) {
                view.performClick();
                Activity next = follow(activity);
                // No new screen opened, so the same screen is printed again to show what the tap
                // changed.
                if (next == activity) {
                    show(activity);
                }
                activity = next;
            }
        }
        backend.stop();
    }

    /** Waits up to two seconds (requests run on other threads) for a screen the app opens. */
    private Activity follow(Activity activity) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            // Activities started with the application context are checked before those started by
            // the current activity.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            if (next != null) {
                // Recursing restarts the wait on the new screen, so a screen that opens another
                // right away is followed as well.
                return follow(open(next));
            }
            Thread.sleep(10);
        }
        return activity;
    }

    private Activity open(Intent intent) throws Exception {
        // Needs an explicit intent: the class is loaded from its component name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work the screen posted during setup before its texts are printed.
        ShadowLooper.idleMainLooper();
        show(activity);
        return activity;
    }

    private View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private void show(Activity activity) {
        // Marks a screen that has already called finish.
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closed)" : ""));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView());
        } else {
            print(activity.getWindow().getDecorView());
        }
    }

    private void print(View view) {
        // A hidden view hides its whole subtree, so neither its text nor its children's are
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only a whole, exact text match counts; the search is depth-first and returns the first
        // hit.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
