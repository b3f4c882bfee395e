package com.yy.base.binding;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.base.BaseActivity;

/**
 * A screen whose layout is a data-binding layout: the binding is made from getLayoutId, then the
 * init hook runs (initViews, which by default runs initView). The binding is held as
 * binding and mBinding.
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding> extends BaseActivity {
    public B binding;
    public B mBinding;
    private ProgressDialog loading;

    public abstract int getLayoutId();

    public void initViews() {
        initView();
    }

    public void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields hold the same binding. It exists only from this line on, so views are
        // touched in initViews, not in field initializers.
        binding = mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initViews();
    }

    /**
     * One dialog is reused. It cannot be cancelled, so it stays up until hideLoading.
     */
    public void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setCancelable(false);
        }
        loading.show();
    }

    /**
     * Does nothing if showLoading never ran.
     */
    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
