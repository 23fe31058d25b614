/*
 * Drives a budget transfer request form: it loads the form layout and reward options, fetches the
 * programs a budget can move to, then validates and submits the transfer or an instant team
 * registration. Each request sets the inherited state to LOADING and each callback sets it back to
 * ACTIVE, while outcomes reach the screen through actionEvent, error and successMessage.
 * fetchBudgetInfo must succeed before selectProgram, which indexes into the program lists it
 * fills. submitNomination reads budgetInfo for the points range once a program and points are
 * present. The constructor seeds the LiveData values that later code reads with getValue.
 */
package com.fenvora.recognition.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.BadgeDetailsResponse;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.DistributionOptionVO;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OptionItem;
import com.fenvora.RecognitionApi;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.RewardFormData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.recognition.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BudgetTransferRequestFormViewModel extends AppStatusViewModel {
    public RecognitionApi repository;
    public ApplicationDataRepository session;
    /**
     * Recipients picked on screen; submitNomination sends only the first entry's id, and
     * onItemsViewClicked removes entries from this same list in place.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> selectedUsers = new MutableLiveData<>();
    /**
     * Program sent with every request; it starts empty and no method here assigns it, so it must
     * be set from outside before any load or submit.
     */
    public String programId;
    public String selectedUserId;
    public String teamId;
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> formViews = new MutableLiveData<>();
    public MutableLiveData<String> pendingMessage = new MutableLiveData<>();
    public MutableLiveData<String> recipientName = new MutableLiveData<>();
    public MutableLiveData<String> currentDate = new MutableLiveData<>();
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<DistributionOptionVO>> distributionOptions = new MutableLiveData<>();
    public MutableLiveData<DistributionOptionVO> selectedDistribution;
    public MutableLiveData<ArrayList<String>> distributionLabels;
    public SingleEventLiveData<Boolean> recipientSelectionEnabled = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> isDistributionMode = new SingleEventLiveData<>();
    /**
     * Raw text of the points to transfer; submitNomination sends it as a string, and isError
     * parses it only for the range check.
     */
    public MutableLiveData<String> pointsInput = new MutableLiveData<>();
    public MutableLiveData<Boolean> distributionEnabled;
    public MutableLiveData<RewardDetailsVO> rewardDetails;
    public MutableLiveData<Boolean> showCustomForm;
    public SingleEventLiveData<Boolean> hasAdditionalInfo;
    public MutableLiveData<String> teamName;
    public MutableLiveData<ArrayList<EmployeeVO>> teamMembers;
    /**
     * Response of getBudgetTransferInfo; its two point values bound the amount isError accepts.
     */
    public MutableLiveData<BadgeDetailsResponse> budgetInfo;
    public MutableLiveData<NewFormVO> formData;
    /**
     * programIds and programNames are filled together by fetchBudgetInfo and read at the same
     * index by selectProgram, so they must stay the same length and order.
     */
    public MutableLiveData<ArrayList<String>> programIds;
    public MutableLiveData<ArrayList<String>> programNames;
    /**
     * selectedProgramId and receiverProgramId stay empty until selectProgram picks a row; a blank
     * selectedProgramId makes isError reject submission.
     */
    public String selectedProgramId;
    public String receiverProgramId;
    public String programLabel;
    public MutableLiveData<String> employeeLabel;
    public MutableLiveData<EmployeeVO> selectedEmployee;
    /**
     * Sent as transfer_type; when it equals "1" and no user is selected, submitNomination sends
     * user_id "self".
     */
    public SingleEventLiveData<String> transferType;

    public BudgetTransferRequestFormViewModel(RecognitionApi repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
        selectedDistribution = new MutableLiveData<>();
        distributionLabels = new MutableLiveData<>();
        distributionEnabled = new MutableLiveData<>();
        rewardDetails = new MutableLiveData<>();
        employeeLabel = new MutableLiveData<>();
        selectedEmployee = new MutableLiveData<>();
        showCustomForm = new MutableLiveData<>();
        hasAdditionalInfo = new SingleEventLiveData<>();
        teamName = new MutableLiveData<>();
        teamMembers = new MutableLiveData<>();
        budgetInfo = new MutableLiveData<>();
        formData = new MutableLiveData<>();
        programIds = new MutableLiveData<>();
        programNames = new MutableLiveData<>();
        selectedProgramId = "";
        receiverProgramId = "";
        transferType = new SingleEventLiveData<>();
        selectedUsers.setValue(new ArrayList<>());
        pendingMessage.setValue("");
        recipientName.setValue("");
        programId = "";
        selectedUserId = "";
        teamId = "";
        // Seeded with an empty string because submitNomination calls equalsIgnoreCase on this
        // value directly.
        transferType.setValue("");
        currentDate.setValue(getCurrentDate());
        // loadCustomForm unboxes this Boolean inside a condition, so it needs a non-null starting
        // value.
        isDistributionMode.setValue(false);
        distributionEnabled.setValue(false);
        // loadBudgetPoints mutates the object held here instead of replacing it, so one must exist
        // before that request returns.
        rewardDetails.setValue(new RewardDetailsVO());
        pointsInput.setValue("");
        showCustomForm.setValue(false);
        // Uses the session's employee alias when it is not blank, otherwise the word "employee",
        // inside the select-employee prompt.
        String empLabel = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();
        employeeLabel.setValue(StringUtils.getStringResourceFormatted(R.string.select_employee_nominate, empLabel));
        formData.setValue(new NewFormVO());
    }

    /**
     * Fetches the form definition for programId using the session token, then publishes form
     * views, reward items, tags and reward details; isTierBased decides which reward item starts
     * selected.
     */
    public void loadCustomForm(boolean isTierBased)
    {
        state.setValue(UIState.LOADING);

        repository.loadNominationFormWithTeams(getSessionUserId(), programId, new ResultCallback4<RewardFormData>() {
            @Override
            public void onSuccess(RewardFormData data) {
                state.setValue(UIState.ACTIVE);
                formViews.setValue(data.getFormViews());

                // Set the new form to display
                formData.setValue(data.getForm());
                // With items A, B, C a tier-based form preselects C, the last item, and any other
                // form preselects A; a null or empty list leaves both distributionOptions and the
                // selection unchanged.
                if (data.getRewardItems() != null && data.getRewardItems().size() > 0) {
                    distributionOptions.setValue(data.getRewardItems());
                    if (isTierBased) {
                        selectedDistribution.setValue(data.getRewardItems().get(data.getRewardItems().size() - 1));
                    } else {
                        selectedDistribution.setValue(data.getRewardItems().get(0));
                    }
                }
                if (data.getTags() != null && data.getTags().size() > 0)
                {
                    distributionLabels.setValue(data.getTags());
                }
                else
                {
                    // Tags are set to null instead of being left stale when the response has none.
                    distributionLabels.setValue(null);
                }

                if (data.getRewardDetails() != null) {
                    rewardDetails.setValue(data.getRewardDetails());
                    // Distribution is switched on only in distribution mode for a reward that is
                    // both point and distribution type; nothing here switches it back off.
                    if (isDistributionMode.getValue() && data.getRewardDetails().isPointType() && data.getRewardDetails().isDistributionType()) {
                        distributionEnabled.setValue(true);
                    }
                }
                // showCustomForm follows the response's locked flag and hasAdditionalInfo its
                // valid flag, both set before LOAD_CUSTOM_FORM fires so observers of that event
                // can read them.
                showCustomForm.setValue(data.isLocked());
                hasAdditionalInfo.setValue(data.isValid());
                actionEvent.setValue(Action.LOAD_CUSTOM_FORM);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // On failure the views are set to null and no error message is published.
                formViews.setValue(null);
            }
        });
    }

    /**
     * Requests the minimum and maximum points for the given program and user, and writes them into
     * the current rewardDetails object.
     */
    public void loadBudgetPoints(String programId,String userId) {
        state.setValue(UIState.LOADING);
        JSONObject postdata =new JSONObject();
        // A failure while building the body is swallowed, so the request still goes out with
        // whatever keys were added.
        try {
            postdata.accumulate("program_id",programId);
            postdata.accumulate("user_id",userId);
            postdata.accumulate("type",2);

        }catch (Exception e){
        }
        repository.getRnrPointsRange(postdata,new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                // The response is a comma-separated pair: "10,500" sets min "10" and max "500",
                // while "10" alone sets min "10" and an empty max.
                String points[] = data.split(",");
                rewardDetails.getValue().setPointMin(points[0]);
                try {
                    if(points.length>1)
                        rewardDetails.getValue().setPointMax(points[1]);
                    else
                        rewardDetails.getValue().setPointMax("");
                }catch (Exception e){}


                // Re-setting the same mutated object is what notifies observers, since the setters
                // above do not.
                rewardDetails.setValue(rewardDetails.getValue());
                // postValue delivers this event on the main thread after the current callback
                // finishes, unlike the setValue calls around it.
                actionEvent.postValue(Action.LOAD_BUDGET_POINTS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Loads budget transfer info for programId, module, nominatedBy and teamId, keeps the response
     * in budgetInfo and rebuilds both program lists from its entries.
     */
    public void fetchBudgetInfo(String nominatedForId, String nominatedBy, String module, String teamId,boolean isTierBased)
    {
        state.setValue(UIState.LOADING);
        repository.getBudgetTransferInfo(programId,module,nominatedBy,teamId, new ResultCallback4<BadgeDetailsResponse>() {
            @Override
            public void onSuccess(BadgeDetailsResponse data) {
                budgetInfo.setValue(data);
                // When the response has no entries the program lists keep whatever they held
                // before.
                if(data.getEntries()!=null) {
                    setProgramNames(extractIds(data.getEntries()));
                    setProgramIds(extractNames(data.getEntries()));
                }

                state.setValue(UIState.ACTIVE);
                // Tier-based forms get LOAD_CUSTOM_FORM; all others get
                // LOAD_CUSTOM_FORM_WITHOUT_REFRESH.
                if(isTierBased)
                {
                    actionEvent.setValue(Action.LOAD_CUSTOM_FORM);
                }
                else{
                    actionEvent.setValue(Action.LOAD_CUSTOM_FORM_WITHOUT_REFRESH);
                }
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                formViews.setValue(null);
            }
        });
    }

    public void setProgramIds(ArrayList<String> programIds) {
        this.programIds.setValue(programIds);
    }

    public void setProgramNames(ArrayList<String> programNames) {
        this.programNames.setValue(programNames);
    }

    /**
     * extractIds and extractNames walk the same list in order, so index i of both results
     * describes the same option; a null list throws.
     */
    public ArrayList<String> extractIds(ArrayList<OptionItem> options) {
        ArrayList<String> temp = new ArrayList<>();
        for (OptionItem option : options) {
            temp.add(option.getId());
        }
        return temp;
    }

    public ArrayList<String> extractNames(ArrayList<OptionItem> options) {
        ArrayList<String> temp = new ArrayList<>();
        for (OptionItem option : options) {
            temp.add(option.getName());
        }
        return temp;
    }

    /**
     * Returns the stored list, or null before fetchBudgetInfo has produced one.
     */
    public ArrayList<String> getProgramIds() {
        if (programIds.getValue() != null) {
            return programIds.getValue();
        } else {
            return null;
        }
    }

    /**
     * Position -1 clears both selections; any other position reads the same index from
     * programNames and programIds, which must already be set and long enough or the call throws.
     */
    public void selectProgram(int position) {

        if (position == -1) {
            receiverProgramId = "";
            selectedProgramId = "";
        } else {
            receiverProgramId = programNames.getValue().get(position);
            selectedProgramId = programIds.getValue().get(position);

        }

    }

    /**
     * Removes the clicked employee from the current list by equals and re-sets the same list so
     * observers redraw; a click on any other type re-sets it unchanged. The position is only
     * logged.
     */
    public void onItemsViewClicked(Object clickedItem, int lastClickedPosition) {
        AppLogger.log("onItemsViewClicked :: " + lastClickedPosition);
        ArrayList<EmployeeVO> selectedUsers = this.selectedUsers.getValue();
        if(selectedUsers != null && clickedItem instanceof EmployeeVO){
            selectedUsers.remove(clickedItem);
        }
        this.selectedUsers.setValue(selectedUsers);
    }

    public void selectRecipients() {
        actionEvent.setValue(Action.SELECT_RECIPIENTS);
    }

    /**
     * Events sent one at a time through actionEvent; the screen decides what each one triggers.
     */
    public enum Action {
        SELECT_RECIPIENTS, SUBMIT_NOMINATION, SELECT_TEAM, LOAD_CUSTOM_FORM, SUCCESS_SUBMIT_NOMINATIO,
        SELECT_EMPLOYEE_DETAILS, LOAD_BUDGET_POINTS, CHECK_VALID_USER,SELECT_CREATE_NEW_TEAM,SELECT_TEAM_MEMBERS,CREATE_TEAM,CREATED_TEAM_REGISTER,LOAD_CUSTOM_FORM_WITHOUT_REFRESH;
    }

    /**
     * Formats today's date in the default time zone as two-digit day, English short month name and
     * four-digit year, joined by hyphens.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Submits only when isError returns true, meaning every check passed, and posts program,
     * points, recipient, mode, transfer type and receiver program.
     */
    public void submitNomination() {
        if (isError()) {
            state.setValue(UIState.LOADING);
            JSONObject postData =new JSONObject();
            try {
                postData.put("program_id", programId);
                // points is left out when empty, though isError has already rejected that case.
                if (!StringUtils.isNullOrEmptyString(pointsInput.getValue())) {
                    postData.put("points", pointsInput.getValue());
                }
                // Only the first selected user is sent; with none selected, transfer type "1"
                // sends "self" and any other type sends an empty user_id.
                if (selectedUsers.getValue() != null && selectedUsers.getValue().size() > 0) {
                    postData.put("user_id",selectedUsers.getValue().get(0).getId());
                } else {
                    if(transferType.getValue().equalsIgnoreCase("1"))
                        postData.put("user_id","self");
                    else
                        postData.put("user_id","");
                }
                postData.put("mode","on_submit");
                postData.put("transfer_type",transferType.getValue());
                postData.put("receiver_program_id",receiverProgramId);

            }catch(JSONException e){

            }
            // Success hands the server's text to successMessage before firing the success event,
            // so it is ready when the event is handled.
            repository.requestBudgetTransfer(postData,new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    state.setValue(UIState.ACTIVE);
                    successMessage.setValue(data);
                    actionEvent.setValue(Action.SUCCESS_SUBMIT_NOMINATIO);
                }

                @Override
                public void onError(String error) {
                    state.setValue(UIState.ACTIVE);
                    BudgetTransferRequestFormViewModel.this.error.setValue(new Result(true, error));
                }
            });
        }
    }

    /**
     * Returns the session's auth token; loadCustomForm passes it in the user position of the form
     * request.
     */
    public String getSessionUserId()
    {
        return session.getAuthToken();
    }

    /**
     * Returns true when the form may be submitted, and false after publishing the first failed
     * check, in the order program, then points, then range.
     */
    public final boolean isError() {
        if (StringUtils.isBlank(selectedProgramId)) {
            error.postValue(new Result(true, "Please select program"));
            return false;
        } else if (StringUtils.isNullOrEmptyString(pointsInput.getValue())) {
            error.setValue(new Result(true, "Please enter number of points to transfer"));
            return false;
        } else if (!StringUtils.isNullOrEmptyString(pointsInput.getValue()) && (!StringUtils.isNullOrEmptyString(budgetInfo.getValue().getPointsFirst()) && !StringUtils.isNullOrEmptyString(budgetInfo.getValue().getPointsSecond()))
                && !(isPointsInRange(StringUtils.parseDoubleOrSentinel(budgetInfo.getValue().getPointsFirst()), StringUtils.parseDoubleOrSentinel(budgetInfo.getValue().getPointsSecond()), StringUtils.parseDoubleOrSentinel(pointsInput.getValue())))) {
            // Reached only when both budget bounds are non-empty and the parsed input fails
            // isPointsInRange; budgetInfo must hold a response by this point or the check throws.
            error.setValue(new Result(true, "Proposed number of points should between " + budgetInfo.getValue().getPointsFirst() + " and " + budgetInfo.getValue().getPointsSecond()));
            return false;
        }
        return true;
    }

    /**
     * A zero bound counts as open: (0, 500, 200) passes the first branch, (100, 0, 150) the
     * second, and (100, 500, 600) fails all three. With both bounds zero, only points of exactly 0
     * pass.
     */
    public boolean isPointsInRange(double startRange, double endRange, double points) {
        if (startRange == 0 && endRange != 0 && endRange >= points)
            return true;
        else if (endRange == 0 && startRange != 0 && points >= startRange)
            return true;
        else if (startRange <= points && endRange >= points)
            return true;
        return false;
    }

    public String getReceiverProgramId() {
        return receiverProgramId;
    }

    /**
     * Registers a team from teamName and teamMembers once validateTeam passes; callbacks use
     * postValue, so state and events reach the main thread later.
     */
    public void createTeam()
    {
        if(validateTeam()){
            state.setValue(UIState.LOADING);
            JSONObject postData =new JSONObject();
            JSONArray  users =new JSONArray();
            try {
                postData.accumulate("program_id", programId);
                postData.accumulate("team_name", teamName.getValue());
                // team_members is added as a JSON array of member ids and omitted when the list is
                // empty, though validateTeam already requires one member.
                if(teamMembers!=null && teamMembers.getValue()!=null && teamMembers.getValue().size()>0){
                    for (int i = 0; i < teamMembers.getValue().size(); i++) {
                        users.put(teamMembers.getValue().get(i).getId());
                    }
                    postData.accumulate("team_members", users);
                }
            }catch(Exception e){

            }
            repository.requestInstantTeamRegistration(postData,new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    state.postValue(UIState.ACTIVE);
                    actionEvent.postValue(Action.CREATED_TEAM_REGISTER);
                }

                @Override
                public void onError(String error) {
                    state.postValue(UIState.ACTIVE);
                    BudgetTransferRequestFormViewModel.this.error.postValue(new Result(true, error));
                }
            });
        }
    }

    /**
     * Checks members before the name, so an empty form reports the member message first; both
     * errors go out through postValue.
     */
    public final boolean validateTeam() {
        if(teamMembers.getValue()==null || teamMembers.getValue().size()==0){
            error.postValue(new Result(true,"Please select at least one user"));
            return false;
        }else
        if( teamName.getValue()==null || teamName.getValue().isEmpty()){
            error.postValue(new Result(true,"Please write team name"));
            return false;
        }else
            return true;

    }

    /**
     * employees must not be null because its size is logged; the list is then posted as the new
     * team members.
     */
    public void setAdditionalRecipients(ArrayList<EmployeeVO> employees) {
        AppLogger.log("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        teamMembers.postValue(employees);
    }



}
