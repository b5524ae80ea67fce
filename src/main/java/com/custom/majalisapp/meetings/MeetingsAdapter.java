/*
 * Shows meetings as rows of list_item_meeting. Each row gets the meeting name joined to the name
 * of the council it belongs to, the date and time text up to the first space, a weekday name, a
 * status text and a status image. Councils are matched by comparing the meeting's council id with
 * each council id in MajalesData, both when binding and again on click. Arabic or English text is
 * chosen by LocaleUtils.isArabic() each time a row is bound. Item ids and view types are both the
 * row position.
 */
package com.custom.majalisapp.meetings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;
import com.custom.majalisapp.myMajales.GetCouncilsResult;
import com.custom.majalisapp.myMajales.MajalesData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.MyViewHolder> {

    private Context mContext;
    private RemoteMeetingsAgendaData data;
    private MajalesData majalesData;
    /**
     * Index of the last council whose id matched the meeting in the most recent bind; it starts at
     * 0 and keeps its value between binds.
     */
    int councilPosition = 0;
    private OnMeetingItemClickListener listener;


    /**
     * Receives the tapped meeting together with its matching council.
     */
    public interface OnMeetingItemClickListener {
        void onMeetingItemClick(GetMeetingsDataResult item, GetCouncilsResult council);
    }
    /**
     * Caches the row's views once per inflated row; tvTime is taken from the view with id
     * sinceTextView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
       MSATextViewBold tvTitle;
        public MSATextView tvDate;
        public MSATextView tvTime;
        public MSATextView  tvWeekDay;
        public MSATextView  tvStatus;
        public ImageView imgStatus;


        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvMeetingTitle);
            tvDate = view.findViewById(R.id.tvMeetingDate);
            tvTime = view.findViewById(R.id.sinceTextView);
            tvWeekDay = view.findViewById(R.id.tvMeetingWeekDay);
            tvStatus = view.findViewById(R.id.tvMeetingStatus);
            imgStatus = view.findViewById(R.id.imgMeetingStatusColor);

        }
    }


    public MeetingsAdapter(Context mContext, MajalesData majalesData, RemoteMeetingsAgendaData data,OnMeetingItemClickListener listener) {
        this.majalesData = majalesData;
        this.data = data;
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item_meeting, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final GetMeetingsDataResult meeting = data.getGetMeetingsDataResult().get(position);
        LocaleUtils.getLang().getDisplayLanguage();

        // Every council is checked. The title is set once per match, so with duplicate ids the
        // last match wins. With no match the title is not set in this call.
        for (int i = 0; i <majalesData.getGetCouncilsResult().size() ; i++) {
            if (meeting.getCouncilId().equals(majalesData.getGetCouncilsResult().get(i).getId())){
                councilPosition = i;
if (LocaleUtils.isArabic()){
    holder.tvTitle.setText(meeting.getMeetingName()+" - "
            +majalesData.getGetCouncilsResult().get(i).getNameAr());}else {
    holder.tvTitle.setText(meeting.getMeetingName()+" - "
            +majalesData.getGetCouncilsResult().get(i).getNameEn());

}

            }
        }

        // Only the first space-separated token is kept, so a value shaped like "M/d/yyyy h:mm:ss
        // a" shows just its M/d/yyyy part. The same applies to the time.
        String rawDate= meeting.getMeetingDate();
        String meetingDate= rawDate.split(" ")[0];
        String meetingTime = meeting.getMeetingTime().split(" ")[0];

        holder.tvDate.setText(meetingDate);
        holder.tvTime.setText(meetingTime);

        String weekDay = "";
        try {
            // The date is parsed as M/d/yyyy and reformatted with "E", which gives the short
            // weekday name in the default locale. If parsing fails, weekDay stays empty, none of
            // the checks below match, and an empty string is shown.
            SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy");
            Date date = sdf.parse(meetingDate);
            sdf = new SimpleDateFormat("E");
            weekDay = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Each check compares against an English abbreviation and replaces it with the Arabic name
        // or an English label. English Tue and Thu become "Tues" and "Thurs"; the other days keep
        // their abbreviation.
        if(weekDay.equalsIgnoreCase("Sun")) {
            if (LocaleUtils.isArabic()){
                weekDay="الاحد";
            }else {
                weekDay="Sun";
            }
        }
        if(weekDay.equalsIgnoreCase("Mon")) {
            if (LocaleUtils.isArabic()){
                weekDay="الاثنين";
            }else {
                weekDay="Mon";
            }
        }
        if(weekDay.equalsIgnoreCase("Tue")) {
            if (LocaleUtils.isArabic()){
                weekDay="الثلاثاء";
            }else {
                weekDay="Tues";
            }
        }
        if(weekDay.equalsIgnoreCase("Wed")) {
            if (LocaleUtils.isArabic()){
                weekDay="الاربعاء";
            }else {
                weekDay="Wed";
            }
        }
        if(weekDay.equalsIgnoreCase("Thu")){
            if (LocaleUtils.isArabic()){
                weekDay="الخميس";
            }else {
                weekDay="Thurs";
            }
        }
        if(weekDay.equalsIgnoreCase("Fri"))
        {
            if (LocaleUtils.isArabic()){
                weekDay="الجمعة";
            }else {
                weekDay="Fri";
            }
        }
        if(weekDay.equalsIgnoreCase("Sat")) {
            if (LocaleUtils.isArabic()){
                weekDay="السبت";
            }else {
                weekDay="Sat";
            }
        }

        holder.tvWeekDay.setText(weekDay);

        if (LocaleUtils.isArabic()){
            holder.tvStatus.setText(meeting.getStatusAR());
        }
        else {
            holder.tvStatus.setText(meeting.getStatusEn());
        }

        // The image is picked from the English status whatever the display language. Only
        // "Opened", "Under Construction" and "Closed" (any case) set an image; any other status
        // leaves the image unchanged.
        if(meeting.getStatusEn().equalsIgnoreCase("Opened"))
        {
            holder.imgStatus.setImageResource(R.drawable.selected_green_meeting);
        }

        if(meeting.getStatusEn().equalsIgnoreCase("Under Construction"))
        {
            holder.imgStatus.setImageResource(R.drawable.selected_blue_meeting);
        }

        if(meeting.getStatusEn().equalsIgnoreCase("Closed"))
        {
            holder.imgStatus.setImageResource(R.drawable.selected_grey_meeting);
        }
        // The click repeats the council lookup and calls the listener once for each council with a
        // matching id. If no council matches, the listener is not called.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i <majalesData.getGetCouncilsResult().size() ; i++) {

                    if (meeting.getCouncilId().equals(majalesData.getGetCouncilsResult().get(i).getId())){

                    listener.onMeetingItemClick(meeting,majalesData.getGetCouncilsResult().get(i));
                    }
                }

            }
        });

    }



    @Override
    public int getItemCount() {
        return data.getGetMeetingsDataResult().size();
    }



    /**
     * Returns a Date only when the text passes the pattern check and a non-lenient dd/MM/yyyy
     * parse. For example, day 31 with month 02 passes the pattern, but the strict parse rejects it
     * and null is returned.
     */
    private static Date getValidDate(String date)
    {
        if (isValidDateFormat(date)) {
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            format.setLenient(false);

            try {
                return format.parse(date);
            } catch (ParseException pe) {
            }
        }
        return null;
    }

    private static boolean isValidDateFormat(String date) {
        // Day 1–31 and month 1–12, each with an optional leading zero, then a four-digit year,
        // separated by slashes; the whole string must match.
        String pattern = "(0?[1-9]|[12][0-9]|3[01])\\/(0?[1-9]|1[0-2])\\/([0-9]{4})";
        return date.matches(pattern);
    }

    /**
     * Maps Calendar.SUNDAY through Calendar.SATURDAY to English day names; any other value returns
     * null.
     */
    private static String getDayName(int dayofWeek)
    {
        String day = null;

        switch (dayofWeek)
        {
            case Calendar.SUNDAY:
                day = "Sunday";
                break;
            case Calendar.MONDAY:
                day = "Monday";
                break;
            case Calendar.TUESDAY:
                day = "Tuesday";
                break;
            case Calendar.WEDNESDAY:
                day = "Wednesday";
                break;
            case Calendar.THURSDAY:
                day = "Thursday";
                break;
            case Calendar.FRIDAY:
                day = "Friday";
                break;
            case Calendar.SATURDAY:
                day = "Saturday";
                break;
        }
        return day;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }
    /**
     * Each position is its own view type, so a holder is only reused for the position it was
     * created for.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }
}
