/*
 * Backs a screen for raising a feedback request: it loads feedback areas for a user, tracks the
 * chosen recipients, context text, selection type and custom questions, and sends the assembled
 * request through FeedbackRepository. UI clicks come in through the onXxxClicked methods, which
 * change the area and question objects in place and re-publish the same lists so observers redraw.
 * Navigation and results go out as one-shot Action values on actionEvents, and failures go out on
 * the inherited error LiveData. Call loadFeedbackAreas before area selection makes sense;
 * submitRequest runs isError first and sends nothing unless it returns true.
 */
package com.fenvora.feedback.data.model;

import com.fenvora.Result;

import androidx.lifecycle.ViewModel;

import android.util.Log;

import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.ResultCallback4;
import com.fenvora.FeedbackRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackRequestRaiseViewModel extends AppStatusViewModel {

    public FeedbackRepository feedbackRepository;
    public ApplicationDataRepository sessionManager;
    /**
     * Working list of areas; loadFeedbackAreas publishes this same instance to feedbackAreasState,
     * so changes made through either one are seen by both.
     */
    public ArrayList<FeedBackAreaVO> feedbackAreas = new ArrayList<>();
    /**
     * Same instance as the value posted to customQuestionsState, so edits to the question objects
     * show up without reposting.
     */
    public List<FeedBackCustomQuestionVO> customQuestions = new ArrayList<>();
    public MutableLiveData<List<FeedBackCustomQuestionVO>> customQuestionsState = new MutableLiveData<>();
    public MutableLiveData<List<FeedBackAreaVO>> feedbackAreasState = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipients = new MutableLiveData<>();
    public SingleEventLiveData<Action> actionEvents = new SingleEventLiveData<>();
    /**
     * Holds the index into customQuestions last picked by selectQuestionById; removeCustomQuestion
     * reads its current value as the index to remove.
     */
    public SingleEventLiveData<Integer> questionIndexEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> selectedAreaName = new MutableLiveData<>();
    public MutableLiveData<String> selectionType = new MutableLiveData<>();
    /**
     * Empty means the request is for the signed-in user; submitRequest then omits id_user.
     */
    public String requestedUserId = "";
    public String successMessage;
    /**
     * Source of custom question IDs, so IDs are "1", "2", ... and stay unique until the counter is
     * reset.
     */
    public int questionCounter = 0;
    public MutableLiveData<String> feedbackContext = new MutableLiveData<>();

    /**
     * postValue delivers these defaults on the main thread later, so getValue returns null for
     * them until that dispatch has run.
     */
    public FeedbackRequestRaiseViewModel(FeedbackRepository feedbackRepository,
                                         ApplicationDataRepository sessionManager) {
        this.feedbackRepository = feedbackRepository;
        this.sessionManager = sessionManager;
        selectionType.postValue("general");
        selectedAreaName.postValue("");
    }

    /**
     * Leaves both repositories null, so loadFeedbackAreas and submitRequest need the two-argument
     * constructor.
     */
    public FeedbackRequestRaiseViewModel() {

    }

    /**
     * Compares IDs without regard to case and posts the index of the first match; if nothing
     * matches, no event is posted and the previous index stays.
     */
    public final void selectQuestionById(String id) {
        for (int i=0; i<customQuestions.size(); i++) {
            if (id.equalsIgnoreCase(customQuestions.get(i).getFeedbackAreaID())) {
                questionIndexEvent.postValue(i);
                break;
            }
        }
    }

    public void onItemClicked(int position) {
        Log.e("position clicked", position + "");
    }


    public void onItemsViewClicked(Object item, int position) {
        AppLogger.debug("onItemsViewClicked :: " + position);
        // The recipient is removed from the current list in place, and the same list is set again
        // so observers fire. A null list is set back as null.
        ArrayList<EmployeeVO> employees = additionalRecipients.getValue();
        if (employees != null && item instanceof EmployeeVO) {
            Object employeeVO = item;
            employees.remove(employeeVO);
        }
        additionalRecipients.setValue(employees);
    }

    public void onViewClicked(Object item, int actionId) {

        // Actions 1 and 2 first record which question was tapped, so a later removeCustomQuestion
        // or area pick acts on that question.
        if (item != null && (actionId == 1 || actionId == 2) && item instanceof FeedBackCustomQuestionVO) {
            FeedBackCustomQuestionVO modelItem = (FeedBackCustomQuestionVO) item;
            selectQuestionById(modelItem.getFeedbackAreaID());
        }

        if (actionId == 1) {
            actionEvents.postValue(Action.SELECT_FEEDBACK_AREAS);
        } else if (actionId == 2) {
            actionEvents.postValue(Action.DELETE_FEEDBACK_QUESTION);
        } else if (actionId == 4 && item instanceof FeedBackAreaVO) {
            FeedBackAreaVO modelItem = (FeedBackAreaVO) item;
            // Toggling a parent area copies its new checked state to every child; setting the same
            // list value again is what makes observers redraw.
            modelItem.setChecked(!modelItem.isChecked());
            // select all: children follow the area's state
            for (ChildAreaVO childAreaVO : modelItem.getChildAreaVO()) {
                childAreaVO.setSelected(modelItem.isChecked());
            }
            feedbackAreasState.setValue(feedbackAreasState.getValue());
        } else if (actionId == 5 && item instanceof ChildAreaVO) {
            // The break only leaves the child loop. For each area that holds a child with this ID,
            // the clicked child is toggled once and that parent is unchecked, since a partial
            // selection no longer counts as "all".
            for (FeedBackAreaVO areaVO : feedbackAreasState.getValue()) {
                if (areaVO.getChildAreaVO() != null) {
                    for (ChildAreaVO areaVOChild : areaVO.getChildAreaVO()) {
                        if (((ChildAreaVO) item).getChildAreaID().equalsIgnoreCase(areaVOChild.getChildAreaID())) {
                            ((ChildAreaVO) item).setSelected(!((ChildAreaVO)item).isSelected());
                            areaVO.setChecked(false);
                            break;
                        }
                    }
                }
            }
            feedbackAreasState.setValue(feedbackAreasState.getValue());
        }
    }

    public void addCustomQuestion() {
        FeedBackCustomQuestionVO areaVO = new FeedBackCustomQuestionVO();
        // Pre-increment makes the first question get ID "1".
        ++questionCounter;
        areaVO.setFeedbackAreaID(questionCounter + "");
        customQuestions.add(areaVO);
        customQuestionsState.postValue(customQuestions);
    }

    public void removeCustomQuestion() {
        // Needs a prior selectQuestionById so that questionIndexEvent holds a valid index.
        customQuestions.remove(customQuestions.get(questionIndexEvent.getValue()));
        // The list is never left empty: removing the last question resets the counter and adds a
        // fresh question with ID "1", and addCustomQuestion posts that list.
        if (customQuestions.size() == 0) {
            questionCounter = 0;
            addCustomQuestion();
        } else {
            customQuestionsState.postValue(customQuestions);
        }
    }

    public void clearCustomQuestions() {
        // Posts nothing, so observers of customQuestionsState keep showing the old items until the
        // next post.
        customQuestions.clear();
    }

    public void submitRequest() {
        // isError returns true when the input passes every check, so isValid is the right name
        // here.
        boolean isValid = isError();
         if (isValid) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("context_for_feedback", feedbackContext.getValue());
                // isError has already required at least one recipient, so the trailing comma can
                // always be cut. For example, IDs 12 and 34 build "12,34," and the subSequence
                // sends "12,34".
                StringBuilder builder = new StringBuilder("");
                for (EmployeeVO employee:additionalRecipients.getValue()) {
                    builder.append(employee.getId());
                    builder.append(",");
                }
                jsonObject.put("users", builder.subSequence(0, builder.length()-1));
                if (requestedUserId != null && !requestedUserId.isEmpty()) {
                    jsonObject.put("id_user", requestedUserId);
                }
                // The first matching branch wins. "general" always gives "4"; otherwise a name
                // containing "custom" or equal to the custom alias gives "0", then goal,
                // competency and skill aliases give "1", "2" and "3" by substring match. A name
                // that matches none stays "0".
                String allGoalCompegiesValue = "0";
                if (selectionType.getValue().equalsIgnoreCase("general")) {
                    allGoalCompegiesValue = "4";
                } else if (selectedAreaName.getValue().toLowerCase().contains("custom") || selectedAreaName.getValue().equalsIgnoreCase(PmsAliasVO.getInstance().getCustomAlias())) {
                    allGoalCompegiesValue = "0";
                } else if (selectedAreaName.getValue().toLowerCase().contains(PmsAliasVO.getInstance().getGoalAlias().toLowerCase())) {
                    allGoalCompegiesValue = "1";
                } else if (selectedAreaName.getValue().toLowerCase().contains(PmsAliasVO.getInstance().getCompetencyAlias().toLowerCase())) {
                    allGoalCompegiesValue = "2";
                } else if (selectedAreaName.getValue().toLowerCase().contains(PmsAliasVO.getInstance().getSkillAlias().toLowerCase())) {
                    allGoalCompegiesValue = "3";
                }

                jsonObject.put("all_goal_comp_skill", allGoalCompegiesValue);

                // Only the "0" case sends a skill array. It holds every custom question with its
                // text, followed by each selected child of every selected area whose heading is
                // not "custom", sent with an empty question.
                if (!StringUtils.isBlank(allGoalCompegiesValue) && allGoalCompegiesValue.equalsIgnoreCase("0")) {
                    JSONArray arr = new JSONArray();
                    for (FeedBackCustomQuestionVO fAreaVo : customQuestions) {
                        JSONObject questionJson = new JSONObject();
                        questionJson.put("id", fAreaVo.getFeedbackAreaID());
                        questionJson.put("question", fAreaVo.getFeedbackQuestion());
                        arr.put(questionJson);
                    }
                    if(feedbackAreasState.getValue() != null) {
                        for (FeedBackAreaVO areaVO : feedbackAreasState.getValue()) {
                            if (!areaVO.getAreaHeading().equalsIgnoreCase("custom") && areaVO.isSelected()) {
                                if (areaVO.getChildAreaVO() != null) {
                                    for (ChildAreaVO areaVOChild : areaVO.getChildAreaVO()) {
                                        if (areaVOChild.isSelected()) {
                                            JSONObject questionJson = new JSONObject();
                                            questionJson.put("id", areaVOChild.getChildAreaID());
                                            questionJson.put("question", "");
                                            arr.put(questionJson);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    jsonObject.put("skill", arr);
                }
            } catch (JSONException e) {
            }
            // LOADING is cleared back to ACTIVE in both callbacks.
            state.postValue(UIState.LOADING);
            feedbackRepository.raiseFeedbackRequest("", jsonObject, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    state.postValue(UIState.ACTIVE);
                    actionEvents.postValue(Action.REQUEST_RAISED);
                    // Screens that react to REQUEST_RAISED read this message through
                    // getSuccessMessage.
                    successMessage = data;
                }

                @Override
                public void onError(String error) {
                    state.postValue(UIState.ACTIVE);
                    FeedbackRequestRaiseViewModel.this.error.postValue(new Result(true, error));
                }
            });
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure posts its message before returning
     * false. The order is: blank context, no recipients, a specific type with no area name and
     * nothing selected, a specific type with no child chosen outside the custom area, and a custom
     * question with an empty area name.
     */
    public final boolean isError() {
        if (feedbackContext.getValue() == null || feedbackContext.getValue() != null && feedbackContext.getValue().trim().isEmpty()) {
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.context_feedback_cannot_blank, PmsAliasVO.getInstance().getGoalContext(),
                    PmsAliasVO.getInstance().getGoalFeedback())));
            return false;
        } else if (additionalRecipients.getValue() == null || additionalRecipients.getValue().size() == 0) {
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.please_select_one_feedback_provider, PmsAliasVO.getInstance().getGoalFeedback())));
            return false;
        } else if (selectionType.getValue().equalsIgnoreCase("specific") && selectedAreaName.getValue().isEmpty()) { //Only select areas when user has selected specific area type under feedback
            boolean isSpecificAreaSelected = false;
            if (feedbackAreasState.getValue() != null) {
                for (FeedBackAreaVO specificArea : feedbackAreasState.getValue()) {
                    if (specificArea.isSelected()) {
                        isSpecificAreaSelected = true;
                        break;
                    }
                }
            }
            if (!isSpecificAreaSelected && (customQuestions == null || customQuestions.size() == 0)) {
                error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.please_select_area_for_feedback, PmsAliasVO.getInstance().getGoalFeedback())));
                return false;
            }
        }
        // Child selection is counted only outside the custom area, and custom questions again
        // stand in for it.
        if (feedbackAreasState.getValue() != null) {
            if (selectionType.getValue().equalsIgnoreCase("specific")) {
                boolean isSelected = false;
                for (FeedBackAreaVO parentAreaVO : feedbackAreasState.getValue()) {
                    // The custom entry added by loadFeedbackAreas has no children to choose, so it
                    // is skipped here.
                    if (parentAreaVO.getAreaHeading().equalsIgnoreCase("custom")) {
                        continue;
                    }
                    if (parentAreaVO.getChildAreaVO() != null) {
                        for (ChildAreaVO childAreaVO : parentAreaVO.getChildAreaVO()) {
                            if (childAreaVO.isSelected()) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                }
                if (!isSelected) {
                    if (customQuestions == null || customQuestions.size() == 0) {
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.please_select_one_checkbox, PmsAliasVO.getInstance().getGoalFeedback())));
                        return false;
                    }
                }
            }
        }
        if (customQuestions != null && customQuestions.size() > 0) {
            for (FeedBackCustomQuestionVO customQuesVo : customQuestions) {
                // Tests getFeedbackAreaName, which is a different getter from the
                // getFeedbackQuestion text that submitRequest sends.
                if (StringUtils.isNullOrEmptyString(customQuesVo.getFeedbackAreaName())) {
                    error.postValue(new Result(true, StringUtils.getStringResource(R.string.custom_selection_empty)));
                    return false;
                }
            }
        }
        return true;
    }

    public void loadFeedbackAreas(String userId, String requestForType) {
        // setValue must run on the main thread, so this method must be called from there.
        state.setValue(UIState.LOADING);
        // The raw argument is stored before the empty case is replaced, which keeps "empty means
        // self" for submitRequest.
        requestedUserId = userId;
        if (userId.isEmpty()) {
            userId = sessionManager.getAuthToken();
        }
        feedbackRepository.getFeedbackAreas(userId, requestForType, new ResultCallback4<List<FeedBackAreaVO>>() {
            @Override
            public void onSuccess(List<FeedBackAreaVO> data) {
                state.setValue(UIState.ACTIVE);
                feedbackAreas.clear();
                feedbackAreas.addAll(data);
                FeedBackAreaVO customAreaVO = new FeedBackAreaVO();
                if (StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getCustomAlias())) {
                    customAreaVO.setAreaHeading("Custom");
                } else {

                    customAreaVO.setAreaHeading(PmsAliasVO.getInstance().getCustomAlias());
                }
                if (SessionManager2.getInstance().isCustomFeedbackEnabled()) {
                    // The custom entry goes at index 0, so selectAreaAt and getFeedbackAreaNames
                    // positions include it when custom feedback is enabled.
                    feedbackAreas.add(0, customAreaVO);
                }
                feedbackAreasState.postValue(feedbackAreas);
                actionEvents.postValue(Action.LOAD_FEEDBACK_AREAS);
            }

            @Override
            public void onError(String error) {
                // On failure the previous list is kept, the custom entry is prepended unless it is
                // already at the head, and LOAD_FEEDBACK_AREAS is posted as on success.
                state.setValue(UIState.ACTIVE);
                FeedBackAreaVO customAreaVO = new FeedBackAreaVO();
                if (StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getCustomAlias())) {
                    customAreaVO.setAreaHeading("Custom");
                } else {
                    customAreaVO.setAreaHeading(PmsAliasVO.getInstance().getCustomAlias());
                }
                // Checking the head heading stops a second custom entry when an earlier load
                // already put one there.
                if (SessionManager2.getInstance().isCustomFeedbackEnabled()
                        && (feedbackAreas.isEmpty() || !customAreaVO.getAreaHeading().equals(feedbackAreas.get(0).getAreaHeading()))) {
                    feedbackAreas.add(0, customAreaVO);
                }
                feedbackAreasState.postValue(feedbackAreas);
                actionEvents.postValue(Action.LOAD_FEEDBACK_AREAS);
            }
        });
    }

    public void openRecipientSelection() {
        actionEvents.postValue(Action.SELECT_ADDITIONAL_RECIPIENTS);
    }

    public void setSelectionType(String type) {
        selectionType.postValue(type);
    }

    public void setAdditionalRecipients(ArrayList<EmployeeVO> users) {
        // Needs a non-null list because size() is called on it.
        AppLogger.debug("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + users.size());
        additionalRecipients.postValue(users);
    }

    public void openFeedbackAreaTypes() {
        actionEvents.postValue(Action.OPEN_FEEDBACK_AREA_TYPES);
    }

    /**
     * Position indexes the same list that getFeedbackAreaNames walks, so a picker built from those
     * names maps straight back here.
     */
    public void selectAreaAt(int position) {
        if (feedbackAreasState != null && feedbackAreasState.getValue().size() > 0) {
            selectedAreaName.postValue(feedbackAreasState.getValue().get(position).getAreaHeading());
        }
    }

    public ArrayList<String> getFeedbackAreaNames() {
        ArrayList<String> names = new ArrayList<>();
        // Returns an empty list rather than null, so callers can iterate without a check.
        if (feedbackAreas == null) {
            return names;
        }
        for (FeedBackAreaVO fArea : feedbackAreas) {
            names.add(fArea.getAreaHeading());
        }
        return names;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getDefaultQuestionText() {
        // When custom feedback is disabled, the configured default question is used if there is
        // one, and "Default Question" if not. When custom feedback is enabled, the result is
        // always empty.
        if (!SessionManager2.getInstance().getDefaultFeedbackQuestion().isEmpty() && !SessionManager2.getInstance().isCustomFeedbackEnabled()) {
            return SessionManager2.getInstance().getDefaultFeedbackQuestion();
        } else if (!SessionManager2.getInstance().isCustomFeedbackEnabled()) {
            return "Default Question";
        } else {
            return "";
        }
    }

    /**
     * Sent through the SingleEventLiveData actionEvents, so each value is meant to be handled once
     * rather than replayed to new observers.
     */
    public enum Action {
        OPEN_FEEDBACK_AREA_TYPES,
        SELECT_ADDITIONAL_RECIPIENTS,
        SELECT_FEEDBACK_AREAS,
        DELETE_FEEDBACK_QUESTION,
        REQUEST_RAISED,
        LOAD_FEEDBACK_AREAS
    }
}
