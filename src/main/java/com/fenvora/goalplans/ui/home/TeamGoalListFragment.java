/*
 * Shows the team goal list by inflating its data-binding layout and, once the host activity
 * exists, binding that layout to the view model taken from the GoalPlanHomeActivity host, so the
 * view model is shared with the activity rather than created here. onCreateView must run before
 * onActivityCreated, because the latter writes into the binding the former creates.
 */
package com.fenvora.goalplans.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.goalplans.databinding.FragmentTeamGoalListBinding;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

public class TeamGoalListFragment extends DBBaseFragment {

    private GoalHomeViewModel goalHomeViewModel;
    public FragmentTeamGoalListBinding dataBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The cast means this fragment must be attached to a GoalPlanHomeActivity; any other host
        // throws ClassCastException.
        goalHomeViewModel = ((GoalPlanHomeActivity) getActivity()).getAppStatusViewModel();
        dataBinding.setViewModel(goalHomeViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentTeamGoalListBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return null;
    }
}
