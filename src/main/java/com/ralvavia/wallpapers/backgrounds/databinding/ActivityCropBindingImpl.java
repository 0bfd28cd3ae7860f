/*
 * Concrete binding for activity_crop. It walks the inflated tree once and stores each view in the
 * base-class fields. After that it has nothing to bind, because the layout defines no variables or
 * expressions. A static id table tells the mapping step which slot of a 21-element array each view
 * with an id lands in, and slot 0 is the root CoordinatorLayout. The dirty-flag methods follow the
 * data-binding contract: invalidateAll sets the single flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvavia.wallpapers.backgrounds.R;

public class ActivityCropBindingImpl extends ActivityCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are mapped.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The ids fill slots 1 to 20 and slot
        // 0 is reserved for the root, which is why mapBindings is asked for 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.relative, 2);
        sViewsWithIds.put(R.id.cropper_view, 3);
        sViewsWithIds.put(R.id.action_back, 4);
        sViewsWithIds.put(R.id.action_preview, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.action_crop, 7);
        sViewsWithIds.put(R.id.action_crop_image, 8);
        sViewsWithIds.put(R.id.fab_done, 9);
        sViewsWithIds.put(R.id.fab_done_image, 10);
        sViewsWithIds.put(R.id.bottom_crop, 11);
        sViewsWithIds.put(R.id.action_orientation, 12);
        sViewsWithIds.put(R.id.action_orientation_icon, 13);
        sViewsWithIds.put(R.id.action_orientation_text, 14);
        sViewsWithIds.put(R.id.action_flip, 15);
        sViewsWithIds.put(R.id.action_flip_icon, 16);
        sViewsWithIds.put(R.id.action_flip_text, 17);
        sViewsWithIds.put(R.id.action_do_crop, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor unpacks. Both constructors
        // must agree on the slot count of 21 and on the indices set in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no objects. Each cast index must match
        // sViewsWithIds; for example, cropperView comes from slot 3 because R.id.cropper_view was
        // put at 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the mapping step used to find the root. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, which made the binding count as
        // pending, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag this binding uses, under the lock so a concurrent
                // executeBindings sees either the old or the new value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, so a flag cleared there is seen here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. With no variables there are no view updates
        // to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
