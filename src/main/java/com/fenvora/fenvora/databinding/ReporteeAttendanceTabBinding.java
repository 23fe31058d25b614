/*
 * Declares the typed binding for the reportee_attendance_tab layout. It holds seven view
 * references, passed in once through the constructor, and two bindable variables: a
 * ReporteeModuleSettingModel and a CommonProfileViewState, whose setters are left abstract. The
 * static inflate and bind overloads are the entry points. Those without a component argument fetch
 * one from com.fenvora.DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding and cast the result to this type.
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
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteeAttendanceTabBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, so callers reach views
     * directly without looking them up by id.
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
     * Backs getViewModel. setViewModel is abstract, so storing a new value and rebinding are left
     * to a concrete subclass.
     */
    @Bindable
    public ReporteeModuleSettingModel mViewModel;
    @Bindable
    public CommonProfileViewState mViewState;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * binding can track. The views must arrive in this parameter order.
     */
    public ReporteeAttendanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1
        , LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3
        , TextView txtModuleHead) {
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
     * Declared abstract so the subclass can mark its own dirty state when the model changes.
     */
    public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

    @Nullable
    public ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewState(@Nullable CommonProfileViewState viewState);

    @Nullable
    public CommonProfileViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ReporteeAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result depends on what getDefaultComponent
        // returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReporteeAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id itself, so this binding class and
        // reportee_attendance_tab stay paired. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ReporteeAttendanceTabBinding>inflateInternal(inflater, R.layout.reportee_attendance_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ReporteeAttendanceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReporteeAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and false, so the view is built without parent layout parameters
        // and is attached nowhere.
        return ViewDataBinding.<ReporteeAttendanceTabBinding>inflateInternal(inflater, R.layout.reportee_attendance_tab, null, false, component);
    }

    public static ReporteeAttendanceTabBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout. Unlike the inflate overloads, it is not
        // marked @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeAttendanceTabBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the binding made or found for view belongs to this class.
        return (ReporteeAttendanceTabBinding)bind(component, view, R.layout.reportee_attendance_tab);
    }
}
