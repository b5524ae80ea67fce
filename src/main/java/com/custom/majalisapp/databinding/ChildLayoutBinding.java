/*
 * Wraps child_layout, whose root is a CardView holding a LinearLayout and an MSATextView. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks both children by id
 * and builds the binding, or throws NullPointerException naming the first child it could not find.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public final class ChildLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind sets both from one cast of the root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final MSATextView childName;

  private ChildLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout childLayout, @NonNull MSATextView childName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.childLayout = childLayout;
    this.childName = childName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root rather than the
    // parent; attaching happens on the next step.
    View root = inflater.inflate(R.layout.child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // The card is the root itself, so it is cast rather than looked up. No id is recorded for
      // it, and a root of the wrong type fails here with ClassCastException instead of the
      // missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.childLayout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      // The view field is childName, but the id it is found by is child_name, so renaming one does
      // not rename the other.
      id = R.id.child_name;
      MSATextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      return new ChildLayoutBinding((CardView) rootView, cardView, childLayout, childName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
