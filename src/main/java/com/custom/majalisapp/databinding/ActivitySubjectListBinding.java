/*
 * Wraps the activity_subject_list view tree and exposes its one RecyclerView,
 * rvMeetingListDetails. Inflating leads to bind, which returns the binding when that list is found
 * and otherwise throws a NullPointerException naming its id.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;

public final class ActivitySubjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMeetingListDetails;

  private ActivitySubjectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMeetingListDetails) {
    this.rootView = rootView;
    this.rvMeetingListDetails = rvMeetingListDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the addView below does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the labelled block has one exit: a missing rvMeetingListDetails breaks
    // out with id still set to its id.
    missingId: {
      id = R.id.rvMeetingListDetails;
      RecyclerView rvMeetingListDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvMeetingListDetails == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivitySubjectListBinding((LinearLayout) rootView, rvMeetingListDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
