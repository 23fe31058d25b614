/*
 * Declares the binding type for layout fragment_event_maybe. It holds the public view model field
 * and the empty-state layout, and leaves setViewModel to a concrete subclass. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;

/**
 * This class holds all bindable bindables reference, include defined bindables and views with ids.
 * The variables of the matching layout will be set/get in this class.
 */
public abstract class FragmentEventMaybeBinding extends ViewDataBinding  {

    // bindables
    public EventRespondHomeViewModel mViewModel;
    // views
    public final LinearLayout emptyLayout;

    public FragmentEventMaybeBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout emptyLayout
        ) {
        // localFieldCount tells the base class how many observer slots to keep, and emptyLayout is
        // the view the subclass found by its tag mapping.
        super(bindingComponent, root, localFieldCount);

        this.emptyLayout = emptyLayout;
    }
    public abstract void setViewModel(EventRespondHomeViewModel ViewModel);

    public EventRespondHomeViewModel getViewModel() {
        // Returns the stored field, which stays null until setViewModel has been called.
        return mViewModel;
    }
    public static FragmentEventMaybeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventMaybeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (FragmentEventMaybeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_maybe, root, attachToRoot, bindingComponent);
    }
    public static FragmentEventMaybeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventMaybeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentEventMaybeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_maybe, null, false, bindingComponent);
    }
    public static FragmentEventMaybeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventMaybeBinding bind(View view, Object bindingComponent) {
        // The layout id lets the lookup match the given view to this layout before the result is
        // cast.
        return (FragmentEventMaybeBinding)bind(bindingComponent, view, R.layout.fragment_event_maybe);
    }
}
