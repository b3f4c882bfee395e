/*
 * Shows a static collected-information screen whose only action is a close button that finishes
 * the activity.
 */
package com.milalia.cds.ui;

import android.view.View;

import com.milalia.cds.R;
import com.milalia.cds.databinding.ActivityHadCollectInfoBinding;
import com.yy.base.binding.BaseDataBindingActivity;

public class HadCollectInfoActivity extends BaseDataBindingActivity<ActivityHadCollectInfoBinding> {
    @Override
    public void initView() {
        setupStatusBar(true, binding.rootLayout);
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_had_collect_info;
    }
}
