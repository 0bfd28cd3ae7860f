/*
 * Concrete binding for the unified native ad layout: finds its thirteen views, hands them to the
 * abstract parent, and runs a rebind cycle that updates nothing because the layout has no
 * variables. mapBindings fills a 13-slot array while walking the view tree. Slot 0 is the tagged
 * root, and sViewsWithIds gives slots 1 to 12 by id. mDirtyFlags is shared state, guarded by
 * synchronizing on this: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvavia.wallpapers.backgrounds.R;

public class UnifiedNativeAdLayoutBindingImpl extends UnifiedNativeAdLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_choice, 1);
        sViewsWithIds.put(R.id.ad_media, 2);
        sViewsWithIds.put(R.id.data, 3);
        sViewsWithIds.put(R.id.ad_app_icon, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.other, 7);
        sViewsWithIds.put(R.id.ad_advertiser, 8);
        sViewsWithIds.put(R.id.ad_stars, 9);
        sViewsWithIds.put(R.id.ad_price, 10);
        sViewsWithIds.put(R.id.ad_store, 11);
        sViewsWithIds.put(R.id.ad_call_to_action, 12);
    }
    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public UnifiedNativeAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UnifiedNativeAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.gms.ads.formats.MediaView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the root's layout marker tag, which mapBindings used to recognise it. setRootTag
        // then stores this binding on the root so it can be found from the view.
        this.adBase.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding uses.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored, yet every id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so an invalidateAll racing with this
            // call leaves its flag for the next pass. No view update follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
