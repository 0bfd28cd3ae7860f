/*
 * Declares the typed view fields and two bindable variables of an item layout with four images and
 * a title, plus static factories that inflate or bind layout_result_more_item. Subclasses write
 * the variables through the abstract setters, marking them dirty so a rebind follows.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvavia.wallpapers.backgrounds.R;
import com.ralvavia.wallpapers.backgrounds.db.entity.Post;
import com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler;

import java.util.List;

public abstract class LayoutResultMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView similar0;

  @NonNull
  public final ImageView similar1;

  @NonNull
  public final ImageView similar2;

  @NonNull
  public final ImageView similar3;

  @NonNull
  public final TextView title;

  /**
   * Null until setClickHandler is called; clicks in the implementation do nothing while it is
   * null.
   */
  @Bindable
  protected OnClickHandler mClickHandler;

  /**
   * Only indexes 0 to 3 are read by the implementation; further posts are ignored.
   */
  @Bindable
  protected List<Post> mPosts;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is how many observable fields it
   * tracks.
   */
  protected LayoutResultMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView similar0, ImageView similar1, ImageView similar2, ImageView similar3,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.similar0 = similar0;
    this.similar1 = similar1;
    this.similar2 = similar2;
    this.similar3 = similar3;
    this.title = title;
  }

  @Nullable
  public OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public List<Post> getPosts() {
    return mPosts;
  }

  @NonNull
  public static LayoutResultMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResultMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot, and
    // returns its binding.
    return ViewDataBinding.<LayoutResultMoreItemBinding>inflateInternal(inflater, R.layout.layout_result_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResultMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root are not applied, and the caller
    // must attach the view.
    return ViewDataBinding.<LayoutResultMoreItemBinding>inflateInternal(inflater, R.layout.layout_result_more_item, null, false, component);
  }

  public static LayoutResultMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResultMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_result_more_item.
    return (LayoutResultMoreItemBinding)bind(component, view, R.layout.layout_result_more_item);
  }

  public abstract void setClickHandler(@Nullable OnClickHandler clickHandler);

  public abstract void setPosts(@Nullable List<Post> posts);
}
