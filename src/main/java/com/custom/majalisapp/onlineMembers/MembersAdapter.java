/*
 * Feeds a RecyclerView with the members of one meeting, taken from a members-and-subjects
 * response. Both the row count and each binding index the response's member list by position, so
 * that list must not change without the adapter being told. Each row shows the member's name and a
 * role name chosen by the app language. The adapter keeps the response object it was given rather
 * than a separate list.
 */
package com.custom.majalisapp.onlineMembers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.custom.majalisapp.subjectList.SubjectListData;

public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.MyViewHolder> {

    private final Context mContext;
    private final SubjectListData myList;
    public interface OnSubjectItemClickListener
    {
        void onSubjectItemClick(SubjectListData list, int position);
    }


    public MembersAdapter(Context context, SubjectListData membersData) {
        myList = membersData;
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.list_online_member, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position indexes the member list directly, and String.valueOf turns the name into
        // text for the view.
        holder.tvMemberName.setText(String.valueOf(myList.getGetMeetingsMembersSubjectsResult().getObjMembers().get(position).getName()));

        // Arabic locale shows the Arabic role name; any other locale shows the English one.
        if (LocaleUtils.isArabic()){
            holder.tvMemberDefinition.setText(myList.getGetMeetingsMembersSubjectsResult().getObjMembers().get(position).getRoleNameAr());
        }else {
            holder.tvMemberDefinition.setText(myList.getGetMeetingsMembersSubjectsResult().getObjMembers().get(position).getRoleNameEn());
        }
    }

    @Override
    public int getItemCount() {
        // Walks the same path as onBindViewHolder, so every position from 0 to size minus one has
        // a member to bind.
        return this.myList.getGetMeetingsMembersSubjectsResult().getObjMembers().size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MSATextView tvMemberName, tvMemberDefinition;

        /**
         * Both views are looked up once per inflated row and reused when the row is rebound.
         */
        public MyViewHolder(View view) {
            super(view);
            tvMemberName = view.findViewById(R.id.tvMemberName);
            tvMemberDefinition = view.findViewById(R.id.tvMemberDefinition);
        }
    }
}
