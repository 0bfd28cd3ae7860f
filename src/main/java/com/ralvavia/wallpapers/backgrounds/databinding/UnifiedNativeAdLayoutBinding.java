package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralvavia.wallpapers.backgrounds.R;

public abstract class UnifiedNativeAdLayoutBinding extends ViewDataBinding {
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

  /**
   * Text view for the ad choice label, found at slot 1 of the view map.
   */
  @NonNull
  public final TextView adChoice;

  @NonNull
  public final TextView adHeadline;

  /**
   * The ad SDK's MediaView, the area in which the ad's image or video is shown.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Inner RelativeLayout holding the icon, headline and body. The subclass reads it from slot 3 of
   * its view map.
   */
  @NonNull
  public final RelativeLayout data;

  /**
   * LinearLayout holding the advertiser, stars, price and store views, taken from slot 7 of the
   * subclass's view map.
   */
  @NonNull
  public final LinearLayout other;

  /**
   * Field values arrive in alphabetical parameter order, not layout order, so the subclass must
   * cast each slot to the matching type. _localFieldCount is the number of observed fields; the
   * subclass passes 0.
   */
  protected UnifiedNativeAdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon,
      UnifiedNativeAdView adBase, TextView adBody, AppCompatTextView adCallToAction,
      TextView adChoice, TextView adHeadline, MediaView adMedia, TextView adPrice,
      RatingBar adStars, TextView adStore, RelativeLayout data, LinearLayout other) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBase = adBase;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoice = adChoice;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.data = data;
    this.other = other;
  }

  @NonNull
  public static UnifiedNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnifiedNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout params and the caller adds the view.
    return ViewDataBinding.<UnifiedNativeAdLayoutBinding>inflateInternal(inflater, R.layout.unified_native_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnifiedNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnifiedNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<UnifiedNativeAdLayoutBinding>inflateInternal(inflater, R.layout.unified_native_ad_layout, null, false, component);
  }

  public static UnifiedNativeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedNativeAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding keyed by this layout resource, and the cast
    // narrows it to this type.
    return (UnifiedNativeAdLayoutBinding)bind(component, view, R.layout.unified_native_ad_layout);
  }
}
