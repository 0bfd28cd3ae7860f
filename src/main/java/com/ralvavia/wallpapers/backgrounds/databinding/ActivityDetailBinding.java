/*
 * Exposes typed views of the activity_detail layout: action rows for set-wallpaper, edit,
 * favourite, info and playlist with their icons and labels, a DiscreteScrollView picker, a toolbar
 * and a frame. It also holds two nested bindings for included layouts, a bottom sheet and a native
 * ad layout. Three layout variables are declared: a list of posts, the current post and a click
 * handler. The concrete subclass implements their abstract setters. Callers create the binding
 * through the static inflate or bind methods, which pass R.layout.activity_detail to the
 * data-binding runtime.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvavia.wallpapers.backgrounds.R;
import com.ralvavia.wallpapers.backgrounds.db.entity.Post;
import com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

/**
 * Views are final NonNull fields. The variable fields are protected, so the subclass setters are
 * what change them, and each is Bindable so observers can be notified by property id.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionEdit;
    @NonNull
    public final LinearLayout actionFavourite;
    @NonNull
    public final LinearLayout actionInfo;
    @NonNull
    public final LinearLayout actionPlaylist;
    @NonNull
    public final LinearLayout actionSetWall;
    /**
     * This is the included ad layout's own binding object, not a view; its root view is reached
     * through that binding.
     */
    @NonNull
    public final UnifiedHorizontalNativeAdLayoutBinding adBase;
    @NonNull
    public final LinearLayout controls;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgFavorite;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final ImageView imgPlaylist;
    @NonNull
    public final DiscreteScrollView picker;
    /**
     * Binding for the included bottom-sheet layout. Like adBase, the constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final DetailBottomDialogBinding sheet;
    @NonNull
    public final TextView textEdit;
    @NonNull
    public final TextView textFavorite;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final TextView textPlaylist;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The three variables stay null until setVariable or a setter assigns them. The getters return
     * them as stored.
     */
    @Bindable
    protected List<Post> mPosts;
    @Bindable
    protected Post mPost;
    @Bindable
    protected OnClickHandler mClickHandler;
    /**
     * setContainedBinding runs right after each nested binding is stored. This makes this binding
     * the container of each child, so the child's rebind requests are routed through this parent.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actionEdit, LinearLayout actionFavourite, LinearLayout actionInfo,
            LinearLayout actionPlaylist, LinearLayout actionSetWall,
            UnifiedHorizontalNativeAdLayoutBinding adBase, LinearLayout controls,
            CoordinatorLayout coordinator, FrameLayout frame, ImageView imgEdit,
            ImageView imgFavorite, ImageView imgInfo, ImageView imgPlaylist,
            DiscreteScrollView picker, DetailBottomDialogBinding sheet, TextView textEdit,
            TextView textFavorite, TextView textInfo, TextView textPlaylist, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionEdit = actionEdit;
        this.actionFavourite = actionFavourite;
        this.actionInfo = actionInfo;
        this.actionPlaylist = actionPlaylist;
        this.actionSetWall = actionSetWall;
        this.adBase = adBase;
        setContainedBinding(this.adBase);
        this.controls = controls;
        this.coordinator = coordinator;
        this.frame = frame;
        this.imgEdit = imgEdit;
        this.imgFavorite = imgFavorite;
        this.imgInfo = imgInfo;
        this.imgPlaylist = imgPlaylist;
        this.picker = picker;
        this.sheet = sheet;
        setContainedBinding(this.sheet);
        this.textEdit = textEdit;
        this.textFavorite = textFavorite;
        this.textInfo = textInfo;
        this.textPlaylist = textPlaylist;
        this.toolbar = toolbar;
    }
    /**
     * The setters are abstract so code written against this class can set variables without
     * knowing the concrete type. The getters are concrete because they only read the protected
     * fields.
     */
    public abstract void setPosts(@Nullable List<Post> posts);
    @Nullable
    public List<Post> getPosts() {
        return mPosts;
    }
    public abstract void setPost(@Nullable Post post);
    @Nullable
    public Post getPost() {
        return mPost;
    }
    public abstract void setClickHandler(@Nullable OnClickHandler clickHandler);
    @Nullable
    public OnClickHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * The root supplies layout parameters; with attachToRoot true the inflated tree is added to
     * it.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must put the returned root into a hierarchy itself.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_detail tree, because the layout id selects
     * the concrete class.
     */
    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component. The cast relies on the view's layout
     * matching this binding.
     */
    @Deprecated
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
