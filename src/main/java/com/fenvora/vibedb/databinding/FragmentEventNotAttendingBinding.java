/*
 * Declares the binding type for layout fragment_event_not_attending, holding the view model field
 * and the empty-state layout, while a subclass implements setViewModel. The static inflate and
 * bind overloads all resolve through ViewDataBinding.inflateInternal or bind with that layout id,
 * and the forms without a component argument use DataBindingUtil.getDefaultComponent().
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
public abstract class FragmentEventNotAttendingBinding extends ViewDataBinding  {

    // bindables
    public EventRespondHomeViewModel mViewModel;
    // views
    public final LinearLayout emptyLayout;

    public FragmentEventNotAttendingBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout emptyLayout
        ) {
        // The base class uses localFieldCount to size its observer slots, and emptyLayout comes
        // from the subclass's tag mapping.
        super(bindingComponent, root, localFieldCount);

        this.emptyLayout = emptyLayout;
    }
    public abstract void setViewModel(EventRespondHomeViewModel ViewModel);

    public EventRespondHomeViewModel getViewModel() {
        // The value is null until a view model has been set.
        return mViewModel;
    }
    public static FragmentEventNotAttendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventNotAttendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast to this type depends on the layout id resolving to one of its subclasses.
        return (FragmentEventNotAttendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_not_attending, root, attachToRoot, bindingComponent);
    }
    public static FragmentEventNotAttendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventNotAttendingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent container and does not attach the root view to anything.
        return (FragmentEventNotAttendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_not_attending, null, false, bindingComponent);
    }
    public static FragmentEventNotAttendingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventNotAttendingBinding bind(View view, Object bindingComponent) {
        // Passes the layout id so the given view is matched to this layout, then casts the result.
        return (FragmentEventNotAttendingBinding)bind(bindingComponent, view, R.layout.fragment_event_not_attending);
    }
}
