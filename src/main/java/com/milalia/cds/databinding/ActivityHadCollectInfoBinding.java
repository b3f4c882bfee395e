package com.milalia.cds.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHadCollectInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout closeButton;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The close button comes before the root layout; the Impl supplies them from bindings slots
     * 2 and 1.
     */
    public ActivityHadCollectInfoBinding(Object obj, View view, int i, FrameLayout frameLayout2, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.closeButton = frameLayout2;
        this.rootLayout = linearLayout2;
    }
}
