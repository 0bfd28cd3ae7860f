package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralvavia.wallpapers.backgrounds.R;

/**
 * Binding for R.layout.detail_bottom_dialog, the wallpaper sheet: its title, the tag chips and the
 * numbers (downloads, likes, views, resolution, size). ActivityDetailBinding includes it as sheet,
 * and WallDetailDialogFragment inflates it on its own. The layout has no variables; every field is
 * a view set once at construction and never null.
 */
public abstract class DetailBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView textDownloads;

  @NonNull
  public final TextView textLikes;

  @NonNull
  public final TextView textResolution;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textViews;

  @NonNull
  public final TextView title;

  /**
   * Arguments are in the alphabetical order of the field names, as the concrete binding passes
   * them.
   */
  protected DetailBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, TextView textDownloads, TextView textLikes, TextView textResolution,
      TextView textSize, TextView textViews, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.textDownloads = textDownloads;
    this.textLikes = textLikes;
    this.textResolution = textResolution;
    this.textSize = textSize;
    this.textViews = textViews;
    this.title = title;
  }

  @NonNull
  public static DetailBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBottomDialogBinding>inflateInternal(inflater, R.layout.detail_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailBottomDialogBinding>inflateInternal(inflater, R.layout.detail_bottom_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated detail_bottom_dialog layout.
   */
  public static DetailBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailBottomDialogBinding)bind(component, view, R.layout.detail_bottom_dialog);
  }
}
