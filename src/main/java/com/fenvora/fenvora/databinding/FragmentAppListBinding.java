/*
 * Declares the view references and view model slot for the app list layout, with static inflate
 * and bind factories. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding and cast the result to this type. A subclass implements setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppListViewModel;
import com.fenvora.DataBindingUtil;

public abstract class FragmentAppListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dashboard;

    @NonNull
    public final RecyclerView modulesRecyclerView;

    @NonNull
    public final View space;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set by the subclass's setViewModel; getViewModel returns it, and it is null before any view
     * model is set.
     */
    public AppListViewModel mViewModel;

    public FragmentAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dashboard, RecyclerView modulesRecyclerView, View space, Toolbar toolbar) {
        // The local field count lets the base class size its array of field observers for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboard = dashboard;
        this.modulesRecyclerView = modulesRecyclerView;
        this.space = space;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AppListViewModel viewModel);

    @Nullable
    public AppListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The same numeric id appears in all three inflate and bind paths and must stay the same
        // in each.
        return (FragmentAppListBinding) ViewDataBinding.inflateInternal(inflater, 2131558696, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a root view not attached to any parent.
        return (FragmentAppListBinding) ViewDataBinding.inflateInternal(inflater, 2131558696, null, false, bindingComponent);
    }

    public static FragmentAppListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's static bind for an existing view; the cast holds only if the
        // binding made for that id is of this type.
        return (FragmentAppListBinding) bind(bindingComponent, view, 2131558696);
    }
}
