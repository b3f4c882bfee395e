/*
 * Declares the main screen's view fields and fills them from the views the Impl maps. The Impl
 * passes 28 views by position, and the constructor stores twelve of them as fields and hands the
 * base object, root view and i to ViewDataBinding. The parameter names carry no meaning, so to
 * find a field's view, follow its parameter position back to a slot in ActivityMainBindingImpl.
 */
package com.milalia.cds.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView vipEndText;
    @NonNull
    public final RelativeLayout guideLayout;
    /**
     * Holds bindings[0], the root view of the layout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView locationTab;
    @NonNull
    public final ImageView guideButton;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView weatherTab;
    @NonNull
    public final ImageView guideMask;
    @NonNull
    public final TextView guideHint;
    @NonNull
    public final TextView filingText;
    @NonNull
    public final ImageView cameraTab;
    /**
     * Comes from slot 3, which is mapped from R.id.viewPager.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters must arrive in exactly this order and type, because ActivityMainBindingImpl casts
     * its slots to match them position by position.
     */
    public ActivityMainBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView3, TextView textView4, ImageView imageView6, TextView textView5, RelativeLayout relativeLayout, TextView textView6, DrawerLayout drawerLayout2, TextView textView7, ImageView imageView7, TextView textView8, ImageView imageView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, RelativeLayout relativeLayout2, TextView textView13, ViewPager2 viewPager22, RelativeLayout relativeLayout3, AppCompatTextView appCompatTextView, ImageView imageView9) {
        super(obj, view, i);
        this.guideLayout = relativeLayout;
        this.drawerLayout = drawerLayout2;
        // Field names do not follow argument order. guideButton comes from imageView5, locationTab
        // from imageView4, cameraTab from imageView3, weatherTab from imageView2, and guideMask
        // from the last parameter.
        this.guideButton = imageView5;
        this.locationTab = imageView4;
        this.cameraTab = imageView3;
        this.weatherTab = imageView2;
        this.guideMask = imageView9;
        // vipEndText is the only AppCompatTextView, passed twenty-seventh from slot 14.
        this.vipEndText = appCompatTextView;
        this.viewPager = viewPager22;
        this.ivDownload = imageView7;
        this.guideHint = textView11;
        // filingText sits in slot 15 and guideHint in slot 27, yet guideHint's parameter comes
        // first.
        this.filingText = textView12;
    }
}
