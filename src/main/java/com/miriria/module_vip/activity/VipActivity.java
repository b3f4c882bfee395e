/*
 * Sells VIP membership. Combos load through VipItemPresenter into a three-column grid, and pay
 * ways come from the cached tool config. The open button checks the agreement and a chosen pay
 * way, shows ChargeDescriptionDlg, and on its confirmation asks OrderPresenter to create the
 * order. The created order goes to PayManager, and payment results arrive as PayResultEvent on
 * EventBus, which is registered in initView and unregistered in onDestroy.
 */
package com.miriria.module_vip.activity;

import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.module_vip.R;
import com.miriria.module_vip.adapter.ComboAdapter;
import com.miriria.module_vip.adapter.VipCenterPayWayAdapter;
import com.miriria.module_vip.databinding.ActivityVipBinding;
import com.miriria.module_vip.dialog.ChargeDescriptionDlg;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.binding.BaseDataBindingActivity;
import com.yy.base.model.VipItemResponse;
import com.yy.base.model.vo.PayWayModel;
import com.yy.base.utils.LinkSpanUtils;
import com.yy.base.utils.UserInfoCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import app.pay.PayManager;
import event.PayResultEvent;
import order.OrderPresenter;
import order.OrderView;
import vipitem.VipItemPresenter;
import vipitem.VipItemView;

/**
 * The VIP page: the combos on sale, the config's pay ways (one chosen), the VIP agreement to
 * accept, and the open button, which shows the charge description and then places the order.
 */
@Route(path = "/vip/vip")
public class VipActivity extends BaseDataBindingActivity<ActivityVipBinding> implements OrderView, VipItemView {
    public ComboAdapter comboAdapter;
    public VipCenterPayWayAdapter payWayAdapter;
    public OrderPresenter orderPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        // Registering before any order can be placed lets a PayResultEvent posted after payment
        // reach onPayResult.
        EventBus.getDefault().register(this);
        orderPresenter = new OrderPresenter(this);
        binding.backButton.setOnClickListener(v -> finish());

        comboAdapter = new ComboAdapter();
        // Selecting a combo only records the position; openVip later reads it through
        // getSelectedItem.
        comboAdapter.setOnItemClickListener((adapter, view, position) -> comboAdapter.setSelectedPosition(position));
        binding.comboRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.comboRecyclerView.setAdapter(comboAdapter);

        // The click handler below marks entries of this same list, which the adapter is given at
        // the end of this block.
        List<PayWayModel> payWays = UserInfoCache.getToolInitData().getConfigVo().getPayTypeModels();
        payWayAdapter = new VipCenterPayWayAdapter();
        payWayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the tapped row ends up checked. Example: tapping position 1 of three leaves
            // false, true, false.
            for (int i = 0; i < payWays.size(); i++) {
                payWays.get(i).setCheck(i == position);
            }
            payWayAdapter.notifyDataSetChanged();
        });
        binding.payWayRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.payWayRecyclerView.setAdapter(payWayAdapter);
        payWayAdapter.setNewInstance(payWays);

        binding.termsTextView.setText(LinkSpanUtils.buildJumpText(this, getString(R.string.vip_terms), false,
                getResources().getColor(R.color.protocolColor)));
        binding.termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.openVipTextView.setOnClickListener(v -> openVip());
        // Combos arrive later in onVipItemsLoaded, so the grid stays empty until then.
        new VipItemPresenter(this).loadVipItems();
    }

    private void openVip() {
        if (!binding.termsCheckBox.isChecked()) {
            showToast(getString(R.string.plz_agree_vip_terms));
            return;
        }
        PayWayModel chosen = null;
        // When more than one entry is checked, the last checked one wins; when none is checked,
        // the method stops with a toast.
        for (PayWayModel payWay : payWayAdapter.getData()) {
            if (payWay.isCheck()) {
                chosen = payWay;
            }
        }
        if (chosen == null) {
            showToast(getString(R.string.plz_choose_pay_way));
            return;
        }
        // Copied into an effectively final local, because chosen is reassigned in the loop and the
        // lambda below cannot capture it.
        int payType = chosen.getPayType();
        ChargeDescriptionDlg description = new ChargeDescriptionDlg(this);
        // The order is created only once the charge description is confirmed. The selected combo
        // is read at that moment, and the quantity is 1.
        description.listener = () -> orderPresenter.createOrder(UserInfoCache.getToolLoginResponse().getUserVo().getUserId(),
                payType, comboAdapter.getSelectedItem().getItemId(), 1);
        description.show();
    }

    @Subscribe
    public void onPayResult(PayResultEvent event) {
        showToast(event.getMessage());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onVipItemsLoaded(VipItemResponse response) {
        comboAdapter.setList(response.getData());
    }

    @Override
    public void onOrderCreated(NetWordResult result, int payType) {
        // Hands the order result and the pay type reported by OrderPresenter to PayManager.
        PayManager.getInstance().pay(this, result, payType);
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }
}
