/*
 * Shows the list of unassigned tickets. onCreateView inflates the data-binding layout, builds a
 * HelpdeskComponent that injects the viewModel field, and binds that model to the layout.
 * onViewCreated then empties and reloads the tickets and sets up observers, configuration and
 * paging through methods inherited from BaseTicketFragment. The base class reaches this screen's
 * model and list through getViewModel and getTicketRecyler.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AllIssueModule;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.HelpdeskComponent;
import com.fenvora.HelpdeskIssuesViewModel;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.FragmentUnAssignedIssue1Binding;

public class UnAssignedIssueFragment extends BaseTicketFragment {

    /**
     * Filled by injection in onCreateView and null until then, so no code may use it earlier.
     */
    public HelpdeskIssuesViewModel viewModel;

    public FragmentUnAssignedIssue1Binding dataBinding;

    public static UnAssignedIssueFragment newInstance() {
        return new UnAssignedIssueFragment();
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentUnAssignedIssue1Binding.inflate(inflater, container, false);

        // Injection must run before setViewModel below; otherwise the binding would receive a null
        // model.
        HelpdeskComponent.builder()
                .appComponent(AppController.getInstance().getAppDatabase())
                .allIssueModule(new AllIssueModule(this))
                .build()
                .inject(this);
        dataBinding.setViewModel(viewModel);
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // fragment is active.
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public RecyclerView getTicketRecyler() {
        return dataBinding.recyclerHelpdeskTicket;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLogger.log("onViewCreated :: UnAssignedIssueFragment");
        // Clears any tickets already held so that refresh starts from an empty list.
        viewModel.clearTickets();
        viewModel.refresh();
        observeUILiveData();
        setConfig();
        setPagination();
    }

    @Override
    public void setConfig() {
        // homeViewModel is inherited and may be null, in which case the count is left as it was.
        // getValue returns the LiveData's current value, which may itself be null.
        if (homeViewModel != null) {
            viewModel.setUnAssignedIssueCount(homeViewModel.getUnAssignedIssueCount().getValue());
        }
        setAlias();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
