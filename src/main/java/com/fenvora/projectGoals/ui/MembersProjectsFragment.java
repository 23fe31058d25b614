/*
 * Shows the list of projects the user is a member of, as a page inside ProjectGoalsHomeActivity.
 * It creates no view model and borrows the host activity's ProjectGoalsHomeViewModel, so the data
 * and state are shared with the other pages. onCreateView inflates the binding and fetches that
 * view model. onActivityCreated then binds it, sets the count from membersProject, decorates the
 * list with a divider and starts the base class UI observers.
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
import com.fenvora.projectGoals.databinding.FragmentProjectMembersBinding;

public class MembersProjectsFragment extends DBBaseFragment {

    public ProjectGoalsHomeViewModel viewModel;
    public FragmentProjectMembersBinding fragmentProjectMembersBinding;

    public static MembersProjectsFragment getInstance() {
        return new MembersProjectsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentProjectMembersBinding = FragmentProjectMembersBinding.inflate(inflater, container, false);
        // The cast requires the host to be ProjectGoalsHomeActivity, otherwise this throws
        // ClassCastException; it must run before onActivityCreated uses viewModel.
        viewModel = ((ProjectGoalsHomeActivity) getActivity()).getProjectGoalsViewModel();
        return fragmentProjectMembersBinding.getRoot();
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
        fragmentProjectMembersBinding.setViewModel(viewModel);
        // The count is read once from membersProject's current value, which may be null; later
        // updates to membersProject do not reach it through this line.
        fragmentProjectMembersBinding.setCount(viewModel.membersProject.getValue());
        fragmentProjectMembersBinding.setLifecycleOwner(this);
        // Uses the context inherited from the base fragment to build a vertical divider drawn with
        // the app's divider drawable.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentProjectMembersBinding.recyclerViewMember.addItemDecoration(itemDecorator);
        observeUILiveData();
        observeViewModel();
    }

    private void observeViewModel() {
    }
}
