// Stand-in for com.mindorks.placeholderview.ExpandablePlaceHolderView (PlaceHolderView library,
// which no registry here serves): only what the app calls, doing the real work.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling vertical list of items. Each added object (a "resolver") is bound by its
 * {@code <resolver class name>$ExpandableViewBinder}, found by reflection: the binder's layout is
 * inflated into the list and bound. A binder that says it is a parent starts a group; items added
 * after it are its children, hidden until the parent is expanded. A tap (the binder's toggle)
 * expands or collapses; expanding a single-top parent first collapses every other open parent.
 */
public class ExpandablePlaceHolderView extends ScrollView {
    private final LinearLayout mList;
    private final List<Item> mItems = new ArrayList<>();

    private static final class Item {
        final ExpandableViewBinder<Object, View> binder;
        final View view;
        final List<Item> children = new ArrayList<>();

        Item(ExpandableViewBinder<Object, View> binder, View view) {
            this.binder = binder;
            this.view = view;
        }
    }

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        super.addView(mList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Adds one item at the end: a parent, or a child of the last parent added. */
    public ExpandablePlaceHolderView addView(Object resolver) {
        ExpandableViewBinder<Object, View> binder = binderOf(resolver);
        binder.setOwner(this);
        View view = LayoutInflater.from(getContext()).inflate(binder.getLayoutId(), mList, false);
        Item item = new Item(binder, view);
        int position = mItems.size();
        int groupPosition = 0;
        Item parent = null;
        for (Item it : mItems) {
            if (it.binder.isParent()) {
                parent = it;
                groupPosition++;
            }
        }
        if (binder.isParent()) {
            parent = null;
        } else if (parent != null) {
            groupPosition = parent.children.size();
            parent.children.add(item);
            view.setVisibility(parent.binder.isExpanded() ? View.VISIBLE : View.GONE);
        } else {
            groupPosition = position;
        }
        mItems.add(item);
        mList.addView(view);
        binder.bindView(view, position, groupPosition);
        return this;
    }

    /** Drops every item. */
    @Override
    public void removeAllViews() {
        mItems.clear();
        mList.removeAllViews();
    }

    void expand(ExpandableViewBinder<?, ?> binder) {
        Item item = itemOf(binder);
        if (item != null && binder.isParent() && binder.isSingleTop()) {
            for (Item other : mItems) {
                if (other != item && other.binder.isParent() && other.binder.isExpanded()) {
                    setOpen(other, false);
                }
            }
        }
        if (item != null) {
            setOpen(item, true);
        }
    }

    void collapse(ExpandableViewBinder<?, ?> binder) {
        Item item = itemOf(binder);
        if (item != null) {
            setOpen(item, false);
        }
    }

    private void setOpen(Item item, boolean open) {
        for (Item child : item.children) {
            child.view.setVisibility(open ? View.VISIBLE : View.GONE);
        }
        item.binder.setExpanded(open);
    }

    private Item itemOf(ExpandableViewBinder<?, ?> binder) {
        for (Item it : mItems) {
            if (it.binder == binder) {
                return it;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static ExpandableViewBinder<Object, View> binderOf(Object resolver) {
        String name = resolver.getClass().getName() + "$ExpandableViewBinder";
        try {
            Class<?> cls = Class.forName(name, true, resolver.getClass().getClassLoader());
            for (Constructor<?> c : cls.getConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(resolver)) {
                    return (ExpandableViewBinder<Object, View>) c.newInstance(resolver);
                }
            }
            throw new IllegalArgumentException(name + " has no public constructor taking "
                    + resolver.getClass().getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No " + name + " for " + resolver, e);
        }
    }
}
