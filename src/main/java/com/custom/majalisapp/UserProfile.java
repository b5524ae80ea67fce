/*
 * Shows the signed-in user's name and organization, read from KSUSharedPref, and offers log out,
 * reset and home actions. It inherits the dashboard's onCreate, then replaces that layout with its
 * own. Log out and reset both clear the stored credentials, user id and base URL, then clear the
 * task and return to login. Reset also clears the organization name and marks the login intent
 * with an extra. Its own onClick replaces the dashboard's handler, so only this screen's buttons
 * are handled.
 */
package com.custom.majalisapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class UserProfile extends MajalesDashBoard implements View.OnClickListener {

    MSATextView tvTitleBar, tvUserName, tvOrganization;
    MSATextView btnLogOut, btnreset;
    ImageView btnBack, btnHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent onCreate inflates the dashboard layout and wires its grid. The next line then
        // replaces that content, so the views below must be looked up after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // This must come before setting the title, because it is what assigns tvTitleBar; calling
        // it later would leave the field null.
        setHeader();
        if (LocaleUtils.isArabic())
            tvTitleBar.setText("الملف الشخصي");
        else
            tvTitleBar.setText("Personal Profile");
        tvUserName = findViewById(R.id.tvUserNameProfile);
        tvOrganization = findViewById(R.id.tvOrganization);
        btnLogOut = findViewById(R.id.btnLogOut);
        btnreset = findViewById(R.id.btnReset);
        btnLogOut.setOnClickListener(this);
        btnreset.setOnClickListener(this);
        tvUserName.setText(KSUSharedPref.getEmployeeUserName(this));
        tvOrganization.setText(KSUSharedPref.getOrganizationNmae(this));
    }

    private void setHeader() {
        tvTitleBar = findViewById(R.id.tvTitleBar);
        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);
        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        // The back button is hidden on this screen, so leaving it goes through home or the system
        // back action.
        btnBack.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogOut:
                // Each key is removed from the "settings" file through this editor and is also set
                // to an empty value through KSUSharedPref. The organization name is kept, so the
                // next login still knows the organization.
                SharedPreferences.Editor logoutPreferenceEditor = getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
                logoutPreferenceEditor.remove(KSUSharedPref.PREF_EMP_USER_NAME);
                KSUSharedPref.setEmployeeUserName(this, "");
                logoutPreferenceEditor.remove(KSUSharedPref.PREF_EMP_PASSWORD);
                KSUSharedPref.setEmployeePSW(this, "");
                logoutPreferenceEditor.remove(KSUSharedPref.USERID_KEY);
                KSUSharedPref.setUserId(this, "");
                logoutPreferenceEditor.remove(KSUSharedPref.BASE_URL_KEY);
                KSUSharedPref.setBaseUrl(this, "");
                // commit writes the removals synchronously, so they are stored before the login
                // screen starts.
                logoutPreferenceEditor.commit();
                Intent logoutIntent = new Intent(this, LoginActivity.class);
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // On API 16 and above, finishAffinity closes every activity of this task. On older
                // versions, only the CLEAR_TOP flag trims the back stack.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    finishAffinity();
                }
                startActivity(logoutIntent);
                break;
            case R.id.btnBack:
                finish();
                break;

            // Clears the same four keys as log out, plus the organization name, so nothing from
            // the previous session is kept.
            case R.id.btnReset:
                SharedPreferences.Editor resetPreferenceEditor = getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
                resetPreferenceEditor.remove(KSUSharedPref.PREF_EMP_USER_NAME);
                KSUSharedPref.setEmployeeUserName(this, "");
                resetPreferenceEditor.remove(KSUSharedPref.PREF_EMP_PASSWORD);
                KSUSharedPref.setEmployeePSW(this, "");
                resetPreferenceEditor.remove(KSUSharedPref.USERID_KEY);
                KSUSharedPref.setUserId(this, "");
                resetPreferenceEditor.remove(KSUSharedPref.BASE_URL_KEY);
                KSUSharedPref.setBaseUrl(this, "");
                resetPreferenceEditor.remove(KSUSharedPref.PREF_ORGANIZATION_NAME);
                KSUSharedPref.setOrganizationName(this, "");
                resetPreferenceEditor.commit();
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    finishAffinity();
                }
                // The "1" extra is the only difference from the log out intent, and it lets the
                // login screen tell a reset apart from a plain log out.
                intent.putExtra("1", "1");
                startActivity(intent);
                break;

            case R.id.btnHome:
                // Finishes this screen before opening a new dashboard, so profile is not left on
                // the back stack beneath it.
                Intent homeIntent =new Intent(this,MajalesDashBoard.class);
                finish();
                startActivity(homeIntent);
                break;
        }
    }
}
