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
    public final EditText contactEdit;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ImageView feedbackImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the fields: image, title, then the two edit
     * texts as content before contact. Callers must pass views in exactly this order.
     */
    public ActivityFeedbackBinding(Object obj, View view, int i, ImageView imageView, TextView textView, EditText editText, EditText editText2, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.feedbackImage = imageView;
        this.titleText = textView;
        this.contentEdit = editText;
        this.contactEdit = editText2;
        this.rootLayout = relativeLayout;
    }
}
