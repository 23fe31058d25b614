/*
 * Declares the binding for check_in_goal_plan_list_item, a check-in row. It has editable
 * achievement, percentage and comment fields, a status spinner, RecyclerViews for key-result
 * check-ins and attachments, and label and value texts. Three bindable variables each pair an
 * abstract setter with a getter that returns the stored field: a StringCodec calculation listener,
 * a KeyResultCheckInViewState item and a ViewListener. Static factories inflate the layout or bind
 * an existing view.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewListener;
import com.fenvora.KeyResultCheckInViewState;
import com.fenvora.StringCodec;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.goalPlans.R;

public abstract class CheckInGoalPlanListItemBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor from the views located in the
     * inflated layout.
     */
    public final View divider;

    public final View divider1;

    public final View divider2;

    public final EditText editTextAchievement;

    public final EditText editTextAchievementPercentage;

    public final EditText editTextComment;

    public final LinearLayout linearLayoutAddAttachment;

    /**
     * The two RecyclerViews are separate lists: attachments here and key-result check-ins below.
     */
    public final RecyclerView recyclerViewAttachment;

    public final RecyclerView recyclerViewKeyResultCheckIn;

    public final SingleSelectDialogSpinner spinnerStatus;

    public final TextView textViewAchievementLabel;

    public final TextView textViewAchievementPercentageLabel;

    public final TextView textViewAchievementStatusLabel;

    public final TextView textViewCommentLabel;

    public final TextView textViewDate;

    public final TextView textViewGoalTitle;

    public final TextView textViewMetric;

    public final TextView textViewMetricLabel;

    public final TextView textViewPercentage;

    public final TextView textViewPercentage1;

    public final TextView textViewTarget;

    public final TextView textViewTargetLabel;

    public final TextView textViewUploadIcon;

    public final TextView textViewWeightage;

    public final TextView textViewWeightageLabel;

    /**
     * Holds what setCalculationListener was given. It is null until that setter runs, and
     * getCalculationListener returns it as is.
     */
    public StringCodec mCalculationListener;

    /**
     * The row's KeyResultCheckInViewState. It is null until setItem runs, and getItem returns it.
     */
    public KeyResultCheckInViewState mItem;

    /**
     * Holds what setViewListener was given. It is null until that setter runs.
     */
    public ViewListener mViewListener;

    /**
     * Views must be passed in exactly this order. Several share a type, such as the three Views,
     * the three EditTexts and most of the TextViews, so a swapped pair would compile yet bind the
     * wrong view.
     */
    public CheckInGoalPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , View divider1
            , View divider2
            , EditText editTextAchievement
            , EditText editTextAchievementPercentage
            , EditText editTextComment
            , LinearLayout linearLayoutAddAttachment
            , RecyclerView recyclerViewAttachment
            , RecyclerView recyclerViewKeyResultCheckIn
            , SingleSelectDialogSpinner spinnerStatus
            , TextView textViewAchievementLabel
            , TextView textViewAchievementPercentageLabel
            , TextView textViewAchievementStatusLabel
            , TextView textViewCommentLabel
            , TextView textViewDate
            , TextView textViewGoalTitle
            , TextView textViewMetric
            , TextView textViewMetricLabel
            , TextView textViewPercentage
            , TextView textViewPercentage1
            , TextView textViewTarget
            , TextView textViewTargetLabel
            , TextView textViewUploadIcon
            , TextView textViewWeightage
            , TextView textViewWeightageLabel
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed objects before any view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.editTextAchievement = editTextAchievement;
        this.editTextAchievementPercentage = editTextAchievementPercentage;
        this.editTextComment = editTextComment;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.recyclerViewKeyResultCheckIn = recyclerViewKeyResultCheckIn;
        this.spinnerStatus = spinnerStatus;
        this.textViewAchievementLabel = textViewAchievementLabel;
        this.textViewAchievementPercentageLabel = textViewAchievementPercentageLabel;
        this.textViewAchievementStatusLabel = textViewAchievementStatusLabel;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewDate = textViewDate;
        this.textViewGoalTitle = textViewGoalTitle;
        this.textViewMetric = textViewMetric;
        this.textViewMetricLabel = textViewMetricLabel;
        this.textViewPercentage = textViewPercentage;
        this.textViewPercentage1 = textViewPercentage1;
        this.textViewTarget = textViewTarget;
        this.textViewTargetLabel = textViewTargetLabel;
        this.textViewUploadIcon = textViewUploadIcon;
        this.textViewWeightage = textViewWeightage;
        this.textViewWeightageLabel = textViewWeightageLabel;
    }

    /**
     * Abstract: the concrete binding decides whether setting this marks the row dirty and requests
     * a rebind.
     */
    public abstract void setCalculationListener(@Nullable StringCodec CalculationListener);

    @Nullable
    public StringCodec getCalculationListener() {
        return mCalculationListener;
    }

    /**
     * Abstract, like the other two setters: how a new item reaches the views is up to the concrete
     * binding.
     */
    public abstract void setItem(@Nullable com.fenvora.KeyResultCheckInViewState Item);

    @Nullable
    public KeyResultCheckInViewState getItem() {
        return mItem;
    }

    /**
     * Abstract setter for the ViewListener variable. Its effect on the row is defined by the
     * concrete binding.
     */
    public abstract void setViewListener(@Nullable ViewListener ViewListener);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static CheckInGoalPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckInGoalPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates check_in_goal_plan_list_item and returns its binding, typed as
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.check_in_goal_plan_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CheckInGoalPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the row is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckInGoalPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view has no parent yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.check_in_goal_plan_list_item, null, false, component);
    }

    public static CheckInGoalPlanListItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from check_in_goal_plan_list_item, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInGoalPlanListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from check_in_goal_plan_list_item.
        return (CheckInGoalPlanListItemBinding)bind(component, view, R.layout.check_in_goal_plan_list_item);
    }
}
