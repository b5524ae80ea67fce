/*
 * Holds typed references to the views of the meeting details dialog layout and to the view model
 * variable they are bound to, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_meeting_details_dialog, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm and the binding
 * logic, while this abstract type only stores the views handed to its constructor and exposes mVm
 * through getVm.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.majalisapp.R;
import com.custom.majalisapp.new_app.presentation.meeting.MeetingDetailsDialogActivityViewModel;

public abstract class ActivityMeetingDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dateTitleTextView;

  @NonNull
  public final View headerSepView;

  @NonNull
  public final AppCompatTextView hijriDateTextView;

  @NonNull
  public final AppCompatTextView hijriDateTitleTextView;

  @NonNull
  public final AppCompatTextView locationTextView;

  @NonNull
  public final AppCompatTextView locationTitleTextView;

  @NonNull
  public final AppCompatImageView meetingDetailsImageView;

  @NonNull
  public final AppCompatTextView meetingDetailsTextView;

  @NonNull
  public final AppCompatTextView meetingTextView;

  @NonNull
  public final AppCompatTextView meetingTitleTextView;

  @NonNull
  public final AppCompatImageView sep1View;

  @NonNull
  public final AppCompatImageView sep2View;

  @NonNull
  public final AppCompatImageView sep3View;

  @NonNull
  public final AppCompatImageView sep4View;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView timeTitleTextView;

  @Bindable
  protected MeetingDetailsDialogActivityViewModel mVm;

  protected ActivityMeetingDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeImageView, AppCompatTextView dateTextView,
      AppCompatTextView dateTitleTextView, View headerSepView,
      AppCompatTextView hijriDateTextView, AppCompatTextView hijriDateTitleTextView,
      AppCompatTextView locationTextView, AppCompatTextView locationTitleTextView,
      AppCompatImageView meetingDetailsImageView, AppCompatTextView meetingDetailsTextView,
      AppCompatTextView meetingTextView, AppCompatTextView meetingTitleTextView,
      AppCompatImageView sep1View, AppCompatImageView sep2View, AppCompatImageView sep3View,
      AppCompatImageView sep4View, AppCompatTextView timeTextView,
      AppCompatTextView timeTitleTextView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register; every view argument is then stored as given into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.dateTextView = dateTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.headerSepView = headerSepView;
    this.hijriDateTextView = hijriDateTextView;
    this.hijriDateTitleTextView = hijriDateTitleTextView;
    this.locationTextView = locationTextView;
    this.locationTitleTextView = locationTitleTextView;
    this.meetingDetailsImageView = meetingDetailsImageView;
    this.meetingDetailsTextView = meetingDetailsTextView;
    this.meetingTextView = meetingTextView;
    this.meetingTitleTextView = meetingTitleTextView;
    this.sep1View = sep1View;
    this.sep2View = sep2View;
    this.sep3View = sep3View;
    this.sep4View = sep4View;
    this.timeTextView = timeTextView;
    this.timeTitleTextView = timeTitleTextView;
  }

  /**
   * Implemented by the subclass, which stores the model in mVm and schedules a rebind; a null
   * model makes the next bind pass null text to the bound views.
   */
  public abstract void setVm(@Nullable MeetingDetailsDialogActivityViewModel vm);

  @Nullable
  public MeetingDetailsDialogActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root with the app's default binding component; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMeetingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller pick the DataBindingComponent; the layout id fixes which XML is
   * inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingDetailsDialogBinding>inflateInternal(inflater, R.layout.activity_meeting_details_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityMeetingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingDetailsDialogBinding>inflateInternal(inflater, R.layout.activity_meeting_details_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_meeting_details_dialog instead of inflating a new
   * one.
   */
  public static ActivityMeetingDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (ActivityMeetingDetailsDialogBinding)bind(component, view, R.layout.activity_meeting_details_dialog);
  }
}
