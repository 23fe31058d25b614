/*
 * Shows the tickets the user raised, built on BaseTicketFragment. onViewCreated injects
 * AssignedIssueViewModel2 through DependencyGraph3 with AllIssueModule, binds it to the layout and
 * starts the observers. It then seeds the count from the home view model, loads the issues and
 * refreshes the count. A tapped ticket is handed to the shared home view model.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DependencyGraph3;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.FragmentMyIssue1Binding;
import com.fenvora.ViewModelExtras;
import com.fenvora.AssignedIssueViewModel2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AllIssueModule;
import com.fenvora.AppLogger;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;

public class MyIssueFragment extends BaseTicketFragment {

    public static MyIssueFragment newInstance() {
        return new MyIssueFragment();
    }
    public FragmentMyIssue1Binding dataBinding;
    public AssignedIssueViewModel2 viewModel;
    @Override
    public RecyclerView getTicketRecyler() {
        // dataBinding is set in onCreateView, so this is usable only after the view exists.
        return dataBinding.recyclerHelpdeskTicket;
    }


    @Override
    public AppStatusViewModel getViewModel() {
        // viewModel is null until injection in onViewCreated.
        AppLogger.debug("DBBaseViewModel::MyIssueFragment "+viewModel+" "+ this.hashCode());
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentMyIssue1Binding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLogger.debug("onViewCreated :: MyIssueFragment "+this.hashCode());

        // Inject the view model through the issue module
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // Injection has to come before setViewModel and observeUILiveData, because viewModel is
        // null until graph.inject fills it.
        DependencyGraph3 graph = DependencyGraph3.builder().allIssueModule(new AllIssueModule(this)).appComponent(appComponent).build();
        graph.inject(this);

        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);

        observeUILiveData();

        // Seeds the count from the home screen before the loads below replace it with fresh data.
        setConfig();

        viewModel.loadIssues();
        viewModel.refreshCount();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.recyclerHelpdeskTicket.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setConfig() {
        // homeViewModel may be null; then the count is not seeded, but the alias is still set.
        if(homeViewModel !=null)
        {
            viewModel.setMyIssueCount(homeViewModel.getMyIssueCount().getValue());
        }
        setAlias();
    }

    /** A ticket I raised opens through the home, which starts my issue's detail screen. */
    @Override
    public void openIssueDetailActivity(HelpdeskTicket helpdeskTicket) {
        homeViewModel.selectedTicket.setValue(helpdeskTicket);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Builds the creation extras through the shared ViewModelExtras helper instead of the
        // fragment's defaults.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
