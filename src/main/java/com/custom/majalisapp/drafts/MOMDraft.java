/*
 * Reads MeetingId, MeetingMemberId and the names from the intent extras, asks DraftViewModel for
 * the draft and, when it arrives, fills the PDF or HTML view and records statusCode. Send passes
 * the radio choice and notes to UpdateMOMViewModel. The result message shows as a toast, and the
 * screen closes on success. Back closes the screen; Home also opens the dashboard.
 */
package com.custom.majalisapp.drafts;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.databinding.ActivityMomdraftBinding;
import com.custom.majalisapp.subjectList.ObjResult;

/**
 * Shows a meeting's minutes draft (the attached PDF, or else its HTML body) and, while the draft is
 * under review, lets the member approve or reject it with notes.
 */
public class MOMDraft extends MajalesDashBoard implements View.OnClickListener {

    /**
     * The member's answers on the draft, as UpdateStatus records them.
     */
    public static final String STATUS_APPROVE = "DMA02";
    public static final String STATUS_REJECT = "DMA03";

    ActivityMomdraftBinding binding;
    DraftViewModel draftViewModel;
    UpdateMOMViewModel updateMOMViewModel;

    ImageView btnBack, btnHome;
    MSATextView tvTitle;

    /**
     * Both ids stay 0 when the extras lack them, since Bundle.getInt defaults to 0, and they are
     * sent as decimal strings.
     */
    int meetingId = 0;
    int meetingMemberId = 0;
    String meetingName = "";
    /**
     * Empty until the first draft arrives, so isUnderReview gives false until then.
     */
    String statusCode = "";

    /**
     * The draft can be answered while it is out for review (MDS02, MDS04); MDS05 is open for
     * signing instead.
     */
    public static boolean isUnderReview(String statusCode) {
        // equals is called on the literals, so a null code yields false rather than throwing.
        return "MDS02".equals(statusCode) || "MDS04".equals(statusCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMomdraftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvTitle = findViewById(R.id.tvTitleBar);
        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);
        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        // getExtras() is null when the activity is started without extras, and each of these reads
        // then throws.
        meetingName = getIntent().getExtras().getString("MeetingName");
        String councilNameAr = getIntent().getExtras().getString("councilNameAr");
        String councilNameEn = getIntent().getExtras().getString("councilNameEn");
        // E.g. meeting "Weekly" in an English locale gives "Weekly - " followed by councilNameEn.
        tvTitle.setText(TextUtils.concat(meetingName + " - ", !LocaleUtils.isArabic() ? councilNameEn : councilNameAr));
        meetingId = getIntent().getExtras().getInt("MeetingId");
        meetingMemberId = getIntent().getExtras().getInt("MeetingMemberId");

        // Nothing is shown until the draft arrives.
        binding.pdfView.setVisibility(View.GONE);
        binding.htmlView.setVisibility(View.GONE);
        binding.layoutApprove.setVisibility(View.GONE);
        binding.btnSendMOMDraft.setOnClickListener(this);

        draftViewModel = new ViewModelProvider(this).get(DraftViewModel.class);
        // The ViewModel survives rotation, but this init runs in every onCreate, so each
        // recreation sends a fresh request.
        draftViewModel.init(this, String.valueOf(meetingId), String.valueOf(meetingMemberId), "YOUR_SKEY");
        draftViewModel.getMOMData().observe(this, data -> {
            GetMOMDataResult result = data.getGetMOMDataResult();
            if (result == null) {
                return;
            }
            statusCode = result.getMeetingDraftStatusCode();
            if (result.getAttachedDraft() != null) {
                binding.pdfView.setVisibility(View.VISIBLE);
                // Needs Android's native pdfium; where it is missing the error listener is called.
                binding.pdfView.fromBytes(Base64.decode(result.getAttachedDraft(), Base64.DEFAULT))
                        .onError(t -> Log.e("MOMDraft", "draft file not shown", t))
                        .load();
            } else if (result.getBodyHtml() != null) {
                binding.htmlView.setVisibility(View.VISIBLE);
                binding.htmlView.loadDataWithBaseURL(null, result.getBodyHtml(), "text/html", "UTF-8", null);
            }
            // E.g. MDS04 shows the answer layout and MDS05 hides it.
            binding.layoutApprove.setVisibility(isUnderReview(statusCode) ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSendMOMDraft) {
            int checked = binding.radGroup.getCheckedRadioButtonId();
            // Nothing is sent until approve or reject is chosen.
            if (checked == View.NO_ID) {
                Toast.makeText(this, getString(R.string.mom_choose_approve_or_reject), Toast.LENGTH_SHORT).show();
                return;
            }
            // Any checked id other than radioYes is taken as a reject.
            String answer = checked == R.id.radioYes ? STATUS_APPROVE : STATUS_REJECT;
            // A null text becomes an empty string, so notes is never null here.
            String notes = binding.draftNotes.getText() == null ? "" : binding.draftNotes.getText().toString();
            updateMOMViewModel = new ViewModelProvider(this).get(UpdateMOMViewModel.class);
            // Runs on every tap that has a choice, with the current choice and notes.
            updateMOMViewModel.init(this, String.valueOf(meetingId), String.valueOf(meetingMemberId), answer, notes, "YOUR_SKEY");
            updateMOMViewModel.getStatusResult().observe(this, data -> {
                ObjResult result = data.getUpdateStatusResult();
                if (result == null) {
                    return;
                }
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                // The null check comes first because unboxing a null OperationStatus would throw;
                // on any other status the message shows and the screen stays open for another try.
                if (result.getOperationStatus() != null && result.getOperationStatus() == 1) {
                    finish();
                }
            });
        } else if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnHome) {
            Intent intent = new Intent(this, MajalesDashBoard.class);
            // finish() only marks this activity to close, so startActivity on the next line still
            // runs from it.
            finish();
            startActivity(intent);
        }
    }
}
