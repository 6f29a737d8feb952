/*
 * Callback that reports a click by the item's position plus the id of the clicked view.
 */
package com.welsaria.earntej.interfaces;

public interface OnMultiItemClickListener {
    void onItemClick(int position, int viewId);
}
