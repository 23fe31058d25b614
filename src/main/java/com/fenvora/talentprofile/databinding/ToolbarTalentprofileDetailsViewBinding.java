/*
 * Declares the typed holder for the details toolbar layout: a toolbar, a details layout, a
 * circular image, and name and designation texts. Each view is a public final field fixed at
 * construction. The static inflate and bind methods wrap ViewDataBinding.inflateInternal and bind
 * with R.layout.toolbar_talentprofile_details_view. The non-deprecated overloads pass the
 * component from DataBindingUtil.getDefaultComponent() into the deprecated ones.
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.talentprofile.R;

/**
 * Holder for toolbar_talentprofile_details_view. It has no bindable variables, so callers fill these views themselves.
 */
public abstract class ToolbarTalentprofileDetailsViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout layoutDetails;

    /**
     * CircleImageView from the hdodenhof library, so the layout must declare that class for the
     * cast in the concrete binding to hold.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgTool;

    @NonNull
    public final android.widget.TextView txtName;

    @NonNull
    public final android.widget.TextView txtDesignation;

    /**
     * Subclasses pass the views in slot order; _localFieldCount is how many observable fields the
     * subclass watches.
     */
    public ToolbarTalentprofileDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout layoutDetails, de.hdodenhof.circleimageview.CircleImageView imgTool, android.widget.TextView txtName, android.widget.TextView txtDesignation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.layoutDetails = layoutDetails;
        this.imgTool = imgTool;
        this.txtName = txtName;
        this.txtDesignation = txtDesignation;
    }

    @NonNull
    public static ToolbarTalentprofileDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot false, root
        // only supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTalentprofileDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTalentprofileDetailsViewBinding bind(@NonNull View view) {
        // The view must be the root of a toolbar_talentprofile_details_view layout for the cast in
        // the two-argument bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarTalentprofileDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the result is always this binding type.
        return ViewDataBinding.<ToolbarTalentprofileDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_talentprofile_details_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarTalentprofileDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarTalentprofileDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_talentprofile_details_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarTalentprofileDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the binding created for this layout id is a
        // ToolbarTalentprofileDetailsViewBinding.
        return (ToolbarTalentprofileDetailsViewBinding)bind(component, view, R.layout.toolbar_talentprofile_details_view);
    }
}
