/*
 * Decides which binding class to build for an inflated view. getDataBinder turns the layout
 * resource id into a small internal code, checks the root's tag and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string back to a layout id, and
 * convertBrIdToString names binding variable ids. Layouts that are not listed here give null or 0,
 * and collectDependencies names the base-adapter and calendar-view mappers that sit alongside this
 * one.
 */
package com.custom.majalisapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.custom.majalisapp.databinding.ActivityMeetingDetailsDialogBindingImpl;
import com.custom.majalisapp.databinding.DayViewCalendarBindingImpl;
import com.custom.majalisapp.databinding.EmptyDayViewCalendarBindingImpl;
import com.custom.majalisapp.databinding.FragmentMeetingAgendaDayViewBindingImpl;
import com.custom.majalisapp.databinding.FragmentMeetingAgendaWeekViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's data-bound layouts to their binding classes. The calendar module's layouts are
 * handled by its own mapper, returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYMEETINGDETAILSDIALOG = 1;

  private static final int LAYOUT_DAYVIEWCALENDAR = 2;

  private static final int LAYOUT_EMPTYDAYVIEWCALENDAR = 3;

  private static final int LAYOUT_FRAGMENTMEETINGAGENDADAYVIEW = 4;

  private static final int LAYOUT_FRAGMENTMEETINGAGENDAWEEKVIEW = 5;

  /**
   * Keys are R.layout ids and values are the codes above, sized for the five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.custom.majalisapp.R.layout.activity_meeting_details_dialog, LAYOUT_ACTIVITYMEETINGDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.custom.majalisapp.R.layout.day_view_calendar, LAYOUT_DAYVIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.custom.majalisapp.R.layout.empty_day_view_calendar, LAYOUT_EMPTYDAYVIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.custom.majalisapp.R.layout.fragment_meeting_agenda_day_view, LAYOUT_FRAGMENTMEETINGAGENDADAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.custom.majalisapp.R.layout.fragment_meeting_agenda_week_view, LAYOUT_FRAGMENTMEETINGAGENDAWEEKVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id this is 0, the guard fails and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root carries a tag such as "layout/day_view_calendar_0", set at inflate time, and a
      // root without one cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEETINGDETAILSDIALOG: {
          // Only an exact tag match builds the binding; the right layout id with any other tag
          // throws instead of binding a different view tree.
          if ("layout/activity_meeting_details_dialog_0".equals(tag)) {
            return new ActivityMeetingDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYVIEWCALENDAR: {
          if ("layout/day_view_calendar_0".equals(tag)) {
            return new DayViewCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_view_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDAYVIEWCALENDAR: {
          if ("layout/empty_day_view_calendar_0".equals(tag)) {
            return new EmptyDayViewCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_day_view_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGAGENDADAYVIEW: {
          if ("layout/fragment_meeting_agenda_day_view_0".equals(tag)) {
            return new FragmentMeetingAgendaDayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_agenda_day_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGAGENDAWEEKVIEW: {
          if ("layout/fragment_meeting_agenda_week_view_0".equals(tag)) {
            return new FragmentMeetingAgendaWeekViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_agenda_week_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has merge roots, so a multi-root bind is never this mapper's.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even a known layout ends in null here, because the switch below has no cases.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and a null tag still throws before the empty switch.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers test for 0 rather than
    // catch an exception.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/day_view_calendar_0" gives R.layout.day_view_calendar, and any string
    // not in the table gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names, matching BR._all and BR.vm; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kizitonwose.calendarview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its table is built only when convertBrIdToString first touches the class, because Java
   * initializes a nested class lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * This class is also loaded only on first use; its keys are the same tag strings getDataBinder
   * compares against, so the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_meeting_details_dialog_0", com.custom.majalisapp.R.layout.activity_meeting_details_dialog);
      sKeys.put("layout/day_view_calendar_0", com.custom.majalisapp.R.layout.day_view_calendar);
      sKeys.put("layout/empty_day_view_calendar_0", com.custom.majalisapp.R.layout.empty_day_view_calendar);
      sKeys.put("layout/fragment_meeting_agenda_day_view_0", com.custom.majalisapp.R.layout.fragment_meeting_agenda_day_view);
      sKeys.put("layout/fragment_meeting_agenda_week_view_0", com.custom.majalisapp.R.layout.fragment_meeting_agenda_week_view);
    }
  }
}
