/*
 * Binds list_online_member, a CardView row with two MSATextView children, tvMemberName and
 * tvMemberDefinition. inflate creates the row and bind looks both up by id. bind either returns a
 * binding whose fields are never null or throws when either child is missing.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public final class ListOnlineMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MSATextView tvMemberDefinition;

  @NonNull
  public final MSATextView tvMemberName;

  private ListOnlineMemberBinding(@NonNull CardView rootView,
      @NonNull MSATextView tvMemberDefinition, @NonNull MSATextView tvMemberName) {
    this.rootView = rootView;
    this.tvMemberDefinition = tvMemberDefinition;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOnlineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout parameters; the row joins parent through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_online_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOnlineMemberBinding bind(@NonNull View rootView) {
    // Each required child's id is kept so a missing one can be named in the exception.
    int id;
    // tvMemberDefinition is checked first, so when both children are absent the exception names
    // tvMemberDefinition.
    missingId: {
      id = R.id.tvMemberDefinition;
      MSATextView tvMemberDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDefinition == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      MSATextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a CardView; otherwise
      // ClassCastException is thrown.
      return new ListOnlineMemberBinding((CardView) rootView, tvMemberDefinition, tvMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
