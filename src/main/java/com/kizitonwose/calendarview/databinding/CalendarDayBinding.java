/*
 * Holds typed references to the views of the calendar_day layout: a FrameLayout root with a
 * background image, a day label and an indicator view. Both inflate methods build the view tree
 * and pass it to bind. bind looks up each child by id and fails on the first one that is absent,
 * so a returned binding always has every field set.
 */
package com.kizitonwose.calendarview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final View indicatorView;

  /**
   * Private, so instances come only from bind.
   */
  private CalendarDayBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backgroundImageView, @NonNull TextView dayTextView,
      @NonNull View indicatorView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.dayTextView = dayTextView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still supplies layout params during inflation. Attaching is done
    // separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block: each break skips the return and goes to the error path with id still holding
    // the failed lookup. For example, if dayTextView is absent, the message names
    // R.id.dayTextView.
    missingId: {
      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException.
      return new CalendarDayBinding((FrameLayout) rootView, backgroundImageView, dayTextView,
          indicatorView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
