/*
 * Binds meeting results into list rows: a title with the council name in the current language, a
 * days-since text, a date formatted in the Hijri or ISO calendar, and a status icon. Row taps go
 * to an optional listener. setIsHijri swaps the calendar and redraws every row.
 */
package com.custom.majalisapp.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.R;
import com.custom.majalisapp.meetings.GetMeetingsDataResult;
import com.custom.majalisapp.new_app.presentation.ExtKt;
import com.custom.majalisapp.utils.Date;

import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.IsoChronology;

import java.util.ArrayList;
import java.util.List;

public class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.EventViewHolder> {


  /**
   * Holds the caller's list by reference, so changes the caller makes show up only after a notify
   * call.
   */
  private final List<GetMeetingsDataResult> data;
  private final Context context;
  /**
   * Stays null until set; taps are ignored while it is null.
   */
  private OnMeetingClickListener onMeetingClickListener = null;
  private boolean isHijri;

  /**
   * The weekday abbreviation, followed by month/day/year with zero-padded two-digit month and day.
   */
  private static final String EVENT_DATE_FORMAT = "E MM/dd/yyyy";

  public MeetingsAdapter(Context context, ArrayList<GetMeetingsDataResult> data, boolean isHijri) {
    this.data = data;
    this.context = context;
    this.isHijri = isHijri;
  }

  public void setOnMeetingClickListener(OnMeetingClickListener onMeetingClickListener) {
    this.onMeetingClickListener = onMeetingClickListener;
  }

  @NonNull
  @Override
  public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // inflate the layout
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
    // still supplies the layout params.
    View view = layoutInflater.inflate(R.layout.list_item_meeting_calendar, parent, false);
    return new EventViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
    GetMeetingsDataResult element = data.get(position);
    // Joins the meeting name, " - ", and the Arabic or English council name chosen by locale.
    holder.tvTitle.setText(TextUtils.concat(element.getMeetingName(), " - ", LocaleUtils.isArabic() ? element.councilNameAr : element.councilNameEn));
    // Keeps only the text before the first space, dropping any time part, so for "A B" daysSince
    // receives "A".
    String date = element.getMeetingDate().split(" ")[0];
    holder.sinceTextView.setText(Date.daysSince(date, context));
    LocalDate localDate = element.getMeetingLocalDate();
    // The same local date is rendered through HijrahChronology or IsoChronology depending on the
    // current flag, in the app language.
    holder.meetingDate.setText(ExtKt.format(localDate, EVENT_DATE_FORMAT, isHijri ? HijrahChronology.INSTANCE : IsoChronology.INSTANCE, LocaleUtils.getLang()));
    // The English status is compared case-insensitively; "Opened" maps to green, "Under
    // Construction" to blue and "Closed" to grey.
    if (element.getStatusEn().equalsIgnoreCase("Opened")){
      holder.imgStatus.setImageResource(R.drawable.selected_green_meeting);
    }if (element.getStatusEn().equalsIgnoreCase("Under Construction")){
      holder.imgStatus.setImageResource(R.drawable.selected_blue_meeting);
    }
    if (element.getStatusEn().equalsIgnoreCase("Closed")){
      holder.imgStatus.setImageResource(R.drawable.selected_grey_meeting);
    }
    // The listener field is read at tap time, so a listener set after binding still receives the
    // click.
    holder.itemView.setOnClickListener(view -> {
      if (onMeetingClickListener != null)
          onMeetingClickListener.onClick(element);
    });
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public void setIsHijri(boolean isHijri) {
    this.isHijri = isHijri;
    // Rebinds all rows so every date is formatted again with the new chronology.
    notifyDataSetChanged();
  }

  /**
   * Looks up the four row views once per inflated row, so that binding doesn't repeat
   * findViewById.
   */
  public static class EventViewHolder extends RecyclerView.ViewHolder {
    private final AppCompatTextView tvTitle;
    private final AppCompatTextView sinceTextView;
    private final AppCompatTextView meetingDate;
    private final ImageView imgStatus;


    public EventViewHolder(@NonNull View itemView) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.tvMeetingTitle);
      sinceTextView = itemView.findViewById(R.id.sinceTextView);
      meetingDate = itemView.findViewById(R.id.meetingDate);
      imgStatus = itemView.findViewById(R.id.imgMeetingStatusColor);
    }

  }

  public interface OnMeetingClickListener {
    void onClick(GetMeetingsDataResult meeting);
  }
}
