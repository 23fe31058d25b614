/*
 * Declares the binding type for the fragment_advance_details layout: one final field per bound
 * view, including a nested binding for the trip-details block, plus the view model variable. The
 * constructor only stores the views handed to it, and an implementing subclass supplies
 * setViewModel. The static inflate and bind methods create or attach an instance for that layout.
 * The overloads without a component pass the default component from DataBindingUtil.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;

public abstract class FragmentAdvanceDetailsBinding extends ViewDataBinding {

    public final ImageView imageView;

    /**
     * Held as a plain View, so its children are reached through findViewById, unlike
     * layoutTripDetails, which is a binding with its own fields.
     */
    public final View layoutToolbar;

    /**
     * A nested binding for the included trip-details block; its views are reached through this
     * object, not through fields here.
     */
    public final LayoutTripDetailsBinding layoutTripDetails;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewFormData;

    public final TextView textView9;

    public final TextView textViewAmount;

    public final TextView textViewApprovalDetailsLabel;

    public final TextView textViewApprovalDetailsValue;

    public final TextView textViewApprovalFlow;

    public final TextView textViewApprovalFlowNew;

    public final TextView textViewCommentLabel;

    public final TextView textViewCommentValue;

    public final TextView textViewCostCenterLabel;

    public final TextView textViewCostCenterValue;

    public final TextView textViewProjectCodeLabel;

    public final TextView textViewProjectCodeValue;

    public final TextView textViewRequestIDLabel;

    public final TextView textViewRequestOnLabel;

    public final TextView textViewShowHideDetails;

    public final TextView textViewStatus;

    /**
     * Public, but meant to be assigned through setViewModel, which a subclass implements along
     * with scheduling the rebind.
     */
    public AdvanceDetailsViewModel mViewModel;

    public FragmentAdvanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, View layoutToolbar, LayoutTripDetailsBinding layoutTripDetails,
        RecyclerView recyclerView, RecyclerView recyclerViewFormData, TextView textView9, TextView textViewAmount,
        TextView textViewApprovalDetailsLabel, TextView textViewApprovalDetailsValue, TextView textViewApprovalFlow,
        TextView textViewApprovalFlowNew, TextView textViewCommentLabel, TextView textViewCommentValue,
        TextView textViewCostCenterLabel, TextView textViewCostCenterValue, TextView textViewProjectCodeLabel,
        TextView textViewProjectCodeValue, TextView textViewRequestIDLabel, TextView textViewRequestOnLabel,
        TextView textViewShowHideDetails, TextView textViewStatus) {
        // _localFieldCount is the number of observable slots the subclass will register; the view
        // arguments are stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
        this.layoutTripDetails = layoutTripDetails;
        this.recyclerView = recyclerView;
        this.recyclerViewFormData = recyclerViewFormData;
        this.textView9 = textView9;
        this.textViewAmount = textViewAmount;
        this.textViewApprovalDetailsLabel = textViewApprovalDetailsLabel;
        this.textViewApprovalDetailsValue = textViewApprovalDetailsValue;
        this.textViewApprovalFlow = textViewApprovalFlow;
        this.textViewApprovalFlowNew = textViewApprovalFlowNew;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewCommentValue = textViewCommentValue;
        this.textViewCostCenterLabel = textViewCostCenterLabel;
        this.textViewCostCenterValue = textViewCostCenterValue;
        this.textViewProjectCodeLabel = textViewProjectCodeLabel;
        this.textViewProjectCodeValue = textViewProjectCodeValue;
        this.textViewRequestIDLabel = textViewRequestIDLabel;
        this.textViewRequestOnLabel = textViewRequestOnLabel;
        this.textViewShowHideDetails = textViewShowHideDetails;
        this.textViewStatus = textViewStatus;
    }

    /**
     * The implementing subclass stores the model and schedules the views to rebind.
     */
    public abstract void setViewModel(@Nullable AdvanceDetailsViewModel viewModel);

    /**
     * Returns the last model set, or null before any is set.
     */
    @Nullable
    public AdvanceDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated root is added to the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdvanceDetailsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_advance_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<FragmentAdvanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_advance_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_advance_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAdvanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout id.
        return (FragmentAdvanceDetailsBinding)bind(component, view, R.layout.fragment_advance_details);
    }
}
