/*
 * Gives typed access to the online members screen, whose LinearLayout root holds one RecyclerView
 * with id rvMembers. inflate inflates activity_members_online unattached, adds it to parent only
 * when attachToParent is true, and passes the root to bind.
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

public final class ActivityMembersOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMembers;

  private ActivityMembersOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMembers) {
    this.rootView = rootView;
    this.rvMembers = rvMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembersOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    View root = inflater.inflate(R.layout.activity_members_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembersOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMembers;
      // A missing rvMembers breaks out of the block to the throw below.
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws for any other root type.
      return new ActivityMembersOnlineBinding((LinearLayout) rootView, rvMembers);
    }
    // rvMembers is the only id checked, so it is the only name this exception can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
