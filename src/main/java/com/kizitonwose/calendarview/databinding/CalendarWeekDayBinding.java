/*
 * Holds typed references to the views of the calendar_week_day layout: a ConstraintLayout root,
 * seven text views numbered 1 to 7, and sepView. Both inflate methods build the view tree and hand
 * it to bind. bind resolves each child by id in a fixed order and throws on the first one that is
 * absent. A binding is therefore created only when all eight views exist.
 */
package com.kizitonwose.calendarview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.R;

/**
 * The root is kept private and exposed through getRoot, while the child views are public final
 * fields set once in the constructor.
 */
public final class CalendarWeekDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven day fields map one to one to the ids day1InWeekTextView through day7InWeekTextView.
   */
  @NonNull
  public final AppCompatTextView day1InWeekTextView;

  @NonNull
  public final AppCompatTextView day2InWeekTextView;

  @NonNull
  public final AppCompatTextView day3InWeekTextView;

  @NonNull
  public final AppCompatTextView day4InWeekTextView;

  @NonNull
  public final AppCompatTextView day5InWeekTextView;

  @NonNull
  public final AppCompatTextView day6InWeekTextView;

  @NonNull
  public final AppCompatTextView day7InWeekTextView;

  @NonNull
  public final View sepView;

  /**
   * Private, so every instance goes through bind and its checks. Arguments follow the order of the
   * fields.
   */
  private CalendarWeekDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView day1InWeekTextView, @NonNull AppCompatTextView day2InWeekTextView,
      @NonNull AppCompatTextView day3InWeekTextView, @NonNull AppCompatTextView day4InWeekTextView,
      @NonNull AppCompatTextView day5InWeekTextView, @NonNull AppCompatTextView day6InWeekTextView,
      @NonNull AppCompatTextView day7InWeekTextView, @NonNull View sepView) {
    this.rootView = rootView;
    this.day1InWeekTextView = day1InWeekTextView;
    this.day2InWeekTextView = day2InWeekTextView;
    this.day3InWeekTextView = day3InWeekTextView;
    this.day4InWeekTextView = day4InWeekTextView;
    this.day5InWeekTextView = day5InWeekTextView;
    this.day6InWeekTextView = day6InWeekTextView;
    this.day7InWeekTextView = day7InWeekTextView;
    this.sepView = sepView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked. The parent, if present,
    // still provides layout params, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.calendar_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block: a missing view breaks out past the return with id left at the failed lookup.
    // The lookup order decides which id is reported: if both day3 and sepView are absent, only
    // day3InWeekTextView is named.
    missingId: {
      id = R.id.day1InWeekTextView;
      AppCompatTextView day1InWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (day1InWeekTextView == null) {
        break missingId;
      }

      id = R.id.day2InWeekTextView;
      AppCompatTextView day2InWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (day2InWeekTextView == null) {
        break missingId;
      }

      id = R.id.day3InWeekTextView;
      AppCompatTextView day3InWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (day3InWeekTextView == null) {
        break missingId;
      }

      id = R.id.day4InWeekTextView;
      AppCompatTextView day4InWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (day4InWeekTextView == null) {
        break missingId;
      }

      id = R.id.day5InWeekTextView;
      AppCompatTextView day5InWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (day5InWeekTextView == null) {
        break missingId;
      }

      id = R.id.day6InWeekTextView;
      AppCompatTextView day6InWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (day6InWeekTextView == null) {
        break missingId;
      }

      id = R.id.day7InWeekTextView;
      AppCompatTextView day7InWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (day7InWeekTextView == null) {
        break missingId;
      }

      // sepView is looked up as a plain View, so any view type with this id is accepted.
      id = R.id.sepView;
      View sepView = ViewBindings.findChildViewById(rootView, id);
      if (sepView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Another root type throws
      // ClassCastException.
      return new CalendarWeekDayBinding((ConstraintLayout) rootView, day1InWeekTextView,
          day2InWeekTextView, day3InWeekTextView, day4InWeekTextView, day5InWeekTextView,
          day6InWeekTextView, day7InWeekTextView, sepView);
    }
    // getResourceName turns the failed numeric id into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
