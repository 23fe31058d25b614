/*
 * Abstract holder for one post-attachment row. It exposes the file icon, close image and thumbnail
 * as final fields, plus two variables: an S3AttachmentModel item and a ViewListener that receives
 * clicks. The getters return the public fields directly, and the abstract setters leave storing
 * and rebinding to the subclass. The static bind and inflate methods take the default component
 * from DataBindingUtil and forward to the deprecated overloads. Those overloads use
 * R.layout.view_post_attachment and cast the result to this type.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.ViewListener;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.DataBindingUtil;

public abstract class ViewPostAttachmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fileIcon;

    @NonNull
    public final ImageView imgvwClose;

    @NonNull
    public final ImageView imgvwThumbnail;

    /**
     * Public so the subclass binding pass and its click callback can read it; it may be null.
     */
    public S3AttachmentModel mItem;

    /**
     * Receives click events for the row; when it is null, clicks are ignored.
     */
    public ViewListener mViewListener;

    public ViewPostAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fileIcon, ImageView imgvwClose, ImageView imgvwThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileIcon = fileIcon;
        this.imgvwClose = imgvwClose;
        this.imgvwThumbnail = imgvwThumbnail;
    }

        public @Nullable S3AttachmentModel getItem() {
            return mItem;
        }
        public @Nullable ViewListener getViewListener() {
            return mViewListener;
        }
    /**
     * Implementations must assign mItem so getItem and the binding pass see the new attachment.
     */
    public abstract void setItem(@Nullable S3AttachmentModel vm);
    /**
     * Implementations must assign mViewListener, which the click callback reads when a click
     * arrives.
     */
    public abstract void setViewListener(@Nullable ViewListener vm);

    public static ViewPostAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPostAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPostAttachmentBinding bind(@NonNull View view,
    @Nullable Object component) {
    return (ViewPostAttachmentBinding)bind(component, view, R.layout.view_post_attachment);
    }
    @Deprecated
    public static ViewPostAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return (ViewPostAttachmentBinding)inflateInternal(inflater, R.layout.view_post_attachment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot set to false.
     */
    public static ViewPostAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPostAttachmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return (ViewPostAttachmentBinding)inflateInternal(inflater, R.layout.view_post_attachment, null, false, component);
    }
}
