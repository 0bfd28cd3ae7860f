/*
 * Stand-in for the star rating widget of layout_rating (ratingView). Its library is not served by
 * any registry (nor known: the app reached it only through kotlinx.android.synthetic), so this
 * package is a stand-in of its own. A row of 5 stars: a tap on the n-th star sets the rating to n,
 * redraws the stars and reports (rippleCount, rating) to the RatingChangeListener, where
 * rippleCount is how many stars changed.
 */
package com.ratingwidgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class RatingView extends LinearLayout {
  public static final int MAX_RATING = 5;

  public interface RatingChangeListener {
    void onRatingChanged(int rippleCount, int rating);
  }

  private int rating;
  private RatingChangeListener listener;

  public RatingView(Context context) { this(context, null); }

  public RatingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    int size = Math.round(48 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < MAX_RATING; i++) {
      StarView star = new StarView(context, i + 1);
      star.setContentDescription((i + 1) + " star" + (i == 0 ? "" : "s"));
      star.setOnClickListener(v -> setRating(((StarView) v).value));
      addView(star, new LayoutParams(size, size));
    }
  }

  public void setRatingChangeListener(RatingChangeListener listener) { this.listener = listener; }

  /** Sets the rating (clamped to 0..5); on a change, redraws and reports it to the listener. */
  public void setRating(int rating) {
    rating = Math.max(0, Math.min(MAX_RATING, rating));
    if (rating == this.rating) return;
    int rippleCount = Math.abs(rating - this.rating);
    this.rating = rating;
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).invalidate();
    if (listener != null) listener.onRatingChanged(rippleCount, rating);
  }

  public int getCurrentRating() { return rating; }

  private final class StarView extends View {
    final int value;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    StarView(Context context, int value) {
      super(context);
      this.value = value;
      fill.setColor(0xFFFFC107);
      outline.setColor(0xFFFFC107);
      outline.setStyle(Paint.Style.STROKE);
      outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
      outline.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      star.reset();
      float cx = w / 2f, cy = h / 2f, outer = Math.min(w, h) * 0.42f, inner = outer * 0.45f;
      for (int i = 0; i < 10; i++) {
        double a = Math.PI / 5 * i - Math.PI / 2;
        float r = i % 2 == 0 ? outer : inner;
        float x = cx + (float) (r * Math.cos(a)), y = cy + (float) (r * Math.sin(a));
        if (i == 0) star.moveTo(x, y); else star.lineTo(x, y);
      }
      star.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
      if (value <= rating) canvas.drawPath(star, fill);
      canvas.drawPath(star, outline);
    }
  }
}
