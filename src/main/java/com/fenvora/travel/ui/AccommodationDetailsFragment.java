/*
 * Shows one accommodation request using the view model owned by the hosting activity, binding it
 * to the layout and reacting to the Action values it emits. Most actions become navigation: the
 * modify or cancel screen, the mark-complete form, acknowledgement data, a booking URL in the
 * browser, a traveler bottom sheet, or an attachment viewer. A successful take-action result
 * finishes the host with RESULT_OK, while an edited trip coming back replaces the view model's
 * trip. A progress indicator stays visible while the loading bucket count is above zero.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppLogger;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.LoadingStateBucket;
import com.fenvora.SessionManager2;
import com.fenvora.TaskViewUtils2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.ChatHeaderVO;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBinding;
import com.fenvora.travel.databinding.FragmentAccommodationDetailsBinding;

import java.util.Objects;

public class AccommodationDetailsFragment extends DBBaseFragment {

    private FragmentAccommodationDetailsBinding fragmentAccommodationDetailsBinding;
    private AccommodationDetailsViewModel viewModel;
    private static final String CANCEL_REASONS = "cancel_reasons";
    private static final String MODIFY_REASONS = "modify_reasons";
    private static final String TRAVELER = "Traveler";
    private static final String DEPENDENT = "Dependent";
    /**
     * CONST_EDIT_TRIP tags the trip-edit result, while CONST_TAKE_ACTION is shared by the cancel,
     * modify and mark-complete flows, so success in any of them closes this screen.
     */
    private static final int CONST_EDIT_TRIP = 103;
    private static final String EXTRA_APPROVAL_FLOW = "extra_approval_flow";
    private static final int CONST_TAKE_ACTION = 133;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model comes from the host activity and is not created here; if either is
        // missing, binding, observers and listeners are all skipped.
        if (getActivity() == null) return;
        viewModel = ((AccommodationDetailsActivity) getActivity()).getAccommodationViewModel();
        if (viewModel == null) return;
        // Setting a lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        fragmentAccommodationDetailsBinding.setLifecycleOwner(this);
        fragmentAccommodationDetailsBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        Toolbar toolBar = fragmentAccommodationDetailsBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((AccommodationDetailsActivity) getActivity()).setSupportActionBar(toolBar);
        Objects.requireNonNull(((AccommodationDetailsActivity) getActivity()).getSupportActionBar()).setTitle(getString(R.string.accommodation));

        // These observers are tied to the view lifecycle, so they are removed with the view and
        // registered afresh when a new view is created.
        viewModel.progress.observe(getViewLifecycleOwner(), loadingStateBucket -> AccommodationDetailsFragment.this.handleLoadingState(loadingStateBucket));
        viewModel.actions.observe(getViewLifecycleOwner(), action -> handleAction(action));
        fragmentAccommodationDetailsBinding.textViewApprovalFlowNew.setOnClickListener(this::onApprovalFlowClicked);
        fragmentAccommodationDetailsBinding.buttonChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChatActivity();
            }
        });

        fragmentAccommodationDetailsBinding.layoutTripDetails.imageViewEdit.setOnClickListener(this::onEditTripClicked);
    }

    private void onEditTripClicked(View view) {
        Intent intent = new Intent(context, CreateTripActivity.class);
        // Passes the current trip value, which may be null, to the trip editor; the edited trip
        // returns under "selected_trip" in onActivityResult.
        intent.putExtra("extra_trip_model", viewModel.trip.getValue());
        startActivityForResult(intent, CONST_EDIT_TRIP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Copies RESULT_OK onto the host before finishing, so the caller of the host activity
        // receives a success result.
        if (requestCode == CONST_TAKE_ACTION && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
        // Only a non-null "selected_trip" replaces the trip; a result without one leaves the
        // current trip unchanged.
        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK) {
            TripModel model = (TripModel) data.getSerializableExtra("selected_trip");
            if (model != null) {
                AppLogger.debug("model.getTitle() :: " + model.getTitle());
                viewModel.setTrip(model);
            }
        }
    }

    /**
     * The count tracks loads still running: with two running it is 2 and progress stays visible,
     * and progress is hidden only when the count falls to 0.
     */
    private void handleLoadingState(LoadingStateBucket loadingStateBucket) {
        AppLogger.debug("loadingStateBucket:::" + loadingStateBucket.getCount());
        if (loadingStateBucket.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here because onActivityCreated, which runs after view creation,
        // dereferences it without a check.
        fragmentAccommodationDetailsBinding = FragmentAccommodationDetailsBinding.inflate(inflater, container, false);
        return fragmentAccommodationDetailsBinding.getRoot();
    }

    public static AccommodationDetailsFragment newInstance() {
        return new AccommodationDetailsFragment();
    }

    private void handleAction(AccommodationDetailsViewModel.Action action) {
        // Cancel and modify open the same activity with the same request and related data, and
        // differ only in the mode flag (2 for cancel, 1 for modify) and the reasons extra key.
        switch (action) {
            case REQUEST_CANCEL:
                Intent cancelRequestIntent = new Intent(context, ModifyOrCancelRequestActivity.class);
                cancelRequestIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.accommodationRequest.getValue());
                cancelRequestIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 2);
                cancelRequestIntent.putExtra(CANCEL_REASONS, viewModel.cancelReasons.getValue());
                cancelRequestIntent.putExtra("travel_related_data", viewModel.relatedData.getValue());
                startActivityForResult(cancelRequestIntent, CONST_TAKE_ACTION);
                break;
            case REQUEST_MODIFY:
                Intent modifyRequestIntent = new Intent(context, ModifyOrCancelRequestActivity.class);
                modifyRequestIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.accommodationRequest.getValue());
                modifyRequestIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 1);
                modifyRequestIntent.putExtra(MODIFY_REASONS, viewModel.modifyReasons.getValue());
                modifyRequestIntent.putExtra("travel_related_data", viewModel.relatedData.getValue());
                startActivityForResult(modifyRequestIntent, CONST_TAKE_ACTION);
                break;
            case ACCOMMODATION_REVOKED:
            // Revoked and completed both show the success dialog with whatever message the view
            // model currently holds.
            case MARKED_COMPLETED:
                showSuccessDailog(viewModel.message.getValue());
                break;
            case TRAVELER_ITEM_CLICKED:
                openTravelerViewBottomSheet(TRAVELER);
                break;
            case DEPENDENT_ITEM_CLICKED:
                openTravelerViewBottomSheet(DEPENDENT);
                break;
            case ATTACHMENT_DOWNLOAD:
                attachmentClicked();
                break;
            case BOOK_NOW_URL_FOUND:
                String bookNowUrl = viewModel.getBookNowUrl();
                // A blank URL is ignored silently; any other URL is handed to a browser through
                // ACTION_VIEW.
                if (!StringUtils.isBlank(bookNowUrl)) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bookNowUrl));
                    startActivity(browserIntent);
                }
                break;
            case NAVIGATE_TO_MARK_COMPLETE_FORM:
                // With no request loaded nothing opens, and the return leaves the whole handler.
                if (viewModel.accommodationRequest.getValue() == null) return;
                Intent intent = new Intent(context, MarkCompletedActivity.class);
                intent.putExtra("extra_dynamic_fields", viewModel.accommodationRequest.getValue().getDynamicViews());
                intent.putExtra("extra_request_id", viewModel.accommodationRequest.getValue().getId());
                intent.putExtra("extra_form_id", viewModel.accommodationRequest.getValue().getPolicyAcknowledgementFormId());
                intent.putExtra("is_travel_request", false);
                startActivityForResult(intent, CONST_TAKE_ACTION);
                break;
            case NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA:
                if (viewModel.accommodationRequest.getValue() == null) return;
                Intent acknowledgementDatIntent = new Intent(context, AcknowledgementFormDataActivity.class);
                acknowledgementDatIntent.putExtra("extra_data", viewModel.accommodationRequest.getValue().getAcknowledgementFormData());
                startActivity(acknowledgementDatIntent);
                break;
        }
    }

    private void openChatActivity() {
        Intent intent = new Intent(context, ChatAgentActivity.class);
        intent.putExtra("chat_header", makeChatHeader());
        startActivity(intent);
    }

    /**
     * Builds a read-only sheet for one traveler: the label chooses the travelers list or the
     * dependents list, and the view model's selectedIndex, as it stands when the action is
     * handled, picks the entry.
     */
    private void openTravelerViewBottomSheet(String traveller) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        BottomsheetTravelerDetailBinding bottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_traveler_detail, null, false);
        bottomSheetBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        TravelerVO travelerVO = null;

        if (StringUtils.equalsNonEmpty(traveller, TRAVELER)) {
            travelerVO = viewModel.accommodationRequest.getValue().getTravelerVOS().get(viewModel.selectedIndex);
        } else if (StringUtils.equalsNonEmpty(traveller, DEPENDENT)) {
            travelerVO = viewModel.accommodationRequest.getValue().getTravelerDependentVOS().get(viewModel.selectedIndex);
        }

        // Edit and delete are hidden, so the sheet here only displays fields.
        bottomSheetBinding.edit.setVisibility(View.GONE);
        bottomSheetBinding.delete.setVisibility(View.GONE);
        bottomSheetBinding.travelerTitle.setText("Traveller " + travelerVO.getCounter());
        // The traveler's custom fields are listed with the item_traveler_field_colleague layout,
        // and the other adapter arguments are null.
        TaskViewUtils2.setRecyclerAdapter(bottomSheetBinding.recyclerView, travelerVO.getTravelerCustomFieldVOS(),
                R.layout.item_traveler_field_colleague,
                null, null, null, null);

        bottomSheetDialog.show();
    }

    private void onApprovalFlowClicked(View view) {
        Intent intent = new Intent(context, ApprovalFlowActivity.class);
        intent.putExtra(EXTRA_APPROVAL_FLOW, viewModel.accommodationRequest.getValue().getApprovalFlowModels());
        startActivity(intent);
    }

    /**
     * A null attachment is ignored; a DBException from building the viewer intent is shown as an
     * error instead of propagating, and the session's download flag is passed to the viewer.
     */
    public void startViewActivity(AttachmentModel attachment) {
        if (attachment == null) return;
        try {
            Intent intentViewFile = AttachmentViewerIntents.createViewIntent(context, "Accommodation",
                    attachment.getShowname(), attachment.getUrl(), SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intentViewFile);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    private void attachmentClicked() {
        AppLogger.info("attachmentClicked :: ");

        // The viewer opens only when checkPermission reports that permission is granted.
        if (!checkPermission()) {
            return;
        }
        startViewActivity(viewModel.selectedAttachment.getValue());
    }

    /**
     * Copies the dates, city, id and request code of the current request into a chat header typed
     * "accommodation" for the chat screen.
     */
    private ChatHeaderVO makeChatHeader() {
        ChatHeaderVO vo = new ChatHeaderVO();
        vo.setFrom(viewModel.accommodationRequest.getValue().getFromDate());
        vo.setTo(viewModel.accommodationRequest.getValue().getToDate());
        vo.setCity(viewModel.accommodationRequest.getValue().getCity());
        vo.setId(viewModel.accommodationRequest.getValue().getId());
        vo.setEndDate(viewModel.accommodationRequest.getValue().getRequestCode());
        vo.setType("accommodation");

        return vo;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates to ViewModelExtras so the default creation extras come from one shared helper.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
