/*
 * Declares the binding type for the fragment_journal layout, which holds a GoalJournalViewModel
 * and offers static inflate and bind entry points. The short overloads fill in the default
 * component from DataBindingUtil and delegate to the forms that take a component. Those forms
 * inflate or bind against R.layout.fragment_journal and cast the result, and setViewModel is left
 * to the subclass.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalJournalViewModel;
import com.fenvora.fenvora.goalPlans.R;

public abstract class FragmentJournalBinding extends ViewDataBinding {
    /**
     * Public so the subclass's setViewModel can store into it. It is null until a view model is
     * set.
     */
    public GoalJournalViewModel mViewModel;

    public FragmentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoalJournalViewModel viewModel);

    @Nullable
    public GoalJournalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static FragmentJournalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding for R.layout.fragment_journal, and the cast relies
        // on that layout mapping to this type.
        return (FragmentJournalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view is attached to no parent.
        return (FragmentJournalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journal, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentJournalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentJournalBinding)bind(component, view, R.layout.fragment_journal);
    }
}
