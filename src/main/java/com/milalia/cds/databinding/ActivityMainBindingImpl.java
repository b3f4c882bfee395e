/*
 * Binds the main screen's 28 mapped views to ActivityMainBinding and tracks pending rebinds
 * through mDirtyFlags. mapBindings fills a 28-slot array, with the root DrawerLayout in slot 0 and
 * each id in sViewsWithIds at its listed slot. The constructor casts every slot exactly once and
 * passes them by position, so a slot number, its cast type and its parameter position must agree.
 * No variables are bound, so invalidateAll schedules a pass and executeBindings only resets the
 * flags.
 */
package com.milalia.cds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milalia.cds.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Trace: cameraTab sits in slot 1, which is cast to ImageView and passed fifth, landing in
        // imageView3 and so in the cameraTab field. Likewise guideHint in slot 27 is passed
        // twenty-first as textView11.
        sViewsWithIds.put(R.id.cameraTab, 1);
        sViewsWithIds.put(R.id.guideButton, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.openDrawerButton, 4);
        sViewsWithIds.put(R.id.guideLayout, 5);
        sViewsWithIds.put(R.id.weatherTab, 6);
        sViewsWithIds.put(R.id.main_image, 7);
        sViewsWithIds.put(R.id.guideMask, 8);
        sViewsWithIds.put(R.id.locationTab, 9);
        sViewsWithIds.put(R.id.ivDownload, 10);
        sViewsWithIds.put(R.id.main_layout, 11);
        sViewsWithIds.put(R.id.closeDrawerButton, 12);
        sViewsWithIds.put(R.id.vipLayout, 13);
        sViewsWithIds.put(R.id.vipEndText, 14);
        sViewsWithIds.put(R.id.filingText, 15);
        sViewsWithIds.put(R.id.contactButton, 16);
        sViewsWithIds.put(R.id.feedbackButton, 17);
        sViewsWithIds.put(R.id.userPactButton, 18);
        sViewsWithIds.put(R.id.proPactButton, 19);
        sViewsWithIds.put(R.id.hadCollectInfoButton, 20);
        sViewsWithIds.put(R.id.userInfoButton, 21);
        sViewsWithIds.put(R.id.sdkManifestButton, 22);
        sViewsWithIds.put(R.id.childPactButton, 23);
        sViewsWithIds.put(R.id.permissionButton, 24);
        sViewsWithIds.put(R.id.logoutButton, 25);
        sViewsWithIds.put(R.id.deregisterButton, 26);
        sViewsWithIds.put(R.id.guideHint, 27);
    }

    public long mDirtyFlags;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 28 covers slot 0 for the root plus the 27 ids above.
        this(component, view, mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order. Moving a line here
        // changes which view a field gets, and a wrong type throws ClassCastException during
        // construction.
        super(component, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[6]
                , (TextView) bindings[23]
                , (TextView) bindings[16]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (ImageView) bindings[7]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[26]
                , (DrawerLayout) bindings[0]
                , (TextView) bindings[24]
                , (ImageView) bindings[10]
                , (TextView) bindings[19]
                , (ImageView) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[18]
                , (ViewPager2) bindings[3]
                , (RelativeLayout) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (ImageView) bindings[8]
        );
        this.mDirtyFlags = -1L;
        // drawerLayout already holds bindings[0], the root, so this clears the root's tag before
        // setRootTag stores the binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given 0, so nothing ever
        // counts as a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
