/*
 * Shows a full-width dialog anchored to the bottom of the window, which cannot be closed by back
 * or an outside tap. Its confirm button calls the listener's onConfirm and then dismisses the
 * dialog. The body text is the VIP sign title from the cached init configuration.
 */
package com.miriria.module_vip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.miriria.module_vip.R;
import com.yy.base.utils.UserInfoCache;

public class ChargeDescriptionDlg extends Dialog {
    /**
     * Must be assigned before the confirm button is tapped, because the click handler calls it
     * with no null check.
     */
    public ConfirmCallback listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge_des);
        setCancelable(false);

        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        findViewById(R.id.tv_confirm).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onConfirm runs before dismiss, so the callback still sees the dialog
                        // showing.
                        listener.onConfirm();
                        dismiss();
                    }
                });
        TextView mContentTv=findViewById(R.id.mContentTv);
        // Requires the cached init data and its config to be loaded before the dialog is created.
        mContentTv.setText(UserInfoCache.getToolInitData().getConfigVo().getVipSignTitle());
    }

    public ChargeDescriptionDlg(Context context) {
        super(context);
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
