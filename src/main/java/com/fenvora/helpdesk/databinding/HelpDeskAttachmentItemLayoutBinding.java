/*
 * Declares the four views of an attachment row, together with the attachment and the listener it
 * is bound to, and the static factories that create it. The inflate and bind overloads end in
 * inflateInternal or bind for R.layout.help_desk_attachment_item_layout, and the short forms take
 * their component from DataBindingUtil.getDefaultComponent(). Both setters are abstract, so a
 * concrete subclass stores each value and refreshes the row.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;

public abstract class HelpDeskAttachmentItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewFileType;
    @NonNull
    public final android.widget.LinearLayout layoutTitle;
    @NonNull
    public final android.widget.TextView textViewAction;
    @NonNull
    public final android.widget.TextView textViewName;

    /**
     * The bound attachment and its listener, typed on AttachmentParcel, are both read back through
     * their getters.
     */
    public com.fenvora.core.attachment.AttachmentParcel mItem;
    public com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> mViewListener;

    public HelpDeskAttachmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewFileType
        , android.widget.LinearLayout layoutTitle
        , android.widget.TextView textViewAction
        , android.widget.TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFileType = imageViewFileType;
        this.layoutTitle = layoutTitle;
        this.textViewAction = textViewAction;
        this.textViewName = textViewName;
    }

    /**
     * Abstract: a subclass supplies storing the item and updating the row views.
     */
    public abstract void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel item);

    @Nullable
    public com.fenvora.core.attachment.AttachmentParcel getItem() {
        return mItem;
    }

    /**
     * Abstract for the same reason; the listener is typed to receive AttachmentParcel values.
     */
    public abstract void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> viewListener);

    @Nullable
    public com.fenvora.ViewListener<com.fenvora.core.attachment.AttachmentParcel> getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static HelpDeskAttachmentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpDeskAttachmentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpDeskAttachmentItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpDeskAttachmentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent and adds the view to it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<HelpDeskAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.help_desk_attachment_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HelpDeskAttachmentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits list rows that are added
        // later.
        return androidx.databinding.ViewDataBinding.<HelpDeskAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.help_desk_attachment_item_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HelpDeskAttachmentItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and casts the result to this binding
        // type.
        return (HelpDeskAttachmentItemLayoutBinding)bind(component, view, R.layout.help_desk_attachment_item_layout);
    }
}
