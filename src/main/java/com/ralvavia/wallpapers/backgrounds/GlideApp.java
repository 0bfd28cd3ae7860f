package com.ralvavia.wallpapers.backgrounds;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The app's Glide entry point, with the members the code calls. */
public final class GlideApp {
  private GlideApp() {}

  public static Glide get(Context context) {
    return Glide.get(context);
  }

  public static RequestManager with(View view) {
    return Glide.with(view);
  }

  public static RequestManager with(Fragment fragment) {
    return Glide.with(fragment);
  }
}
