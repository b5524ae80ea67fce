/*
 * Gives typed access to the meeting options screen: five LinearLayout buttons, a bold title and
 * the LinearLayout root. inflate inflates activity_meeting_options and passes its root to bind,
 * which finds each child by id in the order listed and throws a NullPointerException naming the
 * first id it cannot find. mainContent is not looked up by id; it is the root itself, so
 * mainContent and getRoot() return the same object.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class ActivityMeetingOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAttendanceMembers;

  @NonNull
  public final LinearLayout btnDraftMOM;

  @NonNull
  public final LinearLayout btnMeetingDetails;

  @NonNull
  public final LinearLayout btnSignMOM;

  @NonNull
  public final LinearLayout btnSubjectList;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final MSATextViewBold tvMeetingOptions;

  private ActivityMeetingOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttendanceMembers, @NonNull LinearLayout btnDraftMOM,
      @NonNull LinearLayout btnMeetingDetails, @NonNull LinearLayout btnSignMOM,
      @NonNull LinearLayout btnSubjectList, @NonNull LinearLayout mainContent,
      @NonNull MSATextViewBold tvMeetingOptions) {
    this.rootView = rootView;
    this.btnAttendanceMembers = btnAttendanceMembers;
    this.btnDraftMOM = btnDraftMOM;
    this.btnMeetingDetails = btnMeetingDetails;
    this.btnSignMOM = btnSignMOM;
    this.btnSubjectList = btnSubjectList;
    this.mainContent = mainContent;
    this.tvMeetingOptions = tvMeetingOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind gets the layout's own root; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meeting_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingOptionsBinding bind(@NonNull View rootView) {
    // The label lets each failed lookup jump past the constructor call to the throw, with id still
    // set to the view that was not found.
    int id;
    missingId: {
      id = R.id.btnAttendanceMembers;
      LinearLayout btnAttendanceMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendanceMembers == null) {
        break missingId;
      }

      id = R.id.btnDraftMOM;
      LinearLayout btnDraftMOM = ViewBindings.findChildViewById(rootView, id);
      if (btnDraftMOM == null) {
        break missingId;
      }

      id = R.id.btnMeetingDetails;
      LinearLayout btnMeetingDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMeetingDetails == null) {
        break missingId;
      }

      id = R.id.btnSignMOM;
      LinearLayout btnSignMOM = ViewBindings.findChildViewById(rootView, id);
      if (btnSignMOM == null) {
        break missingId;
      }

      id = R.id.btnSubjectList;
      LinearLayout btnSubjectList = ViewBindings.findChildViewById(rootView, id);
      if (btnSubjectList == null) {
        break missingId;
      }

      // Because mainContent is the root itself, it can never be the missing view, and id is not
      // updated for it.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.tvMeetingOptions;
      MSATextViewBold tvMeetingOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingOptions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast for both rootView and mainContent.
      return new ActivityMeetingOptionsBinding((LinearLayout) rootView, btnAttendanceMembers,
          btnDraftMOM, btnMeetingDetails, btnSignMOM, btnSubjectList, mainContent,
          tvMeetingOptions);
    }
    // Builds the message from the resource name of the last id tried, e.g. a missing title reports
    // the tvMeetingOptions id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
