/*
 * Holds typed references to the views of the activity_highlight layout plus the bindable view
 * model, and provides static factories that inflate or attach that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id. Both bind overloads go through the
 * library's bind with the same id, so the object returned is whichever binding class the library
 * maps to this layout. Callers then hand a view model to setViewModel, which a concrete subclass
 * implements.
 */
package com.fenvora.highlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.HighlightsViewModel;
import com.fenvora.fenvora.highlight.R;
import com.fenvora.highlight.HighlightProgressView;

public abstract class ActivityHighlightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final HighlightProgressView progressViewHighlight;

    @NonNull
    public final RecyclerView recyclerViewHighlights;

    @NonNull
    public final View reverse;

    @NonNull
    public final View skip;

    /**
     * Read back by getViewModel and assigned by the subclass's setViewModel rather than here, so
     * it stays null until that call.
     */
    @Bindable
    public HighlightsViewModel mViewModel;

    /**
     * Only stores views already located by the caller; _localFieldCount tells the base class how
     * many observed fields to track.
     */
    public ActivityHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cancel, ProgressBar progressBar, HighlightProgressView progressViewHighlight,
        RecyclerView recyclerViewHighlights, View reverse, View skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.progressBar = progressBar;
        this.progressViewHighlight = progressViewHighlight;
        this.recyclerViewHighlights = recyclerViewHighlights;
        this.reverse = reverse;
        this.skip = skip;
    }

    public abstract void setViewModel(@Nullable HighlightsViewModel viewModel);

    @Nullable
    public HighlightsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass the default component from DataBindingUtil on to the fuller
        // versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHighlightBinding>inflateInternal(inflater, R.layout.activity_highlight, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout parameters are
        // applied.
        return ViewDataBinding.<ActivityHighlightBinding>inflateInternal(inflater, R.layout.activity_highlight, null, false, component);
    }

    public static ActivityHighlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHighlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_highlight; the cast assumes the library maps
        // that layout to a subclass of this type.
        return (ActivityHighlightBinding)bind(component, view, R.layout.activity_highlight);
    }
}
