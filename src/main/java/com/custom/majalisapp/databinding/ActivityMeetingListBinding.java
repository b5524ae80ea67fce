/*
 * Gives typed access to the meeting list screen's filter image, bold header text and recycler, all
 * children of a LinearLayout root. inflate inflates activity_meeting_list and hands the root to
 * bind, which looks up each required child by id in a fixed order and throws on the first one that
 * is absent.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class ActivityMeetingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final MSATextViewBold meetingListHeader;

  @NonNull
  public final RecyclerView meetingListRecycler;

  private ActivityMeetingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnFilter, @NonNull MSATextViewBold meetingListHeader,
      @NonNull RecyclerView meetingListRecycler) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.meetingListHeader = meetingListHeader;
    this.meetingListRecycler = meetingListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root rather than parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingListBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names exactly the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnFilter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.meetingList_header;
      MSATextViewBold meetingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (meetingListHeader == null) {
        break missingId;
      }

      id = R.id.meetingListRecycler;
      RecyclerView meetingListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meetingListRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new ActivityMeetingListBinding((LinearLayout) rootView, btnFilter, meetingListHeader,
          meetingListRecycler);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
