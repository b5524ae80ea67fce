/*
 * Declares the data binding type for the empty_day_view_calendar layout, which holds a time
 * AppCompatTextView between a horizontal and a vertical separator View. Each static inflate or
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract with a protected constructor, so instances come from those factories.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.majalisapp.R;

public abstract class EmptyDayViewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalSep;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final View verticalSep;

  /**
   * The superclass receives the component, root and local field count before the three views are
   * stored unchecked.
   */
  protected EmptyDayViewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalSep, AppCompatTextView timeTextView, View verticalSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalSep = horizontalSep;
    this.timeTextView = timeTextView;
    this.verticalSep = verticalSep;
  }

  @NonNull
  public static EmptyDayViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDayViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and attach flag and returns
    // its binding, typed by the explicit type argument.
    return ViewDataBinding.<EmptyDayViewCalendarBinding>inflateInternal(inflater, R.layout.empty_day_view_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDayViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDayViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached.
    return ViewDataBinding.<EmptyDayViewCalendarBinding>inflateInternal(inflater, R.layout.empty_day_view_calendar, null, false, component);
  }

  @NonNull
  public static EmptyDayViewCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDayViewCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type, and throws
    // ClassCastException otherwise.
    return (EmptyDayViewCalendarBinding)bind(component, view, R.layout.empty_day_view_calendar);
  }
}
