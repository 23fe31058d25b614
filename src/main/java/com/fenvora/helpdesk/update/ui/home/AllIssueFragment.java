/*
 * Lists all helpdesk issues through a HelpdeskIssuesPresenter and relies on BaseTicketFragment for
 * paging, search, filters and opening a ticket. Each time the view is created, the presenter is
 * injected, configured from the host's home view model, cleared and loaded again.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AllIssueComponent;
import com.fenvora.AllIssueModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.HelpdeskIssuesPresenter;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.FragmentAllIssueBinding;

public class AllIssueFragment extends BaseTicketFragment {

    public HelpdeskIssuesPresenter viewModel;
    public FragmentAllIssueBinding dataBinding;

    public AllIssueFragment() {
    }

    public static AllIssueFragment newInstance() {
        return new AllIssueFragment();
    }

    @Override
    public RecyclerView getTicketRecyler() {
        return dataBinding.recyclerHelpdeskTicket;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.log("onCreate :: AllIssueFragment");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        AppLogger.log("onCreateView :: AllIssueFragment");
        dataBinding = FragmentAllIssueBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The base call sets homeViewModel from the host activity, and setConfig below reads it.
        super.onViewCreated(view, savedInstanceState);
        AppLogger.log("onViewCreated :: AllIssueFragment");

        AppComponent database = AppController.getInstance().getAppDatabase();
        AllIssueComponent.AllIssueComponentBuilder builder = AllIssueComponent.builder();
        builder.module(new AllIssueModule(this));
        builder.component(database);
        // inject(this) assigns viewModel; everything after this line depends on it.
        builder.build().inject(this);

        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);

        setConfig();
        // Clearing before refresh makes a recreated view start over instead of adding to tickets
        // the presenter already holds.
        viewModel.clearTickets();
        viewModel.refresh();
        setPagination();
        observeUILiveData();
    }

    @Override
    public void setConfig() {
        if (homeViewModel != null) {
            // Copies the count's current value only, so later changes are not followed here; it is
            // null if nothing has been posted yet.
            viewModel.setIssueCount(homeViewModel.getHelpdeskIssueCount().getValue());
        }
        setAlias();
    }

    /**
     * Extras come from the shared ViewModelExtras helper, the same one BaseTicketFragment uses.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void retainScroll() {
        // Marks the presenter before each load-more refresh that scrolling triggers.
        viewModel.isLoaded = true;
    }
}
