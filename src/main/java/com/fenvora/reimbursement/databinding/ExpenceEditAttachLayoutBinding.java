/*
 * Declares the binding type for expence_edit_attach_layout. It holds the attachment image, the
 * delete frame and the remove icon, plus three variables: an extra flag, a
 * ReimbursementExpenseAttachmentModel item and a ViewListener for clicks. The setters are abstract
 * and left to a subclass, and the getters return the stored fields unchanged. Static inflate and
 * bind methods go through ViewDataBinding.inflateInternal or bind with this layout. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;

public abstract class ExpenceEditAttachLayoutBinding extends ViewDataBinding {

    public final ImageView imageViewAttach;

    public final FrameLayout layoutDelete;

    public final ImageView removeImage;

    /**
     * The three m-prefixed fields are public and their getters return them as stored. mExtra
     * defaults to false and the other two default to null until assigned.
     */
    public boolean mExtra;

    public ReimbursementExpenseAttachmentModel mItem;

    public ViewListener mViewClicked;

    /**
     * _localFieldCount reserves the base class's observer slots, and the three views are stored
     * exactly as passed.
     */
    public ExpenceEditAttachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imageViewAttach, FrameLayout layoutDelete,
                                          ImageView removeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAttach = imageViewAttach;
        this.layoutDelete = layoutDelete;
        this.removeImage = removeImage;
    }

    public abstract void setExtra(boolean extra);

    public boolean getExtra() {
        return mExtra;
    }

    public abstract void setItem(ReimbursementExpenseAttachmentModel item);

    public ReimbursementExpenseAttachmentModel getItem() {
        return mItem;
    }

    public abstract void setViewClicked(ViewListener viewClicked);

    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    public static ExpenceEditAttachLayoutBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload always inflates without a parent and with attachToRoot false, so no parent's
     * layout parameters are applied to the root view.
     */
    @Deprecated
    public static ExpenceEditAttachLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ExpenceEditAttachLayoutBinding>inflateInternal(inflater, R.layout.expence_edit_attach_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ExpenceEditAttachLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ExpenceEditAttachLayoutBinding>inflateInternal(inflater, R.layout.expence_edit_attach_layout, root, attachToRoot, bindingComponent);
    }

    public static ExpenceEditAttachLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpenceEditAttachLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the base bind returns a binding of this type for the given view.
     */
    @Deprecated
    public static ExpenceEditAttachLayoutBinding bind(View view, Object bindingComponent) {
        return (ExpenceEditAttachLayoutBinding)bind(bindingComponent, view, R.layout.expence_edit_attach_layout);
    }
}
