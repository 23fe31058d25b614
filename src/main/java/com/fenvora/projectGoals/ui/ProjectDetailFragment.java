/*
 * Shows a project's detail screen by inflating its data-binding layout and binding it to the view
 * model owned by the hosting ProjectDetailActivity rather than one of its own. onCreateView
 * inflates the binding and fetches the shared model, then onActivityCreated hands the binding that
 * model and the current projectDetail value, makes the fragment the lifecycle owner and starts the
 * base class's UI observation. Because the model comes from casting getActivity(), the fragment
 * only works inside ProjectDetailActivity.
 */
package com.fenvora.projectGoals.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.databinding.FragmentProjectDetailMBinding;

public class ProjectDetailFragment extends DBBaseFragment {

    /**
     * Null until onCreateView runs, so getViewModel returns null before then.
     */
    public ProjectDetailViewModel viewModel;

    public FragmentProjectDetailMBinding fragmentProjectDetailMBinding;

    public static ProjectDetailFragment getInstance(){
        return new ProjectDetailFragment();
    }


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToParent leaves adding the returned root to container to the
        // fragment manager.
        fragmentProjectDetailMBinding = FragmentProjectDetailMBinding.inflate(inflater, container, false);
        // The view model is shared with the hosting activity
        viewModel = ((ProjectDetailActivity)getActivity()).getProjectViewModel();
        return fragmentProjectDetailMBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentProjectDetailMBinding.setViewModel(viewModel);
        // The detail variable gets the value projectDetail holds at this moment, or null if none
        // is set yet; later changes to projectDetail do not reach it through this call.
        fragmentProjectDetailMBinding.setDetail(viewModel.projectDetail.getValue());
        fragmentProjectDetailMBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();
    }

    private void observeViewModel() {


    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
