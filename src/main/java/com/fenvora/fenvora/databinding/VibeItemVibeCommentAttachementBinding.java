/*
 * Declares the binding for an attachment row: it holds an attachment model, a click listener and
 * three views (a close icon, a thumbnail and a name text), and leaves setItem and setViewClicked
 * to a subclass. Static inflate and bind methods resolve the row's layout id and cast the result
 * to this type, with overloads that fall back to the default binding component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.attachment.DBAttachmentModel;

public abstract class VibeItemVibeCommentAttachementBinding extends ViewDataBinding {

    // variables
    @Bindable
    public DBAttachmentModel mItem;
    /**
     * Receives the row's click events; null until a listener is set.
     */
    @Bindable
    public ViewListener mViewClicked;
    @NonNull
    public final android.widget.ImageView imgvwClose;
    @NonNull
    public final android.widget.ImageView imgvwThumbnail;
    @NonNull
    public final TextView textViewName;

    public VibeItemVibeCommentAttachementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgvwClose
        , android.widget.ImageView imgvwThumbnail
        , TextView textViewName
        ) {
        // The local field count is passed to ViewDataBinding unchanged; the views arrive already
        // cast from the subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
this.imgvwClose = imgvwClose;
this.imgvwThumbnail = imgvwThumbnail;
this.textViewName = textViewName;
    }

    // variables
    public DBAttachmentModel getItem() {
        // Returns the attachment exactly as the subclass's setItem stored it, or null if none was
        // set.
        return mItem;
    }
    public abstract void setItem(@Nullable DBAttachmentModel item);
    public ViewListener getViewClicked() {
        return mViewClicked;
    }
    public abstract void setViewClicked(@Nullable ViewListener viewClicked);
    @NonNull
    public static VibeItemVibeCommentAttachementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the binding component from DataBindingUtil.getDefaultComponent(). The row is inflated with no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    @NonNull
    public static VibeItemVibeCommentAttachementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false; if the layout yields another binding
        // type, the cast fails with ClassCastException.
        return (VibeItemVibeCommentAttachementBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.vibe_item_vibe_comment_attachement, null, false, bindingComponent);
    }

    @NonNull
    public static VibeItemVibeCommentAttachementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    @NonNull
    public static VibeItemVibeCommentAttachementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the same layout id as the other overloads; with attachToRoot true the inflated row
        // is added to root.
        return (VibeItemVibeCommentAttachementBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.vibe_item_vibe_comment_attachement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VibeItemVibeCommentAttachementBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as type Object.
     */
    @Deprecated
    @NonNull
    public static VibeItemVibeCommentAttachementBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated against this row's layout id instead of inflating
        // a new one.
        return (VibeItemVibeCommentAttachementBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.vibe_item_vibe_comment_attachement);
    }

}
