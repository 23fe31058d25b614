/*
 * Declares the view fields and the view-model slot for the rewards redemption statement layout,
 * and leaves setViewModel to a subclass. Static factories either inflate that layout or bind a
 * view already inflated from it.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;

public abstract class RewardsRedumptionStatementBinding extends ViewDataBinding {
    public final TextView availablePointsCount;
    public final ImageView blueBadge;
    /**
     * Filled from slot 0 of the bindings array in RewardsRedumptionStatementBindingImpl.
     */
    public final LinearLayout leaveLayout;
    public final TextView receivedPoints;
    public final TextView redeemedPoints;
    public final Toolbar toolbarAlertToolbar;
    public final ImageView yellowBadge;
    /**
     * Set by the subclass's setViewModel; getViewModel simply returns it, so it is null until a
     * model is set.
     */
    public RewardsRedumtionStatementViewModel mViewModel;
    public RewardsRedumptionStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView availablePointsCount, ImageView blueBadge, LinearLayout leaveLayout,
        TextView receivedPoints, TextView redeemedPoints, Toolbar toolbarAlertToolbar,
        ImageView yellowBadge) {
        // _localFieldCount is the number of LiveData slots the subclass observes;
        // RewardsRedumptionStatementBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.availablePointsCount = availablePointsCount;
        this.blueBadge = blueBadge;
        this.leaveLayout = leaveLayout;
        this.receivedPoints = receivedPoints;
        this.redeemedPoints = redeemedPoints;
        this.toolbarAlertToolbar = toolbarAlertToolbar;
        this.yellowBadge = yellowBadge;
    }
    /**
     * Implementations store the model and request a rebind so the views pick up its data.
     */
    public abstract void setViewModel(RewardsRedumtionStatementViewModel viewModel);
    public RewardsRedumtionStatementViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The short overloads pass the component from DataBindingUtil.getDefaultComponent() to the deprecated variants
     * below, which take it explicitly.
     */
    public static RewardsRedumptionStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RewardsRedumptionStatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RewardsRedumptionStatementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsRedumptionStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates rewards_redumption_statement under root and returns the binding
        // created for it.
        return ViewDataBinding.<RewardsRedumptionStatementBinding>inflateInternal(inflater, R.layout.rewards_redumption_statement, root, attachToRoot, component);
    }
    @Deprecated
    public static RewardsRedumptionStatementBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RewardsRedumptionStatementBinding>inflateInternal(inflater, R.layout.rewards_redumption_statement, null, false, component);
    }
    @Deprecated
    public static RewardsRedumptionStatementBinding bind(View view, Object component) {
        // Binds a view already inflated from rewards_redumption_statement; the cast holds only for
        // a view from that layout.
        return (RewardsRedumptionStatementBinding)bind(component, view, R.layout.rewards_redumption_statement);
    }
}
