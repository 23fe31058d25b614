/*
 * Declares the view references and the view model variable of the offline clock-in fragment
 * layout, plus static factories that inflate that layout or bind an existing view tree and return
 * the typed binding. Each non-deprecated factory fetches the default component from
 * com.fenvora.DataBindingUtil and forwards to the deprecated overload that takes it, while the
 * concrete subclass supplies setViewModel.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.OfflineClockInViewModel;
import com.fenvora.DataBindingUtil;

public abstract class FragmentOfflineClockInBinding extends ViewDataBinding {

    public final FrameLayout mainLayout;
    public final RecyclerView recyclerViewClockIORequest;

    // variables
    public OfflineClockInViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves for its LiveData
     * registrations.
     */
    public FragmentOfflineClockInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainLayout, RecyclerView recyclerViewClockIORequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.recyclerViewClockIORequest = recyclerViewClockIORequest;
    }

    public abstract void setViewModel(OfflineClockInViewModel viewModel);

    public OfflineClockInViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentOfflineClockInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static FragmentOfflineClockInBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the layout detached, without layout
        // params from any parent.
        return (FragmentOfflineClockInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_clock_in,
                    null, false, component);
    }

    public static FragmentOfflineClockInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfflineClockInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentOfflineClockInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_clock_in, root, attachToRoot, component);
}

    public static FragmentOfflineClockInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static FragmentOfflineClockInBinding bind(View view, Object component) {
        // The cast holds only if view was inflated from fragment_offline_clock_in; bind maps the
        // existing tree rather than inflating a new one.
        return (FragmentOfflineClockInBinding)bind(component, view, R.layout.fragment_offline_clock_in);
    }
}
