/*
 * Holds one statistics result and writes its meeting name into the bound text view when resolved.
 */
package com.custom.majalisapp.statistics;

import android.content.Context;
import android.util.Log;

import com.custom.majalisapp.MSATextView;

//resolve views, handle clicks etc
class ChildView {
    public static String TAG = "ChildView";

    MSATextView textViewChild;

    public Context mContext = null;
   public GetUserStatisticsResult data;

    public ChildView(Context context, GetUserStatisticsResult data) {
        mContext = context;
        this.data = data;
    }

    public void onResolve(){
        Log.d(TAG, "onResolve");
        // Throws NullPointerException if data or textViewChild is null, as they are after unbind.
        textViewChild.setText(data.getMeetingName());
    }

}
