/*
 * Declares the typed binding for the item_personal_doc row. It exposes seven views: an open
 * button, a progress frame, a progress bar, a pause/play image, a checkbox-circle image, a
 * download image and a label. It carries two variables, the DBPersonalDocModel row and a
 * ViewListener, and the concrete subclass implements their setters so they flag changes and
 * schedule a rebind. The static inflate and bind helpers hand the layout id to ViewDataBinding,
 * which constructs that subclass, and overloads lacking a component argument use DataBindingUtil's
 * default component.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBPersonalDocModel;

/**
 * Binding for R.layout.item_personal_doc. It holds one DBPersonalDocModel row and the
 * ViewListener that receives that row's open and download clicks.
 */
public abstract class ItemPersonalDocBinding extends ViewDataBinding {

    /**
     * The implementation also registers the item for property-change callbacks, so later edits
     * inside the same model refresh the row.
     */
    public abstract void setItem(@Nullable DBPersonalDocModel item);


    @Nullable
    public DBPersonalDocModel getItem() {
        return mItem;
    }

    /**
     * The listener is read only when a click arrives, so replacing it redirects later clicks
     * without redrawing any view.
     */
    public abstract void setViewListener(@Nullable ViewListener<DBPersonalDocModel> viewListener);


    @Nullable
    public ViewListener<DBPersonalDocModel> getViewListener() {
        return mViewListener;
    }

    /**
     * Each view field is final and fixed at construction; the concrete subclass takes the views
     * from its mapBindings array by slot index.
     */
    @Nullable
    public final Button buttonOpen;
    @Nullable
    public final FrameLayout frameLayoutProgress;
    @Nullable
    public final ImageView imageViewCheckboxCircle;
    @Nullable
    public final ImageView imageViewDownload;
    @Nullable
    public final ImageView imageViewPausePlay;
    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final TextView textViewLabel;

    /**
     * Both variable fields are public and written by the subclass setters. Assigning them directly
     * skips the dirty flags, and for mItem also skips observer registration, so the views stay
     * stale.
     */
    public DBPersonalDocModel mItem;
    public ViewListener<DBPersonalDocModel> mViewListener;

    /**
     * The subclass passes the views positionally, so any change to this parameter order must be
     * matched in its super call.
     */
    public ItemPersonalDocBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOpen, FrameLayout frameLayoutProgress, ImageView imageViewCheckboxCircle, ImageView imageViewDownload, ImageView imageViewPausePlay, ProgressBar progressBar, TextView textViewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOpen = buttonOpen;
        this.frameLayoutProgress = frameLayoutProgress;
        this.imageViewCheckboxCircle = imageViewCheckboxCircle;
        this.imageViewDownload = imageViewDownload;
        this.imageViewPausePlay = imageViewPausePlay;
        this.progressBar = progressBar;
        this.textViewLabel = textViewLabel;
    }

    @NonNull
    public static ItemPersonalDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching to root here follows the usual LayoutInflater rule: when attachToRoot is true
        // the inflated row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemPersonalDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPersonalDocBinding>inflateInternal(inflater, R.layout.item_personal_doc, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemPersonalDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false give a detached row whose layout parameters are
        // resolved only when a parent later adds it.
        return ViewDataBinding.<ItemPersonalDocBinding>inflateInternal(inflater, R.layout.item_personal_doc, null, false, bindingComponent);
    }


    @Nullable
    public static ItemPersonalDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemPersonalDocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class ViewDataBinding creates for a row view that is
        // already inflated.
        return (ItemPersonalDocBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_personal_doc);
    }
}
