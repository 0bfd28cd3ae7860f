/*
 * Stand-in for the background widget of layout_rating (gradientBackgroundView). Its library is not
 * served by any registry (nor known), so this package is a stand-in of its own. Its background is a
 * vertical gradient whose colours follow the rating: grey for none, red at 1 star to green at 5.
 */
package com.ratingwidgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class GradientBackgroundView extends View {
  private static final int[][] COLORS = {
      {0xFF90A4AE, 0xFF455A64}, // no rating
      {0xFFE53935, 0xFF8E0000},
      {0xFFFB8C00, 0xFFB53D00},
      {0xFFFDD835, 0xFFC49000},
      {0xFF7CB342, 0xFF4B830D},
      {0xFF43A047, 0xFF00701A},
  };

  public GradientBackgroundView(Context context) { this(context, null); }

  public GradientBackgroundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    changeBackground(0, 0);
  }

  /** rippleCount is how many stars changed; the colours switch to the new rating's at once. */
  public void changeBackground(int rippleCount, int rating) {
    int index = Math.max(0, Math.min(COLORS.length - 1, rating));
    setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, COLORS[index]));
  }
}
