/*
 * Declares the binding type for fragment_notes. It exposes one floating action button and a
 * GoalJournalViewModel variable whose setter the subclass implements. Static inflate and bind
 * overloads fill in the default component from DataBindingUtil when none is given. They resolve
 * the binding for R.layout.fragment_notes and cast it to this type.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNotesBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton settings;

    /**
     * Holds the last view model given to the subclass's setter, and is null until one is set.
     */
    public GoalJournalViewModel mViewModel;

    public FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull FloatingActionButton settings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view stored here. The rest of the layout is reached through the root.
        this.settings = settings;
    }

    public abstract void setViewModel(@Nullable GoalJournalViewModel viewModel);

    @Nullable
    public GoalJournalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, and the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static FragmentNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated tree.
        return (FragmentNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view is attached to no parent.
        return (FragmentNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating one, relying on the
        // layout id resolving to this type.
        return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
    }
}
