/*
 * Binds a layout whose root is a LinearLayout holding a FragmentContainerView and a RecyclerView.
 * inflate builds the view tree and hands its root to bind, which looks up both children by id and
 * either wraps them with the root in a new binding or throws naming the first id not found.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;

public final class FragmentMeetingsAgendaMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView calendarViewFragment;

  @NonNull
  public final RecyclerView meetingsList;

  private FragmentMeetingsAgendaMonthViewBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView calendarViewFragment, @NonNull RecyclerView meetingsList) {
    this.rootView = rootView;
    this.calendarViewFragment = calendarViewFragment;
    this.meetingsList = meetingsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingsAgendaMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingsAgendaMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so that inflate returns the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_meetings_agenda_month_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingsAgendaMonthViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so lookups stop at the first missing view.
    missingId: {
      id = R.id.calendarViewFragment;
      FragmentContainerView calendarViewFragment = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewFragment == null) {
        break missingId;
      }

      id = R.id.meetingsList;
      RecyclerView meetingsList = ViewBindings.findChildViewById(rootView, id);
      if (meetingsList == null) {
        break missingId;
      }

      return new FragmentMeetingsAgendaMonthViewBinding((LinearLayout) rootView,
          calendarViewFragment, meetingsList);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
