/*
 * Binds LoginActivity's views with ButterKnife and routes clicks on the terms and cancel views to
 * its onViewClicked method. The constructor finds each view by id under a source View and stores
 * it on the activity. For the two clickable views it also keeps the View here and attaches a
 * debouncing listener. unbind nulls the fields, then detaches both listeners through the kept
 * Views, and throws if run a second time.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.common.SignInButton;
import com.ralvavia.wallpapers.backgrounds.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The terms view, kept so unbind can remove its click listener after the activity field is
   * cleared.
   */
  private View view7f090221;

  /**
   * The cancel view, kept for the same reason.
   */
  private View view7f09009a;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View and then cast, so the same object serves as both the field value
    // and the listener's owner.
    view = Utils.findRequiredView(source, R.id.terms, "field 'terms' and method 'onViewClicked'");
    target.terms = Utils.castView(view, R.id.terms, "field 'terms'", TextView.class);
    view7f090221 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sub = Utils.findRequiredViewAsType(source, R.id.sub, "field 'sub'", TextView.class);
    // titleBorder is held as a plain View, so no cast or type check applies.
    target.titleBorder = Utils.findRequiredView(source, R.id.title_border, "field 'titleBorder'");
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.signInButton = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'signInButton'", SignInButton.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.terms = null;
    target.cancel = null;
    target.progressBar = null;
    target.title = null;
    target.sub = null;
    target.titleBorder = null;
    target.desc = null;
    target.signInButton = null;

    // The listeners reference the activity through the captured target; removing them stops clicks
    // after unbind from reaching onViewClicked.
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
