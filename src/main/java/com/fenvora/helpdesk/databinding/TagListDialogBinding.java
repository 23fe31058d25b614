/*
 * Holds typed references to the six views of the tag_list_dialog layout (a search EditText, an
 * ImageView next to it, a RecyclerView of tags, and cancel, done and heading TextViews) and offers
 * static inflate and bind entry points. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand
 * R.layout.tag_list_dialog to ViewDataBinding. The concrete object is a TagListDialogBindingImpl,
 * whose constructor resolves the views and passes them in here.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;

public abstract class TagListDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView imageCancelSearch;

    @NonNull
    public final RecyclerView recyclerViewTags;

    @NonNull
    public final TextView textViewCancel;

    @NonNull
    public final TextView textViewDone;

    @NonNull
    public final TextView textViewHeading;

    /**
     * Each view argument must already be resolved from the inflated root; the fields are final, so
     * these references stay fixed for the life of the binding, and _localFieldCount goes to the
     * base class unchanged.
     */
    public TagListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText editTextSearch, ImageView imageCancelSearch,
                                   RecyclerView recyclerViewTags, TextView textViewCancel,
                                   TextView textViewDone, TextView textViewHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.imageCancelSearch = imageCancelSearch;
        this.recyclerViewTags = recyclerViewTags;
        this.textViewCancel = textViewCancel;
        this.textViewDone = textViewDone;
        this.textViewHeading = textViewHeading;
    }

    @NonNull
    public static TagListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Equivalent to the four-argument form called with a null root and attachToRoot false.
        return ViewDataBinding.<TagListDialogBinding>inflateInternal(inflater, R.layout.tag_list_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TagListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagListDialogBinding>inflateInternal(inflater, R.layout.tag_list_dialog, root, attachToRoot, component);
    }

    public static TagListDialogBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view, taking the binding component as an Object.
     *
     * @param bindingComponent The DataBindingComponent to pass into the binding Constructor
     * @return An instance of the binding class in the specified view.
     */
    @Deprecated
    public static TagListDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TagListDialogBinding)bind(bindingComponent, view, R.layout.tag_list_dialog);
    }
}
