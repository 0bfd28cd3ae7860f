/*
 * Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview is not served by any
 * registry). Written from how the app calls it: a horizontal RecyclerView that shows one item at a
 * time (each item is as wide as the view), pages with a PagerSnapHelper, and reports the current
 * item to its OnItemChangedListeners when the snapped position changes (after a swipe, a fling or
 * smoothScrollToPosition settles), after scrollToPosition, and once after the first layout that has
 * items.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

  public interface OnItemChangedListener<T extends RecyclerView.ViewHolder> {
    void onCurrentItemChanged(T viewHolder, int adapterPosition);
  }

  private final List<OnItemChangedListener<?>> itemChangedListeners = new ArrayList<>();
  private final PagerSnapHelper snapHelper = new PagerSnapHelper();
  private final LinearLayoutManager pager;
  private int currentItem = NO_POSITION;
  private boolean reportAfterLayout = true;

  public DiscreteScrollView(Context context) { this(context, null); }

  public DiscreteScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new LinearLayoutManager(context, HORIZONTAL, false) {
      @Override
      public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        // One page per item: the width is always the view's own.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int width = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin);
        int heightSpec = getChildMeasureSpec(getHeight(), getHeightMode(),
            getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed,
            lp.height, canScrollVertically());
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
      }
    };
    setLayoutManager(pager);
    snapHelper.attachToRecyclerView(this);
    addOnScrollListener(new OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != SCROLL_STATE_IDLE) return;
        View snapped = snapHelper.findSnapView(pager);
        int position = snapped == null ? NO_POSITION : getChildAdapterPosition(snapped);
        if (position != NO_POSITION && position != currentItem) {
          currentItem = position;
          notifyItemChanged();
        }
      }
    });
  }

  public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
    itemChangedListeners.add(listener);
  }

  /** The adapter position of the item shown, or RecyclerView.NO_POSITION while there is none. */
  public int getCurrentItem() { return currentItem; }

  @Override
  public void scrollToPosition(int position) {
    super.scrollToPosition(position);
    currentItem = position;
    reportAfterLayout = true;
    requestLayout();
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
    if (count == 0) return;
    if (currentItem == NO_POSITION || currentItem >= count) {
      currentItem = Math.min(Math.max(pager.findFirstVisibleItemPosition(), 0), count - 1);
      reportAfterLayout = true;
    }
    if (reportAfterLayout) {
      // Reported just after this layout pass, so the listeners can change other views freely.
      reportAfterLayout = false;
      post(this::notifyItemChanged);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void notifyItemChanged() {
    ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
    for (OnItemChangedListener listener : new ArrayList<>(itemChangedListeners)) {
      listener.onCurrentItemChanged(holder, currentItem);
    }
  }
}
