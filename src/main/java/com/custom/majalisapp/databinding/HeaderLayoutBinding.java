/*
 * Binds the header_layout layout, rooted at a CardView, to fields for three child views: an
 * MSATextView, an ImageView and a GradientTextView. inflate inflates without attaching and passes
 * the root to bind. bind looks the children up by R.id.header_text, R.id.imgStatisticsArrow and
 * R.id.visits_number in that order and throws NullPointerException naming the first one missing.
 * The root is cast to CardView only after all three lookups succeed.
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
import com.custom.majalisapp.statistics.GradientTextView;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field is named headerText but is looked up by R.id.header_text; visitsNumber and
   * R.id.visits_number differ the same way, so renaming a field does not change its lookup.
   */
  @NonNull
  public final MSATextView headerText;

  @NonNull
  public final ImageView imgStatisticsArrow;

  @NonNull
  public final GradientTextView visitsNumber;

  private HeaderLayoutBinding(@NonNull CardView rootView, @NonNull MSATextView headerText,
      @NonNull ImageView imgStatisticsArrow, @NonNull GradientTextView visitsNumber) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.imgStatisticsArrow = imgStatisticsArrow;
    this.visitsNumber = visitsNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_text;
      // Typed as MSATextView; a view with this id of another class makes this assignment throw
      // ClassCastException instead of reaching the null check.
      MSATextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imgStatisticsArrow;
      ImageView imgStatisticsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgStatisticsArrow == null) {
        break missingId;
      }

      id = R.id.visits_number;
      GradientTextView visitsNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitsNumber == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a CardView fails this
      // cast.
      return new HeaderLayoutBinding((CardView) rootView, headerText, imgStatisticsArrow,
          visitsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
