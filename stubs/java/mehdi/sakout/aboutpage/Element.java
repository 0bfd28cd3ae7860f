/*
 * Stand-in for Element of android-about-page (com.github.medyo:android-about-page is served only
 * built against the old support library, which this app does not carry, so it is not used). One row
 * of an AboutPage: its title, and the intent a click on it starts (if any).
 */
package mehdi.sakout.aboutpage;

import android.content.Intent;

public class Element {
  private String title;
  Intent intent;
  Intent fallbackIntent;

  public Element() {}

  Element(String title, Intent intent) {
    this.title = title;
    this.intent = intent;
  }

  public String getTitle() { return title; }

  public void setTitle(String title) { this.title = title; }
}
