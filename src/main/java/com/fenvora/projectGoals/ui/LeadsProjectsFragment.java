/*
 * Shows the list of projects the user leads, as a page inside ProjectGoalsHomeActivity. It owns no
 * view model of its own and borrows the host activity's ProjectGoalsHomeViewModel, so it shares
 * state with the other pages. onCreateView inflates the binding and fetches that view model.
 * onActivityCreated then binds it, sets the count, adds a divider to the list and starts the base
 * class observers, including the permission observer.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.ViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectGoals.databinding.FragmentProjectLeadsBinding;

public class LeadsProjectsFragment extends DBBaseFragment {

    public ProjectGoalsHomeViewModel viewModel;
    public FragmentProjectLeadsBinding fragmentProjectLeadsBinding;

    public static LeadsProjectsFragment getInstance() {
        return new LeadsProjectsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentProjectLeadsBinding = FragmentProjectLeadsBinding.inflate(inflater, container, false);
        // The cast requires the host to be ProjectGoalsHomeActivity, otherwise this throws
        // ClassCastException; fetching here guarantees viewModel is set before onActivityCreated
        // binds it.
        viewModel = ((ProjectGoalsHomeActivity) getActivity()).getProjectGoalsViewModel();
        return fragmentProjectLeadsBinding.getRoot();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentProjectLeadsBinding.setViewModel(viewModel);
        // The count is a one-time snapshot of leadsProject's current value, possibly null; this
        // code does not push later changes of leadsProject into it.
        fragmentProjectLeadsBinding.setCount(viewModel.leadsProject.getValue());
        fragmentProjectLeadsBinding.setLifecycleOwner(this);
        // Uses the context field inherited from the base fragment to build a vertical divider from
        // the app's divider drawable.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentProjectLeadsBinding.recyclerViewLead.addItemDecoration(itemDecorator);
        observeUILiveData();
        // Permission observing is started only in this fragment, not in the members page.
        observerPermission();
        observeViewModel();
    }

    private void observeViewModel() {
    }
}
