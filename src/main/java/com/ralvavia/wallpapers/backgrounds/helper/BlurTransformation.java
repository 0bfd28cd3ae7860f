/*
 * Blurs bitmaps for Glide by shrinking each one and running RenderScript's blur over the smaller
 * copy. The RenderScript context is created once per instance and reused by every transform.
 */
package com.ralvavia.wallpapers.backgrounds.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
  private RenderScript rs;
  private static final float RESIZE_SCALE = 0.2f;

  public BlurTransformation(Context context) {
    rs = RenderScript.create(context);
  }

  @SuppressWarnings("deprecation")
  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap bmp, int outWidth, int outHeight) {
    // The output is 40% of the source size, rounded. A 1000 by 500 source becomes 400 by 200,
    // which cuts the work and widens the blur relative to the image.
    int outputWidth = Math.round(bmp.getWidth() * 0.4f);
    int outputHeight = Math.round((bmp.getHeight() * 0.4f));
    Bitmap copy = Bitmap.createBitmap(Bitmap.createScaledBitmap(bmp, outputWidth, outputHeight, false));
    Allocation input = Allocation.createFromBitmap(rs, copy, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
    Allocation output = Allocation.createTyped(rs, input.getType());
    ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
    script.setInput(input);
    // 25 is the largest radius ScriptIntrinsicBlur accepts.
    script.setRadius(25);
    script.forEach(output);
    output.copyTo(copy);
    // Releases the script and both allocations on each call, so only rs lives across transforms.
    script.destroy();
    output.destroy();
    input.destroy();
    return copy;
  }

  @Override
  public void updateDiskCacheKey(final MessageDigest messageDigest) {
    // Uses the same constant for every instance, so all blurred results share one disk-cache
    // identity.
    messageDigest.update(("blur transformation").getBytes());
  }
}
