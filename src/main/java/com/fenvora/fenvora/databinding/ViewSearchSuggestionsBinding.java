/*
 * Gives typed access to the view_search_suggestions layout: an image view, a query LinearLayout, a
 * suggestions RecyclerView, a report text view and a plain view, plus a HelpArticlesViewModel
 * variable. Concrete subclasses write mViewModel in setViewModel and decide what it drives; this
 * class only holds the references. The static inflate and bind helpers resolve that layout through
 * ViewDataBinding. They use the default component from DataBindingUtil unless a component is
 * passed in.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.fenvora.R;

public abstract class ViewSearchSuggestionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayoutQuery;

    /**
     * Nothing in this class sets an adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView recyclerViewSuggestions;

    @NonNull
    public final TextView textViewReport;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The last view model given to setViewModel; getViewModel returns it, and it is null until one
     * is set.
     */
    public HelpArticlesViewModel mViewModel;

    /**
     * Stores the view references in the order given; _localFieldCount is passed straight to
     * ViewDataBinding as the number of observed local fields.
     */
    public ViewSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayoutQuery, RecyclerView recyclerViewSuggestions, TextView textViewReport, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayoutQuery = linearLayoutQuery;
        this.recyclerViewSuggestions = recyclerViewSuggestions;
        this.textViewReport = textViewReport;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable HelpArticlesViewModel ViewModel);

    @Nullable
    public HelpArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewSearchSuggestionsBinding>inflateInternal(inflater, R.layout.view_search_suggestions, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the component may be null.
        return ViewDataBinding.<ViewSearchSuggestionsBinding>inflateInternal(inflater, R.layout.view_search_suggestions, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ViewSearchSuggestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ViewSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast expects it to come from
        // view_search_suggestions, and the annotation allows a null result.
        return (ViewSearchSuggestionsBinding)bind(bindingComponent, view, R.layout.view_search_suggestions);
    }
}
