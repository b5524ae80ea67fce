/*
 * Binds majales_item, a RelativeLayout holding an ImageView btnImage and an MSATextViewBold title.
 * inflate builds the view and passes it to bind, which resolves both children by id. If either
 * cannot be found, bind throws and names the first missing id.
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

import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class MajalesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final MSATextViewBold tvTitleText;

  private MajalesItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnImage,
      @NonNull MSATextViewBold tvTitleText) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; callers add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment optional; attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.majales_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajalesItemBinding bind(@NonNull View rootView) {
    // Each required child's id is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnImage;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      // Assignment to MSATextViewBold casts the result, so a tvTitleText of a different view class
      // throws ClassCastException rather than reporting a missing view.
      MSATextViewBold tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new MajalesItemBinding((RelativeLayout) rootView, btnImage, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
