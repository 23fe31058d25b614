/*
 * Backs a recognition nomination screen by holding its form state as LiveData that the view binds
 * to and observes. Click handlers do not act themselves; they push an Action into actions, and the
 * view decides what screen or dialog to open. Each network call first sets state to LOADING and
 * restores ACTIVE in both callbacks, with failures surfacing through error. The usual order is
 * loadCustomForm to fill teams, reward limits and form flags, then isError to gate
 * submitNomination, which builds the JSON payload from the current LiveData values. createTeam
 * follows the same pattern, gated by validateTeam.
 */
package com.fenvora.recognition.data;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.DistributionOptionVO;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecognitionApi;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.RewardFormData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RewardDetailsVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * state and error are not declared in this class, so they come from AppStatusViewModel; every
 * request here drives the loading indicator and error display through them.
 */
public class NominationFormViewModel extends AppStatusViewModel {

    /**
     * Events pushed through actions for the view to react to; the view model never navigates
     * itself.
     */
    public enum Action {
        SELECT_RECIPIENTS,
        SUBMIT_NOMINATION,
        SELECT_TEAM,
        LOAD_CUSTOM_FORM,
        SUCCESS_SUBMIT_NOMINATIO,
        SELECT_EMPLOYEE_DETAILS,
        LOAD_BUDGET_POINTS,
        CHECK_VALID_USER,
        SELECT_CREATE_NEW_TEAM,
        SELECT_TEAM_MEMBERS,
        CREATE_TEAM,
        CREATED_TEAM_REGISTER
    }

    public MutableLiveData<ArrayList<EmployeeVO>> selectedEmployees = new MutableLiveData<>();
    /**
     * Starts as an empty string from the constructor; isError treats an empty citation as missing.
     */
    public MutableLiveData<String> citation;
    public MutableLiveData<String> date;
    public MutableLiveData<String> attachment;
    /**
     * Views for the custom form from loadCustomForm; set to null when that load fails.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicForms = new MutableLiveData<>();
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<DistributionOptionVO>> teams = new MutableLiveData<>();
    public MutableLiveData<DistributionOptionVO> selectedTeam = new MutableLiveData<>();
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<String>> teamMemberNames = new MutableLiveData<>();
    /**
     * Never given a value in the constructor, yet isError and submitNomination unbox it, so it
     * must be set before either runs.
     */
    public SingleEventLiveData<Boolean> isTeamNomination = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> isPointRewardMode = new SingleEventLiveData<>();
    public MutableLiveData<String> proposedPoints = new MutableLiveData<>();
    /**
     * Turned on by loadCustomForm only for point-type distribution rewards in point mode; nothing
     * in this class turns it back off.
     */
    public MutableLiveData<Boolean> isPointsValidationRequired = new MutableLiveData<>();
    /**
     * Holds the min and max point limits as strings; loadBudgetPoints mutates this same instance
     * in place.
     */
    public MutableLiveData<RewardDetailsVO> rewardDetails = new MutableLiveData<>();
    public MutableLiveData<String> selectEmployeeLabel = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> selectedEmployee = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFormEnabled = new MutableLiveData<>();
    public MutableLiveData<String> teamName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> teamMembers = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    public SingleEventLiveData<Boolean> isReviewerRequired = new SingleEventLiveData<>();
    /** True when the team being nominated is one created on the spot; the form shows its team-only fields then. */
    public SingleEventLiveData<Boolean> isInstantTeam = new SingleEventLiveData<>();
    public RecognitionApi api;
    public ApplicationDataRepository repository;
    /**
     * Sent as program_id by createTeam and submitNomination and passed to
     * loadNominationFormWithTeams, so it needs setting before those calls.
     */
    public String programId;
    public String placeholder;
    public String defaultText;
    public String emptyText;

    public NominationFormViewModel(RecognitionApi api, ApplicationDataRepository repository) {
        this.api = api;
        this.repository = repository;

        selectedEmployees.setValue(new ArrayList<>());

        citation = new MutableLiveData<>();
        citation.setValue("");

        attachment = new MutableLiveData<>();
        attachment.setValue("");

        programId = "";
        placeholder = "";
        defaultText = "";
        emptyText = "";

        date = new MutableLiveData<>();
        date.setValue(getCurrentDate());

        isPointRewardMode.setValue(false);
        isPointsValidationRequired.setValue(false);
        rewardDetails.setValue(new RewardDetailsVO());
        proposedPoints.setValue("");
        isFormEnabled.setValue(false);
        isReviewerRequired.setValue(false);

        newForm.setValue(new NewFormVO());

        // Falls back to the word "employee" when the session's employee alias is blank, so the
        // label always has a noun to format in.
        String role = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();
        selectEmployeeLabel.setValue(StringUtils.getStringResourceFormatted(R.string.select_employee_nominate, role));

    }

    public static String getCurrentDate() {
        // Locale.ENGLISH keeps the abbreviated month name the same whatever the device language
        // is.
        SimpleDateFormat dateInFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return dateInFormat.format(cal.getTime());
    }

    /**
     * employees must not be null, because its size is logged first; postValue lets this be called
     * from a background thread.
     */
    public void setAdditionalRecipients(ArrayList<EmployeeVO> employees) {
        AppLogger.log("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        teamMembers.postValue(employees);
    }

    /**
     * Removes by equals from the live list in place, then sets it again so observers see the
     * change; category is only logged. A null list is set back as null.
     */
    public void removeTeamMember(Object vo, int category) {

        AppLogger.log("onItemsViewClicked :: " + category);
        ArrayList<EmployeeVO> employeeVOSList = teamMembers.getValue();
        if (employeeVOSList != null && vo instanceof EmployeeVO) {
            employeeVOSList.remove(vo);
        }

        teamMembers.setValue(employeeVOSList);
    }

    public void onCreateTeamClicked() {
        actions.postValue(Action.CREATE_TEAM);
    }


    /**
     * A team must be chosen before employee details can be picked; otherwise the
     * please-select-team error is shown and no action fires.
     */
    public void onSelectEmployeeClicked() {
        if (selectedTeam.getValue() == null) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.please_select_team)));
        } else {
            actions.setValue(Action.SELECT_EMPLOYEE_DETAILS);
        }
    }

    /**
     * Nothing is sent unless validateTeam passes, which also guarantees a non-empty member list
     * and team name here.
     */
    public void createTeam() {
        if (validateTeam()) {
            state.setValue(UIState.LOADING);
            JSONObject jsonObject = new JSONObject();
            JSONArray teamMembersArray = new JSONArray();
            try {
                jsonObject.accumulate("program_id", programId);
                jsonObject.accumulate("team_name", teamName.getValue());
                // Each member contributes only its id, so the array holds ids in list order.
                if (teamMembers != null && teamMembers.getValue() != null && teamMembers.getValue().size() > 0) {

                    for (int i = 0; i < teamMembers.getValue().size(); i++) {
                        teamMembersArray.put(teamMembers.getValue().get(i).getId());
                    }
                    jsonObject.accumulate("team_members", teamMembersArray);
                }
            } catch (Exception e) {
            }
            api.requestInstantTeamRegistration(jsonObject, new ResultCallback4<String>() {
                // These callbacks use postValue, so they may run on any thread.
                @Override
                public void onSuccess(String successMessage) {
                    state.postValue(UIState.ACTIVE);
                    actions.postValue(Action.CREATED_TEAM_REGISTER);

                }

                @Override
                public void onError(String errorMessage) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new Result(true, errorMessage));
                }
            });
        }
    }

    public void onSelectRecipients() {
        actions.setValue(Action.SELECT_RECIPIENTS);
    }


    /**
     * Reports the please-select-team error when no teams were loaded, rather than opening an empty
     * picker.
     */
    public void onSelectTeamClicked() {
        if (teams.getValue() == null || teams.getValue().isEmpty())
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.please_select_team)));
        else actions.setValue(Action.SELECT_TEAM);
    }

    /**
     * isError returns true when every check passes, so the payload is built only for a valid form.
     * jsonReviewers is used only for forms that are not new forms.
     */
    public void submitNomination(JSONObject jsonReviewers, MultiSelectSpinner multipleSelectionTags) {
        if (isError()) {
            state.setValue(UIState.LOADING);
            JSONObject jsonObject = new JSONObject();

            try {
                // A team nomination sends only the selected team's id; an individual one sends the
                // ids of all selected employees as an array under user_id.
                if (isTeamNomination.getValue()) {
                    jsonObject.put("team", selectedTeam.getValue().getTeamId());
                } else {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < selectedEmployees.getValue().size(); i++)
                        jsonArray.put(selectedEmployees.getValue().get(i).getId());
                    jsonObject.accumulate("user_id", jsonArray);
                }

                jsonObject.put("citation", citation.getValue());
                // Proposed points are optional in the payload and sent only when entered.
                if (!StringUtils.isNullOrEmptyString(proposedPoints.getValue()))
                    jsonObject.put("proposed_no_of_points", proposedPoints.getValue());
                jsonObject.put("attachment", attachment.getValue());
                jsonObject.put("program_id", programId);
                // New forms send their input, criticality, validation and skip-step data instead
                // of the reviewers object.
                if (newForm.getValue().isNewForm()) {
                    jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                    if (!StringUtils.isNullOrEmptyString(newForm.getValue().getFormInput()))
                        jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));

                    // Criticality defaults to an empty string, and is parsed into a JSON object
                    // only when it is non-empty and not the two-character text made of two double
                    // quotes.
                    Object object = "";

                    if (!StringUtils.isNullOrEmptyString(newForm.getValue().getFormCriticality()) && !StringUtils.equalsNonEmpty(newForm.getValue().getFormCriticality(), "\"\""))
                        object = new JSONObject((newForm.getValue().getFormCriticality()));

                    jsonObject.put("NewFormCriticality", object);
                    jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                    jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());

                } else {
                    jsonObject.put("reviewer", jsonReviewers);
                }
                // The tag text is split on commas, so "Teamwork,Innovation" becomes the array
                // ["Teamwork","Innovation"] under values.
                if (multipleSelectionTags.getSelectedItem() != null && !multipleSelectionTags.getSelectedItemsAsString().isEmpty()) {
                    String tmp = multipleSelectionTags.getSelectedItemsAsString();
                    String[] values = tmp.split(",");

                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < values.length; i++) {
                        jsonArray.put(values[i]);
                    }

                    jsonObject.accumulate("values", jsonArray);
                }
            } catch (JSONException e) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, e.getMessage()));
                return;
            }
            api.nominateRecognition(jsonObject, new ResultCallback4<String>() {
                // setValue is only allowed on the main thread, so these callbacks must be
                // delivered there.
                @Override
                public void onSuccess(String successMessage) {
                    state.setValue(UIState.ACTIVE);
                    // The outer class name is needed because the callback parameter hides the
                    // successMessage field.
                    NominationFormViewModel.this.successMessage.setValue(successMessage);
                    actions.setValue(Action.SUCCESS_SUBMIT_NOMINATIO);
                }

                @Override
                public void onError(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new Result(true, errorMessage));
                }
            });
        }
    }

    public void onSubmitNominationClicked() {
        actions.setValue(Action.SUBMIT_NOMINATION);
    }

    public String getFormUrl(String formUrl, boolean isFormLocked) {
        return UrlBuilder.buildFormUrl(formUrl, repository.getDeviceName(), isFormLocked, false);
    }


    public void onSelectTeamMembersClicked() {
        actions.setValue(Action.SELECT_TEAM_MEMBERS);
    }

    /**
     * Returns team display names in the same order as teams, so a picker position maps straight to
     * selectTeam(position).
     */
    public ArrayList<String> getTeamNames() {
        ArrayList<String> teamNames = new ArrayList<>();
        if (teams != null && teams.getValue() != null) {
            for (DistributionOptionVO distributionOptionVO : teams.getValue())
                teamNames.add(distributionOptionVO.getTeamName());
        }
        return teamNames;
    }

    /**
     * Returns true when the form is valid and false after posting the first failing message;
     * checks run in order, so only one error is reported at a time.
     */
    public final boolean isError() {
        if (!isTeamNomination.getValue() && (selectedEmployees.getValue() == null || selectedEmployees.getValue().size() == 0)) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.please_select_atleast_one_user)));
            return false;
        } else if (isTeamNomination.getValue() && selectedTeam.getValue() == null) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.please_select_atleast_one_team)));
            return false;
        } else if (StringUtils.isNullOrEmptyString(citation.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.citation_cannot_blank)));
            return false;
        } else if (isPointsValidationRequired.getValue()) {
            if (isTeamNomination.getValue() && StringUtils.isNullOrEmptyString(proposedPoints.getValue())) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.please_enter_proposed_no_of_points)));
                return false;
            } else if (!StringUtils.isNullOrEmptyString(proposedPoints.getValue())) {

                // Unparseable strings turn into the parser's sentinel value rather than throwing,
                // and that value then enters the range check.
                if (!isPointsInRange(StringUtils.parseDoubleOrSentinel(rewardDetails.getValue().getPointMin()),
                        StringUtils.parseDoubleOrSentinel(rewardDetails.getValue().getPointMax()),
                        StringUtils.parseDoubleOrSentinel(proposedPoints.getValue()))) {
                    error.setValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.proposed_number_points_range,
                            rewardDetails.getValue().getPointMin(), rewardDetails.getValue().getPointMax())));
                    return false;
                }
            }
        }

        return true;
    }

    public void onCreateNewTeamClicked() {
        actions.setValue(Action.SELECT_CREATE_NEW_TEAM);
    }

    /**
     * Returns the repository's auth token, which loadCustomForm passes as the key for the form
     * request.
     */
    public String getFormId() {
        return repository.getAuthToken();
    }

    /**
     * position must be a valid index into teams; an empty or unloaded list is ignored.
     */
    public void selectTeam(int position) {
        if (teams.getValue() != null && teams.getValue().size() > 0)
            selectedTeam.postValue(teams.getValue().get(position));
    }

    /**
     * Same in-place removal as removeTeamMember, applied to the recipients of an individual
     * nomination.
     */
    public void onItemsViewClicked(Object vo, int category) {
        AppLogger.log("onItemsViewClicked :: " + category);
        ArrayList<EmployeeVO> employeeVOS = selectedEmployees.getValue();
        if (employeeVOS != null && vo instanceof EmployeeVO) {
            employeeVOS.remove(vo);
        }

        selectedEmployees.setValue(employeeVOS);
    }

    /**
     * Fetches the point range as a comma-separated reply and stores it into the current
     * rewardDetails.
     */
    public void loadBudgetPoints(String empId, String rewardId) {

        state.setValue(UIState.LOADING);

        JSONObject jsonObject = new JSONObject();
        try {
            // empId is sent as program_id and rewardId as user_id, and type is fixed at 2.
            jsonObject.accumulate("program_id", empId);
            jsonObject.accumulate("user_id", rewardId);
            jsonObject.accumulate("type", 2);

        } catch (Exception e) {

        }

        api.getRnrPointsRange(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {

                state.setValue(UIState.ACTIVE);

                String[] budgets = data.split(",");
                // The first comma-separated entry becomes the minimum; a reply without a comma
                // puts the whole text there.
                rewardDetails.getValue().setPointMin(budgets[0]);

                // When the reply has no second entry, budgets[1] throws and is caught, so the
                // maximum keeps its earlier value.
                try {
                    if (budgets.length > 0) {
                        rewardDetails.getValue().setPointMax(budgets[1]);
                    }
                } catch (Exception e) {
                }

                // The object was changed in place, so setting it again is what notifies observers.
                rewardDetails.setValue(rewardDetails.getValue());

                actions.postValue(Action.LOAD_BUDGET_POINTS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Needs at least one team member and a non-empty team name, checked in that order; postValue
     * makes it callable off the main thread.
     */
    public final boolean validateTeam() {
        if (teamMembers.getValue() != null && teamMembers.getValue().size() != 0) {
            if ((teamName.getValue() != null && !teamName.getValue().isEmpty())) {
                return true;
            } else {
                error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_write_team_name)));
                return false;
            }

        } else {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_select_atleast_one_user)));
            return false;
        }
    }

    /**
     * Asks the server whether the chosen user may be nominated; CHECK_VALID_USER fires only when
     * the answer is false.
     */
    public void checkValidUser(String empId, String rewardId) {
        state.setValue(UIState.LOADING);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("program_id", empId);
            jsonObject.accumulate("user_id", rewardId);
            jsonObject.accumulate("is_nomination", true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        api.validateSelectedUser(jsonObject, new ResultCallback4<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

                state.setValue(UIState.ACTIVE);

                if (!data) {
                    actions.postValue(Action.CHECK_VALID_USER);
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * The flag chooses the default team: the last reward item for a team nomination, the first
     * otherwise.
     */
    public void loadCustomForm(boolean is_team_nomination) {

        state.setValue(UIState.LOADING);
        String apiKey = getFormId();

        api.loadNominationFormWithTeams(apiKey, programId, new ResultCallback4<RewardFormData>() {
            @Override
            public void onSuccess(RewardFormData data) {

                state.setValue(UIState.ACTIVE);

                dynamicForms.setValue(data.getFormViews());
                newForm.setValue(data.getForm());

                if (data.getRewardItems() != null && data.getRewardItems().size() > 0) {
                    teams.setValue(data.getRewardItems());
                    if (is_team_nomination) {
                        selectedTeam.setValue(data.getRewardItems().get(data.getRewardItems().size() - 1));
                    } else {
                        selectedTeam.setValue(data.getRewardItems().get(0));
                    }
                }

                // Tags feed teamMemberNames; an empty or missing list is set to null so observers
                // can tell there are no tags.
                if (data.getTags() != null && data.getTags().size() > 0) {
                    teamMemberNames.setValue(data.getTags());
                } else {
                    teamMemberNames.setValue(null);
                }
                if (data.getRewardDetails() != null) {
                    rewardDetails.setValue(data.getRewardDetails());
                    // Uses the isPointRewardMode value already set before this call; all three
                    // conditions must be true to require point validation.
                    if (isPointRewardMode.getValue() && data.getRewardDetails().isPointType() && data.getRewardDetails().isDistributionType()) {
                        isPointsValidationRequired.setValue(true);
                    }
                }

                // The three form flags are copied from the response as given: isLocked into
                // isFormEnabled, isValid into isInstantTeam, isVisible into isReviewerRequired.
                isFormEnabled.setValue(data.isLocked());
                isInstantTeam.setValue(data.isValid());
                isReviewerRequired.setValue(data.isVisible());

                actions.setValue(Action.LOAD_CUSTOM_FORM);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                dynamicForms.setValue(null);
            }
        });
    }

    /**
     * A zero bound counts as unset. With min 0 and max 100, 50 passes by the first branch. With
     * min 10 and max 0, 15 passes by the second. With min 10 and max 100, 150 fails every branch.
     * With both bounds 0, only a proposal of exactly 0 passes.
     */
    public boolean isPointsInRange(double minValue, double maxValue, double proposedValue) {
        if (minValue == 0 && maxValue != 0 && maxValue >= proposedValue) {
            return true;
        } else if (maxValue == 0 && minValue != 0 && proposedValue >= minValue) {
            return true;

        } else if (minValue <= proposedValue && maxValue >= proposedValue) {
            return true;
        }
        return false;
    }
}
