/*
 * Base binding for the search-post screen. Its constructor stores the widget references found in
 * R.layout.activity_search_post, and the static inflate and bind methods create instances from
 * that layout. The short overloads pass the component returned by
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding and cast the result. A subclass must implement setViewModel; getViewModel
 * returns the field that setViewModel is expected to store.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

/**
 * Exposes the layout's widgets as public final fields, so callers reach them without findViewById.
 */
public abstract class ActivitySearchPostBinding extends ViewDataBinding {

    // Widgets
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final View filterViewChecked;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final ImageView imageViewFilter;
    @NonNull
    public final ImageView imageViewSort;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarSearch;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final VibePostRecyclerView recyclerPosts;
    @NonNull
    public final RecyclerView recyclerTags;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final View view1;

    // variables

    public SearchPostViewModel mViewModel;

    // methods
    public ActivitySearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emptyLayout
            , View filterViewChecked
            , ImageView imageViewBack
            , ImageView imageViewFilter
            , ImageView imageViewSort
            , LinearLayout layoutSearch
            , ProgressBar progressBar
            , ProgressBar progressBarSearch
            , LinearLayout progressLayout
            , VibePostRecyclerView recyclerPosts
            , RecyclerView recyclerTags
            , SearchView searchView
            , View view1
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.filterViewChecked = filterViewChecked;
        this.imageViewBack = imageViewBack;
        this.imageViewFilter = imageViewFilter;
        this.imageViewSort = imageViewSort;
        this.layoutSearch = layoutSearch;
        this.progressBar = progressBar;
        this.progressBarSearch = progressBarSearch;
        this.progressLayout = progressLayout;
        this.recyclerPosts = recyclerPosts;
        this.recyclerTags = recyclerTags;
        this.searchView = searchView;
        this.view1 = view1;
    }

    @Nullable
    public SearchPostViewModel getViewModel() {
        // Returns null until setViewModel stores a model in mViewModel.
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which decides which dirty state to mark and when to rebind.
     */
    public abstract void setViewModel(@Nullable SearchPostViewModel viewModel);

    @NonNull
    public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding class tied to
        // R.layout.activity_search_post.
        return (ActivitySearchPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_post, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view is returned unattached.
        return (ActivitySearchPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_post, null, false, component);
    }

    @Deprecated
    public static ActivitySearchPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The view must come from R.layout.activity_search_post
        // for the cast to hold.
        return (ActivitySearchPostBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_post);
    }
}
