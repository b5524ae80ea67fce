/*
 * Binds the list_item_meeting layout, a CardView row with a status colour ImageView, a title in
 * MSATextViewBold and MSATextView fields for date, week day, status and sinceTextView. inflate
 * produces the row and bind resolves its six children by id into final fields, so a screen can
 * fill them without repeated lookups. A layout lacking any of the six makes bind throw instead of
 * returning a partial binding.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class ListItemMeetingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMeetingStatusColor;

  @NonNull
  public final MSATextView sinceTextView;

  @NonNull
  public final MSATextView tvMeetingDate;

  @NonNull
  public final MSATextView tvMeetingStatus;

  @NonNull
  public final MSATextViewBold tvMeetingTitle;

  @NonNull
  public final MSATextView tvMeetingWeekDay;

  private ListItemMeetingBinding(@NonNull CardView rootView,
      @NonNull ImageView imgMeetingStatusColor, @NonNull MSATextView sinceTextView,
      @NonNull MSATextView tvMeetingDate, @NonNull MSATextView tvMeetingStatus,
      @NonNull MSATextViewBold tvMeetingTitle, @NonNull MSATextView tvMeetingWeekDay) {
    this.rootView = rootView;
    this.imgMeetingStatusColor = imgMeetingStatusColor;
    this.sinceTextView = sinceTextView;
    this.tvMeetingDate = tvMeetingDate;
    this.tvMeetingStatus = tvMeetingStatus;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvMeetingWeekDay = tvMeetingWeekDay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created detached and the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater never attaches; with attachToParent
    // true the row is appended through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeetingBinding bind(@NonNull View rootView) {
    // Each required child's id is kept so a missing one can be named in the exception.
    int id;
    // Worked case: if imgMeetingStatusColor and sinceTextView are found but tvMeetingDate is not,
    // id still holds R.id.tvMeetingDate when the break runs, so the exception names that view and
    // the last three lookups are skipped.
    missingId: {
      id = R.id.imgMeetingStatusColor;
      ImageView imgMeetingStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (imgMeetingStatusColor == null) {
        break missingId;
      }

      id = R.id.sinceTextView;
      MSATextView sinceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sinceTextView == null) {
        break missingId;
      }

      id = R.id.tvMeetingDate;
      MSATextView tvMeetingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingDate == null) {
        break missingId;
      }

      id = R.id.tvMeetingStatus;
      MSATextView tvMeetingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingStatus == null) {
        break missingId;
      }

      id = R.id.tvMeetingTitle;
      // The result is assigned to an MSATextViewBold variable, so a tvMeetingTitle of another view
      // class fails here with ClassCastException rather than a missing-view error.
      MSATextViewBold tvMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTitle == null) {
        break missingId;
      }

      id = R.id.tvMeetingWeekDay;
      MSATextView tvMeetingWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingWeekDay == null) {
        break missingId;
      }

      // Construction happens only after all six lookups succeed, which is what allows every field
      // to be declared @NonNull.
      return new ListItemMeetingBinding((CardView) rootView, imgMeetingStatusColor, sinceTextView,
          tvMeetingDate, tvMeetingStatus, tvMeetingTitle, tvMeetingWeekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
