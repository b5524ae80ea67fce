/*
 * Wraps the activity_my_majales view tree, whose LinearLayout root doubles as mainContent, and
 * looks up the single RecyclerView rvMyMajales. The inflate overloads build the tree and hand its
 * root to bind, which either returns the binding or throws when that list view is absent.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;

public final class ActivityMyMajalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root and stores it under both fields.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView rvMyMajales;

  private ActivityMyMajalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull RecyclerView rvMyMajales) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.rvMyMajales = rvMyMajales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMajalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMajalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag is handled by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_majales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMajalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout mainContent = (LinearLayout) rootView;

    // With only one required child, the check is done inline instead of through a labelled block,
    // and a miss throws at once with the resource name of this id.
    int id = R.id.rvMyMajales;
    RecyclerView rvMyMajales = ViewBindings.findChildViewById(rootView, id);
    if (rvMyMajales == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMyMajalesBinding((LinearLayout) rootView, mainContent, rvMyMajales);
  }
}
