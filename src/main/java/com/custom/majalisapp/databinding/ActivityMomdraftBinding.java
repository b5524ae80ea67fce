/*
 * Wraps the activity_momdraft view tree in an object whose final fields hold its ten named child
 * views, so callers reach them without repeated lookups. Either inflate overload builds the tree
 * and passes its root to bind. bind checks each required child in turn and either returns the
 * filled binding or throws, naming the first absent id. Every field is set once in the private
 * constructor, so a binding exists only when all lookups succeeded. The root must be a
 * LinearLayout, since bind casts it without checking.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSAEditText;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityMomdraftBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MSATextView btnSendMOMDraft;

  @NonNull
  public final MSAEditText draftNotes;

  @NonNull
  public final WebView htmlView;

  @NonNull
  public final LinearLayout layoutApprove;

  @NonNull
  public final MSATextViewBold meetingListHeader;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RadioGroup radGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final MSATextView tvNotes;

  /**
   * Private, so instances come only from bind, after all ten child lookups have returned non-null
   * views.
   */
  private ActivityMomdraftBinding(@NonNull LinearLayout rootView,
      @NonNull MSATextView btnSendMOMDraft, @NonNull MSAEditText draftNotes,
      @NonNull WebView htmlView, @NonNull LinearLayout layoutApprove,
      @NonNull MSATextViewBold meetingListHeader, @NonNull PDFView pdfView,
      @NonNull RadioGroup radGroup, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull MSATextView tvNotes) {
    this.rootView = rootView;
    this.btnSendMOMDraft = btnSendMOMDraft;
    this.draftNotes = draftNotes;
    this.htmlView = htmlView;
    this.layoutApprove = layoutApprove;
    this.meetingListHeader = meetingListHeader;
    this.pdfView = pdfView;
    this.radGroup = radGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMomdraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomdraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment is always false here, so the
    // inflater returns the new root rather than the parent; attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_momdraft, parent, false);
    // A true flag with a null parent fails on the addView call, so attachment needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomdraftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was searched
    // for; for example, if the first two views exist but htmlView does not, id equals
    // R.id.htmlView when control reaches the error lines below.
    missingId: {
      id = R.id.btnSendMOMDraft;
      MSATextView btnSendMOMDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMOMDraft == null) {
        break missingId;
      }

      id = R.id.draftNotes;
      MSAEditText draftNotes = ViewBindings.findChildViewById(rootView, id);
      if (draftNotes == null) {
        break missingId;
      }

      id = R.id.htmlView;
      WebView htmlView = ViewBindings.findChildViewById(rootView, id);
      if (htmlView == null) {
        break missingId;
      }

      id = R.id.layoutApprove;
      LinearLayout layoutApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprove == null) {
        break missingId;
      }

      id = R.id.meetingList_header;
      MSATextViewBold meetingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (meetingListHeader == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.radGroup;
      RadioGroup radGroup = ViewBindings.findChildViewById(rootView, id);
      if (radGroup == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      MSATextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMomdraftBinding((LinearLayout) rootView, btnSendMOMDraft, draftNotes,
          htmlView, layoutApprove, meetingListHeader, pdfView, radGroup, radioNo, radioYes,
          tvNotes);
    }
    // Turns the numeric id into its resource name so the thrown message tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
