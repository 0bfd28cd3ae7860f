/*
 * Binds fourteen views of EditProfileActivity's layout to its fields with ButterKnife and clears
 * them again on unbind. The constructor looks up each view by resource id under a source View,
 * casts it to the field's type and remembers the activity. unbind nulls every field and drops the
 * activity, so it can run only once per binding.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvavia.wallpapers.backgrounds.R;

public final class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.name_input, "field 'nameInput'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.descriptionInput = Utils.findRequiredViewAsType(source, R.id.description_input, "field 'descriptionInput'", EditText.class);
    target.link = Utils.findRequiredViewAsType(source, R.id.link, "field 'link'", TextView.class);
    target.linkInput = Utils.findRequiredViewAsType(source, R.id.link_input, "field 'linkInput'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.locationInput = Utils.findRequiredViewAsType(source, R.id.location_input, "field 'locationInput'", EditText.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.usernameInput = Utils.findRequiredViewAsType(source, R.id.username_input, "field 'usernameInput'", EditText.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.editProfile = Utils.findRequiredViewAsType(source, R.id.edit_profile, "field 'editProfile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    target.profileImage = null;
    target.name = null;
    target.nameInput = null;
    target.description = null;
    target.descriptionInput = null;
    target.link = null;
    target.linkInput = null;
    target.location = null;
    target.locationInput = null;
    target.username = null;
    target.usernameInput = null;
    target.update = null;
    target.progressBar = null;
    target.editProfile = null;
  }
}
