/*
 * Binds popup_meetings, a RelativeLayout root with ten MSATextView children: sinceTextView, four
 * tvMeeting views and five tvPopUpMeeting views. Unlike the other bindings, every child field is
 * @Nullable and bind never throws for a missing id; each lookup that finds nothing simply stores
 * null. Callers must therefore null-check a field before using it.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public final class PopupMeetingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null whenever the bound layout has no view with id sinceTextView; the same holds for each
   * child field below with its own id.
   */
  @Nullable
  public final MSATextView sinceTextView;

  @Nullable
  public final MSATextView tvMeetingDate;

  @Nullable
  public final MSATextView tvMeetingHijriDate;

  @Nullable
  public final MSATextView tvMeetingLocation;

  @Nullable
  public final MSATextView tvMeetingName;

  @Nullable
  public final MSATextView tvPopUpMeetingDate;

  @Nullable
  public final MSATextView tvPopUpMeetingHijriDate;

  @Nullable
  public final MSATextView tvPopUpMeetingLocation;

  @Nullable
  public final MSATextView tvPopUpMeetingName;

  @Nullable
  public final MSATextView tvPopUpMeetingTime;

  private PopupMeetingsBinding(@NonNull RelativeLayout rootView,
      @Nullable MSATextView sinceTextView, @Nullable MSATextView tvMeetingDate,
      @Nullable MSATextView tvMeetingHijriDate, @Nullable MSATextView tvMeetingLocation,
      @Nullable MSATextView tvMeetingName, @Nullable MSATextView tvPopUpMeetingDate,
      @Nullable MSATextView tvPopUpMeetingHijriDate, @Nullable MSATextView tvPopUpMeetingLocation,
      @Nullable MSATextView tvPopUpMeetingName, @Nullable MSATextView tvPopUpMeetingTime) {
    this.rootView = rootView;
    this.sinceTextView = sinceTextView;
    this.tvMeetingDate = tvMeetingDate;
    this.tvMeetingHijriDate = tvMeetingHijriDate;
    this.tvMeetingLocation = tvMeetingLocation;
    this.tvMeetingName = tvMeetingName;
    this.tvPopUpMeetingDate = tvPopUpMeetingDate;
    this.tvPopUpMeetingHijriDate = tvPopUpMeetingHijriDate;
    this.tvPopUpMeetingLocation = tvPopUpMeetingLocation;
    this.tvPopUpMeetingName = tvPopUpMeetingName;
    this.tvPopUpMeetingTime = tvPopUpMeetingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the popup content detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attachment happens through addView when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMeetingsBinding bind(@NonNull View rootView) {
    // Missing children are left null rather than reported.
    MSATextView sinceTextView = ViewBindings.findChildViewById(rootView, R.id.sinceTextView);
    // No check follows any lookup, so a root containing none of these ids still yields a binding,
    // with all ten child fields null.
    MSATextView tvMeetingDate = ViewBindings.findChildViewById(rootView, R.id.tvMeetingDate);
    MSATextView tvMeetingHijriDate = ViewBindings.findChildViewById(rootView,
        R.id.tvMeetingHijriDate);
    MSATextView tvMeetingLocation = ViewBindings.findChildViewById(rootView,
        R.id.tvMeetingLocation);
    MSATextView tvMeetingName = ViewBindings.findChildViewById(rootView, R.id.tvMeetingName);
    MSATextView tvPopUpMeetingDate = ViewBindings.findChildViewById(rootView,
        R.id.tvPopUpMeetingDate);
    MSATextView tvPopUpMeetingHijriDate = ViewBindings.findChildViewById(rootView,
        R.id.tvPopUpMeetingHijriDate);
    MSATextView tvPopUpMeetingLocation = ViewBindings.findChildViewById(rootView,
        R.id.tvPopUpMeetingLocation);
    MSATextView tvPopUpMeetingName = ViewBindings.findChildViewById(rootView,
        R.id.tvPopUpMeetingName);
    MSATextView tvPopUpMeetingTime = ViewBindings.findChildViewById(rootView,
        R.id.tvPopUpMeetingTime);

    // Apart from a found child that is not an MSATextView, the only way bind fails is this cast,
    // when rootView is not a RelativeLayout.
    return new PopupMeetingsBinding((RelativeLayout) rootView, sinceTextView, tvMeetingDate,
        tvMeetingHijriDate, tvMeetingLocation, tvMeetingName, tvPopUpMeetingDate,
        tvPopUpMeetingHijriDate, tvPopUpMeetingLocation, tvPopUpMeetingName, tvPopUpMeetingTime);
  }
}
