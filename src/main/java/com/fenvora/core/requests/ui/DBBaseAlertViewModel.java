/*
 * Holds the state shared by alert and request detail screens: the loaded AlertModel, button enable
 * flags, the header title, toast and status text, and one-shot Action events that the screen
 * observes to navigate or open attachments. The constructor gives the flags and the header a
 * starting value, so observers see false flags and the session's label before any data loads.
 * Clicks set selectedAttachment and raise an Action, while submitAction sends actionModel through
 * the repository and on success stores the returned text in successMessage. The date helpers
 * compare the alert's dd-MM-yyyy from-date against a freeze date or the current time, and most
 * other getters just forward to SessionManager2 or the data source.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.ui.UIState;
import com.fenvora.DateUtils2;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.DurationInput;
import com.fenvora.Result;
import com.fenvora.RequestRepository;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DBBaseAlertViewModel extends AppStatusViewModel {

    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public MutableLiveData<AlertModel> alertModel = new MutableLiveData<>();


    /**
     * One-shot events carrying Action constants, each delivered once to the observing screen.
     */
    public SingleEventLiveData<Action> actionEvent;
    public MutableLiveData<Boolean> cancelEnabled;
    public MutableLiveData<Boolean> replaceEnabled;
    public MutableLiveData<Boolean> approveEnabled;
    //toast message
    public MutableLiveData<String> toastMessage;


    /**
     * Created empty in the constructor; submitAction sends whatever it holds at the moment it is
     * called.
     */
    public AlertActionModel actionModel;

    //current header title
    public MutableLiveData<String> headerTitle;
    //current request status
    public MutableLiveData<String> statusText;

    public final RequestRepository repository;
    public final ApplicationDataRepository dataSource;

    public String successMessage;
    /**
     * Set by onCustomFieldClicked and onAttachmentClicked just before ATTACHMENT_CLICKED is
     * raised, so an observer handling that event reads the matching attachment here.
     */
    public AttachmentModel selectedAttachment;


    /**
     * Starts false through its constructor argument, while the other flags get their false values
     * in the constructor body.
     */
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);

    /**
     * Each of these inputs is bound in the constructor to a method that only writes the time to
     * the debug log.
     */
    public DurationInput fromTimeInput;
    public DurationInput toTimeInput;
    public DurationInput timeInput;


    public DBBaseAlertViewModel(RequestRepository repository, ApplicationDataRepository dataSource) {

        actionEvent = new SingleEventLiveData<>();
        toastMessage = new MutableLiveData<>();
        cancelEnabled = new MutableLiveData<>();
        replaceEnabled = new MutableLiveData<>();
        approveEnabled = new MutableLiveData<>();
        // headerTitle holds a SingleEventLiveData even though it is declared as MutableLiveData.
        headerTitle = new SingleEventLiveData<>();
        statusText = new MutableLiveData<>();

        // created but never stored
        new MutableLiveData<>();
        fromTimeInput = this::logFromTime;
        toTimeInput = this::logToTime;
        timeInput = this::logTimeChange;

        this.repository = repository;
        this.dataSource = dataSource;

        // setValue delivers synchronously and requires the main thread, so the view model must be
        // constructed there.
        progressVisible.setValue(false);
        cancelEnabled.setValue(false);
        replaceEnabled.setValue(false);
        approveEnabled.setValue(false);
        actionModel = new AlertActionModel();
        // The header starts as the label returned by SessionManager2.getRecogniseLabel().
        headerTitle.setValue(SessionManager2.getInstance().getRecogniseLabel());

    }


    public void setProgressVisible(boolean show) {
        progressVisible.setValue(show);
    }

    public String getSuccessMessage() {
        return successMessage;
    }


    /**
     * Reads only the session setting isRejectReasonMandatoryInLeave.
     */
    public boolean isFeatureOn() {
        return SessionManager2.getInstance().isRejectReasonMandatoryInLeave();
    }

    /**
     * Depends only on whether the data source reports a valid session, not on the cancelEnabled
     * LiveData.
     */
    public boolean isCancelEnabled() {
        return dataSource.isSessionValid();
    }

    /**
     * Returns true whenever it cannot decide: no alert, a blank from-date, no freeze date on
     * either the alert or the session, or either date parsing to null. The alert's own freeze date
     * takes precedence over the session's.
     */
    public boolean isPastFreezeDate() {

        AlertModel alertModel = this.alertModel.getValue();
        if (alertModel == null || StringUtils.isBlank(alertModel.getFromDate()))
            return true;

        String freezeDate = alertModel.getFreezeDate();
        if (StringUtils.isBlank(freezeDate))
            freezeDate = SessionManager2.getInstance().getRequestFreezeDate();

        if (StringUtils.isBlank(freezeDate))
            return true;

        // The two dates use different formats: the from-date is read as day-month-year and the
        // freeze date as year-month-day.
        Date fromDate = DateUtils2.parseDate(alertModel.getFromDate(), "dd-MM-yyyy");
        Date freezeDateObj = DateUtils2.parseDate(freezeDate, "yyyy-MM-dd");

        if (fromDate == null || freezeDateObj == null)
            return true;

        // after() is strict, so a from-date falling on the freeze day itself returns false.
        return fromDate.after(freezeDateObj);
    }

    public String getRequestTitle() {
        return dataSource.getDeviceName();
    }

    public boolean isDeleteAllowed() {
        return SessionManager2.getInstance().isRejectReasonMandatoryInAttendance();
    }

    public boolean isSubmitAllowed() {

        return dataSource.isProfileComplete();
    }

    public boolean isEditable() {
        return dataSource.isApproverRole();
    }

    /**
     * This and isApproveEnabled read the data source directly and ignore the replaceEnabled and
     * approveEnabled LiveData fields.
     */
    public boolean isReplaceEnabled() {
        return dataSource.isEmployee();
    }

    public boolean isApproveEnabled() {
        return dataSource.isSessionActive();
    }

    public boolean canViewRequest() {
        return dataSource.isAdmin();
    }

    public void logFromTime(String time) {
        AppLogger.logDebug("setToTime :: " + time);
    }

    public void logToTime(String time) {
        AppLogger.logDebug("setToTime :: " + time);
    }

    public void logTimeChange(String time) {
        AppLogger.logDebug("setToTime :: " + time);
    }

    public void showApprovalFlow() {
        AppLogger.logInfo("show approval flow");
        // postValue lets this be called from any thread; observers receive the event later on the
        // main thread.
        actionEvent.postValue(Action.APPROVAL_FLOW);
    }

    public void navigateToEmployeeProfile() {
        actionEvent.postValue(Action.NAVIGATE_TO_EMPLOYEE_PROFILE);
    }

    public void onCustomFieldClicked(Object item, int position) {
        AppLogger.logInfo("clickregistered --> " + position);
        // Items that are not RequestCustomFields are ignored and no event fires; unlike the
        // postValue calls, setValue here requires the main thread.
        if (item instanceof RequestCustomFields) {
            selectedAttachment = ((RequestCustomFields) item).getAttachmentModel();
            actionEvent.setValue(Action.ATTACHMENT_CLICKED);
        }
    }

    public void onAttachmentClicked(int position) {
        if (alertModel.getValue() != null) {
            // position must be a valid index into the alert's attachment list, or get throws; with
            // no alert loaded the click is ignored.
            selectedAttachment = alertModel.getValue().getAttachmentModels().get(position);
            actionEvent.setValue(Action.ATTACHMENT_CLICKED);
        }
    }

    public void fetchAlert(String alertId, ResultCallback4<AlertModel> resultCallback) {
        // No view model state is touched; the caller's callback receives the loaded alert or the
        // error.
        repository.loadAlert(alertId, resultCallback);
    }

    public void submitAction() {

        // When ensureConnectivity reports false, the method returns before changing state or
        // calling the repository.
        if (!ensureConnectivity())
            return;

        // LOADING is posted before the request, and each callback posts ACTIVE so the loading
        // state ends on success and on failure.
        state.postValue(UIState.LOADING);
        repository.performAction(dataSource.getLastLogin(), actionModel, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);

                // The app-wide AppFlowState flag is set before the ACTION_TAKEN event is posted.
                AppFlowState.getInstance().setActionTaken(true);

                actionEvent.postValue(Action.ACTION_TAKEN);
                successMessage = message;
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                // The error text is posted to the inherited error LiveData, wrapped in a Result
                // whose first argument is true.
                DBBaseAlertViewModel.this.error.postValue(new Result(true, error));
            }
        });

    }

    /**
     * Compares the current moment with midnight at the start of the from-date, so on the from-date
     * itself this already returns true. Any failure, including no alert, a null from-date or a
     * parse error, is caught and yields false.
     */
    public boolean isFromDatePassed() {
        boolean past = false;
        try {
            DateFormat stf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            //Get Current date
            Calendar prestent = Calendar.getInstance();
            //Get Future Date
            Calendar fventure = Calendar.getInstance();
            //Change Future Date in Calendar Object
            fventure.setTime(stf.parse(alertModel.getValue().getFromDate()));

            past = prestent.getTime().after(fventure.getTime());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return past;
    }


    /**
     * Of these, only ACTION_TAKEN, APPROVAL_FLOW, ATTACHMENT_CLICKED and
     * NAVIGATE_TO_EMPLOYEE_PROFILE are posted by this class.
     */
    public enum Action {
        REPLACE_LEAVE,
        ACTION_TAKEN,
        APPROVAL_FLOW,
        ATTACHMENT_CLICKED,
        NAVIGATE_TO_EMPLOYEE_PROFILE,
        EDIT_LEAVE,
        OPEN_FORM
    }


}
