/*
 * Wraps the activity_sign_mom view tree, giving typed access to a SignaturePad, its clear and save
 * controls, a header text and the layout around the save control. An inflate overload builds the
 * tree and passes the root to bind, which looks up the five children in a fixed order. bind
 * returns the binding only when all five are present. The first absent child stops the search, and
 * its resource name goes into a NullPointerException message. The root is cast to LinearLayout
 * without a check.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ActivitySignMomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MSATextView btnClearSignature;

  @NonNull
  public final MSATextView btnSaveSignature;

  @NonNull
  public final MSATextViewBold meetingListHeader;

  @NonNull
  public final RelativeLayout saveLayout;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Only bind calls this, so each field is known to be non-null once an instance exists.
   */
  private ActivitySignMomBinding(@NonNull LinearLayout rootView,
      @NonNull MSATextView btnClearSignature, @NonNull MSATextView btnSaveSignature,
      @NonNull MSATextViewBold meetingListHeader, @NonNull RelativeLayout saveLayout,
      @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.btnClearSignature = btnClearSignature;
    this.btnSaveSignature = btnSaveSignature;
    this.meetingListHeader = meetingListHeader;
    this.saveLayout = saveLayout;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignMomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignMomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the new root; a true attachToParent
    // then adds it through parent.addView, which fails when parent is null.
    View root = inflater.inflate(R.layout.activity_sign_mom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignMomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order clear button, save button, header, save layout, pad; if saveLayout
    // is the first missing one, id still holds R.id.saveLayout after the break and that name goes
    // into the message.
    missingId: {
      id = R.id.btnClearSignature;
      MSATextView btnClearSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSignature == null) {
        break missingId;
      }

      id = R.id.btnSaveSignature;
      MSATextView btnSaveSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSignature == null) {
        break missingId;
      }

      id = R.id.meetingList_header;
      MSATextViewBold meetingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (meetingListHeader == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      RelativeLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      return new ActivitySignMomBinding((LinearLayout) rootView, btnClearSignature, btnSaveSignature,
          meetingListHeader, saveLayout, signaturePad);
    }
    // getResourceName maps the id left by the break back to its entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
