/*
 * Stand-in for CropImage of android-image-cropper (com.theartofdev.edmodo:android-image-cropper is
 * not served by any registry). Written from how the app calls it: a builder that starts
 * CropImageActivity for a result, and getActivityResult to read the cropped image's Uri (or the
 * error) back from that result.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

  static final String EXTRA_SOURCE = "com.theartofdev.edmodo.cropper.SOURCE";
  static final String EXTRA_TITLE = "com.theartofdev.edmodo.cropper.TITLE";
  static final String EXTRA_SHAPE = "com.theartofdev.edmodo.cropper.SHAPE";
  static final String EXTRA_GUIDELINES = "com.theartofdev.edmodo.cropper.GUIDELINES";
  static final String EXTRA_ASPECT_X = "com.theartofdev.edmodo.cropper.ASPECT_X";
  static final String EXTRA_ASPECT_Y = "com.theartofdev.edmodo.cropper.ASPECT_Y";
  static final String EXTRA_FIXED = "com.theartofdev.edmodo.cropper.FIXED";
  static final String EXTRA_RESULT_URI = "com.theartofdev.edmodo.cropper.RESULT_URI";
  static final String EXTRA_ERROR = "com.theartofdev.edmodo.cropper.ERROR";

  private CropImage() {}

  /** A crop screen that first lets the user pick an image (ACTION_GET_CONTENT, image/*). */
  public static ActivityBuilder activity() { return new ActivityBuilder(null); }

  /** A crop screen for the given image. */
  public static ActivityBuilder activity(Uri source) { return new ActivityBuilder(source); }

  /** Reads CropImageActivity's result intent; null when there is none (e.g. cancelled). */
  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) return null;
    Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
    Exception error = (Exception) data.getSerializableExtra(EXTRA_ERROR);
    return new ActivityResult(uri, error);
  }

  public static final class ActivityResult extends CropImageView.CropResult {
    ActivityResult(Uri uri, Exception error) { super(null, uri, error); }
  }

  public static final class ActivityBuilder {
    private final Intent options = new Intent();

    ActivityBuilder(Uri source) {
      if (source != null) options.putExtra(EXTRA_SOURCE, source);
    }

    public ActivityBuilder setActivityTitle(CharSequence title) {
      options.putExtra(EXTRA_TITLE, title);
      return this;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      options.putExtra(EXTRA_GUIDELINES, guidelines);
      return this;
    }

    public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
      options.putExtra(EXTRA_SHAPE, shape);
      return this;
    }

    /** Sets the crop ratio and fixes it (setFixAspectRatio(false) frees it again). */
    public ActivityBuilder setAspectRatio(int x, int y) {
      options.putExtra(EXTRA_ASPECT_X, x).putExtra(EXTRA_ASPECT_Y, y).putExtra(EXTRA_FIXED, true);
      return this;
    }

    public ActivityBuilder setFixAspectRatio(boolean fixed) {
      options.putExtra(EXTRA_FIXED, fixed);
      return this;
    }

    /** Starts CropImageActivity for CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
    public void start(Activity activity) {
      Intent intent = new Intent(options).setClass(activity, CropImageActivity.class);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }
}
