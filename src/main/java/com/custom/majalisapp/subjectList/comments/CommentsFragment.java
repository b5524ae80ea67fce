/*
 * Screen that lists a subject's comments and lets a meeting member add one. onCreateView reads the
 * meeting and subject ids from the hosting activity's intent extras, starts the comment fetch and
 * builds a new adapter whenever the list arrives. onResume loads the meeting's subjects to decide
 * whether the add button is shown. The add button opens a dialog whose Send posts the comment
 * through SendCommentViewModel behind a loading dialog. When the reply arrives, the fragment
 * closes both dialogs, shows a toast, then detaches and reattaches itself so onCreateView fetches
 * the list again.
 */
package com.custom.majalisapp.subjectList.comments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSAEditText;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.custom.majalisapp.subjectList.ObjSubject;
import com.custom.majalisapp.subjectList.SubjectViewModel;
import com.custom.majalisapp.subjectList.subjectInside.VotingData;
import com.custom.majalisapp.subjectList.subjectInside.VotingDetails;

import kotlin.collections.CollectionsKt;

public class CommentsFragment extends Fragment implements CommentAdapter.OnCommentItemClickListener , View.OnClickListener {


    RecyclerView recyclerView;
    CommentAdapter adapter;
    CommentViewModel mViewModel;
    /**
     * Starts as an empty CommentData and is replaced by each response the observer receives.
     */
    CommentData data = new CommentData();
    ImageView btnAddComment, btnClose;
    ProgressDialog loadingDialog;

    MSATextView btnSend;
    MSAEditText etAddComment;
    AlertDialog dialog;
    SendCommentViewModel viewModelComment;
    /**
     * These stay 0 until onCreateView reads the extras. Bundle.getInt also returns 0 for a missing
     * key, so a subject id of 0 means none was passed.
     */
    int meetingMemberId = 0;
    int subjectId = 0;
    String meetingStatus = "";
    private String meetingId = "";


    /**
     * Takes no arguments because every input is read from the hosting activity's intent.
     */
    public static CommentsFragment newInstance() {
        return new CommentsFragment();
    }

    private void setUpViews(View v) {
        recyclerView = v.findViewById(R.id.RvComments);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        btnAddComment = v.findViewById(R.id.addComment);
        btnAddComment.setOnClickListener(this);
        // One loading dialog is made for each view. onClick shows it and the send observer
        // dismisses it.
        loadingDialog=new ProgressDialog(getContext());
        //Hidden until the subject's comment setting is known.
            btnAddComment.setVisibility(View.INVISIBLE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comments, container, false);
        setUpViews(view);


        //Extras from the launching activity.
        meetingStatus = getActivity().getIntent().getExtras().getString("meetingStatus");
        // getExtras() must return a bundle, because the chained calls use it directly.
        meetingMemberId = getActivity().getIntent().getExtras().getInt("MeetingMemberId");
        subjectId = getActivity().getIntent().getExtras().getInt("subjectId");
        // The meeting id is read as an int and turned into a string for SubjectViewModel.init in
        // onResume.
        meetingId = String.valueOf(getActivity().getIntent().getExtras().getInt("MeetingId"));
        // The ViewModel is scoped to this fragment, so it survives detach and reattach. Running
        // init again below is what starts a new fetch each time the view is rebuilt.
        mViewModel = new ViewModelProvider(this).get(CommentViewModel.class);

        //Init
        mViewModel.init(getContext(), String.valueOf(subjectId), "YOUR_SKEY");

        //Get data and set comments
        final Observer<CommentData> commentsObserver = data -> {

            // A new adapter is built for each emission, so the list always shows the latest
            // response object.
            this.data = data;
            adapter = new CommentAdapter(
                    getContext(), data);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        };
        // Observing with the view's lifecycle drops this observer when detach destroys the view.
        // The next onCreateView registers a new one.
        mViewModel.getCommentList().observe(getViewLifecycleOwner(), commentsObserver);

        return view;
    }

    /**
     * The dialog is not cancelable, so only Close or a successful send removes it. Each opening
     * replaces btnSend, btnClose and etAddComment, which onClick reads.
     */
    private void buildCommentDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.add_comment, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialog = dialogBuilder.create();
        // A transparent window background lets the add_comment layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        btnClose = dialogView.findViewById(R.id.btnCloseComment);
        btnSend = dialogView.findViewById(R.id.btnSendComment);
        etAddComment = dialogView.findViewById(R.id.etAddComment);
        btnSend.setOnClickListener(this);
        btnClose.setOnClickListener(this);
    }



    @Override
    public void onResume() {
        super.onResume();
        SubjectViewModel viewModel = new ViewModelProvider(this).get(SubjectViewModel.class);

        // Each resume sends a new subjects request for this meeting.
        viewModel.init(requireContext(), meetingId, "YOUR_SKEY");

        viewModel.getSubjects().observe(getViewLifecycleOwner(), majlisSubjectsData -> {
            // Finds the subject whose id matches subjectId. If none matches, the button keeps its
            // visibility, which starts as invisible in setUpViews.
            ObjSubject subjectObject = CollectionsKt.firstOrNull(majlisSubjectsData.getGetMeetingsMembersSubjectsResult().getObjSubjects(), subjectData -> subjectData.getId().equals(subjectId));

            if (subjectObject != null) {

                // parseBoolean returns true only for "true" in any letter case. So "True" shows
                // the button, while "1", "yes" or null hide it.
                if (Boolean.parseBoolean(subjectObject.getEnableComment())) {
                    btnAddComment.setVisibility(View.VISIBLE);
                } else {
                    btnAddComment.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    /**
     * Reads the member's mobile number from preferences and trims the typed text. Each send calls
     * init again on the same fragment-scoped SendCommentViewModel, which replaces its LiveData, so
     * a new observer is attached for every send.
     */
    private void sendCommentfunc (){
        String mobileNumber = KSUSharedPref.getEmployeeMobile(getContext());
        String comment = etAddComment.getText().toString().trim();
        viewModelComment = new ViewModelProvider(this).get(SendCommentViewModel.class);
        viewModelComment.init(getContext(), String.valueOf(subjectId), String.valueOf(meetingMemberId),
                comment,
                mobileNumber, "YOUR_SKEY");
        viewModelComment.sendComment().observe(getViewLifecycleOwner(), new Observer<SendCommentData>() {
            @Override
            public void onChanged(SendCommentData sendCommentData) {
                // The observer runs only when the repository set a value, that is, on an HTTP 200
                // reply. Any reply content counts as success.
                dialog.dismiss();
                loadingDialog.dismiss();
                loadingDialog.cancel();
                if (LocaleUtils.isArabic()) {
                    Toast.makeText(getActivity(), "تم ارسال التعليق بنجاح", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Comment has been sent successfully", Toast.LENGTH_SHORT).show();
                }

                // Detaching and then attaching runs onCreateView again, which fetches the comment
                // list anew (two transactions: in one, the pair cancels out).
                getFragmentManager()
                        .beginTransaction()
                        .detach(CommentsFragment.this)
                        .commitNow();
                getFragmentManager().beginTransaction()
                        .attach(CommentsFragment.this)
                        .commitNow();
            }

        });

    }

    @Override
    public void onVotingItemClick(VotingData data) {
        Intent intent = new Intent(getActivity(), VotingDetails.class);
        intent.putExtra("MeetingId", "");
        intent.putExtra("MeetingName", "");
        intent.putExtra("MeetingDate", "");
        intent.putExtra("MeetingHijri", "");
        intent.putExtra("MeetingTime", "");
        intent.putExtra("MeetingLocation", "");
    }

    /**
     * One handler serves all three buttons: add comment, send and close.
     */
    @Override
    public void onClick(View view) {

            int id = view.getId();
            if (id == R.id.addComment) {
                    buildCommentDialog();
            } else if (id == R.id.btnSendComment) {

                    // The text is trimmed, so a comment made only of spaces counts as empty and
                    // nothing is sent.
                    if (etAddComment.getText().toString().trim().isEmpty()) {
                        if (LocaleUtils.isArabic()) {
                            Toast.makeText(getActivity(), "من فضلك ادخل تعليق", Toast.LENGTH_SHORT).show();

                        }else {
                            Toast.makeText(getActivity(), "Please enter comment", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        // The reply is delivered later on the main thread, so loadingDialog.show()
                        // below always runs before the observer dismisses it.
                        sendCommentfunc();
                        loadingDialog.show();
                        // Not cancelable, so the loading dialog stays until the send observer
                        // dismisses it.
                        loadingDialog.setCancelable(false);
                    }

            } else if (id == R.id.btnCloseComment) {

                    // Text typed in the dialog is lost, because the next opening inflates a new
                    // layout.
                    dialog.dismiss();
            }

    }

}
