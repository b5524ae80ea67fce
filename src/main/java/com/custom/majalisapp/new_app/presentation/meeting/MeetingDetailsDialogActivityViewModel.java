/*
 * Holds the meeting details shown by the details dialog, kept by the view model store across
 * configuration changes. The package-private setter writes into a mutable holder, and the binding
 * reads the same object through its read-only LiveData view.
 */
package com.custom.majalisapp.new_app.presentation.meeting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.custom.majalisapp.new_app.entity.presentation.UIMeetingDetails;

public class MeetingDetailsDialogActivityViewModel extends AndroidViewModel {

    private final MutableLiveData<UIMeetingDetails> _liveMeetingDetails;
    public final LiveData<UIMeetingDetails> liveMeetingDetails;

    public MeetingDetailsDialogActivityViewModel(@NonNull Application application) {
        super(application);
        _liveMeetingDetails = new MutableLiveData<>();
        liveMeetingDetails = _liveMeetingDetails;
    }

    void setMeetingDetails(UIMeetingDetails uiMeetingDetails) {
        // setValue must run on the main thread, as it does when the activity calls it from
        // onCreate.
        _liveMeetingDetails.setValue(uiMeetingDetails);
    }
}
