/*
 * Binds a meeting's subjects to RecyclerView rows, one row per entry of the subject list, and
 * pairs each subject with the comment count at the same index of a separate list.
 * onCreateViewHolder builds rows from list_item_subject and onBindViewHolder fills them. A tap
 * hands the whole SubjectListData and the row position to the OnSubjectItemClickListener, which
 * SubjectList implements.
 */
package com.custom.majalisapp.subjectList;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

import java.util.ArrayList;
import java.util.Locale;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.MyViewHolder> {
    private final SubjectListData myList;
    private final Context context;
    private final OnSubjectItemClickListener listener;
    /**
     * Comment counts in the same order as the subjects, so index i belongs to subject i. The list
     * must hold at least getItemCount() entries or the get in onBindViewHolder throws.
     */
    private final ArrayList<Integer> commentNumber;

    public SubjectAdapter(Context context, SubjectListData dataList, ArrayList<Integer> commentNumber, OnSubjectItemClickListener listener) {
        this.myList = dataList;
        this.context = context;
        this.commentNumber = commentNumber;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.list_item_subject, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Adds the underline flag to the title's paint, starting from the flags of the comment
        // view's paint.
        holder.tvSubjectTitle.getPaint().setFlags(holder.tvSubjectComment.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (LocaleUtils.isArabic()) {
            holder.tvSubjectTitle.setText("موضوع: " + myList.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(position).getTitle());
        } else {
            holder.tvSubjectTitle.setText(" Subject: " + myList.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(position).getTitle());
        }

        // Whatever the display language, the row shows the count at this position as a plain
        // number, so 3 becomes "3".
        String myLanguage = Locale.getDefault().getDisplayLanguage();

        if (myLanguage.equals("English")) {
            holder.tvSubjectComment.setText(String.valueOf(commentNumber.get(position)));

        } else {
            holder.tvSubjectComment.setText(String.valueOf(commentNumber.get(position)));

        }

        // The lambda captures the position given at bind time, and the listener gets the full data
        // set rather than one subject.
        holder.itemView.setOnClickListener(view -> listener.onSubjectItemClick(myList, position));
    }

    @Override
    public int getItemCount() {
        return myList.getGetMeetingsMembersSubjectsResult().getObjSubjects().size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MSATextView tvSubjectTitle;
        public MSATextView tvTimeSubject, tvSubjectComment;

        public MyViewHolder(View view) {
            super(view);
            tvSubjectComment = view.findViewById(R.id.tvSubjectComments);
            tvSubjectTitle = view.findViewById(R.id.tvSubjectName);
            tvTimeSubject = view.findViewById(R.id.tvTimeSubject);

        }
    }

    public interface OnSubjectItemClickListener {
        void onSubjectItemClick(SubjectListData subjectListData, int position);
    }
}
