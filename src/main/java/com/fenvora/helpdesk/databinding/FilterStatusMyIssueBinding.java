/*
 * Holds typed references to the views of the filter_status_my_issue layout and offers static entry
 * points that produce a binding for it. The overloads without a component get the default one from
 * the project's DataBindingUtil and forward to the deprecated overloads. Those overloads pass the
 * layout resource id to ViewDataBinding and cast the returned binding to this type. A concrete
 * subclass passes every view into the constructor and implements setViewModel, and callers use the
 * public final fields and getViewModel.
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
import com.fenvora.helpdesk.data.model.MyIssueViewModel;

/**
 * Abstract because storing and binding the view model is left to a subclass.
 */
public abstract class FilterStatusMyIssueBinding extends ViewDataBinding {

    public final Button btnApply;
    public final Button btnReset;
    public final TextView headerText;
    public final ImageView imageExpandClose;
    /**
     * The only expand control typed as plain View, so ImageView methods need a cast here.
     */
    public final View imageExpandClosurerequest;
    public final ImageView imageExpandOpen;
    public final ImageView imageViewSelectArchived;
    public final ImageView imageViewSelectAssigned;
    public final ImageView imageViewSelectClose;
    public final ImageView imageViewSelectClosed;
    public final ImageView imageViewSelectClosurerequest;
    public final ImageView imageViewSelectNotAssigned;
    public final ImageView imageViewSelectOpen;
    public final LinearLayout layoutArchived;
    public final LinearLayout layoutAssigned;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutClose;
    public final LinearLayout layoutClosed;
    public final LinearLayout layoutOpen;
    public final LinearLayout layoutUnAssigned;
    public final TextView textViewArchivedLabel;
    public final TextView textViewAssignedLabel;
    public final TextView textViewCloseLabel;
    public final TextView textViewClosedLabel;
    public final TextView textViewClosurerequestLabel;
    public final TextView textViewCountClose;
    public final TextView textViewCountClosurerequest;
    public final TextView textViewCountOpen;
    public final TextView textViewNotAssignedLabel;
    public final TextView textViewOpenLabel;
    /**
     * Public and writable from outside, unlike the view fields. It stays null until assigned, and
     * getViewModel simply returns it.
     */
    public MyIssueViewModel mViewModel;

    /**
     * A subclass must keep this exact argument order. Since many parameters are ImageView or
     * TextView, a swapped pair compiles but leaves two fields pointing at each other's views.
     */
    public FilterStatusMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnApply, Button btnReset, TextView headerText, ImageView imageExpandClose
            , View imageExpandClosurerequest, ImageView imageExpandOpen, ImageView imageViewSelectArchived
            , ImageView imageViewSelectAssigned, ImageView imageViewSelectClose, ImageView imageViewSelectClosed
            , ImageView imageViewSelectClosurerequest, ImageView imageViewSelectNotAssigned
            , ImageView imageViewSelectOpen, LinearLayout layoutArchived, LinearLayout layoutAssigned
            , LinearLayout layoutBottom, LinearLayout layoutClose, LinearLayout layoutClosed
            , LinearLayout layoutOpen, LinearLayout layoutUnAssigned, TextView textViewArchivedLabel
            , TextView textViewAssignedLabel, TextView textViewCloseLabel, TextView textViewClosedLabel
            , TextView textViewClosurerequestLabel, TextView textViewCountClose
            , TextView textViewCountClosurerequest, TextView textViewCountOpen
            , TextView textViewNotAssignedLabel, TextView textViewOpenLabel
    ) {
        // The base class is told how many observable fields the subclass will track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and is assigned exactly once here.
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.headerText = headerText;
        this.imageExpandClose = imageExpandClose;
        this.imageExpandClosurerequest = imageExpandClosurerequest;
        this.imageExpandOpen = imageExpandOpen;
        this.imageViewSelectArchived = imageViewSelectArchived;
        this.imageViewSelectAssigned = imageViewSelectAssigned;
        this.imageViewSelectClose = imageViewSelectClose;
        this.imageViewSelectClosed = imageViewSelectClosed;
        this.imageViewSelectClosurerequest = imageViewSelectClosurerequest;
        this.imageViewSelectNotAssigned = imageViewSelectNotAssigned;
        this.imageViewSelectOpen = imageViewSelectOpen;
        this.layoutArchived = layoutArchived;
        this.layoutAssigned = layoutAssigned;
        this.layoutBottom = layoutBottom;
        this.layoutClose = layoutClose;
        this.layoutClosed = layoutClosed;
        this.layoutOpen = layoutOpen;
        this.layoutUnAssigned = layoutUnAssigned;
        this.textViewArchivedLabel = textViewArchivedLabel;
        this.textViewAssignedLabel = textViewAssignedLabel;
        this.textViewCloseLabel = textViewCloseLabel;
        this.textViewClosedLabel = textViewClosedLabel;
        this.textViewClosurerequestLabel = textViewClosurerequestLabel;
        this.textViewCountClose = textViewCountClose;
        this.textViewCountClosurerequest = textViewCountClosurerequest;
        this.textViewCountOpen = textViewCountOpen;
        this.textViewNotAssignedLabel = textViewNotAssignedLabel;
        this.textViewOpenLabel = textViewOpenLabel;
    }

    /**
     * Uses the default component from the project's DataBindingUtil and forwards to the deprecated
     * two-argument bind.
     */
    public static FilterStatusMyIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree joins root. With false, root only provides layout
     * parameters, following LayoutInflater.inflate.
     */
    public static FilterStatusMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static FilterStatusMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared on the base type so callers need not know the concrete subclass.
     */
    public abstract void setViewModel(@Nullable MyIssueViewModel viewModel);

    /**
     * Returns the field as stored and does no binding work.
     */
    public MyIssueViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FilterStatusMyIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view and layout id is
        // not of this type.
        return (FilterStatusMyIssueBinding)bind(component, view, R.layout.filter_status_my_issue);
    }

    @Deprecated
    public static FilterStatusMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding for its root.
        return (FilterStatusMyIssueBinding)inflateInternal(inflater, R.layout.filter_status_my_issue, root, attachToRoot, component);
    }

    @Deprecated
    public static FilterStatusMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (FilterStatusMyIssueBinding)inflateInternal(inflater, R.layout.filter_status_my_issue, null, false, component);
    }
}
