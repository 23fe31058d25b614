/*
 * Holds typed references to the views of the more_events_layout screen and a slot for a
 * MoreEventsItem. Its static factories either bind an existing view or inflate the layout. The
 * variants that take no component get the default component from DataBindingUtil and forward to
 * the deprecated overloads. Those overloads pass the layout resource id to the base class and cast
 * the result. Subclasses implement setItem, and getItem only returns what a subclass stored in
 * mItem.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public abstract class MoreEventsLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewClose;
    @NonNull
    public final android.widget.FrameLayout layoutBanner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTodayEvents;
    @NonNull
    public final android.widget.TextView textViewBanner;
    @NonNull
    public final android.widget.TextView textViewTitleToday;
    /**
     * Written only through the subclass's setItem, and null is accepted, so getItem may return
     * null.
     */
    public com.fenvora.MoreEventsItem mItem;

    /**
     * The views are stored as passed, so the caller must supply views already found in this
     * layout. __localFieldCount goes to the base class unchanged.
     */
    public MoreEventsLayoutBinding(Object __verifier, android.view.View __root, int __localFieldCount, android.widget.ImageView imageViewClose, android.widget.FrameLayout layoutBanner, androidx.recyclerview.widget.RecyclerView recyclerViewTodayEvents, android.widget.TextView textViewBanner, android.widget.TextView textViewTitleToday) {
        super(__verifier, __root, __localFieldCount);
        this.imageViewClose = imageViewClose;
        this.layoutBanner = layoutBanner;
        this.recyclerViewTodayEvents = recyclerViewTodayEvents;
        this.textViewBanner = textViewBanner;
        this.textViewTitleToday = textViewTitleToday;
    }

    /**
     * Takes the same path as the two-argument bind, with the default component filled in, so both
     * paths end in the base-class lookup for more_events_layout.
     */
    public static MoreEventsLayoutBinding bind(@NonNull android.view.View view) {
        @SuppressWarnings("deprecation")
        com.fenvora.fenvora.databinding.MoreEventsLayoutBinding retView = com.fenvora.fenvora.databinding.MoreEventsLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
        return retView;
    }

    @NonNull
    public static MoreEventsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        @SuppressWarnings("deprecation")
        com.fenvora.fenvora.databinding.MoreEventsLayoutBinding retView = com.fenvora.fenvora.databinding.MoreEventsLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        return retView;
    }

    @Nullable()
    public com.fenvora.MoreEventsItem getItem() {
        return mItem;
    }

    /**
     * getItem reads only mItem, so an implementation must store the item there for it to be
     * returned.
     */
    public abstract void setItem(@Nullable()
    com.fenvora.MoreEventsItem item);

    @Deprecated
    public static MoreEventsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MoreEventsLayoutBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.more_events_layout);
    }

    @Deprecated
    @NonNull
    public static MoreEventsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MoreEventsLayoutBinding)inflateInternal(inflater, com.fenvora.fenvora.R.layout.more_events_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static MoreEventsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreEventsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MoreEventsLayoutBinding)inflateInternal(inflater, com.fenvora.fenvora.R.layout.more_events_layout, null, false, bindingComponent);
    }
}
