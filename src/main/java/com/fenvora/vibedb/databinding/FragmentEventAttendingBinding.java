/*
 * Declares the typed binding for the fragment_event_attending layout, exposing its emptyLayout
 * view and a slot for an EventRespondHomeViewModel. The static inflate methods build the view tree
 * and bind wraps an existing root; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. setViewModel is abstract, so a
 * subclass decides how the model reaches the views.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;

public abstract class FragmentEventAttendingBinding extends ViewDataBinding {
    /**
     * The layout's only view exposed as a field; what shows or hides it is handled outside this
     * class.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Filled by the subclass's setViewModel; getViewModel returns null until that happens.
     */
    public EventRespondHomeViewModel mViewModel;

    public FragmentEventAttendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
    }

    public abstract void setViewModel(@Nullable EventRespondHomeViewModel viewModel);

    @Nullable
    public EventRespondHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventAttendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventAttendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through with their LayoutInflater meaning; the cast
        // relies on R.layout.fragment_event_attending mapping to this binding type.
        return (FragmentEventAttendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_attending, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventAttendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventAttendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FragmentEventAttendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_attending, null, false, component);
    }

    public static FragmentEventAttendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventAttendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_event_attending layout, because the result is
        // cast to this binding type.
        return (FragmentEventAttendingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_event_attending);
    }
}
