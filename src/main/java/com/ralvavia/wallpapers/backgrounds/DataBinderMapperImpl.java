/*
 * Maps ten layout resource ids and their root-view tags to binding implementations. A resource id
 * is first turned into a local number from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. The switch
 * then checks that the root view's tag equals that layout's "layout/<name>_0" string before
 * building the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through InnerBrLookup.
 * collectDependencies returns one further mapper, from the data binding library's baseAdapters
 * package.
 */
package com.ralvavia.wallpapers.backgrounds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvavia.wallpapers.backgrounds.databinding.ActivityCropBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.ActivityDetailBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.ActivityLauncherBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.DetailBottomDialogBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.FragmentConnectionBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.FragmentPostListBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.FragmentSettingsBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.LayoutResultMoreItemBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.UnifiedHorizontalNativeAdLayoutBindingImpl;
import com.ralvavia.wallpapers.backgrounds.databinding.UnifiedNativeAdLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup's 0 means "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCROP = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_DETAILBOTTOMDIALOG = 4;

  private static final int LAYOUT_FRAGMENTCONNECTION = 5;

  private static final int LAYOUT_FRAGMENTPOSTLIST = 6;

  private static final int LAYOUT_FRAGMENTSETTINGS = 7;

  private static final int LAYOUT_LAYOUTRESULTMOREITEM = 8;

  private static final int LAYOUT_UNIFIEDHORIZONTALNATIVEADLAYOUT = 9;

  private static final int LAYOUT_UNIFIEDNATIVEADLAYOUT = 10;

  /**
   * Maps a resource id to a local number; SparseIntArray.get returns 0 for a missing key, which
   * both getDataBinder methods treat as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.detail_bottom_dialog, LAYOUT_DETAILBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.fragment_connection, LAYOUT_FRAGMENTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.fragment_post_list, LAYOUT_FRAGMENTPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.layout_result_more_item, LAYOUT_LAYOUTRESULTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.unified_horizontal_native_ad_layout, LAYOUT_UNIFIEDHORIZONTALNATIVEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvavia.wallpapers.backgrounds.R.layout.unified_native_ad_layout, LAYOUT_UNIFIEDNATIVEADLAYOUT);
  }

  /**
   * Returns a binding for a single root view. For example, R.layout.activity_crop gives local
   * number 1: a tag of "layout/activity_crop_0" yields ActivityCropBindingImpl, any other non-null
   * tag throws IllegalArgumentException, and a null tag throws RuntimeException. A layout id
   * outside the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to match against the layout, so a known layout fails
        // early instead of reaching the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's "_0" tag, so a view whose tag names a different
      // layout than layoutId throws here instead of being bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROP: {
          if("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILBOTTOMDIALOG: {
          if("layout/detail_bottom_dialog_0".equals(tag)) {
            return new DetailBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTION: {
          if("layout/fragment_connection_0".equals(tag)) {
            return new FragmentConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTLIST: {
          if("layout/fragment_post_list_0".equals(tag)) {
            return new FragmentPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULTMOREITEM: {
          if("layout/layout_result_more_item_0".equals(tag)) {
            return new LayoutResultMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_result_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIFIEDHORIZONTALNATIVEADLAYOUT: {
          if("layout/unified_horizontal_native_ad_layout_0".equals(tag)) {
            return new UnifiedHorizontalNativeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unified_horizontal_native_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIFIEDNATIVEADLAYOUT: {
          if("layout/unified_native_ad_layout_0".equals(tag)) {
            return new UnifiedNativeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unified_native_ad_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * For several root views: a null or empty array gives null, and for a known layout the first
   * view must carry a tag or a RuntimeException is thrown. No layout is matched here, so the
   * result is null whenever nothing is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag to a layout resource id; a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a BR id to its property name; SparseArray.get returns null for an id not in the
   * table, for example 7.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block fills the table on the first use of InnerBrLookup, in
   * convertBrIdToString, not when the outer mapper class is initialised.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "cacheSize");
      sKeys.put(3, "post");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "posts");
      sKeys.put(6, "version");
    }
  }

  /**
   * The keys equal the tags accepted in getDataBinder, so a tag that passes there resolves here to
   * the same resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_crop_0", com.ralvavia.wallpapers.backgrounds.R.layout.activity_crop);
      sKeys.put("layout/activity_detail_0", com.ralvavia.wallpapers.backgrounds.R.layout.activity_detail);
      sKeys.put("layout/activity_launcher_0", com.ralvavia.wallpapers.backgrounds.R.layout.activity_launcher);
      sKeys.put("layout/detail_bottom_dialog_0", com.ralvavia.wallpapers.backgrounds.R.layout.detail_bottom_dialog);
      sKeys.put("layout/fragment_connection_0", com.ralvavia.wallpapers.backgrounds.R.layout.fragment_connection);
      sKeys.put("layout/fragment_post_list_0", com.ralvavia.wallpapers.backgrounds.R.layout.fragment_post_list);
      sKeys.put("layout/fragment_settings_0", com.ralvavia.wallpapers.backgrounds.R.layout.fragment_settings);
      sKeys.put("layout/layout_result_more_item_0", com.ralvavia.wallpapers.backgrounds.R.layout.layout_result_more_item);
      sKeys.put("layout/unified_horizontal_native_ad_layout_0", com.ralvavia.wallpapers.backgrounds.R.layout.unified_horizontal_native_ad_layout);
      sKeys.put("layout/unified_native_ad_layout_0", com.ralvavia.wallpapers.backgrounds.R.layout.unified_native_ad_layout);
    }
  }
}
