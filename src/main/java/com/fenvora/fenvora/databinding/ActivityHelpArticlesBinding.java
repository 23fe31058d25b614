/*
 * Declares the abstract binding for the help-articles screen. It holds final references to the
 * search field, the close icon, the article list, the submit and cancel controls and their
 * containers. It also holds two bindable slots: a ViewListener and a HelpArticlesViewModel.
 * Concrete code implements both setters and decides what each slot drives. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_help_articles. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewListener;
import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.fenvora.R;

/**
 * The twelve view references are fixed at construction and read directly by callers, while
 * bindable state goes through the abstract setters.
 */
public abstract class ActivityHelpArticlesBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonCancel;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView imageViewClose;

    /**
     * layout and view are typed as plain View, so callers need a cast for anything beyond View
     * methods.
     */
    @NonNull
    public final View layout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewPopularArticles;

    @NonNull
    public final TextView textViewSearchTitle;

    @NonNull
    public final View view;

    @NonNull
    public final ConstraintLayout viewSearch;

    /**
     * Written by setViewListener in the subclass and returned unchanged by getViewListener; null
     * until set.
     */
    @Bindable
    public ViewListener mViewListener;

    /**
     * Null until setViewModel runs. The concrete binding reads it both when rebinding and when
     * clicks arrive.
     */
    @Bindable
    public HelpArticlesViewModel mViewModel;

    public ActivityHelpArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView buttonCancel, Button buttonSubmit, EditText editTextSearch,
                                       ImageView imageViewClose, View layout, NestedScrollView nestedScrollView,
                                       RecyclerView recyclerView, TextView textView,
                                       TextView textViewPopularArticles, TextView textViewSearchTitle,
                                       View view, ConstraintLayout viewSearch) {
        // The subclass passes its count of observed LiveData fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.editTextSearch = editTextSearch;
        this.imageViewClose = imageViewClose;
        this.layout = layout;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textViewPopularArticles = textViewPopularArticles;
        this.textViewSearchTitle = textViewSearchTitle;
        this.view = view;
        this.viewSearch = viewSearch;
    }

    public abstract void setViewListener(@Nullable ViewListener viewListener);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    public abstract void setViewModel(@Nullable HelpArticlesViewModel viewModel);

    @Nullable
    public HelpArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpArticlesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root,
                                                      boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. The default component is looked up
        // again on every call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpArticlesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpArticlesBinding>inflateInternal(inflater, R.layout.activity_help_articles, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpArticlesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Parentless inflate: root is null and attachToRoot is false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityHelpArticlesBinding>inflateInternal(inflater, R.layout.activity_help_articles, null, false, component);
    }

    public static ActivityHelpArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for a view already inflated from this layout.
        return (ActivityHelpArticlesBinding) ViewDataBinding.bind(component, view, R.layout.activity_help_articles);
    }
}
