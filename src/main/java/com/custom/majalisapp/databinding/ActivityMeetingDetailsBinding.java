/*
 * Binds the meeting details layout, exposing the meeting name, location, date and Hijri date text
 * views and a since label. Here the root is cast first and reused as mainContent. Five children
 * are then looked up in order, and any missing one aborts with an exception naming its id.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public final class ActivityMeetingDetailsBinding implements ViewBinding {
    /**
     * Same object as rootView; both are set from the cast root.
     */
    public final LinearLayout mainContent;
    private final LinearLayout rootView;
    public final MSATextView sinceTextView;
    public final MSATextView tvMeetingDate;
    public final MSATextView tvMeetingHijriDate;
    public final MSATextView tvMeetingLocation;
    public final MSATextView tvMeetingName;

    private ActivityMeetingDetailsBinding(LinearLayout rootView, LinearLayout mainContent, MSATextView sinceTextView, MSATextView tvMeetingDate, MSATextView tvMeetingHijriDate, MSATextView tvMeetingLocation, MSATextView tvMeetingName) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.sinceTextView = sinceTextView;
        this.tvMeetingDate = tvMeetingDate;
        this.tvMeetingHijriDate = tvMeetingHijriDate;
        this.tvMeetingLocation = tvMeetingLocation;
        this.tvMeetingName = tvMeetingName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMeetingDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent only on request; a null parent with attachToParent true
     * fails in addView.
     */
    public static ActivityMeetingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_meeting_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root: the cast runs before any lookup, so a wrong root type throws
     * ClassCastException even when every child exists.
     */
    public static ActivityMeetingDetailsBinding bind(View rootView) {
        LinearLayout mainContent = (LinearLayout) rootView;
        // id starts at sinceTextView and is replaced before each later lookup, so it tracks the
        // child being checked.
        int id = R.id.sinceTextView;
        MSATextView sinceTextView = ViewBindings.findChildViewById(rootView, id);
        if (sinceTextView != null) {
            id = R.id.tvMeetingDate;
            MSATextView tvMeetingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMeetingDate != null) {
                id = R.id.tvMeetingHijriDate;
                MSATextView tvMeetingHijriDate = ViewBindings.findChildViewById(rootView, id);
                if (tvMeetingHijriDate != null) {
                    id = R.id.tvMeetingLocation;
                    MSATextView tvMeetingLocation = ViewBindings.findChildViewById(rootView, id);
                    if (tvMeetingLocation != null) {
                        id = R.id.tvMeetingName;
                        MSATextView tvMeetingName = ViewBindings.findChildViewById(rootView, id);
                        if (tvMeetingName != null) {
                            // Passes mainContent twice, filling both rootView and the mainContent
                            // field with the same view.
                            return new ActivityMeetingDetailsBinding(mainContent, mainContent, sinceTextView, tvMeetingDate, tvMeetingHijriDate, tvMeetingLocation, tvMeetingName);
                        }
                    }
                }
            }
        }
        // Runs only when a lookup returned null; the name of the id being checked goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
