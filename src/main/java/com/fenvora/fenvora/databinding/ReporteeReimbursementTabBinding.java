/*
 * Declares the typed binding for the reportee_reimbursement_tab layout: it keeps references to
 * seven of the layout's views plus the current view state and settings model. Each inflate
 * overload ends in the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal. Both bind overloads go through ViewDataBinding.bind with the
 * same id. The setters are abstract and left to a subclass, and the getters return the stored
 * fields.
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
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteeReimbursementTabBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageViewModule;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final ShadowLayout shadowLayout3;
    public final TextView txtModuleHead;


    /**
     * Public fields written by subclass setters. The getters below return whatever value was last
     * stored.
     */
    public CommonProfileViewState mViewState;
    public ReporteeModuleSettingModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable slots a subclass may
     * register. The view arguments are stored as given.
     */
    public ReporteeReimbursementTabBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setViewState(@Nullable CommonProfileViewState viewState);
    @Nullable
    public CommonProfileViewState getViewState() {
        return mViewState;
    }
    public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);
    @Nullable
    public ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ReporteeReimbursementTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component from com.fenvora.DataBindingUtil.getDefaultComponent and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReporteeReimbursementTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attachToRoot, so the caller must add the returned root
        // view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeReimbursementTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object _bindingComponent) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ReporteeReimbursementTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_reimbursement_tab, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReporteeReimbursementTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The returned binding still
        // refers to the layout's own root view.
        return (ReporteeReimbursementTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_reimbursement_tab, root, attachToRoot, _bindingComponent);
    }
    public static ReporteeReimbursementTabBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. It uses the same default component as the
        // inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReporteeReimbursementTabBinding bind(@NonNull View view_, @Nullable Object _bindingComponent) {
        // Binds the existing view tree against the layout id and casts the result to this type.
        return (ReporteeReimbursementTabBinding)ViewDataBinding.bind(_bindingComponent, view_, R.layout.reportee_reimbursement_tab);
    }

}
