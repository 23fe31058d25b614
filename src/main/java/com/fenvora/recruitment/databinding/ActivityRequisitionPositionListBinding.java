/*
 * Declares the binding type for the requisition position list screen. It exposes the toolbar, the
 * submit ImageView and contentLayout, a nested ContentRequsitionPositionBinding for the included
 * content layout, together with the RequisitionPositionForm model. The static inflate and bind
 * methods fill in the component from com.fenvora.DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding through the deprecated overloads with activity_requisition_position_list.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;

public abstract class ActivityRequisitionPositionListBinding extends ViewDataBinding {

    /**
     * A binding object rather than a view, so the model has to be pushed into it; the subclass
     * does this in executeBindings.
     */
    public final com.fenvora.recruitment.databinding.ContentRequsitionPositionBinding contentLayout;
    public final android.widget.ImageView imageViewSubmit;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    public com.fenvora.RequisitionPositionForm mViewModel;

    public ActivityRequisitionPositionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvora.recruitment.databinding.ContentRequsitionPositionBinding contentLayout
        , android.widget.ImageView imageViewSubmit
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageViewSubmit = imageViewSubmit;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(com.fenvora.RequisitionPositionForm viewModel);
    public com.fenvora.RequisitionPositionForm getViewModel() {
        return mViewModel;
    }
    public static ActivityRequisitionPositionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRequisitionPositionListBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, since the overload it calls passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRequisitionPositionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityRequisitionPositionListBinding bind(View view, Object component) {
        // The cast relies on the view belonging to the layout whose id is passed here.
        return (ActivityRequisitionPositionListBinding) ViewDataBinding.bind(component, view, R.layout.activity_requisition_position_list);
    }

    @Deprecated
    public static ActivityRequisitionPositionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityRequisitionPositionListBinding>inflateInternal(inflater, R.layout.activity_requisition_position_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRequisitionPositionListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRequisitionPositionListBinding>inflateInternal(inflater, R.layout.activity_requisition_position_list, null, false, component);
    }

}
