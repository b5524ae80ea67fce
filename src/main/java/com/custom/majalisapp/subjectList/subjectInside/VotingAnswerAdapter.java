/*
 * Shows a question's answers either as selectable radio rows or as result rows with a percentage
 * bar. Voting rows appear only while the vote is active, voting is allowed, the meeting status is
 * not "sta04" (ignoring case) and isVoted is not 1; every other case uses the result layout.
 * onCreateViewHolder, MyViewHolder and onBindViewHolder each apply this same test, so the views
 * looked up and bound always match the inflated layout. Clicking a voting row reports its position
 * to the listener and, when isVoted is 0, moves the single selection there and redraws the list.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.OnItemInquiryListClickListener;
import com.custom.majalisapp.R;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VotingAnswerAdapter extends RecyclerView.Adapter<VotingAnswerAdapter.MyViewHolder> {

    /**
     * Entry i of answerList, responseList and percentage describe one answer. getItemCount uses
     * percentage's size, while onBindViewHolder reads answerList and responseList at each
     * position, so both need at least that many entries.
     */
    public List<String> answerList;
    private List<String> percentage;
    /**
     * NO_POSITION means no answer is selected yet.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private final OnItemInquiryListClickListener listener;
    private Context mContext;
    private int isVoted;
    private List<Integer> responseList;
    private String checkVote = "";
    private int totalCount = 0;
    private boolean isActive;
    private String meetingStatus;
    private boolean allowedVoting;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public MSATextView tvTitle;
        private RadioButton radioButton;
        public MSATextView tvVotingResult;
        public AnimatedProgressBar progressBar;

        public MyViewHolder(View view) {
            super(view);
            // meetingStatus must not be null here or in the matching checks, since
            // equalsIgnoreCase is called on it.
            if (isActive && allowedVoting && !meetingStatus.equalsIgnoreCase("sta04") && isVoted != 1) {
                layout = view.findViewById(R.id.layoutVotingItemAnswer);
                tvTitle = view.findViewById(R.id.tvVotingAnswer);
                radioButton = view.findViewById(R.id.radioVoting);
            } else {
                tvTitle = view.findViewById(R.id.tvVotingAnswerResult);
                tvVotingResult = view.findViewById(R.id.tvVotePercentage);
                progressBar = view.findViewById(R.id.animatedProgressBar);
            }
        }
    }

    public VotingAnswerAdapter(Context context, ArrayList<String> answerList, ArrayList<String> percentage, ArrayList<Integer> responseList, int totalCount, OnItemInquiryListClickListener listener, int isVoted, String checkVoteData, boolean isActive,String meetingStatus,boolean allowedVoting) {
        this.answerList = answerList;
        this.percentage = percentage;
        this.responseList = responseList;
        this.totalCount = totalCount;
        this.listener = listener;
        this.mContext = context;
        this.isVoted = isVoted;
        this.checkVote = checkVoteData;
        this.isActive = isActive;
        this.meetingStatus = meetingStatus;
        this.allowedVoting = allowedVoting;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // isVoted == 1 is tested first, so once a vote is cast the results show even while voting
        // is still open.
        if (isVoted == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voting_result_list, parent, false);
        } else if (isActive && allowedVoting && !meetingStatus.equalsIgnoreCase("sta04")) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voting_answers_list, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voting_result_list, parent, false);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        String answerData = answerList.get(position);
        holder.tvTitle.setText(answerData);

        // The Integer is unboxed and widened to double, so the division below is not integer
        // division; a null count throws.
        double responseData = responseList.get(position);
        if (isActive && allowedVoting && !meetingStatus.equalsIgnoreCase("sta04")) {

            if (isVoted != 1) {
                // Only the row at selectedPosition is checked; rebinding every row after a change
                // is what clears the previous check.
                holder.radioButton.setChecked(position == selectedPosition);
                // The position tag is read back by itemCheckChanged from whichever view was
                // clicked.
                holder.radioButton.setTag(position);
                if (position == selectedPosition) {
                    holder.tvTitle.setTag(position);
                }
                holder.layout.setTag(position);
                // Both the row and its radio button report the click, so tapping either one
                // selects the answer.
                holder.layout.setOnClickListener(v -> {
                    listener.onItemClick(position);
                    itemCheckChanged(v);
                });
                holder.radioButton.setOnClickListener(v -> {
                    listener.onItemClick(position);
                    itemCheckChanged(v);
                });
            } else {
                // For example, 3 of totalCount 12 gives 25.0, a bar of 25 and the label "25%". 1
                // of 3 gives 33.33…, a bar of 33 and "33.33%". A totalCount of 0 (no votes yet)
                // gives 0 and "0%".
                double percentData = totalCount == 0 ? 0 : responseData / totalCount * 100;
                holder.progressBar.setProgress((int) percentData);
                // An English locale keeps the period as decimal separator whatever the device
                // language; "##.##" keeps at most two decimals and drops trailing zeros, so 12.5
                // prints "12.5" and 66.666… prints "66.67".
                DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(new Locale("en", "UK"));
                df.applyPattern("##.##");
                String percentDataText = df.format(percentData);
                holder.tvVotingResult.setText(percentDataText + "%");
            }
        } else {
            // Same result display as the voted branch, used when the vote is inactive, voting is
            // not allowed or the status is "sta04".
            double percentData = totalCount == 0 ? 0 : responseData / totalCount * 100;
            holder.progressBar.setProgress((int) percentData);
            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(new Locale("en", "UK"));
            df.applyPattern("##.##");
            String percentDataText = df.format(percentData);
            holder.tvVotingResult.setText(percentDataText + "%");
        }
    }

    /**
     * Accepts a selection only when isVoted is exactly 0; notifyDataSetChanged then rebinds all
     * rows so only the new position appears checked.
     */
    private void itemCheckChanged(View v) {
        if (isVoted == 0) {
            selectedPosition = (int) v.getTag();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return percentage.size();
    }
}
