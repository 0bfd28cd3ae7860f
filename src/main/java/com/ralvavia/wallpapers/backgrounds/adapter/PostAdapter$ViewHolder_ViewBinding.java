/*
 * Butter Knife binder for a post row's holder. The constructor finds the image view in the row and
 * stores it on the holder. unbind clears that reference, and it may run only once.
 */
package com.ralvavia.wallpapers.backgrounds.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvavia.wallpapers.backgrounds.R;

/**
 * Binds the thumbnail of layout_post_item into PostAdapter.ViewHolder's image field.
 */
public final class PostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PostAdapter.ViewHolder target;

  @UiThread
  public PostAdapter$ViewHolder_ViewBinding(PostAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no R.id.image, or if that view is not an AppCompatImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PostAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one left the target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
