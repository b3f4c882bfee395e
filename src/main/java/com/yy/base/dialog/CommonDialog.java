/*
 * Shows a two-button confirmation dialog. The builder-style setters store the texts and the
 * action, onCreate copies them into the inflated layout, and the confirm button closes the dialog
 * before running the action.
 */
package com.yy.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.mitario.base.R;
import com.mitario.base.databinding.DialogCommonBinding;

/** A confirmation dialog: title, content, a cancel and a confirm button; confirm runs the action. */
public class CommonDialog extends Dialog {
    /**
     * These fields are read only in onCreate, which runs once at first show, so set them before
     * show; later changes do not reach the views.
     */
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private Runnable onConfirm;

    public CommonDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    public CommonDialog title(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog content(String content) {
        this.content = content;
        return this;
    }

    public CommonDialog cancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonDialog confirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonDialog onConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then made the dialog's content; a null text leaves its view
        // empty.
        DialogCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common, null, false);
        setContentView(binding.getRoot());
        binding.titleTv.setText(title);
        binding.contentTv.setText(content);
        binding.cancelTV.setText(cancelText);
        binding.confirmTV.setText(confirmText);
        // Cancel only closes; the action is not run.
        binding.cancelTV.setOnClickListener(v -> dismiss());
        binding.confirmTV.setOnClickListener(v -> {
            // Dismiss first, then run the action, which is null when none was set.
            dismiss();
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
    }
}
