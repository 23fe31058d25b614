/*
 * Gives typed access to the view_search_suggestion layout: one text view and a SearchArticleModel
 * item that a concrete subclass sets. The static inflate and bind helpers resolve that layout
 * through ViewDataBinding. They use the default component from DataBindingUtil unless one is
 * passed in. No listener variable or click handling is declared here.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.appFeedback.model.SearchArticleModel;
import com.fenvora.fenvora.R;

public abstract class ViewSearchSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * The last item handed to setItem, returned by getItem; null until one is set.
     */
    public SearchArticleModel mItem;

    public ViewSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Subclasses store the item and schedule a rebind of the text.
     */
    public abstract void setItem(@Nullable SearchArticleModel Item);

    @Nullable
    public SearchArticleModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, for callers that add the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.view_search_suggestion, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.view_search_suggestion, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ViewSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ViewSearchSuggestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast expects the view to come from
        // view_search_suggestion.
        return (ViewSearchSuggestionBinding)bind(bindingComponent, view, R.layout.view_search_suggestion);
    }
}
