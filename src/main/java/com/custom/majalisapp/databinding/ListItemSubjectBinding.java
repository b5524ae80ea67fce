/*
 * Wraps list_item_subject, a CardView row holding an ImageView named imgComments and three
 * MSATextView labels for subject name, comments and time. Each inflate path ends in bind, which
 * fetches the four children by id and constructs the binding only once all are found. Otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public final class ListItemSubjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgComments;

  @NonNull
  public final MSATextView tvSubjectComments;

  @NonNull
  public final MSATextView tvSubjectName;

  @NonNull
  public final MSATextView tvTimeSubject;

  private ListItemSubjectBinding(@NonNull CardView rootView, @NonNull ImageView imgComments,
      @NonNull MSATextView tvSubjectComments, @NonNull MSATextView tvSubjectName,
      @NonNull MSATextView tvTimeSubject) {
    this.rootView = rootView;
    this.imgComments = imgComments;
    this.tvSubjectComments = tvSubjectComments;
    this.tvSubjectName = tvSubjectName;
    this.tvTimeSubject = tvTimeSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubjectBinding bind(@NonNull View rootView) {
    // Each required child's id is kept so a missing one can be named in the exception.
    int id;
    // Checks run imgComments, tvSubjectComments, tvSubjectName, tvTimeSubject; for example a
    // layout missing both tvSubjectName and tvTimeSubject reports only tvSubjectName.
    missingId: {
      id = R.id.imgComments;
      ImageView imgComments = ViewBindings.findChildViewById(rootView, id);
      if (imgComments == null) {
        break missingId;
      }

      id = R.id.tvSubjectComments;
      MSATextView tvSubjectComments = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectComments == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      MSATextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tvTimeSubject;
      MSATextView tvTimeSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSubject == null) {
        break missingId;
      }

      return new ListItemSubjectBinding((CardView) rootView, imgComments, tvSubjectComments,
          tvSubjectName, tvTimeSubject);
    }
    // Runs only after a break; a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
