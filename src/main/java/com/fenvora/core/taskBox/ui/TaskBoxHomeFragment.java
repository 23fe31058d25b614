package com.fenvora.core.taskBox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.RouteArguments;
import com.fenvora.TaskBoxParser;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.databinding.FragmentTaskBoxHomeBinding;

/**
 * Task box home screen: the categories with pending counts under the "assigned to me" and "raised
 * by me" tabs (bound from the host activity's TaskBoxViewModel), pull to refresh, and the history
 * and delegation buttons of the toolbar.
 */
public class TaskBoxHomeFragment extends DBBaseFragment {

    private TaskBoxViewModel viewModel;
    private FragmentTaskBoxHomeBinding binding;

    public static TaskBoxHomeFragment newInstance() {
        return new TaskBoxHomeFragment();
    }

    /**
     * The view model shared with the host activity; null until onActivityCreated has run.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTaskBoxHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        TaskBoxHomeActivity activity = (TaskBoxHomeActivity) getActivity();
        activity.setSupportActionBar(binding.toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setHasOptionsMenu(true);
        // The activity injects its view model after adding this fragment, so it is set by now.
        viewModel = activity.getTaskBoxViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        observeUILiveData();

        viewModel.navigationEvent.observe(getViewLifecycleOwner(), this::navigateTo);
        binding.imageViewHistory.setOnClickListener(v -> viewModel.openHistory());
        binding.imageViewDelegation.setOnClickListener(v -> startActivity(new Intent(getActivity(), DelegationsActivity.class)));
    }

    private void navigateTo(RouteArguments arguments) {
        Class<?> className = TaskBoxParser.loadClassOrNull(arguments.getRoute());
        if (className == null) return;
        Intent intent = new Intent(getActivity(), className);
        if (arguments.getArguments() != null) {
            intent.putExtras(arguments.getArguments());
        }
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home && getActivity() != null) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
