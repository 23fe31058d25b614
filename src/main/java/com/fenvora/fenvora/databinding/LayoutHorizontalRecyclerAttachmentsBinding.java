/*
 * Abstract binding for the horizontal attachment item: it holds the two image views, the bound
 * model and the listener, and offers the static ways to get an instance. The three-argument
 * inflate, the one-argument inflate and bind(View) each fetch
 * DataBindingUtil.getDefaultComponent() and pass it to a deprecated overload. That overload
 * inflates or binds R.layout.layout_horizontal_recycler_attachments and casts the result to this
 * type. Both setters are left to a subclass.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

/**
 * Binding base for the horizontal attachment item: a close icon, a thumbnail, the
 * DBAttachmentModel shown, and the ViewListener told about clicks on the close icon.
 */
public abstract class LayoutHorizontalRecyclerAttachmentsBinding extends ViewDataBinding {

    public final ImageView imgvwClose;

    public final ImageView imgvwThumbnail;

    @Bindable
    public DBAttachmentModel mItem;

    @Bindable
    public ViewListener mViewClicked;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    public LayoutHorizontalRecyclerAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         ImageView imgvwClose,
                                                         ImageView imgvwThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvwClose = imgvwClose;
        this.imgvwThumbnail = imgvwThumbnail;
    }

    public abstract void setItem(@Nullable DBAttachmentModel Item);

    @Nullable
    public DBAttachmentModel getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHorizontalRecyclerAttachmentsBinding)bind(bindingComponent, view, R.layout.layout_horizontal_recycler_attachments);
    }

    @Deprecated
    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHorizontalRecyclerAttachmentsBinding)inflateInternal(inflater, R.layout.layout_horizontal_recycler_attachments, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root itself.
        return (LayoutHorizontalRecyclerAttachmentsBinding)inflateInternal(inflater, R.layout.layout_horizontal_recycler_attachments, null, false, component);
    }
}
