/*
 * Binds the login screen: username and password fields, the login button, an organization label, a
 * logo and a language control. bind checks six required children and wraps them with the root,
 * cast to LinearLayout, only when all of them exist. Otherwise it throws naming the first absent
 * id.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSAEditText;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Language control; callers can use only View methods on it unless they cast it.
     */
    public final View btnLanguage;
    public final MSATextViewBold clientOrganization;
    public final MSATextViewBold loginButton;
    public final ImageView loginLogo;
    /**
     * Password input, typed as the app's MSAEditText rather than a platform EditText.
     */
    public final MSAEditText loginPw;
    public final MSAEditText loginUsername;
    private final LinearLayout rootView;

    private ActivityLoginBinding(LinearLayout rootView, View btnLanguage, MSATextViewBold clientOrganization, MSATextViewBold loginButton, ImageView loginLogo, MSAEditText loginPw, MSAEditText loginUsername) {
        this.rootView = rootView;
        this.btnLanguage = btnLanguage;
        this.clientOrganization = clientOrganization;
        this.loginButton = loginButton;
        this.loginLogo = loginLogo;
        this.loginPw = loginPw;
        this.loginUsername = loginUsername;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached from any parent; the caller is responsible for placing the returned root.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here; addView does it instead when asked, and that call needs a
     * non-null parent.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btnLanguage, client_organization, login_button, login_logo, login_pw,
     * login_username; resource ids use snake case while the fields use camel case.
     */
    public static ActivityLoginBinding bind(View rootView) {
        int id = R.id.btnLanguage;
        // btnLanguage is typed as View, so its layout may use any view type.
        View btnLanguage = ViewBindings.findChildViewById(rootView, id);
        if (btnLanguage != null) {
            id = R.id.client_organization;
            MSATextViewBold clientOrganization = ViewBindings.findChildViewById(rootView, id);
            if (clientOrganization != null) {
                id = R.id.login_button;
                MSATextViewBold loginButton = ViewBindings.findChildViewById(rootView, id);
                if (loginButton != null) {
                    id = R.id.login_logo;
                    ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
                    if (loginLogo != null) {
                        id = R.id.login_pw;
                        MSAEditText loginPw = ViewBindings.findChildViewById(rootView, id);
                        if (loginPw != null) {
                            id = R.id.login_username;
                            MSAEditText loginUsername = ViewBindings.findChildViewById(rootView, id);
                            if (loginUsername != null) {
                                // A root that is not a LinearLayout throws ClassCastException
                                // here, after all lookups have passed.
                                return new ActivityLoginBinding((LinearLayout) rootView, btnLanguage, clientOrganization, loginButton, loginLogo, loginPw, loginUsername);
                            }
                        }
                    }
                }
            }
        }
        // id was last set to the child that returned null, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
