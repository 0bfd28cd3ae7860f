/*
 * Concrete binding for activity_detail. It maps the inflated tree into the base-class fields,
 * wires five click rows to one shared handler, and hides the info row when the current post has
 * coins. State flows through one dirty-flag word. Setters and child-binding changes set bits, and
 * invalidateAll sets the full-refresh bit and forwards to both nested bindings. executeBindings
 * takes the bits under the lock, applies only the affected updates and then runs the children.
 * Each listener carries a numeric source id that returns through _internalCallbackOnClick, which
 * passes the clicked view to the current OnClickHandler.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvavia.wallpapers.backgrounds.R;
import com.ralvavia.wallpapers.backgrounds.db.entity.Post;
import com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener;
import com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler;

import java.util.List;

public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Slot 0, the root CoordinatorLayout, contains the bottom-sheet
        // include placed at slot 8. Slot 1, the RelativeLayout, contains the ad include at slot 7.
        // The mapping step turns those two slots into nested binding objects rather than plain
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"detail_bottom_dialog"},
            new int[] {8},
            new int[] {R.layout.detail_bottom_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"unified_horizontal_native_ad_layout"},
            new int[] {7},
            new int[] {R.layout.unified_horizontal_native_ad_layout});
        // Views found by id fill slots 9 to 20. Slots 0 to 6 are located by their binding tags
        // instead, which is why those views get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker, 9);
        sViewsWithIds.put(R.id.controls, 10);
        sViewsWithIds.put(R.id.img_edit, 11);
        sViewsWithIds.put(R.id.text_edit, 12);
        sViewsWithIds.put(R.id.img_favorite, 13);
        sViewsWithIds.put(R.id.text_favorite, 14);
        sViewsWithIds.put(R.id.img_info, 15);
        sViewsWithIds.put(R.id.text_info, 16);
        sViewsWithIds.put(R.id.img_playlist, 17);
        sViewsWithIds.put(R.id.text_playlist, 18);
        sViewsWithIds.put(R.id.frame, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * One of five listeners, each with a fixed source id from 1 to 5. They are created once in the
     * constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must equal the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: observed field 0 is the sheet binding and field 1 is the ad
        // binding, matching the cases in onFieldChange. bindings[7] and bindings[8] can be cast to
        // binding types because the include table made those slots nested bindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralvavia.wallpapers.backgrounds.databinding.UnifiedHorizontalNativeAdLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[9]
            , (com.ralvavia.wallpapers.backgrounds.databinding.DetailBottomDialogBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clears the binding tags on the tag-located views now that mapping has used them.
        this.actionEdit.setTag(null);
        this.actionFavourite.setTag(null);
        this.actionInfo.setTag(null);
        this.actionPlaylist.setTag(null);
        this.actionSetWall.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // Source ids are 1 for set-wallpaper (mCallback15), 2 for edit (16), 3 for favourite (17),
        // 4 for info (18) and 5 for playlist (19), following the assignments in executeBindings.
        mCallback15 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches the listeners and applies
        // the info-row visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Elsewhere, 0x1 marks the sheet, 0x2 the ad, 0x8
                // the post and 0x10 the click handler.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, since executeBindings runs them after this binding.
        adBase.invalidateAll();
        sheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adBase.hasPendingBindings()) {
            return true;
        }
        if (sheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPosts((List<com.ralvavia.wallpapers.backgrounds.db.entity.Post>) variable);
        }
        else if (3 == variableId) {
            setPost((com.ralvavia.wallpapers.backgrounds.db.entity.Post) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosts(@Nullable List<Post> Posts) {
        // Only stores the list. executeBindings never reads mPosts, so no dirty bit is raised and
        // no property change is sent.
        this.mPosts = Posts;
    }

    @Override
    public void setPost(@Nullable Post Post) {
        // Sets bit 0x8 under the lock, notifies property 3 and schedules a rebind. The info-row
        // visibility is recomputed on the next executeBindings.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandler ClickHandler) {
        // Sets bit 0x10, but listeners are attached only under 0x20. A new handler still takes
        // effect immediately, because the callbacks read mClickHandler at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both nested bindings so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        adBase.setLifecycleOwner(lifecycleOwner);
        sheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the sheet and 1 is the ad binding, as registered in the constructor.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSheet((com.ralvavia.wallpapers.backgrounds.databinding.DetailBottomDialogBinding) object, fieldId);
            case 1 :
                return onChangeAdBase((com.ralvavia.wallpapers.backgrounds.databinding.UnifiedHorizontalNativeAdLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSheet(com.ralvavia.wallpapers.backgrounds.databinding.DetailBottomDialogBinding Sheet, int fieldId) {
        // fieldId 0 means the child object as a whole changed. This raises 0x1, and returning true
        // tells the runtime to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdBase(com.ralvavia.wallpapers.backgrounds.databinding.UnifiedHorizontalNativeAdLayoutBinding AdBase, int fieldId) {
        // Same rule for the ad binding, raising 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so one pass works on a single consistent value
        // for each.
        com.ralvavia.wallpapers.backgrounds.db.entity.Post post = mPost;
        com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;
        int postCoinsGtZeroGoneIntVisible = 0;
        boolean postCoinsGtZero = false;

        // 0x28 is the post bit 0x8 plus the full-refresh bit 0x20, so the visibility is recomputed
        // when either one is set.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null post leaves postCoinsGtZero false, so the info row stays visible.
                if (post != null) {
                    // read post.coins
                    postCoinsGtZero = (post.getCoins()) > (0);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(postCoinsGtZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read post.coins > 0 ? View.GONE : View.VISIBLE
                postCoinsGtZeroGoneIntVisible = (postCoinsGtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.actionEdit.setOnClickListener(mCallback16);
            this.actionFavourite.setOnClickListener(mCallback17);
            this.actionInfo.setOnClickListener(mCallback18);
            this.actionPlaylist.setOnClickListener(mCallback19);
            this.actionSetWall.setOnClickListener(mCallback15);
        }
        // Example: a post with coins 3 gives GONE and the info row disappears. Coins of 0 or less,
        // or a null post, give VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.actionInfo.setVisibility(postCoinsGtZeroGoneIntVisible);
        }
        // The children run in the same pass, after this binding's own views are updated.
        executeBindingsOn(adBase);
        executeBindingsOn(sheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes the clicked view to the same onViewClick. The handler must tell the
        // actions apart by the view it receives; the source id only selects the case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;



                // mClickHandler is copied to a local before the null check, so the checked
                // reference is the one called. With no handler, the click is dropped.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback16 on actionEdit.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback17 on actionFavourite.
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback18 on actionInfo, which is hidden while the current
            // post has coins above zero.
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from mCallback19 on actionPlaylist. It goes through the same
            // null-checked path as the other four.
            case 5: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
