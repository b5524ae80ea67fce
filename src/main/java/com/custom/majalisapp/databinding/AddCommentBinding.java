/*
 * Wraps the add_comment layout: a RelativeLayout root holding a close ImageView, a send
 * MSATextView and an MSAEditText, each kept in a final field. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks each child up by id and either builds the binding
 * or throws, naming the first id it could not find. Callers then reach the views through the
 * fields and getRoot.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSAEditText;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

/**
 * The constructor is private, so instances come only from bind, and every view field is set once
 * there.
 */
public final class AddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseComment;

  @NonNull
  public final MSATextView btnSendComment;

  @NonNull
  public final MSAEditText etAddComment;

  private AddCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCloseComment,
      @NonNull MSATextView btnSendComment, @NonNull MSAEditText etAddComment) {
    this.rootView = rootView;
    this.btnCloseComment = btnCloseComment;
    this.btnSendComment = btnSendComment;
    this.etAddComment = etAddComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the inflater has no parent whose layout params
    // it could apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, because LayoutInflater.inflate with attach set returns the
    // parent instead of the layout root, and bind needs the layout root; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The lookups run in a fixed order, and the first null result breaks out with id still holding
    // that view's id. If both btnSendComment and etAddComment are missing, only btnSendComment is
    // reported.
    missingId: {
      id = R.id.btnCloseComment;
      ImageView btnCloseComment = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseComment == null) {
        break missingId;
      }

      id = R.id.btnSendComment;
      MSATextView btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.etAddComment;
      MSAEditText etAddComment = ViewBindings.findChildViewById(rootView, id);
      if (etAddComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, so bind
      // only suits roots of this layout.
      return new AddCommentBinding((RelativeLayout) rootView, btnCloseComment, btnSendComment,
          etAddComment);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
