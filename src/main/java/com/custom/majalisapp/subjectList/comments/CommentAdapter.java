/*
 * Shows a subject's comments in a RecyclerView, with one row for each entry in the list held by a
 * CommentData. Each row is inflated from comment_list_item, and MyViewHolder keeps its four text
 * views so that binding only sets text. Binding fills in name, position, comment and creation
 * date. The position comes from the Arabic or the English field, depending on
 * LocaleUtils.isArabic().
 */
package com.custom.majalisapp.subjectList.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.custom.majalisapp.subjectList.subjectInside.VotingData;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * The adapter keeps the response object itself rather than a copy of its list, so every bind
     * and count reads whatever list the object holds at that moment.
     */
    private final CommentData data;

    public interface OnCommentItemClickListener {
        void onVotingItemClick(VotingData data);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public MSATextView tvName;
        public MSATextView tvDegree;
        public MSATextView tvComment;
        public MSATextView tvDate;

        public MyViewHolder(View view){
            super(view);
            tvName = view.findViewById(R.id.tvMemberNameComment);
            tvComment = view.findViewById(R.id.tvComment);
            tvDegree = view.findViewById(R.id.tvMemberDegreeComment);
            tvDate = view.findViewById(R.id.tvDateComment);
        }
    }

    public CommentAdapter(Context mContext, CommentData commentData) {
        this.data= commentData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public CommentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's size parameters apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.comment_list_item, parent, false) ;
        return new CommentAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentAdapter.MyViewHolder holder, final int position) {
        holder.tvName.setText(data.getGetSubjectCommentsResult().get(position).getDisplayName());
        holder.tvComment.setText(data.getGetSubjectCommentsResult().get(position).getComment());
// The locale is checked on every bind, so rows bound after a language change show the other
// position field.
if(LocaleUtils.isArabic()) {
    holder.tvDegree.setText(data.getGetSubjectCommentsResult().get(position).getPositionAr());
}else {
    holder.tvDegree.setText(data.getGetSubjectCommentsResult().get(position).getPositionEn());
}
        holder.tvDate.setText(data.getGetSubjectCommentsResult().get(position).getCreationDate());

    }

    @Override
    public int getItemCount() {
        // The list must already be non-null when the adapter is attached, because size() is called
        // on it directly.
        return data.getGetSubjectCommentsResult().size();
    }


}
