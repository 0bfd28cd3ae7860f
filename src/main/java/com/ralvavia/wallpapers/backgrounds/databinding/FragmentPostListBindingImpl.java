/*
 * Builds the post-list screen's binding by mapping the inflated layout's views into slots and
 * handing them to the superclass. Three of those views are stubs wrapped in proxies. There are no
 * variables or observed fields, so a rebind only forwards to the bindings of whichever stubs have
 * been inflated. A single dirty bit, guarded by the instance lock, records whether that forwarding
 * is still pending.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvavia.wallpapers.backgrounds.R;

public class FragmentPostListBindingImpl extends FragmentPostListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The cast order in the
        // private constructor must match these slots; for example, R.id.toolbar is put at 2, so
        // bindings[2] is cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.view_stub, 5);
        sViewsWithIds.put(R.id.viewStubNoDownloads, 6);
        sViewsWithIds.put(R.id.viewConnect, 7);
    }

    /**
     * Starts non-zero so that hasPendingBindings reports true before the first bind; invalidateAll
     * then narrows it to the single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: 0 for the root view plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed and onFieldChange is never asked
        // to react.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Clears the layout tag on the root view (slot 0) once mapBindings has read it.
        this.base.setTag(null);
        // Lets each stub proxy give its binding this parent once the stub inflates.
        this.viewConnect.setContainingBinding(this);
        this.viewStub.setContainingBinding(this);
        this.viewStubNoDownloads.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind through requestRebind.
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
        boolean variableSet = true;
        // Keeps nothing; the result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that runs after this
        // point sets a fresh bit and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated yet has a null binding and is skipped.
        if (viewConnect.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewConnect.getBinding());
        }
        if (viewStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }
        if (viewStubNoDownloads.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubNoDownloads.getBinding());
        }
    }
}
