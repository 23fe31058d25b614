/*
 * Holds the display state of one request row for data binding: parseRequestViewState copies an
 * AlertModel's id, user and status into fields, and the setters for action visibility, status and
 * selection notify bound views. Bulk approval gates selection: setActionAllowed must run before
 * setBulkApprovalOn for its value to count, and setBulkApprovalOn in turn decides whether
 * setSelected has any effect. getExtraData packs the parsed model into a Bundle under the EXTRA_
 * keys.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import android.os.Bundle;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

public abstract class BaseRequestViewModel extends BaseObservable {
    /**
     * Bundle keys written by getExtraData; whatever reads the Bundle must use these same keys.
     */
    public static final String EXTRA_REQUEST_MODEL = "extra_request_model";
    public static final String EXTRA_REQUEST_NEW_FORM_MODEL = "extra_request_new_form_model";
    public static final String EXTRA_USER_ROLE_IS_MANAGER = "extra_user_role_is_manager";

    public RequestType requestType;
    public AlertModel alertModel;
    public String status, statusLabel, statusConstant, requestId, type, leaveNameLabel;
    public boolean isSelected, isBulkApprovalOn, shouldShowAction, shouldRevokeAction, isActionAllowed;
    private TaskUserViewState taskUser;

    public BaseRequestViewModel(RequestType requestType) {
        this.requestType = requestType;
    }

    /**
     * Of the setters called here, only setShouldShowAction and setStatus call
     * notifyPropertyChanged; the id, user, label and constant are stored without a notification.
     */
    public void parseRequestViewState(AlertModel alertModel) {
        this.alertModel = alertModel;

        setRequestId(alertModel.getId());
        setTaskUser(alertModel.getFullName(), alertModel.getImageUrl(), alertModel.getEmpId());
        // Actions show by default only when requestType.isNotRaised() is true; a later
        // setBulkApprovalOn overwrites this with isActionAllowed.
        setShouldShowAction(requestType.isNotRaised());

        setStatus(alertModel.getStatus());
        setStatusLabel(alertModel.getStatusLabel());
        setStatusConstant(alertModel.getStatusConstant());

    }

    public void setActionsForRequest(AlertActionPolicy actionPolicy) {

    }

    public AlertModel getAlertModel() {
        return alertModel;
    }

    public String getDetailActivityName() {
        return FilterTypeMapper.map(requestType.toString());
    }

    /**
     * Needs parseRequestViewState to have run first: while alertModel is still null, the
     * getNewFormVO call throws a NullPointerException. The manager flag is autoboxed to Boolean so
     * it fits putSerializable.
     */
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_REQUEST_MODEL, alertModel);
        bundle.putParcelable(EXTRA_REQUEST_NEW_FORM_MODEL, alertModel.getNewFormVO());
        bundle.putSerializable(EXTRA_USER_ROLE_IS_MANAGER, requestType.isNotRaised());
        return bundle;
    }

    public String getLeaveNameLabel() {
        // Built on every call from a string resource and the session's label, not from the
        // leaveNameLabel field.
        return StringUtils.getStringResourceFormatted(R.string.leave_name_label, SessionManager2.getInstance().recogniseLabel());
    }

    public String getRequestId() {
        return requestId;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusConstant() {
        return statusConstant;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public String getType() {
        return type;
    }

    public boolean isBulkApprovalOn() {
        return isBulkApprovalOn;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShouldRevokeAction() {
        return shouldRevokeAction;
    }

    public boolean isShouldShowAction() {
        return shouldShowAction;
    }


    public void setActionAllowed(boolean actionAllowed) {
        isActionAllowed = actionAllowed;
    }

    /**
     * Bulk approval can be turned on only when actions are allowed. For example, with
     * isActionAllowed false, setBulkApprovalOn(true) leaves isBulkApprovalOn false and also hides
     * actions through setShouldShowAction(false).
     */
    public void setBulkApprovalOn(boolean bulkApprovalOn) {

        if (isActionAllowed)
            isBulkApprovalOn = bulkApprovalOn;
        else
            isBulkApprovalOn = false;

        setShouldShowAction(isActionAllowed);

        notifyPropertyChanged(19);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public void setSelected(boolean selected) {

        // While bulk approval is off, selection requests are dropped, so isSelected keeps its last
        // value.
        if (!isBulkApprovalOn) {
            return;
        }

        // Returning early on an unchanged value avoids a redundant change notification.
        if (isSelected == selected)
            return;

        isSelected = selected;
        notifyPropertyChanged(168);
    }

    public void setShouldRevokeAction(boolean shouldRevokeAction) {
        this.shouldRevokeAction = shouldRevokeAction;
    }

    public void setShouldShowAction(boolean shouldShowAction) {
        this.shouldShowAction = shouldShowAction;
        notifyPropertyChanged(171);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(178);
    }

    public void setStatusConstant(String statusConstant) {
        this.statusConstant = statusConstant;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Both overloads replace taskUser with a new object instead of editing the old one; this one
     * leaves empId unset.
     */
    public void setTaskUser(String name, String profileImage) {
        taskUser = new TaskUserViewState();
        taskUser.setName(name);
        taskUser.setProfileImage(profileImage);
    }

    public void setTaskUser(String name, String profileImage, String empId) {
        taskUser = new TaskUserViewState();
        taskUser.setName(name);
        taskUser.setProfileImage(profileImage);
        taskUser.setEmpId(empId);
    }
}
