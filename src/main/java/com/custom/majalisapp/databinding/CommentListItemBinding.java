/*
 * Wraps comment_list_item: a CardView root with four MSATextView children, each held in a final
 * field. The inflate overloads inflate the layout unattached and pass its root to bind. bind finds
 * the four children by id in a fixed order and builds the binding. If any child is absent it
 * throws NullPointerException naming that child's resource.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and it fills all four
 * views or none.
 */
public final class CommentListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MSATextView tvComment;

  @NonNull
  public final MSATextView tvDateComment;

  @NonNull
  public final MSATextView tvMemberDegreeComment;

  @NonNull
  public final MSATextView tvMemberNameComment;

  private CommentListItemBinding(@NonNull CardView rootView, @NonNull MSATextView tvComment,
      @NonNull MSATextView tvDateComment, @NonNull MSATextView tvMemberDegreeComment,
      @NonNull MSATextView tvMemberNameComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvDateComment = tvDateComment;
    this.tvMemberDegreeComment = tvMemberDegreeComment;
    this.tvMemberNameComment = tvMemberNameComment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, because LayoutInflater.inflate
    // would otherwise return the parent; bind needs the card root, and the root is added by hand
    // afterwards.
    View root = inflater.inflate(R.layout.comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups stop at the first null result. For example, if tvComment is found but tvDateComment
    // is not, id still holds tvDateComment's id when the block is left. Only tvDateComment is
    // named, even if the two member views are also missing.
    missingId: {
      id = R.id.tvComment;
      MSATextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDateComment;
      MSATextView tvDateComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateComment == null) {
        break missingId;
      }

      id = R.id.tvMemberDegreeComment;
      MSATextView tvMemberDegreeComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDegreeComment == null) {
        break missingId;
      }

      id = R.id.tvMemberNameComment;
      MSATextView tvMemberNameComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNameComment == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException when the root belongs to some other layout,
      // before any field is set.
      return new CommentListItemBinding((CardView) rootView, tvComment, tvDateComment,
          tvMemberDegreeComment, tvMemberNameComment);
    }
    // The int id is turned into its resource name for the message; this step runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
