/*
 * Concrete binding for the picture-editing screen. A static table gives each of 18 view ids a
 * slot, and the two-argument constructor has mapBindings fill a 19-element array from the view
 * tree. The three-argument constructor then casts each slot to its expected type and passes it up.
 * No variables or observable fields exist, so the dirty flag only records whether executeBindings
 * has run since the last invalidateAll.
 */
package com.yy.location_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.location_camera.R;

public class ActivityEditPictureBindingImpl extends ActivityEditPictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; each number is the index the
        // constructor reads back.
        sViewsWithIds.put(R.id.editTitleTv, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.wai_photoCl, 3);
        sViewsWithIds.put(R.id.photoCl, 4);
        sViewsWithIds.put(R.id.photoIv, 5);
        sViewsWithIds.put(R.id.bottomShadowView, 6);
        sViewsWithIds.put(R.id.longitudeTv, 7);
        sViewsWithIds.put(R.id.latitudeTv, 8);
        sViewsWithIds.put(R.id.textView_haiba, 9);
        sViewsWithIds.put(R.id.altitudeTv, 10);
        sViewsWithIds.put(R.id.temperatureTv, 11);
        sViewsWithIds.put(R.id.timeStampTv, 12);
        sViewsWithIds.put(R.id.addressTv, 13);
        sViewsWithIds.put(R.id.button_picture, 14);
        sViewsWithIds.put(R.id.textColorRg, 15);
        sViewsWithIds.put(R.id.blackRb, 16);
        sViewsWithIds.put(R.id.whiteRb, 17);
        sViewsWithIds.put(R.id.savePhotoTv, 18);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityEditPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 19 covers the root plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityEditPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view for that id has a different
        // type. For example, addressTv is slot 13, so bindings[13] must be a TextView, and it
        // becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.minminaya.widget.GeneralRoundFrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            );
        // Slot 0 holds the root, which must be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings pending and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
