/*
 * Declares the data binding type for the day_view_calendar layout. It exposes a LinearLayoutCompat
 * container, five AppCompatTextViews and two plain separator Views. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * overloads only fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The class is abstract with a protected constructor, so instances come from those
 * factories.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.majalisapp.R;

public abstract class DayViewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerLinearLayout;

  /**
   * The two separators are typed only as View, so no widget-specific methods are reachable through
   * them.
   */
  @NonNull
  public final View horizontalSep;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView to15MinTextView;

  @NonNull
  public final AppCompatTextView to30MinTextView;

  @NonNull
  public final AppCompatTextView to45MinTextView;

  @NonNull
  public final AppCompatTextView to60MinTextView;

  @NonNull
  public final View verticalSep;

  /**
   * The component, root and local field count go to ViewDataBinding first; each view is then
   * stored as given, with no check that it belongs to this layout.
   */
  protected DayViewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerLinearLayout, View horizontalSep, AppCompatTextView timeTextView,
      AppCompatTextView to15MinTextView, AppCompatTextView to30MinTextView,
      AppCompatTextView to45MinTextView, AppCompatTextView to60MinTextView, View verticalSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLinearLayout = containerLinearLayout;
    this.horizontalSep = horizontalSep;
    this.timeTextView = timeTextView;
    this.to15MinTextView = to15MinTextView;
    this.to30MinTextView = to30MinTextView;
    this.to45MinTextView = to45MinTextView;
    this.to60MinTextView = to60MinTextView;
    this.verticalSep = verticalSep;
  }

  @NonNull
  public static DayViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the DataBindingComponent set globally in
    // DataBindingUtil is used, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag and returns the
    // binding created for it. The explicit type argument fixes the return type.
    return ViewDataBinding.<DayViewCalendarBinding>inflateInternal(inflater, R.layout.day_view_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DayViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with a null parent and attach false, so the returned root
    // is not added to any view group.
    return ViewDataBinding.<DayViewCalendarBinding>inflateInternal(inflater, R.layout.day_view_calendar, null, false, component);
  }

  @NonNull
  public static DayViewCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayViewCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the view and layout id. The cast throws
    // ClassCastException if that binding is not of this type.
    return (DayViewCalendarBinding)bind(component, view, R.layout.day_view_calendar);
  }
}
