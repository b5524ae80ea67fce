/*
 * Wraps fragment_comments, a RelativeLayout root holding a RecyclerView and an ImageView in final
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind resolves both
 * children by id and builds the binding, or throws NullPointerException with the resource name of
 * the first child it could not find.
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

import com.custom.majalisapp.R;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field takes its name, RvComments, from the view id, which bind looks up below.
   */
  @NonNull
  public final RecyclerView RvComments;

  @NonNull
  public final ImageView addComment;

  private FragmentCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RvComments, @NonNull ImageView addComment) {
    this.rootView = rootView;
    this.RvComments = RvComments;
    this.addComment = addComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value for bind; when attachToParent
    // is set, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // RvComments is checked before addComment, so when both are absent, the error names
    // RvComments.
    missingId: {
      id = R.id.RvComments;
      RecyclerView RvComments = ViewBindings.findChildViewById(rootView, id);
      if (RvComments == null) {
        break missingId;
      }

      id = R.id.addComment;
      ImageView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view is not a RelativeLayout.
      return new FragmentCommentsBinding((RelativeLayout) rootView, RvComments, addComment);
    }
    // Runs only after a break, and turns the recorded int id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
