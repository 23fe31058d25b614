/*
 * Base for ticket list fragments: it forwards sort, search, filter and reset requests to the
 * subclass's view model as a HelpdeskListViewModel, adds scroll paging, and opens the detail
 * screen when a ticket is selected. It reads the home view model from the host, which must be a
 * HelpdeskHomeActivity, in onViewCreated, so subclasses must call super there before using
 * homeViewModel.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.HelpdeskListViewModel;
import com.fenvora.PaginationScrollListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;

public abstract class BaseTicketFragment extends DBBaseFragment {

    /**
     * Stays null when the fragment has no activity at onViewCreated.
     */
    public HelpdeskHomeViewModel homeViewModel;

    public abstract RecyclerView getTicketRecyler();

    public abstract void setConfig();

    public void retainScroll() {
    }

    public void sortData(SortFilters sortFilters) {
        // Each forwarding method does nothing while getViewModel returns null, for example before
        // injection.
        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();

        if (viewModel != null) {
            viewModel.applySortFilters(sortFilters);
        }
    }

    public void search(String query) {
        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();

        if (viewModel != null) {
            viewModel.search(query);
        }
    }

    public void resetFilters() {
        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.clearFilter();
        }
    }
    public void resetSorting() {
        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.clearSortFilter();
        }
    }


    public void resetAllFilters() {
        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.reset();
        }
    }

    public void applyFilters(SelectedFilters selectedFilters) {
        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();

        if (viewModel != null) {

            viewModel.applyFilters(selectedFilters);
        }
    }

    public void setPagination() {

        // Unlike the other methods, this one checks the type, and it also returns early if the
        // list view is missing.
        if (getViewModel() != null && getViewModel() instanceof HelpdeskListViewModel) {

            RecyclerView recyclerView = getTicketRecyler();
            if (recyclerView == null) return;

            HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();

            // The listener is built on the same layout manager that is set on the list; replacing
            // one without the other would leave them out of step.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            getTicketRecyler().addOnScrollListener(new PaginationScrollListener(layoutManager) {
                @Override
                public boolean isLoading() {
                    // Loading and last-page state are read from the view model, so these overrides
                    // keep no state of their own.
                    return viewModel.isLoading();
                }

                @Override
                public boolean isLastPage() {
                    return viewModel.isLastPage();
                }

                @Override
                public void onLoadMore() {
                    // Load-more calls refresh without clearTickets, unlike refresh() below, which
                    // clears first; retainScroll runs first so subclasses can mark their state.
                    retainScroll();
                    viewModel.refresh();
                }
            });
        }
    }

    public void setAlias() {
        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();
        if (viewModel != null) {
            HelpdeskConfig helpdeskConfig = homeViewModel.getHelpdeskConfig();
            if (helpdeskConfig != null && helpdeskConfig.getAlias() != null) {
                // The configured issue alias becomes the empty-list label; with no config or no
                // alias, nothing changes.
                viewModel.showNoIssuesFound(helpdeskConfig.getAlias().getIssue());
            }
        }

    }

    public void refresh() {
        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.clearTickets();
            viewModel.refresh();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Activity activity = getActivity();
        if (activity != null) {
            // Because of this cast, any other host activity throws here.
            homeViewModel = (((HelpdeskHomeActivity) activity).getViewModel());
        }
    }

    @Override
    public void observeUILiveData() {
        super.observeUILiveData();

        HelpdeskListViewModel viewModel = (HelpdeskListViewModel) getViewModel();

        if (viewModel != null) {

            // Bound to the view lifecycle, so selections stop arriving once the view is destroyed
            // and observers do not pile up across recreations.
            viewModel.selectedTicket.observe(getViewLifecycleOwner(), this::openIssueDetailActivity);
        }
    }

    public void openIssueDetailActivity(HelpdeskTicket helpdeskTicket) {
        Intent intent = new Intent(getContext(), AssignedIssueDetailActivity.class);
        intent.putExtra("issue_vo", helpdeskTicket);
        // 603 is the request code the detail screen's result comes back with; the ticket is sent
        // as the "issue_vo" extra.
        startActivityForResult(intent, 603);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
