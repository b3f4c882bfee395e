/*
 * Shows a payment outcome message in a non-cancelable dialog whose confirm button dismisses it and
 * then calls the listener.
 */
package com.miriria.module_vip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.miriria.module_vip.R;

/** Tells the outcome of a payment; confirming closes it and tells the listener. */
public class PayResultDialog extends Dialog {
    private final String message;
    private final PayResultListener listener;

    public PayResultDialog(Context context, String message, PayResultListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_result);
        // Back presses and outside taps cannot close the dialog, so the user closes it only
        // through the confirm button.
        setCancelable(false);
        ((TextView) findViewById(R.id.mContentTv)).setText(message);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The dialog is dismissed first, so it is gone by the time the listener acts.
            dismiss();
            listener.onConfirm();
        });
    }

    public interface PayResultListener {
        void onConfirm();
    }
}
