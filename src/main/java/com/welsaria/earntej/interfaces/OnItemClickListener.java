/*
 * Callback interface that hands the clicked item's position to its implementer.
 */
package com.welsaria.earntej.interfaces;

public interface OnItemClickListener {
    void onItemClick(int position);
}
