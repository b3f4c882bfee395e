package com.milalia.cds.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText detailEdit;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView submitButton;

    /**
     * Parameters arrive in a different order from the fields: close button, submit button, then the
     * two edit texts as content before detail. Callers must pass views in exactly this order.
     */
    public ActivityFeedbackBinding(Object obj, View view, int i, ImageView imageView, TextView textView, EditText editText, EditText editText2, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.closeButton = imageView;
        this.submitButton = textView;
        this.contentEdit = editText;
        this.detailEdit = editText2;
        this.rootLayout = relativeLayout;
    }
}
