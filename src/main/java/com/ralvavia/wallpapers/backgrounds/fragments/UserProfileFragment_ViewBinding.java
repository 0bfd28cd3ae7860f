/*
 * Binds twenty view fields of UserProfileFragment to views found in an inflated layout, and later
 * clears them. The constructor looks up each field's id under source and casts the view to the
 * field's declared type. unbind drops the stored target and nulls every field, so the fragment no
 * longer holds the views. The two calls are meant as a pair: one construction, then at most one
 * unbind.
 */
package com.ralvavia.wallpapers.backgrounds.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralvavia.wallpapers.backgrounds.R;

public class UserProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind and is null afterwards, which is how a
   * repeated unbind is detected.
   */
  private UserProfileFragment target;

  /**
   * The UiThread annotation marks that this must run on the main thread, where views are touched.
   */
  @UiThread
  public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing under source or the view has a different
    // class. The quoted text names the field in that failure.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.userLocation = Utils.findRequiredViewAsType(source, R.id.user_location, "field 'userLocation'", TextView.class);
    target.userLink = Utils.findRequiredViewAsType(source, R.id.user_link, "field 'userLink'", TextView.class);
    target.userBio = Utils.findRequiredViewAsType(source, R.id.user_bio, "field 'userBio'", TextView.class);
    target.userDetails = Utils.findRequiredViewAsType(source, R.id.user_details, "field 'userDetails'", LinearLayout.class);
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", RelativeLayout.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    // The userName field reads the view whose id is title, not an id matching the field's name.
    target.userName = Utils.findRequiredViewAsType(source, R.id.title, "field 'userName'", TextView.class);
    target.postsCount = Utils.findRequiredViewAsType(source, R.id.posts_count, "field 'postsCount'", TextView.class);
    target.followersCount = Utils.findRequiredViewAsType(source, R.id.followers_count, "field 'followersCount'", TextView.class);
    target.followingsCount = Utils.findRequiredViewAsType(source, R.id.followings_count, "field 'followingsCount'", TextView.class);
    target.likesCount = Utils.findRequiredViewAsType(source, R.id.likes_count, "field 'likesCount'", TextView.class);
    target.followers = Utils.findRequiredViewAsType(source, R.id.followers, "field 'followers'", TextView.class);
    target.followings = Utils.findRequiredViewAsType(source, R.id.followings, "field 'followings'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.likes, "field 'likes'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", Button.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", Button.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * The CallSuper annotation requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserProfileFragment target = this.target;
    // A second unbind finds target null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. The lines below write through the local copy taken
    // just above.
    this.target = null;

    // Nulls the same twenty fields the constructor set, in the same order. A field added to the
    // constructor needs a matching line here.
    target.toolbar = null;
    target.userLocation = null;
    target.userLink = null;
    target.userBio = null;
    target.userDetails = null;
    target.counts = null;
    target.profileImage = null;
    target.userName = null;
    target.postsCount = null;
    target.followersCount = null;
    target.followingsCount = null;
    target.likesCount = null;
    target.followers = null;
    target.followings = null;
    target.likes = null;
    target.share = null;
    target.edit = null;
    target.tab = null;
    target.pager = null;
    target.recyclerView = null;
  }
}
