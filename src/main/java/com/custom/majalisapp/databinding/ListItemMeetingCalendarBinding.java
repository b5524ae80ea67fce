/*
 * Binds list_item_meeting_calendar, a CardView row whose status ImageView and three
 * AppCompatTextView children are resolved by id and kept in final fields. The static inflate
 * methods build the tree and pass it to bind. bind checks the four children in field order and
 * either returns a complete binding or throws naming the first absent id.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;

public final class ListItemMeetingCalendarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMeetingStatusColor;

  @NonNull
  public final AppCompatTextView meetingDate;

  @NonNull
  public final AppCompatTextView sinceTextView;

  @NonNull
  public final AppCompatTextView tvMeetingTitle;

  private ListItemMeetingCalendarBinding(@NonNull CardView rootView,
      @NonNull ImageView imgMeetingStatusColor, @NonNull AppCompatTextView meetingDate,
      @NonNull AppCompatTextView sinceTextView, @NonNull AppCompatTextView tvMeetingTitle) {
    this.rootView = rootView;
    this.imgMeetingStatusColor = imgMeetingStatusColor;
    this.meetingDate = meetingDate;
    this.sinceTextView = sinceTextView;
    this.tvMeetingTitle = tvMeetingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater: false here, then a manual addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_meeting_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeetingCalendarBinding bind(@NonNull View rootView) {
    // Each required child's id is kept so a missing one can be named in the exception.
    int id;
    // id is overwritten before every lookup, so at any break it points at the view whose lookup
    // just returned null.
    missingId: {
      id = R.id.imgMeetingStatusColor;
      ImageView imgMeetingStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (imgMeetingStatusColor == null) {
        break missingId;
      }

      id = R.id.meetingDate;
      AppCompatTextView meetingDate = ViewBindings.findChildViewById(rootView, id);
      if (meetingDate == null) {
        break missingId;
      }

      id = R.id.sinceTextView;
      AppCompatTextView sinceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sinceTextView == null) {
        break missingId;
      }

      id = R.id.tvMeetingTitle;
      AppCompatTextView tvMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTitle == null) {
        break missingId;
      }

      // rootView is cast to CardView, so bind throws ClassCastException when given a root of
      // another type, even if all four children are present.
      return new ListItemMeetingCalendarBinding((CardView) rootView, imgMeetingStatusColor,
          meetingDate, sinceTextView, tvMeetingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
