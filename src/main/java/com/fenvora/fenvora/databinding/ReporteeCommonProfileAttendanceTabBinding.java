/*
 * Declares the typed binding for the reportee_common_profile_attendance_tab layout. It exposes
 * seven final view references set by the constructor and two bindable variables, a
 * CommonProfileViewModel and a CommonProfileViewState, read through getters and written through
 * abstract setters. Callers start from the static inflate or bind overloads. Those without a
 * component take one from com.fenvora.DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding and cast the binding it
 * returns.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class ReporteeCommonProfileAttendanceTabBinding extends ViewDataBinding {
    /**
     * View fields are filled once at construction and never reassigned.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageViewModule;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ShadowLayout shadowLayout3;
    @NonNull
    public final TextView txtModuleHead;
    /**
     * Returned by getViewModel. Only the abstract setViewModel is meant to change it, and how it
     * triggers a rebind is up to the subclass.
     */
    @Bindable
    public CommonProfileViewModel mViewModel;
    @Bindable
    public CommonProfileViewState mViewState;

    /**
     * The view arguments are stored in the order given, and _localFieldCount is handed unchanged
     * to ViewDataBinding as its count of observable slots.
     */
    public ReporteeCommonProfileAttendanceTabBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
                                                        LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3,
                                                        TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    /**
     * Left abstract so the concrete binding can flag which expressions depend on the new model.
     */
    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

    @Nullable
    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewState(@Nullable CommonProfileViewState viewState);

    @Nullable
    public CommonProfileViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ReporteeCommonProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from getDefaultComponent, so inflation here behaves as the default
        // component allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReporteeCommonProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The hard-coded layout id keeps this class tied to
        // reportee_common_profile_attendance_tab. Passing attachToRoot true also adds the view to
        // root.
        return ViewDataBinding.<ReporteeCommonProfileAttendanceTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_attendance_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ReporteeCommonProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReporteeCommonProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // With a null parent and false, no parent layout parameters are applied and the view is
        // left unattached.
        return ViewDataBinding.<ReporteeCommonProfileAttendanceTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_attendance_tab, null, false, component);
    }

    public static ReporteeCommonProfileAttendanceTabBinding bind(@NonNull View view) {
        // For a view inflated from this layout some other way. The return carries no @NonNull,
        // unlike inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfileAttendanceTabBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The cast holds only if the binding for view was made for this layout's class.
        return (ReporteeCommonProfileAttendanceTabBinding)bind(component, view, R.layout.reportee_common_profile_attendance_tab);
    }
}
