/*
 * Binds the fragment_voting_list layout, whose root must be a LinearLayout, to a binding exposing
 * the one RecyclerView found under that root by R.id.RvVotingList. Both inflate overloads inflate
 * without letting LayoutInflater attach, then pass the inflated root to bind. bind throws
 * NullPointerException naming the id when the RecyclerView is absent, so a returned binding always
 * holds it.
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

public final class FragmentVotingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the name RvVotingList as it stands; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView RvVotingList;

  private FragmentVotingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RvVotingList) {
    this.rootView = rootView;
    this.RvVotingList = RvVotingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_voting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVotingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.RvVotingList;
      RecyclerView RvVotingList = ViewBindings.findChildViewById(rootView, id);
      if (RvVotingList == null) {
        break missingId;
      }

      return new FragmentVotingListBinding((LinearLayout) rootView, RvVotingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
