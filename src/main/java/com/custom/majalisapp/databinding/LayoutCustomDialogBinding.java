/*
 * Holds references to the children of layout_custom_dialog: a close ImageView, two MSATextView
 * buttons and a RecyclerView list, all under a RelativeLayout root. Callers get an instance
 * through inflate, which builds the tree and delegates to bind, or call bind directly on an
 * existing root. bind insists that all four children exist and fails with the name of the first
 * one it cannot find.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final MSATextView btnInquiryDialogCancel;

  @NonNull
  public final MSATextView btnInquiryDialogOk;

  @NonNull
  public final RecyclerView rvInquiryList;

  private LayoutCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull MSATextView btnInquiryDialogCancel,
      @NonNull MSATextView btnInquiryDialogOk, @NonNull RecyclerView rvInquiryList) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnInquiryDialogCancel = btnInquiryDialogCancel;
    this.btnInquiryDialogOk = btnInquiryDialogOk;
    this.rvInquiryList = rvInquiryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root has no parent-derived layout parameters
    // until someone attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by the addView below
    // instead, and only when asked.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    // Each required child's id is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in the order close button, cancel, ok, list; the first null breaks out, so later
    // children are not searched.
    missingId: {
      id = R.id.btnCloseDialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnInquiryDialogCancel;
      MSATextView btnInquiryDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiryDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnInquiryDialogOk;
      MSATextView btnInquiryDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiryDialogOk == null) {
        break missingId;
      }

      id = R.id.rvInquiryList;
      RecyclerView rvInquiryList = ViewBindings.findChildViewById(rootView, id);
      if (rvInquiryList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // children were found.
      return new LayoutCustomDialogBinding((RelativeLayout) rootView, btnCloseDialog,
          btnInquiryDialogCancel, btnInquiryDialogOk, rvInquiryList);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
