/*
 * Holds typed references to the name and delete text views of the
 * feedback_view_employee_recipient_list_item layout, along with the EmployeeVO shown and the
 * ViewListener told about clicks, and supplies static inflate and bind entry points. Each entry
 * point passes this layout's id to ViewDataBinding to obtain the concrete binding. setItem and
 * setViewListener are left to the subclass, which decides when and how the views change.
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.search.data.model.EmployeeVO;

public abstract class FeedbackViewEmployeeRecipientListItemBinding extends ViewDataBinding {

    /**
     * Assigning this field directly bypasses setItem. In
     * FeedbackViewEmployeeRecipientListItemBindingImpl the name view is then not refreshed and the
     * item is not observed, though the next click still passes the new value.
     */
    @Bindable
    public EmployeeVO mItem;

    @NonNull
    public final TextView textViewDelete;

    @NonNull
    public final TextView textViewName;

    /**
     * Read only when the delete view is clicked; no view displays it.
     */
    @Bindable
    public ViewListener mViewListener;

    /**
     * FeedbackViewEmployeeRecipientListItemBindingImpl passes 1 here, for the single observed
     * local field that holds the item.
     */
    public FeedbackViewEmployeeRecipientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           TextView textViewDelete, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDelete = textViewDelete;
        this.textViewName = textViewName;
    }

    public abstract void setItem(@Nullable EmployeeVO item);

    @Nullable
    public EmployeeVO getItem() {
        return mItem;
    }

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    public abstract void setViewListener(@Nullable ViewListener viewListener);

    @NonNull
    public static FeedbackViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component from DataBindingUtil.getDefaultComponent(); when
        // attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeedbackViewEmployeeRecipientListItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.fenvora.fenvora.feedback.R.layout.feedback_view_employee_recipient_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FeedbackViewEmployeeRecipientListItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.fenvora.fenvora.feedback.R.layout.feedback_view_employee_recipient_list_item, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    public static FeedbackViewEmployeeRecipientListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackViewEmployeeRecipientListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedbackViewEmployeeRecipientListItemBinding) ViewDataBinding.bind(component, view,
                com.fenvora.fenvora.feedback.R.layout.feedback_view_employee_recipient_list_item);
    }
}
