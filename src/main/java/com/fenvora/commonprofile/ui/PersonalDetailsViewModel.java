/*
 * Backs the personal details screen. setEmployeeId (falling back to the logged-in user) and
 * setSelectedUserId come first, then loadPersonalDetails fetches the sections, publishes them and
 * picks an initial selection. Clicks reach onViewClicked or the open/add methods, which store the
 * context (sectionId, selectedChildId, dynamicViews and flags) in shared fields and post an
 * ActionClicked event for the screen to act on. deleteRequest later sends those same stored
 * fields, so it has to follow the action that set them. Each network call posts LOADING and then
 * ACTIVE on state, and errors go to error.
 */
package com.fenvora.commonprofile.ui;

import com.fenvora.Result;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DetailItemVO;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ViewListener;
import com.fenvora.LoginPresenter;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProfileRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailsViewModel extends AppStatusViewModel {
    /**
     * Null until the first load finishes, and onViewClicked code 1 reads it without a null check.
     */
    public MutableLiveData<List<PersonalDetailsVO>> personalDetailsList = new MutableLiveData<>();
    public MutableLiveData<PersonalDetailsVO> selectedPersonalDetails = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicView>> dynamicViews = new MutableLiveData<>();
    public boolean hasAttachmentFlag;
    public LoginPresenter preferences;

    public MutableLiveData<String> attachmentBaseUrl = new MutableLiveData<>();
    public boolean pendingRequestFlag;
    public MutableLiveData<String> attachmentFileName = new MutableLiveData<>();
    public String selectedUserId;
    public boolean isEditMode;

    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    /**
     * An empty selectedChildId means the action concerns the whole section rather than one child
     * item.
     */
    public String sectionId, selectedChildId = "", deletedRequestId, employeeId = "";
    public ProfileRepository repository;
    public MutableLiveData<Integer> headingColor = new MutableLiveData<>();
    /**
     * Index into personalDetailsList of the section last selected by onViewClicked or
     * selectCurrentUserDetails.
     */
    public int selectedPosition;

    public PersonalDetailsViewModel(ProfileRepository repository, LoginPresenter preferences) {
        // Callback is built but not registered anywhere.
        ViewListener<DetailItemVO> itemCallback = (item, position) -> AppLogger.logInfo("onItemsViewClicked :: listener ::" + position);
        this.repository = repository;
        this.preferences = preferences;
    }

    public MutableLiveData<Boolean> attachmentDownload = new MutableLiveData<>(false);

    public MutableLiveData<DBAttachmentModel> selectedAttachment = new MutableLiveData<>();

    public void loadPersonalDetails() {
        if (!ensureConnectivity()) {
            AppLogger.logError("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);

        repository.fetchPersonalDetails(getEmployeeId(), new ResultCallback4<List<PersonalDetailsVO>>() {
            @Override
            public void onSuccess(List<PersonalDetailsVO> result) {
                // setValue updates the list at once, so selectCurrentUserDetails just below reads
                // the new list; postValue would still show the old one. setValue also requires
                // this callback to run on the main thread.
                PersonalDetailsViewModel.this.personalDetailsList.setValue(result);
                // An empty result leaves selectedPersonalDetails at its previous value.
                if (result.size() > 0)
                    selectedPersonalDetails.postValue(result.get(0));
                PersonalDetailsViewModel.this.state.postValue(UIState.ACTIVE);
                if (!StringUtils.isNullOrEmptyString(getSelectedUserId()))
                    selectCurrentUserDetails();
            }

            @Override
            public void onError(String message) {
                AppLogger.logError("failed to load index from network:: fetch cached result");
                PersonalDetailsViewModel.this.state.postValue(UIState.ACTIVE);
                // On failure both values are reset, to an empty list and a blank section, so
                // observers clear what they show.
                PersonalDetailsViewModel.this.personalDetailsList.postValue(new ArrayList<>());
                selectedPersonalDetails.postValue(new PersonalDetailsVO());
            }
        });

    }

    /**
     * Null or "" falls back to the logged-in user id from preferences. For example,
     * setEmployeeId("") stores preferences.getUserId().
     */
    public void setEmployeeId(String employeeId) {
        if (StringUtils.isNullOrEmptyString(employeeId))
            this.employeeId = preferences.getUserId();
        else
            this.employeeId = employeeId;
    }

    /**
     * value picks the action: 1 selects a section (object compared by equals to list items); 2, 3
     * and 4 take a DetailItemVO for pending request, delete and edit; 5 and 12 take a
     * DBAttachmentModel to open or delete. Any other value does nothing.
     */
    public void onViewClicked(Object object, int value) {
        AppLogger.logInfo("onItemsViewClicked :: " + value);
        if (value == 1) {
            int position = 0;
            // Needs the list loaded. headingColor ends white once an item matches, black otherwise.
            for (int i = 0; i < personalDetailsList.getValue().size(); i++) {
                if (object.equals(personalDetailsList.getValue().get(i))) {
                    personalDetailsList.getValue().get(i).setSelected(true);
                    headingColor.setValue(android.R.color.white);
                    position = i;

                } else {
                    personalDetailsList.getValue().get(i).setSelected(false);
                    // position keeps the last matched index, so items after a match leave the
                    // colour alone. Trace for list [A,B,C] with B clicked: A sets black, B sets
                    // white with position 1, and C compares B to B and skips.
                    if (!object.equals(personalDetailsList.getValue().get(position)))
                        headingColor.setValue(android.R.color.black);
                }
            }
            selectedPosition = position;
            selectedPersonalDetails.postValue(personalDetailsList.getValue().get(position));
            actionEvents.postValue(ActionClicked.VIEW_PERSONAL_DETAILS);
        } else if (value == 2) {
            dynamicViews.postValue(((DetailItemVO) object).getDynamicViews());
            selectedChildId = ((DetailItemVO) object).getChildId();
            pendingRequestFlag = ((DetailItemVO) object).isPendingRequest();
            // Reads the currently selected section, so a section must have been loaded or selected
            // before a child action.
            sectionId = selectedPersonalDetails.getValue().getPersonalDetailsID();
            hasAttachmentFlag = ((DetailItemVO) object).hasAttachment();
            actionEvents.postValue(ActionClicked.OPEN_PENDING_REQUEST);
        } else if (value == 3) {
            dynamicViews.postValue(((DetailItemVO) object).getDynamicViews());
            selectedChildId = ((DetailItemVO) object).getChildId();
            sectionId = selectedPersonalDetails.getValue().getPersonalDetailsID();
            actionEvents.postValue(ActionClicked.DELETE_REQUEST);
        } else if (value == 4) {
            dynamicViews.postValue(((DetailItemVO) object).getDynamicViews());
            selectedChildId = ((DetailItemVO) object).getChildId();
            sectionId = selectedPersonalDetails.getValue().getPersonalDetailsID();
            // Marks editing of an existing child; openEditProfile sets false for the section-level
            // edit.
            isEditMode = true;
            actionEvents.postValue(ActionClicked.OPEN_EDIT_PROFILE);
        } else if (value == 5) {
            if (object != null) {
                attachmentBaseUrl.postValue(((DBAttachmentModel) object).getContentBase());
                attachmentFileName.postValue(((DBAttachmentModel) object).getFilename());
                attachmentDownload.postValue(((DBAttachmentModel) object).isDownload());
                actionEvents.postValue(ActionClicked.OPEN_URL_LINK);
            }
        } else if (value == 12) {
            if (object != null) {
                selectedAttachment.postValue((DBAttachmentModel) object);
                actionEvents.postValue(ActionClicked.DELETE_ATTACHMENT_ARRAY);
                // The child id becomes the attachment's position as text, for example 2 becomes
                // "2".
                selectedChildId = "" + ((DBAttachmentModel) object).getMultiAttachmentPos();
            }
        }

    }

    /**
     * Compares selectedUserId with each section's personalDetailsID and stops at the first match.
     * With no match every item is deselected, the colour ends black and the first section is still
     * posted. An empty or null list posts nothing.
     */
    public final void selectCurrentUserDetails() {
        int position = 0;
        if (personalDetailsList.getValue() != null && !personalDetailsList.getValue().isEmpty()) {
            for (int i = 0; i < personalDetailsList.getValue().size(); i++) {
                if (getSelectedUserId().equals(personalDetailsList.getValue().get(i).getPersonalDetailsID())) {
                    personalDetailsList.getValue().get(i).setSelected(true);
                    headingColor.setValue(android.R.color.white);
                    position = i;
                    break;
                } else {
                    personalDetailsList.getValue().get(i).setSelected(false);
                    headingColor.setValue(android.R.color.black);
                }
            }

            selectedPosition = position;
            selectedPersonalDetails.postValue(personalDetailsList.getValue().get(position));
            actionEvents.postValue(ActionClicked.VIEW_PERSONAL_DETAILS);
        }
    }

    /**
     * Clears selectedChildId so the pending request applies to the whole section identified by id.
     */
    public void openPendingRequest(ArrayList<DynamicView> dynamicViews, String id, boolean pendingActionFlag) {
        this.dynamicViews.postValue(dynamicViews);
        sectionId = id;
        selectedChildId = "";
        pendingRequestFlag = pendingActionFlag;
        actionEvents.postValue(ActionClicked.OPEN_PENDING_REQUEST);
    }

    public void openEditProfile(ArrayList<DynamicView> dynamicViews, String id) {
        this.dynamicViews.postValue(dynamicViews);
        sectionId = id;
        selectedChildId = "";
        isEditMode = false;
        actionEvents.postValue(ActionClicked.OPEN_EDIT_PROFILE);
    }

    /**
     * Uses the first child's views and id as the template for a new entry, so the section must
     * have at least one child.
     */
    public void showAddSection(PersonalDetailsVO personalDetailsVO) {
        dynamicViews.postValue(personalDetailsVO.getPersonalDetailChildVOS().get(0).getDynamicViews());
        sectionId = personalDetailsVO.getPersonalDetailsID();
        selectedChildId = personalDetailsVO.getPersonalDetailChildVOS().get(0).getChildId();
        actionEvents.postValue(ActionClicked.ADD_ARRAY_SECTION);
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setSelectedUserId(String selectedUserId) {
        this.selectedUserId = selectedUserId;
    }

    public enum ActionClicked {
        VIEW_PERSONAL_DETAILS,
        OPEN_EDIT_PROFILE,
        OPEN_PENDING_REQUEST,
        OPEN_URL_LINK,
        ADD_ARRAY_SECTION,
        DELETE_REQUEST,
        DELETE_REQUEST_RAISED,
        DELETE_ATTACHMENT_ARRAY,
        REQUEST_RAISED,
    }

    public String getSelectedUserId() {
        return selectedUserId;
    }

    /**
     * Success posts REQUEST_RAISED; failure posts an Result carrying the server message.
     */
    public void submitRequest(String dynamicView, String sectionId, String id, int childPosition, String value) {
        if (!ensureConnectivity()) {
            AppLogger.logError("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        repository.deleteFileAttachment(dynamicView, sectionId, id, childPosition, value, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                PersonalDetailsViewModel.this.state.postValue(UIState.ACTIVE);
                actionEvents.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onError(String message) {
                AppLogger.logError("failed to load index from network:: fetch cached result");
                PersonalDetailsViewModel.this.state.postValue(UIState.ACTIVE);
                PersonalDetailsViewModel.this.error.postValue(new Result(true, message));
            }
        });

    }

    public SingleEventLiveData<ActionClicked> getActionEvents() {
        return actionEvents;
    }

    /**
     * True only when the list holds exactly one child that is not hidden and at least one of its
     * views has a pending action. Null, empty or two-child lists give false.
     */
    public boolean hasVisibleView(ArrayList<DetailItemVO> personalDetailsVO) {

        if (personalDetailsVO != null && personalDetailsVO.size() == 1 && !personalDetailsVO.get(0).isHidden()) {
            for (DynamicView view : personalDetailsVO.get(0).getDynamicViews()) {
                if (view.isPendingAction()) {
                    return true;
                }
            }
            return false;
        } else
            return false;
    }

    /**
     * Same shape as hasVisibleView, but true when the single visible child has any view that is
     * not disabled.
     */
    public boolean hasIncompleteView(ArrayList<DetailItemVO> personalDetailsVO) {
        if (personalDetailsVO != null && personalDetailsVO.size() == 1 && !personalDetailsVO.get(0).isHidden()) {
            for (DynamicView view : personalDetailsVO.get(0).getDynamicViews()) {
                if (!view.isDisabled()) {
                    return true;
                }
            }
            return false;
        } else
            return false;

    }

    public String getDeletedRequestId() {
        return deletedRequestId;
    }

    /**
     * Deletes using the sectionId, selectedChildId and dynamicViews stored by the last action.
     * Like submitRequest, a failure resets the state and posts an Result carrying the server message.
     */
    public void deleteRequest() {
        if (!ensureConnectivity()) {
            AppLogger.logError("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        repository.deletePersonalRequest(getEmployeeId(), sectionId, selectedChildId, dynamicViews.getValue(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                // Stored before DELETE_REQUEST_RAISED is posted, so observers of that event can
                // read it through getDeletedRequestId.
                deletedRequestId = result;
                PersonalDetailsViewModel.this.state.postValue(UIState.ACTIVE);
                actionEvents.postValue(ActionClicked.DELETE_REQUEST_RAISED);
            }

            @Override
            public void onError(String message) {
                AppLogger.logError("failed to load index from network:: fetch cached result");
                PersonalDetailsViewModel.this.state.postValue(UIState.ACTIVE);
                PersonalDetailsViewModel.this.error.postValue(new Result(true, message));
            }
        });
    }
}
