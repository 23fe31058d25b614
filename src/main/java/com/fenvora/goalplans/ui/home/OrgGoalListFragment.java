/*
 * Shows the organisation goals tab by binding the GoalHomeViewModel of the hosting
 * GoalPlanHomeActivity, and has no view model of its own, so getViewModel returns null.
 * onCreateView inflates the binding and onActivityCreated then attaches the shared view model,
 * which depends on that order because dataBinding is set only in onCreateView. A host of any other
 * activity type would throw ClassCastException at the cast.
 */
package com.fenvora.goalplans.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.goalplans.databinding.FragmentOrgGoalListBinding;

public class OrgGoalListFragment extends DBBaseFragment {


    public FragmentOrgGoalListBinding dataBinding;
    private GoalHomeViewModel goalHomeViewModel;

    /**
     * Android recreates fragments through a public no-argument constructor, so it must stay.
     */
    public OrgGoalListFragment() {
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View model creation extras are built by ViewModelExtras for this fragment.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = getActivity();
        // A detached fragment skips binding and leaves goalHomeViewModel null.
        if (activity == null) {
            return;
        }
        goalHomeViewModel = ((GoalPlanHomeActivity) activity).getAppStatusViewModel();
        dataBinding.setViewModel(goalHomeViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentOrgGoalListBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

}
