/*
 * Declares the binding for the reportee_workflow_tab layout. It keeps final references to seven
 * views, holds a view state and a module setting model as bindable variables, and offers static
 * inflate and bind factories. The setters are abstract, so a subclass decides how a new value
 * marks views for update, while the getters just return the stored fields. Every factory ends in
 * inflateInternal or bind with R.layout.reportee_workflow_tab, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ReporteeWorkflowTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageViewModule;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final com.fenvora.core.ui.widget.ShadowLayout shadowLayout3;
    @NonNull
    public final android.widget.TextView txtModuleHead;
    /**
     * The subclass setters write these fields, and getViewState and getViewModel return them
     * unchanged; either may be null.
     */
    @Bindable
    public com.fenvora.CommonProfileViewState mViewState;
    @Bindable
    public com.fenvora.directory.data.model.ReporteeModuleSettingModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass registers; the views arrive
     * already located in the layout and are stored as given.
     */
    public ReporteeWorkflowTabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageViewModule
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , com.fenvora.core.ui.widget.ShadowLayout shadowLayout3
        , android.widget.TextView txtModuleHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }
    public abstract void setViewState(@Nullable com.fenvora.CommonProfileViewState viewState);
    @Nullable
    public com.fenvora.CommonProfileViewState getViewState() {
        return mViewState;
    }
    public abstract void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel);
    @Nullable
    public com.fenvora.directory.data.model.ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads pass the component from DataBindingUtil.getDefaultComponent() on to the deprecated
     * ones.
     */
    @NonNull
    public static ReporteeWorkflowTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReporteeWorkflowTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReporteeWorkflowTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return ((ReporteeWorkflowTabBinding)inflateInternal(inflater, R.layout.reportee_workflow_tab, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ReporteeWorkflowTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to the given parent; the binding is returned
        // either way.
        return ((ReporteeWorkflowTabBinding)inflateInternal(inflater, R.layout.reportee_workflow_tab, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ReporteeWorkflowTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReporteeWorkflowTabBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the view is expected to be the root of
        // reportee_workflow_tab for the cast to hold.
        return (ReporteeWorkflowTabBinding)bind(bindingComponent, view, R.layout.reportee_workflow_tab);
    }
}
