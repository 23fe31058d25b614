/*
 * Binds an attendance request detail screen to an AttendanceViewModel. It observes forty-one
 * LiveData registrations of the view model, plus the AlertModel that one of them holds, and copies
 * their values into texts, visibilities, two RecyclerView adapters and click handlers. Each
 * registration owns one bit of a 64-bit dirty mask. A change sets that bit and requests a rebind;
 * executeBindings later takes and clears the mask and refreshes only the views tied to set bits.
 * setViewModel and invalidateAll set two more bits that every refresh block tests, so either one
 * repaints everything. Clicks reach the view model through numbered callbacks, and comment edits
 * flow back through an inverse listener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.StringUtils;
import com.fenvora.IndexedClickListener;
import com.fenvora.DurationInput;
import com.fenvora.EditTextDialogs;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.AttendanceViewModel;
import androidx.databinding.InverseBindingListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.DBBaseAlertViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Holds the dirty-bit bookkeeping, four extra view references and the click callbacks. As an
 * ItemClickCallback it receives every numbered click through _internalCallbackOnClick. Every read
 * or write of mDirtyFlags happens inside a block synchronized on this instance, because the change
 * handlers, setViewModel, invalidateAll and executeBindings all share that mask.
 */
public class FragmentAttendanceRequestDetailBindingImpl extends FragmentAttendanceRequestDetailBinding
        implements IndexedClickListener.ItemClickCallback {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still place them among the collected views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // variables
    private AttachmentClickHandler attachmentClickHandler;
    // Inverse binding: pushes the edited comment text back into the view model
    private InverseBindingListener commentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; the text watcher calls this for each
            // text change it reports, so the view model's comment follows the field as the user
            // types.
            String text = TextViewBindingAdapter.getTextString(editTextComment);
            AttendanceViewModel viewModel = mViewModel;
            // With no view model, or a view model whose comment LiveData is null, the edit is
            // stored nowhere and stays only in the EditText.
            if (viewModel != null) {
                MutableLiveData<String> commentLive = viewModel.comment;
                if (commentLive != null) {
                    // Setting the value fires the comment observer, which marks bit 14, so the
                    // next pass writes the same text back into editTextComment;
                    // TextViewBindingAdapter.setText returns early when the text has not changed,
                    // which keeps this round trip from looping.
                    commentLive.setValue(text);
                }
            }
        }
    };
    /**
     * Pending-change mask. Bits 0 to 41 each belong to the observer registration with the same id
     * in onFieldChange, bit 42 means a new view model and bit 43 means invalidateAll. The starting
     * value of -1 marks every bit, but the constructor's invalidateAll replaces it with bit 43
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask word: it starts at -1, invalidateAll and executeBindings reset it to 0, and
     * hasPendingBindings is the only method here that reads it.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Four action buttons stored in this class's own final fields; on a full rebind
     * executeBindings gives them click callbacks with indexes 4, 5, 6 and 7 in this order.
     */
    private final Button mboundView74;
    private final Button mboundView75;
    private final Button mboundView77;
    private final Button mboundView78;
    // OnClickListener
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;

    static {
        // The views in slots 81 to 86 have ids but no bound values; registering their slot numbers
        // lets the private constructor pick them out of the bindings array and pass them to the
        // superclass.
        sViewsWithIds.put(R.id.layout, 81);
        sViewsWithIds.put(R.id.viewUser, 82);
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 83);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 84);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 85);
        sViewsWithIds.put(R.id.textViewMessageLabel, 86);
    }

    /**
     * Builds the binding over an already inflated root view: it first collects the layout's views
     * into an array, then delegates to the private constructor.
     */
    public FragmentAttendanceRequestDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 87 is the number of view slots collected from the layout, slots 0 to 86, which the
        // private constructor then reads by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 87, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 26 when viewModel.isCompensationRequest changes. Like every handler here, it
     * reacts only to fieldId 0, the id a whole-value change is reported with; any other id returns
     * false, so no rebind is requested. A true result lets the superclass request a rebind, and
     * the next pass then refreshes the six accrual label and value views.
     */
    private boolean onChangeViewModelAccrualDataVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 34, from viewModel.monthlyLeaveSummary; the next pass rewrites the text of
     * textViewAccruedPerMonthValue.
     */
    private boolean onChangeViewModelAccruedPerMonthValue(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 28, from viewModel.quarterlyLeaveSummary; drives the text of
     * textViewAccruedPerQuarterValue.
     */
    private boolean onChangeViewModelAccruedPerQuarterValue(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1, from viewModel.weeklyLeaveSummary; drives the text of textViewAccruedPerWeekValue.
     */
    private boolean onChangeViewModelAccruedPerWeekValue(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 37, from viewModel.generatedTime, a view model LiveData and not the AlertModel field of
     * the same name; drives the text of editTextAdjustDuration.
     */
    private boolean onChangeViewModelAdjustDurationLive(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 27, from viewModel.dateRange; drives the text of textViewAppliedForValue.
     */
    private boolean onChangeViewModelAppliedForValue(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 36, from viewModel.isShiftChangeEligible, the same LiveData that registration 12
     * watches. This bit drives the assigned-shift label and value, while bit 12 drives the
     * requested-shift pair.
     */
    private boolean onChangeViewModelAssignedShiftVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 38, from viewModel.isAttendanceOrShiftAttendance; shows or hides the break duration
     * label and value.
     */
    private boolean onChangeViewModelBreakDurationVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23, from viewModel.canApproveOrReject; shows or hides buttonRevoke and nothing else.
     */
    private boolean onChangeViewModelButtonRevokeVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8, from viewModel.hasLeaveReasons; shows or hides singleSelectDialogSpinnerReason and
     * textViewOvertimeReasonLabel together.
     */
    private boolean onChangeViewModelChangeOvertimeReasonVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25, from viewModel.isAttendanceRequest; toggles the clock-in and clock-out labels and
     * values, four views in all.
     */
    private boolean onChangeViewModelClockInClockOutVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7, from viewModel.firstTimeLabel; the one value becomes the text of both
     * textViewClockInLabel and textViewClockInTimeLabel.
     */
    private boolean onChangeViewModelClockInText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2, from viewModel.isAttendanceType; toggles the clock-in time label and value and the
     * previous clock-in time label and value.
     */
    private boolean onChangeViewModelClockInVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10, from viewModel.secondTimeLabel; drives the text of textViewClockOutLabel.
     */
    private boolean onChangeViewModelClockOutText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 33, from viewModel.location; drives the text of textViewClockedFromValue.
     */
    private boolean onChangeViewModelClockedFromValue(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24, from viewModel.showLocation; toggles the clocked-from label and value.
     */
    private boolean onChangeViewModelClockedFromVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14, from viewModel.comment. It also fires after the inverse listener stores typed text,
     * so the next pass copies that text back into editTextComment.
     */
    private boolean onChangeViewModelCommentLive(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16, from viewModel.canApprove; shows or hides editTextComment only.
     */
    private boolean onChangeViewModelCommentVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 39, from viewModel.canEditPendingOvertime; toggles the night shift and overtime duration
     * fields and their two labels together.
     */
    private boolean onChangeViewModelEditNightShiftAndOverTimeDurationVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17, from viewModel.canEditOvertime; toggles editTextAdjustDuration and
     * textViewAdjustDurationLabel.
     */
    private boolean onChangeViewModelEditTotalDurationVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 29, from viewModel.finalDurationLabel; drives the text of
     * textViewFinalWorkDurationLabel.
     */
    private boolean onChangeViewModelFinalWorkDurationLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19, from viewModel.showFinalDuration; toggles the final work duration label and value.
     */
    private boolean onChangeViewModelFinalWorkDurationVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3, from viewModel.canRevoke; shows or hides linearLayoutActionsApproveReject.
     */
    private boolean onChangeViewModelLinearLayoutApproveRejectVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21, from viewModel.canCancel; drives linearLayoutActionsRevokeRequestReject between
     * VISIBLE and GONE.
     */
    private boolean onChangeViewModelLinearLayoutRevokeRequestRejectVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22, set when viewModel.alertModel emits a new AlertModel. It reruns the whole model
     * block, which re-reads every AlertModel field and moves registration 35 onto the new object.
     */
    private boolean onChangeViewModelModelLive(MutableLiveData<AlertModel> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 35, set when the AlertModel currently held under registration 35 reports a whole-object
     * change. Notifications for a single property carry a nonzero fieldId and are ignored. It
     * reruns the same model block as bit 22.
     */
    private boolean onChangeViewModelModelLiveGetValue(AlertModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4, from viewModel.nightShiftDuration; drives the text of editTextNSDDuration.
     */
    private boolean onChangeViewModelNightShiftDurationLive(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11, from viewModel.overtimeDuration; drives the text of editTextOvertimeDuration.
     */
    private boolean onChangeViewModelOverTimeDurationLive(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18, from viewModel.overtimeReasonLabel; drives the text of textViewOvertimeReasonLabel.
     */
    private boolean onChangeViewModelOvertimeReasonText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 30, from viewModel.currentShiftTime; drives the text of textViewPlannedOvertimeLabel.
     * The visibility of that label follows the AlertModel's planned overtime timings instead.
     */
    private boolean onChangeViewModelPlannedOvertimeLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9, from viewModel.previousLabel; drives the text of textViewPreviousClockInTimeLabel.
     */
    private boolean onChangeViewModelPreviousClockInText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6, from viewModel.hasPurpose; toggles the purpose label and value.
     */
    private boolean onChangeViewModelPurposeVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20, from viewModel.reasonLabel; drives the text of textViewReasonLabel.
     */
    private boolean onChangeViewModelReasonLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5, from viewModel.hasAttendanceReason; toggles the reason label and value.
     */
    private boolean onChangeViewModelReasonVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 40, from viewModel.toastMessage; drives the text of textViewTaskTypeValue.
     */
    private boolean onChangeViewModelRequestTypeAlias(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12, from viewModel.isShiftChangeEligible; toggles textViewRequestedShiftValue and
     * textViewShiftRequestedShiftLabel.
     */
    private boolean onChangeViewModelRequestedShiftVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 31, from viewModel.hasManagerResponse; toggles the response label and value.
     */
    private boolean onChangeViewModelResponseVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13, from viewModel.isShiftChangeRequest; toggles the shift change date label and value.
     */
    private boolean onChangeViewModelShiftChangeDateVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0, from viewModel.isShiftChangeAndAttendance; toggles the shift-from and shift-to labels
     * and values, four views in all.
     */
    private boolean onChangeViewModelShiftInfoVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32, from viewModel.isAttendanceOrCompensation; toggles the total duration label and
     * value, whose text comes from the AlertModel.
     */
    private boolean onChangeViewModelTotalDurationVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15, from viewModel.totalDurationLabel; drives the text of
     * textViewTotalWorkDurationLabel.
     */
    private boolean onChangeViewModelTotalWorkDurationLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 41, the highest field bit, from viewModel.showTotalDuration; toggles the total work
     * duration label and value.
     */
    private boolean onChangeViewModelTotalWorkDurationVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the numbered clicks. Each case reads mViewModel when the click happens, so a view
     * model set after the listeners were wired is still used, and a click before any view model is
     * set does nothing. Index to view: 1 imageViewUser, 2 textViewName, 3 textViewApprovalFlow, 4
     * to 7 mboundView74, 75, 77 and 78, 8 buttonRevoke, 9 buttonRequestForRevoke.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            // imageViewUser; it opens the same employee profile as case 2.
            case 1: {
                DBBaseAlertViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToEmployeeProfile();
                }
                break;
            }
            // textViewName; it runs the same action as case 1.
            case 2: {
                DBBaseAlertViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToEmployeeProfile();
                }
                break;
            }
            // textViewApprovalFlow, which the model block shows only when the AlertModel lists at
            // least one approval flow entry.
            case 3: {
                DBBaseAlertViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showApprovalFlow();
                }
                break;
            }
            // mboundView74; case 6, from mboundView77, runs the same rejection.
            case 4: {
                AttendanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRejection();
                }
                break;
            }
            // mboundView75, the only view whose click submits an approval.
            case 5: {
                AttendanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitApproval();
                }
                break;
            }
            // mboundView77.
            case 6: {
                AttendanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRejection();
                }
                break;
            }
            // mboundView78; it runs the same cancel action as buttonRevoke in case 8.
            case 7: {
                AttendanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitCancelRevoke();
                }
                break;
            }
            // buttonRevoke, shown only while viewModel.canApproveOrReject is true; its click calls
            // submitCancelRevoke.
            case 8: {
                AttendanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitCancelRevoke();
                }
                break;
            }
            // buttonRequestForRevoke, the only view whose click reaches submitRevoke.
            case 9: {
                AttendanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRevoke();
                }
                break;
            }
            // Indexes outside 1 to 9 are ignored.
            default:
                break;
        }
    }

    /**
     * Applies pending changes to the views. It snapshots the mask, computes each value whose bit
     * group is set, then writes the views under the same masks, so a view is touched only when one
     * of its source bits, bit 42 or bit 43 is set. Values for clean groups keep defaults that are
     * never written, which is why those defaults (often 0, VISIBLE) do not matter. Any edit to a
     * compute block must keep its mask identical to the write block that uses the result.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so a change arriving during the pass sets a fresh bit
        // and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Read once so the whole pass works against one view model; a later setViewModel sets bit
        // 42 again and causes a fresh pass.
        AttendanceViewModel viewModel = mViewModel;
        String requestTypeAliasValue;
        String accruedPerWeekValue;
        boolean approveRejectVisible;
        String previousClockInLabel;
        String clockOutLabel;
        String clockInTime;
        String currentShiftName;
        String breakDuration;
        String requestedShiftDate;
        String revokeRequestedMessage;
        String revokeStatus;
        String requestedWeeklyOffDate;
        String holidayAndWeeklyOffBetween;
        String purpose;
        String totalWorkDuration;
        int existingDayTypeVisibility;
        int weeklyOffAndHolidayVisibility;
        AlertModel alertModel;
        String commentValue;
        String totalWorkDurationLabelValue;
        String overtimeReasonLabel;
        String reasonLabelValue;
        int revokeRequestRejectVisibility;
        String appliedForValue;
        String accruedPerQuarterValue;
        String finalWorkDurationLabelValue;
        String plannedOvertimeLabelValue;
        String clockedFromValue;
        boolean buttonRevokeVisible;
        int overtimeCreditedVisibility;
        ArrayList attachmentModels;
        String overtimeCreditedDueTo;
        String status;
        ArrayList detailModels;
        String fullName;
        String managerResponse;
        String appliedOn;
        String requestedWeeklyOffStatus;
        String previousClockIn;
        String plannedOvertimeTimings;
        boolean statusEmpty;
        boolean commentVisible;
        String adjustDurationValue;
        DurationInput adjustDurationInput;
        String nightShiftDurationValue;
        String generatedTime;
        String attendanceReason;
        String clockOutTime;
        int attachmentsVisibility;
        DurationInput overtimeDurationInput;
        String overtimeDurationValue;
        boolean hasApprovalFlow;
        String fromDate;
        String body;
        String accruedPerMonthValue;
        DurationInput nightShiftDurationInput;
        AttachmentClickHandler attachmentClickListener;
        String requestedShiftName;
        boolean showRequestRevoke;
        String toDate;
        String empId;
        String finalWorkDuration;
        String currentWeeklyOffStatus;
        int plannedOvertimeVisibility;
        int requestedDayTypeVisibility;
        int requestedForVisibility;
        int revokeMessageVisibility;
        boolean editTotalDurationVisible;
        boolean editNightShiftAndOvertimeVisible;
        boolean overtimeReasonVisible;
        boolean accrualDataVisible;
        boolean assignedShiftVisible;
        boolean breakDurationVisible;
        String clockInLabel;
        boolean clockInClockOutVisible;
        boolean clockInVisible;
        boolean clockedFromVisible;
        boolean finalWorkDurationVisible;
        boolean purposeVisible;
        boolean reasonVisible;
        boolean requestedShiftVisible;
        boolean responseVisible;
        boolean shiftChangeDateVisible;
        boolean shiftInfoVisible;
        boolean totalDurationVisible;
        boolean totalWorkDurationVisible;
        // Bits 0 to 43 cover every source. If none is set, nothing is computed and every view
        // write below is skipped.
        if ((0xfffffffffffL & dirtyFlags) != 0L) {
            // Each block masks its own bit together with bits 42 and 43. Example: after
            // setViewModel the mask is 0x40000000000, its AND with 0xc0000000001 is nonzero, so
            // this block re-reads isShiftChangeAndAttendance even though bit 0 is clear.
            if ((dirtyFlags & 0xc0000000001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isShiftChangeAndAttendance;
                } else {
                    data = null;
                }
                // Registers id 0 on this LiveData, or on nothing when it is null; a new view
                // model's LiveData replaces the old one under the same id, so only the current
                // view model stays observed.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null LiveData or a null value into false, so a LiveData that
                // has not emitted yet hides its views.
                shiftInfoVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                shiftInfoVisible = false;
            }
            // The three duration inputs are plain fields, not LiveData, so they are re-read only
            // when the view model is replaced or everything is invalidated; with no view model all
            // three are null.
            if ((dirtyFlags & 0xc0000000000L) != 0L && viewModel != null) {
                overtimeDurationInput = viewModel.fromTimeInput;
                adjustDurationInput = viewModel.timeInput;
                nightShiftDurationInput = viewModel.toTimeInput;
            } else {
                overtimeDurationInput = null;
                adjustDurationInput = null;
                nightShiftDurationInput = null;
            }
            if ((dirtyFlags & 0xc0000000002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.weeklyLeaveSummary;
                } else {
                    data = null;
                }
                // String values are cast straight from getValue; a null LiveData or a null value
                // gives null, which setText later shows as empty text.
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    accruedPerWeekValue = (String) data.getValue();
                } else {
                    accruedPerWeekValue = null;
                }
            } else {
                accruedPerWeekValue = null;
            }
            if ((dirtyFlags & 0xc0000000004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isAttendanceType;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                clockInVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                clockInVisible = false;
            }
            if ((dirtyFlags & 0xc0000000008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.canRevoke;   // approve and reject: the approver's pending request
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                // A null or false value hides linearLayoutActionsApproveReject.
                approveRejectVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                approveRejectVisible = false;
            }
            if ((dirtyFlags & 0xc0000000010L) != 0L) {
                LiveData nightShiftDurationLive;
                if (viewModel != null) {
                    nightShiftDurationLive = viewModel.nightShiftDuration;
                } else {
                    nightShiftDurationLive = null;
                }
                // The registration id passed here equals the bit its handler sets; every block
                // follows the same pairing of id and bit.
                updateLiveDataRegistration(4, nightShiftDurationLive);
                if (nightShiftDurationLive != null) {
                    nightShiftDurationValue = (String) nightShiftDurationLive.getValue();
                } else {
                    nightShiftDurationValue = null;
                }
            } else {
                nightShiftDurationValue = null;
            }
            if ((dirtyFlags & 0xc0000000020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.hasAttendanceReason;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                reasonVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                reasonVisible = false;
            }
            if ((dirtyFlags & 0xc0000000040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.hasPurpose;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                purposeVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                purposeVisible = false;
            }
            if ((dirtyFlags & 0xc0000000080L) != 0L) {
                LiveData clockInText;
                if (viewModel != null) {
                    clockInText = viewModel.firstTimeLabel;
                } else {
                    clockInText = null;
                }
                updateLiveDataRegistration(7, clockInText);
                if (clockInText != null) {
                    clockInLabel = (String) clockInText.getValue();
                } else {
                    clockInLabel = null;
                }
            } else {
                clockInLabel = null;
            }
            if ((dirtyFlags & 0xc0000000100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.hasLeaveReasons;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                overtimeReasonVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                overtimeReasonVisible = false;
            }
            if ((dirtyFlags & 0xc0000000200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.previousLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    previousClockInLabel = (String) data.getValue();
                } else {
                    previousClockInLabel = null;
                }
            } else {
                previousClockInLabel = null;
            }
            if ((dirtyFlags & 0xc0000000400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.secondTimeLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    clockOutLabel = (String) data.getValue();
                } else {
                    clockOutLabel = null;
                }
            } else {
                clockOutLabel = null;
            }
            if ((dirtyFlags & 0xc0000000800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.overtimeDuration;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    overtimeDurationValue = (String) data.getValue();
                } else {
                    overtimeDurationValue = null;
                }
            } else {
                overtimeDurationValue = null;
            }
            // The model block runs for bit 22 (a new AlertModel was emitted), bit 35 (the
            // AlertModel itself changed), or bit 42 or 43.
            long modelFlags = dirtyFlags & 0xc0800400000L;
            if (modelFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    // The handler survives across passes; only the view model it points to is
                    // swapped.
                    AttachmentClickHandler handler = this.attachmentClickHandler;
                    if (handler == null) {
                        handler = new AttachmentClickHandler();
                        this.attachmentClickHandler = handler;
                    }
                    // setViewModel returns the handler itself here, so the attachments adapter
                    // receives a listener that forwards to the current view model.
                    attachmentClickListener = handler.setViewModel(viewModel);
                    data = viewModel.alertModel;
                } else {
                    data = null;
                    attachmentClickListener = null;
                }
                // Id 22 watches the LiveData and, just below, id 35 watches the AlertModel value
                // it holds; when the value changes, the observation moves off the previous
                // AlertModel.
                updateLiveDataRegistration(22, data);
                if (data != null) {
                    alertModel = (AlertModel) data.getValue();
                } else {
                    alertModel = null;
                }
                // A null model leaves registration 35 with nothing to observe.
                updateRegistration(35, alertModel);
                boolean revokeRequested;
                ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels;
                // Every AlertModel field the views need is copied into locals here, so the write
                // block calls the model again only for the planned-overtime revoke check.
                if (alertModel != null) {
                    finalWorkDuration = alertModel.getFinalWorkDuration();
                    generatedTime = alertModel.getGeneratedTime();
                    requestedShiftName = alertModel.getRequestedShiftName();
                    revokeRequested = alertModel.isRevokeRequested();
                    attachmentModels = alertModel.getAttachmentModels();
                    requestApprovalFlowModels = alertModel.getRequestApprovalFlowModels();
                    overtimeCreditedDueTo = alertModel.getOvertimeCreditedDueTo();
                    toDate = alertModel.getToDate();
                    clockInTime = alertModel.getClockInTime();
                    status = alertModel.getStatus();
                    detailModels = alertModel.getDetailModels();
                    fullName = alertModel.getFullName();
                    currentShiftName = alertModel.getCurrentShiftName();
                    attendanceReason = alertModel.getAttendanceReason();
                    fromDate = alertModel.getFromDate();
                    managerResponse = alertModel.getManagerResponse();
                    appliedOn = alertModel.getAppliedOn();
                    breakDuration = alertModel.getBreakDuration();
                    requestedShiftDate = alertModel.getRequestedShiftDate();
                    revokeRequestedMessage = alertModel.getRevokeRequestedMessage();
                    requestedWeeklyOffStatus = alertModel.getRequestedWeeklyOffStatus();
                    currentWeeklyOffStatus = alertModel.getCurrentWeeklyOffStatus();
                    revokeStatus = alertModel.getRevokeStatus();
                    requestedWeeklyOffDate = alertModel.getRequestedWeeklyOffDate();
                    previousClockIn = alertModel.getPreviousClockIn();
                    holidayAndWeeklyOffBetween = alertModel.getHolidayAndWeeklyOffBetween();
                    plannedOvertimeTimings = alertModel.getPlannedOvertimeTimings();
                    showRequestRevoke = alertModel.isShowRequestRevoke();
                    clockOutTime = alertModel.getClockOutTime();
                    empId = alertModel.getEmpId();
                    purpose = alertModel.getPurpose();
                    body = alertModel.getBody();
                    totalWorkDuration = alertModel.getTotalWorkDuration();
                } else {
                    // A missing model blanks every text and leaves both revoke booleans false.
                    finalWorkDuration = null;
                    generatedTime = null;
                    requestedShiftName = null;
                    revokeRequested = false;
                    attachmentModels = null;
                    requestApprovalFlowModels = null;
                    overtimeCreditedDueTo = null;
                    toDate = null;
                    clockInTime = null;
                    status = null;
                    detailModels = null;
                    fullName = null;
                    currentShiftName = null;
                    attendanceReason = null;
                    fromDate = null;
                    managerResponse = null;
                    appliedOn = null;
                    breakDuration = null;
                    requestedShiftDate = null;
                    revokeRequestedMessage = null;
                    requestedWeeklyOffStatus = null;
                    currentWeeklyOffStatus = null;
                    revokeStatus = null;
                    requestedWeeklyOffDate = null;
                    previousClockIn = null;
                    holidayAndWeeklyOffBetween = null;
                    plannedOvertimeTimings = null;
                    showRequestRevoke = false;
                    clockOutTime = null;
                    empId = null;
                    purpose = null;
                    body = null;
                    totalWorkDuration = null;
                }
                // Records showRequestRevoke in the local mask, bit 63 when true and bit 62 when
                // false; the bit-62 test further down consults the AlertModel's planned overtime
                // flag only when showRequestRevoke is false.
                if (modelFlags != 0L) {
                    if (showRequestRevoke) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; the revoke message label and value show
                // only while the AlertModel reports a revoke as requested.
                if (revokeRequested) {
                    revokeMessageVisibility = 0;
                } else {
                    revokeMessageVisibility = 8;
                }
                // Each optional string is tested with StringUtils.isNullOrEmpty, and a true result
                // hides the matching row below.
                boolean overtimeCreditedEmpty = StringUtils.isNullOrEmpty(overtimeCreditedDueTo);
                statusEmpty = StringUtils.isNullOrEmpty(status);
                boolean requestedDayTypeEmpty = StringUtils.isNullOrEmpty(requestedWeeklyOffStatus);
                boolean existingDayTypeEmpty = StringUtils.isNullOrEmpty(currentWeeklyOffStatus);
                boolean requestedForEmpty = StringUtils.isNullOrEmpty(requestedWeeklyOffDate);
                boolean weeklyOffAndHolidayEmpty = StringUtils.isNullOrEmpty(holidayAndWeeklyOffBetween);
                boolean plannedOvertimeEmpty = StringUtils.isNullOrEmpty(plannedOvertimeTimings);
                // These branch bits lie above bit 43 and exist only in this local copy, never in
                // mDirtyFlags. Bit 57 or 56 records whether the status was empty, and bit 56 is
                // what the details-list check after the model block tests.
                if ((dirtyFlags & 0xc0800400000L) != 0L) {
                    dirtyFlags |= overtimeCreditedEmpty ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0xc0800400000L) != 0L) {
                    if (statusEmpty) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0800400000L) != 0L) {
                    dirtyFlags |= weeklyOffAndHolidayEmpty ? 562949953421312L : 281474976710656L;
                }
                // A null list counts as zero entries, so a missing attachment list hides the
                // attachments RecyclerView and a missing approval flow hides textViewApprovalFlow.
                int attachmentCount = attachmentModels != null ? attachmentModels.size() : 0;
                int approvalFlowCount = requestApprovalFlowModels != null ? requestApprovalFlowModels.size() : 0;
                if (overtimeCreditedEmpty) {
                    overtimeCreditedVisibility = 8;
                } else {
                    overtimeCreditedVisibility = 0;
                }
                boolean hasRequestedDayType = !requestedDayTypeEmpty;
                boolean hasExistingDayType = !existingDayTypeEmpty;
                boolean hasRequestedFor = !requestedForEmpty;
                if (weeklyOffAndHolidayEmpty) {
                    weeklyOffAndHolidayVisibility = 8;
                } else {
                    weeklyOffAndHolidayVisibility = 0;
                }
                boolean hasPlannedOvertime = !plannedOvertimeEmpty;
                // Example: two attachments give a count of 2, hasAttachments true and
                // attachmentsVisibility 0; an empty or null list gives 0, false and 8.
                boolean hasAttachments = attachmentCount > 0;
                hasApprovalFlow = approvalFlowCount > 0;
                if ((dirtyFlags & 0xc0800400000L) != 0L) {
                    dirtyFlags |= hasRequestedDayType ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0xc0800400000L) != 0L) {
                    dirtyFlags |= hasExistingDayType ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0xc0800400000L) != 0L) {
                    dirtyFlags |= hasPlannedOvertime ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xc0800400000L) != 0L) {
                    dirtyFlags |= hasAttachments ? 576460752303423488L : 288230376151711744L;
                }
                // Each day-type, requested-for and planned-overtime row is VISIBLE only when its
                // string is not null or empty.
                if (hasRequestedDayType) {
                    requestedDayTypeVisibility = 0;
                } else {
                    requestedDayTypeVisibility = 8;
                }
                if (hasExistingDayType) {
                    existingDayTypeVisibility = 0;
                } else {
                    existingDayTypeVisibility = 8;
                }
                if (hasRequestedFor) {
                    requestedForVisibility = 0;
                } else {
                    requestedForVisibility = 8;
                }
                if (hasPlannedOvertime) {
                    plannedOvertimeVisibility = 0;
                } else {
                    plannedOvertimeVisibility = 8;
                }
                if (!hasAttachments) {
                    attachmentsVisibility = 8;
                } else {
                    attachmentsVisibility = 0;
                }
            } else {
                // Defaults for a pass without model bits. They are never written, because every
                // model-derived write is guarded by the same mask.
                alertModel = null;
                revokeMessageVisibility = 0;
                finalWorkDuration = null;
                attachmentClickListener = null;
                generatedTime = null;
                requestedShiftName = null;
                overtimeCreditedVisibility = 0;
                attachmentModels = null;
                hasApprovalFlow = false;
                overtimeCreditedDueTo = null;
                toDate = null;
                clockInTime = null;
                status = null;
                detailModels = null;
                fullName = null;
                currentShiftName = null;
                attendanceReason = null;
                fromDate = null;
                managerResponse = null;
                appliedOn = null;
                breakDuration = null;
                requestedShiftDate = null;
                revokeRequestedMessage = null;
                requestedWeeklyOffStatus = null;
                currentWeeklyOffStatus = null;
                revokeStatus = null;
                requestedWeeklyOffDate = null;
                previousClockIn = null;
                holidayAndWeeklyOffBetween = null;
                plannedOvertimeTimings = null;
                showRequestRevoke = false;
                clockOutTime = null;
                empId = null;
                purpose = null;
                body = null;
                totalWorkDuration = null;
                statusEmpty = false;
                requestedDayTypeVisibility = 0;
                existingDayTypeVisibility = 0;
                requestedForVisibility = 0;
                weeklyOffAndHolidayVisibility = 0;
                plannedOvertimeVisibility = 0;
                attachmentsVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000001000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isShiftChangeEligible;
                } else {
                    data = null;
                }
                // isShiftChangeEligible is observed here under id 12 and again under id 36 further
                // down; each id keeps its own observer and drives a different pair of views.
                updateLiveDataRegistration(12, data);
                requestedShiftVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                requestedShiftVisible = false;
            }
            if ((dirtyFlags & 0xc0000002000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isShiftChangeRequest;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                shiftChangeDateVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                shiftChangeDateVisible = false;
            }
            if ((dirtyFlags & 0xc0000004000L) != 0L) {
                LiveData commentLive;
                if (viewModel != null) {
                    commentLive = viewModel.comment;
                } else {
                    commentLive = null;
                }
                // Reading comment here is what copies typed text back into editTextComment after
                // the inverse listener stores it.
                updateLiveDataRegistration(14, commentLive);
                if (commentLive != null) {
                    commentValue = (String) commentLive.getValue();
                } else {
                    commentValue = null;
                }
            } else {
                commentValue = null;
            }
            if ((dirtyFlags & 0xc0000008000L) != 0L) {
                LiveData totalWorkDurationLabel;
                if (viewModel != null) {
                    totalWorkDurationLabel = viewModel.totalDurationLabel;
                } else {
                    totalWorkDurationLabel = null;
                }
                updateLiveDataRegistration(15, totalWorkDurationLabel);
                if (totalWorkDurationLabel != null) {
                    totalWorkDurationLabelValue = (String) totalWorkDurationLabel.getValue();
                } else {
                    totalWorkDurationLabelValue = null;
                }
            } else {
                totalWorkDurationLabelValue = null;
            }
            if ((dirtyFlags & 0xc0000010000L) != 0L) {
                LiveData commentVisibility;
                if (viewModel != null) {
                    commentVisibility = viewModel.canApprove;   // any action offered
                } else {
                    commentVisibility = null;
                }
                updateLiveDataRegistration(16, commentVisibility);
                // A null or false value hides editTextComment.
                commentVisible = ViewDataBinding.safeUnbox(commentVisibility != null ? (Boolean) commentVisibility.getValue() : null);
            } else {
                commentVisible = false;
            }
            if ((dirtyFlags & 0xc0000020000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.canEditOvertime;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                editTotalDurationVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                editTotalDurationVisible = false;
            }
            if ((dirtyFlags & 0xc0000040000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.overtimeReasonLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    overtimeReasonLabel = (String) data.getValue();
                } else {
                    overtimeReasonLabel = null;
                }
            } else {
                overtimeReasonLabel = null;
            }
            if ((dirtyFlags & 0xc0000080000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showFinalDuration;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                finalWorkDurationVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                finalWorkDurationVisible = false;
            }
            if ((dirtyFlags & 0xc0000100000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.reasonLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                if (data != null) {
                    reasonLabelValue = (String) data.getValue();
                } else {
                    reasonLabelValue = null;
                }
            } else {
                reasonLabelValue = null;
            }
            // The masked value is held in a local so the same test can be reused for the branch
            // bit just below.
            long revokeRequestRejectFlags = dirtyFlags & 0xc0000200000L;
            if (revokeRequestRejectFlags != 0L) {
                LiveData revokeRequestRejectVisibilityLive;
                if (viewModel != null) {
                    revokeRequestRejectVisibilityLive = viewModel.canCancel;
                } else {
                    revokeRequestRejectVisibilityLive = null;
                }
                updateLiveDataRegistration(21, revokeRequestRejectVisibilityLive);
                boolean revokeRequestRejectVisible = ViewDataBinding.safeUnbox(revokeRequestRejectVisibilityLive != null
                        ? (Boolean) revokeRequestRejectVisibilityLive.getValue() : null);
                if (revokeRequestRejectFlags != 0L) {
                    dirtyFlags |= revokeRequestRejectVisible ? 140737488355328L : 70368744177664L;
                }
                // Unlike most toggles, this one calls setVisibility directly: false or null gives
                // 8 (GONE), true gives 0 (VISIBLE).
                if (!revokeRequestRejectVisible) {
                    revokeRequestRejectVisibility = 8;
                } else {
                    revokeRequestRejectVisibility = 0;
                }
            } else {
                revokeRequestRejectVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000800000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.canApproveOrReject;   // my pending request, or an approved one that its approver revokes
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                // A null or false value hides buttonRevoke.
                buttonRevokeVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                buttonRevokeVisible = false;
            }
            if ((dirtyFlags & 0xc0001000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showLocation;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(24, data);
                clockedFromVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                clockedFromVisible = false;
            }
            if ((dirtyFlags & 0xc0002000000L) != 0L) {
                LiveData clockInClockOutVisibility;
                if (viewModel != null) {
                    clockInClockOutVisibility = viewModel.isAttendanceRequest;
                } else {
                    clockInClockOutVisibility = null;
                }
                updateLiveDataRegistration(25, clockInClockOutVisibility);
                clockInClockOutVisible = ViewDataBinding.safeUnbox(clockInClockOutVisibility != null ? (Boolean) clockInClockOutVisibility.getValue() : null);
            } else {
                clockInClockOutVisible = false;
            }
            if ((dirtyFlags & 0xc0004000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isCompensationRequest;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(26, data);
                accrualDataVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                accrualDataVisible = false;
            }
            if ((dirtyFlags & 0xc0008000000L) != 0L) {
                LiveData appliedFor;
                if (viewModel != null) {
                    appliedFor = viewModel.dateRange;
                } else {
                    appliedFor = null;
                }
                updateLiveDataRegistration(27, appliedFor);
                if (appliedFor != null) {
                    appliedForValue = (String) appliedFor.getValue();
                } else {
                    appliedForValue = null;
                }
            } else {
                appliedForValue = null;
            }
            if ((dirtyFlags & 0xc0010000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.quarterlyLeaveSummary;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(28, data);
                if (data != null) {
                    accruedPerQuarterValue = (String) data.getValue();
                } else {
                    accruedPerQuarterValue = null;
                }
            } else {
                accruedPerQuarterValue = null;
            }
            if ((dirtyFlags & 0xc0020000000L) != 0L) {
                LiveData finalWorkDurationLabel;
                if (viewModel != null) {
                    finalWorkDurationLabel = viewModel.finalDurationLabel;
                } else {
                    finalWorkDurationLabel = null;
                }
                updateLiveDataRegistration(29, finalWorkDurationLabel);
                if (finalWorkDurationLabel != null) {
                    finalWorkDurationLabelValue = (String) finalWorkDurationLabel.getValue();
                } else {
                    finalWorkDurationLabelValue = null;
                }
            } else {
                finalWorkDurationLabelValue = null;
            }
            if ((dirtyFlags & 0xc0040000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.currentShiftTime;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(30, data);
                if (data != null) {
                    plannedOvertimeLabelValue = (String) data.getValue();
                } else {
                    plannedOvertimeLabelValue = null;
                }
            } else {
                plannedOvertimeLabelValue = null;
            }
            if ((dirtyFlags & 0xc0080000000L) != 0L) {
                LiveData responseVisibility;
                if (viewModel != null) {
                    responseVisibility = viewModel.hasManagerResponse;
                } else {
                    responseVisibility = null;
                }
                updateLiveDataRegistration(31, responseVisibility);
                responseVisible = ViewDataBinding.safeUnbox(responseVisibility != null ? (Boolean) responseVisibility.getValue() : null);
            } else {
                responseVisible = false;
            }
            if ((dirtyFlags & 0xc0100000000L) != 0L) {
                LiveData totalDurationVisibility;
                if (viewModel != null) {
                    totalDurationVisibility = viewModel.isAttendanceOrCompensation;
                } else {
                    totalDurationVisibility = null;
                }
                updateLiveDataRegistration(32, totalDurationVisibility);
                totalDurationVisible = ViewDataBinding.safeUnbox(totalDurationVisibility != null ? (Boolean) totalDurationVisibility.getValue() : null);
            } else {
                totalDurationVisible = false;
            }
            if ((dirtyFlags & 0xc0200000000L) != 0L) {
                LiveData clockedFrom;
                if (viewModel != null) {
                    clockedFrom = viewModel.location;
                } else {
                    clockedFrom = null;
                }
                updateLiveDataRegistration(33, clockedFrom);
                if (clockedFrom != null) {
                    clockedFromValue = (String) clockedFrom.getValue();
                } else {
                    clockedFromValue = null;
                }
            } else {
                clockedFromValue = null;
            }
            if ((dirtyFlags & 0xc0400000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.monthlyLeaveSummary;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(34, data);
                if (data != null) {
                    accruedPerMonthValue = (String) data.getValue();
                } else {
                    accruedPerMonthValue = null;
                }
            } else {
                accruedPerMonthValue = null;
            }
            if ((dirtyFlags & 0xc1000000000L) != 0L) {
                LiveData assignedShiftVisibility;
                if (viewModel != null) {
                    assignedShiftVisibility = viewModel.isShiftChangeEligible;
                } else {
                    assignedShiftVisibility = null;
                }
                // Registration 36 has its own observer on the same LiveData that id 12 watches, so
                // a change marks this bit as well as bit 12.
                updateLiveDataRegistration(36, assignedShiftVisibility);
                assignedShiftVisible = ViewDataBinding.safeUnbox(assignedShiftVisibility != null ? (Boolean) assignedShiftVisibility.getValue() : null);
            } else {
                assignedShiftVisible = false;
            }
            if ((dirtyFlags & 0xc2000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    // This is the view model's generatedTime LiveData, separate from the
                    // AlertModel's generatedTime that fills textViewTotalDurationValue.
                    data = viewModel.generatedTime;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(37, data);
                if (data != null) {
                    adjustDurationValue = (String) data.getValue();
                } else {
                    adjustDurationValue = null;
                }
            } else {
                adjustDurationValue = null;
            }
            if ((dirtyFlags & 0xc4000000000L) != 0L) {
                LiveData breakDurationVisibility;
                if (viewModel != null) {
                    breakDurationVisibility = viewModel.isAttendanceOrShiftAttendance;
                } else {
                    breakDurationVisibility = null;
                }
                updateLiveDataRegistration(38, breakDurationVisibility);
                breakDurationVisible = ViewDataBinding.safeUnbox(breakDurationVisibility != null ? (Boolean) breakDurationVisibility.getValue() : null);
            } else {
                breakDurationVisible = false;
            }
            if ((dirtyFlags & 0xc8000000000L) != 0L) {
                LiveData editNightShiftAndOverTimeDurationVisibility;
                if (viewModel != null) {
                    editNightShiftAndOverTimeDurationVisibility = viewModel.canEditPendingOvertime;
                } else {
                    editNightShiftAndOverTimeDurationVisibility = null;
                }
                updateLiveDataRegistration(39, editNightShiftAndOverTimeDurationVisibility);
                editNightShiftAndOvertimeVisible = ViewDataBinding.safeUnbox(editNightShiftAndOverTimeDurationVisibility != null
                        ? (Boolean) editNightShiftAndOverTimeDurationVisibility.getValue() : null);
            } else {
                editNightShiftAndOvertimeVisible = false;
            }
            if ((dirtyFlags & 0xd0000000000L) != 0L) {
                LiveData requestTypeAlias;
                if (viewModel != null) {
                    // toastMessage feeds textViewTaskTypeValue; the mask 0xd0000000000 is bit 40
                    // plus bits 42 and 43.
                    requestTypeAlias = viewModel.toastMessage;
                } else {
                    requestTypeAlias = null;
                }
                updateLiveDataRegistration(40, requestTypeAlias);
                if (requestTypeAlias != null) {
                    requestTypeAliasValue = (String) requestTypeAlias.getValue();
                } else {
                    requestTypeAliasValue = null;
                }
            } else {
                requestTypeAliasValue = null;
            }
            if ((dirtyFlags & 0xe0000000000L) != 0L) {
                LiveData totalWorkDurationVisibility;
                if (viewModel != null) {
                    totalWorkDurationVisibility = viewModel.showTotalDuration;
                } else {
                    totalWorkDurationVisibility = null;
                }
                // The mask 0xe0000000000 is bit 41 plus bits 42 and 43, the last field group.
                updateLiveDataRegistration(41, totalWorkDurationVisibility);
                totalWorkDurationVisible = ViewDataBinding.safeUnbox(totalWorkDurationVisibility != null ? (Boolean) totalWorkDurationVisibility.getValue() : null);
            } else {
                totalWorkDurationVisible = false;
            }
        } else {
            // Reached only when no bit from 0 to 43 is set. Every default here is discarded, since
            // each write guard below fails as well.
            appliedOn = null;
            alertModel = null;
            status = null;
            existingDayTypeVisibility = 0;
            hasApprovalFlow = false;
            empId = null;
            clockOutTime = null;
            currentWeeklyOffStatus = null;
            breakDuration = null;
            clockInTime = null;
            attachmentsVisibility = 0;
            finalWorkDuration = null;
            currentShiftName = null;
            totalWorkDurationVisible = false;
            assignedShiftVisible = false;
            appliedForValue = null;
            accruedPerQuarterValue = null;
            accruedPerMonthValue = null;
            accrualDataVisible = false;
            revokeRequestRejectVisibility = 0;
            overtimeDurationValue = null;
            showRequestRevoke = false;
            attachmentModels = null;
            statusEmpty = false;
            attachmentClickListener = null;
            editNightShiftAndOvertimeVisible = false;
            nightShiftDurationValue = null;
            commentVisible = false;
            commentValue = null;
            overtimeDurationInput = null;
            nightShiftDurationInput = null;
            adjustDurationInput = null;
            editTotalDurationVisible = false;
            detailModels = null;
            adjustDurationValue = null;
            buttonRevokeVisible = false;
            generatedTime = null;
            toDate = null;
            fromDate = null;
            revokeMessageVisibility = 0;
            managerResponse = null;
            requestedShiftName = null;
            requestedWeeklyOffStatus = null;
            attendanceReason = null;
            previousClockIn = null;
            plannedOvertimeTimings = null;
            overtimeCreditedVisibility = 0;
            overtimeCreditedDueTo = null;
            fullName = null;
            body = null;
            breakDurationVisible = false;
            clockInClockOutVisible = false;
            clockOutLabel = null;
            clockedFromVisible = false;
            clockedFromValue = null;
            finalWorkDurationLabelValue = null;
            finalWorkDurationVisible = false;
            overtimeReasonLabel = null;
            plannedOvertimeLabelValue = null;
            previousClockInLabel = null;
            purposeVisible = false;
            reasonLabelValue = null;
            requestedShiftVisible = false;
            responseVisible = false;
            shiftChangeDateVisible = false;
            requestTypeAliasValue = null;
            totalDurationVisible = false;
            totalWorkDurationLabelValue = null;
            clockInLabel = null;
            shiftInfoVisible = false;
            accruedPerWeekValue = null;
            clockInVisible = false;
            approveRejectVisible = false;
            reasonVisible = false;
            overtimeReasonVisible = false;
            requestedShiftDate = null;
            revokeRequestedMessage = null;
            revokeStatus = null;
            requestedWeeklyOffDate = null;
            holidayAndWeeklyOffBetween = null;
            purpose = null;
            totalWorkDuration = null;
            requestedDayTypeVisibility = 0;
            requestedForVisibility = 0;
            weeklyOffAndHolidayVisibility = 0;
            plannedOvertimeVisibility = 0;
        }
        // Actual details show when the status is empty or pending
        boolean showActualDetails;
        // Bit 56 is set only when the model block ran with a status that isNullOrEmpty rejected;
        // StringUtils.equalsNonEmpty then compares that status with "Pending" to decide whether
        // the details list shows.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            showActualDetails = StringUtils.equalsNonEmpty(status, "Pending");
        } else {
            showActualDetails = false;
        }
        // Bit 62 means showRequestRevoke was false, so only then does the AlertModel's
        // planned-overtime flag decide, and it must equal exactly 1.
        boolean showRequestForRevoke = (dirtyFlags & 0x4000000000000000L) != 0L
                && (alertModel != null ? alertModel.isShowRequestForRevokePlannedOT() == 1 : false);
        long modelFlags = dirtyFlags & 0xc0800400000L;
        int actualDetailsVisibility;
        if (modelFlags != 0L) {
            // Example: when isNullOrEmpty reports the status as empty, bit 56 was never set, so
            // showActualDetails starts false, and this line turns it true;
            // recyclerViewActualDetails becomes VISIBLE (0).
            if (statusEmpty) {
                showActualDetails = true;
            }
            // A true showRequestRevoke makes the request-for-revoke button visible whatever the
            // planned-overtime flag says, so the button shows when either condition holds.
            if (showRequestRevoke) {
                showRequestForRevoke = true;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= showActualDetails ? 35184372088832L : 17592186044416L;
            }
            actualDetailsVisibility = showActualDetails ? 0 : 8;
        } else {
            // Without model bits the button's visibility is not written, so these values have no
            // effect.
            showRequestForRevoke = false;
            actualDetailsVisibility = 0;
        }
        // Bit 43 alone, which only invalidateAll sets. Listeners, the text watcher and the layout
        // managers are wired once per full invalidation, not on each view model change, because
        // the callbacks look up mViewModel when they fire.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            buttonRequestForRevoke.setOnClickListener(mCallback81);
            buttonRevoke.setOnClickListener(mCallback80);
            // Passes commentTextListener as the inverse listener for text changes; the three nulls
            // leave the before, on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(editTextComment, null, null, null, commentTextListener);
            imageViewUser.setOnClickListener(mCallback73);
            mboundView74.setOnClickListener(mCallback76);
            mboundView75.setOnClickListener(mCallback77);
            mboundView77.setOnClickListener(mCallback78);
            mboundView78.setOnClickListener(mCallback79);
            // The same call gives the two lists different arguments: 1 and 0 for the details list,
            // 0 and 0 for the attachments list.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(recyclerViewActualDetails, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(recyclerViewAttachments, 0, 0);
            textViewApprovalFlow.setOnClickListener(mCallback75);
            textViewName.setOnClickListener(mCallback74);
        }
        // All AlertModel-derived views are written together under the model mask, so a change to
        // any one AlertModel field repaints every one of them.
        if ((dirtyFlags & 0xc0800400000L) != 0L) {
            ViewBindingAdapters.setViewVisibility(buttonRequestForRevoke, showRequestForRevoke);
            recyclerViewActualDetails.setVisibility(actualDetailsVisibility);
            // The details list is rebuilt with the attendance_detail row layout and a null
            // listener; the attachments list uses view_request_attachment rows and the attachment
            // handler, which is null without a view model.
            ViewBindingAdapters.buildRecyclerAdapter(recyclerViewActualDetails, detailModels, R.layout.attendance_detail, null, null, null, null);
            recyclerViewAttachments.setVisibility(attachmentsVisibility);
            ViewBindingAdapters.buildRecyclerAdapter(recyclerViewAttachments, attachmentModels, R.layout.view_request_attachment,
                    attachmentClickListener, null, null, null);
            TextViewBindingAdapter.setText(textViewAppliedOnValue, appliedOn);
            ViewBindingAdapters.setViewVisibility(textViewApprovalFlow, hasApprovalFlow);
            TextViewBindingAdapter.setText(textViewAssignedShiftValue, currentShiftName);
            TextViewBindingAdapter.setText(textViewBreakDurationValue, breakDuration);
            // clockInTime feeds two views, textViewClockInTimeValue and textViewClockInValue;
            // which of them shows depends on bits 2 and 25.
            TextViewBindingAdapter.setText(textViewClockInTimeValue, clockInTime);
            TextViewBindingAdapter.setText(textViewClockInValue, clockInTime);
            TextViewBindingAdapter.setText(textViewClockOutValue, clockOutTime);
            textViewExistingDayTypeLabel.setVisibility(existingDayTypeVisibility);
            TextViewBindingAdapter.setText(textViewExistingDayTypeValue, currentWeeklyOffStatus);
            textViewExistingDayTypeValue.setVisibility(existingDayTypeVisibility);
            TextViewBindingAdapter.setText(textViewFinalWorkDurationValue, finalWorkDuration);
            TextViewBindingAdapter.setText(textViewID, empId);
            TextViewBindingAdapter.setText(textViewMessageValue, body);
            TextViewBindingAdapter.setText(textViewName, fullName);
            TextViewBindingAdapter.setText(textViewOvertimeCreditedDueTo, overtimeCreditedDueTo);
            textViewOvertimeCreditedDueTo.setVisibility(overtimeCreditedVisibility);
            textViewPlannedOvertimeLabel.setVisibility(plannedOvertimeVisibility);
            TextViewBindingAdapter.setText(textViewPlannedOvertimeValue, plannedOvertimeTimings);
            textViewPlannedOvertimeValue.setVisibility(plannedOvertimeVisibility);
            TextViewBindingAdapter.setText(textViewPreviousClockInTimeValue, previousClockIn);
            TextViewBindingAdapter.setText(textViewPurposeValue, purpose);
            TextViewBindingAdapter.setText(textViewReasonValue, attendanceReason);
            textViewRequestedDayTypeLabel.setVisibility(requestedDayTypeVisibility);
            TextViewBindingAdapter.setText(textViewRequestedDayTypeValue, requestedWeeklyOffStatus);
            textViewRequestedDayTypeValue.setVisibility(requestedDayTypeVisibility);
            textViewRequestedForLabel.setVisibility(requestedForVisibility);
            TextViewBindingAdapter.setText(textViewRequestedForValue, requestedWeeklyOffDate);
            textViewRequestedForValue.setVisibility(requestedForVisibility);
            TextViewBindingAdapter.setText(textViewRequestedShiftValue, requestedShiftName);
            TextViewBindingAdapter.setText(textViewResponseValue, managerResponse);
            textViewRevokeMessageLabel.setVisibility(revokeMessageVisibility);
            TextViewBindingAdapter.setText(textViewRevokeMessageValue, revokeRequestedMessage);
            textViewRevokeMessageValue.setVisibility(revokeMessageVisibility);
            TextViewBindingAdapter.setText(textViewRevokeStatus, revokeStatus);
            TextViewBindingAdapter.setText(textViewShiftChangeDateValue, requestedShiftDate);
            TextViewBindingAdapter.setText(textViewShiftFromValue, fromDate);
            TextViewBindingAdapter.setText(textViewShiftToValue, toDate);
            TextViewBindingAdapter.setText(textViewTotalDurationValue, generatedTime);
            TextViewBindingAdapter.setText(textViewTotalWorkDurationValue, totalWorkDuration);
            TextViewBindingAdapter.setText(textViewWeeklyOffAndHolidayBetween, holidayAndWeeklyOffBetween);
            textViewWeeklyOffAndHolidayBetween.setVisibility(weeklyOffAndHolidayVisibility);
        }
        // buttonRevoke's visibility is kept apart from the model writes and depends only on bit 23
        // and bits 42 and 43.
        if ((dirtyFlags & 0xc0000800000L) != 0L) {
            ViewBindingAdapters.setViewVisibility(buttonRevoke, buttonRevokeVisible);
        }
        // The text of editTextAdjustDuration comes from bit 37 and its visibility from bit 17 just
        // below; the two are written independently.
        if ((dirtyFlags & 0xc2000000000L) != 0L) {
            TextViewBindingAdapter.setText(editTextAdjustDuration, adjustDurationValue);
        }
        if ((dirtyFlags & 0xc0000020000L) != 0L) {
            ViewBindingAdapters.setViewVisibility(editTextAdjustDuration, editTotalDurationVisible);
            ViewBindingAdapters.setViewVisibility(textViewAdjustDurationLabel, editTotalDurationVisible);
        }
        // Only bits 42 and 43 reach this: each duration EditText gets a click binding to its
        // DurationInput, which is null when there is no view model. Adjust gets timeInput, night
        // shift gets toTimeInput and overtime gets fromTimeInput.
        if ((dirtyFlags & 0xc0000000000L) != 0L) {
            EditTextDialogs.bindOnClickSimple(editTextAdjustDuration, adjustDurationInput);
            EditTextDialogs.bindOnClickSimple(editTextNSDDuration, nightShiftDurationInput);
            EditTextDialogs.bindOnClickSimple(editTextOvertimeDuration, overtimeDurationInput);
        }
        if ((0xc0000004000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editTextComment, commentValue);
        }
        if ((0xc0000010000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(editTextComment, commentVisible);
        }
        if ((dirtyFlags & 0xc0000000010L) != 0L) {
            TextViewBindingAdapter.setText(editTextNSDDuration, nightShiftDurationValue);
        }
        if ((0xc8000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(editTextNSDDuration, editNightShiftAndOvertimeVisible);
            ViewBindingAdapters.setViewVisibility(editTextOvertimeDuration, editNightShiftAndOvertimeVisible);
            ViewBindingAdapters.setViewVisibility(textViewNSDDurationLabel, editNightShiftAndOvertimeVisible);
            ViewBindingAdapters.setViewVisibility(textViewOvertimeDurationLabel, editNightShiftAndOvertimeVisible);
        }
        if ((0xc0000000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editTextOvertimeDuration, overtimeDurationValue);
        }
        if ((dirtyFlags & 0xc0000000008L) != 0L) {
            ViewBindingAdapters.setViewVisibility(linearLayoutActionsApproveReject, approveRejectVisible);
        }
        // Direct setVisibility with the 0 or 8 computed from canCancel.
        if ((0xc0000200000L & dirtyFlags) != 0L) {
            linearLayoutActionsRevokeRequestReject.setVisibility(revokeRequestRejectVisibility);
        }
        if ((0xc0000000100L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(singleSelectDialogSpinnerReason, overtimeReasonVisible);
            ViewBindingAdapters.setViewVisibility(textViewOvertimeReasonLabel, overtimeReasonVisible);
        }
        if ((0xc0004000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewAccruedPerMonthLabel, accrualDataVisible);
            ViewBindingAdapters.setViewVisibility(textViewAccruedPerMonthValue, accrualDataVisible);
            ViewBindingAdapters.setViewVisibility(textViewAccruedPerQuarterLabel, accrualDataVisible);
            ViewBindingAdapters.setViewVisibility(textViewAccruedPerQuarterValue, accrualDataVisible);
            ViewBindingAdapters.setViewVisibility(textViewAccruedPerWeekLabel, accrualDataVisible);
            ViewBindingAdapters.setViewVisibility(textViewAccruedPerWeekValue, accrualDataVisible);
        }
        if ((0xc0400000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewAccruedPerMonthValue, accruedPerMonthValue);
        }
        if ((0xc0010000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewAccruedPerQuarterValue, accruedPerQuarterValue);
        }
        if ((dirtyFlags & 0xc0000000002L) != 0L) {
            TextViewBindingAdapter.setText(textViewAccruedPerWeekValue, accruedPerWeekValue);
        }
        if ((0xc0008000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewAppliedForValue, appliedForValue);
        }
        if ((0xc1000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewAssignedShiftValue, assignedShiftVisible);
            ViewBindingAdapters.setViewVisibility(textViewShiftAssignedShiftLabel, assignedShiftVisible);
        }
        if ((0xc4000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewBreakDurationLabel, breakDurationVisible);
            ViewBindingAdapters.setViewVisibility(textViewBreakDurationValue, breakDurationVisible);
        }
        // One label string feeds both clock-in label views.
        if ((0xc0000000080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewClockInLabel, clockInLabel);
            TextViewBindingAdapter.setText(textViewClockInTimeLabel, clockInLabel);
        }
        // textViewClockInLabel takes its visibility from bit 25 and textViewClockInTimeLabel from
        // bit 2, though both share their text from bit 7.
        if ((0xc0002000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewClockInLabel, clockInClockOutVisible);
            ViewBindingAdapters.setViewVisibility(textViewClockInValue, clockInClockOutVisible);
            ViewBindingAdapters.setViewVisibility(textViewClockOutLabel, clockInClockOutVisible);
            ViewBindingAdapters.setViewVisibility(textViewClockOutValue, clockInClockOutVisible);
        }
        if ((dirtyFlags & 0xc0000000004L) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewClockInTimeLabel, clockInVisible);
            ViewBindingAdapters.setViewVisibility(textViewClockInTimeValue, clockInVisible);
            ViewBindingAdapters.setViewVisibility(textViewPreviousClockInTimeLabel, clockInVisible);
            ViewBindingAdapters.setViewVisibility(textViewPreviousClockInTimeValue, clockInVisible);
        }
        if ((0xc0000000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewClockOutLabel, clockOutLabel);
        }
        if ((0xc0001000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewClockedFromLabel, clockedFromVisible);
            ViewBindingAdapters.setViewVisibility(textViewClockedFromValue, clockedFromVisible);
        }
        if ((0xc0200000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewClockedFromValue, clockedFromValue);
        }
        if ((0xc0020000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewFinalWorkDurationLabel, finalWorkDurationLabelValue);
        }
        if ((0xc0000080000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewFinalWorkDurationLabel, finalWorkDurationVisible);
            ViewBindingAdapters.setViewVisibility(textViewFinalWorkDurationValue, finalWorkDurationVisible);
        }
        if ((0xc0000040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewOvertimeReasonLabel, overtimeReasonLabel);
        }
        if ((0xc0040000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewPlannedOvertimeLabel, plannedOvertimeLabelValue);
        }
        if ((0xc0000000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewPreviousClockInTimeLabel, previousClockInLabel);
        }
        if ((0xc0000000040L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewPurposeLabel, purposeVisible);
            ViewBindingAdapters.setViewVisibility(textViewPurposeValue, purposeVisible);
        }
        if ((0xc0000100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewReasonLabel, reasonLabelValue);
        }
        if ((dirtyFlags & 0xc0000000020L) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewReasonLabel, reasonVisible);
            ViewBindingAdapters.setViewVisibility(textViewReasonValue, reasonVisible);
        }
        if ((0xc0000001000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewRequestedShiftValue, requestedShiftVisible);
            ViewBindingAdapters.setViewVisibility(textViewShiftRequestedShiftLabel, requestedShiftVisible);
        }
        if ((0xc0080000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewResponseLabel, responseVisible);
            ViewBindingAdapters.setViewVisibility(textViewResponseValue, responseVisible);
        }
        if ((0xc0000002000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewShiftChangeDateLabel, shiftChangeDateVisible);
            ViewBindingAdapters.setViewVisibility(textViewShiftChangeDateValue, shiftChangeDateVisible);
        }
        if ((dirtyFlags & 0xc0000000001L) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewShiftFromLabel, shiftInfoVisible);
            ViewBindingAdapters.setViewVisibility(textViewShiftFromValue, shiftInfoVisible);
            ViewBindingAdapters.setViewVisibility(textViewShiftToLabel, shiftInfoVisible);
            ViewBindingAdapters.setViewVisibility(textViewShiftToValue, shiftInfoVisible);
        }
        if ((0xd0000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewTaskTypeValue, requestTypeAliasValue);
        }
        if ((0xc0100000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewTotalDurationLabel, totalDurationVisible);
            ViewBindingAdapters.setViewVisibility(textViewTotalDurationValue, totalDurationVisible);
        }
        if ((0xc0000008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewTotalWorkDurationLabel, totalWorkDurationLabelValue);
        }
        // Last write group; afterwards the local mask is dropped, and the next pass starts from
        // whatever bits have arrived since the snapshot.
        if ((dirtyFlags & 0xe0000000000L) != 0L) {
            ViewBindingAdapters.setViewVisibility(textViewTotalWorkDurationLabel, totalWorkDurationVisible);
            ViewBindingAdapters.setViewVisibility(textViewTotalWorkDurationValue, totalWorkDurationVisible);
        }
    }

    /**
     * Reports true while either mask word has any bit set; it does not compare bound values with
     * what the views show.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Forces a full refresh: every compute and write block tests bit 43, and the listener wiring
     * tests bit 43 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending field bits are dropped, which is harmless
            // because bit 43 already selects every block. 8796093022208L is 1L << 43, the same
            // value as the 0x80000000000L that executeBindings tests.
            mDirtyFlags = 8796093022208L;
            mDirtyFlags_1 = 0L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Routes a change from registration id localFieldId to the handler that sets the matching
     * dirty bit. Id 35 is the AlertModel object itself, not an MutableLiveData. Unknown ids return
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n leads to the handler that sets bit n, so ids and bits line up from 0 to 41. A new
        // registration needs a matching case, handler, bit and masks, and a larger registration
        // count in the super call of the private constructor.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShiftInfoVisibility((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAccruedPerWeekValue((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelClockInVisibility((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelLinearLayoutApproveRejectVisibility((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelNightShiftDurationLive((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelReasonVisibility((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelPurposeVisibility((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelClockInText((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelChangeOvertimeReasonVisibility((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelPreviousClockInText((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelClockOutText((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelOverTimeDurationLive((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelRequestedShiftVisibility((MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelShiftChangeDateVisibility((MutableLiveData) object, fieldId);
            case 14:
                return onChangeViewModelCommentLive((MutableLiveData) object, fieldId);
            case 15:
                return onChangeViewModelTotalWorkDurationLabel((MutableLiveData) object, fieldId);
            case 16:
                return onChangeViewModelCommentVisibility((MutableLiveData) object, fieldId);
            case 17:
                return onChangeViewModelEditTotalDurationVisibility((MutableLiveData) object, fieldId);
            case 18:
                return onChangeViewModelOvertimeReasonText((MutableLiveData) object, fieldId);
            case 19:
                return onChangeViewModelFinalWorkDurationVisibility((MutableLiveData) object, fieldId);
            case 20:
                return onChangeViewModelReasonLabel((MutableLiveData) object, fieldId);
            case 21:
                return onChangeViewModelLinearLayoutRevokeRequestRejectVisibility((MutableLiveData) object, fieldId);
            case 22:
                return onChangeViewModelModelLive((MutableLiveData) object, fieldId);
            case 23:
                return onChangeViewModelButtonRevokeVisibility((MutableLiveData) object, fieldId);
            case 24:
                return onChangeViewModelClockedFromVisibility((MutableLiveData) object, fieldId);
            case 25:
                return onChangeViewModelClockInClockOutVisibility((MutableLiveData) object, fieldId);
            case 26:
                return onChangeViewModelAccrualDataVisibility((MutableLiveData) object, fieldId);
            case 27:
                return onChangeViewModelAppliedForValue((MutableLiveData) object, fieldId);
            case 28:
                return onChangeViewModelAccruedPerQuarterValue((MutableLiveData) object, fieldId);
            case 29:
                return onChangeViewModelFinalWorkDurationLabel((MutableLiveData) object, fieldId);
            case 30:
                return onChangeViewModelPlannedOvertimeLabel((MutableLiveData) object, fieldId);
            case 31:
                return onChangeViewModelResponseVisibility((MutableLiveData) object, fieldId);
            case 32:
                return onChangeViewModelTotalDurationVisibility((MutableLiveData) object, fieldId);
            case 33:
                return onChangeViewModelClockedFromValue((MutableLiveData) object, fieldId);
            case 34:
                return onChangeViewModelAccruedPerMonthValue((MutableLiveData) object, fieldId);
            case 35:
                return onChangeViewModelModelLiveGetValue((AlertModel) object, fieldId);
            case 36:
                return onChangeViewModelAssignedShiftVisibility((MutableLiveData) object, fieldId);
            case 37:
                return onChangeViewModelAdjustDurationLive((MutableLiveData) object, fieldId);
            case 38:
                return onChangeViewModelBreakDurationVisibility((MutableLiveData) object, fieldId);
            case 39:
                return onChangeViewModelEditNightShiftAndOverTimeDurationVisibility((MutableLiveData) object, fieldId);
            case 40:
                return onChangeViewModelRequestTypeAlias((MutableLiveData) object, fieldId);
            case 41:
                return onChangeViewModelTotalWorkDurationVisibility((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 208, which goes to setViewModel; any other id returns false and
     * changes nothing. A non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (208 == variableId) {
            setViewModel((AttendanceViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Stores the view model and marks bit 42, so every block re-reads and re-registers against the
     * new instance. It then notifies property 208 to observers of this binding and asks for a
     * rebind.
     */
    @Override
    public void setViewModel(AttendanceViewModel viewModel) {
        // Assigned before the bit is set, so the pass that bit 42 triggers already sees the new
        // instance.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Hands the collected views to the superclass in a fixed order and clears their tags. It then
     * links the root view to this binding, builds the click callbacks, and calls invalidateAll so
     * the first pass binds everything.
     */
    private FragmentAttendanceRequestDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 42 is the number of observer registrations, ids 0 to 41. The slot indexes that follow
        // must match the order of the superclass constructor's parameters, since each argument is
        // taken from the bindings array purely by position.
        super(bindingComponent, view, 42, (Button) bindings[80], (Button) bindings[79], (EditText) bindings[44], (EditText) bindings[72], (EditText) bindings[40],
                (EditText) bindings[42], (CircleImageView) bindings[1], (View) bindings[81], (LinearLayout) bindings[73], (LinearLayout) bindings[76],
                (RecyclerView) bindings[54], (RecyclerView) bindings[71], (SingleSelectDialogSpinner) bindings[48], (TextView) bindings[57],
                (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[60], (TextView) bindings[55], (TextView) bindings[56],
                (TextView) bindings[43], (TextView) bindings[84], (TextView) bindings[5], (TextView) bindings[85], (TextView) bindings[6],
                (TextView) bindings[53], (TextView) bindings[16], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[23],
                (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[26],
                (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[33],
                (TextView) bindings[34], (TextView) bindings[3], (TextView) bindings[86], (TextView) bindings[61], (TextView) bindings[39],
                (TextView) bindings[2], (TextView) bindings[69], (TextView) bindings[41], (TextView) bindings[47], (TextView) bindings[45],
                (TextView) bindings[46], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[65], (TextView) bindings[66],
                (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[67], (TextView) bindings[68], (TextView) bindings[63],
                (TextView) bindings[64], (TextView) bindings[62], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[22],
                (TextView) bindings[83], (TextView) bindings[4], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[31],
                (TextView) bindings[32], (TextView) bindings[70], (View) bindings[82]);
        // The tags let mapBindings find the bound views; once the views are collected, each tag is
        // reset to null.
        buttonRequestForRevoke.setTag(null);
        buttonRevoke.setTag(null);
        editTextAdjustDuration.setTag(null);
        editTextComment.setTag(null);
        editTextNSDDuration.setTag(null);
        editTextOvertimeDuration.setTag(null);
        imageViewUser.setTag(null);
        linearLayoutActionsApproveReject.setTag(null);
        linearLayoutActionsRevokeRequestReject.setTag(null);
        // The root and the four action buttons are taken from their slots into this class's own
        // final fields.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView74 = (Button) bindings[74];
        mboundView74.setTag(null);
        mboundView75 = (Button) bindings[75];
        mboundView75.setTag(null);
        mboundView77 = (Button) bindings[77];
        mboundView77.setTag(null);
        mboundView78 = (Button) bindings[78];
        mboundView78.setTag(null);
        recyclerViewActualDetails.setTag(null);
        recyclerViewAttachments.setTag(null);
        singleSelectDialogSpinnerReason.setTag(null);
        textViewAccruedPerMonthLabel.setTag(null);
        textViewAccruedPerMonthValue.setTag(null);
        textViewAccruedPerQuarterLabel.setTag(null);
        textViewAccruedPerQuarterValue.setTag(null);
        textViewAccruedPerWeekLabel.setTag(null);
        textViewAccruedPerWeekValue.setTag(null);
        textViewAdjustDurationLabel.setTag(null);
        textViewAppliedForValue.setTag(null);
        textViewAppliedOnValue.setTag(null);
        textViewApprovalFlow.setTag(null);
        textViewAssignedShiftValue.setTag(null);
        textViewBreakDurationLabel.setTag(null);
        textViewBreakDurationValue.setTag(null);
        textViewClockInLabel.setTag(null);
        textViewClockInTimeLabel.setTag(null);
        textViewClockInTimeValue.setTag(null);
        textViewClockInValue.setTag(null);
        textViewClockOutLabel.setTag(null);
        textViewClockOutValue.setTag(null);
        textViewClockedFromLabel.setTag(null);
        textViewClockedFromValue.setTag(null);
        textViewExistingDayTypeLabel.setTag(null);
        textViewExistingDayTypeValue.setTag(null);
        textViewFinalWorkDurationLabel.setTag(null);
        textViewFinalWorkDurationValue.setTag(null);
        textViewID.setTag(null);
        textViewMessageValue.setTag(null);
        textViewNSDDurationLabel.setTag(null);
        textViewName.setTag(null);
        textViewOvertimeCreditedDueTo.setTag(null);
        textViewOvertimeDurationLabel.setTag(null);
        textViewOvertimeReasonLabel.setTag(null);
        textViewPlannedOvertimeLabel.setTag(null);
        textViewPlannedOvertimeValue.setTag(null);
        textViewPreviousClockInTimeLabel.setTag(null);
        textViewPreviousClockInTimeValue.setTag(null);
        textViewPurposeLabel.setTag(null);
        textViewPurposeValue.setTag(null);
        textViewReasonLabel.setTag(null);
        textViewReasonValue.setTag(null);
        textViewRequestedDayTypeLabel.setTag(null);
        textViewRequestedDayTypeValue.setTag(null);
        textViewRequestedForLabel.setTag(null);
        textViewRequestedForValue.setTag(null);
        textViewRequestedShiftValue.setTag(null);
        textViewResponseLabel.setTag(null);
        textViewResponseValue.setTag(null);
        textViewRevokeMessageLabel.setTag(null);
        textViewRevokeMessageValue.setTag(null);
        textViewRevokeStatus.setTag(null);
        textViewShiftAssignedShiftLabel.setTag(null);
        textViewShiftChangeDateLabel.setTag(null);
        textViewShiftChangeDateValue.setTag(null);
        textViewShiftFromLabel.setTag(null);
        textViewShiftFromValue.setTag(null);
        textViewShiftRequestedShiftLabel.setTag(null);
        textViewShiftToLabel.setTag(null);
        textViewShiftToValue.setTag(null);
        textViewTaskTypeValue.setTag(null);
        textViewTotalDurationLabel.setTag(null);
        textViewTotalDurationValue.setTag(null);
        textViewTotalWorkDurationLabel.setTag(null);
        textViewTotalWorkDurationValue.setTag(null);
        textViewWeeklyOffAndHolidayBetween.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Indexes 1 to 9 pair with the cases of _internalCallbackOnClick; the listeners are
        // attached to their views in executeBindings under bit 43.
        mCallback80 = new IndexedClickListener(this, 8);
        mCallback81 = new IndexedClickListener(this, 9);
        mCallback79 = new IndexedClickListener(this, 7);
        mCallback77 = new IndexedClickListener(this, 5);
        mCallback78 = new IndexedClickListener(this, 6);
        mCallback74 = new IndexedClickListener(this, 2);
        mCallback76 = new IndexedClickListener(this, 4);
        mCallback75 = new IndexedClickListener(this, 3);
        mCallback73 = new IndexedClickListener(this, 1);
        // Runs after every field is assigned: it overwrites the -1 mask with bit 43 and schedules
        // the first full pass.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class AttachmentClickHandler implements OnItemClickListener {
        /**
         * Public and mutable; executeBindings replaces it on every model refresh that has a view
         * model.
         */
        public AttendanceViewModel viewModel;

        /**
         * Returns null for a null view model, so executeBindings gives the attachments adapter no
         * listener instead of one with nothing to call.
         */
        public AttachmentClickHandler setViewModel(AttendanceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked attachment position unchanged to the view model; it needs
         * setViewModel to have stored a non-null instance first.
         */
        @Override
        public void onItemClick(int position) {
            viewModel.onAttachmentClicked(position);
        }
    }
}
