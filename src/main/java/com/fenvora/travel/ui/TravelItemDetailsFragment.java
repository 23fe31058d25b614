/*
 * Shows the details of one travel request, using a view model taken from the host
 * TravelItemDetailsActivity so that the fragment and the activity share one state. onCreateView
 * inflates the binding, and onActivityCreated then attaches the view model, observers and click
 * listeners. Each action the view model emits goes through handleAction, which opens the modify,
 * cancel, mark-complete, acknowledgement, booking-link, attachment or map screens, or shows a
 * traveler bottom sheet. When a screen started with either request code returns RESULT_OK, the
 * host activity's result is set to RESULT_OK and finish is called. The view model's loading count
 * drives the progress indicator.
 */
package com.fenvora.travel.ui;

import com.fenvora.DataBindingUtil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AttachmentViewerIntents;
import com.fenvora.AppStatusViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.AppLogger;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.LoadingStateBucket;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.TaskViewUtils2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.ChatHeaderVO;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBinding;
import com.fenvora.travel.databinding.FragmentTravelItemDetailsBinding;

import java.util.Objects;

public class TravelItemDetailsFragment extends DBBaseFragment {

    /**
     * These two type keys are passed to openTravelerViewBottomSheet, which uses them to choose the
     * traveler list or the dependent list.
     */
    private static final String TRAVELER = "Traveler";
    private static final String DEPENDENT = "Dependent";
    private static final String MODIFY_REASONS = "modify_reasons";
    private static final String CANCEL_REASONS = "cancel_reasons";
    private static final String EXTRA_APPROVAL_FLOW = "extra_approval_flow";
    /**
     * Request codes for the modify/cancel screen and for the mark-complete form. onActivityResult
     * handles both the same way.
     */
    private static final int CONST_TAKE_ACTION = 133;
    private static final int CONST_MARK_COMPLETED = 134;

    /**
     * Set in onCreateView, which runs before onActivityCreated, so the binding already exists when
     * the view model is attached.
     */
    private FragmentTravelItemDetailsBinding fragmentTravelItemDetailsBinding;
    private TravelItemDetailsViewModel viewModel;

    public static TravelItemDetailsFragment newInstance() {
        return new TravelItemDetailsFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be TravelItemDetailsActivity. If the activity has no view
        // model yet, the method returns before anything is bound or observed, and the screen shows
        // no data.
        viewModel = ((TravelItemDetailsActivity)getActivity()).getItemDetailsViewModel();
        if(viewModel == null){
            return;
        }
        // The binding needs a lifecycle owner so that LiveData used in binding expressions updates
        // the views.
        fragmentTravelItemDetailsBinding.setLifecycleOwner(this);
        fragmentTravelItemDetailsBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        Toolbar toolbar = fragmentTravelItemDetailsBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((TravelItemDetailsActivity)getActivity()).setSupportActionBar(toolbar);
        // Throws if the activity still has no action bar after setSupportActionBar.
        Objects.requireNonNull(((TravelItemDetailsActivity)getActivity()).getSupportActionBar()).setTitle(getString(R.string.trip_request));
        // Both observers use the fragment as owner, so they are removed when the fragment is
        // destroyed.
        viewModel.actions.observe(this,this::handleAction);
        this.fragmentTravelItemDetailsBinding.textViewApprovalFlowNew.setOnClickListener(this::openApprovalFlow);
        this.fragmentTravelItemDetailsBinding.buttonChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChatActivity();
            }
        });
        viewModel.progress.observe(this,this::handleLoadingState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result ends this screen. A cancelled modify, cancel or mark-complete
        // flow leaves the details visible.
        if (resultCode == Activity.RESULT_OK && requestCode == CONST_TAKE_ACTION) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
        if (resultCode == Activity.RESULT_OK && requestCode == CONST_MARK_COMPLETED) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void handleAction(TravelItemDetailsViewModel.Action action) {
        switch (action) {

            // TRAVEL_REVOKED has no body and falls through to MARKED_COMPLETED, so both show the
            // success dialog with the view model's current response message.
            case TRAVEL_REVOKED:

            case MARKED_COMPLETED:{
                showSuccessDailog(viewModel.responseMessage.getValue());
            }
            break;
            case REQUEST_MODIFY: {
                Intent intent = new Intent(context, ModifyOrCancelRequestActivity.class);
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.travelModel.getValue());
                // The value 1 selects modification mode in ModifyOrCancelRequestActivity, and the
                // cancel case passes 2 instead.
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 1);
                intent.putExtra(MODIFY_REASONS, viewModel.modifyReasons.getValue());
                intent.putExtra("travel_related_data", viewModel.relatedData.getValue());
                startActivityForResult(intent, CONST_TAKE_ACTION);

            }
            break;
            case REQUEST_CANCEL: {
                Intent intent = new Intent(context, ModifyOrCancelRequestActivity.class);
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.travelModel.getValue());
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 2);
                intent.putExtra(CANCEL_REASONS, viewModel.cancelReasons.getValue());
                intent.putExtra("travel_related_data", viewModel.relatedData.getValue());
                startActivityForResult(intent, CONST_TAKE_ACTION);
            }
            break;
            case TRAVELER_ITEM_CLICKED: {

                openTravelerViewBottomSheet(TRAVELER);
            }
            break;
            case DEPENDENT_ITEM_CLICKED: {
                openTravelerViewBottomSheet(DEPENDENT);

            }
            break;
            case ATTACHMENT_DOWNLOAD:
                attachmentClicked();
                break;

            case NAVIGATE_TO_MARK_COMPLETE_FORM: {
                // Without a loaded travel model there is nothing to fill the form, so the action
                // is ignored.
                if (viewModel.travelModel.getValue() == null) {
                    return;
                }
                Intent intent = new Intent(context, MarkCompletedActivity.class);
                intent.putExtra("extra_dynamic_fields", viewModel.travelModel.getValue().getDynamicViews());
                intent.putExtra("extra_request_id", viewModel.travelModel.getValue().getId());
                intent.putExtra("extra_form_id", viewModel.travelModel.getValue().getPolicyAcknowledgementFormId());
                intent.putExtra("is_travel_request", true);
                startActivityForResult(intent, CONST_MARK_COMPLETED);

            }
            break;

            case NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA: {

                if (viewModel.travelModel.getValue() == null) {
                    return;
                }
                Intent intent = new Intent(context, AcknowledgementFormDataActivity.class);
                intent.putExtra("extra_data", viewModel.travelModel.getValue().getAcknowledgementFormData());
                startActivity(intent);

            }
            break;

            case BOOK_NOW_URL_FOUND:
                // A blank URL is skipped. If no app can open the link, ActivityNotFoundException
                // is caught and nothing happens.
                String url = viewModel.getBookNowUrl();
                if (!StringUtils.isBlank(url)) {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } catch (ActivityNotFoundException anfe) {
                    }
                }
                break;
            case VIEW_ON_MAP:
                viewOnMap();
                break;

        }
    }

    private void attachmentClicked() {

        AppLogger.debug("attachmentClicked :: ");

        // When checkPermission returns false, this click ends here and the attachment is not
        // opened by this method.
        if (!checkPermission()) {
            return;
        }

        startViewActivity(viewModel.selectedAttachment.getValue());


    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        fragmentTravelItemDetailsBinding = FragmentTravelItemDetailsBinding.inflate(inflater, container, false);
        return fragmentTravelItemDetailsBinding.getRoot();
    }

    /**
     * Builds the header that ChatAgentActivity receives under "chat_header", copying fields from
     * the loaded travel model. It reads travelModel without a null check, so that model must
     * already hold a value.
     */
    private ChatHeaderVO makeChatHeader(){

        ChatHeaderVO chatHeaderVO = new ChatHeaderVO();
        chatHeaderVO.setFrom(viewModel.travelModel.getValue().getFrom());
        chatHeaderVO.setTo(viewModel.travelModel.getValue().getTo());
        chatHeaderVO.setStartDate(viewModel.travelModel.getValue().getDateOfTravel());
        chatHeaderVO.setId(viewModel.travelModel.getValue().getId());
        chatHeaderVO.setEndDate(viewModel.travelModel.getValue().getRequestCode());

        chatHeaderVO.setType("travel");

        return chatHeaderVO;

    }

    /**
     * A null attachment is ignored. If the viewer intent cannot be created, the DBException
     * message is shown to the user instead.
     */
    public void startViewActivity(AttachmentModel attachmentModel) {

        if (attachmentModel == null) {
            return;
        }

        try {
            // The session's download-allowed flag is passed to the viewer intent together with the
            // attachment's display name and URL.
            startActivity(AttachmentViewerIntents.createViewIntent(context, "Travel", attachmentModel.getShowname(), attachmentModel.getUrl(), SessionManager2.getInstance().isDownloadAllowed()));

        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());

        }

    }

    private void openApprovalFlow(View view) {

        Intent intent = new Intent(context, ApprovalFlowActivity.class);
        // Reads the approval flow from the travel model, so that model must already be loaded when
        // the link is tapped.
        intent.putExtra(EXTRA_APPROVAL_FLOW, viewModel.travelModel.getValue().getApprovalFlowModels());
        startActivity(intent);

    }

    private void openChatActivity() {

        Intent intent = new Intent(context, ChatAgentActivity.class);
        intent.putExtra("chat_header",makeChatHeader());
        startActivity(intent);

    }

    /**
     * Shows a read-only card for the entry at viewModel.selectedIndex in the list chosen by type.
     * Callers pass only TRAVELER or DEPENDENT, and the index must be valid for that list.
     */
    private void openTravelerViewBottomSheet(String type) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

        BottomsheetTravelerDetailBinding bottomsheetTravelerDetailBinding = (BottomsheetTravelerDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_traveler_detail, null, false);
        // Uses the fragment as lifecycle owner so that LiveData bindings in the sheet stay active
        // while the fragment is alive.
        bottomsheetTravelerDetailBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomsheetTravelerDetailBinding.getRoot());

        TravelerVO travelerVO = null;

        if (StringUtils.equalsNonEmpty(type, TRAVELER)) {
            travelerVO = viewModel.travelModel.getValue().getTravelerVOS().get(viewModel.selectedIndex);
        } else if (StringUtils.equalsNonEmpty(type, DEPENDENT)) {
            travelerVO = viewModel.travelModel.getValue().getTravelerDependentVOS().get(viewModel.selectedIndex);
        }
        // Edit and delete are hidden because this sheet only displays traveler data.
        bottomsheetTravelerDetailBinding.edit.setVisibility(View.GONE);
        bottomsheetTravelerDetailBinding.delete.setVisibility(View.GONE);
        // The title uses the traveler's counter, for example "Traveller 2" when getCounter returns
        // 2.
        bottomsheetTravelerDetailBinding.travelerTitle.setText("Traveller " + travelerVO.getCounter());

        // Fills the sheet's list with the traveler's custom fields using the
        // item_traveler_field_colleague row layout. No click handlers or extra bindings are
        // passed.
        TaskViewUtils2.setRecyclerAdapter(bottomsheetTravelerDetailBinding.recyclerView, travelerVO.getTravelerCustomFieldVOS(), R.layout.item_traveler_field_colleague, null,
        null,
                null,
                null);

        bottomSheetDialog.show();


    }

    private void handleLoadingState(LoadingStateBucket loadingStateBucket) {
        // The bucket counts loads still running: a count of 2 keeps the progress indicator shown,
        // and it is hidden only when the count drops to 0.
        if (loadingStateBucket.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    private void viewOnMap() {
        try {
            // Builds a geo URI from the view model's coordinates, so latitude 12.5 and longitude
            // 77.6 give "geo:12.5,77.6".
            Uri intentUri = Uri.parse("geo:"+viewModel.latitude.getValue()+","+viewModel.longitude.getValue());
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, intentUri);
            // The package restriction means only Google Maps can handle the intent. Without it,
            // the caught exception ends the call quietly and no map opens.
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // If Google Maps isn't installed.
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
