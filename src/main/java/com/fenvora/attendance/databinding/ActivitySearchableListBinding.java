/*
 * Exposes the searchable list layout's toolbar view and a ShiftsViewModel slot, with static
 * factories for the layout activity_searchable_list. Overloads without a component take one from
 * DataBindingUtil.getDefaultComponent(). They defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setViewModel.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.ShiftsViewModel;

public abstract class ActivitySearchableListBinding extends ViewDataBinding {
    public final View layoutToolbar;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    public ShiftsViewModel mViewModel;

    public ActivitySearchableListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
    }

    public abstract void setViewModel(ShiftsViewModel viewModel);

    public ShiftsViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySearchableListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchableListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchableListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_searchable_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchableListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_searchable_list, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchableListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchableListBinding bind(View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind creates for view and
        // activity_searchable_list to this type.
        return (ActivitySearchableListBinding)bind(bindingComponent, view, R.layout.activity_searchable_list);
    }
}
