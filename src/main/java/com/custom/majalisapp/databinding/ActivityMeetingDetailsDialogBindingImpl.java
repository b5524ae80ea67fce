/*
 * Binds the meeting details dialog: it maps the inflated layout's views into a slot array,
 * observes the view model's liveMeetingDetails LiveData and copies the name, date, Hijri date,
 * time and location of its current value into five text views. State is kept in mDirtyFlags, a bit
 * set guarded by synchronized(this); setVm, a LiveData change reported through onFieldChange, and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * bits and applies only the work they mark. The close image gets its click listener on the full
 * rebind, and a click finishes the activity that hosts the root view.
 */
package com.custom.majalisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.custom.majalisapp.R;

public class ActivityMeetingDetailsDialogBindingImpl extends ActivityMeetingDetailsDialogBinding implements com.custom.majalisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 7 to 18 of the array built by
     * mapBindings; slots 0 to 6 hold the root and the bound views, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meetingDetailsImageView, 7);
        sViewsWithIds.put(R.id.meetingDetailsTextView, 8);
        sViewsWithIds.put(R.id.headerSepView, 9);
        sViewsWithIds.put(R.id.meetingTitleTextView, 10);
        sViewsWithIds.put(R.id.sep1View, 11);
        sViewsWithIds.put(R.id.dateTitleTextView, 12);
        sViewsWithIds.put(R.id.sep2View, 13);
        sViewsWithIds.put(R.id.hijriDateTitleTextView, 14);
        sViewsWithIds.put(R.id.sep3View, 15);
        sViewsWithIds.put(R.id.timeTitleTextView, 16);
        sViewsWithIds.put(R.id.sep4View, 17);
        sViewsWithIds.put(R.id.locationTitleTextView, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMeetingDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one slot per tracked view, indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single LiveData registered as field 0
        // in executeBindings; each cast takes a view from its slot, for example slot 1 is the
        // close image and slot 9 the header separator.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The bound views were located through their tags; once each view is held in a field its
        // tag is reset to null.
        this.closeImageView.setTag(null);
        this.dateTextView.setTag(null);
        this.hijriDateTextView.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.meetingTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.custom.majalisapp.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones; invalidateAll replaces it with 0x4 and schedules the
        // first bind, so the initial pass sets the click listener and all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind, 0x2 a new vm and 0x1 a new liveMeetingDetails value;
                // assigning instead of OR-ing drops other pending bits, which loses nothing
                // because 0x4 alone triggers every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "vm" variable
        if (1 == variableId) {
            setVm((com.custom.majalisapp.new_app.presentation.meeting.MeetingDetailsDialogActivityViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.custom.majalisapp.new_app.presentation.meeting.MeetingDetailsDialogActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read vm.liveMeetingDetails and move the
            // LiveData observation to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the vm variable, so listeners on this binding's bindable properties learn that
        // vm changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any
        // other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveMeetingDetails((androidx.lifecycle.LiveData<com.custom.majalisapp.new_app.entity.presentation.UIMeetingDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveMeetingDetails(androidx.lifecycle.LiveData<com.custom.majalisapp.new_app.entity.presentation.UIMeetingDetails> VmLiveMeetingDetails, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 schedules re-reading the value; returning true tells the base class
                    // the change matters and a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Non-zero field ids leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiveMeetingDetailsGetValueHijriDate = null;
        com.custom.majalisapp.new_app.presentation.meeting.MeetingDetailsDialogActivityViewModel vm = mVm;
        java.lang.String vmLiveMeetingDetailsGetValueLocation = null;
        com.custom.majalisapp.new_app.entity.presentation.UIMeetingDetails vmLiveMeetingDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.custom.majalisapp.new_app.entity.presentation.UIMeetingDetails> vmLiveMeetingDetails = null;
        java.lang.String vmLiveMeetingDetailsGetValueDate = null;
        java.lang.String vmLiveMeetingDetailsGetValueName = null;
        java.lang.String vmLiveMeetingDetailsGetValueTime = null;

        // 0x7 covers all three bits, so a new vm, a new LiveData value or a full rebind each
        // re-read every field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.liveMeetingDetails
                    vmLiveMeetingDetails = vm.liveMeetingDetails;
                }
                // Moves the observer to the current LiveData; with a null vm this passes null and
                // the previous observation is dropped.
                updateLiveDataRegistration(0, vmLiveMeetingDetails);


                if (vmLiveMeetingDetails != null) {
                    // read vm.liveMeetingDetails.getValue()
                    vmLiveMeetingDetailsGetValue = vmLiveMeetingDetails.getValue();
                }


                // With no vm or no current value all five strings stay null and are still written
                // below, so the text views get null text.
                if (vmLiveMeetingDetailsGetValue != null) {
                    // read vm.liveMeetingDetails.getValue().getHijriDate()
                    vmLiveMeetingDetailsGetValueHijriDate = vmLiveMeetingDetailsGetValue.getHijriDate();
                    // read vm.liveMeetingDetails.getValue().getLocation()
                    vmLiveMeetingDetailsGetValueLocation = vmLiveMeetingDetailsGetValue.getLocation();
                    // read vm.liveMeetingDetails.getValue().getDate()
                    vmLiveMeetingDetailsGetValueDate = vmLiveMeetingDetailsGetValue.getDate();
                    // read vm.liveMeetingDetails.getValue().getName()
                    vmLiveMeetingDetailsGetValueName = vmLiveMeetingDetailsGetValue.getName();
                    // read vm.liveMeetingDetails.getValue().getTime()
                    vmLiveMeetingDetailsGetValueTime = vmLiveMeetingDetailsGetValue.getTime();
                }
        }
        // Only the full-rebind bit attaches the listener, so it is set on the first pass and after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeImageView.setOnClickListener(mCallback1);
        }
        // Example: a LiveData update sets 0x1, which passes this 0x7 test and rewrites all five
        // views even if only one string changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmLiveMeetingDetailsGetValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hijriDateTextView, vmLiveMeetingDetailsGetValueHijriDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, vmLiveMeetingDetailsGetValueLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingTextView, vmLiveMeetingDetailsGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, vmLiveMeetingDetailsGetValueTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the root's context is the hosting activity; closing the dialog finishes it
        if (getRoot().getContext() != null) {

            ((androidx.appcompat.app.AppCompatActivity) getRoot().getContext()).finish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
