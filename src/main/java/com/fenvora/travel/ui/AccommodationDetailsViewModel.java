/*
 * Holds the state of one accommodation request's detail screen and turns user taps into one-shot
 * events for the screen to observe. loadAccommodation or setAccommodationRequest stores the
 * request, builds a TripModel from its trip fields into trip, and numbers its travelers and
 * dependents. applyRelatedData fills the aliases and the modify and cancel reasons. The revoke,
 * complete, related-data and book-now calls go through travelRepository and report back through
 * state, progress, error, message and actions. Those calls read the stored request, so one should
 * be loaded first; when it is null they send empty strings or return early.
 */
package com.fenvora.travel.ui;

import com.fenvora.AccommodationRequestParser;
import com.fenvora.ResultCallback4;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TravelRepository2;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AccommodationDetailsViewModel extends AppStatusViewModel {

    public ApplicationDataRepository userSession;


    public AccommodationRequestParser accommodationService;
    public TravelRepository2 travelRepository;

    public MutableLiveData<AccommodationModel> accommodationRequest = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    public MutableLiveData<TripModel> trip = new MutableLiveData<>();

    public String accommodationType;
    public  MutableLiveData<String> projectAlias = new MutableLiveData<>();
    public MutableLiveData<String> accommodationTypeAlias = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();

    /**
     * Bucket-based loading indicator: every startLoading here is matched by stopLoading in both
     * the success and error callbacks, so a failed call does not leave the indicator running.
     */
    public LoadingBucketLiveData<LoadingStateBucket> progress = new LoadingBucketLiveData<>();
    /**
     * One-shot navigation and UI events; most are sent with postValue, but the selection methods
     * use setValue, so those must be called on the main thread.
     */
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public SingleEventLiveData<String> message = new SingleEventLiveData<>();
    /**
     * Starts as false in the constructor, which toggleExpanded depends on, since it unboxes the
     * current value.
     */
    public SingleEventLiveData<Boolean> isExpanded = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> isBusy = new SingleEventLiveData<>();
    public MutableLiveData<AttachmentModel> selectedAttachment = new MutableLiveData<>();
    public String bookNowUrl;

    public void setBookNowUrl(String url)
    {
        bookNowUrl = url;
    }

    public void setBusy(boolean isBusy)
    {
        this.isBusy.setValue(isBusy);
    }

    public void requestModify() {
        actions.postValue(Action.REQUEST_MODIFY);
    }

    /**
     * Shows LOADING, then replaces the stored request with the fetched one; UIState.ACTIVE is
     * posted on both success and error, so the loading state always ends.
     */
    public void loadAccommodation(String id)
    {
        state.postValue(UIState.LOADING);
        accommodationService.fetchAccommodationDetail(id, accommodationType,
                new ResultCallback4<AccommodationModel>() {
                    @Override
                    public void onSuccess(AccommodationModel data) {
                        accommodationRequest.setValue(data);

                        // Builds the same TripModel as setAccommodationRequest; a change to one
                        // trip mapping must be made in the other too.
                        TripModel tripModel = new TripModel();
                        tripModel.setTripCode(data.getTripCode());
                        tripModel.setTitle(data.getTripName());
                        tripModel.setFromDate(data.getTripFromDate());
                        tripModel.setToDate(data.getTripToDate());
                        tripModel.setPurpose(data.getTripDescription());
                        // Only an exact non-empty "1" gives 1: "1" maps to 1, while "0", "" or
                        // null map to 0.
                        tripModel.setEditTripAllowed(StringUtils.equalsNonEmpty(data.getEditTripAllowed(), "1")?1:0);
                        setTrip(tripModel);
                        // Runs after the new value is stored, because assignTravelerCounters reads
                        // the traveler lists from accommodationRequest.
                        assignTravelerCounters();

                        state.postValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        error.postValue(new Result(false, errorMessage));
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    public void setTrip(TripModel tripModel)
    {
        this.trip.setValue(tripModel);
    }

    public void fetchBookNowUrl()
    {
        state.postValue(UIState.LOADING);
        // The vendor id and request and trip codes come from the stored request and trip; each
        // falls back to "" when nothing is stored.
        travelRepository.fetchBookNowUrl(getVendorId(), resolveProjectAlias(),
                "Accommodation",
                accommodationRequest.getValue()==null?"":accommodationRequest.getValue().getRequestCode(),
                trip.getValue()==null?"":trip.getValue().getTripCode(),
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The URL is stored before BOOK_NOW_URL_FOUND is posted, so an observer
                        // that reacts to the action can read it through getBookNowUrl.
                        setBookNowUrl(data);
                        actions.postValue(Action.BOOK_NOW_URL_FOUND);
                        state.postValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        error.postValue(new Result(true, errorMessage));
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Shared by selectTraveler and selectDependent; observers use the accompanying action to tell
     * which list the index refers to.
     */
    public int selectedIndex = 0;
    public void selectTraveler(int index)
    {
        selectedIndex = index;
        actions.setValue(Action.TRAVELER_ITEM_CLICKED);
    }

    public void setModifyReasons(ArrayList<ModifyReason> modifyReasons) {
        this.modifyReasons.setValue(modifyReasons);
    }

    public AccommodationDetailsViewModel(AccommodationRequestParser accommodationRepository, TravelRepository2 travelRepository, ApplicationDataRepository userSession)
    {
        super();

        this.accommodationService = accommodationRepository;
        this.travelRepository = travelRepository;
        this.userSession = userSession;
        isExpanded.setValue(false);
        isBusy.setValue(false);
        progress.setValue(new LoadingStateBucket());

        // accommodationRequest is still null here, so this call does nothing; numbering only takes
        // effect once a request is stored.
        assignTravelerCounters();

        // Starts with an empty model so that later reads of getValue find an object rather than
        // null.
        accommodationRequest.setValue(new AccommodationModel());
    }

    public void navigateToAcknowledgement() {
        actions.postValue(Action.NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA);
    }

    /**
     * Null input is ignored, which keeps the current request and trip as they are.
     */
    public void setAccommodationRequest(AccommodationModel accommodationRequest) {
        if(accommodationRequest == null)
            return;
        this.accommodationRequest.setValue(accommodationRequest);

        TripModel tripModel = new TripModel();
        tripModel.setTripCode(accommodationRequest.getTripCode());
        tripModel.setTitle(accommodationRequest.getTripName());
        tripModel.setFromDate(accommodationRequest.getTripFromDate());
        tripModel.setToDate(accommodationRequest.getTripToDate());
        tripModel.setPurpose(accommodationRequest.getTripDescription());
        tripModel.setEditTripAllowed(StringUtils.equalsNonEmpty(accommodationRequest.getEditTripAllowed(), "1")?1:0);
        setTrip(tripModel);

        assignTravelerCounters();
    }

    public void refreshAccommodation(String requestId) {
        loadAccommodation(requestId);
    }

    public void setAccommodationTypeAlias(String accommodationAlias) {
        this.accommodationTypeAlias.setValue(accommodationAlias);
    }


    public void selectDependent(int index)
    {
        selectedIndex = index;
        actions.setValue(Action.DEPENDENT_ITEM_CLICKED);
    }

    public void setCancelReasons(ArrayList<CancelReason> reasons)
    {
        this.cancelReasons.setValue(reasons);
    }

    // Numbers travelers and dependents from 1 in list order.
    public final void assignTravelerCounters() {
        if (accommodationRequest.getValue() != null) {
            for (int i = 0; i < accommodationRequest.getValue().getTravelerVOS().size(); i++) {
                accommodationRequest.getValue().getTravelerVOS().get(i).setCounter(i + 1);
            }
            accommodationRequest.getValue().setTravelerVOS(accommodationRequest.getValue().getTravelerVOS());

            for (int i = 0; i < accommodationRequest.getValue().getTravelerDependentVOS().size(); i++) {
                accommodationRequest.getValue().getTravelerDependentVOS().get(i).setCounter(i + 1);
            }
            accommodationRequest.getValue().setTravelerDependentVOS(accommodationRequest.getValue().getTravelerDependentVOS());
        }
    }

    public String getBookNowUrl()
    {
        return bookNowUrl;
    }

    public void setAccommodationType(String accommodationType) {
        this.accommodationType = accommodationType;
    }

    public void setProjectAlias(String projectAlias) {
        this.projectAlias.setValue(projectAlias);
    }

    /**
     * The index must be inside the attachment list; otherwise get throws. The chosen attachment is
     * stored before ATTACHMENT_DOWNLOAD is posted so that the handler can read it.
     */
    public void selectAttachment(int index)
    {
        if(accommodationRequest.getValue() == null)
            return;

        selectedAttachment.setValue(accommodationRequest.getValue().getAttachments().get(index));
        actions.postValue(Action.ATTACHMENT_DOWNLOAD);
    }

    /**
     * relatedData must be non-null, because its getters are called straight away; each piece is
     * copied into its own LiveData for binding.
     */
    public void applyRelatedData(OtherTravelRequestRelatedData relatedData) {
        this.relatedData.setValue(relatedData);
        setAccommodationTypeAlias(relatedData.getAccommodationTypeAlias());
        setProjectAlias(relatedData.getProjectAlias());
        setModifyReasons(relatedData.getModifyReasons());
        setCancelReasons(relatedData.getCancelReasons());
    }

    public void revokeAccommodation()
    {
        if(accommodationRequest.getValue() == null)
            return;

        // Request body for the shared submit endpoint: type, action "revoke" and the request id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "accommodationrequest");
            jsonObject.put("action", "revoke");
            jsonObject.put("id", accommodationRequest.getValue().getId());
        } catch (JSONException exception) {}

        progress.startLoading();
        travelRepository.submitRequest(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                progress.stopLoading();
                // message is set synchronously, so it is already in place when the posted
                // ACCOMMODATION_REVOKED action reaches observers.
                AccommodationDetailsViewModel.this.message.setValue(message);
                actions.postValue(Action.ACCOMMODATION_REVOKED);
            }

            @Override
            public void onError(String errorMessage) {
                error.postValue(new Result(false, errorMessage));
                progress.stopLoading();
            }
        });
    }

    public void toggleExpanded()
    {
        isExpanded.setValue(!isExpanded.getValue());
    }

    public void loadRelatedData() {
        progress.startLoading();
        // The second argument is sent as an empty string, and the result goes through
        // applyRelatedData.
        travelRepository.fetchOtherRelatedData(resolveProjectAlias(), "",
                new ResultCallback4<OtherTravelRequestRelatedData>() {
                    @Override
                    public void onSuccess(OtherTravelRequestRelatedData relatedData) {
                        applyRelatedData(relatedData);
                        progress.stopLoading();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        progress.stopLoading();
                        error.postValue(new Result(false, errorMessage));
                    }
                });
    }

    public void requestCancel() {
        actions.postValue(Action.REQUEST_CANCEL);
    }

    /**
     * Returns "" rather than null when no request is stored, so fetchBookNowUrl always has a
     * vendor argument.
     */
    public final String getVendorId() {
        if (accommodationRequest.getValue() == null) {
            return "";
        } else {
            return accommodationRequest.getValue().getVendorID();
        }
    }

    /**
     * Returns accommodationType unless it is blank, in which case it returns the value from
     * userSession.getAuthToken().
     */
    public String resolveProjectAlias() {
        return StringUtils.isBlank(this.accommodationType) ? userSession.getAuthToken() : this.accommodationType;
    }

    public void completeAccommodation()
    {
        if(accommodationRequest.getValue() == null)
            return;

        // A request with dynamic form views has to be completed through the mark-complete form;
        // only a request without them is submitted directly with action "complete".
        if(accommodationRequest.getValue().getDynamicViews()!=null && !accommodationRequest.getValue().getDynamicViews().isEmpty())
        {
            actions.postValue(Action.NAVIGATE_TO_MARK_COMPLETE_FORM);
        }
        else
        {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", "accommodationrequest");
                jsonObject.put("action", "complete");
                jsonObject.put("id", accommodationRequest.getValue().getId());
            } catch (JSONException exception) {}

            progress.startLoading();
            travelRepository.submitRequest(jsonObject, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    progress.stopLoading();
                    // As with revoke, the message is set before MARKED_COMPLETED is posted.
                    message.setValue(data);
                    actions.postValue(Action.MARKED_COMPLETED);
                }

                @Override
                public void onError(String errorMessage) {
                    error.postValue(new Result(false, errorMessage));
                    progress.stopLoading();
                }
            });
        }
    }


    /**
     * Events sent through actions; each one is sent by exactly one method in this class.
     */
    public enum Action
    {
        ACCOMMODATION_REVOKED,
        MARKED_COMPLETED,
        REQUEST_MODIFY,
        REQUEST_CANCEL,
        TRAVELER_ITEM_CLICKED,
        DEPENDENT_ITEM_CLICKED,
        ATTACHMENT_DOWNLOAD,
        NAVIGATE_TO_MARK_COMPLETE_FORM,
        NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA,
        BOOK_NOW_URL_FOUND;
    }
}
