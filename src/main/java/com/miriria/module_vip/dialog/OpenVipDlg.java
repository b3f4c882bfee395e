package com.miriria.module_vip.dialog;

import android.view.View;

/** The open-VIP dialog (layout dialog_open_vip). */
public class OpenVipDlg {

    /** Receives the taps of the dialog's close, container and confirm views. */
    public interface ViewClickListener {
        void onViewClick(View view);
    }
}
