/*
 * Binds an item layout with four image views and a title to a list of posts and a click handler.
 * Setting the posts marks bit 0x1, and the next executeBindings loads the thumbnails of posts 0 to
 * 3 into similar0 to similar3. Setting the handler marks 0x2, which changes no view because clicks
 * read the handler and the list when they happen. Each image carries a click wrapper whose source
 * id, 1 to 4, selects which post is passed to onPostClick.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvavia.wallpapers.backgrounds.R;

public class LayoutResultMoreItemBindingImpl extends LayoutResultMoreItemBinding implements com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title is found by id, into slot 5; slots 1 to 4 hold the four images that get
        // bindings, and slot 0 the root.
        sViewsWithIds.put(R.id.title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutResultMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutResultMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the root and the four images are cleared; title's tag is left untouched since it
        // takes no binding.
        this.mboundView0.setTag(null);
        this.similar0.setTag(null);
        this.similar1.setTag(null);
        this.similar2.setTag(null);
        this.similar3.setTag(null);
        // Tags the root with this binding. The wrappers built next have ids that differ from their
        // field numbers: mCallback20 has id 1 and mCallback23 id 4, so similar0 maps to id 1 and
        // post 0, and similar3 to id 4 and post 3.
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 3);
        // Runs after the wrappers exist so the first pass can attach them.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks in executeBindings include (0x4 and 0x5), so a full
     * invalidation attaches listeners and reloads all four thumbnails.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the initial all-ones value before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 goes to setPosts and id 4 to setClickHandler; other ids return false. The list cast is
     * unchecked, so a list with other element types fails only later, when an element is read as a
     * Post.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPosts((java.util.List<com.ralvavia.wallpapers.backgrounds.db.entity.Post>) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0x5, so a new list reloads all four thumbnails on the next pass. The list
     * is kept by reference, and changing its contents later does not by itself trigger a pass.
     */
    @Override
    public void setPosts(@Nullable java.util.List<com.ralvavia.wallpapers.backgrounds.db.entity.Post> Posts) {
        this.mPosts = Posts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so the pass it requests updates nothing;
     * the new handler is used from the next click on.
     */
    @Override
    public void setClickHandler(@Nullable com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock the setters use, then works from a local copy
     * of mPosts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralvavia.wallpapers.backgrounds.db.entity.Post> posts = mPosts;
        com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;
        com.ralvavia.wallpapers.backgrounds.db.entity.Post postsGet3 = null;
        java.lang.String clickHandlerPostsGet2Thumb = null;
        java.lang.String clickHandlerPostsGet0Thumb = null;
        java.lang.String clickHandlerPostsGet3Thumb = null;
        com.ralvavia.wallpapers.backgrounds.db.entity.Post postsGet2 = null;
        com.ralvavia.wallpapers.backgrounds.db.entity.Post clickHandlerPostsGet0 = null;
        java.lang.String postsGet1Thumb = null;
        com.ralvavia.wallpapers.backgrounds.db.entity.Post postsGet1 = null;

        // Mask 0x5 is posts (0x1) or full invalidation (0x4). getFromList returns null for a null
        // list or an index past the end, so with a two-post list posts 2 and 3 stay null and so do
        // their thumbs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (posts != null) {
                    // read posts.get(2)
                    postsGet2 = getFromList(posts, 2);
                    // read posts.get(0)
                    clickHandlerPostsGet0 = getFromList(posts, 0);
                    // read posts.get(3)
                    postsGet3 = getFromList(posts, 3);
                    // read posts.get(1)
                    postsGet1 = getFromList(posts, 1);
                }


                // A null post leaves its thumb null rather than failing.
                if (postsGet2 != null) {
                    // read posts.get(2).thumb
                    clickHandlerPostsGet2Thumb = postsGet2.getThumb();
                }
                if (clickHandlerPostsGet0 != null) {
                    // read posts.get(0).thumb
                    clickHandlerPostsGet0Thumb = clickHandlerPostsGet0.getThumb();
                }
                if (postsGet3 != null) {
                    // read posts.get(3).thumb
                    clickHandlerPostsGet3Thumb = postsGet3.getThumb();
                }
                if (postsGet1 != null) {
                    // read posts.get(1).thumb
                    postsGet1Thumb = postsGet1.getThumb();
                }
        }
        // Listeners are attached only on full invalidation; they stay current because each click
        // reads the handler and list afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.similar0.setOnClickListener(mCallback20);
            this.similar1.setOnClickListener(mCallback21);
            this.similar2.setOnClickListener(mCallback22);
            this.similar3.setOnClickListener(mCallback23);
        }
        // Each image receives the thumb at its own index, including null when the post or its
        // thumb is missing.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralvavia.wallpapers.backgrounds.db.entity.PostData.loadThumb(this.similar0, clickHandlerPostsGet0Thumb);
            com.ralvavia.wallpapers.backgrounds.db.entity.PostData.loadThumb(this.similar1, postsGet1Thumb);
            com.ralvavia.wallpapers.backgrounds.db.entity.PostData.loadThumb(this.similar2, clickHandlerPostsGet2Thumb);
            com.ralvavia.wallpapers.backgrounds.db.entity.PostData.loadThumb(this.similar3, clickHandlerPostsGet3Thumb);
        }
    }
    /**
     * Source ids 1 to 4 select posts 0 to 3; each case reads mClickHandler and mPosts afresh, so
     * the values current at click time are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandlerPostsInPostsSize
                boolean clickHandlerPostsInPostsSize = false;
                // clickHandlerAndroidDatabindingLibBindingCommonIsNotNull
                boolean clickHandlerAndroidDatabindingLibBindingCommonIsNotNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;
                // clickHandlerOnPostClickPostsPostsInPostsSize
                com.ralvavia.wallpapers.backgrounds.db.entity.Post clickHandlerOnPostClickPostsPostsInPostsSize = null;
                // posts
                java.util.List<com.ralvavia.wallpapers.backgrounds.db.entity.Post> posts = mPosts;



                // Nothing happens without both a handler and a list; if the list has no entry at
                // index 0, getFromList yields null and onPostClick receives null.
                clickHandlerAndroidDatabindingLibBindingCommonIsNotNull = (clickHandler) != (null);
                clickHandlerPostsInPostsSize = (posts) != (null);
                if (clickHandlerAndroidDatabindingLibBindingCommonIsNotNull) {
                    if (clickHandlerPostsInPostsSize) {


                        // read clickHandler.onPostClick(posts.get(0))
                        clickHandlerOnPostClickPostsPostsInPostsSize = getFromList(posts, 0);

                        clickHandler.onPostClick(clickHandlerOnPostClickPostsPostsInPostsSize);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandlerPostsInPostsSize
                boolean clickHandlerPostsInPostsSize = false;
                // clickHandlerAndroidDatabindingLibBindingCommonIsNotNull
                boolean clickHandlerAndroidDatabindingLibBindingCommonIsNotNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;
                // clickHandlerOnPostClickPostsPostsInPostsSize
                com.ralvavia.wallpapers.backgrounds.db.entity.Post clickHandlerOnPostClickPostsPostsInPostsSize = null;
                // posts
                java.util.List<com.ralvavia.wallpapers.backgrounds.db.entity.Post> posts = mPosts;



                clickHandlerAndroidDatabindingLibBindingCommonIsNotNull = (clickHandler) != (null);
                clickHandlerPostsInPostsSize = (posts) != (null);
                if (clickHandlerAndroidDatabindingLibBindingCommonIsNotNull) {
                    if (clickHandlerPostsInPostsSize) {


                        // read clickHandler.onPostClick(posts.get(1))
                        clickHandlerOnPostClickPostsPostsInPostsSize = getFromList(posts, 1);

                        clickHandler.onPostClick(clickHandlerOnPostClickPostsPostsInPostsSize);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandlerPostsInPostsSize
                boolean clickHandlerPostsInPostsSize = false;
                // clickHandlerAndroidDatabindingLibBindingCommonIsNotNull
                boolean clickHandlerAndroidDatabindingLibBindingCommonIsNotNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;
                // clickHandlerOnPostClickPostsPostsInPostsSize
                com.ralvavia.wallpapers.backgrounds.db.entity.Post clickHandlerOnPostClickPostsPostsInPostsSize = null;
                // posts
                java.util.List<com.ralvavia.wallpapers.backgrounds.db.entity.Post> posts = mPosts;



                clickHandlerAndroidDatabindingLibBindingCommonIsNotNull = (clickHandler) != (null);
                clickHandlerPostsInPostsSize = (posts) != (null);
                if (clickHandlerAndroidDatabindingLibBindingCommonIsNotNull) {
                    if (clickHandlerPostsInPostsSize) {


                        // read clickHandler.onPostClick(posts.get(2))
                        clickHandlerOnPostClickPostsPostsInPostsSize = getFromList(posts, 2);

                        clickHandler.onPostClick(clickHandlerOnPostClickPostsPostsInPostsSize);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandlerPostsInPostsSize
                boolean clickHandlerPostsInPostsSize = false;
                // clickHandlerAndroidDatabindingLibBindingCommonIsNotNull
                boolean clickHandlerAndroidDatabindingLibBindingCommonIsNotNull = false;
                // clickHandler
                com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler clickHandler = mClickHandler;
                // clickHandlerOnPostClickPostsPostsInPostsSize
                com.ralvavia.wallpapers.backgrounds.db.entity.Post clickHandlerOnPostClickPostsPostsInPostsSize = null;
                // posts
                java.util.List<com.ralvavia.wallpapers.backgrounds.db.entity.Post> posts = mPosts;



                // Same checks as the first case; here index 3 is read, so a list of three or fewer
                // posts hands onPostClick null.
                clickHandlerAndroidDatabindingLibBindingCommonIsNotNull = (clickHandler) != (null);
                clickHandlerPostsInPostsSize = (posts) != (null);
                if (clickHandlerAndroidDatabindingLibBindingCommonIsNotNull) {
                    if (clickHandlerPostsInPostsSize) {


                        // read clickHandler.onPostClick(posts.get(3))
                        clickHandlerOnPostClickPostsPostsInPostsSize = getFromList(posts, 3);

                        clickHandler.onPostClick(clickHandlerOnPostClickPostsPostsInPostsSize);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x4, and
     * afterwards only 0x1, 0x2 and 0x4 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): posts
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
