/*
 * Declares the binding for the requisition form layout. It exposes the layout's custom-fields
 * LinearLayout and holds a nullable RequisitionApprovalTaskViewModel, while a subclass decides how
 * that model is set. Every static inflate and bind helper resolves to
 * R.layout.fragment_requisition_form. The shorter overloads fetch a component from
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one
 * explicitly.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

public abstract class FragmentRequisitionFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutCustomFields;
    /**
     * getViewModel reads this back unchanged. It is null until a setViewModel implementation or a
     * direct assignment stores a value, since the field is public.
     */
    public RequisitionApprovalTaskViewModel mViewModel;

    public FragmentRequisitionFormBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout linearLayoutCustomFields) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutCustomFields = linearLayoutCustomFields;
    }

    public abstract void setViewModel(@Nullable RequisitionApprovalTaskViewModel viewModel);

    @Nullable
    public RequisitionApprovalTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRequisitionFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; the work itself happens in
        // the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequisitionFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequisitionFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequisitionFormBinding>inflateInternal(inflater, R.layout.fragment_requisition_form, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRequisitionFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentRequisitionFormBinding>inflateInternal(inflater, R.layout.fragment_requisition_form, null, false, component);
    }

    public static FragmentRequisitionFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequisitionFormBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from fragment_requisition_form, the same layout id
        // passed to bind here.
        return (FragmentRequisitionFormBinding)bind(component, view, R.layout.fragment_requisition_form);
    }
}
