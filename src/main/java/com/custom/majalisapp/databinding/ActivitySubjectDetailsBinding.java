/*
 * Wraps the activity_subject_details view tree, whose RelativeLayout root is also exposed as
 * activityMain. It gathers a border view, header row, header text, tab container, timer text and a
 * nested ToolbarBinding. bind casts the root first, then looks up the remaining children in order,
 * turning the toolbar view into its own binding before the timer lookup. A missing child ends the
 * search, and a NullPointerException names its resource id; otherwise the private constructor
 * receives every view.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class ActivitySubjectDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final View borderSubjectDetails;

  @NonNull
  public final LinearLayout headerSubjectDetails;

  @NonNull
  public final MSATextViewBold meetingListHeader;

  @NonNull
  public final FrameLayout tabContent;

  /**
   * Holds a nested binding, not a raw view; callers reach the toolbar's own children through it.
   */
  @NonNull
  public final ToolbarBinding toolbarSubjectDetails;

  @NonNull
  public final MSATextView tvSubjectDetailsTimer;

  private ActivitySubjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull View borderSubjectDetails,
      @NonNull LinearLayout headerSubjectDetails, @NonNull MSATextViewBold meetingListHeader,
      @NonNull FrameLayout tabContent, @NonNull ToolbarBinding toolbarSubjectDetails,
      @NonNull MSATextView tvSubjectDetailsTimer) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.borderSubjectDetails = borderSubjectDetails;
    this.headerSubjectDetails = headerSubjectDetails;
    this.meetingListHeader = meetingListHeader;
    this.tabContent = tabContent;
    this.toolbarSubjectDetails = toolbarSubjectDetails;
    this.tvSubjectDetailsTimer = tvSubjectDetailsTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off during inflation so the inflated root comes back; a true flag adds it
    // to parent afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_subject_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout activityMain = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.border_subject_details;
      View borderSubjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (borderSubjectDetails == null) {
        break missingId;
      }

      id = R.id.header_subject_details;
      LinearLayout headerSubjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerSubjectDetails == null) {
        break missingId;
      }

      id = R.id.meetingList_header;
      MSATextViewBold meetingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (meetingListHeader == null) {
        break missingId;
      }

      id = R.id.tabContent;
      FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.toolbar_subjectDetails;
      // Looked up as a plain View and then handed to ToolbarBinding.bind, so the stored field is
      // that returned binding.
      View toolbarSubjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubjectDetails == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarSubjectDetails = ToolbarBinding.bind(toolbarSubjectDetails);

      // Checked after the toolbar binding is built; if only the timer is missing, that toolbar
      // binding is dropped and the exception names tvSubjectDetailsTimer.
      id = R.id.tvSubjectDetailsTimer;
      MSATextView tvSubjectDetailsTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectDetailsTimer == null) {
        break missingId;
      }

      return new ActivitySubjectDetailsBinding((RelativeLayout) rootView, activityMain,
          borderSubjectDetails, headerSubjectDetails, meetingListHeader, tabContent,
          binding_toolbarSubjectDetails, tvSubjectDetailsTimer);
    }
    // The id kept from the failed step is resolved to its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
