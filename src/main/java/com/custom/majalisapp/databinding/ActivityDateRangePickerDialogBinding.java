/*
 * Binds the date range picker dialog: a card root holding a header with a title, close and
 * meeting-details icons, a tab layout, from and to labels with their date text views, and a search
 * button. bind resolves eleven required children in a fixed order. Each lookup is nested inside
 * the success of the one before it, so the binding is built only when every child was found. Any
 * miss throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDateRangePickerDialogBinding implements ViewBinding {
    /**
     * A CardView found below the root by id, so it is a separate object from rootView even though
     * both have the same type.
     */
    public final CardView cardView;
    public final AppCompatImageView closeImageView;
    public final AppCompatTextView fromDateTextView;
    public final AppCompatTextView fromTextView;
    public final View headerSepView;
    public final AppCompatTextView headerTitleTextView;
    public final AppCompatImageView meetingDetailsImageView;
    /**
     * The root passed to bind, cast to CardView when the binding is built.
     */
    private final CardView rootView;
    public final AppCompatButton searchButton;
    public final TabLayout tabLayout;
    public final AppCompatTextView toDateTextView;
    public final AppCompatTextView toTextView;

    private ActivityDateRangePickerDialogBinding(CardView rootView, CardView cardView, AppCompatImageView closeImageView, AppCompatTextView fromDateTextView, AppCompatTextView fromTextView, View headerSepView, AppCompatTextView headerTitleTextView, AppCompatImageView meetingDetailsImageView, AppCompatButton searchButton, TabLayout tabLayout, AppCompatTextView toDateTextView, AppCompatTextView toTextView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.closeImageView = closeImageView;
        this.fromDateTextView = fromDateTextView;
        this.fromTextView = fromTextView;
        this.headerSepView = headerSepView;
        this.headerTitleTextView = headerTitleTextView;
        this.meetingDetailsImageView = meetingDetailsImageView;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.toDateTextView = toDateTextView;
        this.toTextView = toTextView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    public static ActivityDateRangePickerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the returned view is the layout root itself; addView then
     * does the attaching, which needs a non-null parent.
     */
    public static ActivityDateRangePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_date_range_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is overwritten before each lookup, so a failed lookup still names its child; the order is
     * cardView, closeImageView, fromDateTextView, fromTextView, headerSepView,
     * headerTitleTextView, meetingDetailsImageView, searchButton, tabLayout, toDateTextView,
     * toTextView.
     */
    public static ActivityDateRangePickerDialogBinding bind(View rootView) {
        int id = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView != null) {
                id = R.id.fromDateTextView;
                AppCompatTextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
                if (fromDateTextView != null) {
                    id = R.id.fromTextView;
                    AppCompatTextView fromTextView = ViewBindings.findChildViewById(rootView, id);
                    if (fromTextView != null) {
                        id = R.id.headerSepView;
                        // headerSepView is typed as View, so any view type with this id is accepted.
                        View headerSepView = ViewBindings.findChildViewById(rootView, id);
                        if (headerSepView != null) {
                            id = R.id.headerTitleTextView;
                            AppCompatTextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
                            if (headerTitleTextView != null) {
                                id = R.id.meetingDetailsImageView;
                                AppCompatImageView meetingDetailsImageView = ViewBindings.findChildViewById(rootView, id);
                                if (meetingDetailsImageView != null) {
                                    id = R.id.searchButton;
                                    AppCompatButton searchButton = ViewBindings.findChildViewById(rootView, id);
                                    if (searchButton != null) {
                                        // Uses the same id name as the calendar screen's tab
                                        // layout, but the lookup runs only inside this dialog's
                                        // own tree.
                                        id = R.id.tabLayout;
                                        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (tabLayout != null) {
                                            id = R.id.toDateTextView;
                                            AppCompatTextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (toDateTextView != null) {
                                                id = R.id.toTextView;
                                                AppCompatTextView toTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (toTextView != null) {
                                                    // The root is cast only after all lookups succeed,
                                                    // so a non-CardView root with every child present
                                                    // throws ClassCastException instead of the
                                                    // missing-id error.
                                                    return new ActivityDateRangePickerDialogBinding((CardView) rootView, cardView, closeImageView, fromDateTextView, fromTextView, headerSepView, headerTitleTextView, meetingDetailsImageView, searchButton, tabLayout, toDateTextView, toTextView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id back to its resource name; for example, a layout without
        // searchButton gives a message ending in id/searchButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
