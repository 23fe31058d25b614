/*
 * Shows the journal tab of GoalJournalHomeActivity: onCreateView inflates the data-binding layout
 * with this fragment as lifecycle owner, then onActivityCreated takes the view model shared by the
 * host activity and binds it, so the layout shows the same state as the other tab. getViewModel
 * returns null until that second step has run.
 */
package com.fenvora.goalplans.ui.journal;

import com.fenvora.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.GoalJournalViewModel;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.FragmentJournalBinding;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

public class JournalFragment extends DBBaseFragment {
    private GoalJournalViewModel viewModel;
    private FragmentJournalBinding dataBinding;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast means the fragment works only inside GoalJournalHomeActivity; a null activity
        // leaves the view model unset.
        GoalJournalHomeActivity activity = (GoalJournalHomeActivity) getActivity();
        if (activity == null) {
            return;
        }
        viewModel = activity.getJournalViewModel();
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = (FragmentJournalBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_journal, container, false);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
