/*
 * Shows one row per organization with a radio button and names it in Arabic or English according
 * to the locale. A tap on the row or on its radio stores the position in selectedPosition, redraws
 * all rows so that only that radio stays checked, and passes the position to the listener.
 */
package com.custom.majalisapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The organization picker's rows: one radio per organization, the one at selectedPosition checked.
 */
public class InquiryListAdapter extends RecyclerView.Adapter<InquiryListAdapter.ViewHolder> {

    /**
     * NO_POSITION (-1) means no row is checked until the user picks one; the field is public, so
     * the owner can read or preset it.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    private final Context context;
    private final List<ClientData.GetClientsResult> list;
    private final OnItemInquiryListClickListener listener;

    public InquiryListAdapter(Context context, List<ClientData.GetClientsResult> list, OnItemInquiryListClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inquiry_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClientData.GetClientsResult client = list.get(position);
        holder.tvName.setText(LocaleUtils.isArabic() ? client.getClientNameAr() : client.getClientNameEn());
        // The checked state is set on every bind, both true and false, because a recycled holder
        // keeps the state of the row it showed before.
        holder.radio.setChecked(position == selectedPosition);
        View.OnClickListener select = v -> {
            // getAdapterPosition gives the holder's current place at tap time rather than the
            // position captured at bind time.
            selectedPosition = holder.getAdapterPosition();
            // A full refresh is needed because the row that was checked before must be redrawn
            // unchecked.
            notifyDataSetChanged();
            listener.onItemClick(selectedPosition);
        };
        holder.itemView.setOnClickListener(select);
        holder.radio.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MSATextView tvName;
        final RadioButton radio;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvInquiryListName);
            radio = itemView.findViewById(R.id.radioList);
        }
    }
}
