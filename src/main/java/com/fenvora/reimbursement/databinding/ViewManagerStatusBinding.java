/*
 * Declares the bound views and the two variables of the manager status layout, an ApproverModel
 * item and a ViewListener for clicks, and leaves the variable setters abstract for a concrete
 * binding. The static bind and inflate methods all resolve to ViewDataBinding with
 * R.layout.view_manager_status. The overloads without a component pass whatever
 * DataBindingUtil.getDefaultComponent returns.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ApproverModel;

public abstract class ViewManagerStatusBinding extends ViewDataBinding {
    /**
     * Public so the concrete binding can read it in executeBindings and in the click callback;
     * other code should go through setItem, because assigning the field directly schedules no
     * rebind.
     */
    public ApproverModel mItem;
    public ViewListener mViewClicked;
    public final ImageView imageViewStatus;
    public final TextView textViewAttachment;
    public final TextView textViewComment;
    public final TextView textViewCommentExtraManagers;
    public final TextView textViewDate;
    public final TextView textViewManagerName;

    /**
     * View references are fixed at construction and never reassigned; localFieldCount is the
     * number of observable slots the subclass reserves.
     */
    public ViewManagerStatusBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewStatus,
                                       TextView textViewAttachment, TextView textViewComment, TextView textViewCommentExtraManagers,
                                       TextView textViewDate, TextView textViewManagerName) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewStatus = imageViewStatus;
        this.textViewAttachment = textViewAttachment;
        this.textViewComment = textViewComment;
        this.textViewCommentExtraManagers = textViewCommentExtraManagers;
        this.textViewDate = textViewDate;
        this.textViewManagerName = textViewManagerName;
    }

    public static ViewManagerStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewManagerStatusBinding bind(View view, Object component) {
        // Binds an already inflated view of the view_manager_status layout and casts the result to
        // this type.
        return (ViewManagerStatusBinding) ViewDataBinding.bind(component, view, R.layout.view_manager_status);
    }

    public static ViewManagerStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewManagerStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewManagerStatusBinding) ViewDataBinding.<ViewManagerStatusBinding>inflateInternal(inflater, R.layout.view_manager_status, root, attachToRoot, component);
    }

    public static ViewManagerStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewManagerStatusBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view hierarchy itself.
        return (ViewManagerStatusBinding)
                ViewDataBinding.<ViewManagerStatusBinding>inflateInternal(inflater,
                        R.layout.view_manager_status, null, false, component);
    }

    public ApproverModel getItem() {
        return mItem;
    }

    /**
     * The implementation stores the item and schedules a rebind of the row.
     */
    public abstract void setItem(ApproverModel item);

    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setViewClicked(ViewListener viewClicked);
}
