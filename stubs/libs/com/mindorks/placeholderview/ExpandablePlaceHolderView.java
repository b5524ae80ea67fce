// Stand-in for com.mindorks.placeholderview.ExpandablePlaceHolderView (PlaceHolderView library,
// which no registry here serves): only what the app calls, doing the real work.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list (a RecyclerView, as in the library) of items. Each added object (a "resolver") is
 * bound by its {@code <resolver class name>$ExpandableViewBinder}, found by reflection: the binder's
 * layout is inflated and bound to the resolver whenever its row is shown. A binder that says it is a
 * parent starts a group; items added after it are its children, listed only while the parent is
 * expanded. A tap (the binder's toggle) expands or collapses; expanding a single-top parent first
 * collapses every other open parent.
 */
public class ExpandablePlaceHolderView extends RecyclerView {
    private final List<Item> mItems = new ArrayList<>();
    private final List<Item> mShown = new ArrayList<>();
    private final boolean mReady;

    private static final class Item {
        final ExpandableViewBinder<Object, View> binder;
        final Item parent;
        final int groupPosition;

        Item(ExpandableViewBinder<Object, View> binder, Item parent, int groupPosition) {
            this.binder = binder;
            this.parent = parent;
            this.groupPosition = groupPosition;
        }
    }

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemCount() {
                return mShown.size();
            }

            @Override
            public int getItemViewType(int position) {
                return mShown.get(position).binder.getLayoutId();
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                Item item = mShown.get(position);
                item.binder.bindView(holder.itemView, position, item.groupPosition);
            }
        });
        mReady = true;
    }

    /** Adds one item at the end: a parent, or a child of the last parent added. */
    public ExpandablePlaceHolderView addView(Object resolver) {
        ExpandableViewBinder<Object, View> binder = binderOf(resolver);
        binder.setOwner(this);
        Item parent = null;
        int parents = 0;
        for (Item it : mItems) {
            if (it.binder.isParent()) {
                parent = it;
                parents++;
            }
        }
        if (binder.isParent()) {
            mItems.add(new Item(binder, null, parents));
        } else {
            int children = 0;
            for (Item it : mItems) {
                if (parent != null && it.parent == parent) {
                    children++;
                }
            }
            mItems.add(new Item(binder, parent, parent == null ? mItems.size() : children));
        }
        refresh();
        return this;
    }

    /** Drops every item (RecyclerView's own call while it is being set up keeps its meaning). */
    @Override
    public void removeAllViews() {
        if (!mReady) {
            super.removeAllViews();
            return;
        }
        mItems.clear();
        refresh();
    }

    void expand(ExpandableViewBinder<?, ?> binder) {
        if (binder.isParent() && binder.isSingleTop()) {
            for (Item other : mItems) {
                if (other.binder != binder && other.binder.isParent() && other.binder.isExpanded()) {
                    other.binder.setExpanded(false);
                }
            }
        }
        binder.setExpanded(true);
        refresh();
    }

    void collapse(ExpandableViewBinder<?, ?> binder) {
        binder.setExpanded(false);
        refresh();
    }

    /** Lists the parents, the children of open parents, and items that have no parent. */
    private void refresh() {
        mShown.clear();
        for (Item it : mItems) {
            if (it.parent == null || it.parent.binder.isExpanded()) {
                mShown.add(it);
            }
        }
        getAdapter().notifyDataSetChanged();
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
