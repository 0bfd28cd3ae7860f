/*
 * Stand-in for IChildGravityResolver of ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager is
 * not served by any registry): gives each item's gravity within its row (its vertical part is used).
 */
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
  int getItemGravity(int position);
}
