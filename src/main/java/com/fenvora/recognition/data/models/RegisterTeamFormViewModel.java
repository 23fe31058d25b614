/*
 * Backs a screen where a user registers a team for a program: it holds the members, team name,
 * program id and an optional custom form as LiveData, validates them, and sends the registration
 * through RecognitionApi. loadCustomForm fetches the form under the "self_team_register" type, and
 * submitTeam later reads formData to choose the payload. Each network call sets state to LOADING
 * and restores ACTIVE in both callbacks. The caller must set programId first, since the
 * constructor leaves it empty.
 */
package com.fenvora.recognition.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import com.fenvora.RecognitionApi;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.RewardFormData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.recognition.R;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTeamFormViewModel extends AppStatusViewModel {

    public enum Action {
        SELECT_RECIPIENTS,
        SUCCESS_SUBMIT_NOMINATIO,
        LOAD_CUSTOM_FORM
    }

    /**
     * Starts as an empty list so isError and submitTeam can call size() on it; onItemsViewClicked
     * edits this same list in place.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> teamMembers = new MutableLiveData<>();
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public MutableLiveData<String> teamName = new MutableLiveData<>();
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();

    public RecognitionApi repository;
    public ApplicationDataRepository config;

    public String programId;

    public MutableLiveData<ArrayList<DynamicFormView>> formFields = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> formData = new MutableLiveData<>();
    public SingleEventLiveData<Boolean> formEnabled = new SingleEventLiveData<>();

    /**
     * Seeds teamMembers, teamName, formEnabled and formData so submitTeam can read them before any
     * form is loaded; formFields stays unset until loadCustomForm succeeds.
     */
    public RegisterTeamFormViewModel(RecognitionApi registerTeamFormRepo, ApplicationDataRepository config) {
        this.repository = registerTeamFormRepo;
        this.config = config;

        teamMembers.setValue(new ArrayList<>());
        teamName.setValue("");

        programId = "";
        formEnabled.setValue(false);
        formData.setValue(new NewFormVO());
    }


    /**
     * Proceeds only when isError returns true, meaning there is at least one member and a
     * non-empty name; otherwise isError has already posted the message and nothing is sent.
     */
    public void submitTeam(JSONObject firstSelectedreporter) {
        if (isError()) {
            state.setValue(UIState.LOADING);

            JSONObject jsonObject = new JSONObject();
            try {
                JSONArray jsonArray = new JSONArray();
                // Only member ids are sent; three members with ids a, b and c become the array [a,
                // b, c] under team_members.
                for (int i = 0; i < teamMembers.getValue().size(); i++) {
                    jsonArray.put(teamMembers.getValue().get(i).getId());
                }
                jsonObject.accumulate("team_members", jsonArray);
                jsonObject.put("program_id", programId);
                jsonObject.put("team_name", teamName.getValue());
                // With a custom form, the input and criticality strings are parsed back into JSON
                // objects and sent with the validation and skip-step values; without one, the
                // first selected reviewer is sent instead.
                if (formData.getValue().isNewForm()) {
                    jsonObject.put("isNewForm", formData.getValue().isNewForm());
                    if (!StringUtils.isNullOrEmptyString(formData.getValue().getFormInput()))
                        jsonObject.put("NewFormInput", new JSONObject(formData.getValue().getFormInput()));
                    // Criticality goes out as an empty string when it is null, empty or a bare
                    // pair of double quotes, since that text is not a JSON object and new
                    // JSONObject would throw.
                    jsonObject.put("NewFormCriticality", StringUtils.isNullOrEmptyString(formData.getValue().getFormCriticality()) ||
                            StringUtils.equalsNonEmpty(formData.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(formData.getValue().getFormCriticality()));
                    jsonObject.put("NewFormInputValid", formData.getValue().getFormValidation());
                    jsonObject.put("NewFormSkipStep", formData.getValue().getFormSkipStep());
                } else {
                    jsonObject.put("reviewer", firstSelectedreporter);
                }
            } catch (JSONException e) {
                // A parse failure restores ACTIVE and reports the exception message, returning
                // before any request is made.
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, e.getMessage()));
                return;
            }

            repository.requestSelfRegistration(jsonObject, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    state.setValue(UIState.ACTIVE);
                    successMessage.setValue(data);
                    actions.setValue(Action.SUCCESS_SUBMIT_NOMINATIO);
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new Result(true, message));
                }
            });
        }
    }

    public void loadCustomForm() {
        state.setValue(UIState.LOADING);
        repository.loadNominationForm(getUserId(), programId, "self_team_register", new ResultCallback4<RewardFormData>() {
            @Override
            public void onSuccess(RewardFormData data) {
                state.setValue(UIState.ACTIVE);
                formFields.setValue(data.getFormViews());
                formData.setValue(data.getForm());
                formEnabled.setValue(data.visible);
                actions.setValue(Action.LOAD_CUSTOM_FORM);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                // On failure, formFields is cleared to null and no error is posted, so observers
                // must handle a null list.
                formFields.setValue(null);
            }
        });
    }

    /**
     * Returns the stored auth token, which loadCustomForm passes in the user id position.
     */
    public String getUserId() {
        return config.getAuthToken();
    }

    public String getFormUrl(String path, boolean requiresEncoding) {
        return UrlBuilder.buildFormUrl(path, config.getDeviceName(), requiresEncoding, false);
    }

    public final boolean isError() {
        if (teamMembers.getValue() == null || teamMembers.getValue().size() == 0) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.team_members_not_empty)));
            return false;
        } else if (StringUtils.isNullOrEmptyString(teamName.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.team_name_mandatory_txt)));
            return false;
        }

        return true;
    }

    /**
     * Removes the clicked member by equals match; the position is only logged. Setting the same
     * list again notifies observers even though the list object did not change.
     */
    public void onItemsViewClicked(Object eventVO, int position) {
        AppLogger.log("onItemsViewClicked :: " + position);

        ArrayList<EmployeeVO> teamMemebers = teamMembers.getValue();
        if (teamMemebers != null && eventVO instanceof EmployeeVO) {
            teamMemebers.remove(eventVO);
        }
        teamMembers.setValue(teamMemebers);
    }

    public void selectRecipients() {
        actions.setValue(Action.SELECT_RECIPIENTS);
    }
}
