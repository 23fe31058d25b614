/*
 * Lists interviews through an injected view model and turns its action events into navigation: an
 * evaluation task, an interview's details or a filter dialog. onCreateView inflates the binding,
 * and onActivityCreated then injects the view model, binds it and starts the observers. The list
 * reloads when the device becomes connected and when either launched screen returns RESULT_OK.
 * Each change of search text clears the filter and, when the text is non-empty, filters again.
 */
package com.fenvora.recruitment.ui.interviews;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.ItemDraft;
import com.fenvora.MyInterviewsComponent;
import com.fenvora.MyInterviewsViewModelProvider;
import androidx.lifecycle.Observer;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.FragmentMyInterviewsBinding;
import com.fenvora.recruitment.databinding.InterviewFilterDialogBinding;

public class MyInterviewsFragment extends DBBaseFragment {

    public FragmentMyInterviewsBinding viewBinding;

    public MyInterviewsViewModel myInterviewsViewModel;
    /**
     * Filter dialog shown most recently; it is replaced on each displayFilters call and dismissed
     * by either of its buttons.
     */
    private AlertDialog dialog;
    /**
     * Request code shared by the details and task screens, and checked in onActivityResult.
     */
    private static final int CONST_OPEN_TASK = 101;

    @Override
    public AppStatusViewModel getViewModel()
    {
        return myInterviewsViewModel;
    }

    @Override
    public void monitorConnectivity()
    {
        // Before injection there is no view model to observe, so nothing is registered.
        if(getViewModel() == null)
        {
            return;
        }
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        getViewModel().connectivity.observe(getViewLifecycleOwner(), connected -> {
            onConnectivityChanged(connected);
        });
    }

    private void handleActionClicked(MyInterviewsViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            // Both cases fall through to the same launch, which opens the task the view model has
            // selected.
            case RATE_INTERVIEW:
            case INTERVIEW_DID_NOT_HAPPEN:
                launchTask();
                break;
            case INTERVIEW_CLICKED:
                launchDetails();
                break;

            case FILTER_CLICKED:
                displayFilters(myInterviewsViewModel.getFilterViewState());
                break;
        }
    }

    private void displayFilters(ItemDraft filterViewState) {
        // Inflated without a parent because the dialog supplies its own container.
        InterviewFilterDialogBinding actionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.interview_filter_dialog, null, false);
        actionBinding.setLifecycleOwner(this);
        actionBinding.setViewState(filterViewState);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        // The dialog is not cancelable, so only its two buttons close it.
        alertBuilder.setCancelable(false);
        alertBuilder.setView(actionBinding.getRoot());
        dialog = alertBuilder.create();
        // The cancel button also clears every filter rather than just closing the dialog.
        actionBinding.cancel.setOnClickListener(this::onClearFilterClicked);
        actionBinding.buttonApplyFilter.setOnClickListener(this::onApplyFilterClicked);
        dialog.show();
    }

    private void launchDetails() {

        // Set by the view model for the clicked interview; when none is selected, nothing opens.
        MyInterviewViewState viewState = myInterviewsViewModel.selectedViewState;
        if (viewState == null) {
            return;
        }

        Intent intent = new Intent(context, MyInterviewDetailsActivity.class);
        intent.putExtra("extra_model", viewState);
        // Started for a result so that a RESULT_OK return reloads the list.
        startActivityForResult(intent, CONST_OPEN_TASK);
    }

    private void launchTask() {
        TaskModel taskModel = myInterviewsViewModel.selectedTask;
        if (taskModel == null) {
            return;
        }

        Intent intent = new Intent(context, TaskInterviewEvaluationActivity.class);
        intent.putExtra(BaseTaskFormActivity.EXTRA_MODEL_KEY, taskModel);
        startActivityForResult(intent, CONST_OPEN_TASK);

    }

    private void onClearFilterClicked(View view) {

        dialog.dismiss();
        myInterviewsViewModel.clearAllFilter();
    }

    private void onApplyFilterClicked(View view) {
        dialog.dismiss();
        myInterviewsViewModel.applyFilter();
    }

    private void observeViewModel() {
        myInterviewsViewModel.actionClicked.observe(getViewLifecycleOwner(), this::handleActionClicked);
        myInterviewsViewModel.searchText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every change clears the filter first. Empty text leaves it cleared, and any
                // other text is filtered again.
                myInterviewsViewModel.clearFilter();
                if (s.length() > 0) {
                    myInterviewsViewModel.filter(s);
                }
            }
        });
    }

    private void onConnectivityChanged(Boolean isConnected) {
        // The flag is stored on the view model. A disconnect only records it, while a connect also
        // reloads the list.
        getViewModel().isConnected = isConnected;
        if (isConnected) {
            myInterviewsViewModel.loadMyInterview();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent appComponent   =   AppController.getInstance().getAppDatabase();
        MyInterviewsComponent.MyInterviewsComponentBuilder builder = MyInterviewsComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new MyInterviewsViewModelProvider(this));
        MyInterviewsComponent component = builder.build();
        // Fills myInterviewsViewModel; everything below needs it and also relies on viewBinding
        // from onCreateView.
        component.inject(this);

        viewBinding.setViewModel(myInterviewsViewModel);
        viewBinding.setLifecycleOwner(this);

        // Must follow injection, or the null guard in monitorConnectivity skips observing.
        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and non-OK results leave the list as it is.
        if (requestCode == CONST_OPEN_TASK) {
            if (resultCode == Activity.RESULT_OK) {
                myInterviewsViewModel.loadMyInterview();
            }
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created here so that onActivityCreated can bind the view model to it.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_interviews, container, false);
        return viewBinding.getRoot();
    }
}
