/*
 * Shows an agreement page chosen by jumpType in a WebView, with a close button that finishes the
 * activity. onCreate injects jumpType from the intent, then inflates the data-binding layout and
 * calls init, which needs both binding and jumpType to be set already.
 */
package com.yy.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.base.BaseActivity;
import com.yy.base.R;
import com.yy.base.databinding.ActivityTextBinding;
import com.yy.base.utils.LinkSpanUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/base/article")
public class TermsActivity extends BaseActivity {
    public ActivityTextBinding binding;

    @Autowired(name = "jumpType")
    public int jumpType;

    public final void init() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.webView.loadUrl(LinkSpanUtils.getPactUrl(jumpType));
    }

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightStatusBar();
        }
        // Must come before init so that jumpType holds the intent extra rather than the default 0.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text);
        init();
    }

}
