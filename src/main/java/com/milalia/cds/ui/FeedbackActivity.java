/*
 * Collects a feedback message and a detail field and submits them through a FeedbackPresenter,
 * which reports back through onSubmitSuccess or onSubmitError. initView calls init, which creates
 * the presenter, caps both inputs' lengths, attaches one shared watcher to both fields and wires
 * the buttons. The watcher keeps the submit button disabled until the trimmed content is longer
 * than ten characters and the trimmed detail is non-empty.
 */
package com.milalia.cds.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milalia.cds.R;
import com.milalia.cds.databinding.ActivityFeedbackBinding;
import com.yy.base.binding.BaseDataBindingActivity;

import feedback.FeedbackPresenter;
import feedback.FeedbackView;

import app.util.ClickUtil;
import app.util.EditTextLimiter;

public class FeedbackActivity extends BaseDataBindingActivity<ActivityFeedbackBinding> implements FeedbackView {
    public FeedbackPresenter feedbackPresenter;

    /**
     * A single instance listens to both fields, so every edit re-reads both of them rather than
     * only the field that changed. Example: trimmed content "hello world" (11 chars) with detail
     * "a" enables submit, while exactly 10 content characters keep it disabled.
     */
    public class ContentWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            String content = binding.contentEdit.getText().toString().trim();
            String detail = binding.detailEdit.getText().toString().trim();
            boolean canSubmit = content.length() > 10 && detail.length() > 0;
            binding.submitButton.setEnabled(canSubmit);
        }
    }

    @Override
    public void initView() {
        setupStatusBar(true, binding.rootLayout);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    public final void init() {
        feedbackPresenter = new FeedbackPresenter(this);
        EditTextLimiter.limitInputLength(binding.contentEdit, 200, getString(R.string.feedback_content_hint));
        EditTextLimiter.limitInputLength(binding.detailEdit, 35, getString(R.string.feedback_detail_hint));
        ContentWatcher watcher = new ContentWatcher();
        binding.contentEdit.addTextChangedListener(watcher);
        binding.detailEdit.addTextChangedListener(watcher);
        // The watcher only fires on edits, so the empty starting state has to be disabled
        // explicitly here.
        binding.submitButton.setEnabled(false);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.submitButton.setOnClickListener(this::submitFeedback);
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void submitFeedback(View v) {
        // Returns early when ClickUtil reports a fast repeated click on the submit button.
        if (ClickUtil.isFastClick(binding.submitButton)) return;
        String content = binding.contentEdit.getText().toString().trim();
        String detail = binding.detailEdit.getText().toString().trim();
        // Content is checked before detail, so when both are empty only the content message is
        // shown.
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.msg_fill_feedback_content));
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            showToast(getString(R.string.msg_fill_detail));
            return;
        }
        // The presenter takes detail as its first argument and content as its second.
        feedbackPresenter.submit(detail, content);
    }

    @Override
    public void onSubmitSuccess() {
        showToast(getString(R.string.msg_feedback_success_toast));
        // Success closes the screen, while the error path below only shows the message and leaves
        // the form open for another try.
        finish();
    }

    @Override
    public void onSubmitError(String msg) {
        showToast(msg);
    }
}
