/*
 * Shows the review part of a project's detail screen, bound to the view model shared by the
 * hosting ProjectDetailActivity. onCreateView inflates the binding and takes the model from the
 * activity, and onActivityCreated attaches it, makes the fragment the lifecycle owner and starts
 * the base class's UI observation. Unlike the detail fragment, it sets only the viewModel binding
 * variable and no projectDetail snapshot.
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
import com.fenvora.projectGoals.databinding.FragmentProjectReviewMBinding;

public class ProjectReviewFragment extends DBBaseFragment {

    /**
     * Null until onCreateView runs, so getViewModel returns null before then.
     */
    public ProjectDetailViewModel viewModel;

    public FragmentProjectReviewMBinding fragmentProjectReviewMBinding;

    public static ProjectReviewFragment getInstance(){
        return new ProjectReviewFragment();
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
        // Passing false for attachToParent leaves adding the root to container to the fragment
        // manager.
        fragmentProjectReviewMBinding = FragmentProjectReviewMBinding.inflate(inflater, container, false);
        // The view model is shared with the hosting activity
        viewModel = ((ProjectDetailActivity)getActivity()).getProjectViewModel();
        return fragmentProjectReviewMBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This relies on onCreateView having run first, since both the binding and the model are
        // assigned there.
        fragmentProjectReviewMBinding.setViewModel(viewModel);
        fragmentProjectReviewMBinding.setLifecycleOwner(this);
        observeUILiveData();

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
