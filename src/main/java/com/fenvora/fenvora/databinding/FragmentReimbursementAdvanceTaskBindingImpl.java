/*
 * Binds a ReimbursementAdvanceTaskViewModel to the advance task layout. It observes four LiveData
 * fields of the model and records each change as a bit in mDirtyFlags. The next executeBindings
 * then pushes only the affected values into the views. The advance model fills the header, the
 * detail rows and the planned-expense list, and it decides which optional rows show.
 * approvedAmount and rejectionReason are two-way bound to the EditTexts, and two buttons reach
 * reject or approve through _internalCallbackOnClick. Every flag write holds synchronized(this).
 */
package com.fenvora.fenvora.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.StringUtils;
import com.fenvora.TaskViewUtils;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FragmentReimbursementAdvanceTaskBindingImpl extends FragmentReimbursementAdvanceTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views referenced only by id get slots 22 to 31 in the array that mapBindings returns. Slots
     * 0 to 21 hold views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.layoutUserClaim, 23);
        sViewsWithIds.put(R.id.viewUser, 24);
        sViewsWithIds.put(R.id.textViewTitleLabel, 25);
        sViewsWithIds.put(R.id.textViewAdvanceIDLabel, 26);
        sViewsWithIds.put(R.id.textViewAdvanceTypeLabel, 27);
        sViewsWithIds.put(R.id.textViewTriggeredDateLabel, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.textViewAmountLabel, 30);
        sViewsWithIds.put(R.id.textViewComment, 31);
    }

    /**
     * Bound views with no public field: the root, the profile picture, the planned-expense list,
     * the raised-by text, and the reject (slot 20) and approve (slot 21) buttons.
     */
    private final LinearLayout mboundView0;
    private final CircleImageView mboundView1;
    private final RecyclerView mboundView15;
    private final TextView mboundView2;
    private final Button mboundView20;
    private final Button mboundView21;
    /**
     * Built with index 1 and index 2. _internalCallbackOnClick maps 1 to reject and 2 to approve.
     */
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback212;
    /**
     * Runs after the user edits editTextApprovedAmount and copies the text into
     * viewModel.approvedAmount; it does nothing if the model or the LiveData is null. That write
     * fires slot 0, sets bit 0x1 and rebinds. TextViewBindingAdapter.setText leaves the EditText
     * alone when its text already matches, so the round trip does not loop.
     */
    private InverseBindingListener editTextApprovedAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBindingAdapterGetTextValue = TextViewBindingAdapter.getTextString(editTextApprovedAmount);
            ReimbursementAdvanceTaskViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel) != null;
            if (viewModelNonNull) {
                MutableLiveData<String> approvedAmountLive = viewModel.approvedAmount;
                boolean approvedAmountLiveNonNull = (approvedAmountLive) != null;
                if (approvedAmountLiveNonNull) {
                    approvedAmountLive.setValue(((String) (textBindingAdapterGetTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the comment box, but the text lands in rejectionReason, which is observed
     * as slot 3 with dirty bit 0x8.
     */
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBindingAdapterGetTextValue = TextViewBindingAdapter.getTextString(editTextComment);
            ReimbursementAdvanceTaskViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel) != null;
            if (viewModelNonNull) {
                MutableLiveData<String> actionComment = viewModel.rejectionReason;
                boolean actionCommentNonNull = (actionComment) != null;
                if (actionCommentNonNull) {
                    actionComment.setValue(((String) (textBindingAdapterGetTextValue)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 approvedAmount, 0x2 allowOverwriteApprovingAmount, 0x4 advance, 0x8
     * rejectionReason, 0x10 view model replaced, 0x20 full rebind including one-time listener
     * setup. The field starts at -1 (all bits set), and the constructor narrows it to 0x20 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentReimbursementAdvanceTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the length of the bindings array, one slot for each index from 0 to 31 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentReimbursementAdvanceTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, used by updateLiveDataRegistration and
        // onFieldChange. Each cast index must match that view's slot, or the cast fails at runtime
        // or the wrong view gets bound.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
        );
        // Clears the binding tags that mapBindings read to place each view; only views that
        // carried such a tag are listed here.
        this.editTextApprovedAmount.setTag(null);
        this.editTextComment.setTag(null);
        this.linearLayoutExpense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.textViewAdvanceIDValue.setTag(null);
        this.textViewAdvanceTypeValue.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewApprovedAmount.setTag(null);
        this.textViewCommentsLabel.setTag(null);
        this.textViewCommentsValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewProjectCodeValue.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTriggeredDateValue.setTag(null);
        this.viewApprovalFlow.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback211 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback212 = new com.fenvora.IndexedClickListener(this, 2);
        // Schedules the first full pass. Until a model is set, the text values are null, the
        // approved-amount row and both lists are hidden, and the buttons do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the variable id this binding accepts, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReimbursementAdvanceTaskViewModel ViewModel) {
        // The model is assigned before bit 0x10 is set, so the coming pass reads the new model.
        // 0x10 is in every value mask, so that pass re-registers all four LiveData slots against
        // the new model but skips the one-time 0x20 setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for the LiveData registered under localFieldId in executeBindings; the slot
        // decides which dirty bit gets set. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovedAmountLive((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsOverwritingAmountAllowed((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAdvanceModelLive((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelActionComment((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApprovedAmountLive(MutableLiveData<String> ViewModelApprovedAmountLive, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverwritingAmountAllowed(MutableLiveData<Boolean> ViewModelIsOverwritingAmountAllowed, int fieldId) {
        // Slot 1 maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceModelLive(MutableLiveData<ReimbursementAdvanceModel> ViewModelAdvanceModelLive, int fieldId) {
        // Slot 2 maps to bit 0x4, which refreshes every view derived from the advance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionComment(MutableLiveData<String> ViewModelActionComment, int fieldId) {
        // Slot 3 maps to bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock in one step. A LiveData change that
            // arrives mid-pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReimbursementAdvanceTaskViewModel viewModel = mViewModel;
        String viewModelApprovedAmountLiveValue = null;
        int approvedAmountVisibility = 0;
        String amountText = null;
        int approvalFlowVisibility = 0;
        String viewModelActionCommentValue = null;
        ArrayList plannedExpenseVOS = null;
        String advanceCode = null;
        int plannedExpenseVisibility = 0;
        String profilePic = null;
        String projectName = null;
        String dueDate = null;
        String raisedBy = null;
        String advanceType = null;
        String triggeredDate = null;
        String comment = null;
        int projectNameVisibility = 0;
        int commentVisibility = 0;
        String advanceName = null;
        int dueDateVisibility = 0;

        // 0x3f covers all six bits. Each inner block reads only the LiveData whose own bit, 0x10
        // or 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelApprovedAmountLive = null;
                if (viewModel != null) {
                    viewModelApprovedAmountLive = viewModel.approvedAmount;
                }
                // Re-registers slot 0 on each pass that reaches it, so a replaced model moves the
                // observer onto the new LiveData. A null argument leaves nothing observed in that
                // slot.
                updateLiveDataRegistration(0, viewModelApprovedAmountLive);
                if (viewModelApprovedAmountLive != null) {
                    viewModelApprovedAmountLiveValue = (String) viewModelApprovedAmountLive.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelIsOverwritingAmountAllowed = null;
                if (viewModel != null) {
                    viewModelIsOverwritingAmountAllowed = viewModel.allowOverwriteApprovingAmount;
                }
                updateLiveDataRegistration(1, viewModelIsOverwritingAmountAllowed);
                // safeUnbox turns a null Boolean into false, so a missing model or value hides the
                // approved-amount field and its label.
                boolean overwritingAllowed = ViewDataBinding.safeUnbox(viewModelIsOverwritingAmountAllowed != null
                        ? (Boolean) viewModelIsOverwritingAmountAllowed.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= overwritingAllowed ? 0x80L : 0x40L;
                }
                approvedAmountVisibility = overwritingAllowed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelAdvanceModelLive = null;
                if (viewModel != null) {
                    viewModelAdvanceModelLive = viewModel.advance;
                }
                updateLiveDataRegistration(2, viewModelAdvanceModelLive);
                ReimbursementAdvanceModel viewModelAdvanceModelLiveValue = null;
                if (viewModelAdvanceModelLive != null) {
                    viewModelAdvanceModelLiveValue = (ReimbursementAdvanceModel) viewModelAdvanceModelLive.getValue();
                }
                ArrayList<ApprovalFlowVO> approvalFlowVOS = null;
                String amount = null;
                String currency = null;
                // With no advance, every string stays null and both lists stay null. Their sizes
                // then count as 0, which hides the expense section and the approval flow view.
                if (viewModelAdvanceModelLiveValue != null) {
                    advanceCode = viewModelAdvanceModelLiveValue.getAdvanceCode();
                    comment = viewModelAdvanceModelLiveValue.getComment();
                    approvalFlowVOS = viewModelAdvanceModelLiveValue.getApprovalFlowVOS();
                    profilePic = viewModelAdvanceModelLiveValue.getProfilePic();
                    projectName = viewModelAdvanceModelLiveValue.getProjectName();
                    dueDate = viewModelAdvanceModelLiveValue.getDueDate();
                    raisedBy = viewModelAdvanceModelLiveValue.getRaisedBy();
                    amount = viewModelAdvanceModelLiveValue.getAmount();
                    currency = viewModelAdvanceModelLiveValue.getCurrency();
                    advanceName = viewModelAdvanceModelLiveValue.getAdvanceName();
                    advanceType = viewModelAdvanceModelLiveValue.getAdvanceType();
                    triggeredDate = viewModelAdvanceModelLiveValue.getTriggeredDate();
                    plannedExpenseVOS = viewModelAdvanceModelLiveValue.getPlannedExpenseVOS();
                }

                boolean commentBlank = StringUtils.isBlank(comment);
                boolean projectNameBlank = StringUtils.isBlank(projectName);
                boolean dueDateBlank = StringUtils.isBlank(dueDate);
                // A null currency drops the prefix, so amount "250" alone gives "250". A null
                // amount gives "" even when a currency is present.
                String currencyPrefix = currency != null ? currency + " " : "";

                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= commentBlank ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= projectNameBlank ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= dueDateBlank ? 0x2000L : 0x1000L;
                }

                int approvalFlowVOSSize = approvalFlowVOS != null ? approvalFlowVOS.size() : 0;
                int plannedExpenseVOSSize = plannedExpenseVOS != null ? plannedExpenseVOS.size() : 0;

                // Blankness is judged by StringUtils.isBlank, and a blank value hides both the
                // label and the value view of that row.
                commentVisibility = commentBlank ? View.GONE : View.VISIBLE;
                projectNameVisibility = projectNameBlank ? View.GONE : View.VISIBLE;
                dueDateVisibility = dueDateBlank ? View.GONE : View.VISIBLE;

                // currency followed by the amount, e.g. "INR 100"
                amountText = amount != null ? currencyPrefix + amount : "";

                boolean hasApprovalFlow = approvalFlowVOSSize > 0;
                boolean hasPlannedExpenses = plannedExpenseVOSSize > 0;

                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= hasApprovalFlow ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= hasPlannedExpenses ? 0x20000L : 0x10000L;
                }

                approvalFlowVisibility = hasApprovalFlow ? View.VISIBLE : View.GONE;
                plannedExpenseVisibility = hasPlannedExpenses ? View.VISIBLE : View.GONE;
            }
            // rejectionReason is read back into editTextComment; it is the same LiveData that the
            // comment box's inverse listener writes.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelActionComment = null;
                if (viewModel != null) {
                    viewModelActionComment = viewModel.rejectionReason;
                }
                updateLiveDataRegistration(3, viewModelActionComment);
                if (viewModelActionComment != null) {
                    viewModelActionCommentValue = (String) viewModelActionComment.getValue();
                }
            }
        }

        // The view updates below reuse the masks of the reads above. A view is touched only when
        // its source changed, the model was replaced, or a full rebind was asked for.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.editTextApprovedAmount, viewModelApprovedAmountLiveValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.editTextApprovedAmount.setVisibility(approvedAmountVisibility);
            this.textViewApprovedAmount.setVisibility(approvedAmountVisibility);
        }
        // Runs only on a full rebind because these inputs are fixed listeners or constants and do
        // not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextApprovedAmount, null, null, null, editTextApprovedAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView15, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            // mboundView20 gets index 1 and so calls reject; mboundView21 gets index 2 and calls
            // approve.
            this.mboundView20.setOnClickListener(mCallback211);
            this.mboundView21.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, viewModelActionCommentValue);
        }
        // Every advance-derived view updates together whenever bit 0x4, 0x10 or 0x20 is set.
        // Detail values go through TaskViewUtils.setHtmlText, while raisedBy uses plain setText.
        if ((dirtyFlags & 0x34L) != 0) {
            this.linearLayoutExpense.setVisibility(plannedExpenseVisibility);
            com.fenvora.ViewBindingAdapters.loadProfileImage(this.mboundView1, profilePic);
            // Planned expenses fill the RecyclerView with rows from view_advance_breakup. The list
            // is null when no advance is loaded.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.mboundView15, plannedExpenseVOS, R.layout.view_advance_breakup, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, raisedBy);
            TaskViewUtils.setHtmlText(this.textViewAdvanceIDValue, advanceCode);
            TaskViewUtils.setHtmlText(this.textViewAdvanceTypeValue, advanceType);
            TaskViewUtils.setHtmlText(this.textViewAmountValue, amountText);
            this.textViewCommentsLabel.setVisibility(commentVisibility);
            TaskViewUtils.setHtmlText(this.textViewCommentsValue, comment);
            this.textViewCommentsValue.setVisibility(commentVisibility);
            this.textViewDueDateLabel.setVisibility(dueDateVisibility);
            TaskViewUtils.setHtmlText(this.textViewDueDateValue, dueDate);
            this.textViewDueDateValue.setVisibility(dueDateVisibility);
            this.textViewProjectCodeLabel.setVisibility(projectNameVisibility);
            TaskViewUtils.setHtmlText(this.textViewProjectCodeValue, projectName);
            this.textViewProjectCodeValue.setVisibility(projectNameVisibility);
            TaskViewUtils.setHtmlText(this.textViewTitleValue, advanceName);
            TaskViewUtils.setHtmlText(this.textViewTriggeredDateValue, triggeredDate);
            this.viewApprovalFlow.setVisibility(approvalFlowVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.reject();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.approve();
                }
                break;
            }
        }
    }
}
