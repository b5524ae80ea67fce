/*
 * Wraps the activity_statistics view tree, exposing a search icon, an ExpandablePlaceHolderView
 * list and a header text as final fields. Inflating goes through bind, which checks the three
 * children in order. It either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSearchDialogStatistics;

  @NonNull
  public final ExpandablePlaceHolderView expandableList;

  @NonNull
  public final MSATextViewBold meetingListHeader;

  /**
   * Reached only from bind after all three lookups returned views, so no field is null.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSearchDialogStatistics,
      @NonNull ExpandablePlaceHolderView expandableList,
      @NonNull MSATextViewBold meetingListHeader) {
    this.rootView = rootView;
    this.btnSearchDialogStatistics = btnSearchDialogStatistics;
    this.expandableList = expandableList;
    this.meetingListHeader = meetingListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below does it, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break leaves id set to the child that failed; with the search icon and list present but
    // no header, id is R.id.meetingList_header and the message names it.
    missingId: {
      id = R.id.btnSearchDialogStatistics;
      ImageView btnSearchDialogStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDialogStatistics == null) {
        break missingId;
      }

      id = R.id.expandableList;
      ExpandablePlaceHolderView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.meetingList_header;
      MSATextViewBold meetingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (meetingListHeader == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new ActivityStatisticsBinding((LinearLayout) rootView, btnSearchDialogStatistics,
          expandableList, meetingListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
