/*
 * Binds mymajales_item, whose LinearLayout root also serves as the myMajalesItem field and
 * contains one MSATextView, tvMajales. inflate builds the tree and hands it to bind, which
 * requires tvMajales to exist. The returned binding holds rootView and myMajalesItem as the same
 * object.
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
import com.custom.majalisapp.R;

public final class MymajalesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myMajalesItem;

  @NonNull
  public final MSATextView tvMajales;

  private MymajalesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myMajalesItem, @NonNull MSATextView tvMajales) {
    this.rootView = rootView;
    this.myMajalesItem = myMajalesItem;
    this.tvMajales = tvMajales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymajalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymajalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the addView below; with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mymajales_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymajalesItemBinding bind(@NonNull View rootView) {
    // The root view itself is the myMajalesItem layout.
    LinearLayout myMajalesItem = (LinearLayout) rootView;

    // Each required child's id is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvMajales;
      MSATextView tvMajales = ViewBindings.findChildViewById(rootView, id);
      if (tvMajales == null) {
        break missingId;
      }

      // rootView was already cast to LinearLayout before the lookup, so a root of another type
      // fails with ClassCastException before tvMajales is searched.
      return new MymajalesItemBinding((LinearLayout) rootView, myMajalesItem, tvMajales);
    }
    // With a single required child, any exception here names tvMajales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
