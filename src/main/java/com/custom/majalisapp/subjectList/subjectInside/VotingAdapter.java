/*
 * Lists vote questions, one row per distinct VoteId. The constructor builds a deduplicated copy
 * through filterDuplicatedAnswerResult, and every position, row count and question text comes from
 * that copy. A row click hands the listener the full, unfiltered data, which still holds every row
 * of every question, together with that row's vote id, question, voted flag, active flag, meeting
 * status and voting permission.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public class VotingAdapter extends RecyclerView.Adapter<VotingAdapter.VoteViewHolder> {


    /**
     * Unfiltered rows, used only as the first argument of the click callback.
     */
    private final VotingData votingData;
    private final VotingData filteredVotingData;
    private final Context context;
    private final OnVotingItemClickListener clickListener;

    public VotingAdapter(Context context, VotingData votingData, OnVotingItemClickListener clickListener) {
        this.votingData = votingData;
        // Built once, so later changes to votingData's list do not change the rows shown.
        this.filteredVotingData = votingData.filterDuplicatedAnswerResult();
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public VoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(context).inflate(R.layout.voting_list_item, parent, false);
        return new VoteViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VoteViewHolder holder, final int position) {
        GetQuestionsAnswersResult votingDataItem = filteredVotingData.getGetQuestionsAnswersResult().get(position);
        String question = votingDataItem.getVoteQuestion();
        holder.voteTextView.setText(question);


        // Unboxing voteId, isVoted and isActive into the listener's primitive parameters throws a
        // NullPointerException if the clicked row lacks any of them.
        holder.itemView.setOnClickListener(view -> {
            clickListener.onVotingItemClick(votingData, votingDataItem.getVoteId(), votingDataItem.getVoteQuestion(), votingDataItem.getIsVoted(), votingDataItem.getIsActive(),votingDataItem.meetingStatus,votingDataItem.allowedVotting);
        });
    }

    @Override
    public int getItemCount() {
        return filteredVotingData.getGetQuestionsAnswersResult().size();
    }

    public static class VoteViewHolder extends RecyclerView.ViewHolder {
        public MSATextView voteTextView;

        public VoteViewHolder(View view) {
            super(view);
            voteTextView = view.findViewById(R.id.tvSuggestion);
        }
    }

    public interface OnVotingItemClickListener {
        void onVotingItemClick(VotingData votingData, int voteId, String voteQuestion, int IsVoted, boolean isActive,String meetingStatus, boolean allowedVotting);
    }

}
