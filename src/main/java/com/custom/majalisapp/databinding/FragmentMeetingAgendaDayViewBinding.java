/*
 * Declares the data binding type for fragment_meeting_agenda_day_view, exposing one
 * DayViewCalendar and one FragmentContainerView. Every static factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that
 * take a component. The abstract class with a protected constructor leaves construction to those
 * library calls.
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

public abstract class FragmentMeetingAgendaDayViewBinding extends ViewDataBinding {
  @NonNull
  public final DayViewCalendar dayViewCalendar;

  @NonNull
  public final FragmentContainerView msaCalendarViewFragment;

  /**
   * After the superclass records the component, root and local field count, both views are stored
   * as given, with no type or id check.
   */
  protected FragmentMeetingAgendaDayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DayViewCalendar dayViewCalendar,
      FragmentContainerView msaCalendarViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayViewCalendar = dayViewCalendar;
    this.msaCalendarViewFragment = msaCalendarViewFragment;
  }

  @NonNull
  public static FragmentMeetingAgendaDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingAgendaDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id using the given parent and attach flag and returns
    // the binding for it. The explicit type argument sets the static return type.
    return ViewDataBinding.<FragmentMeetingAgendaDayViewBinding>inflateInternal(inflater, R.layout.fragment_meeting_agenda_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingAgendaDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingAgendaDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attach false, so the root is returned
    // detached.
    return ViewDataBinding.<FragmentMeetingAgendaDayViewBinding>inflateInternal(inflater, R.layout.fragment_meeting_agenda_day_view, null, false, component);
  }

  @NonNull
  public static FragmentMeetingAgendaDayViewBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingAgendaDayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view and layout id is not of
    // this type.
    return (FragmentMeetingAgendaDayViewBinding)bind(component, view, R.layout.fragment_meeting_agenda_day_view);
  }
}
