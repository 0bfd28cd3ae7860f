/*
 * Stand-in for CropImageActivity of android-image-cropper (com.theartofdev.edmodo:android-image-cropper
 * is not served by any registry). Picks an image (ACTION_GET_CONTENT, image/*) unless CropImage gave
 * one, shows it in a CropImageView with the requested ratio and shape, and on "Crop" saves the crop
 * as a JPEG in the cache dir and returns its file Uri, as CropImage.getActivityResult reads it.
 * Cancel (or back) returns RESULT_CANCELED; a failure returns CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A plain ACTION_GET_CONTENT pick stands in for the library's chooser of camera and gallery apps,
 * and the crop runs on the main thread when "Crop" is tapped, where the library crops in a
 * background task.
 */
public class CropImageActivity extends Activity {
  private static final int PICK_IMAGE_REQUEST = 200;
  private static final String STATE_SOURCE = "source";

  private CropImageView cropView;
  private Uri source;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    CharSequence title = intent.getCharSequenceExtra(CropImage.EXTRA_TITLE);
    if (title != null) setTitle(title);

    cropView = new CropImageView(this);
    cropView.setCropShape((CropImageView.CropShape) intent.getSerializableExtra(CropImage.EXTRA_SHAPE));
    cropView.setGuidelines((CropImageView.Guidelines) intent.getSerializableExtra(CropImage.EXTRA_GUIDELINES));
    int x = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0), y = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
    if (x > 0 && y > 0) cropView.setAspectRatio(x, y);
    cropView.setFixedAspectRatio(intent.getBooleanExtra(CropImage.EXTRA_FIXED, false));

    Button cancel = new Button(this);
    cancel.setText(android.R.string.cancel);
    cancel.setOnClickListener(v -> { setResult(RESULT_CANCELED); finish(); });
    Button crop = new Button(this);
    crop.setText("Crop");
    crop.setOnClickListener(v -> cropAndFinish());
    LinearLayout bar = new LinearLayout(this);
    bar.setGravity(Gravity.END);
    bar.addView(cancel);
    bar.addView(crop);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.BLACK);
    root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    setContentView(root);

    source = savedInstanceState != null
        ? savedInstanceState.getParcelable(STATE_SOURCE)
        : intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
    if (source != null) {
      load(source);
    } else if (savedInstanceState == null) {
      Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
      try {
        startActivityForResult(pick, PICK_IMAGE_REQUEST);
      } catch (ActivityNotFoundException e) {
        finishWithError(e);
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != PICK_IMAGE_REQUEST) return;
    if (resultCode == RESULT_OK && data != null && data.getData() != null) {
      load(data.getData());
    } else {
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(STATE_SOURCE, source);
  }

  private void load(Uri uri) {
    source = uri;
    cropView.setImageUriAsync(uri);
    if (!cropView.hasImage()) finishWithError(cropView.getLoadError());
  }

  private void cropAndFinish() {
    CropImageView.CropResult result = cropView.crop();
    if (!result.isSuccessful()) {
      finishWithError(result.getError());
      return;
    }
    File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Quality 95 is fixed here, while the library's output quality defaults to 90 and can be
      // changed through its builder.
      if (!result.getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, out)) {
        throw new IOException("Could not encode the cropped image");
      }
    } catch (IOException e) {
      finishWithError(e);
      return;
    }
    Uri uri = Uri.fromFile(file);
    setResult(RESULT_OK, new Intent().setData(uri).putExtra(CropImage.EXTRA_RESULT_URI, uri));
    finish();
  }

  private void finishWithError(Exception error) {
    if (error == null) error = new IllegalStateException("No image");
    setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, error));
    finish();
  }
}
