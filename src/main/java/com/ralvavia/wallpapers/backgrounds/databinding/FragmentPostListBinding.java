package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvavia.wallpapers.backgrounds.R;

/**
 * Binding for R.layout.fragment_post_list. The layout has no variables: the fields are its views,
 * set once at construction, and the three stubs (the offline banner and the two empty states)
 * wrapped in proxies that bind whatever they inflate. base is the layout root.
 */
public abstract class FragmentPostListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout base;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewStubProxy viewConnect;

  @NonNull
  public final ViewStubProxy viewStub;

  @NonNull
  public final ViewStubProxy viewStubNoDownloads;

  /**
   * Arguments are in the alphabetical order of the field names, as the concrete binding passes
   * them.
   */
  protected FragmentPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout base, ProgressBar progress, RecyclerView recyclerView,
      Toolbar toolbar, ViewStubProxy viewConnect, ViewStubProxy viewStub,
      ViewStubProxy viewStubNoDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.base = base;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewConnect = viewConnect;
    this.viewStub = viewStub;
    this.viewStubNoDownloads = viewStubNoDownloads;
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostListBinding>inflateInternal(inflater, R.layout.fragment_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostListBinding>inflateInternal(inflater, R.layout.fragment_post_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_post_list layout.
   */
  public static FragmentPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostListBinding)bind(component, view, R.layout.fragment_post_list);
  }
}
