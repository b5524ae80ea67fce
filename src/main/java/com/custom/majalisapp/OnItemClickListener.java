/*
 * Callback through which a list adapter reports the position of a tapped item.
 */
package com.custom.majalisapp;

public interface OnItemClickListener {
    void onItemClick(int position);
}
