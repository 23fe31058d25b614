/*
 * Holds the views of the feedback details toolbar layout: the toolbar, a details block with a
 * round image and name and designation texts, three more texts and a plain view. There are no
 * bindable variables, so the subclass only locates views and has nothing to refresh. The static
 * inflate and bind overloads all resolve to ViewDataBinding with toolbar_feedback_details_view.
 * Those without a component take it from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.feedback.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarFeedbackDetailsViewBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgTool;
    @NonNull
    public final LinearLayout layoutDetails;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtAdd;
    @NonNull
    public final TextView txtDesignation;
    @NonNull
    public final TextView txtEdit;
    @NonNull
    public final TextView txtJournal;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final View view;
    
    /**
     * Each parameter is stored as-is in its field; the subclass passes them in already cast from
     * its view array.
     */
    public ToolbarFeedbackDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CircleImageView imgTool, LinearLayout layoutDetails, Toolbar toolbar, TextView txtAdd
        ,TextView txtDesignation, TextView txtEdit, TextView txtJournal, TextView txtName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTool = imgTool;
        this.layoutDetails = layoutDetails;
        this.toolbar = toolbar;
        this.txtAdd = txtAdd;
        this.txtDesignation = txtDesignation;
        this.txtEdit = txtEdit;
        this.txtJournal = txtJournal;
        this.txtName = txtName;
        this.view = view;
    }
    @NonNull
    public static ToolbarFeedbackDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarFeedbackDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and the return value is still
        // this binding.
        return (ToolbarFeedbackDetailsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_feedback_details_view, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarFeedbackDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarFeedbackDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the toolbar view to a
        // hierarchy itself.
        return (ToolbarFeedbackDetailsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_feedback_details_view, null, false, component);
    }
    @NonNull
    public static ToolbarFeedbackDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarFeedbackDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, casting the base result to this type.
        return (ToolbarFeedbackDetailsViewBinding)bind(component, view, R.layout.toolbar_feedback_details_view);
    }
}
