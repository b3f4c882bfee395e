/*
 * Shows a full-width dialog whose text is the VIP sign title from the cached init configuration.
 * Confirming calls the listener and then dismisses the dialog. It sets no gravity and keeps the
 * default Dialog cancelability, so it appears at the window's default position and can be closed
 * with back.
 */
package com.miriria.module_vip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.miriria.module_vip.R;
import com.yy.base.utils.UserInfoCache;

public class ChargeDescriptionMiddleDlg extends Dialog {
    /**
     * Called on every confirm tap with no null check, so it must be set before the button can be
     * tapped.
     */
    public MiddleConfirmCallback listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge_des_middle);

        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        findViewById(R.id.tv_confirm).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onConfirm();
                        // Dismisses only after onConfirm returns, so the callback runs while the
                        // dialog is still showing.
                        dismiss();
                    }
                });
        TextView mContentTv=findViewById(R.id.mContentTv);
        mContentTv.setText(UserInfoCache.getToolInitData().getConfigVo().getVipSignTitle());
    }

    protected ChargeDescriptionMiddleDlg(Context context) {
        super(context);
    }

    public interface MiddleConfirmCallback {
        void onConfirm();
    }
}
