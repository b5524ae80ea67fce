/*
 * Declares the data binding type for fragment_meeting_agenda_week_view. It exposes eight
 * DayViewCalendar views, numbered 0 through 7, and a FragmentContainerView. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * end in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass FragmentMeetingAgendaWeekViewBindingImpl
 * fills the fields from the views it maps by id.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.custom.majalisapp.R;
import com.custom.majalisapp.new_app.presentation.customViews.DayViewCalendar;

public abstract class FragmentMeetingAgendaWeekViewBinding extends ViewDataBinding {
  /**
   * The eight calendar fields differ only by their number, which matches the numbered id each one
   * is mapped from.
   */
  @NonNull
  public final DayViewCalendar day0ViewCalendar;

  @NonNull
  public final DayViewCalendar day1ViewCalendar;

  @NonNull
  public final DayViewCalendar day2ViewCalendar;

  @NonNull
  public final DayViewCalendar day3ViewCalendar;

  @NonNull
  public final DayViewCalendar day4ViewCalendar;

  @NonNull
  public final DayViewCalendar day5ViewCalendar;

  @NonNull
  public final DayViewCalendar day6ViewCalendar;

  @NonNull
  public final DayViewCalendar day7ViewCalendar;

  @NonNull
  public final FragmentContainerView msaCalendarViewFragment;

  /**
   * The parameter order is fixed: eight calendars from day0 to day7, then the container. A
   * subclass must pass views in exactly this order, because the types alone cannot catch a swap
   * between two calendars.
   */
  protected FragmentMeetingAgendaWeekViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DayViewCalendar day0ViewCalendar, DayViewCalendar day1ViewCalendar,
      DayViewCalendar day2ViewCalendar, DayViewCalendar day3ViewCalendar,
      DayViewCalendar day4ViewCalendar, DayViewCalendar day5ViewCalendar,
      DayViewCalendar day6ViewCalendar, DayViewCalendar day7ViewCalendar,
      FragmentContainerView msaCalendarViewFragment) {
    // The superclass must receive the component, root and local field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.day0ViewCalendar = day0ViewCalendar;
    this.day1ViewCalendar = day1ViewCalendar;
    this.day2ViewCalendar = day2ViewCalendar;
    this.day3ViewCalendar = day3ViewCalendar;
    this.day4ViewCalendar = day4ViewCalendar;
    this.day5ViewCalendar = day5ViewCalendar;
    this.day6ViewCalendar = day6ViewCalendar;
    this.day7ViewCalendar = day7ViewCalendar;
    this.msaCalendarViewFragment = msaCalendarViewFragment;
  }

  @NonNull
  public static FragmentMeetingAgendaWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingAgendaWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // the binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentMeetingAgendaWeekViewBinding>inflateInternal(inflater, R.layout.fragment_meeting_agenda_week_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingAgendaWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingAgendaWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the inflated root is returned without being added
    // anywhere.
    return ViewDataBinding.<FragmentMeetingAgendaWeekViewBinding>inflateInternal(inflater, R.layout.fragment_meeting_agenda_week_view, null, false, component);
  }

  @NonNull
  public static FragmentMeetingAgendaWeekViewBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingAgendaWeekViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding for this view and layout id is of
    // another type.
    return (FragmentMeetingAgendaWeekViewBinding)bind(component, view, R.layout.fragment_meeting_agenda_week_view);
  }
}
