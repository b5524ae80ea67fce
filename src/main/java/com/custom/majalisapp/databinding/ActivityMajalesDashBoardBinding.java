/*
 * Binds the dashboard layout, exposing a logo, a RecyclerView grid and a bold language text view.
 * bind requires all three below the root and otherwise throws with the name of the first missing
 * id.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.R;

public final class ActivityMajalesDashBoardBinding implements ViewBinding {
    public final ImageView dashBoardLogo;
    public final RecyclerView gridMajales;
    /**
     * The root handed to bind, cast to LinearLayout once all three children are found.
     */
    private final LinearLayout rootView;
    public final MSATextViewBold tvLanguage;

    private ActivityMajalesDashBoardBinding(LinearLayout rootView, ImageView dashBoardLogo, RecyclerView gridMajales, MSATextViewBold tvLanguage) {
        this.rootView = rootView;
        this.dashBoardLogo = dashBoardLogo;
        this.gridMajales = gridMajales;
        this.tvLanguage = tvLanguage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent, nothing attached.
     */
    public static ActivityMajalesDashBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches through addView instead of the inflater, so the returned binding always wraps the
     * inflated root; parent must be non-null when attachToParent is true.
     */
    public static ActivityMajalesDashBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_majales_dash_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks dashBoardLogo, gridMajales and tvLanguage in that order; a miss on gridMajales, for
     * instance, leaves id at gridMajales for the message.
     */
    public static ActivityMajalesDashBoardBinding bind(View rootView) {
        int id = R.id.dashBoardLogo;
        ImageView dashBoardLogo = ViewBindings.findChildViewById(rootView, id);
        if (dashBoardLogo != null) {
            id = R.id.gridMajales;
            RecyclerView gridMajales = ViewBindings.findChildViewById(rootView, id);
            if (gridMajales != null) {
                id = R.id.tvLanguage;
                MSATextViewBold tvLanguage = ViewBindings.findChildViewById(rootView, id);
                if (tvLanguage != null) {
                    return new ActivityMajalesDashBoardBinding((LinearLayout) rootView, dashBoardLogo, gridMajales, tvLanguage);
                }
            }
        }
        // Reached only after a null lookup; getResourceName converts id to its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
