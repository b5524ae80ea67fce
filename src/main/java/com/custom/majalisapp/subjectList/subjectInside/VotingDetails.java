/*
 * Shows one vote question with its answers and current counts, and lets the member cast a single
 * vote. onCreate reads everything from the launching intent, works out from a stored preference
 * whether this vote was already cast, and hides the vote button when voting is closed. Tapping an
 * answer row calls onItemClick, which records the chosen position and answer id. The vote button
 * then sends that id through SendVoteViewModel. On a successful reply the vote id is stored, the
 * chosen answer's count and the total each go up by one, and the list is rebuilt with a new
 * adapter.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.OnItemInquiryListClickListener;
import com.custom.majalisapp.R;

import java.util.ArrayList;

public class VotingDetails extends MajalesDashBoard implements OnItemInquiryListClickListener, View.OnClickListener {
    MSATextView tvTitle, tvVotingQuestion;
    ImageView btnBack, btnHome;
    LinearLayout btnVote;
    RecyclerView recyclerView;
    private NestedScrollView nestedScrollView;
    String meetingName = "", question = "";
    /**
     * answers, answersId, answerPercentage and responseList are parallel lists, so index i of each
     * describes the same answer. onItemClick relies on this by indexing answers and answersId with
     * the tapped row position.
     */
    ArrayList<String> answers = new ArrayList<>();
    ArrayList<String> answersId = new ArrayList<>();
    ArrayList<String> answerPercentage = new ArrayList<>();
    VotingAnswerAdapter adapter;
    String answerString = "";
    /**
     * Stays empty until a row is tapped; the vote button checks this to make the user choose
     * first.
     */
    String answerIdString = "";
    SendVoteViewModel mViewModel;
    int meetingMemberId = 0, isVoted = 0, voteId = 0, totalCount = 0;
    ArrayList<Integer> responseList = new ArrayList<>();
    /**
     * Index of the last tapped row, used after a successful vote to pick which count to raise.
     */
    int myPosition = 0;
    String getVoted = "";
    int sharedVoted = 0;
    String meetingStatus;
    boolean isActive, allowedVoting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voting_details);
        setUpViews();


        // All these extras are put by VotingListFragment.onVotingItemClick, and the activity must
        // be started with them. The three string lists and ResponseList must have equal length.
        meetingName = getIntent().getExtras().getString("MeetingName");
        question = getIntent().getExtras().getString("VoteQuestion");
        answers = getIntent().getExtras().getStringArrayList("Answers");
        answersId = getIntent().getExtras().getStringArrayList("AnswersId");
        responseList = getIntent().getExtras().getIntegerArrayList("ResponseList");
        totalCount = getIntent().getExtras().getInt("TotalCount");
        answerPercentage = getIntent().getExtras().getStringArrayList("AnswersPercentage");
        meetingMemberId = getIntent().getExtras().getInt("MeetingMemberId");
        isVoted = getIntent().getExtras().getInt("IsVoted");
        voteId = getIntent().getExtras().getInt("VoteId");
        getVoted = getIntent().getExtras().getString("CHECK_VOTE");
        isActive = getIntent().getExtras().getBoolean("isActive");
        meetingStatus = getIntent().getExtras().getString("meetingStatus");
        allowedVoting = getIntent().getExtras().getBoolean("allowedVoting");


        // The council name extra is picked by locale: an Arabic locale reads councilNameAr and any
        // other locale reads councilNameEn. The fragment passes both.
        String key = LocaleUtils.isArabic() ? "councilNameAr" : "councilNameEn";
        String councilName = getIntent().getExtras().getString(key);
        tvTitle.setText(TextUtils.concat(meetingName + " - ", councilName));

        tvVotingQuestion.setText(question);

        // get voted :
        String checkVoted = KSUSharedPref.getVoted(this);
        // The preference holds, as a string, the id of the last vote cast on this device. getVoted
        // becomes "1" only when that id equals this voteId, for example stored "42" with voteId
        // 42, and "0" for any other id. With no stored value the CHECK_VOTE extra is kept as
        // passed.
        if (checkVoted != null && !TextUtils.isEmpty(checkVoted)) {
            sharedVoted = Integer.parseInt(KSUSharedPref.getVoted(VotingDetails.this));
            if (voteId == sharedVoted) {
                getVoted = "1";
            } else {
                getVoted = "0";
            }
        }

        // The button is hidden when the vote is inactive, the member may not vote, the meeting
        // status is "sta04" in any letter case, or the intent says this member already voted.
        // meetingStatus must not be null here.
        if(!isActive || !allowedVoting || meetingStatus.equalsIgnoreCase("sta04") || isVoted == 1){
            btnVote.setVisibility(View.GONE);
        }



        // The adapter gets this activity as its row click listener, which is how taps reach
        // onItemClick.
        adapter = new VotingAnswerAdapter(this, answers, answerPercentage, responseList, totalCount, this, isVoted, getVoted, isActive,meetingStatus,allowedVoting);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        adapter.notifyDataSetChanged();

        // Posted so the scroll to the top runs after layout, once the nested scroll view has
        // measured its content.
        nestedScrollView.post(() -> nestedScrollView.scrollTo(0, 0));
        recyclerView.scrollToPosition(0);


    }


    private void setUpViews() {
        tvTitle = findViewById(R.id.tvTitleBar);
        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);
        recyclerView = findViewById(R.id.rvVotingAnswer);
        btnVote = findViewById(R.id.btnVote);
        btnVote.setOnClickListener(this);
        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        tvVotingQuestion = findViewById(R.id.tvVoteQuestion);
        nestedScrollView = findViewById(R.id.nsv);
    }


    @Override
    public void onItemClick(int position) {
        // Only records the choice; nothing is sent until the vote button is pressed, and a later
        // tap replaces the earlier choice.
        myPosition = position;
        answerIdString = answersId.get(position);
        answerString = answers.get(position);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.btnVote:
                if (answerIdString.isEmpty()) {
                    Toast.makeText(this, getString(R.string.choose_vote), Toast.LENGTH_LONG).show();
                } else {

                    // Refuses a second vote when the stored preference matches this vote id.
                    if (getVoted.equals("1")) {
                        Toast.makeText(this, getString(R.string.already_voted), Toast.LENGTH_LONG).show();
                    } else {
                        // Hidden before sending so the request cannot be sent twice while waiting;
                        // both failure branches show it again.
                        btnVote.setVisibility(View.GONE);
                        // ViewModelProvider returns the same SendVoteViewModel for this activity
                        // on each press; init is given the vote id, member id and chosen answer
                        // id.
                        mViewModel = new ViewModelProvider(this).get(SendVoteViewModel.class);
                        mViewModel.init(VotingDetails.this, String.valueOf(voteId), String.valueOf(meetingMemberId), answerIdString,"YOUR_SERVICE_KEY");
                        mViewModel.sendVote().observe(this, new Observer<SendVoteData>() {
                            @Override
                            public void onChanged(SendVoteData sendVoteData) {
                                // A failed request gives null: the user is told and can vote again.
                                if (sendVoteData == null) {
                                    btnVote.setVisibility(View.VISIBLE);
                                    Toast.makeText(VotingDetails.this, getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
                                } else if (sendVoteData.getSendVoteResult().getOperationStatus() == 1) {

                                    // Operation status 1 means success. The vote id is stored so
                                    // that reopening this vote sees it as cast, and the counts are
                                    // raised locally rather than reloaded from the server.
                                    KSUSharedPref.setVoted(VotingDetails.this, String.valueOf(voteId));
                                    isVoted = 1;
                                    totalCount = totalCount + 1;

                                    // Copies the counts and adds one at the chosen row. For
                                    // example, counts [3, 1] with myPosition 1 become [3, 2], and
                                    // totalCount goes from 4 to 5. The responseList field itself
                                    // keeps the counts from the intent.
                                    ArrayList<Integer> resList = new ArrayList<>();
                                    for (int i = 0; i < responseList.size(); i++) {
                                        if (i == myPosition) {
                                            resList.add(i, responseList.get(i) + 1);
                                        } else {
                                            resList.add(i, responseList.get(i));
                                        }
                                    }

                                    // A new adapter with the raised counts replaces the old one,
                                    // now built with isVoted set to 1.
                                    adapter = new VotingAnswerAdapter(VotingDetails.this, answers, answerPercentage, resList, totalCount, VotingDetails.this, isVoted, getVoted, isActive,meetingStatus,allowedVoting);
                                    // onCreate added the divider already
                                    if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
                                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                                    recyclerView.setAdapter(adapter);
                                    recyclerView.setLayoutManager(manager);
                                    adapter.notifyDataSetChanged();
                                    recyclerView.scrollToPosition(0);
                                } else {
                                    // Any other status shows the server's message and lets the
                                    // user try again.
                                    btnVote.setVisibility(View.VISIBLE);
                                    Toast.makeText(VotingDetails.this, sendVoteData.getSendVoteResult().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
                break;
            case R.id.btnHome:
                // Closes this screen before opening the dashboard, so this activity is not left on
                // the back stack.
                finish();
                Intent intent = new Intent(this, MajalesDashBoard.class);
                startActivity(intent);
                break;

            case R.id.btnBack:
                finish();
                break;
        }
    }


}
