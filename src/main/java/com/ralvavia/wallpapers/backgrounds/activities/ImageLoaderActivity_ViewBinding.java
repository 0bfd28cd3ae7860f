/*
 * Connects ImageLoaderActivity's toolbar and RecyclerView fields to views found by id through
 * ButterKnife. unbind sets both back to null, and it throws if it is called a second time.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvavia.wallpapers.backgrounds.R;

public final class ImageLoaderActivity_ViewBinding implements Unbinder {
  private ImageLoaderActivity target;

  @UiThread
  public ImageLoaderActivity_ViewBinding(ImageLoaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageLoaderActivity_ViewBinding(ImageLoaderActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type; if the second one
    // throws, toolbar is already assigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImageLoaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
