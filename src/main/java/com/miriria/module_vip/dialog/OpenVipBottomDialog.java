/*
 * Presents a bottom sheet for buying a VIP plan. Plans load through VipItemPresenter into a
 * three-column grid, and payment methods come from the cached configuration into a second
 * three-column grid. Tapping a plan marks it selected. Tapping a method notifies PayListener, asks
 * OrderPresenter to create an order and closes the sheet. When the order arrives, onOrderCreated
 * hands it to PayManager to start payment.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.module_vip.R;
import com.miriria.module_vip.adapter.ComboAdapter;
import com.miriria.module_vip.adapter.OpenVipDialogStyleAdapter;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.model.VipItemResponse;
import com.yy.base.utils.SpacesItemDecoration;
import com.yy.base.utils.UserInfoCache;

import app.pay.PayManager;
import app.util.DensityUtil;

import order.OrderPresenter;
import order.OrderView;

import vipitem.VipItemPresenter;
import vipitem.VipItemView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class OpenVipBottomDialog extends Dialog implements OrderView, VipItemView {
    public OrderPresenter presenter;
    public VipItemPresenter vipItemPresenter;
    public RecyclerView comboRecyclerView;
    public RecyclerView payWayRecyclerView;
    public TextView tipTextView;
    public ComboAdapter comboAdapter;
    public Context context;
    /**
     * Called on each payment-method tap before the order request, so it must be set before the
     * user can tap a method.
     */
    public PayListener listener;

    protected OpenVipBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_open_vip);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.transparency);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Runs after setContentView and the window setup, because initViews looks up views that
        // exist only once the layout is set.
        initPresenters();
    }

    public final void initPresenters() {
        presenter = new OrderPresenter(this);
        vipItemPresenter = new VipItemPresenter(this);
        vipItemPresenter.loadVipItems();
        initViews();
    }

    public void initViews() {

        comboRecyclerView = findViewById(R.id.mComboRv);
        payWayRecyclerView = findViewById(R.id.mPayWayRv);
        tipTextView = findViewById(R.id.mTipTv);

        // 支付渠道数据
        final OpenVipDialogStyleAdapter payWayAdapter = new OpenVipDialogStyleAdapter();
        payWayRecyclerView.setNestedScrollingEnabled(false);
        payWayRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Both spacing values are 10 dp converted to pixels for the current display density.
        payWayRecyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(context, 10f), DensityUtil.dp2px(context, 10f)));
        payWayRecyclerView.setAdapter(payWayAdapter);
        payWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                listener.onPayClick();
                // Skips ordering when the method list is empty. Otherwise the plan id is read from
                // comboAdapter's selected item at the moment of the tap.
                if (payWayAdapter.getData().size() > 0) {
                    // Sends the cached user id, the tapped method's pay type and the selected
                    // plan's item id. The dialog then closes before the order result comes back.
                    presenter.createOrder(UserInfoCache.getToolLoginResponse().getUserVo().getUserId(), payWayAdapter.getItem(position).getPayType(), comboAdapter.getSelectedItem().getItemId(), 1);
                    dismiss();
                }
            }
        });
        // Payment methods are filled at once from cached configuration, unlike plans, which arrive
        // through the presenter callback.
        payWayAdapter.setNewInstance(UserInfoCache.getToolInitData().getConfigVo().getPayTypeModels());

        // 应用套餐
        comboAdapter = new ComboAdapter();
        comboAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only records the selection. It is read later, when a payment method is tapped.
                comboAdapter.setSelectedPosition(position);
            }
        });
        comboRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        comboRecyclerView.setAdapter(comboAdapter);
        tipTextView.setText(UserInfoCache.getToolInitData().getConfigVo().getPayJoinTitle());
    }

    @Override
    public void onVipItemsLoaded(VipItemResponse response) {
        // Replaces the plan list with the response data. comboAdapter is created in initViews, so
        // this callback relies on initViews having already run.
        comboAdapter.setList(response.getData());
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFailure(String msg) {

    }

    //-----------------------------------------------------------------------------------
    //
    // 处理支付回调
    //
    //-----------------------------------------------------------------------------------

    @Override
    public void onOrderCreated(NetWordResult result, int payType) {

        // Passes the server result and the chosen pay type to the shared PayManager, along with
        // the context saved at construction.
        PayManager.getInstance().pay(context, result, payType);

    }

    public interface PayListener {
        void onPayClick();
    }

}
