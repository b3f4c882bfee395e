package com.yy.base.binding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yy.base.BaseActivity;

/**
 * A page whose view is a data-binding layout. The binding is held as binding and mBinding, the
 * host as activity, mActivity and context; the init hook is initViews, which by default runs
 * initView, which by default runs onInitialize.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    public B mBinding;
    public FragmentActivity activity;
    public FragmentActivity mActivity;
    public Context context;

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container);

    public void initViews() {
        initView();
    }

    public void initView() {
        onInitialize();
    }

    public void onInitialize() {
    }

    /** The page's title bar sits below a transparent status bar. */
    public void initStatusBar(boolean light, View titleBar) {
        // Only a BaseActivity host can set up the status bar; any other host is left unchanged.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setupStatusBar(light, titleBar);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // By onAttach the host is already set, so requireActivity returns it here; activity and
        // mActivity hold the same host.
        activity = mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = mBinding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so binding is ready. It runs again each time the view is
        // recreated, so initViews must tolerate repeated calls.
        initViews();
    }
}
