/*
 * Declares the abstract view binding for the reportee_common_profile_new_goal_plan_tab layout. It
 * holds typed references to the layout's views, along with the current view state and view model.
 * Its static factories inflate or bind that layout through ViewDataBinding. A concrete subclass
 * implements the two setters and does the actual binding, and the getters only return what the
 * last setter stored.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.CommonProfileViewState;

public abstract class ReporteeCommonProfileNewGoalPlanTabBinding extends ViewDataBinding {

    /**
     * ReporteeCommonProfileNewGoalPlanTabBindingImpl shows or hides this card from the module
     * settings and sends its clicks to the view model's openNewGoalPlan.
     */
    @NonNull
    public final CardView cardView;

    public final ImageView imageViewModule;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    /**
     * In the implementation, the visibility of this layout follows the view state's moduleVisible
     * flag.
     */
    public final ShadowLayout shadowLayout3;

    /**
     * Shows the text of the view model's newGoalPlanLabel LiveData.
     */
    public final TextView txtModuleHead;

    /**
     * The subclass setter writes this field, and getViewState and the binding pass read it; it is
     * null until a value is set.
     */
    public CommonProfileViewState mViewState;

    public CommonProfileViewModel mViewModel;

    /**
     * The caller passes in every view already located in the inflated tree, and _localFieldCount
     * tells the base class how many observable slots to reserve for change tracking.
     */
    public ReporteeCommonProfileNewGoalPlanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1, LinearLayout linearLayout2,
                                                         LinearLayout linearLayout3, ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewState(@Nullable CommonProfileViewState viewState);

    public CommonProfileViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, the root only supplies
     * layout parameters and the new view is not added to it.
     */
    public static ReporteeCommonProfileNewGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, while the plain ones pass
     * DataBindingUtil's default.
     */
    @Deprecated
    public static ReporteeCommonProfileNewGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReporteeCommonProfileNewGoalPlanTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_new_goal_plan_tab, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static ReporteeCommonProfileNewGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReporteeCommonProfileNewGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReporteeCommonProfileNewGoalPlanTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_new_goal_plan_tab, null, false, component);
    }

    /**
     * Expects a view that was already inflated from this same layout, since ViewDataBinding.bind
     * is given this layout id to match against.
     */
    public static ReporteeCommonProfileNewGoalPlanTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReporteeCommonProfileNewGoalPlanTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReporteeCommonProfileNewGoalPlanTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.reportee_common_profile_new_goal_plan_tab);
    }
}
