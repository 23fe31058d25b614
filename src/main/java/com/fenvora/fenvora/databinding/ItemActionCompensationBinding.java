/*
 * Declares the views and variables of the item_action_compensation layout: three included layouts
 * exposed as their own bindings, label and value text views for task type, applied-for and
 * applied-on, a CompensationTaskViewState item and a ViewListener for clicks. Setting either
 * variable is left abstract for a subclass, while the getters return the stored fields. The static
 * inflate and bind factories resolve to the item_action_compensation layout id and cast the
 * result, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.requests.CompensationTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class ItemActionCompensationBinding extends ViewDataBinding {

    /**
     * Included layouts are held as child bindings, so their own views and variables are reached
     * through these fields rather than as direct views of this layout.
     */
    @NonNull
    public final com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding actionLayout;
    @NonNull
    public final com.fenvora.fenvora.databinding.TaskUserActionBinding layoutTaskUser;
    @NonNull
    public final com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding selectedLayout;
    @NonNull
    public final TextView textViewAppliedForLabel;
    @NonNull
    public final TextView textViewAppliedForValue;
    @NonNull
    public final TextView textViewAppliedOnLabel;
    @NonNull
    public final TextView textViewAppliedOnValue;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;
    /**
     * Both variables are null until their setters run, and the getters return whatever is stored,
     * which may be null.
     */
    public CompensationTaskViewState mItem;
    public ViewListener mViewClicked;

    /**
     * The parent ViewDataBinding receives the component, the root and the observed-field count,
     * and each view and child binding is stored once in a final field.
     */
    public ItemActionCompensationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding actionLayout
        , com.fenvora.fenvora.databinding.TaskUserActionBinding layoutTaskUser
        , com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding selectedLayout
        , TextView textViewAppliedForLabel
        , TextView textViewAppliedForValue
        , TextView textViewAppliedOnLabel
        , TextView textViewAppliedOnValue
        , TextView textViewTaskTypeLabel
        , TextView textViewTaskTypeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.layoutTaskUser = layoutTaskUser;
        this.selectedLayout = selectedLayout;
        this.textViewAppliedForLabel = textViewAppliedForLabel;
        this.textViewAppliedForValue = textViewAppliedForValue;
        this.textViewAppliedOnLabel = textViewAppliedOnLabel;
        this.textViewAppliedOnValue = textViewAppliedOnValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
    }
    public abstract void setItem(@Nullable CompensationTaskViewState item);
    @Nullable
    public CompensationTaskViewState getItem() {
        return mItem;
    }
    public abstract void setViewClicked(@Nullable ViewListener viewClicked);
    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, becomes the new view's parent.
     */
    @NonNull
    public static ItemActionCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the item_action_compensation layout being bound by a subclass of this
        // type.
        return (ItemActionCompensationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_compensation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionCompensationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the view somewhere
        // itself.
        return (ItemActionCompensationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_compensation, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated item_action_compensation layout.
     */
    @NonNull
    public static ItemActionCompensationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionCompensationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionCompensationBinding)bind(component, view, R.layout.item_action_compensation);
    }
}
