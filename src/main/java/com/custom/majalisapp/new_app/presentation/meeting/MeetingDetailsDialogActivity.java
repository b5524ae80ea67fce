/*
 * Shows one meeting's details as a dialog-style screen. It reads the serialized display model from
 * the launching intent and hands it to its view model. It then binds the layout to that view
 * model, so the data-bound views fill from its live value.
 */
package com.custom.majalisapp.new_app.presentation.meeting;

import static com.custom.majalisapp.new_app.entity.Constants.MEETING_DETAILS_KEY;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.custom.majalisapp.R;
import com.custom.majalisapp.databinding.ActivityMeetingDetailsDialogBinding;
import com.custom.majalisapp.new_app.entity.presentation.UIMeetingDetails;

public class MeetingDetailsDialogActivity extends LocalizationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets the dialog layout show over the screen beneath
        // instead of an opaque full window.
        getWindow()
                .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final MeetingDetailsDialogActivityViewModel viewModel = new ViewModelProvider(this)
                .get(MeetingDetailsDialogActivityViewModel.class);
        // The extra is read under the same key the agenda fragment writes; if it is missing,
        // getSerializableExtra returns null and the view model holds null.
        viewModel.setMeetingDetails((UIMeetingDetails) getIntent().getSerializableExtra(MEETING_DETAILS_KEY));
        final ActivityMeetingDetailsDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_details_dialog);
        // Setting the lifecycle owner lets the binding observe the view model's LiveData and
        // refresh when the value changes.
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
    }
}
