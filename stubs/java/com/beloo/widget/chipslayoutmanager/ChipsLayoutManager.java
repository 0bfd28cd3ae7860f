/*
 * Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager is not served by any
 * registry). Written from how the app calls it: a RecyclerView.LayoutManager that lays all items
 * out left to right in rows, wrapping to a new row when the width (or setMaxViewsInRow) is used up,
 * places each item vertically in its row by its gravity, and scrolls vertically. It lays out every
 * item at once, which suits the short chip lists it is used for.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
  /** Row strategy: a row's items packed at its start. */
  public static final int STRATEGY_DEFAULT = 1;
  /** Row strategy: a row's free width shared out evenly between and around its items. */
  public static final int STRATEGY_FILL_SPACE = 4;

  private int childGravity = Gravity.CENTER_VERTICAL;
  private IChildGravityResolver gravityResolver;
  private boolean scrollingEnabled = true;
  private int maxViewsInRow = Integer.MAX_VALUE;
  private int rowStrategy = STRATEGY_DEFAULT;
  private boolean strategyOnLastRow;
  private int scrollOffset;
  private int contentHeight;

  private ChipsLayoutManager() {}

  public static Builder newBuilder(Context context) { return new ChipsLayoutManager().new Builder(); }

  public final class Builder {
    private Builder() {}

    public Builder setChildGravity(int gravity) { childGravity = gravity; return this; }

    public Builder setScrollingEnabled(boolean enabled) { scrollingEnabled = enabled; return this; }

    public Builder setMaxViewsInRow(int max) { maxViewsInRow = max > 0 ? max : Integer.MAX_VALUE; return this; }

    public Builder setGravityResolver(IChildGravityResolver resolver) { gravityResolver = resolver; return this; }

    /** Only RecyclerView.VERTICAL (rows stacked downwards) is laid out. */
    public Builder setOrientation(int orientation) {
      if (orientation != RecyclerView.VERTICAL) throw new IllegalArgumentException("only VERTICAL is supported");
      return this;
    }

    public Builder setRowStrategy(int strategy) { rowStrategy = strategy; return this; }

    /** Whether the row strategy applies to the last row too. */
    public Builder withLastRow(boolean withLastRow) { strategyOnLastRow = withLastRow; return this; }

    public ChipsLayoutManager build() { return ChipsLayoutManager.this; }
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public boolean isAutoMeasureEnabled() { return true; }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    detachAndScrapAttachedViews(recycler);
    int count = state.getItemCount();
    if (count == 0) { contentHeight = 0; scrollOffset = 0; return; }
    int available = getWidth() - getPaddingLeft() - getPaddingRight();
    List<View> row = new ArrayList<>();
    int rowWidth = 0, top = getPaddingTop();
    for (int i = 0; i < count; i++) {
      View view = recycler.getViewForPosition(i);
      addView(view);
      measureChildWithMargins(view, 0, 0);
      int w = widthOf(view);
      if (!row.isEmpty() && (rowWidth + w > available || row.size() >= maxViewsInRow)) {
        top += layoutRow(row, rowWidth, available, top, false);
        row.clear();
        rowWidth = 0;
      }
      row.add(view);
      rowWidth += w;
    }
    top += layoutRow(row, rowWidth, available, top, true);
    contentHeight = top + getPaddingBottom();
    // Keep the scroll position inside the new content, and shift the children to it.
    int old = scrollOffset;
    scrollOffset = 0;
    scrollBy(old);
  }

  /** Places one row at top; returns its height. */
  private int layoutRow(List<View> row, int rowWidth, int available, int top, boolean last) {
    int height = 0;
    for (View v : row) height = Math.max(height, heightOf(v));
    int free = Math.max(0, available - rowWidth);
    boolean fill = rowStrategy == STRATEGY_FILL_SPACE && (!last || strategyOnLastRow);
    int gap = fill ? free / (row.size() + 1) : 0;
    int x = getPaddingLeft() + gap;
    for (View v : row) {
      int w = widthOf(v), h = heightOf(v);
      int position = getPosition(v);
      int gravity = gravityResolver != null ? gravityResolver.getItemGravity(position) : childGravity;
      int y;
      switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
        case Gravity.BOTTOM: y = top + height - h; break;
        case Gravity.CENTER_VERTICAL: y = top + (height - h) / 2; break;
        default: y = top;
      }
      layoutDecoratedWithMargins(v, x, y, x + w, y + h);
      x += w + gap;
    }
    return height;
  }

  private int widthOf(View v) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
    return getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin;
  }

  private int heightOf(View v) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
    return getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin;
  }

  @Override
  public boolean canScrollVertically() { return scrollingEnabled; }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    return scrollBy(dy);
  }

  private int scrollBy(int dy) {
    int max = Math.max(0, contentHeight - getHeight());
    int target = Math.max(0, Math.min(max, scrollOffset + dy));
    int delta = target - scrollOffset;
    scrollOffset = target;
    offsetChildrenVertical(-delta);
    return delta;
  }

  @Override
  public int computeVerticalScrollOffset(RecyclerView.State state) { return scrollOffset; }

  @Override
  public int computeVerticalScrollExtent(RecyclerView.State state) { return getHeight(); }

  @Override
  public int computeVerticalScrollRange(RecyclerView.State state) { return Math.max(contentHeight, getHeight()); }
}
