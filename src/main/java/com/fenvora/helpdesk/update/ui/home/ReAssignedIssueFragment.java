/*
 * Shows the re-assigned issues tab as a single ticket list with no filter. onCreateView inflates
 * the binding and builds a Dagger component that fills the public viewModel field before handing
 * it to the layout. onViewCreated attaches the shared UI observers, copies the re-assigned count
 * from the home screen's view model, then clears and reloads the tickets. The base fragment
 * reaches the list through getTicketRecyler().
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

import com.fenvora.AllIssueModule;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerReAssignedIssueComponent;
import com.fenvora.ReAssignedIssueComponent;
import com.fenvora.ReAssignedIssueViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.FragmentReAssignedIssueBinding;

public class ReAssignedIssueFragment extends BaseTicketFragment {

    public ReAssignedIssueViewModel viewModel;
    /**
     * The binding is assigned in onCreateView, so it is null before that.
     */
    public FragmentReAssignedIssueBinding dataBinding;

    public static ReAssignedIssueFragment newInstance() {
        return new ReAssignedIssueFragment();
    }


    @Override
    public RecyclerView getTicketRecyler() {
        // This returns null if it is called before onCreateView has run.
        return dataBinding.recyclerHelpdeskTicket;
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentReAssignedIssueBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // The module receives this fragment and the component draws on the app-wide component.
        // inject() must run before setViewModel below, or the layout binds a null view model.
        ReAssignedIssueComponent component = DaggerReAssignedIssueComponent.builder().allIssueModule(new AllIssueModule(this)).appComponent(appComponent).build();
        component.inject(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLogger.log("onViewCreated :: ReAssignedIssueFragment");
        // Observers are attached before refresh() so they see its loading state, and setConfig()
        // supplies the home count first.
        observeUILiveData();
        setConfig();
        viewModel.clearTickets();
        viewModel.refresh();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.recyclerHelpdeskTicket.setLayoutManager(mLayoutManager);
    }

    @Override
    public void setConfig() {
        if (homeViewModel != null) {
            viewModel.setIssueCount(homeViewModel.getReAssignedIssueCount().getValue());
        }
        setAlias();
    }
}
