/*
 * Declares the typed view references and the view-model slot for fragment_attendance_request, plus
 * static factories that inflate or bind that layout through ViewDataBinding and cast the result to
 * this type. The overloads without a component fetch the default one from DataBindingUtil and
 * delegate to the deprecated variants, which do the actual work.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.ui.AttendanceRequestViewModel;
import com.fenvora.DataBindingUtil;

/**
 * This class holds all the bindings for layout: fragment_attendance_request.xml
 */
abstract public class FragmentAttendanceRequestBinding extends ViewDataBinding {

    /**
     * Held as a binding rather than a view, so the included content layout's own variables can be
     * set through it.
     */
    @NonNull
    public final com.fenvora.attendance.databinding.ContentAttendanceRequestBinding layout;
    @NonNull
    public final View layoutToolbar;


    /**
     * Public and assigned by the subclass's setViewModel; getViewModel simply returns it.
     */
    public AttendanceRequestViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots that the superclass tracks.
     */
    public FragmentAttendanceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenvora.attendance.databinding.ContentAttendanceRequestBinding layout, View layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * The concrete binding stores the value, marks it dirty and queues a rebind.
     */
    public abstract void setViewModel(@Nullable AttendanceRequestViewModel viewModel);

    @Nullable
    public AttendanceRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentAttendanceRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (FragmentAttendanceRequestBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.attendance.R.layout.fragment_attendance_request, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAttendanceRequestBinding) ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.attendance.R.layout.fragment_attendance_request, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentAttendanceRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an existing view hierarchy to this layout id, using the given component.
        return (FragmentAttendanceRequestBinding)bind(component, view, com.fenvora.fenvora.attendance.R.layout.fragment_attendance_request);
    }
}
