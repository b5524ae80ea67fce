/*
 * Wraps the activity_user_profile view tree, giving typed access to log-out and reset controls, a
 * header and two text views for organization and user name. The inflate overloads produce the root
 * and pass it to bind. bind resolves the five children in order and builds the binding only when
 * each is found. A missing child stops the lookups and throws a NullPointerException naming its
 * resource id.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MSATextView btnLogOut;

  @NonNull
  public final MSATextView btnReset;

  @NonNull
  public final MSATextViewBold meetingListHeader;

  @NonNull
  public final MSATextView tvOrganization;

  @NonNull
  public final MSATextView tvUserNameProfile;

  /**
   * Private, so instances come from bind alone, after every lookup succeeded.
   */
  private ActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MSATextView btnLogOut, @NonNull MSATextView btnReset,
      @NonNull MSATextViewBold meetingListHeader, @NonNull MSATextView tvOrganization,
      @NonNull MSATextView tvUserNameProfile) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.btnReset = btnReset;
    this.meetingListHeader = meetingListHeader;
    this.tvOrganization = tvOrganization;
    this.tvUserNameProfile = tvUserNameProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true flag is handled by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btnLogOut, btnReset, header, tvOrganization, tvUserNameProfile; if both buttons
    // exist but the header does not, id is R.id.meetingList_header when the break fires.
    missingId: {
      id = R.id.btnLogOut;
      MSATextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MSATextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.meetingList_header;
      MSATextViewBold meetingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (meetingListHeader == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      MSATextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tvUserNameProfile;
      MSATextView tvUserNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameProfile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so another root type throws ClassCastException
      // here.
      return new ActivityUserProfileBinding((LinearLayout) rootView, btnLogOut, btnReset,
          meetingListHeader, tvOrganization, tvUserNameProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
