/*
 * Declares the binding for the reportee_new_goal_plan_tab layout, with public final fields for its
 * card, module image, three linear layouts, shadow layout and heading text. Two non-final fields
 * keep the bound ReporteeModuleSettingModel and CommonProfileViewState. The static inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * both with R.layout.reportee_new_goal_plan_tab. When no component is given,
 * DataBindingUtil.getDefaultComponent() is passed. The setters are abstract, so a subclass must
 * store each value and trigger a rebind; the getters only return the fields.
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

public abstract class ReporteeNewGoalPlanTabBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView imageViewModule;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final ShadowLayout shadowLayout3;

    public final TextView txtModuleHead;

    /**
     * Null until a subclass setter runs; the getter exposes the last stored model without copying
     * it.
     */
    public ReporteeModuleSettingModel mViewModel;

    public CommonProfileViewState mViewState;

    /**
     * Stores the views handed over by the subclass unchanged; _localFieldCount sizes the base
     * class's table of observed values.
     */
    public ReporteeNewGoalPlanTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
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

    public static ReporteeNewGoalPlanTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is inflated without a parent and is not attached, so its layout_ attributes take
     * effect only once the caller adds it to a container.
     */
    public static ReporteeNewGoalPlanTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeNewGoalPlanTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding is cast to this type, so a layout that generates a different
        // binding class fails here with ClassCastException.
        return (ReporteeNewGoalPlanTabBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.reportee_new_goal_plan_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static ReporteeNewGoalPlanTabBinding inflate(LayoutInflater inflater, Object component) {
        return (ReporteeNewGoalPlanTabBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.reportee_new_goal_plan_tab, null, false, component);
    }

    public static ReporteeNewGoalPlanTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeNewGoalPlanTabBinding bind(View view, Object component) {
        // Binding a view from any other layout fails at this cast with ClassCastException.
        return (ReporteeNewGoalPlanTabBinding)bind(component, view, R.layout.reportee_new_goal_plan_tab);
    }
}
