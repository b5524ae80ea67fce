/*
 * Binds each dashboard tile to the drawable and the title at the same index of two parallel lists,
 * and reports taps by position. The row count comes from titles, so drawables must hold at least
 * as many entries or binding throws IndexOutOfBoundsException.
 */
package com.custom.majalisapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard tiles: the i-th drawable and title, a tap reporting position i.
 */
public class MajalesRecyclerAdapter extends RecyclerView.Adapter<MajalesRecyclerAdapter.ViewHolder> {

    private final ArrayList<Integer> drawables;
    private final List<String> titles;
    private final OnItemClickListener listener;

    public MajalesRecyclerAdapter(ArrayList<Integer> drawables, List<String> titles, OnItemClickListener listener) {
        this.drawables = drawables;
        this.titles = titles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.majales_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.btnImage.setImageResource(drawables.get(position));
        holder.tvTitleText.setText(titles.get(position));
        // The listener is set again on each bind and reads getAdapterPosition when tapped, so it
        // reports the holder's current position rather than the one it had at bind time.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The count comes from titles, not drawables; any extra drawables are never shown.
        return titles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView btnImage;
        final MSATextViewBold tvTitleText;

        ViewHolder(View itemView) {
            super(itemView);
            btnImage = itemView.findViewById(R.id.btnImage);
            tvTitleText = itemView.findViewById(R.id.tvTitleText);
        }
    }
}
