/*
 * Backs a travel request details screen by holding the request, a trip summary and lookup data in
 * LiveData fields that a view observes, and by sending one-shot UI commands through actions as
 * Action values. loadTravelRequest fetches the request and derives a TripModel from its trip
 * fields. onTravelLoaded stores a request, builds the key/value detail rows and numbers travelers
 * and dependents. Revoke and mark-complete send a small JSON command through
 * repository.submitRequest, bracketed by the progress bucket, while loading and the book-now
 * lookup use state instead. Several operations read travelModel's current value and return early
 * when none is loaded.
 */
package com.fenvora.travel.ui;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.travel.R;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.TravelRepository2;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelItemDetailsViewModel extends AppStatusViewModel {

    public MutableLiveData<TravelModel> travelModel = new MutableLiveData<>();
    public MutableLiveData<TripModel> tripModel = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    public MutableLiveData<String> projectAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelClassAlias = new MutableLiveData<>();
    public LoadingBucketLiveData<LoadingStateBucket> progress = new LoadingBucketLiveData<>();
    /**
     * One-shot commands for the view; callbacks use postValue, while the two item-click handlers
     * use setValue.
     */
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public TravelRepository2 repository;
    public SingleEventLiveData<String> responseMessage = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> detailsExpanded = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> acknowledgementRequired = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<ExpenseDetailModel>> details = new MutableLiveData<>();
    public MutableLiveData<AttachmentModel> selectedAttachment = new MutableLiveData<>();
    /**
     * Position of the last clicked traveler or dependent row; it is written before the matching
     * action is sent, so the observer can read it when handling that action.
     */
    public int selectedIndex = 0;
    public MutableLiveData<String> latitude = new MutableLiveData<>();
    public MutableLiveData<String> longitude = new MutableLiveData<>();
    /**
     * When not blank, replaces the session auth token as the user identifier in every repository
     * call made here.
     */
    public String userId;
    /**
     * Filled by fetchBookNowUrl's success callback before BOOK_NOW_URL_FOUND is posted, so
     * getBookNowUrl already holds the value when the observer reacts.
     */
    public String bookNowUrl;

    public ApplicationDataRepository session;

    @Inject
    public TravelItemDetailsViewModel(TravelRepository2 repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
        // Seeding starting values gives observers something on first bind, and toggleDetails needs
        // detailsExpanded to hold a Boolean before it can flip it.
        progress.setValue(new LoadingStateBucket());
        detailsExpanded.setValue(false);
        acknowledgementRequired.setValue(false);
        details.setValue(new ArrayList<>());
    }

    public void setCancelReasons(ArrayList<CancelReason> cancelReasons) {
        this.cancelReasons.setValue(cancelReasons);
    }

    public void setModifyReasons(ArrayList<ModifyReason> modifyReasons) {
        this.modifyReasons.setValue(modifyReasons);
    }

    public void requestModify() {
        actions.postValue(Action.REQUEST_MODIFY);
    }

    public void refreshTravelRequest(String requestId) {
        loadTravelRequest(requestId);
    }

    public void setTravelClassAlias(String travelClassAlias) {
        this.travelClassAlias.setValue(travelClassAlias);
    }

    public String getBookNowUrl() {
        return bookNowUrl;
    }

    public void setTravelTypeAlias(String travelTypeAlias) {
        this.travelTypeAlias.setValue(travelTypeAlias);
    }

    /**
     * Builds the ordered label/value rows shown in the details section, adding a row only for
     * fields that are not blank and keeping a fixed order from Request ID through Booking Agent.
     * For example, a request with code "TR-1" and type "Domestic" and nothing else gives two rows,
     * "Request ID" and then "Travel Type". A null model leaves the previous rows in place.
     */
    public final void buildDetails(TravelModel travelModel) {

        if (travelModel == null) {
            return;
        }

        ArrayList<ExpenseDetailModel> details = new ArrayList<>();

        if (!StringUtils.isBlank(travelModel.getRequestCode())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Request ID");
            detailModel.setValue(travelModel.getRequestCode());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getDateOfTravel())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Date of Travel");
            detailModel.setValue(travelModel.getDateOfTravel());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getCreated())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Requested On");
            detailModel.setValue(travelModel.getCreated());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getProjectCode())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Project Code");
            detailModel.setValue(travelModel.getProjectCode());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getType())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Travel Type");
            detailModel.setValue(travelModel.getType());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getClassName())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Travel Class");
            detailModel.setValue(travelModel.getClassName());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getBookingTravelAmount())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Amount");
            detailModel.setValue(travelModel.getBookingTravelAmount());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getBookingTravelCurrency())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Currency");
            detailModel.setValue(travelModel.getBookingTravelCurrency());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getBookingTravelTicketId())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Ticket ID");
            detailModel.setValue(travelModel.getBookingTravelTicketId());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getBookingOn())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Booked On");
            detailModel.setValue(travelModel.getBookingOn());
            details.add(detailModel);
        }

        if (!StringUtils.isBlank(travelModel.getBookingAgent())) {
            ExpenseDetailModel detailModel = new ExpenseDetailModel();
            detailModel.setKey("Booking Agent");
            detailModel.setValue(travelModel.getBookingAgent());
            details.add(detailModel);
        }

        // The whole list is replaced in one step, so observers get one update and never see a
        // half-built list.
        this.details.setValue(details);
    }

    public void setTripModel(TripModel tripModel) {
        this.tripModel.setValue(tripModel);
    }

    /**
     * Passes the vendor id, the user id, the fixed category "Travel", and the request and trip
     * codes, which become empty strings when no request or trip is loaded yet.
     */
    public void fetchBookNowUrl() {
        state.postValue(UIState.LOADING);
        repository.fetchBookNowUrl(getVendorId(), getUserId(), "Travel",
                travelModel.getValue() == null ? "" : travelModel.getValue().getRequestCode(),
                tripModel.getValue() == null ? "" : tripModel.getValue().getTripCode(),
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String object) {
                        // The URL is stored before the action is posted so the observer can read
                        // it at once.
                        setBookNowUrl(object);
                        actions.postValue(Action.BOOK_NOW_URL_FOUND);
                        state.postValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onError(String error) {
                        TravelItemDetailsViewModel.this.error.postValue(
                                new Result(true, error));
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Reuses the error channel to show a fixed information message about travel class, with the
     * same true flag that fetchBookNowUrl errors use.
     */
    public void showTravelClassInfo() {
        error.setValue(new Result(
                true,
                StringUtils.getStringResource(R.string.exceptional_approval_flow_info_travel_class)
        ));
    }

    /**
     * Spreads one lookup bundle over the individual alias and reason fields; data must not be null
     * because its getters are called directly.
     */
    public void applyRelatedData(OtherTravelRequestRelatedData data) {
        relatedData.setValue(data);
        setTravelTypeAlias(data.getTravelTypeAlias());
        setTravelClassAlias(data.getTravelClassAlias());
        setProjectAlias(data.getProjectAlias());
        setModifyReasons(data.getModifyReasons());
        setCancelReasons(data.getCancelReasons());
    }

    public void toggleDetails() {
        detailsExpanded.setValue(!detailsExpanded.getValue());
    }

    /**
     * Sends {"type":"travelrequest","action":"revoke","id":<request id>} and reports the outcome
     * through responseMessage and TRAVEL_REVOKED, or through error.
     */
    public void revokeTravel() {

        if (travelModel.getValue() == null) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("type", "travelrequest");
            object.put("action", "revoke");
            object.put("id", travelModel.getValue().getId());
        } catch (JSONException ignored) {
        }

        progress.startLoading();
        repository.submitRequest(object, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String object) {
                progress.stopLoading();
                // The server's message is stored before TRAVEL_REVOKED is posted so the observer
                // can show it.
                responseMessage.setValue(object);
                actions.postValue(Action.TRAVEL_REVOKED);
            }

            @Override
            public void onError(String error) {
                TravelItemDetailsViewModel.this.error.postValue(new Result(
                        false,
                        error));
                progress.stopLoading();
            }
        });
    }

    /**
     * Shows the source or destination on a map when its text ends with coordinates. The text
     * between the last "(" and the last ")" is taken, so "Airport (12.97, 77.59)" gives "12.97,
     * 77.59", which then sets latitude "12.97" and longitude "77.59" and posts VIEW_ON_MAP. Text
     * with no parentheses, or with content that isn't a coordinate pair, does nothing.
     */
    public void openMapLocation(boolean isSource) {

        if (travelModel.getValue() == null) {
            return;
        }

        String location;
        if (isSource) {
            location = travelModel.getValue().getFrom();
        } else {
            location = travelModel.getValue().getTo();
        }

        // Coordinates are expected as "lat, lng" inside the last pair of parentheses
        if (location.contains("(") && location.lastIndexOf(")") > location.lastIndexOf("(")) {
            location = location.substring(location.lastIndexOf("(") + 1, location.lastIndexOf(")"));

            if (isCoordinate(location)) {
                // isCoordinate has already accepted exactly one comma, so the split gives exactly
                // two parts.
                String[] latLng = location.split(",");
                String lat = latLng[0].trim();
                String lng = latLng[1].trim();
                latitude.setValue(lat);
                longitude.setValue(lng);
                actions.postValue(Action.VIEW_ON_MAP);
            }
        }
    }

    public void navigateToAcknowledgementForm() {
        actions.postValue(Action.NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA);
    }

    public void setBookNowUrl(String url) {
        this.bookNowUrl = url;
    }

    public void setAcknowledgementRequired(boolean acknowledgementRequired) {
        this.acknowledgementRequired.setValue(acknowledgementRequired);
    }

    /**
     * position must be a valid index into the loaded request's attachments. The attachment is
     * stored before the action is posted so the observer knows which one to download.
     */
    public void downloadAttachment(int position) {
        if (travelModel.getValue() == null) {
            return;
        }
        selectedAttachment.setValue(travelModel.getValue().getAttachments().get(position));
        actions.postValue(Action.ATTACHMENT_DOWNLOAD);
    }

    public void setProjectAlias(String alias) {
        projectAlias.setValue(alias);
    }

    /**
     * Accepts two decimal numbers, each optionally signed, separated by one comma with optional
     * whitespace only after it. "12.5,-3" and "12.5, 3" match, but "12.5 ,3" and " 12.5,3" do not.
     * Value ranges are not checked, so "200,300" also matches.
     */
    public final boolean isCoordinate(String number) {
        String regex = "^((\\-?|\\+?)?\\d+(\\.\\d+)?),\\s*((\\-?|\\+?)?\\d+(\\.\\d+)?)$";
        return number.matches(regex);
    }

    public void onTravelerItemClicked(int position) {
        selectedIndex = position;
        // setValue delivers the action at once, on the calling thread.
        actions.setValue(Action.TRAVELER_ITEM_CLICKED);
    }

    public void fetchRelatedData() {
        progress.startLoading();
        // The second argument is passed as an empty string, and on success the bundle is spread
        // over the alias and reason fields through applyRelatedData.
        repository.fetchOtherRelatedData(getUserId(), "", new ResultCallback4<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData object) {
                applyRelatedData(object);
                progress.stopLoading();
            }

            @Override
            public void onError(String error) {
                progress.stopLoading();
                TravelItemDetailsViewModel.this.error.postValue(new Result(
                        false,
                        error
                ));
            }
        });
    }

    /**
     * Order matters here, because assignTravelerCounters reads the model from travelModel and so
     * needs it stored first.
     */
    public void onTravelLoaded(TravelModel item) {
        travelModel.setValue(item);
        buildDetails(item);
        assignTravelerCounters();
    }

    public void onDependentItemClicked(int position) {
        selectedIndex = position;
        actions.setValue(Action.DEPENDENT_ITEM_CLICKED);
    }

    /**
     * On success it stores the request and builds a TripModel from the request's trip code, name,
     * dates and description. It does not build detail rows or number travelers; onTravelLoaded
     * does that.
     */
    public void loadTravelRequest(String requestId) {
        state.postValue(UIState.LOADING);
        repository.getTravelRequest(requestId, getUserId(), new ResultCallback4<TravelModel>() {
            @Override
            public void onSuccess(TravelModel object) {
                travelModel.setValue(object);
                TripModel tripModel = new TripModel();
                tripModel.setTripCode(object.getTripCode());
                tripModel.setTitle(object.getTripName());
                tripModel.setFromDate(object.getTripFromDate());
                tripModel.setToDate(object.getTripToDate());
                tripModel.setPurpose(object.getTripDescription());

                setTripModel(tripModel);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                TravelItemDetailsViewModel.this.error.postValue(new Result(
                        false,
                        error
                ));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Gives travelers and dependents separate 1-based counters in list order. For example, two
     * travelers and one dependent become 1 and 2, and 1. A request must be loaded and both lists
     * must be non-null.
     */
    public final void assignTravelerCounters() {

        for (int i = 0; i < travelModel.getValue().getTravelerVOS().size(); i++) {
            travelModel.getValue().getTravelerVOS().get(i).setCounter(i + 1);
        }
        travelModel.getValue().setTravelerVOS(travelModel.getValue().getTravelerVOS());

        for (int k = 0; k < travelModel.getValue().getTravelerDependentVOS().size(); k++) {
            travelModel.getValue().getTravelerDependentVOS().get(k).setCounter(k + 1);
        }
        travelModel.getValue().setTravelerDependentVOS(travelModel.getValue().getTravelerDependentVOS());
    }

    public void requestCancel() {
        actions.postValue(Action.REQUEST_CANCEL);
    }

    /**
     * Empty until a request is loaded, which keeps fetchBookNowUrl's argument non-null.
     */
    public final String getVendorId() {
        if (travelModel.getValue() == null) {
            return "";
        }
        return travelModel.getValue().getVendorID();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Falls back to the session auth token whenever no explicit user id was set or it is blank.
     */
    public String getUserId() {

        if (StringUtils.isBlank(userId)) {
            return session.getAuthToken();
        }

        return userId;
    }

    /**
     * If the request has dynamic form fields, completion moves to a form screen. Otherwise it
     * sends the same kind of command as revokeTravel, with action "complete", and posts
     * MARKED_COMPLETED on success.
     */
    public void markComplete() {

        if (travelModel.getValue() == null) {
            return;
        }

        if (travelModel.getValue().getDynamicViews() != null && !travelModel.getValue().getDynamicViews().isEmpty()) {
            actions.postValue(Action.NAVIGATE_TO_MARK_COMPLETE_FORM);
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("type", "travelrequest");
                object.put("action", "complete");
                object.put("id", travelModel.getValue().getId());
            } catch (JSONException ignored) {
            }

            progress.startLoading();
            repository.submitRequest(object, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String object) {
                    progress.stopLoading();
                    responseMessage.setValue(object);
                    actions.postValue(Action.MARKED_COMPLETED);
                }

                @Override
                public void onError(String error) {
                    TravelItemDetailsViewModel.this.error.postValue(new Result(false, error));
                    progress.stopLoading();
                }
            });
        }
    }

    /**
     * One-shot commands that actions delivers to the view: results of server actions, navigation
     * requests and item selections.
     */
    public enum Action {
        TRAVEL_REVOKED,
        MARKED_COMPLETED,
        REQUEST_MODIFY,
        REQUEST_CANCEL,
        TRAVELER_ITEM_CLICKED,
        DEPENDENT_ITEM_CLICKED,
        ATTACHMENT_DOWNLOAD,
        NAVIGATE_TO_MARK_COMPLETE_FORM,
        NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA,
        BOOK_NOW_URL_FOUND,
        VIEW_ON_MAP
    }
}
