/*
 * Stand-in for AboutPage of android-about-page (com.github.medyo:android-about-page is served only
 * built against the old support library, which this app does not carry, so it is not used). A
 * builder whose create() returns a ScrollView holding a vertical LinearLayout: a header with the
 * image (id "image") and the description (id "description"), then one row per group title and per
 * item; a click on an item starts its intent.
 */
package mehdi.sakout.aboutpage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds every view in code, unlike the library's AboutPage, which inflates its own layout. The
 * header's image and description take the app's ids named "image" and "description" where the app
 * defines them. Items show only a title, with no icon. A click tries the item's intent, then its
 * fallback, then shows a toast.
 */
public class AboutPage {
  private final Context context;
  private final LinearLayout rows;
  private final ImageView image;
  private final TextView description;
  private boolean rtl;

  public AboutPage(Context context) {
    this.context = context;
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    image = new ImageView(context);
    image.setId(appId("image"));
    image.setVisibility(View.GONE);
    description = new TextView(context);
    description.setId(appId("description"));
    description.setGravity(Gravity.CENTER);
    description.setPadding(dp(16), dp(8), dp(16), dp(16));
    LinearLayout header = new LinearLayout(context);
    header.setOrientation(LinearLayout.VERTICAL);
    header.setGravity(Gravity.CENTER_HORIZONTAL);
    header.setPadding(0, dp(24), 0, 0);
    header.addView(image, new LinearLayout.LayoutParams(dp(96), dp(96)));
    header.addView(description, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    rows.addView(header);
  }

  public AboutPage isRTL(boolean rtl) {
    this.rtl = rtl;
    return this;
  }

  public AboutPage setImage(int resId) {
    image.setImageResource(resId);
    image.setVisibility(View.VISIBLE);
    return this;
  }

  public AboutPage setDescription(String text) {
    description.setText(text);
    return this;
  }

  public AboutPage addGroup(String name) {
    TextView group = row(name);
    group.setTypeface(Typeface.DEFAULT_BOLD);
    rows.addView(group);
    return this;
  }

  public AboutPage addItem(Element element) {
    TextView row = row(element.getTitle());
    if (element.intent != null) {
      TypedValue ripple = new TypedValue();
      context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
      if (ripple.resourceId != 0) row.setBackgroundResource(ripple.resourceId);
      row.setOnClickListener(v -> click(element));
    }
    rows.addView(row);
    return this;
  }

  public AboutPage addEmail(String email) {
    return addItem(new Element("Contact us: " + email, intent(Intent.ACTION_SENDTO, "mailto:" + email)));
  }

  public AboutPage addWebsite(String url) {
    if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://" + url;
    return addItem(new Element("Visit our website", view(url)));
  }

  public AboutPage addFacebook(String id) {
    return addItem(new Element("Like us on Facebook", view("https://www.facebook.com/" + id)));
  }

  public AboutPage addTwitter(String id) {
    return addItem(new Element("Follow us on Twitter", view("https://twitter.com/" + id)));
  }

  public AboutPage addPlayStore(String packageName) {
    Element element = new Element("Rate us on the Play Store", view("market://details?id=" + packageName));
    element.fallbackIntent = view("https://play.google.com/store/apps/details?id=" + packageName);
    return addItem(element);
  }

  public View create() {
    int direction = rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
    rows.setLayoutDirection(direction);
    ScrollView scroll = new ScrollView(context);
    scroll.setLayoutDirection(direction);
    scroll.addView(rows, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
    return scroll;
  }

  private void click(Element element) {
    for (Intent intent : new Intent[] {element.intent, element.fallbackIntent}) {
      if (intent == null) continue;
      try {
        context.startActivity(intent);
        return;
      } catch (ActivityNotFoundException ignored) {
        // try the fallback
      }
    }
    Toast.makeText(context, "No app can open this", Toast.LENGTH_SHORT).show();
  }

  private Intent view(String url) { return intent(Intent.ACTION_VIEW, url); }

  private Intent intent(String action, String uri) {
    Intent intent = new Intent(action, Uri.parse(uri));
    if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  private TextView row(String text) {
    TextView row = new TextView(context);
    row.setText(text);
    row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    row.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    row.setMinHeight(dp(48));
    row.setPadding(dp(16), dp(8), dp(16), dp(8));
    return row;
  }

  /** The app's id of that name, so the app can look the view up; a fresh id if it has none. */
  private int appId(String name) {
    int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
    return id != 0 ? id : View.generateViewId();
  }

  private int dp(int value) {
    return Math.round(value * context.getResources().getDisplayMetrics().density);
  }
}
