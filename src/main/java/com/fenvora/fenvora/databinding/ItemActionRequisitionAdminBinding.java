/*
 * Abstract binding for the requisition-admin task card layout, holding its fourteen label and
 * value text views, an item and a view listener. The static inflate and bind methods all build the
 * binding for the item_action_requisition_admin layout through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component. A concrete subclass supplies
 * setItem and setViewListener, which store the variables that the getters return.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public abstract class ItemActionRequisitionAdminBinding extends ViewDataBinding {
    /**
     * Public and non-final so the subclass's setters can store into them; this class reads them
     * only in getItem and getViewListener.
     */
    public com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState mItem;
    public ViewListener mViewListener;
    @NonNull
    public final TextView textViewBusinessUnitLabel;
    @NonNull
    public final TextView textViewBusinessUnitValue;
    @NonNull
    public final TextView textViewDepartmentLabel;
    @NonNull
    public final TextView textViewDepartmentValue;
    @NonNull
    public final TextView textViewDesignationLabel;
    @NonNull
    public final TextView textViewDesignationValue;
    @NonNull
    public final TextView textViewDueDateLabel;
    @NonNull
    public final TextView textViewDueDateValue;
    @NonNull
    public final TextView textViewNoOfPositionLabel;
    @NonNull
    public final TextView textViewNoOfPositionValue;
    @NonNull
    public final TextView textViewRequisitionIdLabel;
    @NonNull
    public final TextView textViewTaskRequisitionIDValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;

    /**
     * Stores the views that the subclass picks from the inflated layout; _localFieldCount is
     * passed on unchanged to set how many observables the binding can track.
     */
    public ItemActionRequisitionAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewBusinessUnitLabel, TextView textViewBusinessUnitValue, TextView textViewDepartmentLabel, TextView textViewDepartmentValue, TextView textViewDesignationLabel, TextView textViewDesignationValue, TextView textViewDueDateLabel, TextView textViewDueDateValue, TextView textViewNoOfPositionLabel, TextView textViewNoOfPositionValue, TextView textViewRequisitionIdLabel, TextView textViewTaskRequisitionIDValue, TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBusinessUnitLabel = textViewBusinessUnitLabel;
        this.textViewBusinessUnitValue = textViewBusinessUnitValue;
        this.textViewDepartmentLabel = textViewDepartmentLabel;
        this.textViewDepartmentValue = textViewDepartmentValue;
        this.textViewDesignationLabel = textViewDesignationLabel;
        this.textViewDesignationValue = textViewDesignationValue;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewNoOfPositionLabel = textViewNoOfPositionLabel;
        this.textViewNoOfPositionValue = textViewNoOfPositionValue;
        this.textViewRequisitionIdLabel = textViewRequisitionIdLabel;
        this.textViewTaskRequisitionIDValue = textViewTaskRequisitionIDValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    public static ItemActionRequisitionAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with DataBindingUtil's default component filled in.
        return ItemActionRequisitionAdminBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActionRequisitionAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach; the caller must add the root view to a
        // hierarchy itself.
        return ItemActionRequisitionAdminBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionRequisitionAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the layout is inflated without parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_action_requisition_admin, null, false, component);
    }

    public static ItemActionRequisitionAdminBinding bind(@NonNull View view) {
        return ItemActionRequisitionAdminBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionRequisitionAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_action_requisition_admin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemActionRequisitionAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the cast assumes the view was
        // built from item_action_requisition_admin.
        return (ItemActionRequisitionAdminBinding) ViewDataBinding.bind(component, view, R.layout.item_action_requisition_admin);
    }

    /**
     * Implemented by the subclass, which stores the item in mItem; the base class itself never
     * changes it.
     */
    public abstract void setItem(@Nullable com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState item);

    public abstract void setViewListener(@Nullable ViewListener viewListener);

    /**
     * Returns the stored item, which is null until setItem is given a non-null value.
     */
    @Nullable
    public com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState getItem() {
        return this.mItem;
    }

    @Nullable
    public ViewListener getViewListener() {
        return this.mViewListener;
    }
}
