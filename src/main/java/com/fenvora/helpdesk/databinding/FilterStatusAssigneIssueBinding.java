/*
 * Holds typed references to the views of the filter_status_assigne_issue layout and offers static
 * entry points that produce a binding for it. The bind and inflate overloads without a component
 * fetch one from the project's DataBindingUtil and forward to the deprecated overloads. Those
 * overloads pass the layout resource id to ViewDataBinding and cast the result to this type. A
 * concrete subclass supplies every view through the constructor and implements setViewModel, while
 * callers read views through the public final fields and the model through getViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;

/**
 * Abstract because the setter for the view model is left to a subclass.
 */
public abstract class FilterStatusAssigneIssueBinding extends ViewDataBinding {

    public final Button btnApply;
    public final Button btnReset;
    public final TextView headerText;

    /**
     * Typed as plain View, unlike most neighbouring expand icons, so callers get no ImageView
     * methods on it without a cast.
     */
    public final View imageExpandAssigned;

    public final ImageView imageExpandClose;

    /**
     * Also a plain View, like imageExpandAssigned.
     */
    public final View imageExpandClosurerequest;

    public final ImageView imageExpandSlaBreached;
    public final ImageView imageViewSelectArchived;
    public final ImageView imageViewSelectAssigned;
    public final ImageView imageViewSelectAssigneeTat;
    public final ImageView imageViewSelectClose;
    public final ImageView imageViewSelectClosed;
    public final ImageView imageViewSelectClosurerequest;
    public final ImageView imageViewSelectFirstResponseTime;
    public final ImageView imageViewSelectSlaBreached;
    public final LinearLayout layoutArchived;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutClose;
    public final LinearLayout layoutClosed;
    public final LinearLayout layoutFirstResponse;
    public final LinearLayout layoutSla;
    public final LinearLayout layoutTat;
    public final TextView textViewArchivedLabel;
    public final TextView textViewAssignedLabel;
    public final TextView textViewAssigneeTatLabel;
    public final TextView textViewCloseLabel;
    public final TextView textViewClosedLabel;
    public final TextView textViewClosurerequestLabel;
    public final TextView textViewCountAssigned;
    public final TextView textViewCountClose;
    public final TextView textViewCountClosurerequest;
    public final TextView textViewCountSlaBreached;
    public final TextView textViewFirstResponseTimeLabel;
    public final TextView textViewSlaBreachedLabel;
    /**
     * Public and mutable, unlike the view fields. getViewModel returns whatever was last stored
     * here, and it stays null until something assigns it.
     */
    public AssignedIssueViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this order. Many parameters share a type, so
     * swapping two of them still compiles but binds the wrong view to a field.
     */
    public FilterStatusAssigneIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnApply, Button btnReset, TextView headerText, View imageExpandAssigned, ImageView imageExpandClose
            , View imageExpandClosurerequest, ImageView imageExpandSlaBreached, ImageView imageViewSelectArchived
            , ImageView imageViewSelectAssigned, ImageView imageViewSelectAssigneeTat, ImageView imageViewSelectClose
            , ImageView imageViewSelectClosed, ImageView imageViewSelectClosurerequest
            , ImageView imageViewSelectFirstResponseTime, ImageView imageViewSelectSlaBreached
            , LinearLayout layoutArchived, LinearLayout layoutBottom, LinearLayout layoutClose
            , LinearLayout layoutClosed, LinearLayout layoutFirstResponse, LinearLayout layoutSla
            , LinearLayout layoutTat, TextView textViewArchivedLabel, TextView textViewAssignedLabel
            , TextView textViewAssigneeTatLabel, TextView textViewCloseLabel, TextView textViewClosedLabel
            , TextView textViewClosurerequestLabel, TextView textViewCountAssigned
            , TextView textViewCountClose, TextView textViewCountClosurerequest
            , TextView textViewCountSlaBreached, TextView textViewFirstResponseTimeLabel
            , TextView textViewSlaBreachedLabel
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once. The fields are final, so these references cannot be pointed
        // elsewhere after construction.
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.headerText = headerText;
        this.imageExpandAssigned = imageExpandAssigned;
        this.imageExpandClose = imageExpandClose;
        this.imageExpandClosurerequest = imageExpandClosurerequest;
        this.imageExpandSlaBreached = imageExpandSlaBreached;
        this.imageViewSelectArchived = imageViewSelectArchived;
        this.imageViewSelectAssigned = imageViewSelectAssigned;
        this.imageViewSelectAssigneeTat = imageViewSelectAssigneeTat;
        this.imageViewSelectClose = imageViewSelectClose;
        this.imageViewSelectClosed = imageViewSelectClosed;
        this.imageViewSelectClosurerequest = imageViewSelectClosurerequest;
        this.imageViewSelectFirstResponseTime = imageViewSelectFirstResponseTime;
        this.imageViewSelectSlaBreached = imageViewSelectSlaBreached;
        this.layoutArchived = layoutArchived;
        this.layoutBottom = layoutBottom;
        this.layoutClose = layoutClose;
        this.layoutClosed = layoutClosed;
        this.layoutFirstResponse = layoutFirstResponse;
        this.layoutSla = layoutSla;
        this.layoutTat = layoutTat;
        this.textViewArchivedLabel = textViewArchivedLabel;
        this.textViewAssignedLabel = textViewAssignedLabel;
        this.textViewAssigneeTatLabel = textViewAssigneeTatLabel;
        this.textViewCloseLabel = textViewCloseLabel;
        this.textViewClosedLabel = textViewClosedLabel;
        this.textViewClosurerequestLabel = textViewClosurerequestLabel;
        this.textViewCountAssigned = textViewCountAssigned;
        this.textViewCountClose = textViewCountClose;
        this.textViewCountClosurerequest = textViewCountClosurerequest;
        this.textViewCountSlaBreached = textViewCountSlaBreached;
        this.textViewFirstResponseTimeLabel = textViewFirstResponseTimeLabel;
        this.textViewSlaBreachedLabel = textViewSlaBreachedLabel;
    }

    /**
     * Forwards to the two-argument overload with the default component from the project's
     * DataBindingUtil.
     */
    public static FilterStatusAssigneIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, as in LayoutInflater.inflate.
     */
    public static FilterStatusAssigneIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    public static FilterStatusAssigneIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared here so callers holding the base type can set the model.
     */
    public abstract void setViewModel(@Nullable AssignedIssueViewModel viewModel);

    /**
     * Reads the field directly and triggers no binding work.
     */
    public AssignedIssueViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FilterStatusAssigneIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding returns for this view and layout id is
        // of this type; any other type throws ClassCastException.
        return (FilterStatusAssigneIssueBinding)bind(component, view, R.layout.filter_status_assigne_issue);
    }

    @Deprecated
    public static FilterStatusAssigneIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding for its root. root
        // and attachToRoot are handled as in the three-argument overload.
        return (FilterStatusAssigneIssueBinding)inflateInternal(inflater, R.layout.filter_status_assigne_issue, root, attachToRoot, component);
    }

    @Deprecated
    public static FilterStatusAssigneIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FilterStatusAssigneIssueBinding)inflateInternal(inflater, R.layout.filter_status_assigne_issue, null, false, component);
    }
}
