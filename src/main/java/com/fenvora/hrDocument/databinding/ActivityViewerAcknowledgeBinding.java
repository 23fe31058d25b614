/*
 * Declares the viewer screen's binding. The back, name, download, list and action views are set
 * once by the constructor, and the view model is held in mViewModel for the subclass to set. Each
 * static inflate and bind overload fills in the default component from DataBindingUtil and ends in
 * ViewDataBinding with the activity_viewer_acknowledge layout, which yields the concrete subclass.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.hrDocument.R;

/**
 * Base binding for activity_viewer_acknowledge: the document pager with its name, back and download buttons.
 */
public abstract class ActivityViewerAcknowledgeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewBack;
    @NonNull
    public final android.widget.TextView docName;
    @NonNull
    public final android.widget.ImageView imageViewDownload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout layoutAction;
    /**
     * Set through setViewModel; null until a view model is set.
     */
    @Nullable
    public com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel mViewModel;

    public ActivityViewerAcknowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewBack
        , android.widget.TextView docName
        , android.widget.ImageView imageViewDownload
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout layoutAction
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.docName = docName;
        this.imageViewDownload = imageViewDownload;
        this.recyclerView = recyclerView;
        this.layoutAction = layoutAction;
    }

    public abstract void setViewModel(@Nullable com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel viewModel);

    @Nullable
    public com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityViewerAcknowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewerAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewerAcknowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewerAcknowledgeBinding>inflateInternal(inflater, R.layout.activity_viewer_acknowledge, root, attachToRoot, component);
    }

    public static ActivityViewerAcknowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewerAcknowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds when the view was inflated from
        // activity_viewer_acknowledge.
        return (ActivityViewerAcknowledgeBinding) bind(component, view, R.layout.activity_viewer_acknowledge);
    }
}
