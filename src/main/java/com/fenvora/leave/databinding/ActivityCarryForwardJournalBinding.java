/*
 * Declares the typed binding for the activity_carry_forward_journal layout. Public final fields
 * expose its app bar, toolbar, title, two section headings and two RecyclerViews. mViewModel holds
 * the CarryForwardJournalViewModel last passed to setViewModel, which a subclass implements.
 * Static inflate and bind overloads create an instance from a LayoutInflater or attach one to an
 * existing view. The short overloads fill in the default component, and the component overloads
 * hand this layout's id to ViewDataBinding.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CarryForwardJournalViewModel;
import com.fenvora.fenvora.leave.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCarryForwardJournalBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final RecyclerView recyclerViewCarryForward;

    public final RecyclerView recyclerViewPreviousCycle;

    public final TextView textViewCarryForward;

    public final TextView textViewPreviousCycle;

    public final TextView title;

    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    public CarryForwardJournalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
     * ViewDataBinding; the view arguments are stored exactly as given.
     */
    public ActivityCarryForwardJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerViewCarryForward, RecyclerView recyclerViewPreviousCycle, TextView textViewCarryForward, TextView textViewPreviousCycle, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerViewCarryForward = recyclerViewCarryForward;
        this.recyclerViewPreviousCycle = recyclerViewPreviousCycle;
        this.textViewCarryForward = textViewCarryForward;
        this.textViewPreviousCycle = textViewPreviousCycle;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model and request a rebind, so the views reflect it only
     * after the next binding pass runs.
     */
    public abstract void setViewModel(CarryForwardJournalViewModel viewModel);

    public CarryForwardJournalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each short overload delegates to the component overload and passes DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static ActivityCarryForwardJournalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarryForwardJournalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarryForwardJournalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarryForwardJournalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_carry_forward_journal with root as the parent, attaching it
        // to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_carry_forward_journal, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCarryForwardJournalBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated layout is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_carry_forward_journal, null, false, component);
    }

    @Deprecated
    public static ActivityCarryForwardJournalBinding bind(View view, Object component) {
        // Binds a view that is already inflated, using this layout's id, and casts the returned
        // binding to this type.
        return (ActivityCarryForwardJournalBinding)bind(component, view, R.layout.activity_carry_forward_journal);
    }
}
