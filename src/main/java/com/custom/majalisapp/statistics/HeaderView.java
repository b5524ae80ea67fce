/*
 * Holds a header label and a visit count, writes them into the bound views on resolve, and swaps
 * the arrow image when the row expands or collapses.
 */
package com.custom.majalisapp.statistics;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public class HeaderView {
    public static String TAG = "HeaderView";

    ImageView imgArrow;

    MSATextView headerText;

    GradientTextView headerVisits;

    public Context mContext = null;
    public String mHeaderText;
    public int visits;
    public HeaderView(Context context, String headerText, int visits) {
        mContext = context;
        this.mHeaderText = headerText;
        this.visits=visits;
    }

    public void onResolve(){
        Log.d(TAG, "onResolve");
        headerText.setText(mHeaderText);
        // visits is converted to text before display, so a count of 12 shows as "12".
        headerVisits.setText(String.valueOf(visits));
    }

    public void onExpand() {
        Log.d(TAG, "onExpand");
        // Expanding and collapsing set different arrow drawables, so the arrow reflects the row's
        // last state change.
        imgArrow.setImageResource(R.drawable.arrow_small_msa);
    }

    public void onCollapse() {
        Log.d(TAG, "onCollapse");
        imgArrow.setImageResource(R.drawable.arrow_small_msa_close);
    }
}
