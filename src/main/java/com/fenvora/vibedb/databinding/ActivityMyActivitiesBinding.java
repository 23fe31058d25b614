/*
 * Declares the abstract binding for the my-activities layout, which holds the layout's views as
 * public final fields, keeps the current MyActivityViewModel in mViewModel and offers static
 * inflate and bind helpers. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_activities, and both bind overloads reach the base bind with the same
 * layout. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setViewModel and the
 * rebind logic.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;

public abstract class ActivityMyActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView imageViewBack;
    @NonNull
    public final android.widget.ImageView imageViewFilter;
    @NonNull
    public final android.widget.LinearLayout layoutPosts;
    @NonNull
    public final android.widget.RelativeLayout layoutSearch;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    public com.fenvora.vibedb.data.model.MyActivityViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views are stored exactly as passed.
     */
    public ActivityMyActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyLayout
        , android.widget.ImageView imageViewBack
        , android.widget.ImageView imageViewFilter
        , android.widget.LinearLayout layoutPosts
        , android.widget.RelativeLayout layoutSearch
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout progressLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.imageViewBack = imageViewBack;
        this.imageViewFilter = imageViewFilter;
        this.layoutPosts = layoutPosts;
        this.layoutSearch = layoutSearch;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * The concrete binding stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvora.vibedb.data.model.MyActivityViewModel viewModel);
    @Nullable
    public com.fenvora.vibedb.data.model.MyActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, and the result is cast to
        // this binding type.
        return (ActivityMyActivitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_activities, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root view itself.
        return (ActivityMyActivitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_activities, null, false, component);
    }
    public static ActivityMyActivitiesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyActivitiesBinding)bind(component, view, R.layout.activity_my_activities);
    }
}
