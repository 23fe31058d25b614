/*
 * Declares the binding for the reportee_goal_plan_tab layout: public final fields hold the
 * layout's card, module image, three linear layouts, shadow layout and heading text, and two
 * non-final fields hold the bound model and view state. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.reportee_goal_plan_tab. Overloads without a component pass the one from
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing the model and view
 * state and scheduling a rebind is left to a subclass, while the getters only read the fields.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.CommonProfileViewState;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

public abstract class ReporteeGoalPlanTabBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView imageViewModule;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final ShadowLayout shadowLayout3;

    public final TextView txtModuleHead;

    /**
     * Null until a subclass setter stores a model; the getter returns whatever was stored last.
     */
    public ReporteeModuleSettingModel mViewModel;

    public CommonProfileViewState mViewState;

    /**
     * Keeps the views that the subclass has already located in the inflated hierarchy, without
     * checking them; _localFieldCount tells the base class how many observed values to reserve
     * slots for.
     */
    public ReporteeGoalPlanTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
                                      ImageView imageViewModule, LinearLayout linearLayout1,
                                      LinearLayout linearLayout2, LinearLayout linearLayout3,
                                      ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewModel(ReporteeModuleSettingModel viewModel);

    public ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewState(CommonProfileViewState viewState);

    public CommonProfileViewState getViewState() {
        return mViewState;
    }

    public static ReporteeGoalPlanTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the inflated root is not attached, and its layout_ attributes get no parent
     * LayoutParams until the caller adds it to a container.
     */
    public static ReporteeGoalPlanTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeGoalPlanTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReporteeGoalPlanTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_goal_plan_tab,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ReporteeGoalPlanTabBinding inflate(LayoutInflater inflater, Object component) {
        return (ReporteeGoalPlanTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_goal_plan_tab,
                null, false, component);
    }

    public static ReporteeGoalPlanTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeGoalPlanTabBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view came from a layout whose generated
        // binding is a different class.
        return (ReporteeGoalPlanTabBinding)bind(component, view, R.layout.reportee_goal_plan_tab);
    }
}
