/*
 * Holds typed references to the views of the fragment_redeem_custom_workflow layout, along with a
 * RedeemCustomFlowViewModel variable. inflate and bind without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those hand
 * R.layout.fragment_redeem_custom_workflow to ViewDataBinding, which builds the concrete subclass.
 * That subclass implements setViewModel and decides which views follow the view model.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.DataBindingUtil;

public abstract class FragmentRedeemCustomWorkflowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout availablePointsLayout;

    @NonNull
    public final Button buttonSubmit;

    /**
     * This field is typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View layout;

    @NonNull
    public final LinearLayout linearLayoutCustomFields;

    @NonNull
    public final LinearLayout purposeLayout;

    /**
     * getViewModel returns this field. Assigning it directly rather than through setViewModel
     * schedules no binding pass.
     */
    public RedeemCustomFlowViewModel mViewModel;

    /**
     * Each view argument must be the matching view from the inflated layout. _localFieldCount is
     * passed on to ViewDataBinding as the number of observed fields.
     */
    public FragmentRedeemCustomWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout availablePointsLayout, Button buttonSubmit, View layout, LinearLayout linearLayoutCustomFields, LinearLayout purposeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availablePointsLayout = availablePointsLayout;
        this.buttonSubmit = buttonSubmit;
        this.layout = layout;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.purposeLayout = purposeLayout;
    }

    /**
     * The implementation is expected to store the model and request a rebind. Null is allowed by
     * the annotation.
     */
    public abstract void setViewModel(@Nullable RedeemCustomFlowViewModel viewModel);

    @Nullable
    public RedeemCustomFlowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree becomes a child of root.
     */
    @NonNull
    public static FragmentRedeemCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRedeemCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result may be null, so callers should check it before touching the views.
     */
    @Nullable
    public static FragmentRedeemCustomWorkflowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedeemCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both what is inflated and which binding class is created for it.
        return ViewDataBinding.<FragmentRedeemCustomWorkflowBinding>inflateInternal(inflater, R.layout.fragment_redeem_custom_workflow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRedeemCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemCustomWorkflowBinding>inflateInternal(inflater, R.layout.fragment_redeem_custom_workflow, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentRedeemCustomWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_redeem_custom_workflow.
        return (FragmentRedeemCustomWorkflowBinding)bind(component, view, R.layout.fragment_redeem_custom_workflow);
    }
}
