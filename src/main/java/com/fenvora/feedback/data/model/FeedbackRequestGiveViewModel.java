/*
 * View model for a screen where the signed-in employee gives feedback to a chosen user, optionally
 * as one step of a custom workflow task. loadFeedbackAreas fills the shared area list, and click
 * handling toggles parent and child areas inside that list before buildValidators turns the
 * selected children into validator rows and a comma-joined skills summary. submitFeedback first
 * runs isError, then builds a JSON request from the text fields, the checked validators and any
 * workflow ids, and sends it through the repository. Results reach the UI through the inherited
 * state and error LiveData and the one-shot actionEvent.
 */
package com.fenvora.feedback.data.model;

import com.google.gson.GsonBuilder;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.ResultCallback4;
import com.fenvora.FeedbackRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AssigneeResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackRequestGiveViewModel extends AppStatusViewModel {
    /**
     * Validator rows for the skill step: a "Select all" row with id 111 followed by one row per
     * selected child area, rebuilt by buildValidators.
     */
    public MutableLiveData<List<FeedbackValidator>> areaValidators = new MutableLiveData<>();
    /**
     * Only the validators for selected child areas, without the "Select all" row; isError,
     * submitFeedback and updateSelectedSkills all read this list.
     */
    public MutableLiveData<List<FeedbackValidator>> selectedValidators = new MutableLiveData<>();
    /**
     * Backing list for feedbackAreasLiveData; click handling edits the area objects inside it in
     * place, so it must be loaded before any click arrives.
     */
    public ArrayList<FeedBackAreaVO> feedbackAreas = new ArrayList<>();
    public FeedbackRepository repository;
    public ApplicationDataRepository session;

    public MutableLiveData<List<FeedBackAreaVO>> feedbackAreasLiveData = new MutableLiveData<>();
    public MutableLiveData<String> selectedSkillsText = new MutableLiveData<>();
    public SingleEventLiveData<String> contextFeedback = new SingleEventLiveData<>();
    public SingleEventLiveData<String> generalFeedback = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> isAnonymous = new MutableLiveData<>();
    public MutableLiveData<String> giveUserId = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    public MutableLiveData<AssigneeDetails> assigneeDetails = new MutableLiveData<>();

    public MutableLiveData<String> taskId = new MutableLiveData<>();
    public MutableLiveData<String> phaseId = new MutableLiveData<>();
    public MutableLiveData<String> customWorkflowId = new MutableLiveData<>();
    public MutableLiveData<Boolean> assignToMeChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFormEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAssignToMe = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCustomWorkflow = new MutableLiveData<>(false);
    /**
     * Last message returned by a successful submit, save or assignee call, read back through
     * getSuccessMessage.
     */
    public String successMessage;

    public FeedbackRequestGiveViewModel(FeedbackRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
        isAnonymous.postValue(false);
        // Falls back to the literal "Employee" when the session alias is blank, so the search hint
        // always has a name to format in.
        String name =  StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "Employee" :  SessionManager2.getInstance().getEmployeeAlias();
        searchHint.setValue(StringUtils.getStringResourceFormatted(R.string.search_emp, name));
        // Assign-to-me starts checked until applyAssigneeDetails says otherwise.
        assignToMeChecked.setValue(true);
    }

    /**
     * Static helper that stores the message on the given model and returns it unchanged, so the
     * anonymous callbacks below can set the field through the outer instance.
     */
    public static String setSuccessMessage(FeedbackRequestGiveViewModel model, String message) {
        model.successMessage = message;
        return message;
    }

    /**
     * Sends a workflow task payload; success stores the returned text as the success message and
     * fires TASK_SUBMITTED, while failure only posts an error, and both paths restore the ACTIVE
     * state.
     */
    public void submitTask(JSONObject jsonObject) {
        state.postValue(UIState.LOADING);
        repository.submitTask(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                setSuccessMessage(FeedbackRequestGiveViewModel.this, data);
                actionEvent.postValue(ActionClicked.TASK_SUBMITTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Skips the current custom workflow task by sending the same task, workflow and phase ids as a
     * normal submit, plus category "custom_workflow" and skip_task 1.
     */
    public void skipTask(){
        new GsonBuilder().create();
        try {

            JSONObject submitData = new JSONObject();
            submitData.accumulate("task_id", taskId.getValue());
            submitData.accumulate("custom_workflow_id", customWorkflowId.getValue());
            submitData.accumulate("phase_id", phaseId.getValue());
            submitData.accumulate("category", "custom_workflow");
            submitData.accumulate("skip_task", 1);
            submitTask(submitData);

        } catch (JSONException ex) {
        }
    }

    /**
     * Saves the chosen assignee for the current workflow task and phase, then applies the assignee
     * details the server sends back.
     */
    public void fetchAssigneeDetails(String assignee_user_id) {
        state.postValue(UIState.LOADING);
        JSONObject data = new JSONObject();
        try {
            data.accumulate("task_id", taskId.getValue());
            data.accumulate("custom_workflow_id", customWorkflowId.getValue());
            data.accumulate("phase_id", phaseId.getValue());
            data.accumulate("assignee_user_id", assignee_user_id);
        } catch (Exception ex) {
            return;
        }

        repository.saveAssigneeDetails(data, new ResultCallback4<AssigneeResponse>() {
            @Override
            public void onSuccess(AssigneeResponse response) {
                state.postValue(UIState.ACTIVE);
                // A null response still ends loading but leaves the message and assignee state
                // untouched.
                if(response != null) {
                    setSuccessMessage(FeedbackRequestGiveViewModel.this, response.getMessage());
                    applyAssigneeDetails(response.getAssigneeDetails());
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void loadFeedbackAreas(String userId) {
        // The user id is kept so isError can require it and submitFeedback can send it as
        // give_user_id.
        giveUserId.postValue(userId);

        state.setValue(UIState.LOADING);
        // "give" asks the repository for the areas used when giving feedback, as opposed to
        // requesting it.
        repository.getFeedbackAreas(userId, "give", new ResultCallback4<List<FeedBackAreaVO>>() {
            @Override
            public void onSuccess(List<FeedBackAreaVO> data) {
                state.setValue(UIState.ACTIVE);
                // Clearing and refilling keeps the same list instance, which is the one posted to
                // feedbackAreasLiveData and later mutated by onViewClicked.
                feedbackAreas.clear();
                feedbackAreas.addAll(data);
                feedbackAreasLiveData.postValue(feedbackAreas);
                actionEvent.postValue(ActionClicked.LOAD_FEEDBACK_AREAS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // On failure no areas are posted; only the validator list is cleared, and the same
                // LOAD_FEEDBACK_AREAS event still fires so the screen can move on.
                areaValidators.postValue(null);
                actionEvent.postValue(ActionClicked.LOAD_FEEDBACK_AREAS);
            }
        });
    }

    /**
     * Returns true only when every check passes. Checks run in order: selected user, context text,
     * general text, minimum length, then per-skill rating and comment. The first failure posts a
     * formatted error and returns false.
     */
    public final boolean isError() {
        if (StringUtils.isNullOrEmptyString(giveUserId.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.please_select_one_user_give_feedback,
                    PmsAliasVO.getInstance().getGoalFeedback())));
            return false;
        } else if (contextFeedback.getValue() == null || contextFeedback.getValue().trim().isEmpty()) {
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.context_feedback_cannot_blank,
                    PmsAliasVO.getInstance().getGoalContext(), PmsAliasVO.getInstance().getGoalFeedback())));
            return false;
        } else if (generalFeedback.getValue() == null || generalFeedback.getValue().trim().isEmpty()) {
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.general_feedback_cannot_empty,
                    PmsAliasVO.getInstance().getGeneralFeedbackAlias())));
            return false;
        } else if (generalFeedback.getValue() != null && !generalFeedback.getValue().isEmpty() && !StringUtils.isNullOrEmptyString(SessionManager2.getInstance().getMinCharacterLimit()) && !SessionManager2.getInstance().getMinCharacterLimit().equalsIgnoreCase("0")) {
            int minLimit = Integer.parseInt(SessionManager2.getInstance().getMinCharacterLimit());
            if (minLimit > generalFeedback.getValue().length()) {
                error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.min_character_limit_feedback, PmsAliasVO.getInstance().getGeneralFeedbackAlias(), minLimit)));
                return false;
            }
        }

        if (selectedValidators != null && selectedValidators.getValue() != null && selectedValidators.getValue().size() > 0 ) {
            for (FeedbackValidator feedbackValidator : selectedValidators.getValue()) {
                // The "Select all" row (id 111) carries no rating or comment, so it is skipped; a
                // rating of 0 means no star has been chosen.
                if (feedbackValidator.isChecked() && !feedbackValidator.getId().equalsIgnoreCase("111")) {
                    if (SessionManager2.getInstance().isRatingEnabled() && feedbackValidator.getRatingValue() == 0) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_choose_rating)));
                        return false;
                    } else if (SessionManager2.getInstance().isCommentMandatory() && feedbackValidator.getCommentText().isEmpty()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.comments_cananot_blank)));
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Null details are ignored, so earlier assignee state and checkbox values stay as they were.
     */
    public void applyAssigneeDetails(AssigneeDetails details) {

        if (details == null) {
            return;
        }

        this.assigneeDetails.setValue(details);

        // Set assign-to-me checkbox
        if (StringUtils.isTruthy(details.getShowAssignToMe())) {
            assignToMeChecked.setValue(
                    StringUtils.equalsIgnoreCaseNonEmpty(
                            details.getAssigneeUserId(),
                            session.getAuthToken()
                    )
            );
        } else {
            assignToMeChecked.setValue(true);
        }

        showAssignToMe.setValue(StringUtils.isTruthy(details.getShowAssignToMe()));

    }
    /**
     * clickType 5 toggles a child area and clickType 4 toggles a parent; other click types or
     * object types do nothing. Either branch re-sets the same list so observers redraw, then
     * rebuilds validators from it.
     */
    public void onViewClicked(Object view, int clickType) {
        // 5: a child competency was clicked
        if (clickType == 5 && view instanceof ChildAreaVO) {
            for (FeedBackAreaVO feedbackAreaVO : feedbackAreasLiveData.getValue()) {
                if (feedbackAreaVO.getChildAreaVO() != null) {
                    for (ChildAreaVO childAreaVO : feedbackAreaVO.getChildAreaVO()) {
                        // The match is by child id. Toggling a child also clears its parent's
                        // selected flag, and break leaves only the inner loop, so the remaining
                        // parents are still scanned.
                        if (((ChildAreaVO) view).getChildAreaID().equalsIgnoreCase(childAreaVO.getChildAreaID())) {
                            ((ChildAreaVO) view).setSelected(!((ChildAreaVO) view).isSelected());
                            feedbackAreaVO.setSelected(false);
                            break;
                        }
                    }
                }
            }
            feedbackAreasLiveData.setValue(feedbackAreasLiveData.getValue());
            buildValidators(feedbackAreasLiveData.getValue());
        }

        // 4: a parent competency was clicked
        if (clickType == 4 && view instanceof FeedBackAreaVO) {
            FeedBackAreaVO feedBackAreaVO = (FeedBackAreaVO) view;
            // Selecting or deselecting a parent copies its new state to all of its children, so
            // buildValidators, which reads only child flags, picks up the whole group.
            feedBackAreaVO.setSelected(!feedBackAreaVO.isSelected());

            if (feedBackAreaVO.getChildAreaVO() != null) {
                for (ChildAreaVO childAreaVO : feedBackAreaVO.getChildAreaVO()) {
                    childAreaVO.setSelected(feedBackAreaVO.isSelected());
                }
            }
            feedbackAreasLiveData.setValue(feedbackAreasLiveData.getValue());
            buildValidators(feedbackAreasLiveData.getValue());
        }
    }

    /**
     * Nothing is built or sent unless isError returns true.
     */
    public void submitFeedback() {
        if (isError()) {
            JSONObject feedbackSaveRequest = new JSONObject();
            JSONArray feedbackJsonArray = new JSONArray();
            try {
                feedbackSaveRequest.put("context_for_feedback", contextFeedback.getValue());
                feedbackSaveRequest.put("general_feedback", generalFeedback.getValue());
                feedbackSaveRequest.put("give_user_id", giveUserId.getValue());
                // The builder only measures whether any skill id was collected; the ids themselves
                // go into ratingArray.
                StringBuilder stringBuilder = new StringBuilder("");

                JSONArray ratingArray = new JSONArray();

                if (selectedValidators.getValue() != null) {
                    for (FeedbackValidator feedbackValidator : selectedValidators.getValue()) {
                        // Collects ids of checked skills other than the "Select all" row. For
                        // example, checked rows 111, 12 and 34 give "12,34," and ["12","34"].
                        if (feedbackValidator.isChecked() && !StringUtils.equalsNonEmpty(feedbackValidator.getId(), "111")) {
                            stringBuilder.append(feedbackValidator.getId()).append(",");
                            ratingArray.put(feedbackValidator.getId());
                        }
                    }
                }

                if (SessionManager2.getInstance().isAnonymousFeedbackEnabled()) {
                    // The anonymous flag is sent as "1" or "0", and only when the session enables
                    // anonymous feedback.
                    feedbackSaveRequest.put("is_anonymous", isAnonymous.getValue() ? "1" : "0");
                }
                // With no skill ids collected, "rating" is also set to the empty array; a
                // non-empty summary text below replaces "rating" with the detailed list.
                if (stringBuilder.length() > 1) {
                    feedbackSaveRequest.put("observed_skills", ratingArray);
                } else {
                    feedbackSaveRequest.put("observed_skills", ratingArray);
                    feedbackSaveRequest.put("rating", ratingArray);
                }
                // The per-skill list is built only when the summary text is non-empty, which
                // updateSelectedSkills makes so whenever any non-"Select all" validator is
                // checked.
                if (selectedSkillsText.getValue() != null && selectedSkillsText.getValue().length() > 0) {
                    for (FeedbackValidator feedbackValidator : selectedValidators.getValue()) {
                        if (feedbackValidator.isChecked() && !StringUtils.equalsNonEmpty(feedbackValidator.getId(), "111")) {
                            JSONObject saveObject = new JSONObject();
                            JSONObject insideObject = new JSONObject();
                            if (SessionManager2.getInstance().isRatingEnabled()) {
                                insideObject.put("star", "" + feedbackValidator.getRatingValue());
                            }
                            insideObject.put("comment", feedbackValidator.getCommentText());
                            // Each entry is keyed by the skill id, e.g.
                            // {"12":{"star":"4","comment":"Clear updates"}}, and "star" appears
                            // only when ratings are enabled.
                            saveObject.put(feedbackValidator.getId(), insideObject);
                            feedbackJsonArray.put(saveObject);
                        }
                    }
                    feedbackSaveRequest.put("rating", feedbackJsonArray);
                }

                // isCustomWorkflow starts as false, so workflow ids are added only after the
                // screen sets it to true.
                if (isCustomWorkflow.getValue()) {
                    feedbackSaveRequest.put("task_id", taskId.getValue());
                    feedbackSaveRequest.put("phase_id", phaseId.getValue());
                    feedbackSaveRequest.put("custom_workflow_id", customWorkflowId.getValue());
                }

                state.postValue(UIState.LOADING);
                repository.giveFeedback("", feedbackSaveRequest, new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.postValue(UIState.ACTIVE);
                        actionEvent.postValue(ActionClicked.REQUEST_GIVE);
                        setSuccessMessage(FeedbackRequestGiveViewModel.this, data);
                    }
                    @Override
                    public void onError(String errorMessage) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new Result(true, errorMessage));
                    }
                });
            } catch (JSONException e) {
            }
        }

    }

    /**
     * Only signals the view to open the skill step; the lists are built elsewhere.
     */
    public void selectSkill() {
        actionEvent.postValue(ActionClicked.SELECT_SKILL);

    }

    /**
     * Makes one checked validator per selected child area, copying its id and name and showing the
     * rating control when the session enables ratings. A null list leaves all outputs untouched.
     */
    public final void buildValidators(List<FeedBackAreaVO> areaVOList) {
        ArrayList<FeedbackValidator> feedbackValidators = new ArrayList<>();
        if (areaVOList != null) {
            for (FeedBackAreaVO areaVO : areaVOList) {
                if (areaVO.getChildAreaVO() != null) {
                    for (ChildAreaVO childAreaVO : areaVO.getChildAreaVO()) {
                        if (childAreaVO.isSelected()) {
                            FeedbackValidator feedbackValidator = new FeedbackValidator();
                            feedbackValidator.setId(childAreaVO.getChildAreaID());
                            feedbackValidator.setFeedBackType(childAreaVO.getChildAreaName());
                            feedbackValidator.setRatingVisible(SessionManager2.getInstance().isRatingEnabled());
                            feedbackValidator.setChecked(true);
                            feedbackValidators.add(feedbackValidator);
                        }
                    }
                }
            }
            selectedValidators.setValue(feedbackValidators);
            // The skill step lists the picked areas under a checked "Select all" row (id 111).
            ArrayList<FeedbackValidator> areas = new ArrayList<>();
            FeedbackValidator selectAll = new FeedbackValidator();
            selectAll.setId("111");
            selectAll.setFeedBackType("Select all");
            selectAll.setChecked(true);
            areas.add(selectAll);
            areas.addAll(feedbackValidators);
            areaValidators.setValue(areas);
            // Must run after selectedValidators is set, because the summary text is built from it.
            updateSelectedSkills();
        }
    }

    /**
     * Joins the names of checked validators with ", ", skipping any row named "Select all", and
     * then trims the trailing separator. For example, "Communication, " and "Ownership, " give
     * "Communication, Ownership". When no names are added, the text becomes empty. When
     * selectedValidators is null, the text is left as it was.
     */
    public void updateSelectedSkills() {
        StringBuffer stringBuffer = new StringBuffer();

        if (selectedValidators.getValue() != null) {
            for (FeedbackValidator feedbackValidator : selectedValidators.getValue()) {
                if (!feedbackValidator.getFeedBackType().equalsIgnoreCase("Select all")) {
                    if (feedbackValidator.isChecked()) {
                        stringBuffer.append(feedbackValidator.getFeedBackType() + ", ");
                    }
                }
            }

            if (stringBuffer.length() > 2) {
                stringBuffer.setLength(stringBuffer.length() - 2);
            } else {
                stringBuffer = new StringBuffer("");
            }
            selectedSkillsText.setValue(stringBuffer.toString());
        }
    }

    /**
     * Events posted through actionEvent to tell the screen which step has finished.
     */
    public enum ActionClicked {
        REQUEST_DETAILS, SELECT_SKILL, REQUEST_GIVE, LOAD_FEEDBACK_AREAS, TASK_SUBMITTED
    }
}
