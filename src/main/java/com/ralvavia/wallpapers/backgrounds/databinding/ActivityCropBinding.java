/*
 * Holds typed references to the views of the activity_crop layout: the CropImageView, the back,
 * preview, crop, flip, orientation and done controls with their icons and labels, and a progress
 * overlay. Activity code reaches these views through the fields instead of looking them up.
 * Instances come from the static inflate or bind methods, which pass R.layout.activity_crop to the
 * data-binding runtime. That runtime builds the concrete subclass, and the subclass hands every
 * view to the protected constructor. The layout declares no variables, so the class exposes views
 * only and has no setters.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvavia.wallpapers.backgrounds.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Every field is final and NonNull, so each listed view must exist in the layout. The references
 * are fixed at construction and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCropBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionBack;
    @NonNull
    public final LinearLayout actionCrop;
    @NonNull
    public final AppCompatImageView actionCropImage;
    @NonNull
    public final LinearLayout actionDoCrop;
    @NonNull
    public final LinearLayout actionFlip;
    @NonNull
    public final AppCompatImageView actionFlipIcon;
    @NonNull
    public final TextView actionFlipText;
    @NonNull
    public final LinearLayout actionOrientation;
    @NonNull
    public final AppCompatImageView actionOrientationIcon;
    @NonNull
    public final TextView actionOrientationText;
    @NonNull
    public final AppCompatImageView actionPreview;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout bottomCrop;
    /**
     * The image-cropping widget. It is the only field whose type comes from outside the Android
     * and AndroidX libraries.
     */
    @NonNull
    public final CropImageView cropperView;
    @NonNull
    public final LinearLayout fabDone;
    @NonNull
    public final AppCompatImageView fabDoneImage;
    @NonNull
    public final ImageView frame;
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relative;
    /**
     * Receives the views in the same order as the fields. The local field count is the number of
     * observable objects the binding watches, and the subclass passes zero. Arguments are stored
     * without checks, so the caller must supply real views to keep the NonNull contract.
     */
    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView actionBack, LinearLayout actionCrop,
            AppCompatImageView actionCropImage, LinearLayout actionDoCrop,
            LinearLayout actionFlip, AppCompatImageView actionFlipIcon, TextView actionFlipText,
            LinearLayout actionOrientation, AppCompatImageView actionOrientationIcon,
            TextView actionOrientationText, AppCompatImageView actionPreview, LinearLayout bottom,
            LinearLayout bottomCrop, CropImageView cropperView, LinearLayout fabDone,
            AppCompatImageView fabDoneImage, ImageView frame, RelativeLayout progress,
            ProgressBar progressBar, RelativeLayout relative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionCrop = actionCrop;
        this.actionCropImage = actionCropImage;
        this.actionDoCrop = actionDoCrop;
        this.actionFlip = actionFlip;
        this.actionFlipIcon = actionFlipIcon;
        this.actionFlipText = actionFlipText;
        this.actionOrientation = actionOrientation;
        this.actionOrientationIcon = actionOrientationIcon;
        this.actionOrientationText = actionOrientationText;
        this.actionPreview = actionPreview;
        this.bottom = bottom;
        this.bottomCrop = bottomCrop;
        this.cropperView = cropperView;
        this.fabDone = fabDone;
        this.fabDoneImage = fabDoneImage;
        this.frame = frame;
        this.progress = progress;
        this.progressBar = progressBar;
        this.relative = relative;
    }
    /**
     * Inflates activity_crop with the default binding component. The root supplies layout
     * parameters, and when attachToRoot is true it becomes the parent of the inflated tree.
     */
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component. Every inflate overload ends in inflateInternal with
     * R.layout.activity_crop.
     */
    @Deprecated
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, which is the same as passing a null root and attachToRoot false,
     * so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
    }
    /**
     * Wraps an already inflated view whose layout is activity_crop, using the default component.
     */
    public static ActivityCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_crop, because bind picks the concrete
     * class by that layout id.
     */
    @Deprecated
    public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
    }
}
