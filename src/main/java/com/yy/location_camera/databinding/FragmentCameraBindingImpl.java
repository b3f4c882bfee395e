/*
 * Concrete binding for the camera fragment. A static table maps six view ids to slots 1 to 6,
 * mapBindings fills a 7-element array from the root view, and the constructor casts the slots into
 * the superclass fields. With no variables, the dirty flag only tells whether executeBindings has
 * run since invalidateAll.
 */
package com.yy.location_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.location_camera.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these numbers are the indices the constructor reads.
        sViewsWithIds.put(R.id.cameraTitleTv, 1);
        sViewsWithIds.put(R.id.cameraFl, 2);
        sViewsWithIds.put(R.id.jilutubiao, 3);
        sViewsWithIds.put(R.id.deleteIv, 4);
        sViewsWithIds.put(R.id.editTv, 5);
        sViewsWithIds.put(R.id.photoAlbumRv, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the superclass signature: bindings[2] is cameraFl,
        // bindings[1] is the title layout and bindings[4] is deleteIv.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root at slot 0 must be a RelativeLayout, or the cast fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, and setting it to 1 keeps it nonzero, so
                // hasPendingBindings reports true.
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
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
