/*
 * Declares the bound views of the team list bottom sheet: a button, two image views, a heading
 * layout and a search view. It also holds a CascadedGoalHomeViewModel variable and provides
 * factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in inflateInternal with
 * R.layout.team_list_bottom_sheet. A concrete subclass must implement setViewModel, and
 * getViewModel returns whatever is stored in mViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

public abstract class TeamListBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonAcceptClosure;
    @NonNull
    public final android.widget.ImageView buttonDone;
    @NonNull
    public final android.widget.ImageView imageViewAddUser;
    @NonNull
    public final android.widget.LinearLayout reporteeHeadingLayout;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchViewReportee;
    /**
     * Null until setViewModel stores a value, so getViewModel can return null.
     */
    @Bindable
    public com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel mViewModel;

    /**
     * The view fields are final, so they stay fixed for the life of the binding; only the view
     * model can change.
     */
    public TeamListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonAcceptClosure
        , android.widget.ImageView buttonDone
        , android.widget.ImageView imageViewAddUser
        , android.widget.LinearLayout reporteeHeadingLayout
        , androidx.appcompat.widget.SearchView searchViewReportee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAcceptClosure = buttonAcceptClosure;
        this.buttonDone = buttonDone;
        this.imageViewAddUser = imageViewAddUser;
        this.reporteeHeadingLayout = reporteeHeadingLayout;
        this.searchViewReportee = searchViewReportee;
    }
    public abstract void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel ViewModel);
    @Nullable
    public com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TeamListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<TeamListBottomSheetBinding>inflateInternal(inflater, R.layout.team_list_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TeamListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<TeamListBottomSheetBinding>inflateInternal(inflater, R.layout.team_list_bottom_sheet, null, false, component);
    }
    public static TeamListBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeamListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from team_list_bottom_sheet.
        return (TeamListBottomSheetBinding)bind(component, view, R.layout.team_list_bottom_sheet);
    }
}
