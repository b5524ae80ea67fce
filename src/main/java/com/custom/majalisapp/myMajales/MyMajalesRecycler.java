/*
 * Lists councils from MajalesData as mymajales_item rows. Each row shows the council's Arabic or
 * English name, depending on LocaleUtils.isArabic() at bind time. A row tap passes that council to
 * the listener. The list in MajalesData must be non-null before the RecyclerView asks for the item
 * count or binds rows.
 */
package com.custom.majalisapp.myMajales;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public class MyMajalesRecycler extends RecyclerView.Adapter<MyMajalesRecycler.ViewHolder> {

     private MajalesData majalesData;


    private OnMajalesItemClickListener listener;

    public interface OnMajalesItemClickListener {
        void onMajalesItemClick(GetCouncilsResult council);
    }

  public MyMajalesRecycler(MajalesData majalesData, OnMajalesItemClickListener listener) {
        this.majalesData = majalesData;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mymajales_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (LocaleUtils.isArabic()){
        holder.tvMajales.setText(majalesData.getGetCouncilsResult().get(position).getNameAr());
            }else{
            holder.tvMajales.setText(majalesData.getGetCouncilsResult().get(position).getNameEn());

        }

        // The click looks up the council by the position captured when the row was bound.
        holder.itemView.setOnClickListener(view -> listener.onMajalesItemClick(majalesData.getGetCouncilsResult().get(position)));


    }

    @Override
    public int getItemCount() {
        // The count comes straight from the council list, so an empty list shows no rows.
        return majalesData.getGetCouncilsResult().size();
    }

  public static class ViewHolder extends RecyclerView.ViewHolder {
      MSATextView tvMajales;
      LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
            linearLayout =view.findViewById(R.id.myMajalesItem);
            tvMajales = view.findViewById(R.id.tvMajales);

        }
    }
}
