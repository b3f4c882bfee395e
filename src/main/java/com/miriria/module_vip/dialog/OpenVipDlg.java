package com.miriria.module_vip.dialog;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.miriria.module_vip.R;

import com.miriria.module_vip.databinding.DialogOpenVipBinding;
import com.yy.base.model.vo.PayWayModel;
import com.yy.base.utils.UserInfoCache;

import app.util.AnalyticsFacade;

/**
 * The open-VIP dialog (layout dialog_open_vip): the bottom dialog's combos and pay ways, where
 * tapping a pay way pays with it, plus a close button and a confirm button that pays with the
 * pay way the config marks as chosen (else the first).
 */
public class OpenVipDlg extends OpenVipBottomDialog {
    public DialogOpenVipBinding binding;

    public OpenVipDlg(Activity activity) {
        super(activity);
        // This listener only logs the pay tap; it fires just before the order is created.
        listener = () -> AnalyticsFacade.trackEvent("openVipPayClick");
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = DataBindingUtil.bind(findViewById(R.id.dialogOpenVipRoot));
        binding.setItem(new ViewClickListener());
    }

    /** Receives the taps of the dialog's close, container and confirm views. */
    public class ViewClickListener {
        public void onViewClick(View view) {
            if (view == binding.closeButton) {
                dismiss();
            } else if (view == binding.confirmTextView) {
                PayWayModel chosen = null;
                for (PayWayModel payWay : UserInfoCache.getToolInitData().getConfigVo().getPayTypeModels()) {
                    // The first pay way wins unless a later one is checked, and the first checked
                    // one wins. For example, [A, B checked, C checked] gives B.
                    if (chosen == null || payWay.isCheck() && !chosen.isCheck()) {
                        chosen = payWay;
                    }
                }
                // Nothing happens while no pay way exists or while the selected position is past
                // the loaded combos.
                if (chosen != null && comboAdapter.getData().size() > comboAdapter.selectedPosition) {
                    listener.onPayClick();
                    presenter.createOrder(UserInfoCache.getToolLoginResponse().getUserVo().getUserId(), chosen.getPayType(),
                            comboAdapter.getSelectedItem().getItemId(), 1);
                    dismiss();
                }
            }
        }
    }
}
