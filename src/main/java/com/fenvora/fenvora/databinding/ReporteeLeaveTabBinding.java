/*
 * Declares the binding for the reportee_leave_tab layout, with the same view fields as the goal
 * plan tab: card, module image, three linear layouts, shadow layout and heading text. It also
 * holds a ReporteeModuleSettingModel and a CommonProfileViewState. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * both with R.layout.reportee_leave_tab. A missing component is filled in from
 * DataBindingUtil.getDefaultComponent(). The abstract setters leave storing the variables and
 * requesting a rebind to a subclass; the getters just return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteeLeaveTabBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView imageViewModule;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final ShadowLayout shadowLayout3;

    public final TextView txtModuleHead;

    /**
     * Stays null until a subclass setter assigns it; nothing here copies or checks the model.
     */
    public ReporteeModuleSettingModel mViewModel;

    public CommonProfileViewState mViewState;

    /**
     * The views are assigned as given; _localFieldCount goes to the base class as the number of
     * observed slots.
     */
    public ReporteeLeaveTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
                                   ImageView imageViewModule, LinearLayout linearLayout1, LinearLayout linearLayout2,
                                   LinearLayout linearLayout3, ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewModel(ReporteeModuleSettingModel viewModel);

    public ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewState(CommonProfileViewState viewState);

    public CommonProfileViewState getViewState() {
        return mViewState;
    }

    public static ReporteeLeaveTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view still has to be added to a
     * container by the caller.
     */
    public static ReporteeLeaveTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeLeaveTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReporteeLeaveTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_leave_tab, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ReporteeLeaveTabBinding inflate(LayoutInflater inflater, Object component) {
        return (ReporteeLeaveTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_leave_tab, null,
                false, component);
    }

    public static ReporteeLeaveTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeLeaveTabBinding bind(View view, Object component) {
        // A view inflated from another layout makes this cast fail with ClassCastException.
        return (ReporteeLeaveTabBinding)bind(component, view, R.layout.reportee_leave_tab);
    }
}
