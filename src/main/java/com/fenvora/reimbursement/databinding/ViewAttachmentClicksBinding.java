/*
 * Abstract data-binding class for the view_attachment_clicks layout. It holds the layout's
 * ImageView and two bindable variables, an AttachmentModel item and a ViewListener, whose setters
 * a subclass implements so that changes reach the view. The static inflate and bind methods are
 * how callers get an instance. Each overload without a component argument forwards to the matching
 * deprecated overload with DataBindingUtil.getDefaultComponent(), and that overload passes the
 * layout id to ViewDataBinding.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ViewAttachmentClicksBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor from the view the caller passes in, and never reassigned.
     */
    @NonNull
    public final ImageView imageViewAttach;
    

    /**
     * Subclasses read and write this field directly, and the getters below return it as is, so it
     * is null until a setter assigns it.
     */
    @Bindable
    public ViewListener mViewClicked;

    @Bindable
    public AttachmentModel mItem;

    public ViewAttachmentClicksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewAttach
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAttach = imageViewAttach;
    }

    public abstract void setItem(@Nullable AttachmentModel item);

    @Nullable
    public AttachmentModel getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener viewClicked);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ViewAttachmentClicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAttachmentClicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAttachmentClicksBinding>inflateInternal(inflater, R.layout.view_attachment_clicks, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAttachmentClicksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAttachmentClicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<ViewAttachmentClicksBinding>inflateInternal(inflater, R.layout.view_attachment_clicks, null, false, component);
    }
    public static ViewAttachmentClicksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAttachmentClicksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAttachmentClicksBinding)bind(component, view, R.layout.view_attachment_clicks);
    }
}
