/*
 * Backs a screen that replaces an existing leave request with one leave type, or with two when the
 * leave is split. Each choice is kept in a first or second slot, and activeSlot picks which one
 * the next result fills. loadLeaveTypes fills the type list. selectLeaveType then calls
 * loadSubCategories, which either offers sub categories or delivers the form directly. A chosen
 * sub category goes through loadDynamicForm. submit validates through isError and emits SUBMIT,
 * while submitReplaceLeave builds the request from both slots and sends it. The async callbacks
 * read activeSlot when the response arrives, not when the call was made, so changing slot while a
 * load is pending sends its result to the other slot.
 */
package com.fenvora.leave.ui;

import com.fenvora.Result;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.LeaveRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.ReplaceLeaveFromVO;
import com.fenvora.leave.data.model.SubmitReplaceLeaveRequestModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class ReplaceLeaveViewModel extends AppStatusViewModel {

    public LeaveRepository leaveRepository;
    /**
     * One-shot navigation events for the screen. The open methods post them, while submit and the
     * submit callback set them directly.
     */
    public SingleEventLiveData<Action> navigationAction = new SingleEventLiveData<>();

    public MutableLiveData<ArrayList<LeaveTypeModel>> leaveTypes = new MutableLiveData<>();
    /**
     * Form fields for each slot, replaced as a whole list whenever a form for that slot loads.
     */
    public MutableLiveData<ArrayList<DynamicView>> firstDynamicViews = new MutableLiveData<>(), secondDynamicViews = new MutableLiveData<>();
    public MutableLiveData<LeaveTypeModel> firstLeaveType = new MutableLiveData<>(), secondLeaveType = new MutableLiveData<>();
    public MutableLiveData<String> firstLeaveTypeName = new MutableLiveData<>(), secondLeaveTypeName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<LeaveSubCategoryModel>> firstSubCategories = new MutableLiveData<>(), secondSubCategories = new MutableLiveData<>();

    //selected sub category of each slot
    public MutableLiveData<LeaveSubCategoryModel> firstSubCategory = new MutableLiveData<>(), secondSubCategory = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> leaveTypeLabel = new MutableLiveData<>();
    public MutableLiveData<String> attachment = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSplitLeave = new MutableLiveData<>();//whether the leave is split into two
    public MutableLiveData<Boolean> isSplitDisabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSplitAllowed = new MutableLiveData<>();

    /**
     * Filled-in form data handed in through setFirstLeaveForm and setSecondLeaveForm.
     * buildSubmitModel copies it into the request, and copies the second one only for a split
     * leave.
     */
    public JSONObject firstLeaveForm, secondLeaveForm;
    /**
     * Stay empty until a form for the slot has loaded, and are sent as empty strings in that case.
     */
    public String firstFormId, secondFormId;
    public String requestId;

    //active slot tells which leave (first or second) is currently being selected
    //first and second are used to facilitate split leave
    public int activeSlot = 1;//1 or 2

    /**
     * Set by a successful submit, or to an empty string when a split submit reports an error, and
     * read through getSuccessMessage after REQUEST_RAISED.
     */
    public String successMessage;

    /**
     * Seeds every LiveData that later code reads without a null check. isSplitLeave,
     * isSplitDisabled and isSplitAllowed are unboxed in buildSubmitModel, isError and
     * canSplitLeave, so leaving them unset would throw a NullPointerException there.
     */
    public ReplaceLeaveViewModel(LeaveRepository leaveRepository, ApplicationDataRepository apiService) {
        this.leaveRepository = leaveRepository;
        leaveTypes.setValue(new ArrayList<>());
        leaveTypeLabel.setValue(StringUtils.getStringResourceFormatted(R.string.leave_type, SessionManager2.getInstance().recogniseLabel()));
        firstDynamicViews.setValue(new ArrayList<>());
        secondDynamicViews.setValue(new ArrayList<>());
        isSplitDisabled.setValue(false);
        isSplitAllowed.setValue(false);
        firstFormId = "";
        secondFormId = "";
        attachment.setValue("");
        isSplitLeave.setValue(false);
        activeSlot = 1;
        firstSubCategories.setValue(new ArrayList<>());
        secondSubCategories.setValue(new ArrayList<>());
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Keeps the order of leaveTypes, so an index picked from this list can be passed straight to
     * selectLeaveType. Returns an empty list when no types are set.
     */
    public ArrayList<String> getLeaveTypeNames() {
        ArrayList<String> names = new ArrayList<>();

        if (leaveTypes.getValue() == null) {
            return names;
        }

        for (LeaveTypeModel typeModel : leaveTypes.getValue()) {
            names.add(typeModel.getLeaveType());

        }

        return names;
    }

    /**
     * Same order as firstSubCategories, so a picked index maps to selectFirstSubCategory.
     */
    public ArrayList<String> getFirstSubCategoryNames() {
        ArrayList<String> names = new ArrayList<>();

        if (firstSubCategories.getValue() == null) {
            return names;
        }

        for (LeaveSubCategoryModel typeModel : firstSubCategories.getValue()) {
            names.add(typeModel.getCategoryName());
        }

        return names;
    }

    /**
     * Same order as secondSubCategories, so a picked index maps to selectSecondSubCategory.
     */
    public ArrayList<String> getSecondSubCategoryNames() {
        ArrayList<String> names = new ArrayList<>();

        if (secondSubCategories.getValue() == null) {
            return names;
        }

        for (LeaveSubCategoryModel typeModel : secondSubCategories.getValue()) {
            names.add(typeModel.getCategoryName());
        }

        return names;
    }

    public int getActiveSlot() {
        return this.activeSlot;
    }

    public void setFirstLeaveForm(JSONObject form) {
        this.firstLeaveForm = form;
    }

    public void setSecondLeaveForm(JSONObject form) {
        this.secondLeaveForm = form;
    }

    public void setSplitDisabled(boolean isDisabled) {
        this.isSplitDisabled.setValue(isDisabled);
    }

    public void setSplitAllowed(boolean isAllowed) {
        this.isSplitAllowed.setValue(isAllowed);
    }

    //select Type from the leave list
    public void selectLeaveType(int position) {

        // position is not range-checked, so it must be a valid index into leaveTypes or get
        // throws.
        if (leaveTypes.getValue() == null) {
            return;
        }

        // Writes the chosen type into the slot set earlier by openLeaveTypes.
        if (activeSlot == 1) {
            firstLeaveType.postValue(leaveTypes.getValue().get(position));
            firstLeaveTypeName.postValue(leaveTypes.getValue().get(position).getLeaveType());
            // Clears the slot's selected sub category so one picked for the old type is not
            // submitted with the new one. These values are posted and land later, while
            // loadSubCategories starts at once.
            firstSubCategory.postValue(null);
        } else {
            secondLeaveType.postValue(leaveTypes.getValue().get(position));
            secondLeaveTypeName.postValue(leaveTypes.getValue().get(position).getLeaveType());
            secondSubCategory.postValue(null);
        }

        //load sub categories before the dynamic form
        loadSubCategories(leaveTypes.getValue().get(position).getId());
    }

    /**
     * The slot must be set before the list opens so that the following selectLeaveType and its
     * load callback target it.
     */
    public void openLeaveTypes(int slot) {
        this.activeSlot = slot;
        navigationAction.postValue(Action.OPEN_LEAVE_TYPES);
    }

    public void selectFirstSubCategory(int position) {
        if (firstSubCategories.getValue() == null) {
            return;
        }

        // Forces slot 1 so the form callback in loadDynamicForm writes into the first slot's views
        // and form id.
        this.activeSlot = 1;

        firstSubCategory.postValue(firstSubCategories.getValue().get(position));
        loadDynamicForm(firstSubCategories.getValue().get(position).getCategoryId());
    }

    public void selectSecondSubCategory(int position) {
        if (secondSubCategories.getValue() == null) {
            return;
        }

        // Forces slot 2 for the same reason on the second slot.
        this.activeSlot = 2;

        secondSubCategory.postValue(secondSubCategories.getValue().get(position));
        loadDynamicForm(secondSubCategories.getValue().get(position).getCategoryId());
    }

    public void openSubCategories(int slot) {
        this.activeSlot = slot;
        navigationAction.postValue(Action.OPEN_SUB_CATEGORIES);
    }

    public void submit() {
        // isError has already posted the matching message when it returns true, so nothing more is
        // needed here.
        if (isError()) return;
        navigationAction.setValue(Action.SUBMIT);
    }

    public void submitReplaceLeave() {
        // Stays in LOADING until one of the callbacks below resets it to ACTIVE.
        state.postValue(UIState.LOADING);

        SubmitReplaceLeaveRequestModel requestModel = buildSubmitModel();
        leaveRepository.submitReplaceLeave(requestModel, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                // Kept for getSuccessMessage, which the observer of REQUEST_RAISED can read.
                ReplaceLeaveViewModel.this.successMessage = successMessage;
                navigationAction.setValue(Action.REQUEST_RAISED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);

                //for a split leave the request is treated as raised, without a success message
                if (canSplitLeave() && isSplitLeave.getValue()) {
                    successMessage = "";
                    navigationAction.setValue(Action.REQUEST_RAISED);
                    return;
                }

                // Submit and leave-type load failures pass true to Result, while form and sub
                // category load failures pass false.
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Example: with isSplitLeave false and a first type that has no sub category, the model gets
     * requestId, split flag 0, the first leave id, firstFormId and firstLeaveForm. Second-slot
     * values chosen earlier are left out. Message and attachment are always copied, and message is
     * null if never set.
     */
    public final SubmitReplaceLeaveRequestModel buildSubmitModel() {
        SubmitReplaceLeaveRequestModel model = new SubmitReplaceLeaveRequestModel();
        model.setRequestId(requestId);
        model.setIsSplitLeave(isSplitLeave.getValue() ? 1 : 0);

        if (firstLeaveType.getValue() != null) {
            model.setFirstLeaveId(firstLeaveType.getValue().getId());
            model.setFirstFormId(firstFormId);

            if (firstSubCategory.getValue() != null) {
                model.setFirstSubCategory(firstSubCategory.getValue().getCategoryId());
            }

            model.setFirstLeaveForm(firstLeaveForm);
        }

        if (isSplitLeave.getValue() && secondLeaveType.getValue() != null) {
            model.setSecondLeaveId(secondLeaveType.getValue().getId());
            model.setSecondFormId(secondFormId);

            if (secondSubCategory.getValue() != null) {
                model.setSecondSubCategory(secondSubCategory.getValue().getCategoryId());
            }

            model.setSecondLeaveForm(secondLeaveForm);
        }

        model.setMessage(message.getValue());
        model.setAttachment(attachment.getValue());

        return model;
    }

    //used for both first and second category load
    public void loadDynamicForm(String categoryId) {

        // The result is routed by getActiveSlot() in the callback, so the select methods set the
        // slot before calling this.
        state.postValue(UIState.LOADING);

        leaveRepository.fetchSubCategoryForm(categoryId, new ResultCallback4<ReplaceLeaveFromVO>() {
            @Override
            public void onSuccess(ReplaceLeaveFromVO replaceLeaveFromVO) {
                state.postValue(UIState.ACTIVE);
                if (getActiveSlot() == 1) {
                    firstDynamicViews.setValue(replaceLeaveFromVO.getDynamicViews());
                    firstFormId = replaceLeaveFromVO.getFormId();
                } else {
                    secondDynamicViews.setValue(replaceLeaveFromVO.getDynamicViews());
                    secondFormId = replaceLeaveFromVO.getFormId();
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public void loadLeaveTypes() {
        state.postValue(UIState.LOADING);
        // Posts the list before switching back to ACTIVE. On failure leaveTypes keeps its previous
        // value.
        leaveRepository.fetchLeaveTypes(false, true, new ResultCallback4<ArrayList<LeaveTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveTypeModel> data) {
                AppLogger.log("LeaveRequestViewModel :: getLeaveTypes :: " + data.size());
                leaveTypes.postValue(data);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Fetches the leave type's form response, which either lists sub categories or carries the
     * form itself.
     */
    public void loadSubCategories(String leaveTypeId) {
        state.postValue(UIState.LOADING);

        leaveRepository.fetchLeaveTypeForm(leaveTypeId, new ResultCallback4<ReplaceLeaveFromVO>() {
            @Override
            public void onSuccess(ReplaceLeaveFromVO replaceLeaveFromVO) {
                state.postValue(UIState.ACTIVE);

                if (getActiveSlot() == 1) {
                    // Example: three sub categories are stored and the slot's form and form id
                    // stay as they were until one is selected. Zero sub categories clears the list
                    // and applies the returned form and form id right away. getSubCategoryModels
                    // must not be null here.
                    if (replaceLeaveFromVO.getSubCategoryModels().size() > 0) {
                        firstSubCategories.setValue(replaceLeaveFromVO.getSubCategoryModels());
                    } else {
                        firstSubCategories.setValue(new ArrayList<>());
                        firstDynamicViews.setValue(replaceLeaveFromVO.getDynamicViews());
                        firstFormId = replaceLeaveFromVO.getFormId();
                    }

                } else {
                    if (replaceLeaveFromVO.getSubCategoryModels().size() > 0) {
                        secondSubCategories.setValue(replaceLeaveFromVO.getSubCategoryModels());
                    } else {
                        secondSubCategories.setValue(new ArrayList<>());
                        secondDynamicViews.setValue(replaceLeaveFromVO.getDynamicViews());
                        secondFormId = replaceLeaveFromVO.getFormId();
                    }

                }
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    //should allow split leave?
    //splitting can be turned off with setSplitDisabled
    public boolean canSplitLeave() {
        // All three must hold: the session-wide flag plus the two per-screen flags set through
        // setSplitDisabled and setSplitAllowed.
        return SessionManager2.getInstance().splitReplaceLeaveAllowed && !isSplitDisabled.getValue() && isSplitAllowed.getValue();
    }

    /**
     * Checks the posted type names, not the type models, and posts the first failing message.
     * Blank first name with split gives select_first_leave. Blank first name without split gives
     * select_leave. First set, split on and blank second gives select_second_leave. This looks
     * only at isSplitLeave, not canSplitLeave.
     */
    public final boolean isError() {

        String label = SessionManager2.getInstance().recogniseLabel();
        if (StringUtils.isBlank(firstLeaveTypeName.getValue())) {
            if (isSplitLeave.getValue()) {
                error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.select_first_leave, label)));
                return true;
            }
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.select_leave, label)));
            return true;
        } else if (StringUtils.isBlank(secondLeaveTypeName.getValue()) && isSplitLeave.getValue()) {
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.select_second_leave, label)));
            return true;
        }

        return false;
    }

    /**
     * OPEN_ events ask the screen to show a picker, SUBMIT follows successful validation, and
     * REQUEST_RAISED follows a completed submit.
     */
    public enum Action {
        OPEN_LEAVE_TYPES, OPEN_SUB_CATEGORIES, REQUEST_RAISED, SUBMIT
    }

}
