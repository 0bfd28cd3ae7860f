/*
 * Exposes each view of the unified native ad layout, including a media view and price, store and
 * choice labels, as a typed final field, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component and forward to the four-argument or two-argument form. Those
 * forms call ViewDataBinding.inflateInternal with the layout resource. The protected constructor
 * is reached through a subclass (UnifiedNativeAdLayoutBindingImpl), which fills every field once
 * from the view tree.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralvavia.wallpapers.backgrounds.R;

public abstract class UnifiedHorizontalNativeAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final UnifiedNativeAdView adBase;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatTextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final RelativeLayout base;

  protected UnifiedHorizontalNativeAdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon,
      UnifiedNativeAdView adBase, TextView adBody, AppCompatTextView adCallToAction,
      TextView adHeadline, RatingBar adStars, RelativeLayout base) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBase = adBase;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adStars = adStars;
    this.base = base;
  }

  @NonNull
  public static UnifiedHorizontalNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnifiedHorizontalNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnifiedHorizontalNativeAdLayoutBinding>inflateInternal(inflater, R.layout.unified_horizontal_native_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnifiedHorizontalNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnifiedHorizontalNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnifiedHorizontalNativeAdLayoutBinding>inflateInternal(inflater, R.layout.unified_horizontal_native_ad_layout, null, false, component);
  }

  public static UnifiedHorizontalNativeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedHorizontalNativeAdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnifiedHorizontalNativeAdLayoutBinding)bind(component, view, R.layout.unified_horizontal_native_ad_layout);
  }
}
