/*
 * Callback for taps on inquiry list rows, reported as the adapter position.
 */
package com.custom.majalisapp;

public interface OnItemInquiryListClickListener {

    void onItemClick(int position);

}
