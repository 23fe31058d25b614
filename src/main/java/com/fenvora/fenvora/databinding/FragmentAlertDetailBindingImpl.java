/*
 * Binds the alert detail screen from an AlertDetailViewModel. mapBindings fills 87 slots: slot 0
 * is the root, slots 1 to 82 are the views with ids passed to the base class, and slots 83 to 86
 * are four more TextViews kept here. setViewModel flags a rebind. executeBindings then keeps the
 * view model's alert and otReason LiveData observed in slots 0 and 1, so a new value of either
 * reaches onFieldChange and rebinds the whole screen. Each pass fills the value rows through
 * show(), then sets the click listeners and the visibility of every action group. Those come from
 * an AlertActionPolicy built on the view model's permissions and from revokeMode. Nothing is
 * written until both a view model and an alert value exist.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.AlertActionPolicy;
import com.fenvora.StringUtils;
import com.fenvora.ViewBindings;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.requests.ui.AlertDetailViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

/**
 * Binds fragment_alert_detail: the views are found by id (the labels that the view model names by their binding tags);
 * the request's values show where it has them, and each action's buttons where the view model and AlertActionPolicy
 * allow it for the screen's role (revokeMode: opened as the approver).
 */
public class FragmentAlertDetailBindingImpl extends FragmentAlertDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here are the indices the private constructor reads from the bindings array, 1
     * to 82 in the base constructor's parameter order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonDecline, 1);
        sViewsWithIds.put(R.id.buttonJoin, 2);
        sViewsWithIds.put(R.id.buttonManagerRevokeRequest, 3);
        sViewsWithIds.put(R.id.buttonPendingApprove, 4);
        sViewsWithIds.put(R.id.buttonPendingReject, 5);
        sViewsWithIds.put(R.id.buttonRequestForRevoke, 6);
        sViewsWithIds.put(R.id.buttonRevoke, 7);
        sViewsWithIds.put(R.id.buttonRevokeReject, 8);
        sViewsWithIds.put(R.id.buttonRevokeRequest, 9);
        sViewsWithIds.put(R.id.buttonRevokeYourRequest, 10);
        sViewsWithIds.put(R.id.editTextAdjustDuration, 11);
        sViewsWithIds.put(R.id.editTextMessage, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.layoutAccruedPerMonth, 14);
        sViewsWithIds.put(R.id.layoutAccruedPerQuarter, 15);
        sViewsWithIds.put(R.id.layoutAccruedPerWeek, 16);
        sViewsWithIds.put(R.id.layoutAdjustDuration, 17);
        sViewsWithIds.put(R.id.layoutButtonReplaceLeave, 18);
        sViewsWithIds.put(R.id.layoutButtonRequestForRevoke, 19);
        sViewsWithIds.put(R.id.layoutButtonRevoke, 20);
        sViewsWithIds.put(R.id.layoutButtonRevokeRequest, 21);
        sViewsWithIds.put(R.id.layoutButtonRevokeYourRequest, 22);
        sViewsWithIds.put(R.id.layoutButtonsApproveReject, 23);
        sViewsWithIds.put(R.id.layoutButtonsDeclineApproveReject, 24);
        sViewsWithIds.put(R.id.layoutButtonsDeclineJoinReject, 25);
        sViewsWithIds.put(R.id.layoutButtonsRequestForRevokeReplaceLeave, 26);
        sViewsWithIds.put(R.id.layoutButtonsRevokeRequestReject, 27);
        sViewsWithIds.put(R.id.layoutClockedFrom, 28);
        sViewsWithIds.put(R.id.layoutLeaveReason, 29);
        sViewsWithIds.put(R.id.layoutOtReason, 30);
        sViewsWithIds.put(R.id.layoutPolicyConstraints, 31);
        sViewsWithIds.put(R.id.layoutTotalDuration, 32);
        sViewsWithIds.put(R.id.linearLayout, 33);
        sViewsWithIds.put(R.id.linearLayoutAttendanceReason, 34);
        sViewsWithIds.put(R.id.linearLayoutBreakDuration, 35);
        sViewsWithIds.put(R.id.linearLayoutClockInClockOut, 36);
        sViewsWithIds.put(R.id.linearLayoutDate, 37);
        sViewsWithIds.put(R.id.linearLayoutDuration, 38);
        sViewsWithIds.put(R.id.linearLayoutHoursTime, 39);
        sViewsWithIds.put(R.id.linearLayoutLeaveEventType, 40);
        sViewsWithIds.put(R.id.linearLayoutLeaveReason, 41);
        sViewsWithIds.put(R.id.linearLayoutMessage, 42);
        sViewsWithIds.put(R.id.linearLayoutPurpose, 43);
        sViewsWithIds.put(R.id.linearLayoutRequestedBy, 44);
        sViewsWithIds.put(R.id.linearLayoutStatus, 45);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 46);
        sViewsWithIds.put(R.id.recyclerViewCustomFields, 47);
        sViewsWithIds.put(R.id.recyclerViewDetail, 48);
        sViewsWithIds.put(R.id.recyclerViewWorkflowStatus, 49);
        sViewsWithIds.put(R.id.textViewAccruedPerMonth, 50);
        sViewsWithIds.put(R.id.textViewAccruedPerQuarter, 51);
        sViewsWithIds.put(R.id.textViewAccruedPerWeek, 52);
        sViewsWithIds.put(R.id.textViewBreakDuration, 53);
        sViewsWithIds.put(R.id.textViewClockIn, 54);
        sViewsWithIds.put(R.id.textViewClockOut, 55);
        sViewsWithIds.put(R.id.textViewClockedFrom, 56);
        sViewsWithIds.put(R.id.textViewDateTitle, 57);
        sViewsWithIds.put(R.id.textViewDateValue, 58);
        sViewsWithIds.put(R.id.textViewDescription, 59);
        sViewsWithIds.put(R.id.textViewDuration, 60);
        sViewsWithIds.put(R.id.textViewHoursTimeTitle, 61);
        sViewsWithIds.put(R.id.textViewHoursTimeValue, 62);
        sViewsWithIds.put(R.id.textViewLeaveEvent, 63);
        sViewsWithIds.put(R.id.textViewLeaveReason, 64);
        sViewsWithIds.put(R.id.textViewLeaveReasonTitle, 65);
        sViewsWithIds.put(R.id.textViewLeaveReasonalue, 66);
        sViewsWithIds.put(R.id.textViewManagerResponse, 67);
        sViewsWithIds.put(R.id.textViewOTReason, 68);
        sViewsWithIds.put(R.id.textViewProcessedBy, 69);
        sViewsWithIds.put(R.id.textViewProcessedOn, 70);
        sViewsWithIds.put(R.id.textViewPurpose, 71);
        sViewsWithIds.put(R.id.textViewReason, 72);
        sViewsWithIds.put(R.id.textViewRequestMessage, 73);
        sViewsWithIds.put(R.id.textViewRequestTime, 74);
        sViewsWithIds.put(R.id.textViewRequestType, 75);
        sViewsWithIds.put(R.id.textViewRequestedByTitle, 76);
        sViewsWithIds.put(R.id.textViewRequestedByValue, 77);
        sViewsWithIds.put(R.id.textViewStatus, 78);
        sViewsWithIds.put(R.id.textViewTotalDuration, 79);
        sViewsWithIds.put(R.id.textViewWeeklyOffAndHolidayBetween, 80);
        sViewsWithIds.put(R.id.textViewWorkflowStatus, 81);
        sViewsWithIds.put(R.id.textViewoverutilizationLeaveNames, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Set from viewModel.clockInLabel on every full pass.
     */
    @NonNull
    private final TextView mboundView83;
    /**
     * Set from viewModel.clockOutLabel on every full pass.
     */
    @NonNull
    private final TextView mboundView84;
    /**
     * Set from viewModel.overTimeReasonLabel on every full pass.
     */
    @NonNull
    private final TextView mboundView85;
    /**
     * Holds the policy constraints joined one per line, shown inside layoutPolicyConstraints.
     */
    @NonNull
    private final TextView mboundView86;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.alert
        flag 3 (0x8L): viewModel.otReason
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAlertDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighty-seven slots: the root, the 82 views with ids and the four TextViews at 83 to 86.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private FragmentAlertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for viewModel.alert and 1 for viewModel.otReason, as
        // executeBindings registers them.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (View) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (ShadowLayout) bindings[18]
            , (ShadowLayout) bindings[19]
            , (ShadowLayout) bindings[20]
            , (ShadowLayout) bindings[21]
            , (ShadowLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[45]
            , (RecyclerView) bindings[46]
            , (RecyclerView) bindings[47]
            , (RecyclerView) bindings[48]
            , (RecyclerView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (TextView) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView83 = (TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (TextView) bindings[86];
        this.mboundView86.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no view model set yet, that pass returns at once and the
        // layout keeps its own initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true and gets executeBindings past
                // its flag check, but that pass still needs a view model to draw anything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setViewModel notifies; any other id returns false, so the
        // caller knows the layout has no such variable.
        if (208 == variableId) {
            setViewModel((AlertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlertDetailViewModel ViewModel) {
        // Null is accepted; the next pass then returns early, and the views keep whatever they
        // last showed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        // Only schedules the pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 watches the alert, slot 1 the reason picked: either change binds the screen again
        synchronized(this) {
            // Shifts by the slot number to reach that slot's flag: slot 0 gives 0x4
            // (viewModel.alert) and slot 1 gives 0x8 (viewModel.otReason). Returning true makes
            // ViewDataBinding schedule a rebind, and because executeBindings checks only that some
            // flag is set, every such change rebinds every view.
            mDirtyFlags |= 0x4L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets new flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AlertDetailViewModel viewModel = mViewModel;
        // Which flag is set does not matter: any nonzero value leads to a full pass over all the
        // views.
        if (dirtyFlags == 0 || viewModel == null) {
            return;
        }
        // Registered before the alert null check, so that while the alert is still empty its later
        // value still triggers onFieldChange and a pass that draws it.
        updateLiveDataRegistration(0, viewModel.alert);
        updateLiveDataRegistration(1, viewModel.otReason);
        // All values below come from this one snapshot of the alert. The view model's other
        // LiveData (time, labels, accruals, location, the allowed flags) are read as they stand
        // but are not observed, so a change to them alone does not rebind.
        AlertModel alert = viewModel.alert.getValue();
        // Without an alert, the views keep their previous text, visibility and listeners.
        if (alert == null) {
            return;
        }

        // The request's values, each with its row where it has one.
        show(this.linearLayoutRequestedBy, this.textViewRequestedByValue, alert.getFullName());
        // Passing the same view as both row and text hides the text view itself when its value is
        // blank.
        show(this.textViewRequestType, this.textViewRequestType, alert.getTaskType());
        show(this.textViewRequestTime, this.textViewRequestTime, viewModel.time.getValue());
        // The status label is preferred; when the label is blank the raw status is shown instead,
        // so a blank label with status "approved" shows "approved".
        show(this.linearLayoutStatus, this.textViewStatus, StringUtils.isBlank(alert.getStatusLabel()) ? alert.getStatus() : alert.getStatusLabel());
        show(this.textViewProcessedBy, this.textViewProcessedBy, alert.getProcessedBy());
        show(this.textViewProcessedOn, this.textViewProcessedOn, alert.getProcessedDate());
        show(this.textViewManagerResponse, this.textViewManagerResponse, alert.getManagerResponse());
        // The title is set even when its row is hidden on the next line.
        this.textViewLeaveReasonTitle.setText(viewModel.reasonLabel.getValue());
        show(this.linearLayoutLeaveReason, this.textViewLeaveReasonalue, alert.getLeaveReason());
        show(this.textViewDescription, this.textViewDescription, alert.getBody());
        show(this.linearLayoutLeaveEventType, this.textViewLeaveEvent, alert.getEventName());
        show(this.linearLayoutPurpose, this.textViewPurpose, alert.getPurpose());
        // An attendance request's reason and break read "N.A." where it has none; other requests have neither.
        boolean attendance = "attendance".equalsIgnoreCase(alert.getType());
        // Only an alert whose type equals "attendance", ignoring case, passes its reason; any
        // other type passes null, which hides the row.
        show(this.linearLayoutAttendanceReason, this.textViewReason, attendance ? alert.getAttendanceReason() : null);
        this.mboundView83.setText(viewModel.clockInLabel.getValue());
        this.mboundView84.setText(viewModel.clockOutLabel.getValue());
        this.textViewClockIn.setText(alert.getClockInTime());
        this.textViewClockOut.setText(alert.getClockOutTime());
        // The clock row is hidden only when both times are blank; with clock-in set and clock-out
        // blank, the row shows with an empty clock-out text.
        this.linearLayoutClockInClockOut.setVisibility(StringUtils.isBlank(alert.getClockInTime()) && StringUtils.isBlank(alert.getClockOutTime()) ? View.GONE : View.VISIBLE);
        // Uses the same attendance-type gate as the reason row above.
        show(this.linearLayoutBreakDuration, this.textViewBreakDuration, attendance ? alert.getBreakDuration() : null);
        show(this.layoutTotalDuration, this.textViewTotalDuration, alert.getTotalWorkDuration());
        // A negative work duration hides the row without calling formatDuration; zero or more is
        // formatted by the view model and shown unless the result is blank.
        show(this.linearLayoutHoursTime, this.textViewHoursTimeValue, alert.getWorkDuration() < 0 ? null : viewModel.formatDuration(alert.getWorkDuration()));
        // The alert's own location only decides whether the row shows; the text shown is
        // viewModel.location.
        show(this.layoutClockedFrom, this.textViewClockedFrom, StringUtils.isBlank(alert.getLocation()) ? null : viewModel.location.getValue());
        this.mboundView85.setText(viewModel.overTimeReasonLabel.getValue());
        show(this.layoutOtReason, this.textViewOTReason, alert.getOtReason());
        // An accrual shows where the request carries its limit (-1: not sent).
        show(this.layoutAccruedPerWeek, this.textViewAccruedPerWeek, alert.getPerWeek() < 0 ? null : viewModel.weeklyAccrual.getValue());
        // Same rule as the weekly row: a negative limit such as -1 gives null and hides the row,
        // while zero or more shows the view model's monthly text.
        show(this.layoutAccruedPerMonth, this.textViewAccruedPerMonth, alert.getPerMonth() < 0 ? null : viewModel.monthlyAccrual.getValue());
        show(this.layoutAccruedPerQuarter, this.textViewAccruedPerQuarter, alert.getPerQuarter() < 0 ? null : viewModel.quarterlyAccrual.getValue());
        // A null list hides the row; otherwise the items are joined one per line, so ["A", "B"]
        // reads as A and B on two lines.
        show(this.layoutPolicyConstraints, this.mboundView86, alert.getPolicyConstraints() == null ? null : String.join("\n", alert.getPolicyConstraints()));
        show(this.textViewoverutilizationLeaveNames, this.textViewoverutilizationLeaveNames, alert.getOverutilizationLeaveNames());
        show(this.textViewWeeklyOffAndHolidayBetween, this.textViewWeeklyOffAndHolidayBetween, alert.getHolidayAndWeeklyOffBetween());
        // A null or empty list hides the custom fields, but the adapter is still set on the next
        // lines with that same list.
        boolean hasCustomFields = alert.getCustomFields() != null && !alert.getCustomFields().isEmpty();
        this.recyclerViewCustomFields.setVisibility(hasCustomFields ? View.VISIBLE : View.GONE);
        ViewBindings.setRecyclerAdapter(this.recyclerViewCustomFields, alert.getCustomFields(), R.layout.view_request_custom_fields, null, null, null, null);
        boolean hasFlow = alert.getRequestApprovalFlowModels() != null && !alert.getRequestApprovalFlowModels().isEmpty();
        // The workflow title and its list are shown and hidden together.
        this.textViewWorkflowStatus.setVisibility(hasFlow ? View.VISIBLE : View.GONE);
        this.recyclerViewWorkflowStatus.setVisibility(hasFlow ? View.VISIBLE : View.GONE);
        ViewBindings.setRecyclerAdapter(this.recyclerViewWorkflowStatus, alert.getRequestApprovalFlowModels(), R.layout.view_request_approval_flow, null, null, null, null);

        // The manager's approve and reject buttons act through the view model, with the typed
        // message as the comment.
        this.buttonPendingApprove.setOnClickListener(v -> {
            // The typed message is copied into viewModel.comment before approve() is called, so
            // the view model reads the text as it stands at the moment of the click.
            viewModel.comment.setValue(this.editTextMessage.getText().toString());
            viewModel.approve();
        });
        this.buttonPendingReject.setOnClickListener(v -> {
            // Same order as approve: the comment is copied first, then reject() is called.
            viewModel.comment.setValue(this.editTextMessage.getText().toString());
            viewModel.reject();
        });
        // Approve, reject and the comment show only to the approver of a pending request.
        AlertActionPolicy policy = new AlertActionPolicy(viewModel.permissions);
        // A null revokeMode counts as false, so the screen acts for the requester until revokeMode
        // is set to true.
        boolean approver = Boolean.TRUE.equals(viewModel.revokeMode.getValue());
        // If either policy check returns true, the approve and reject group is shown.
        boolean approveReject = policy.canRevokeLeaveRequest(alert, approver) || policy.canApproveAllRequestTypes(alert, approver);
        this.layoutButtonsApproveReject.setVisibility(approveReject ? View.VISIBLE : View.GONE);
        // A revoke asked of the approver: revoked, or the revoke rejected.
        this.buttonRevokeRequest.setOnClickListener(v -> {
            viewModel.comment.setValue(this.editTextMessage.getText().toString());
            viewModel.revoke();
        });
        this.buttonRevokeReject.setOnClickListener(v -> {
            // This goes through the same viewModel.reject() as the pending reject button, after
            // copying the comment the same way.
            viewModel.comment.setValue(this.editTextMessage.getText().toString());
            viewModel.reject();
        });
        boolean revokeAsked = policy.canApproveLeaveRequest(alert, approver) || policy.canApproveAttendanceRequest(alert, approver);
        this.layoutButtonsRevokeRequestReject.setVisibility(revokeAsked ? View.VISIBLE : View.GONE);
        // The message box shows with either of the two groups above, since the buttons in both
        // read editTextMessage.
        this.linearLayoutMessage.setVisibility(approveReject || revokeAsked ? View.VISIBLE : View.GONE);
        // My own pending request is withdrawn.
        this.buttonRevokeYourRequest.setOnClickListener(v -> viewModel.withdraw());
        // Unlike approve, reject and revoke-request, withdraw does not copy the typed message into
        // the comment.
        boolean withdraw = policy.canRevokeOwnLeave(alert, approver) || policy.canRevokeRequest(alert, approver);
        this.layoutButtonRevokeYourRequest.setVisibility(withdraw ? View.VISIBLE : View.GONE);
        // An approved leave: mine is revoked, or its revoke asked of the approver where the request says so; the
        // approver's revoke sends the revoke request (revokeMode).
        String filterType = alert.getFilterType();
        // Approved means the status is "approved" in any letter case and the policy's freeze-date
        // check passes; the revoke and request-for-revoke groups below build on this.
        boolean approved = "approved".equalsIgnoreCase(alert.getStatus()) && policy.isAfterFreezeDate(alert);
        // Narrows approved to the leave, leave encashment and optional holiday request types,
        // compared by their request-type strings ignoring case.
        boolean approvedLeave = approved
                && (RequestType.LEAVE.getRequestType().equalsIgnoreCase(filterType)
                || RequestType.LEAVE_ENCASHMENT.getRequestType().equalsIgnoreCase(filterType)
                || RequestType.OPTIONAL_HOLIDAY.getRequestType().equalsIgnoreCase(filterType));
        // The planned-OT flag is an int and counts only when it equals 1.
        boolean askRevoke = alert.isShowRequestRevoke() || alert.isShowRequestForRevokePlannedOT() == 1;
        this.buttonRequestForRevoke.setOnClickListener(v -> viewModel.requestRevoke());
        // Asking for a revoke needs no leave type: any approved request qualifies where the alert
        // offers it, and only for the requester.
        boolean requestForRevoke = !approver && askRevoke && approved;
        this.layoutButtonRequestForRevoke.setVisibility(requestForRevoke ? View.VISIBLE : View.GONE);
        this.buttonRevoke.setOnClickListener(v -> viewModel.revoke());
        // Mine is revoked where the tenant allows it, a system-generated one only where the tenant allows that too.
        boolean revokeOwn = Boolean.TRUE.equals(viewModel.revokeAllowed.getValue())
                && (alert.isSystemGenerated() != 1 || Boolean.TRUE.equals(viewModel.updateAllowed.getValue()));
        // Requires askRevoke to be false, so this button and the request-for-revoke button never
        // show together. Example: system-generated value 1, revokeAllowed true and updateAllowed
        // false give revokeOwn false, which hides this button.
        this.layoutButtonRevoke.setVisibility(!approver && !askRevoke && approvedLeave && revokeOwn ? View.VISIBLE : View.GONE);
        this.buttonManagerRevokeRequest.setOnClickListener(v -> viewModel.revoke());
        // The approver's revoke calls the same viewModel.revoke() as the requester's own revoke;
        // the approver flag decides which of the two layouts shows.
        this.layoutButtonRevokeRequest.setVisibility(approver && approvedLeave ? View.VISIBLE : View.GONE);
        // A system-generated leave of mine is replaced where the tenant allows it.
        this.layoutButtonReplaceLeave.setOnClickListener(v -> viewModel.replaceLeave());
        // Replace needs the requester side, replaceAllowed true, system-generated equal to 1, and
        // the plain leave type only, not encashment or optional holiday.
        boolean replace = !approver && Boolean.TRUE.equals(viewModel.replaceAllowed.getValue()) && alert.isSystemGenerated() == 1
                && RequestType.LEAVE.getRequestType().equalsIgnoreCase(filterType);
        this.layoutButtonReplaceLeave.setVisibility(replace ? View.VISIBLE : View.GONE);
        // The shared container shows when either of its two children does, so it takes no space
        // when both are hidden.
        this.layoutButtonsRequestForRevokeReplaceLeave.setVisibility(requestForRevoke || replace ? View.VISIBLE : View.GONE);
        // An invite awaiting my answer is joined or declined.
        this.buttonJoin.setOnClickListener(v -> viewModel.join());
        this.buttonDecline.setOnClickListener(v -> viewModel.decline());
        // Invites do not depend on the approver flag: a pending invite or group invite shows join
        // and decline to either side.
        boolean invite = "pending".equalsIgnoreCase(alert.getStatus()) && (RequestType.INVITE.getRequestType().equalsIgnoreCase(filterType)
                || RequestType.GROUP_INVITE.getRequestType().equalsIgnoreCase(filterType));
        this.layoutButtonsDeclineJoinReject.setVisibility(invite ? View.VISIBLE : View.GONE);
        // The reason picked on the sheet, sent with the approval, where the request offers reasons.
        RequestCustomFields reason = viewModel.otReason.getValue();
        // A null pick clears the text.
        this.textViewLeaveReason.setText(reason == null ? null : reason.getValue());
        // This text changes only when otReason gets a new value: observed slot 1 then flags 0x8
        // and a full pass sets the text again.
        this.textViewLeaveReason.setOnClickListener(v -> viewModel.showLeaveBottomSheet());
        // Shown only together with the approve and reject group, and only when the view model has
        // reason labels; getLeaveReasonLabels() is read without a null check, so it has to return
        // a list.
        this.layoutLeaveReason.setVisibility(approveReject && !viewModel.getLeaveReasonLabels().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The value in its view, the row shown only where the value is not blank. */
    private static void show(View row, TextView view, String value) {
        // The text is set even when the row is hidden, so a hidden row still holds its value.
        view.setText(value);
        // Visibility is set on row, which may be the text view itself; whether a value counts as
        // blank is decided by StringUtils.isBlank.
        row.setVisibility(StringUtils.isBlank(value) ? View.GONE : View.VISIBLE);
    }
}
