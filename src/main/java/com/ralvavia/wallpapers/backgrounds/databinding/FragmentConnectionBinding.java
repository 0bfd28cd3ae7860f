/*
 * Binding for a layout with only a root view, so it adds no fields to ViewDataBinding. The static
 * inflate overloads all reach inflateInternal with R.layout.fragment_connection. The overloads
 * without a component fill in DataBindingUtil's default one, and bind wraps a root that is already
 * inflated.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvavia.wallpapers.backgrounds.R;

/**
 * Binding for R.layout.fragment_connection, the offline banner that fragment_post_list inflates
 * through its viewConnect stub. The layout has no variables and no views with ids, so the binding
 * holds only its root.
 */
public abstract class FragmentConnectionBinding extends ViewDataBinding {

  /**
   * The local field count passed in is the number of observable fields. For this layout it is 0.
   */
  protected FragmentConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the banner is added to root as it is inflated.
    return ViewDataBinding.<FragmentConnectionBinding>inflateInternal(inflater, R.layout.fragment_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and not attached, so the caller must add the root to a view itself.
    return ViewDataBinding.<FragmentConnectionBinding>inflateInternal(inflater, R.layout.fragment_connection, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_connection layout.
   */
  public static FragmentConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_connection.
    return (FragmentConnectionBinding)bind(component, view, R.layout.fragment_connection);
  }
}
