/*
 * Backs a form for sending recognition to one or more employees under a chosen program, and for
 * previewing a certificate for it. Each remote call goes through the RecognitionApi in repository.
 * It sets the inherited state to LOADING, and its callback sets ACTIVE again and stores results in
 * LiveData fields or posts a one-shot Action on actionEvent for the observing screen. The screen
 * fills selectedUsers, selectedProgram, citation, points, cards and certificate. submitRequest and
 * generateCertificateUrl validate that state first, then build a JSONObject payload from it. The
 * two-argument constructor seeds defaults that validation and payload code unbox or read directly;
 * the no-argument constructor leaves repository, sessionManager and those defaults unset.
 */
package com.fenvora.recognition.data;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecognitionApi;
import com.fenvora.ResultCallback4;
import com.fenvora.SelectableItem;
import com.fenvora.SessionManager2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.AppLogger;
import com.fenvora.recognition.data.models.ProgramCertificateVO;
import com.fenvora.recognition.data.models.ProgramConfigSettingVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestRecognitionFormViewModel extends AppStatusViewModel {

    /**
     * API used by every network method here; assigned only by the two-argument constructor.
     */
    public RecognitionApi repository;
    /**
     * Non-nomination programs from the last successful loadPrograms. The list is cleared and
     * refilled in place, so the same object is posted each time.
     */
    public ArrayList<RecognisationFormVO> programList = new ArrayList<>();
    /**
     * Nomination programs from the last successful loadPrograms, split from the same response as
     * programList.
     */
    public ArrayList<RecognisationFormVO> nominationProgramList = new ArrayList<>();
    public MutableLiveData<List<RecognisationFormVO>> programListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RecognisationFormVO>> nominationProgramListLiveData = new MutableLiveData<>();
    /**
     * Program the form is built around; submitRequest, generateCertificateUrl and the card methods
     * read its value directly.
     */
    public SingleEventLiveData<RecognisationFormVO> selectedProgram = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> selectedUsers = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> additionalCcUsers = new MutableLiveData<>();

    /**
     * One-shot signals to the screen, posted both by click handlers and by callbacks once their
     * data has been stored.
     */
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> availablePoints = new MutableLiveData<>();
    public MutableLiveData<ProgramConfigSettingVO> programSettings = new MutableLiveData<>();
    public MutableLiveData<String> selectEmployeeHint = new MutableLiveData<>();
    public MutableLiveData<String> searchCcHint = new MutableLiveData<>();
    public MutableLiveData<String> addSearchLabel = new MutableLiveData<>();
    public MutableLiveData<String> chooseProgramHint = new MutableLiveData<>();
    public MutableLiveData<String> enterProgramHint = new MutableLiveData<>();
    /**
     * Card most recently toggled, which may have just been deselected; submitRequest only checks
     * it for null before sending card ids.
     */
    public MutableLiveData<SelectableItem> selectedCard = new MutableLiveData<>();

    public MutableLiveData<String> citation = new MutableLiveData<>();
    /**
     * Comma-separated addresses, defaulted to ""; isError checks each piece, and the payload
     * carries the raw string.
     */
    public MutableLiveData<String> ccEmails = new MutableLiveData<>();
    public MutableLiveData<String> points = new MutableLiveData<>();
    public MutableLiveData<String> attachment = new MutableLiveData<>();
    /**
     * Defaulted to false in the constructor because isError and submitRequest unbox it without a
     * null check.
     */
    public MutableLiveData<Boolean> cardRequired = new MutableLiveData<>();
    public MutableLiveData<Boolean> nominationEligible = new MutableLiveData<>();
    public MutableLiveData<String> notice = new MutableLiveData<>();
    public MutableLiveData<String> recognitionMessage = new MutableLiveData<>();
    public MutableLiveData<ProgramCertificateVO> selectedCertificate = new MutableLiveData<>();
    public MutableLiveData<String> certificateUrl = new MutableLiveData<>();
    public MutableLiveData<String> budgetPoints = new MutableLiveData<>();
    public MutableLiveData<String> rewardMessage = new MutableLiveData<>();
    /**
     * Cards whose selected flag is set, rebuilt from the program's card list by
     * toggleCardSelection.
     */
    public MutableLiveData<ArrayList<SelectableItem>> selectedCards = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> selectedEmployee = new MutableLiveData<>();
    public ApplicationDataRepository sessionManager;
    /**
     * Assigned in the recogniseUser success callback right after REQUEST_RAISED is posted;
     * postValue delivers the event on a later main-thread pass.
     */
    public String successMessage;


    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Leaves every reference and LiveData value unset, so defaults the other methods read are
     * missing.
     */
    public RequestRecognitionFormViewModel() {

    }

    /**
     * Values posted to actionEvent. Some are posted by click handlers such as openProgramList,
     * others by callbacks after data is stored, such as LOAD_PROGRAM_SETTINGS or
     * LOAD_BUDGET_POINTS.
     */
    public enum Action{
        LOAD_PROGRAM_DETAILS,
        LOAD_PROGRAM_SETTINGS,
        OPEN_PROGRAM_LIST,
        OPEN_NOMINATION_PROGRAM_LIST,
        OPEN_CERTIFICATE_PROGRAM_LIST,
        SELECT_ADDITIONAL_RECIPIENTS,
        SELECT_ADDITIONAL_CC_USERS,
        DELETE_FEEDBACK_QUESTION,
        SUBMIT_RECOGNISE,
        REQUEST_RAISED,
        CHANGE_CARD_CLICKED, LOAD_NOMINATION_PROGRAM_SETTING, OPEN_VIEW_CERTIFICATE, CERTIFICATE_URL_LOADED, LOAD_BUDGET_POINTS, CHECK_VALID_USER
    }

    public RequestRecognitionFormViewModel(RecognitionApi recognitionApi, ApplicationDataRepository sessionManager) {
        this.repository = recognitionApi;
        this.sessionManager = sessionManager;
        availablePoints.setValue("0");
        attachment.setValue("");
        cardRequired.setValue(false);
        ccEmails.setValue("");
        selectedCards.setValue(new ArrayList<>());
        selectedUsers.setValue(new ArrayList<>());
        // Falls back to the literal "employee" when the session alias is blank; the label is
        // inserted into both employee search hints below.
        String employeeLabel = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();

        selectEmployeeHint.setValue(StringUtils.getStringResourceFormatted(R.string.select_employee_recognize, employeeLabel));
        searchCcHint.setValue(StringUtils.getStringResourceFormatted(R.string.search_employee_cc, employeeLabel));
        // Uses the shared module's R, not this module's, and builds "<add_search text> <office
        // location label> *".
        addSearchLabel.setValue(StringUtils.getStringResource(com.fenvora.fenvora.R.string.add_search) + " " + SessionManager2.getInstance().getOfficeLocationLabel() + " *");
        // Both program hints append the session's continuousProgramAlias after a localized verb.
        chooseProgramHint.setValue(StringUtils.getStringResource(R.string.recognition_choose) + " " + SessionManager2.getInstance().continuousProgramAlias);
        enterProgramHint.setValue(StringUtils.getStringResource(R.string.recognition_enter) + " " + SessionManager2.getInstance().continuousProgramAlias);
        budgetPoints.setValue("");
    }

    /**
     * An empty employeeId makes the call pass the auth token in its place; a null employeeId
     * throws before any request is made.
     */
    public void loadPrograms(String employeeId) {
        state.setValue(UIState.LOADING);
        repository.fetchRecognitionForms(employeeId.isEmpty()?sessionManager.getAuthToken():employeeId, new ResultCallback4<List<RecognisationFormVO>>() {
            @Override
            public void onSuccess(List<RecognisationFormVO> result) {
                state.setValue(UIState.ACTIVE);
                programList.clear();
                nominationProgramList.clear();
                // A null result still posts both lists, now empty, and still fires
                // LOAD_PROGRAM_DETAILS.
                if (result != null) {
                    for (RecognisationFormVO r : result) {
                        if (!r.isNominationProgram()) {
                            programList.add(r);
                        } else {
                            nominationProgramList.add(r);
                        }
                    }
                }
                // Both lists are split by isNominationProgram before posting, e.g. a response of
                // [A, B(nomination), C] posts [A, C] and [B].
                programListLiveData.postValue(programList);
                nominationProgramListLiveData.postValue(nominationProgramList);
                actionEvent.postValue(Action.LOAD_PROGRAM_DETAILS);
            }

            @Override
            public void onError(String error) {
                // Failure posts null only to programListLiveData; the nomination list keeps its
                // old value and no Action is posted.
                state.setValue(UIState.ACTIVE);
                programListLiveData.postValue(null);
            }
        });
    }

    /**
     * Stores the program's configuration and then signals LOAD_PROGRAM_SETTINGS so the screen can
     * apply it.
     */
    public void loadProgramSettings(String programId) {
        state.setValue(UIState.LOADING);
        repository.fetchProgramSettings(programId, new ResultCallback4<ProgramConfigSettingVO>() {
            @Override
            public void onSuccess(ProgramConfigSettingVO result) {
                state.setValue(UIState.ACTIVE);
                programSettings.setValue(result);
                actionEvent.postValue(Action.LOAD_PROGRAM_SETTINGS);
            }

            @Override
            public void onError(String error) {
                // On failure programSettings keeps its previous value and no Action is posted.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Runs only when isError returns true, which means the form passed validation. The tag spinner
     * supplies the "values" array.
     */
    public void submitRequest(MultiSelectSpinner multipleSelectionTags) {
        if (isError()) {
            state.setValue(UIState.LOADING);
            JSONObject postData = new JSONObject();
            try {
                // Several users are sent as an array of parsed ints, one user as the raw string
                // id. For example, ids "12","40" give [12,40], and a single "12" gives "12". A
                // non-numeric id throws NumberFormatException, which the JSONException handler
                // does not catch.
                if (selectedUsers.getValue().size() > 1) {
                    JSONArray multiUserArray = new JSONArray();
                    for (int state = 0; state < selectedUsers.getValue().size(); state++) {
                        multiUserArray.put(Integer.parseInt(selectedUsers.getValue().get(state).getId()));
                    }

                    postData.accumulate("user_id", multiUserArray);

                } else {
                    postData.accumulate("user_id", selectedUsers.getValue().get(0).getId());
                }

                JSONArray jsonCC_recipeint = new JSONArray();
                // cc_users is added only when at least one CC user exists; those ids stay strings.
                if (additionalCcUsers != null && additionalCcUsers.getValue() != null && additionalCcUsers.getValue().size() > 0) {
                    for (int i = 0; i < additionalCcUsers.getValue().size(); i++) {
                        jsonCC_recipeint.put(additionalCcUsers.getValue().get(i).getId());
                    }
                    postData.accumulate("cc_users", jsonCC_recipeint);
                }
                // Splits the spinner's joined text on commas, e.g. "Teamwork,Quality" becomes
                // ["Teamwork","Quality"].
                if (multipleSelectionTags.getSelectedItem() != null && !multipleSelectionTags.getSelectedItemsAsString().isEmpty()) {
                    String extendedValues[] = multipleSelectionTags.getSelectedItemsAsString().split(",");
                    JSONArray values = new JSONArray();
                    for (int i = 0; i < extendedValues.length; i++) {
                        values.put(extendedValues[i]);
                    }
                    postData.accumulate("values", values);
                }
                // Sent as the same comma-separated string isError validated, not as an array.
                if (!StringUtils.isBlank(ccEmails.getValue())) {
                    postData.put("cc_emails", this.ccEmails.getValue());
                }
                postData.put("program_id", selectedProgram.getValue().getProgram_id());
                postData.put("citation", this.citation.getValue());
                // With org.json, put with a null value removes the key. An unset points value
                // therefore leaves received_value out, while attachment's "" default is sent.
                postData.put("received_value", this.points.getValue());
                postData.put("attachment", this.attachment.getValue());


                // Card ids come from the selected flags on the program's card list rather than
                // from selectedCards; toggleCardSelection keeps the two in step.
                if (cardRequired.getValue() && selectedCard.getValue() != null) {

                    JSONArray cards = new JSONArray();
                    for (SelectableItem card : selectedProgram.getValue().getProgramCardVOS()) {
                        if (card.isSelected()) {
                            cards.put(card.getId());
                        }
                    }
                    postData.put("card_id", cards);
                }
                // Only the certificate id is sent, under program_certificate.
                if (selectedCertificate.getValue() != null) {
                    postData.put("program_certificate", this.selectedCertificate.getValue().getId());

                }
            } catch (JSONException e) {

            }

            // The first argument is an empty string. On success the server's message is kept in
            // successMessage for getSuccessMessage.
            repository.recogniseUser("", postData, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {
                    state.postValue(UIState.ACTIVE);
                    actionEvent.postValue(Action.REQUEST_RAISED);
                    successMessage = result;
                }

                @Override
                public void onError(String error) {
                    state.postValue(UIState.ACTIVE);
                    // Server errors are wrapped as Result(true, message) on the inherited error
                    // LiveData.
                    Result errorMessage = new Result(true, error);
                    RequestRecognitionFormViewModel.this.error.postValue(errorMessage);

                }
            });
        }
    }


    /**
     * Only signals the screen; it builds and sends nothing itself.
     */
    public void submitRecognise() {
        this.actionEvent.postValue(Action.SUBMIT_RECOGNISE);
    }

    /**
     * Flips the selected flag of the card at index, records it as selectedCard, then rebuilds
     * selectedCards from every flagged card. For example, with cards [A,B,C] and A selected,
     * toggling 2 gives [A,C], then toggling 0 gives [C] with selectedCard still A. An index at or
     * past the list size does nothing. Any exception, such as a null program or a negative index,
     * is swallowed, leaving whatever was done before it.
     */
    public void toggleCardSelection(int index) {

        try {
            if (selectedProgram.getValue().getProgramCardVOS() != null && selectedProgram.getValue().getProgramCardVOS().size() > index) {
                this.selectedCard.setValue(selectedProgram.getValue().getProgramCardVOS().get(index));
                selectedProgram.getValue().getProgramCardVOS().get(index).setSelected(!selectedProgram.getValue().getProgramCardVOS().get(index).selected);
                // setValue notifies observers with the still-empty list; the adds below fill that
                // same object without a further notification.
                selectedCards.setValue(new ArrayList<>());
                for (int i = 0; i < selectedProgram.getValue().getProgramCardVOS().size(); i++) {
                    if (selectedProgram.getValue().getProgramCardVOS().get(i).isSelected()) {
                        selectedCards.getValue().add(selectedProgram.getValue().getProgramCardVOS().get(i));
                    }
                }
            }
        }catch (Exception e){

        }

    }

    // Returns true when the request form is valid; otherwise posts an error.
    public final boolean isError() {
        // Checks run in order and the first failure posts its message and returns false. Order:
        // users, program, CC emails, citation, cards. Points are not checked.
        if (this.selectedUsers.getValue() == null || selectedUsers.getValue().size() == 0) {
            this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_select_atleast_one_user)));
            return false;
        } else if (this.selectedProgram.getValue() == null) {
            this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_select_atleast_one_program)));
            return false;
        }
        if (!StringUtils.isBlank(ccEmails.getValue())) {
            // Pieces are not trimmed, so each one is passed to isValidEmail exactly as split,
            // spaces included.
            String emails[] = this.ccEmails.getValue().split(",");
            for (String email : emails) {
                if (!StringUtils.isValidEmail(email)) {
                    this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.invalid_cc_email)));
                    return false;
                }
            }
        }
        if (StringUtils.isNullOrEmptyString(this.citation.getValue())) {
            this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.citation_cannot_blank)));
            return false;
        }
        // The card rule applies only when cards are required and selectedCards is non-null.
        if (this.cardRequired.getValue() && this.selectedCards.getValue() != null && this.selectedCards.getValue().size() == 0) {
            this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_card_to_proceed)));
            return false;
        }
        return true;

    }


    /**
     * The screen picks recipients and hands them back through setAdditionalRecipients.
     */
    public void selectAdditionalRecipients() {
        this.actionEvent.postValue(Action.SELECT_ADDITIONAL_RECIPIENTS);
    }

    /**
     * The screen picks CC users and hands them back through postAdditionalRecipients.
     */
    public void selectAdditionalCcUsers() {
        this.actionEvent.postValue(Action.SELECT_ADDITIONAL_CC_USERS);
    }

    public void openProgramList() {
        this.actionEvent.postValue(Action.OPEN_PROGRAM_LIST);
    }

    public void openNominationProgramList() {
        this.actionEvent.postValue(Action.OPEN_NOMINATION_PROGRAM_LIST);
    }

    /**
     * An empty balance is shown as "0" in both availablePoints and the formatted reward message,
     * and a failed call shows "0" as well.
     */
    public void loadPoints(String userId) {
        state.setValue(UIState.LOADING);
        repository.getBalanceAmount(sessionManager.getAuthToken(), userId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                availablePoints.postValue(result.isEmpty() ? "0" : result);
                rewardMessage.setValue(StringUtils.getStringResourceFormatted(R.string.you_have_points_reward, result.isEmpty() ? "0" : result));
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                availablePoints.postValue("0");
                rewardMessage.setValue(StringUtils.getStringResourceFormatted(R.string.you_have_points_reward, "0"));
            }
        });
    }

    /**
     * Both outcomes post LOAD_NOMINATION_PROGRAM_SETTING; a failed call is treated as not
     * eligible.
     */
    public void checkNominationProgram(String userId) {
        state.setValue(UIState.LOADING);

        repository.getProposalPointsEnabled(sessionManager.getAuthToken(), userId, new ResultCallback4<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                state.setValue(UIState.ACTIVE);
                nominationEligible.setValue(result);
                actionEvent.postValue(Action.LOAD_NOMINATION_PROGRAM_SETTING);

            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                nominationEligible.setValue(false);
                actionEvent.postValue(Action.LOAD_NOMINATION_PROGRAM_SETTING);

            }
        });
    }

    /**
     * Replaces the whole selected-user list with the given one rather than merging; postValue
     * makes it safe to call off the main thread.
     */
    public void setAdditionalRecipients(ArrayList<EmployeeVO> employees) {
        AppLogger.log("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        selectedUsers.postValue(employees);
    }

    /**
     * Replaces the whole CC user list with the given one.
     */
    public void postAdditionalRecipients(ArrayList<EmployeeVO> employees) {
        AppLogger.log("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        this.additionalCcUsers.postValue(employees);
    }

    /**
     * Removes the clicked employee from the current list in place, matching by equals, then sets
     * the same list again so observers are notified. The index is only logged.
     */
    public void onItemsViewClicked(Object data, int indexInItemView) {
        AppLogger.log("onItemsViewClicked :: " + indexInItemView);
        ArrayList<EmployeeVO> currentList = selectedUsers.getValue();
        if (currentList != null && data instanceof EmployeeVO) {
            currentList.remove(data);
        }
        selectedUsers.setValue(currentList);
    }

    /**
     * Same in-place removal and re-set as onItemsViewClicked, for the CC user list.
     */
    public void removeAdditionalCcUser(Object data, int indexInItemView) {
        AppLogger.log("onItemsViewClicked :: " + indexInItemView);
        ArrayList<EmployeeVO> currentList = additionalCcUsers.getValue();
        if (currentList != null && data instanceof EmployeeVO) {
            currentList.remove(data);
        }
        additionalCcUsers.setValue(currentList);
    }

    /**
     * Names keep programList's order, so a position picked from this list indexes the same entry
     * in programList.
     */
    public ArrayList<String> getProgramNames() {
        ArrayList<String> list = new ArrayList<>();
        if (programList == null) {
            return list;
        }
        for (RecognisationFormVO recognisationFormVO : programList) {
            list.add(recognisationFormVO.getProgram_name());
        }
        return list;
    }

    /**
     * Names keep nominationProgramList's order, so a picked position maps back to that list.
     */
    public ArrayList<String> getNominationProgramNames() {
        ArrayList<String> list = new ArrayList<>();
        if (programList == null) {
            return list;
        }
        for (RecognisationFormVO recognisationFormVO : nominationProgramList) {
            list.add(recognisationFormVO.getProgram_name());
        }
        return list;
    }

    public void openCertificateProgramList() {
        actionEvent.postValue(Action.OPEN_CERTIFICATE_PROGRAM_LIST);
    }

    /**
     * Returns an empty list when no program or no certificate list exists; otherwise names follow
     * the program's certificate order.
     */
    public ArrayList<String> getCertificateNames() {
        ArrayList<String> list = new ArrayList<>();
        if (selectedProgram == null || selectedProgram.getValue() == null || selectedProgram.getValue().getProgramCertificateVOS() == null) {
            return list;
        }
        for (ProgramCertificateVO programCertificateVO : selectedProgram.getValue().getProgramCertificateVOS()) {
            list.add(programCertificateVO.getName());
        }
        return list;
    }

    public void changeCardClicked() {
        actionEvent.postValue(Action.CHANGE_CARD_CLICKED);
    }

    public void openViewCertificate() {
        actionEvent.postValue(Action.OPEN_VIEW_CERTIFICATE);
    }

    /**
     * Validates with validateCertificateRequest and sends only the first selected user. The keys
     * differ from submitRequest: points instead of received_value, template_id instead of
     * program_certificate. The request sits inside the try, so a JSONException skips it.
     */
    public void generateCertificateUrl(MultiSelectSpinner multipleSelectionTags) {
        if (validateCertificateRequest()) {
            state.setValue(UIState.LOADING);
            JSONObject postData = new JSONObject();
            try {
                if (selectedUsers.getValue().size() > 0) {
                    postData.accumulate("user_id", selectedUsers.getValue().get(0).getId());
                }
                if (multipleSelectionTags.getSelectedItem() != null && !multipleSelectionTags.getSelectedItemsAsString().isEmpty()) {
                    String extendedValues[] = multipleSelectionTags.getSelectedItemsAsString().split(",");
                    JSONArray values = new JSONArray();
                    for (int i = 0; i < extendedValues.length; i++) {
                        values.put(extendedValues[i]);
                    }
                    postData.accumulate("values", values);
                }
                postData.put("program_id", selectedProgram.getValue().getProgram_id());
                postData.put("citation", this.citation.getValue());
                postData.put("points", this.points.getValue());
                if (selectedCertificate.getValue() != null) {
                    postData.put("template_id", this.selectedCertificate.getValue().getId());
                }
                repository.previewCertificate("", postData, new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String result) {
                        state.postValue(UIState.ACTIVE);
                        // certificateUrl is stored before CERTIFICATE_URL_LOADED is posted, so the
                        // screen can read it when the event arrives.
                        certificateUrl.setValue(result);
                        actionEvent.postValue(Action.CERTIFICATE_URL_LOADED);
                    }

                    @Override
                    public void onError(String error) {
                        state.postValue(UIState.ACTIVE);
                        Result errorMessage = new Result(true, error);
                        RequestRecognitionFormViewModel.this.error.postValue(errorMessage);

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when valid. It applies the same user and program checks as isError, adds a
     * required certificate, and skips the CC email and card checks.
     */
    public final boolean validateCertificateRequest() {
        if (this.selectedUsers.getValue() == null || selectedUsers.getValue().size() == 0) {
            this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_select_atleast_one_user)));
            return false;
        } else if (this.selectedProgram.getValue() == null) {
            this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_select_atleast_one_program)));
            return false;
        } else if (this.selectedCertificate.getValue() == null) {
            this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_select_atleast_one_program_certificate)));
            return false;

        } else if (StringUtils.isNullOrEmptyString(this.citation.getValue())) {
            this.error.postValue(new Result(true, StringUtils.getStringResource(R.string.citation_cannot_blank)));
            return false;
        }
        return true;
    }

    /**
     * Payload carries program_id, user_id and type 1. On failure budgetPoints keeps its previous
     * value, initially "", and no Action is posted.
     */
    public void loadBudgetPoints(String programId, String userId) {
        state.setValue(UIState.LOADING);
        JSONObject postData = new JSONObject();
        try {
            postData.accumulate("program_id", programId);
            postData.accumulate("user_id", userId);
            postData.accumulate("type", 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        repository.getRnrPoints(postData, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                budgetPoints.setValue(result);
                actionEvent.postValue(Action.LOAD_BUDGET_POINTS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);

            }
        });
    }

    /**
     * Unlike toggleCardSelection, this method catches nothing.
     */
    public void resetCardSelection() {
        selectedCard.setValue(null);
        selectedCards.setValue(new ArrayList<>());
        // Requires a selected program with a non-null card list; the flags, selectedCard and
        // selectedCards are cleared here.
        for (int i = 0; i < selectedProgram.getValue().getProgramCardVOS().size(); i++) {
            selectedProgram.getValue().getProgramCardVOS().get(i).setSelected(false);
        }
    }

    /**
     * CHECK_VALID_USER is posted only when the server answers false; a true answer or a failed
     * call posts nothing.
     */
    public void checkValidUser(String programId, String userId) {
        state.setValue(UIState.LOADING);
        JSONObject postData = new JSONObject();
        try {
            postData.accumulate("program_id", programId);
            postData.accumulate("user_id", userId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        repository.validateSelectedUser(postData, new ResultCallback4<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                state.setValue(UIState.ACTIVE);
                if(!result){
                    actionEvent.postValue(Action.CHECK_VALID_USER);
                }
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }
}
