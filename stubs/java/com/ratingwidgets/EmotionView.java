/*
 * Stand-in for the face widget of layout_rating (emotionView). Its library is not served by any
 * registry (nor known), so this package is a stand-in of its own. Draws a face whose mouth follows
 * the rating: a frown at 1 star, flat at 3 (and at 0, no rating), a broad smile at 5.
 */
package com.ratingwidgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class EmotionView extends View {
  private int rating;
  private final Paint face = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path mouth = new Path();

  public EmotionView(Context context) { this(context, null); }

  public EmotionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    face.setColor(0xFFFFD54F);
    line.setColor(0xFF3E2723);
    line.setStyle(Paint.Style.STROKE);
    line.setStrokeCap(Paint.Cap.ROUND);
  }

  /** rippleCount is how many stars changed; the face is drawn for the new rating at once. */
  public void setRating(int rippleCount, int rating) {
    this.rating = Math.max(0, Math.min(RatingView.MAX_RATING, rating));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float w = getWidth() - getPaddingLeft() - getPaddingRight();
    float h = getHeight() - getPaddingTop() - getPaddingBottom();
    float r = Math.min(w, h) / 2f * 0.95f;
    if (r <= 0) return;
    float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
    line.setStrokeWidth(r * 0.08f);
    canvas.drawCircle(cx, cy, r, face);
    canvas.drawCircle(cx, cy, r, line);
    line.setStyle(Paint.Style.FILL);
    canvas.drawCircle(cx - r * 0.35f, cy - r * 0.25f, r * 0.1f, line);
    canvas.drawCircle(cx + r * 0.35f, cy - r * 0.25f, r * 0.1f, line);
    line.setStyle(Paint.Style.STROKE);
    // Mood from -1 (1 star) through 0 (3 stars, or no rating) to +1 (5 stars).
    float mood = rating == 0 ? 0f : (rating - 3) / 2f;
    float mouthY = cy + r * 0.4f - mood * r * 0.12f;
    mouth.reset();
    mouth.moveTo(cx - r * 0.45f, mouthY);
    mouth.quadTo(cx, mouthY + mood * r * 0.5f, cx + r * 0.45f, mouthY);
    canvas.drawPath(mouth, line);
  }
}
