/*
 * Abstract binding for layout_in_out_time: it holds the clock-in and clock-out time text views and
 * the bound DashboardViewModel, and provides the static inflate and bind entry points. The
 * non-deprecated overloads fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated ones. Those inflate or bind R.layout.layout_in_out_time and cast the result to this
 * type. setViewModel is left to a subclass, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class LayoutInOutTimeBinding extends ViewDataBinding {

    public final TextView textViewClockInTime;

    public final TextView textViewClockOutTime;

    @Bindable
    public DashboardViewModel mViewModel;

    /**
     * The two text views are stored as public final fields and stay fixed for the life of the
     * binding.
     */
    public LayoutInOutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView textViewClockInTime,
                                     TextView textViewClockOutTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewClockInTime = textViewClockInTime;
        this.textViewClockOutTime = textViewClockOutTime;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutInOutTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; root must be non-null on
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInOutTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInOutTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInOutTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutInOutTimeBinding)bind(bindingComponent, view, R.layout.layout_in_out_time);
    }

    @Deprecated
    @NonNull
    public static LayoutInOutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutInOutTimeBinding)inflateInternal(inflater, R.layout.layout_in_out_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutInOutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller adds the returned
        // root to its container.
        return (LayoutInOutTimeBinding)inflateInternal(inflater, R.layout.layout_in_out_time, null, false, component);
    }
}
