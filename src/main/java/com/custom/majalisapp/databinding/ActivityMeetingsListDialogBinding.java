/*
 * Gives typed access to the meetings list dialog: a close image, header separator, header image
 * and text, and a recycler, all inside a CardView root. inflate inflates
 * activity_meetings_list_dialog unattached, adds it to parent only when asked, and passes the root
 * to bind. bind resolves the five children by id in order and fails with a NullPointerException
 * naming the first id not found.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;

public final class ActivityMeetingsListDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final View headerSepView;

  @NonNull
  public final AppCompatImageView meetingDetailsImageView;

  @NonNull
  public final AppCompatTextView meetingDetailsTextView;

  @NonNull
  public final RecyclerView meetingListRecycler;

  private ActivityMeetingsListDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull View headerSepView,
      @NonNull AppCompatImageView meetingDetailsImageView,
      @NonNull AppCompatTextView meetingDetailsTextView,
      @NonNull RecyclerView meetingListRecycler) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.headerSepView = headerSepView;
    this.meetingDetailsImageView = meetingDetailsImageView;
    this.meetingDetailsTextView = meetingDetailsTextView;
    this.meetingListRecycler = meetingListRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned view the layout
    // root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_meetings_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingsListDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.headerSepView;
      // headerSepView is looked up as a plain View, so any view type with this id is accepted.
      View headerSepView = ViewBindings.findChildViewById(rootView, id);
      if (headerSepView == null) {
        break missingId;
      }

      id = R.id.meetingDetailsImageView;
      AppCompatImageView meetingDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (meetingDetailsImageView == null) {
        break missingId;
      }

      id = R.id.meetingDetailsTextView;
      AppCompatTextView meetingDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingDetailsTextView == null) {
        break missingId;
      }

      id = R.id.meetingListRecycler;
      RecyclerView meetingListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meetingListRecycler == null) {
        break missingId;
      }

      // rootView must be a CardView; the cast throws otherwise.
      return new ActivityMeetingsListDialogBinding((CardView) rootView, closeImageView, headerSepView,
          meetingDetailsImageView, meetingDetailsTextView, meetingListRecycler);
    }
    // Converts the missing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
