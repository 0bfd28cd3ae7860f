/*
 * Stand-in for CropImageView of android-image-cropper (com.theartofdev.edmodo:android-image-cropper
 * is not served by any registry). Written from how the app calls it: it shows a bitmap with a
 * centred crop window (of a fixed aspect ratio when one is set), rotates by 90-degree steps and
 * really crops. Loading and cropping run synchronously on the calling thread.
 */
package com.theartofdev.edmodo.cropper;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/**
 * The crop window always sits centred and cannot be dragged or resized, unlike the library's,
 * where the user moves and resizes it by touch, so a crop always takes the largest centred rect of
 * the ratio, or the whole turned image when no ratio is fixed.
 */
public class CropImageView extends View {

  public enum CropShape { RECTANGLE, OVAL }

  public enum Guidelines { OFF, ON_TOUCH, ON }

  public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
  }

  /** The outcome of a crop: the cropped bitmap, or the error that prevented it. */
  public static class CropResult {
    private final Bitmap bitmap;
    private final Uri uri;
    private final Exception error;

    CropResult(Bitmap bitmap, Uri uri, Exception error) {
      this.bitmap = bitmap;
      this.uri = uri;
      this.error = error;
    }

    public Bitmap getBitmap() { return bitmap; }

    public Uri getUri() { return uri; }

    public Exception getError() { return error; }

    public boolean isSuccessful() { return error == null; }
  }

  private static final int MAX_SIDE = 4096;

  private Bitmap bitmap;
  private Uri imageUri;
  private Exception loadError;
  private int degrees;
  private int aspectX = 1, aspectY = 1;
  private boolean fixedAspect;
  private boolean autoZoom = true;
  private CropShape cropShape = CropShape.RECTANGLE;
  private Guidelines guidelines = Guidelines.ON_TOUCH;
  private OnCropImageCompleteListener listener;

  private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
  private final Paint shadePaint = new Paint();
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Matrix matrix = new Matrix();
  private final Path shade = new Path();

  public CropImageView(Context context) { this(context, null); }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    shadePaint.setColor(0x99000000);
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  /** Loads the image behind a file:// or content:// Uri (synchronously, through the ContentResolver). */
  public void setImageUriAsync(Uri uri) {
    clearImage();
    imageUri = uri;
    if (uri == null) return;
    try {
      bitmap = decode(getContext().getContentResolver(), uri);
    } catch (IOException | RuntimeException e) {
      loadError = e;
    }
    invalidate();
  }

  public void setImageBitmap(Bitmap bitmap) {
    clearImage();
    this.bitmap = bitmap;
    invalidate();
  }

  public void clearImage() {
    bitmap = null;
    imageUri = null;
    loadError = null;
    degrees = 0;
    invalidate();
  }

  /** Sets the crop window's ratio and fixes it; non-positive values are ignored. */
  public void setAspectRatio(int x, int y) {
    // The library rejects a non-positive ratio with an IllegalArgumentException instead of
    // ignoring it.
    if (x <= 0 || y <= 0) return;
    aspectX = x;
    aspectY = y;
    fixedAspect = true;
    invalidate();
  }

  public void setFixedAspectRatio(boolean fixed) {
    fixedAspect = fixed;
    invalidate();
  }

  /** When on, the image is zoomed so that the crop window fills the view. */
  public void setAutoZoomEnabled(boolean enabled) {
    autoZoom = enabled;
    invalidate();
  }

  /** Turns the image by degrees (clockwise); a later crop is taken from the turned image. */
  public void rotateImage(int degrees) {
    this.degrees = ((this.degrees + degrees) % 360 + 360) % 360;
    invalidate();
  }

  public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
    this.listener = listener;
  }

  /** Crops the current image and hands the result to the OnCropImageCompleteListener. */
  public void getCroppedImageAsync() {
    // Despite the name, the crop runs here on the calling thread and the listener is called before
    // this method returns, whereas the library crops in a background task and calls the listener
    // later on the main thread.
    CropResult result = crop();
    if (listener != null) listener.onCropImageComplete(this, result);
  }

  // Used by CropImageActivity as well.

  void setCropShape(CropShape shape) {
    cropShape = shape == null ? CropShape.RECTANGLE : shape;
    invalidate();
  }

  void setGuidelines(Guidelines guidelines) {
    this.guidelines = guidelines == null ? Guidelines.OFF : guidelines;
    invalidate();
  }

  boolean hasImage() { return bitmap != null; }

  Exception getLoadError() { return loadError; }

  /** The rotated image cut to the crop window: the largest centred rect of the ratio, or all of it. */
  CropResult crop() {
    if (bitmap == null) {
      return new CropResult(null, imageUri,
          loadError != null ? loadError : new IllegalStateException("No image to crop"));
    }
    try {
      Bitmap source = bitmap;
      if (degrees != 0) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        source = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
      }
      Rect r = cropRect(source.getWidth(), source.getHeight());
      Bitmap out = Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
      return new CropResult(out, imageUri, null);
    } catch (RuntimeException | OutOfMemoryError e) {
      return new CropResult(null, imageUri, e instanceof Exception ? (Exception) e : new RuntimeException(e));
    }
  }

  private Rect cropRect(int w, int h) {
    if (!fixedAspect) return new Rect(0, 0, w, h);
    int cw = w, ch = h;
    if ((long) w * aspectY > (long) h * aspectX) {
      cw = (int) Math.max(1, Math.round((double) h * aspectX / aspectY));
    } else {
      ch = (int) Math.max(1, Math.round((double) w * aspectY / aspectX));
    }
    int left = (w - cw) / 2, top = (h - ch) / 2;
    return new Rect(left, top, left + cw, top + ch);
  }

  static Bitmap decode(ContentResolver resolver, Uri uri) throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = open(resolver, uri)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inSampleSize = 1;
    while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) {
      opts.inSampleSize *= 2;
    }
    Bitmap result;
    try (InputStream in = open(resolver, uri)) {
      result = BitmapFactory.decodeStream(in, null, opts);
    }
    if (result == null) throw new IOException("Not a decodable image: " + uri);
    return result;
  }

  private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
    InputStream in = resolver.openInputStream(uri);
    if (in == null) throw new IOException("Cannot open " + uri);
    return in;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
    boolean turned = degrees % 180 != 0;
    int rw = turned ? bitmap.getHeight() : bitmap.getWidth();
    int rh = turned ? bitmap.getWidth() : bitmap.getHeight();
    Rect crop = cropRect(rw, rh);
    float vw = getWidth() - getPaddingLeft() - getPaddingRight();
    float vh = getHeight() - getPaddingTop() - getPaddingBottom();
    float scale = autoZoom && fixedAspect
        ? Math.min(vw / crop.width(), vh / crop.height())
        : Math.min(vw / rw, vh / rh);
    float cx = getPaddingLeft() + vw / 2f, cy = getPaddingTop() + vh / 2f;

    matrix.setTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
    matrix.postRotate(degrees);
    matrix.postScale(scale, scale);
    matrix.postTranslate(cx, cy);
    canvas.save();
    canvas.clipRect(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + vw, getPaddingTop() + vh);
    canvas.drawBitmap(bitmap, matrix, bitmapPaint);
    canvas.restore();

    float hw = crop.width() * scale / 2f, hh = crop.height() * scale / 2f;
    RectF window = new RectF(cx - hw, cy - hh, cx + hw, cy + hh);
    shade.reset();
    shade.setFillType(Path.FillType.EVEN_ODD);
    shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
    if (cropShape == CropShape.OVAL) shade.addOval(window, Path.Direction.CW);
    else shade.addRect(window, Path.Direction.CW);
    canvas.drawPath(shade, shadePaint);
    if (cropShape == CropShape.OVAL) canvas.drawOval(window, borderPaint);
    else canvas.drawRect(window, borderPaint);
    if (guidelines == Guidelines.ON) {
      for (int i = 1; i < 3; i++) {
        float x = window.left + window.width() * i / 3f, y = window.top + window.height() * i / 3f;
        canvas.drawLine(x, window.top, x, window.bottom, borderPaint);
        canvas.drawLine(window.left, y, window.right, y, borderPaint);
      }
    }
  }
}
