/*
 * Runs the sign-in screen. When a user id is already stored, it goes straight to MajalesDashBoard;
 * otherwise it restores the last username and organization from the "Login" preferences. Tapping
 * the organization field loads client organizations through InquiryListViewModel and lists them in
 * a dialog. Tapping a row stores that organization's name, client id and base URL, and OK confirms
 * its position. Login checks both fields and the network, then calls LoginViewModel; the result
 * either shows the server's message or saves the user's id, name and mobile and opens the
 * dashboard. selectedName, selectedOrganization, list and baseUrl carry state from one step to the
 * next.
 */
package com.custom.majalisapp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import java.util.ArrayList;

/**
 * Acts as its own click listener for the screen and dialog buttons, and as the row-click listener
 * handed to InquiryListAdapter.
 */
public class LoginActivity extends LocalizationActivity implements View.OnClickListener, OnItemInquiryListClickListener {

    /**
     * Language setting as text; language below holds the same setting as an int.
     */
    public String lang = "";

    ImageView btnClose, btnLanguage;
    MSATextView btnCancel, btnOk;
    MSATextViewBold btnShowOrganization, btnLogin;

    /**
     * Static, so the value read or picked here is visible without an instance; KSUSharedPref keeps
     * the persisted copy.
     */
    static public String baseUrl = "";

    InquiryListAdapter adapter;
    /**
     * Display name of the tapped or restored organization; empty means none has been chosen, which
     * stops close and cancel short of logging in.
     */
    String selectedName = "";
    int clientId = 0;
    int language = 0;
    String mUsername = "", mPassword = "";
    MSAEditText etUsername, etPassword;
    int flag = 0;
    private Dialog progressDialog;
    AlertDialog dialog;
    private InquiryListViewModel mViewModel;
    private LoginViewModel mLoginViewModel;
    ArrayList<ClientData.GetClientsResult> list;
    RecyclerView rvInquiryList;
    /**
     * Position confirmed with OK; it stays NO_POSITION until then, and login() refuses to run
     * while it does.
     */
    private int selectedOrganization = RecyclerView.NO_POSITION;
    ProgressDialog loadingDialog;
    MASApplication app = new MASApplication();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        // A stored user id means an earlier login succeeded. finish() only schedules the close, so
        // the setup below still runs for this instance.
        if (!KSUSharedPref.getUserId(LoginActivity.this).isEmpty()) {

            Intent i = new Intent(LoginActivity.this, MajalesDashBoard.class);
            // Clearing the task leaves no login screen behind for Back to return to.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("SPECIAL_INTENT", true);
            startActivity(i);
            finish();

        }

        lang = String.valueOf(KSUSharedPref.getLanguage(LoginActivity.this));

        language = KSUSharedPref.getLanguage(LoginActivity.this);

        btnLanguage = findViewById(R.id.btnLanguage);
        btnLanguage.setOnClickListener(this);

        btnShowOrganization = findViewById(R.id.client_organization);
        etUsername = findViewById(R.id.login_username);
        etPassword = findViewById(R.id.login_pw);
        btnLogin = findViewById(R.id.login_button);

        btnShowOrganization.setOnClickListener(this);
        btnLogin.setOnClickListener(this);

        loadingDialog = new ProgressDialog(LoginActivity.this);

        // Same preference file that login() writes on success.
        SharedPreferences prefs = getSharedPreferences("Login", MODE_PRIVATE);
        String restoredText = prefs.getString("Unm", null);
        String restoredOrg = prefs.getString("org", null);
        // Picks up the URL saved by the last row tap, so the static field matches the stored
        // endpoint.
        baseUrl = KSUSharedPref.getBaseUrl(LoginActivity.this);

        etUsername.setText(restoredText);

        // A null or empty saved name leaves selectedName empty and the label blank.
        if (restoredOrg != null && !restoredOrg.equals("")) {
            selectedName = restoredOrg;
            btnShowOrganization.setText(restoredOrg);
        } else {
            btnShowOrganization.setText("");
        }

    }

    /**
     * Builds a cancelable dialog around the progress_bar layout into progressDialog; it is not
     * shown here.
     */
    private void setDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.progress_bar);
        progressDialog = builder.create();
        progressDialog.setCancelable(true);
    }

    /**
     * Creates a fresh organization dialog with an empty list and adapter. It replaces the list
     * field, so callers must fill list only after calling it, as getData's observer does.
     */
    private void buildDialogList() {

        View mView = getLayoutInflater().inflate(R.layout.layout_custom_dialog, null);
        list = new ArrayList<>();


        AlertDialog.Builder mBuilder = new AlertDialog.Builder(LoginActivity.this);
        mBuilder.setView(mView);
        // Back and outside taps do not close it; only the dialog's own close, cancel and OK
        // buttons do.
        mBuilder.setCancelable(false);
        dialog = mBuilder.create();
        // A transparent window background lets the custom layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        adapter = new InquiryListAdapter(this, list, this);
        // Seeds the new adapter with the confirmed position, so reopening the dialog starts from
        // the confirmed choice rather than none.
        adapter.selectedPosition = selectedOrganization;


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvInquiryList = mView.findViewById(R.id.rvInquiryList);
        btnClose = mView.findViewById(R.id.btnCloseDialog);
        btnOk = mView.findViewById(R.id.btnInquiryDialogOk);
        btnCancel = mView.findViewById(R.id.btnInquiryDialogCancel);
        // Looked up from the activity layout, not the dialog, so this is the same login button
        // wired in onCreate.
        btnLogin = findViewById(R.id.login_button);

        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        btnShowOrganization.setOnClickListener(this);
        btnClose.setOnClickListener(this);

        rvInquiryList.setAdapter(adapter);
        rvInquiryList.setLayoutManager(linearLayoutManager);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fetches the client list; each value the LiveData emits builds a new dialog and fills it.
     */
    private void getData() {

        list = new ArrayList<>();

        // ViewModelProvider returns the same InquiryListViewModel for this activity on later taps,
        // and init is called again each time.
        mViewModel = new ViewModelProvider(this).get(InquiryListViewModel.class);
        mViewModel.init(LoginActivity.this);
        mViewModel.getInquiryList().observe(this, new Observer<ClientData>() {
            @Override
            public void onChanged(ClientData clientData) {

                // Must run before addAll: it swaps list for the empty one the new adapter holds,
                // and adding first would fill a list the adapter never sees.
                buildDialogList();
                list.addAll(clientData.getGetClientsResult());
                adapter.notifyDataSetChanged();
                // Closes the loading dialog shown by the organization tap.
                loadingDialog.dismiss();
                loadingDialog.cancel();

            }
        });
    }

    @Override
    public void onClick(View view) {

        // Case order matters: close falls into cancel and cancel into login, as far as the returns
        // below allow.
        switch (view.getId()) {

            case R.id.client_organization:
                loadingDialog.show();
                getData();
                break;

            case R.id.btnInquiryDialogOk:

                // selectedPosition is the row tapped in this dialog; without one, the dialog stays
                // open with a prompt.
                if (adapter.selectedPosition == RecyclerView.NO_POSITION) {
                    Toast.makeText(this, getString(R.string.please_select_organization), Toast.LENGTH_SHORT).show();
                } else {
                    btnShowOrganization.setText(selectedName);
                    // Only OK copies the tapped position into selectedOrganization, which login()
                    // checks.
                    selectedOrganization = adapter.selectedPosition;
                    dialog.dismiss();
                }
                break;

            // Closing or cancelling the dialog with an organization chosen falls through to the login attempt
            case R.id.btnCloseDialog:
                dialog.dismiss();
                // With no organization name there is nothing to log in to, so the tap only closes
                // the dialog.
                if (selectedName.equalsIgnoreCase("")) return;

            case R.id.btnInquiryDialogCancel:
                dialog.dismiss();
                // A tap that OK did not confirm is undone: the confirmed organization is logged in to.
                if (selectedOrganization != RecyclerView.NO_POSITION) onItemClick(selectedOrganization);

                // selectedName may have been refilled by the re-tap above; only a non-empty name
                // continues to the login case.
                if (selectedName.equalsIgnoreCase("")) return;

            case R.id.login_button:

                // Both fields must be non-blank; the trimmed values are what gets sent.
                if (validateLogin()) {
                    mUsername = etUsername.getText().toString().trim();
                    mPassword = etPassword.getText().toString().trim();
                    // Without a connected network only the offline toast appears and no request is
                    // made.
                    if (isNetworkAvailable())
                        this.login();
                    else
                        noInternetMsg();
                }

                break;

            case R.id.btnLanguage:
                // LocaleUtils performs the switch; no field of this activity changes here.
                LocaleUtils.swapLanguage(this);
                break;

        }

    }

    /**
     * position indexes list as filled by getData, and the current locale picks the Arabic or
     * English name; for example, position 2 under Arabic gives list.get(2).getClientNameAr().
     */
    @Override
    public void onItemClick(int position) {

        if (LocaleUtils.isArabic()) {

            selectedName = list.get(position).getClientNameAr();

        } else {

            selectedName = list.get(position).getClientNameEn();

        }

        // clientId lives only in memory until a successful login saves it under "clientId".
        clientId = list.get(position).getClientId();

        baseUrl = list.get(position).getClientBaseURL();

        // Saved on tap. LoginRepository reads its endpoint from this preference; Cancel and close
        // tap the confirmed organization again, so the one confirmed with OK is called.
        KSUSharedPref.setBaseUrl(LoginActivity.this, baseUrl);

        KSUSharedPref.setOrganizationName(LoginActivity.this, selectedName);

    }

    /**
     * Sends the trimmed credentials only when an organization was confirmed with OK.
     */
    private void login() {

        if (selectedOrganization != RecyclerView.NO_POSITION) {

            list = new ArrayList<>();


            // init starts the request; the observer receives null after a failed call and the
            // parsed body after HTTP 200.
            mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
            mLoginViewModel.init(LoginActivity.this, mUsername, mPassword, "YOUR_SERVICE_KEY", "0");
            mLoginViewModel.getLoginResult().observe(this, new Observer<LoginMajalesResult>() {
                @Override
                public void onChanged(LoginMajalesResult loginResult) {

                    // Three outcomes: status 0 shows the server message and stays here; a non-zero
                    // status with no councils shows the message and opens the dashboard without
                    // saving a user id; otherwise the first council's details are saved before
                    // opening it.
                    if (loginResult != null) {

                        if (loginResult.getLoginResult().getObjResult().getOperationStatus() == 0)
                            Toast.makeText(LoginActivity.this, loginResult.getLoginResult().getObjResult().getMessage(), Toast.LENGTH_SHORT).show();
                        else if (loginResult.getLoginResult().getObjCouncils().size() == 0) {
                            Toast.makeText(LoginActivity.this, loginResult.getLoginResult().getObjResult().getMessage(), Toast.LENGTH_SHORT).show();

                            Intent i = new Intent(LoginActivity.this, MajalesDashBoard.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.putExtra("SPECIAL_INTENT", true);
                            startActivity(i);
                            finish();
                        } else {

                            // Only the first council's user id, name and mobile are used, even
                            // when the list holds several.
                            String id = loginResult.getLoginResult().getObjCouncils().get(0).getUserId();
                            KSUSharedPref.setUserId(LoginActivity.this, id);

                            Intent i = new Intent(LoginActivity.this, MajalesDashBoard.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            String userName = loginResult.getLoginResult().getObjCouncils().get(0).getUserName();

                            // Saved here and read back by onCreate on the next launch; the
                            // username is stored untrimmed, as typed.
                            SharedPreferences preferences = getSharedPreferences("Login", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("Unm", etUsername.getText().toString());
                            editor.putString("org", selectedName);
                            editor.putInt("clientId", clientId);
                            // commit() writes synchronously, so the values are on disk before the
                            // activity finishes.
                            editor.commit();

                            KSUSharedPref.setEmployeeUserName(LoginActivity.this, userName);

                            String mobileNumber = loginResult.getLoginResult().getObjCouncils().get(0).getMobile();
                            KSUSharedPref.setUserMobile(LoginActivity.this, mobileNumber);

                            i.putExtra("SPECIAL_INTENT", true);
                            startActivity(i);
                            finish();
                        }

                    } else {
                        // A null result comes from the repository's failure callback.
                        Toast.makeText(LoginActivity.this, getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else
            Toast.makeText(this, getString(R.string.please_select_organization), Toast.LENGTH_SHORT).show();

    }

    /**
     * && stops at the first blank field, so an empty username leaves the password field's error as
     * it was.
     */
    private boolean validateLogin() {
        return isUsernameValid() && isPasswordValid();

    }

    private boolean isUsernameValid() {

        if (!TextUtils.isEmpty(etUsername.getText().toString().trim())) {
            // Passing null clears an error left from an earlier attempt.
            showError(etUsername, null);
            return true;
        } else {
            showError(etUsername, getString(R.string.user_name_password_error_message));
            return false;
        }

    }

    private boolean isPasswordValid() {
        if (!TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            showError(etPassword, null);
            return true;
        } else {
            showError(etPassword, getString(R.string.user_name_password_error_message));
            return false;
        }
    }


    /**
     * Shows the message on the field itself; null removes it.
     */
    private void showError(EditText confirmET, String error) {

        confirmET.setError(error);

    }

    /**
     * Only delegates to the default Back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, which counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The text is built in code, so it does not follow the language chosen with btnLanguage.
     */
    private void noInternetMsg() {

        Toast toast = Toast.makeText(this, "\n" + "لا يوجد اتصال بالإنترنت، فضلا تأكد من تشغيل\nWiFi\n" +
                "او الموبيل انترنت", Toast.LENGTH_SHORT);
        toast.show();
    }


}
