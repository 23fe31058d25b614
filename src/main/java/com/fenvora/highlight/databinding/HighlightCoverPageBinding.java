/*
 * Holds typed references to the image view and two text views of the highlight_cover_page layout
 * together with the bindable item, and offers static factories that inflate or attach that layout
 * through ViewDataBinding. Each overload without a component uses the default component from
 * DataBindingUtil. A concrete subclass implements setItem.
 */
package com.fenvora.highlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.HighlightItem;
import com.fenvora.fenvora.highlight.R;

public abstract class HighlightCoverPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewHighlights;

    @NonNull
    public final TextView textViewHighlight;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Returned by getItem and assigned only by the subclass's setItem, so it is null until then.
     */
    @Bindable
    public HighlightItem mItem;

    /**
     * Stores views already located by the caller; _localFieldCount sets how many observed fields
     * the base class tracks.
     */
    public HighlightCoverPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewHighlights, TextView textViewHighlight, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHighlights = imageViewHighlights;
        this.textViewHighlight = textViewHighlight;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setItem(@Nullable HighlightItem item);

    @Nullable
    public HighlightItem getItem() {
        return mItem;
    }

    @NonNull
    public static HighlightCoverPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HighlightCoverPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighlightCoverPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the highlight_cover_page layout id.
        return ViewDataBinding.<HighlightCoverPageBinding>inflateInternal(inflater, R.layout.highlight_cover_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HighlightCoverPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and unattached, so no container layout parameters apply.
        return ViewDataBinding.<HighlightCoverPageBinding>inflateInternal(inflater, R.layout.highlight_cover_page, null, false, component);
    }

    public static HighlightCoverPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HighlightCoverPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps highlight_cover_page to a subclass of this type.
        return (HighlightCoverPageBinding)bind(component, view, R.layout.highlight_cover_page);
    }
}
