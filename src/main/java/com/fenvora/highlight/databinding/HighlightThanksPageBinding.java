/*
 * Holds typed references to the thanks page's views, a circular image and six text views, with a
 * bindable item, and offers static factories that inflate or attach the highlight_thanks_page
 * layout. Inflate overloads without a component supply the default one from DataBindingUtil, and
 * all of them end in ViewDataBinding.inflateInternal. Bind overloads go through the library's bind
 * with the same layout id. setItem is left to a concrete subclass.
 */
package com.fenvora.highlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.HighlightItem;
import com.fenvora.fenvora.highlight.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HighlightThanksPageBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imageViewHighlights;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewHighlight;

    @NonNull
    public final TextView textViewMessage;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewThanks;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Returned by getItem and null until the subclass's setItem assigns it.
     */
    @Bindable
    public HighlightItem mItem;

    /**
     * Stores views already found by the caller, in constructor-argument order; _localFieldCount
     * tells the base class how many observed fields to track.
     */
    public HighlightThanksPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView imageViewHighlights, TextView textView, TextView textViewHighlight,
        TextView textViewMessage, TextView textViewName, TextView textViewThanks,
        TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHighlights = imageViewHighlights;
        this.textView = textView;
        this.textViewHighlight = textViewHighlight;
        this.textViewMessage = textViewMessage;
        this.textViewName = textViewName;
        this.textViewThanks = textViewThanks;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Left abstract; getItem returns whatever the implementation stores in mItem.
     */
    public abstract void setItem(@Nullable HighlightItem item);

    @Nullable
    public HighlightItem getItem() {
        return mItem;
    }

    @NonNull
    public static HighlightThanksPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component to the fuller versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HighlightThanksPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighlightThanksPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HighlightThanksPageBinding>inflateInternal(inflater, R.layout.highlight_thanks_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HighlightThanksPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so no container layout parameters are applied.
        return ViewDataBinding.<HighlightThanksPageBinding>inflateInternal(inflater, R.layout.highlight_thanks_page, null, false, component);
    }

    public static HighlightThanksPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HighlightThanksPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from highlight_thanks_page; the cast assumes the library
        // maps that layout to a subclass of this type.
        return (HighlightThanksPageBinding)bind(component, view, R.layout.highlight_thanks_page);
    }
}
