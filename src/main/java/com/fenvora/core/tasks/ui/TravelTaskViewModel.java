/*
 * Backs a travel approval task screen by loading one task through the repository and splitting it
 * into three observable lists: travel, accommodation and advance requests. The view toggles,
 * comments and taps act on the items in those lists, and those same list items are what the
 * rejection-comment check inspects. Views read the loaded model, lists, header messages and flags,
 * and are told what to do next through actionEvent, while popOverContent keeps the text for the
 * last date popup. Call setTaskId or setTaskModel before getTaskDetails or submitTask; taskModel
 * wins when both are set.
 */
package com.fenvora.core.tasks.ui;


import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.TaskRepository;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * The state and error LiveData used below are inherited, not declared here; every repository call
 * drives state to LOADING and back to ACTIVE.
 */
public class TravelTaskViewModel extends AppStatusViewModel {
    public String taskId;
    public TaskModel taskModel;
    /**
     * Despite its name, submitTask sends this value as the phase id when no taskModel is set.
     */
    public String taskComment;
    public TaskRepository repository;
    public MutableLiveData<TravelTaskModel> travelTaskLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelModel>> travelRequests = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccommodationModel>> accommodationRequests = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelAdvanceModel>> advanceRequests = new MutableLiveData<>();
    /**
     * One-shot signals for the view; some are posted and some set synchronously, so observers may
     * receive them on the next main-thread pass or immediately.
     */
    public MutableLiveData<Action> actionEvent = new MutableLiveData<>();
    public MutableLiveData<String> submitMessage = new MutableLiveData<>();
    public MutableLiveData<String> travelMessage = new MutableLiveData<>();
    public MutableLiveData<String> accommodationMessage = new MutableLiveData<>();
    /**
     * Index into whichever list matches the detail action sent right after it.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /**
     * Starts as an empty string rather than null; onCheckedChanged copies it onto every item, and
     * submitTask sends it as the overall comment.
     */
    public MutableLiveData<String> approverComment = new MutableLiveData<>("");
    /**
     * True only when the three lists hold more than one request in total; computed after each
     * successful load.
     */
    public MutableLiveData<Boolean> hasMultipleRequests = new MutableLiveData<>(false);
    /**
     * Text for the most recent date popup, kept until another popup overwrites it.
     */
    public String popOverContent;

    /**
     * The default header messages are set here and replaced only when a loaded list has exactly
     * one modified or cancelled request.
     */
    public TravelTaskViewModel(ApplicationDataRepository applicationDataRepository, TaskRepository taskRepository) {
        this.repository = taskRepository;
        travelMessage.setValue(StringUtils.getStringResource(R.string.travel_request));
        accommodationMessage.setValue(StringUtils.getStringResource(R.string.accommodation_request));

        // The later null checks still guard against a null posted value, but empty lists mean
        // observers never start from null.
        travelRequests.setValue(new ArrayList<TravelModel>());              //just to prevent any null pointer exception
        accommodationRequests.setValue(new ArrayList<AccommodationModel>());
        advanceRequests.setValue(new ArrayList<TravelAdvanceModel>());
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
    }

    public void setTaskComment(String comment) {
        this.taskComment = comment;
    }

    /**
     * When checked, copies the current approver comment onto every item in all three lists so each
     * rejection carries it. Unchecking returns early, so items keep whatever comment was copied
     * last, and no item's selected flag changes.
     */
    public void onCheckedChanged(boolean isChecked) {
        if (!isChecked) {
            return;
        }

        String approverComment = this.approverComment.getValue();

        ArrayList<TravelModel> originalTravelRequests = travelRequests.getValue();
        if (originalTravelRequests != null && originalTravelRequests.size() > 0) {
            for (TravelModel travelModel : originalTravelRequests) {
                travelModel.setApproverComment(approverComment);
            }
        }

        ArrayList<AccommodationModel> originalAccommodationRequests = accommodationRequests.getValue();
        if (originalAccommodationRequests != null && originalAccommodationRequests.size() > 0) {
            for (AccommodationModel accommodationModel : originalAccommodationRequests) {
                accommodationModel.setApproverComment(approverComment);
            }
        }

        ArrayList<TravelAdvanceModel> originalAdvanceRequests = advanceRequests.getValue();
        if (originalAdvanceRequests != null && originalAdvanceRequests.size() > 0) {
            for (TravelAdvanceModel advanceModel : originalAdvanceRequests) {
                advanceModel.setApproverComment(approverComment);
            }
        }
    }

    /**
     * The position is set synchronously but the action is posted, so by the time an observer
     * reacts to the action the position already holds the tapped index.
     */
    public void openTravelDetail(int position) {
        selectedPosition.setValue(position);
        actionEvent.postValue(Action.OPEN_TRAVEL_REQUEST_DETAIL);
    }

    public void openAccommodationDetail(int position) {
        selectedPosition.setValue(position);
        actionEvent.postValue(Action.OPEN_ACCOMMODATION_REQUEST_DETAIL);
    }

    public void openAdvanceDetail(int position) {
        selectedPosition.setValue(position);
        actionEvent.postValue(Action.OPEN_ADVANCE_REQUEST_DETAIL);
    }

    /**
     * The taskModel id takes priority over taskId; if the chosen id is null or blank nothing is
     * fetched and state stays as it was.
     */
    public void getTaskDetails() {
        String id = null;
        if(taskModel!=null) {
            id = taskModel.getId();
        } else {
            id = taskId;
        }
        if (StringUtils.isBlank(id)) {
            return;
        }
        fetchTaskDetails(id);
    }

    public final void fetchTaskDetails(String id) {
        // Loading is signalled before the request; both callbacks return state to ACTIVE.
        state.postValue(UIState.LOADING);
        repository.getTravelTask(id, new ResultCallback4<TravelTaskModel>() {
            @Override
            public void onSuccess(TravelTaskModel result) {
                state.postValue(UIState.ACTIVE);
                travelTaskLiveData.postValue(result);

                // handleAdvanceRequests and the next line use setValue, which LiveData allows only
                // on the main thread, so this callback must arrive there.
                handleTravelRequests(result.getTravelRequests());
                handleAccommodationRequests(result.getAccommodationRequests());
                handleAdvanceRequests(result.getAdvanceRequests());

                // Example: one travel request, no accommodation and a null advance list gives 1 +
                // 0 + 0 = 1, so false; adding one accommodation request gives 2, so true.
                hasMultipleRequests.setValue((sizeOf(result.getTravelRequests()) + sizeOf(result.getAccommodationRequests()) + sizeOf(result.getAdvanceRequests())) > 1);
            }

            @Override
            public void onError(String message) {
                // On failure the lists and messages keep their previous values and only an error
                // result is posted.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Builds a fresh list and marks each request selected. A header message is chosen only for
     * exactly one request: a non-blank modify date wins over a cancellation flow id, and the
     * message uses the original travel date; with neither, the default message stays. Null or
     * empty input posts an empty list.
     */
    public void handleTravelRequests(ArrayList<TravelModel> travelRequests) {
        ArrayList<TravelModel> allTravelRequests = new ArrayList<>();
        if (travelRequests != null && travelRequests.size() > 0) {
            if (travelRequests.size() == 1) {
                TravelModel travelModel = travelRequests.get(0);
                if (!StringUtils.isBlank(travelModel.getModifyDateOfTravel()))
                    travelMessage.postValue(StringUtils.getStringResourceFormatted(R.string.travel_request_modification_date_from, travelModel.getDateOfTravel()));
                else if (!StringUtils.isBlank(travelModel.getCancellationCustomFlowId()))
                    travelMessage.postValue(StringUtils.getStringResourceFormatted(R.string.travel_request_cancelled_trip_for, travelModel.getDateOfTravel()));

            }
            for (TravelModel travelModel : travelRequests) {
                travelModel.setSelected(true);
                allTravelRequests.add(travelModel);
            }
        }
        this.travelRequests.postValue(allTravelRequests);
    }

    /**
     * Same pattern as travel requests, but the modification message needs both modifyFrom and
     * modifyTo non-blank; if only one is set the cancellation check runs instead. Messages use the
     * original from and to dates.
     */
    public void handleAccommodationRequests(ArrayList<AccommodationModel> accommodationRequests) {
        ArrayList<AccommodationModel> allAccommodationRequests = new ArrayList<>();
        if (accommodationRequests != null && accommodationRequests.size() > 0) {
            if (accommodationRequests.size() == 1) {
                AccommodationModel accommodationModel = accommodationRequests.get(0);
                if (!StringUtils.isBlank(accommodationModel.getModifyFrom()) && !StringUtils.isBlank(accommodationModel.getModifyTo()))
                    accommodationMessage.postValue(StringUtils.getStringResourceFormatted(R.string.accommodation_request_modification_date_from, accommodationModel.getFromDate(), accommodationModel.getToDate()));
                else if (!StringUtils.isBlank(accommodationModel.getCancellationCustomFlowId()))
                    accommodationMessage.postValue(StringUtils.getStringResourceFormatted(R.string.accommodation_request_cancelled_trip_for, accommodationModel.getFromDate(), accommodationModel.getToDate()));
            }
            for (AccommodationModel accommodationModel : accommodationRequests) {
                accommodationModel.setSelected(true);
                allAccommodationRequests.add(accommodationModel);
            }
        }
        this.accommodationRequests.postValue(allAccommodationRequests);
    }

    /**
     * Advance requests get no header message; each item is marked selected and the list is set
     * synchronously, unlike the other two, which are posted.
     */
    public void handleAdvanceRequests(ArrayList<TravelAdvanceModel> advanceRequests) {
        ArrayList<TravelAdvanceModel> allAdvanceRequests = new ArrayList<>();
        if (advanceRequests != null && advanceRequests.size() > 0) {
            for (TravelAdvanceModel advanceModel : advanceRequests) {
                advanceModel.setSelected(true);
                allAdvanceRequests.add(advanceModel);
            }
        }
        this.advanceRequests.setValue(allAdvanceRequests);
    }

    /**
     * A set taskModel overrides both id and phase id; otherwise taskId and taskComment are used.
     * Validation runs before the loading state is posted, so a missing rejection comment shows
     * only an error and makes no repository call.
     */
    public void submitTask() {
        String id = this.taskId;
        String phaseId = this.taskComment;
        if (taskModel != null) {
            id = taskModel.getId();
            phaseId = taskModel.getPhaseId();
        }

        if (hasMissingRejectionComment()) {
            return;
        }

        state.postValue(UIState.LOADING);
        // The whole loaded task model is sent along with the shared approver comment.
        repository.submitTravelTask(id, phaseId, approverComment.getValue(), travelTaskLiveData.getValue(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // The message is set synchronously before the action is posted, so an observer
                // handling TASK_SUBMITTED can already read it.
                submitMessage.setValue(result);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * viewType 7 is a travel date, 8 an accommodation check-in and 9 a check-out; any other type
     * does nothing. The cast assumes the clicked object matches the type. One click can emit two
     * actions, past-date info first and then the outside-trip-dates popup, both delivered
     * synchronously in that order; popOverContent is stored before its action so the observer can
     * read it through getPopOverContent.
     */
    public void onViewClicked(Object view, int viewType) {
        switch (viewType) {
            case 7:
                TravelModel travelModel = (TravelModel) view;
                if (travelModel.isPreviousDate()) {
                    actionEvent.setValue(Action.PAST_DATE_INFO_SELECTED);
                }

                if (!StringUtils.isBlank(travelModel.getPopOverContent())) {
                    popOverContent = travelModel.getPopOverContent();
                    actionEvent.setValue(Action.TRAVEL_DATE_IS_OUTSIDE_TRIP_DATES);
                }
                break;

            case 8:
                AccommodationModel accommodationModel = (AccommodationModel) view;
                if (accommodationModel.isPreviousDate()) {
                    actionEvent.setValue(Action.PAST_DATE_INFO_SELECTED);
                }

                if (!StringUtils.isBlank(accommodationModel.getPopOverContentCheckIn())) {
                    popOverContent = accommodationModel.getPopOverContentCheckIn();
                    actionEvent.setValue(Action.CHECK_IN_DATE_IS_OUTSIDE_TRIP_DATES);
                }
                break;

            case 9:
                AccommodationModel accommodationModelCheckOut = (AccommodationModel) view;
                if (accommodationModelCheckOut.isPreviousDate()) {
                    actionEvent.setValue(Action.PAST_DATE_INFO_SELECTED);
                }

                if (!StringUtils.isBlank(accommodationModelCheckOut.getPopOverContentCheckOut())) {
                    popOverContent = accommodationModelCheckOut.getPopOverContentCheckOut();
                    actionEvent.setValue(Action.CHECK_OUT_DATE_IS_OUTSIDE_TRIP_DATES);
                }
                break;
        }
    }

    public String getPopOverContent() {
        return popOverContent;
    }

    /**
     * Treats a null list as size 0 so the request count never throws.
     */
    private static int sizeOf(ArrayList<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * Scans travel, then accommodation, then advance requests, and stops at the first unselected
     * item whose comment is null or blank, posting a single error. Example: all travel items
     * selected and one accommodation item unselected with comment "" posts the error and returns
     * true without checking advances. Empty lists give false.
     */
    public final boolean hasMissingRejectionComment() {

        ArrayList<TravelModel> originalTravelRequests = travelRequests.getValue();
        if (originalTravelRequests != null && originalTravelRequests.size() > 0) {
            for (TravelModel travelModel : originalTravelRequests) {
                if (!travelModel.isSelected() && StringUtils.isBlank(travelModel.getApproverComment())) {
                    error.postValue(new Result(false, StringUtils.getStringResource(R.string.enter_comments_mandatory_for_rejecting_request)));
                    return true;
                }
            }
        }

        ArrayList<AccommodationModel> originalAccommodationRequests = accommodationRequests.getValue();
        if (originalAccommodationRequests != null && originalAccommodationRequests.size() > 0) {
            for (AccommodationModel accommodationModel : originalAccommodationRequests) {
                if (!accommodationModel.isSelected() && StringUtils.isBlank(accommodationModel.getApproverComment())) {
                    error.postValue(new Result(false, StringUtils.getStringResource(R.string.enter_comments_mandatory_for_rejecting_request)));
                    return true;
                }
            }
        }

        ArrayList<TravelAdvanceModel> originalAdvanceRequests = advanceRequests.getValue();
        if (originalAdvanceRequests != null && originalAdvanceRequests.size() > 0) {
            for (TravelAdvanceModel advanceModel : originalAdvanceRequests) {
                if (!advanceModel.isSelected() && StringUtils.isBlank(advanceModel.getApproverComment())) {
                    error.postValue(new Result(false, StringUtils.getStringResource(R.string.enter_comments_mandatory_for_rejecting_request)));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Values sent through actionEvent for the view to act on.
     */
    public enum Action {
        TASK_SUBMITTED,
        OPEN_TRAVEL_REQUEST_DETAIL,
        OPEN_ACCOMMODATION_REQUEST_DETAIL,
        OPEN_ADVANCE_REQUEST_DETAIL,
        PAST_DATE_INFO_SELECTED,
        TRAVEL_DATE_IS_OUTSIDE_TRIP_DATES,
        CHECK_IN_DATE_IS_OUTSIDE_TRIP_DATES,
        CHECK_OUT_DATE_IS_OUTSIDE_TRIP_DATES,
    }

}
