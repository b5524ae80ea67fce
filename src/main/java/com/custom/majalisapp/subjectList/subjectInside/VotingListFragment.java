/*
 * Lists the votes of one subject and opens VotingDetails for the vote the user taps. When the view
 * is created, the meeting member id, meeting name and council names are read from the host
 * activity's intent. Each onResume fetches the votes for the intent's subjectId through
 * VotingViewModel and sets a new VotingAdapter on the result. A tap arrives in onVotingItemClick,
 * which pulls that vote's answers and counts out of the fetched data and passes them to
 * VotingDetails as extras.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.R;

import java.util.ArrayList;
import java.util.List;

public class VotingListFragment extends Fragment implements VotingAdapter.OnVotingItemClickListener {

    VotingViewModel mViewModel;
    RecyclerView recyclerView;
    List<VotingData> votingList = new ArrayList<>();
    /**
     * Holds the last successful reply; it starts empty and is replaced only when a non-null reply
     * arrives.
     */
    VotingData data = new VotingData();
    ArrayList<QuestionListData> questionList = new ArrayList<>();
    VotingAdapter adapter;
    int meetingMemberId = 0, isVoted = 0;

    String meetingName = "", councilNameAr = "", councilNameEn = "", subjectId = "";

    public static VotingListFragment newInstance() {
        return new VotingListFragment();
    }

    private void setUpViews(View view) {
        recyclerView = view.findViewById(R.id.RvVotingList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        // Tells the RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voting_list, container, false);
        setUpViews(view);

        // Read from the activity intent, not from fragment arguments, so the host activity must
        // carry these extras.
        meetingMemberId = getActivity().getIntent().getExtras().getInt("MeetingMemberId");

        meetingName = getActivity().getIntent().getExtras().getString("MeetingName");
        councilNameEn = getActivity().getIntent().getExtras().getString("councilNameEn");
        councilNameAr = getActivity().getIntent().getExtras().getString("councilNameAr");


        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume reloads the list each time the fragment comes back, such as after
        // returning from VotingDetails, so counts changed by a vote show up.
        getData(getActivity().getIntent().getExtras().getInt("subjectId"));


    }

    private void getData(int subjectId) {

        // ViewModelProvider keeps one VotingViewModel per fragment; each init call issues a new
        // request and replaces its LiveData.
        mViewModel = new ViewModelProvider(this).get(VotingViewModel.class);
        mViewModel.init(getContext(), String.valueOf(subjectId), String.valueOf(meetingMemberId),"YOUR_SERVICE_KEY");
        // Observed with the view lifecycle owner, so updates stop once the fragment's view is
        // destroyed.
        mViewModel.getVotingList().observe(getViewLifecycleOwner(), data -> {
            // A failed request gives null: the user is told, and the list stays as it was.
            if (data == null) {
                Toast.makeText(getContext(), getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
                return;
            }
            this.data = data;

            // A new adapter is built for each reply rather than updating the old one.
            adapter = new VotingAdapter(getContext(), this.data,this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();


        });
    }

    @Override
    public void onVotingItemClick(VotingData data, int voteId, String question, int isVoted, boolean isActive,String meetingStatus,boolean allowedVoting) {

        ArrayList<String> answers = new ArrayList<>();
        ArrayList<String> answersId = new ArrayList<>();
        ArrayList<String> answerPercentage = new ArrayList<>();
        ArrayList<Integer> responseList = new ArrayList<>();

        this.isVoted = isVoted;
        int totalCount = 0;

        // The reply holds the answers of all the subject's votes, and only those with the tapped
        // voteId are kept. The four lists are filled in the same order, so index i describes the
        // same answer in each.
        for (int i = 0; i < data.getGetQuestionsAnswersResult().size(); i++) {

            if (voteId == data.getGetQuestionsAnswersResult().get(i).getVoteId()) {
                answers.add(data.getGetQuestionsAnswersResult().get(i).getAnswer());
                answersId.add(String.valueOf(data.getGetQuestionsAnswersResult().get(i).getAnswerId()));
                answerPercentage.add(String.valueOf(data.getGetQuestionsAnswersResult().get(i).getResponsePercentage()));
                responseList.add(data.getGetQuestionsAnswersResult().get(i).getResponseCount());
            }
        }

        // The total is the sum of the answer counts; for example, counts 2, 5 and 0 give 7.
        for (int response : responseList) {
            totalCount = totalCount + response;
        }


        Intent intent = new Intent(getActivity(), VotingDetails.class);
        String checkVoted = null;
        // CHECK_VOTE is "0" when no vote is stored and otherwise the stored vote id. VotingDetails
        // recomputes it from the same preference when one is stored.
        if (KSUSharedPref.getVoted(getContext()) == null) {
            checkVoted = "0";
        } else {
            checkVoted = KSUSharedPref.getVoted(getContext());
        }
        intent.putExtra("MeetingName", meetingName);
        intent.putExtra("VoteQuestion", question);
        intent.putExtra("MeetingMemberId", meetingMemberId);
        intent.putStringArrayListExtra("Answers", answers);
        intent.putExtra("IsVoted", isVoted);
        intent.putExtra("VoteId", voteId);
        intent.putExtra("isActive", isActive);
        intent.putExtra("meetingStatus", meetingStatus);
        intent.putExtra("allowedVoting", allowedVoting);

        intent.putStringArrayListExtra("AnswersId", answersId);
        intent.putStringArrayListExtra("AnswersPercentage", answerPercentage);
        intent.putIntegerArrayListExtra("ResponseList", responseList);
        intent.putExtra("TotalCount", totalCount);
        intent.putExtra("CHECK_VOTE", checkVoted);
        intent.putExtra("MeetingName", meetingName);
        intent.putExtra("councilNameAr", councilNameAr);
        intent.putExtra("councilNameEn", councilNameEn);
        startActivity(intent);

    }
}
