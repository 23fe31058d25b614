/*
 * Declares the binding type for fragment_my_goal_list. It holds final references to the layout's
 * buttons, containers, two RecyclerViews, a floating action button, a text view and the included
 * empty-state binding. It also carries two variables, a ViewListener and a GoalHomeViewModel. The
 * constructor only stores the views a subclass passes in, in a fixed parameter order, and setting
 * the variables is left to the subclass. Static inflate and bind overloads fill in the default
 * component from DataBindingUtil when none is given and resolve the binding for
 * R.layout.fragment_my_goal_list.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyGoalListBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAcceptClosure;
    @NonNull
    public final Button buttonApproveAll;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonCheckIn;
    @NonNull
    public final Button buttonCheckInCancel;
    @NonNull
    public final Button buttonConfirmWeightage;
    @NonNull
    public final Button buttonRecallAll;
    @NonNull
    public final Button buttonRejectAll;
    @NonNull
    public final Button buttonRequestCheckIn;
    @NonNull
    public final Button buttonRevokeAll;
    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final LinearLayout layoutCheckInCancel;
    @NonNull
    public final LinearLayout layoutCheckInRequested;
    /**
     * This is the included layout's own binding, not a View, so callers reach its views and
     * variables through it.
     */
    @NonNull
    public final GpEmptyStateLayoutBinding layoutEmpty;
    @NonNull
    public final FrameLayout myStickyButton;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerViewCascadePrompt;
    @NonNull
    public final RecyclerView recyclerViewMyGoalPlans;
    @NonNull
    public final FloatingActionButton settings;
    @NonNull
    public final TextView textViewCheckInName;

    /**
     * These hold the last values given to the subclass's setters. The getters return them, and
     * each is null until set.
     */
    public ViewListener mViewListener;
    public GoalHomeViewModel mViewModel;

    /**
     * Eleven parameters share the Button type, so the order a subclass passes them in is the only
     * thing that matches each button to its field.
     */
    public FragmentMyGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull Button buttonAcceptClosure
        , @NonNull Button buttonApproveAll
        , @NonNull Button buttonCancel
        , @NonNull Button buttonCheckIn
        , @NonNull Button buttonCheckInCancel
        , @NonNull Button buttonConfirmWeightage
        , @NonNull Button buttonRecallAll
        , @NonNull Button buttonRejectAll
        , @NonNull Button buttonRequestCheckIn
        , @NonNull Button buttonRevokeAll
        , @NonNull Button buttonSubmit
        , @NonNull FrameLayout frameLayout
        , @NonNull Guideline guideline2
        , @NonNull LinearLayout layoutCheckInCancel
        , @NonNull LinearLayout layoutCheckInRequested
        , @NonNull GpEmptyStateLayoutBinding layoutEmpty
        , @NonNull FrameLayout myStickyButton
        , @NonNull NestedScrollView nestedScrollView
        , @NonNull RecyclerView recyclerViewCascadePrompt
        , @NonNull RecyclerView recyclerViewMyGoalPlans
        , @NonNull FloatingActionButton settings
        , @NonNull TextView textViewCheckInName
    ) {
        // _localFieldCount sizes the base class's table of observed fields. This class registers
        // none of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAcceptClosure = buttonAcceptClosure;
        this.buttonApproveAll = buttonApproveAll;
        this.buttonCancel = buttonCancel;
        this.buttonCheckIn = buttonCheckIn;
        this.buttonCheckInCancel = buttonCheckInCancel;
        this.buttonConfirmWeightage = buttonConfirmWeightage;
        this.buttonRecallAll = buttonRecallAll;
        this.buttonRejectAll = buttonRejectAll;
        this.buttonRequestCheckIn = buttonRequestCheckIn;
        this.buttonRevokeAll = buttonRevokeAll;
        this.buttonSubmit = buttonSubmit;
        this.frameLayout = frameLayout;
        this.guideline2 = guideline2;
        this.layoutCheckInCancel = layoutCheckInCancel;
        this.layoutCheckInRequested = layoutCheckInRequested;
        this.layoutEmpty = layoutEmpty;
        this.myStickyButton = myStickyButton;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewCascadePrompt = recyclerViewCascadePrompt;
        this.recyclerViewMyGoalPlans = recyclerViewMyGoalPlans;
        this.settings = settings;
        this.textViewCheckInName = textViewCheckInName;
    }

    /**
     * Abstract, so storing the value and requesting a rebind is up to the subclass.
     */
    public abstract void setViewListener(@Nullable ViewListener viewListener);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

    @Nullable
    public GoalHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyGoalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, and the deprecated four-argument form does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static FragmentMyGoalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static FragmentMyGoalListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyGoalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (FragmentMyGoalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_goal_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyGoalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means no parent layout params are applied and nothing is attached.
        return (FragmentMyGoalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_goal_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyGoalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (FragmentMyGoalListBinding)bind(component, view, R.layout.fragment_my_goal_list);
    }
}
