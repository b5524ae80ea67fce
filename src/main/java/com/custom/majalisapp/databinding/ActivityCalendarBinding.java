/*
 * Binds the calendar screen layout. inflate builds the view tree from the layout resource, and
 * bind looks up each required child, failing fast on the first one missing. The resulting fields
 * point at the switcher image, fragment container, progress bar and tab layout, and mainContent is
 * the root itself.
 */
package com.custom.majalisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.majalisapp.R;
import com.google.android.material.tabs.TabLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityCalendarBinding implements ViewBinding {
    public final AppCompatImageView alternateCalendarSwitcherImageView;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout mainContent;
    public final MaterialProgressBar pb;
    /**
     * Same object as mainContent; getRoot returns it.
     */
    private final LinearLayout rootView;
    public final TabLayout tabLayout;

    private ActivityCalendarBinding(LinearLayout rootView, AppCompatImageView alternateCalendarSwitcherImageView, FragmentContainerView fragmentContainer, LinearLayout mainContent, MaterialProgressBar pb, TabLayout tabLayout) {
        this.rootView = rootView;
        this.alternateCalendarSwitcherImageView = alternateCalendarSwitcherImageView;
        this.fragmentContainer = fragmentContainer;
        this.mainContent = mainContent;
        this.pb = pb;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to parent only when asked; attachToParent
     * true with a null parent makes addView throw a NullPointerException.
     */
    public static ActivityCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in a fixed order below rootView and stops at the first one not found; id
     * always holds the id tried last.
     */
    public static ActivityCalendarBinding bind(View rootView) {
        int id = R.id.alternate_calendar_switcher_image_view;
        AppCompatImageView alternateCalendarSwitcherImageView = ViewBindings.findChildViewById(rootView, id);
        if (alternateCalendarSwitcherImageView != null) {
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                // The root is cast rather than looked up, so a root that is not a LinearLayout
                // throws ClassCastException here.
                LinearLayout mainContent = (LinearLayout) rootView;
                id = R.id.pb;
                MaterialProgressBar pb = ViewBindings.findChildViewById(rootView, id);
                if (pb != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        return new ActivityCalendarBinding(mainContent, alternateCalendarSwitcherImageView, fragmentContainer, mainContent, pb, tabLayout);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
