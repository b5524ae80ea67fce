/*
 * Screen where a meeting member draws a signature on the minutes and sends it. On start it reads
 * the meeting ids and names from the intent extras and loads the minutes through DraftViewModel.
 * Only when the draft status code is MDS05 does it show the save area and record the first listed
 * member's draft member id. Saving turns the drawn pad into Base64 PNG text and passes it, with
 * the ids, to SignatureViewModel, whose LiveData result closes the screen on success. If saving
 * runs before MDS05 arrives, the empty initial draft member id is sent.
 */
package com.custom.majalisapp.drafts.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.drafts.DraftViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;

public class SignMOM extends MajalesDashBoard implements View.OnClickListener {

    SignatureViewModel signatureViewModel;
    DraftViewModel draftViewModel;

    SignaturePad signaturePad;
    ImageView btnBack, btnHome;
    MSATextView tvTitle, btnClearSignature;

    MSATextView btnSaveSignature;

    RelativeLayout saveLayout;
    int meetingId = 0;
    int meetingMemberId = 0;
    String meetingName = "";
    String statusCode = "";
    Bitmap bitmap = null;
    String encodedImage = "";
    /**
     * Stays empty until the draft data reports MDS05. It then holds the first member's draft
     * member id, which is sent with the signature.
     */
    String meetingDraftMemberId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_mom);
        tvTitle = findViewById(R.id.tvTitleBar);
        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);
        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        // getExtras() returns null when the intent carries no extras, so the launcher must pass
        // MeetingName, both council names and both ids. A missing int id reads as 0.
        meetingName = getIntent().getExtras().getString("MeetingName");
        String councilNameAr = getIntent().getExtras().getString("councilNameAr");
        String councilNameEn = getIntent().getExtras().getString("councilNameEn");
        // The title is the meeting name, a dash, then the council name in the current locale, e.g.
        // "Budget - " followed by the English council name when the locale is not Arabic.
        tvTitle.setText(TextUtils.concat(meetingName + " - ", !LocaleUtils.isArabic() ? councilNameEn : councilNameAr));
        signaturePad = findViewById(R.id.signaturePad);
        btnSaveSignature = findViewById(R.id.btnSaveSignature);
        btnClearSignature = findViewById(R.id.btnClearSignature);
        btnSaveSignature.setOnClickListener(this);
        btnClearSignature.setOnClickListener(this);
        // Clear starts disabled and is switched by the pad's onSigned and onClear callbacks below,
        // so it can only be used while strokes exist.
        btnClearSignature.setEnabled(false);
        saveLayout = findViewById(R.id.saveLayout);
        meetingId = getIntent().getExtras().getInt("MeetingId");
        meetingMemberId = getIntent().getExtras().getInt("MeetingMemberId");

        draftViewModel = new ViewModelProvider(this).get(DraftViewModel.class);
        draftViewModel.init(this, String.valueOf(meetingId), String.valueOf(meetingMemberId), "YOUR_SKEY");
        draftViewModel.getMOMData().observe(this, data -> {
            // A null status code leaves the save area and the draft member id unchanged.
            if (data.getGetMOMDataResult().getMeetingDraftStatusCode() != null) {
                statusCode = data.getGetMOMDataResult().getMeetingDraftStatusCode();
                if (statusCode.equals("MDS05")) {
                    saveLayout.setVisibility(View.VISIBLE);
                    // get(0) needs at least one member in the list, and only that first entry's id
                    // is used.
                    meetingDraftMemberId = String.valueOf(data.getGetMOMDataResult().getObjMOMMembers().get(0).getMeetingDraftMemberId());
                }
            }
        });
        signaturePad.setPenColor(Color.parseColor("#5A9FF0"));
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                btnClearSignature.setEnabled(true);
            }

            @Override
            public void onClear() {
                btnClearSignature.setEnabled(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSaveSignature) {
            if (!signaturePad.isEmpty()) {
                // The pad's bitmap is encoded as lossless PNG, and Android ignores the quality
                // argument for PNG.
                bitmap = signaturePad.getSignatureBitmap();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();
                // Base64.DEFAULT inserts line breaks every 76 characters, and this text reaches
                // SignatureBody.signatureFile unchanged.
                encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                // The ViewModel is scoped to this activity, and its init sends a request only on
                // the first call, so later taps reuse the first result.
                signatureViewModel = new ViewModelProvider(this).get(SignatureViewModel.class);
                signatureViewModel.init(this, String.valueOf(meetingId), meetingDraftMemberId, encodedImage, "YOUR_SKEY", String.valueOf(meetingMemberId));
                // This runs once a 200 response sets a value, or a failure sets null: then the
                // user is told and the screen stays open.
                signatureViewModel.getSignatureResult().observe(this, data -> {
                    if (data == null) {
                        Toast.makeText(this, getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(this, getString(R.string.signing_was_sent), Toast.LENGTH_SHORT).show();
                    saveLayout.setVisibility(View.GONE);
                    btnSaveSignature.setEnabled(false);
                    btnClearSignature.setEnabled(false);
                    signaturePad.setEnabled(false);
                    signaturePad.setClickable(false);
                    finish();
                });


            } else {
                Toast.makeText(this, getString(R.string.please_sign_first), Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.btnClearSignature) {
            signaturePad.clear();
        } else if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnHome) {
            // The current screen is finished before the dashboard starts, so pressing back from
            // the dashboard does not return here.
            Intent intent = new Intent(this, MajalesDashBoard.class);
            finish();
            startActivity(intent);
        }
    }
}
