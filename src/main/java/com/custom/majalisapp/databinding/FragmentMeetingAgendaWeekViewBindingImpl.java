/*
 * Builds the week-view binding from a root view. mapBindings collects the root and nine views
 * found by id into an array, and the constructor unpacks that array into the superclass fields.
 * One dirty flag under the object lock tracks whether a rebind is pending: it is set on
 * construction and by invalidateAll, and cleared by executeBindings. No variable is stored and no
 * field change is observed, so a rebind only clears the flag.
 */
package com.custom.majalisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.custom.majalisapp.R;
import com.custom.majalisapp.new_app.presentation.customViews.DayViewCalendar;

public class FragmentMeetingAgendaWeekViewBindingImpl extends FragmentMeetingAgendaWeekViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msaCalendarViewFragment, 1);
        sViewsWithIds.put(R.id.day0ViewCalendar, 2);
        sViewsWithIds.put(R.id.day1ViewCalendar, 3);
        sViewsWithIds.put(R.id.day2ViewCalendar, 4);
        sViewsWithIds.put(R.id.day3ViewCalendar, 5);
        sViewsWithIds.put(R.id.day4ViewCalendar, 6);
        sViewsWithIds.put(R.id.day5ViewCalendar, 7);
        sViewsWithIds.put(R.id.day6ViewCalendar, 8);
        sViewsWithIds.put(R.id.day7ViewCalendar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeetingAgendaWeekViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingAgendaWeekViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange ignoring everything. Array slots are read
        // by the numbers in the static map: day0ViewCalendar was put at 2, so it reads
        // bindings[2], and the container at 1 reads bindings[1].
        super(bindingComponent, root, 0
            , (DayViewCalendar) bindings[2]
            , (DayViewCalendar) bindings[3]
            , (DayViewCalendar) bindings[4]
            , (DayViewCalendar) bindings[5]
            , (DayViewCalendar) bindings[6]
            , (DayViewCalendar) bindings[7]
            , (DayViewCalendar) bindings[8]
            , (DayViewCalendar) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared, and setRootTag then stores this binding on the root so
        // a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that all fields are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, which replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under. The result is true from construction or invalidateAll until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
