/*
 * Shows a travel task. It binds the layout to the view model owned by the hosting activity, sets
 * the toolbar, requests the task details and reacts to view model actions. Each request detail
 * action opens a detail screen carrying the trip fields from travelTaskLiveData plus the chosen
 * request. The other actions show a success dialog or an information dialog.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTravelTaskBinding;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.RequestIntentFactory;

import java.util.Objects;

public class TravelTaskFragment extends DBBaseFragment {


    /**
     * Extra keys put on the intents that open the request detail screens.
     */
    private static final String USER_ID = "user_id";
    private static final String TRIP_ID = "trip_id";
    private static final String TRIP_CODE = "trip_code";
    private static final String TRIP_TITLE = "trip_title";
    private static final String IS_FROM_TASK = "is_from_task";
    private static final String TRIP_START_DATE = "trip_start_date";
    private static final String TRIP_END_DATE = "trip_end_date";
    private static final String TRIP_COMMENT = "trip_comment";
    private static final String TRAVEL_MODEL = "travel_model";
    private static final String ACCOMMODATION_MODEL = "accommodation_model";
    private static final String ADVANCE_MODEL = "advance_model";
    /**
     * Taken from the hosting activity rather than created here, so it stays null until
     * onActivityCreated.
     */
    private TravelTaskViewModel viewModel;

    /**
     * Created in onCreateView. onActivityCreated runs later and binds it.
     */
    private FragmentTravelTaskBinding fragmentTravelTaskBinding;


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // If the activity or its view model is missing, the method returns before any binding,
        // observers or toolbar setup.
        if (getActivity() == null) {
            return;
        }

        viewModel = ((TravelTaskActivity) getActivity()).getTravelTaskViewModel();

        if (viewModel == null) {
            return;
        }
        fragmentTravelTaskBinding.setViewModel(viewModel);
        // Lets the layout's LiveData bindings update with this fragment's lifecycle.
        fragmentTravelTaskBinding.setLifecycleOwner(this);

        observeUILiveData();

        Toolbar toolbar = fragmentTravelTaskBinding.layout.findViewById(R.id.toolbar);
        ((TravelTaskActivity) getActivity()).setSupportActionBar(toolbar);

        ActionBar actionBar = ((TravelTaskActivity) getActivity()).getSupportActionBar();
        // Throws NullPointerException if the activity still has no action bar after the toolbar is
        // set.
        Objects.requireNonNull(actionBar).setTitle(R.string.task);
        monitorConnectivity();

        // The detail request starts before the action observer is registered.
        viewModel.getTaskDetails();
        viewModel.actionEvent.observe(this, action -> handleAction(action));

        // Tapping the user claim area opens that user's profile.
        fragmentTravelTaskBinding.layoutUserClaim.setOnClickListener(this::openUserProfile);


    }

    /**
     * Does nothing until task details have loaded, because the user id comes from them.
     */
    private void openUserProfile(View view) {

        if(viewModel.travelTaskLiveData.getValue()==null)
            return;


        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", viewModel.travelTaskLiveData.getValue().getUserId());

        startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares that this fragment contributes to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentTravelTaskBinding = FragmentTravelTaskBinding.inflate(inflater, container, false);

        return fragmentTravelTaskBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    public static TravelTaskFragment newInstance() {
        return new TravelTaskFragment();
    }


    /**
     * Each branch reads the view model's current LiveData values at the moment the action arrives.
     */
    private void handleAction(TravelTaskViewModel.Action action) {

        switch (action) {

            case TASK_SUBMITTED:
                // Shows the message stored in submitMessage when TASK_SUBMITTED arrives.
                showSuccessDailog(viewModel.submitMessage.getValue());
                break;

            case OPEN_TRAVEL_REQUEST_DETAIL:
                // Requires both the trip details and the travel request list. The request sent is
                // the one at selectedPosition, so the view model must set that index before
                // posting this action.
                if (viewModel.travelTaskLiveData.getValue() != null && viewModel.travelRequests.getValue() != null) {
                    Intent intent = RequestIntentFactory.createIntent(context.getPackageName(), RequestIntentFactory.travelItemDetails);
                    intent.putExtra(IS_FROM_TASK, true);
                    intent.putExtra(USER_ID, viewModel.travelTaskLiveData.getValue().getUserId());
                    intent.putExtra(TRIP_ID, viewModel.travelTaskLiveData.getValue().getId());
                    intent.putExtra(TRIP_CODE, viewModel.travelTaskLiveData.getValue().getTripCode());
                    intent.putExtra(TRIP_TITLE, viewModel.travelTaskLiveData.getValue().getTitle());
                    intent.putExtra(TRIP_START_DATE, viewModel.travelTaskLiveData.getValue().getFromDate());
                    intent.putExtra(TRIP_END_DATE, viewModel.travelTaskLiveData.getValue().getToDate());
                    intent.putExtra(TRIP_COMMENT, viewModel.travelTaskLiveData.getValue().getComment());
                    intent.putExtra(TRAVEL_MODEL, viewModel.travelRequests.getValue().get(viewModel.selectedPosition.getValue()));
                    startActivity(intent);
                }
                break;

            case OPEN_ACCOMMODATION_REQUEST_DETAIL:
                if (viewModel.travelTaskLiveData.getValue() != null && viewModel.accommodationRequests.getValue() != null) {
                    Intent intent = RequestIntentFactory.createIntent(context.getPackageName(), RequestIntentFactory.accommodationDetails);
                    intent.putExtra(IS_FROM_TASK, true);
                    intent.putExtra(USER_ID, viewModel.travelTaskLiveData.getValue().getUserId());
                    intent.putExtra(TRIP_ID, viewModel.travelTaskLiveData.getValue().getId());
                    intent.putExtra(TRIP_CODE, viewModel.travelTaskLiveData.getValue().getTripCode());
                    intent.putExtra(TRIP_TITLE, viewModel.travelTaskLiveData.getValue().getTitle());
                    intent.putExtra(TRIP_START_DATE, viewModel.travelTaskLiveData.getValue().getFromDate());
                    intent.putExtra(TRIP_END_DATE, viewModel.travelTaskLiveData.getValue().getToDate());
                    intent.putExtra(TRIP_COMMENT, viewModel.travelTaskLiveData.getValue().getComment());
                    // Always sends the first accommodation request, whatever position was
                    // selected.
                    intent.putExtra(ACCOMMODATION_MODEL, viewModel.accommodationRequests.getValue().get(0));
                    startActivity(intent);
                }
                break;

            case OPEN_ADVANCE_REQUEST_DETAIL:
                if (viewModel.travelTaskLiveData.getValue() != null && viewModel.advanceRequests.getValue() != null) {
                    Intent intent = RequestIntentFactory.createIntent(context.getPackageName(), RequestIntentFactory.advanceDetails);
                    intent.putExtra(IS_FROM_TASK, true);
                    intent.putExtra(USER_ID, viewModel.travelTaskLiveData.getValue().getUserId());
                    intent.putExtra(TRIP_ID, viewModel.travelTaskLiveData.getValue().getId());
                    intent.putExtra(TRIP_CODE, viewModel.travelTaskLiveData.getValue().getTripCode());
                    intent.putExtra(TRIP_TITLE, viewModel.travelTaskLiveData.getValue().getTitle());
                    intent.putExtra(TRIP_START_DATE, viewModel.travelTaskLiveData.getValue().getFromDate());
                    intent.putExtra(TRIP_END_DATE, viewModel.travelTaskLiveData.getValue().getToDate());
                    intent.putExtra(TRIP_COMMENT, viewModel.travelTaskLiveData.getValue().getComment());
                    // Always sends the first advance request.
                    intent.putExtra(ADVANCE_MODEL, viewModel.advanceRequests.getValue().get(0));
                    startActivity(intent);
                }
                break;

            case PAST_DATE_INFO_SELECTED:
                // The formatted string embeds an HTML snippet that colours the quoted status name.
                showErrorDialog(StringUtils.getStringResourceFormatted(R.string.past_dated_request_will_moved_to_status_upon_approval, "<html><body><font color='#1ac964'>\u2018Booking completed\u2019</font></body></html>"), getString(R.string.ok), null);
                break;

            // All three out-of-range date cases share one dialog, whose text comes from
            // getPopOverContent.
            case TRAVEL_DATE_IS_OUTSIDE_TRIP_DATES:
            case CHECK_IN_DATE_IS_OUTSIDE_TRIP_DATES:
            case CHECK_OUT_DATE_IS_OUTSIDE_TRIP_DATES:
                showErrorDialog(viewModel.getPopOverContent(), getString(R.string.ok), null);
                break;
        }

    }


}
