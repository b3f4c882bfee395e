package com.yy.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityStack;
import app.util.ToastUtil;

/**
 * Base of the app's screens: keeps itself in ActivityStack while alive and offers the window and
 * status-bar helpers and toasts that the screens use.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen is in ActivityStack from onCreate until onDestroy.
        ActivityStack.addActivity(this);
    }

    @Override
    public void onDestroy() {
        ActivityStack.removeActivity(this);
        super.onDestroy();
    }

    /** Draws behind a transparent status bar. */
    public void setupWindow() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color 0 is fully transparent ARGB.
        window.setStatusBarColor(0);
        // Replaces all system UI flags, which clears a light status bar set earlier; call
        // setLightStatusBar after this.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark status-bar icons, for light pages. */
    public void setLightStatusBar() {
        View decor = getWindow().getDecorView();
        // ORs the flag in, so the layout flags set by setupWindow stay.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Transparent status bar over the page; the root keeps its content below the bar. */
    public void setupStatusBar(boolean light, View root) {
        setupWindow();
        if (light) {
            setLightStatusBar();
        }
        // Without this, the content would draw under the transparent bar.
        root.setFitsSystemWindows(true);
    }

    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void showToast(String text) {
        ToastUtil.showToast(this, text);
    }
}
