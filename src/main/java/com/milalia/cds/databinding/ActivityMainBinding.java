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
    public final AppCompatTextView appCompatText;
    @NonNull
    public final RelativeLayout cloudLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final TextView sixthText2;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Twenty-eight views arrive by position, but only eleven are stored; the rest are accepted and
     * dropped. The argument order must still match the Impl call exactly.
     */
    public ActivityMainBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView3, TextView textView4, ImageView imageView6, TextView textView5, RelativeLayout relativeLayout, TextView textView6, DrawerLayout drawerLayout2, TextView textView7, ImageView imageView7, TextView textView8, ImageView imageView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, RelativeLayout relativeLayout2, TextView textView13, ViewPager2 viewPager22, RelativeLayout relativeLayout3, AppCompatTextView appCompatTextView, ImageView imageView9) {
        super(obj, view, i);
        this.cloudLayout = relativeLayout;
        this.drawerLayout = drawerLayout2;
        // Field names do not follow argument order. fourthImage comes from imageView5, firstImage
        // from imageView4, thirdImage from imageView3, secondImage from imageView2, and sixthImage
        // from the last parameter.
        this.fourthImage = imageView5;
        this.firstImage = imageView4;
        this.thirdImage = imageView3;
        this.secondImage = imageView2;
        this.sixthImage = imageView9;
        this.appCompatText = appCompatTextView;
        this.viewPager = viewPager22;
        this.ivDownload = imageView7;
        this.sixthText2 = textView11;
    }
}
