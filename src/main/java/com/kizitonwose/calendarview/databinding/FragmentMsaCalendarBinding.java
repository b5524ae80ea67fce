/*
 * Abstract data-binding class for the fragment_msa_calendar layout, exposing its title text view
 * and CalendarView. The inflate and bind factories hand the layout id to ViewDataBinding's
 * helpers, which resolve the concrete class through the registered mappers. For this layout,
 * DataBinderMapperImpl builds FragmentMsaCalendarBindingImpl after checking the root tag. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.kizitonwose.calendarview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.R;

public abstract class FragmentMsaCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView calendarTitleTextView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. The two views are fixed at
   * construction.
   */
  protected FragmentMsaCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView calendarTitleTextView, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarTitleTextView = calendarTitleTextView;
    this.calendarView = calendarView;
  }

  @NonNull
  public static FragmentMsaCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. Both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsaCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is set by the explicit type argument. The object returned for this layout id
    // is a FragmentMsaCalendarBindingImpl.
    return ViewDataBinding.<FragmentMsaCalendarBinding>inflateInternal(inflater, R.layout.fragment_msa_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsaCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsaCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsaCalendarBinding>inflateInternal(inflater, R.layout.fragment_msa_calendar, null, false, component);
  }

  @NonNull
  public static FragmentMsaCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsaCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, and the cast holds because the mapper returns
    // FragmentMsaCalendarBindingImpl for this layout. A view whose tag does not match the expected
    // string makes DataBinderMapperImpl throw.
    return (FragmentMsaCalendarBinding)bind(component, view, R.layout.fragment_msa_calendar);
  }
}
