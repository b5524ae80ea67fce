/*
 * Binds the date picker dialog layout, exposing day, month and year number pickers, a title, and
 * OK and cancel buttons. inflate builds the tree from the layout resource and hands it to bind.
 * bind resolves every child by id, or throws naming the first one absent.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;

public final class ActivityDatePickerDialogBinding implements ViewBinding {
    public final AppCompatButton cancelButton;
    public final NumberPicker dayPicker;
    public final NumberPicker monthPicker;
    public final AppCompatButton okButton;
    /**
     * The root view passed to bind, cast to FrameLayout; it is a separate object from the six
     * children looked up below it.
     */
    private final FrameLayout rootView;
    public final AppCompatTextView titleTextView;
    public final NumberPicker yearPicker;

    private ActivityDatePickerDialogBinding(FrameLayout rootView, AppCompatButton cancelButton, NumberPicker dayPicker, NumberPicker monthPicker, AppCompatButton okButton, AppCompatTextView titleTextView, NumberPicker yearPicker) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.okButton = okButton;
        this.titleTextView = titleTextView;
        this.yearPicker = yearPicker;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent and no attachment, so the root's layout parameters are not resolved
     * against a container.
     */
    public static ActivityDatePickerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and adds the view by hand, so bind gets the inflated root
     * rather than the parent; parent must be non-null when attachToParent is true.
     */
    public static ActivityDatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_date_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order cancel, day, month, OK, title, year; the first null ends the chain,
     * and id keeps that child's id for the error.
     */
    public static ActivityDatePickerDialogBinding bind(View rootView) {
        int id = R.id.cancelButton;
        AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.dayPicker;
            NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
            if (dayPicker != null) {
                id = R.id.monthPicker;
                NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
                if (monthPicker != null) {
                    id = R.id.okButton;
                    AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
                    if (okButton != null) {
                        id = R.id.titleTextView;
                        AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                        if (titleTextView != null) {
                            id = R.id.yearPicker;
                            NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
                            if (yearPicker != null) {
                                // Reached only when all six children exist; a root that is not a
                                // FrameLayout fails this cast with ClassCastException.
                                return new ActivityDatePickerDialogBinding((FrameLayout) rootView, cancelButton, dayPicker, monthPicker, okButton, titleTextView, yearPicker);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
