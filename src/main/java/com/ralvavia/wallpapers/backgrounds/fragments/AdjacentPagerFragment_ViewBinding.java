/*
 * Finds the toolbar, tab, app bar and pager by id inside a root view and writes them into an
 * AdjacentPagerFragment's fields. unbind() later nulls those fields and its own target, so the
 * binding stops holding the views.
 */
package com.ralvavia.wallpapers.backgrounds.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvavia.wallpapers.backgrounds.R;

public final class AdjacentPagerFragment_ViewBinding implements Unbinder {
  private AdjacentPagerFragment target;

  @UiThread
  public AdjacentPagerFragment_ViewBinding(AdjacentPagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, and the
    // quoted field name is used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AdjacentPagerFragment target = this.target;
    // A second unbind() throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tab = null;
    target.appBar = null;
    target.pager = null;
  }
}
