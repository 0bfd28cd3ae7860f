/*
 * Looks up ReportActivity's radio group, text input, button and title by id through ButterKnife
 * and assigns them to its fields. unbind clears all four fields and drops the activity reference,
 * and it throws if the binding was already released.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvavia.wallpapers.backgrounds.R;

public final class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the search root, which requires the layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    // Any missing id or wrong view class throws at once, before the later fields are assigned.
    target.reportGroup = Utils.findRequiredViewAsType(source, R.id.report_group, "field 'reportGroup'", RadioGroup.class);
    target.reportInput = Utils.findRequiredViewAsType(source, R.id.report_input, "field 'reportInput'", EditText.class);
    target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportGroup = null;
    target.reportInput = null;
    target.report = null;
    target.title = null;
  }
}
