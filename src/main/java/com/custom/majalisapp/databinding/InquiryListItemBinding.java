/*
 * Wraps the inflated inquiry_list_item layout, a CardView root holding a RadioButton and an
 * MSATextView, and exposes each as a final field. The inflate overloads create the view tree and
 * hand it to bind, which looks up every child by id, and getRoot returns the card so callers can
 * attach or display it.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;

public final class InquiryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final CardView layoutInquiryList;

  @NonNull
  public final RadioButton radioList;

  @NonNull
  public final MSATextView tvInquiryListName;

  private InquiryListItemBinding(@NonNull CardView rootView, @NonNull CardView layoutInquiryList,
      @NonNull RadioButton radioList, @NonNull MSATextView tvInquiryListName) {
    this.rootView = rootView;
    this.layoutInquiryList = layoutInquiryList;
    this.radioList = radioList;
    this.tvInquiryListName = tvInquiryListName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for it, while false
    // keeps attachment under the caller's control; attachToParent true therefore needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inquiry_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryListItemBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutInquiryList card.
    CardView layoutInquiryList = (CardView) rootView;

    // Each required child's id is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.radioList;
      RadioButton radioList = ViewBindings.findChildViewById(rootView, id);
      if (radioList == null) {
        break missingId;
      }

      id = R.id.tvInquiryListName;
      MSATextView tvInquiryListName = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryListName == null) {
        break missingId;
      }

      return new InquiryListItemBinding((CardView) rootView, layoutInquiryList, radioList,
          tvInquiryListName);
    }
    // Reached only by a break, so id names the first child in lookup order that was absent, for
    // example tvInquiryListName when radioList was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
