/*
 * Shows the details of one travel advance, using the view model owned by the hosting
 * AdvanceDetailsActivity and bound into the layout through data binding. onActivityCreated fetches
 * that view model, binds it, sets the toolbar title, and observes two streams: a positive loading
 * count shows progress, and an ADVANCE_REVOKED action shows a success dialog with the view model's
 * successMessage. Tapping the approval flow text opens ApprovalFlowActivity with the advance's
 * approval flow models. Tapping the trip edit icon opens CreateTripActivity for a result, and a
 * returned trip replaces tripDetails in the view model.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppLogger;
import com.fenvora.LoadingStateBucket;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.FragmentAdvanceDetailsBinding;

import java.util.Objects;

public class AdvanceDetailsFragment extends DBBaseFragment {

    /**
     * This key must match the one ApprovalFlowActivity reads with getParcelableArrayListExtra.
     */
    private static final String EXTRA_APPROVAL_FLOW = "extra_approval_flow";
    private FragmentAdvanceDetailsBinding fragmentAdvanceDetailsBinding;
    private AdvanceDetailsViewModel viewModel;

    public static AdvanceDetailsFragment newInstance() {
        return new AdvanceDetailsFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Nullable
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAdvanceDetailsBinding = FragmentAdvanceDetailsBinding.inflate(inflater, container, false);
        return fragmentAdvanceDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The cast requires an AdvanceDetailsActivity host. The view model is shared with the
        // activity rather than created here, so getViewModel returns null until this line runs.
        viewModel = ((AdvanceDetailsActivity) getActivity()).getAdvanceDetailsViewModel();
        // Without a view model from the activity, no binding, observers or click listeners are set
        // up.
        if (viewModel == null) return;
        fragmentAdvanceDetailsBinding.setLifecycleOwner(this);
        fragmentAdvanceDetailsBinding.setViewModel(viewModel);
        observeUILiveData();
        Toolbar toolbar = fragmentAdvanceDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AdvanceDetailsActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if setting the toolbar left the activity without a support action
        // bar.
        Objects.requireNonNull(((AdvanceDetailsActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.fenvora.travel.R.string.advance));
        viewModel.loading.observe(this, this::handleLoadingState);
        viewModel.actionEvent.observe(this, this::handleAction);
        fragmentAdvanceDetailsBinding.textViewApprovalFlowNew.setOnClickListener(view -> onApprovalFlowClicked(view));
        fragmentAdvanceDetailsBinding.layoutTripDetails.imageViewEdit.setOnClickListener(view -> onEditTripClicked(view));

    }

    private void onApprovalFlowClicked(View view) {
        // Until an advance has loaded there is no approval flow to pass, so the tap is ignored.
        if (viewModel.advanceDetails.getValue() == null) return;
        Intent intent = new Intent(context, ApprovalFlowActivity.class);
        intent.putExtra(EXTRA_APPROVAL_FLOW, viewModel.advanceDetails.getValue().getApprovalFlowModels());
        startActivity(intent);
    }

    private void handleAction(AdvanceDetailsViewModel.Action action) {
        switch (action) {
            case ADVANCE_REVOKED:
                // The view model sets successMessage before posting this action, so the message is
                // already available here.
                showSuccessDailog(viewModel.successMessage.getValue());
                break;
        }
    }

    private void handleLoadingState(LoadingStateBucket loadingStateBucket) {
        AppLogger.debug("loadingStateBucket:::" + loadingStateBucket.getCount());
        // Any count above zero keeps the progress shown; only a count of zero hides it.
        if (loadingStateBucket.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONST_EDIT_TRIP) {
            if (resultCode == Activity.RESULT_OK) {
                // The edited trip comes back under "selected_trip". A null model leaves the
                // current trip details unchanged.
                TripModel model = (TripModel) data.getSerializableExtra("selected_trip");
                if (model != null) {
                    AppLogger.debug("model.getTitle() :: " + model.getTitle());
                    viewModel.setTripDetails(model);
                }
            }
        }
    }

    /**
     * This request code links the startActivityForResult call in onEditTripClicked to the check in
     * onActivityResult.
     */
    private static final int CONST_EDIT_TRIP = 103;

    private void onEditTripClicked(View view) {
        Intent intent = new Intent(context, CreateTripActivity.class);
        // Passes the current trip value, which is null until an advance has loaded or a trip has
        // been set.
        intent.putExtra("extra_trip_model", viewModel.tripDetails.getValue());
        startActivityForResult(intent, CONST_EDIT_TRIP);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for options-menu callbacks.
        this.setHasOptionsMenu(true);
    }


}
