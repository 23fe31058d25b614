/*
 * Shows the tickets for the "other issues" tab, with two filter chips at the top that switch
 * between CC'd issues and issues raised for others. onCreateView inflates the binding and builds a
 * Dagger component that fills the public viewModel field, so that field is usable only from then
 * on. onViewCreated wires the shared UI observers, copies the count from the home screen's view
 * model, clears and reloads the tickets, and listens for FILTER_CHANGED. Which chip is highlighted
 * is decided entirely by the view model's allFilterSelected and reAssignedFilterSelected flags.
 */
package com.fenvora.helpdesk.update.ui.home;


import androidx.core.content.ContextCompat;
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
import com.fenvora.DaggerOtherIssuesComponent;
import com.fenvora.OtherIssuesComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.FragmentOtherIssuesBinding;

public class OtherIssuesFragment extends BaseTicketFragment {

    public OtherIssuesViewModel viewModel;
    private FragmentOtherIssuesBinding fragmentOtherIssuesBinding;

    /**
     * Only FILTER_CHANGED exists in the enum, so every event that arrives restyles the chips.
     */
    private void onAction(OtherIssuesViewModel.Action action) {
        switch (action) {
            case FILTER_CHANGED: {
                changeFilterUI();
            }
        }
    }

    /**
     * First paints both chips in the unselected style, then highlights whichever flag is true. For
     * example, after applyFilter(2) the CC chip stays white with label-coloured text and the
     * raised-for-others chip gets the filled rectangle with white text. If both flags are false,
     * neither chip is highlighted.
     */
    private void changeFilterUI() {
        fragmentOtherIssuesBinding.textViewCCIssues.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_white_circle_drawable));
        fragmentOtherIssuesBinding.textViewRaisedForOtherIssues.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_white_circle_drawable));

        fragmentOtherIssuesBinding.textViewCCIssues.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.text_color_label));
        fragmentOtherIssuesBinding.textViewRaisedForOtherIssues.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.text_color_label));

        // getValue() is unboxed to boolean here. This relies on the flags having their non-null
        // initial values from the view model and only ever being set to true or false.
        if (viewModel.allFilterSelected.getValue()) {
            fragmentOtherIssuesBinding.textViewCCIssues.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_rectangle));
            fragmentOtherIssuesBinding.textViewCCIssues.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.white));
        }
        if (viewModel.reAssignedFilterSelected.getValue()) {
            fragmentOtherIssuesBinding.textViewRaisedForOtherIssues.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_rectangle));
            fragmentOtherIssuesBinding.textViewRaisedForOtherIssues.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.white));
        }
        // Every filter change attaches a fresh vertical LinearLayoutManager to the ticket list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        fragmentOtherIssuesBinding.recyclerHelpdeskTicket.setLayoutManager(mLayoutManager);
    }

    public static OtherIssuesFragment newInstance() {
        return new OtherIssuesFragment();
    }

    /**
     * The base fragment gets the list through this method. It returns null before onCreateView has
     * inflated the binding.
     */
    @Override
    public RecyclerView getTicketRecyler() {
        return fragmentOtherIssuesBinding.recyclerHelpdeskTicket;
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentOtherIssuesBinding = FragmentOtherIssuesBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // The module receives this fragment and the component draws on the app-wide component.
        // inject() must run before the viewModel is handed to the binding below, or the layout
        // would bind a null view model.
        OtherIssuesComponent otherIssuesComponent = DaggerOtherIssuesComponent.builder().allIssueModule(new AllIssueModule(this)).appComponent(appComponent).build();
        otherIssuesComponent.inject(this);

        fragmentOtherIssuesBinding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when the view model's values change.
        fragmentOtherIssuesBinding.setLifecycleOwner(this);
        return fragmentOtherIssuesBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLogger.log("onViewCreated :: ReAssignedIssueFragment");
        // The order matters. Observers are attached first so they see the loading states from
        // refresh(). setConfig() supplies the home count before the reload. changeFilterUI()
        // paints the chips from the initial flags before any event arrives.
        observeUILiveData();
        setConfig();
        viewModel.clearTickets();
        changeFilterUI();
        viewModel.refresh();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        fragmentOtherIssuesBinding.recyclerHelpdeskTicket.setLayoutManager(mLayoutManager);
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and attached anew on recreation.
        viewModel.filterEvent.observe(getViewLifecycleOwner(), action -> onAction(action));
    }

    /**
     * homeViewModel comes from the base fragment and may be null, in which case the count and the
     * link to home are skipped and only setAlias() runs.
     */
    @Override
    public void setConfig() {
        if (homeViewModel != null) {
            viewModel.setIssueCount(homeViewModel.getOtherIssuesCount().getValue());
            viewModel.bindHomeViewModel(homeViewModel);
        }
        setAlias();
    }
}
