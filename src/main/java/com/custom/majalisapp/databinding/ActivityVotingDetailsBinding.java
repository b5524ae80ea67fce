/*
 * Wraps the activity_voting_details view tree, exposing a vote control, a header, a
 * NestedScrollView, an answers RecyclerView and a question text. Each inflate overload ends in
 * bind, which checks those five children in order and returns the binding only when all are
 * present. The first absent child is reported by resource name in a NullPointerException.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class ActivityVotingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the btnVote view in the layout must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnVote;

  @NonNull
  public final MSATextViewBold meetingListHeader;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvVotingAnswer;

  @NonNull
  public final MSATextView tvVoteQuestion;

  /**
   * Only bind calls this, once all five views have been found.
   */
  private ActivityVotingDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnVote,
      @NonNull MSATextViewBold meetingListHeader, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvVotingAnswer, @NonNull MSATextView tvVoteQuestion) {
    this.rootView = rootView;
    this.btnVote = btnVote;
    this.meetingListHeader = meetingListHeader;
    this.nsv = nsv;
    this.rvVotingAnswer = rvVotingAnswer;
    this.tvVoteQuestion = tvVoteQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation; with attachToParent true the addView below attaches, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_voting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the failed lookup; with btnVote, header and nsv found but
    // rvVotingAnswer missing, id is R.id.rvVotingAnswer and the message names it.
    missingId: {
      id = R.id.btnVote;
      LinearLayout btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.meetingList_header;
      MSATextViewBold meetingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (meetingListHeader == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvVotingAnswer;
      RecyclerView rvVotingAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvVotingAnswer == null) {
        break missingId;
      }

      id = R.id.tvVoteQuestion;
      MSATextView tvVoteQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteQuestion == null) {
        break missingId;
      }

      return new ActivityVotingDetailsBinding((LinearLayout) rootView, btnVote, meetingListHeader,
          nsv, rvVotingAnswer, tvVoteQuestion);
    }
    // Resolves the leftover id to its entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
