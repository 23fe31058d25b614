/*
 * Keeps the separation task screen's views, plus three included sub-layouts, in step with a
 * SeparationTaskViewModel in both directions. Each LiveData read is registered under its own local
 * field id, and one LiveData may hold several ids. A change sets that id's bit in mDirtyFlags;
 * executeBindings later takes and clears the flags under the lock, then re-reads and re-applies
 * only the values whose masks match. Two further bits mark a new view model (setViewModel) and a
 * full rebind (invalidateAll), and every per-value mask includes both. Text watchers write edits
 * back into the view model, while click, item-selection and date callbacks reach view model
 * methods through the _internalCallback methods and LastDateListener.
 */
package com.fenvora.separation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;
import com.fenvora.KeyValuePair;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.ui.SeparationTaskViewModel;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements the three callback interfaces so that the listener stubs built in the constructor,
 * each given this binding and a source id, can route view events back here instead of needing one
 * anonymous class per view.
 */
public class SeparationTaskFragmentBindingImpl extends SeparationTaskFragmentBinding implements com.fenvora.SpinnerSelectionListener.ItemSelectedCallback, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Describes which included layouts live inside which view slot, so that mapBindings can
     * inflate them as child bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding tag and can only be located
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 slots of the bindings array (indices 0 to 30), matching the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three layouts are included inside view slot 1 (mboundView1) and land in slots 25, 26
        // and 27 in the order of the names, which is why the private constructor casts those slots
        // to the three child binding types.
        sIncludes.setIncludes(1
            , new String[] {"manager_resignation_layout", "manager_saperation_action_layout", "employee_saperation_action_layout"}
            , new int[] {25, 26, 27}
            , new int[] {com.fenvora.fenvora.separation.R.layout.manager_resignation_layout, com.fenvora.fenvora.separation.R.layout.manager_saperation_action_layout, com.fenvora.fenvora.separation.R.layout.employee_saperation_action_layout});
        // Slots 28, 29 and 30 are filled by id lookup; the constructor hands them to the
        // superclass but never clears their tags, since they had no binding tag to clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.separation.R.id.textViewReasonForResignation, 28);
        sViewsWithIds.put(com.fenvora.fenvora.separation.R.id.linearLayoutCustomFields, 29);
        sViewsWithIds.put(com.fenvora.fenvora.separation.R.id.recyclerDocuments, 30);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Parent of the three included layouts; kept only so its tag can be cleared, since no value is
     * bound to it.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private com.fenvora.separation.databinding.SeparationTaskFragmentBindingImpl.LastDateListener mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the comment field's text changes, through the watcher installed on a full
        // rebind, and copies the new text into resignationComment. Reading mViewModel at event
        // time means a later setViewModel needs no rewiring; with no view model or no LiveData the
        // edit is dropped.
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(editTextComments);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelComments = viewModel.resignationComment;
                if (viewModelComments != null) {
                    // Setting the value notifies local id 33, which marks the comment text dirty.
                    // The rebind then pushes the same string back, and
                    // TextViewBindingAdapter.setText skips unchanged text, so the cursor is not
                    // reset and the loop stops there.
                    viewModelComments.setValue(val);
                }
            }
        }
    };
    /**
     * Same pattern as the comment listener, feeding the other-reason field into otherReason, which
     * is observed as local id 29.
     */
    private InverseBindingListener editTextOtherReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(editTextOtherReason);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOtherReason = viewModel.otherReason;
                if (viewModelOtherReason != null) {
                    viewModelOtherReason.setValue(val);
                }
            }
        }
    };
    /**
     * Feeds the recovery-days field into recoveryDays (local id 22); the text is stored as typed,
     * so any number parsing is left to the view model.
     */
    private InverseBindingListener editTextRecoveryDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(editTextRecoveryDays);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRecoveryDays = viewModel.recoveryDays;
                if (viewModelRecoveryDays != null) {
                    viewModelRecoveryDays.setValue(val);
                }
            }
        }
    };
    /**
     * Feeds the requested-last-date field into requestedLastDate (local id 26). This fires both
     * for typing and for any text the date picker adapter writes into the field.
     */
    private InverseBindingListener editTextRequestedLastDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(editTextRequestedLastDate);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRequestedLastDate = viewModel.requestedLastDate;
                if (viewModelRequestedLastDate != null) {
                    viewModelRequestedLastDate.setValue(val);
                }
            }
        }
    };
    /**
     * Feeds the resignation-date field into resignationDate (local id 7).
     */
    private InverseBindingListener editTextResignationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(editTextResignationDate);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelResignationDate = viewModel.resignationDate;
                if (viewModelResignationDate != null) {
                    viewModelResignationDate.setValue(val);
                }
            }
        }
    };
    /**
     * Feeds the last-date TextView into noticeLastDate (local id 11), so text set on that view by
     * any path is mirrored into the view model.
     */
    private InverseBindingListener textViewLastDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(textViewLastDate);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastDate = viewModel.noticeLastDate;
                if (viewModelLastDate != null) {
                    viewModelLastDate.setValue(val);
                }
            }
        }
    };
    // Listener Stubs
    private final com.fenvora.core.views.SingleSelectDialogSpinner.SingleSelectListener mCallback17;
    /**
     * Built with source id 3 and passed to the attachment list adapter; every view click it
     * reports ends in _internalCallbackOnViewClicked, which ignores the id.
     */
    private final com.fenvora.ViewListener mCallback18;
    /**
     * Built with source id 4 and set on the submit button; _internalCallbackOnClick maps id 4 to
     * the view model's positiveAction.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Built with source id 1 and set on the recovery info icon; _internalCallbackOnClick maps id 1
     * to showNoticePolicy.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Bits 0 to 36 are the local field ids, bit 37 (0x2000000000) is a new view model and bit 38
     * (0x4000000000) is a full rebind. It starts with every bit set until the constructor's
     * invalidateAll replaces it with bit 38 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the 31 tagged or id-mapped views, including the three included layouts, in the
     * inflated root before the private constructor wires them up.
     */
    public SeparationTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 37 to the superclass as the number of local field ids, ids 0 to 36, which is exactly
     * the range onFieldChange dispatches on.
     */
    private SeparationTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
        , (android.widget.LinearLayout) bindings[20]
        , (com.fenvora.core.ui.widget.ShadowLayout) bindings[23]
        , (android.widget.Button) bindings[24]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[5]
        , (com.fenvora.separation.databinding.EmployeeSaperationActionLayoutBinding) bindings[27]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[29]
        , (com.fenvora.separation.databinding.ManagerSaperationActionLayoutBinding) bindings[26]
        , (com.fenvora.separation.databinding.ManagerResignationLayoutBinding) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        );
        // Clearing the tags that mapBindings used to find each view frees the tag slot for other
        // uses; it must happen after mapping, not before.
        this.btnAttach.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonSubmitResignation.setTag(null);
        this.editTextComments.setTag(null);
        this.editTextOtherReason.setTag(null);
        this.editTextRecoveryDays.setTag(null);
        this.editTextRequestedLastDate.setTag(null);
        this.editTextResignationDate.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange (here as
        // id 15) and the parent's pending state covers it.
        setContainedBinding(this.employeeActionLayout);
        this.imageViewInfoRecovery.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutDateOfResignation.setTag(null);
        this.layoutLastDate.setTag(null);
        this.layoutOtherReason.setTag(null);
        this.layoutReasonForResignation.setTag(null);
        this.layoutRecoveryDays.setTag(null);
        this.layoutRequestedLastDate.setTag(null);
        setContainedBinding(this.managerActionLayout);
        setContainedBinding(this.managerApprovalLayout);
        // Slot 0 is the root scroll view; it is held only to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.spinnerReasonForResignation.setTag(null);
        this.textViewLastDate.setTag(null);
        this.textViewLastDateLabel.setTag(null);
        this.textViewSeparationHeading.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtUploadIcon.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.IndexedClickListener(this, 1);
        // The source ids 1 to 4 given to the stubs are the values the _internalCallback methods
        // receive; only the click method branches on them.
        mCallback19 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback17 = new com.fenvora.SpinnerSelectionListener(this, 2);
        mCallback18 = new com.fenvora.ViewClickAdapter3(this, 3);
        // Schedules the first full bind; nothing is applied to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of all three included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 38 is part of every value mask in executeBindings, so
            // any individual bits pending at this point are already covered by the full refresh.
            mDirtyFlags = 0x4000000000L;
        }
        // Children are invalidated outside the lock, because their own invalidation takes their
        // own locks and requests rebinds.
        managerApprovalLayout.invalidateAll();
        managerActionLayout.invalidateAll();
        employeeActionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any child has pending work. The
     * own flags are read under the lock; the child checks run after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (managerApprovalLayout.hasPendingBindings()) {
            return true;
        }
        if (managerActionLayout.hasPendingBindings()) {
            return true;
        }
        if (employeeActionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 7471107 is the only one this binding accepts; it sets the view model and returns
     * true. Any other id returns false so the caller knows the variable does not apply here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then marks bit 37. Every value mask includes that bit, so the
     * next pass re-reads and re-registers every LiveData on the new model and drops registrations
     * on the old one.
     */
    @Override
    public void setViewModel(com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding see the view
        // model change under that id.
        notifyPropertyChanged(7471107);
        // Only requests a rebind; the views change once executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the three children, because their LiveData observation needs
     * the same owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        managerApprovalLayout.setLifecycleOwner(lifecycleOwner);
        managerActionLayout.setLifecycleOwner(lifecycleOwner);
        employeeActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Marks bit 0x8000 (id 15). No value mask in executeBindings tests this bit alone and the main
     * computation block excludes it, so its only effect is a pass that reaches executeBindingsOn
     * for the children. Only fieldId 0 counts; any other field id returns false and triggers no
     * rebind.
     */
    private boolean onChangeEmployeeActionLayout(EmployeeSaperationActionLayoutBinding employeeActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 (id 5) for the manager action child. Like the other two child bits, it is
     * excluded from the 0x7fffdf7fdf gate, so the parent's own values are not recomputed.
     */
    private boolean onChangeManagerActionLayout(ManagerSaperationActionLayoutBinding managerActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x200000 (id 21) for the manager approval child; it is the third bit left out of
     * the 0x7fffdf7fdf gate.
     */
    private boolean onChangeManagerApprovalLayout(ManagerResignationLayoutBinding managerApprovalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000000 (id 27): the pass re-reads showEdit under mask 0x6008000000 and sets the
     * visibility of buttonLayout.
     */
    private boolean onChangeViewModelButtonLayoutVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000000 (id 33): re-reads resignationComment under mask 0x6200000000 and sets the
     * comment field's text.
     */
    private boolean onChangeViewModelComments(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 (id 23): re-reads showEdit under mask 0x6000800000 and enables or disables the
     * comment field.
     */
    private boolean onChangeViewModelEditTextCommentsEnable(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 (id 6): re-reads showEdit under mask 0x6000000040 for the enabled state of the
     * other-reason field.
     */
    private boolean onChangeViewModelEditTextOtherReasonEnable(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 (id 9): re-reads showEdit under mask 0x6000000200 for the enabled state of the
     * requested-last-date field.
     */
    private boolean onChangeViewModelEditTextRequestedLastDateEnable(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000000 (id 28): re-reads showResign and passes it, still boxed, to
     * employeeActionLayout.setIsVisible.
     */
    private boolean onChangeViewModelEmployeeActionLayoutVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 (id 1): re-reads showNoticeMessage for the info icon's visibility; the same LiveData
     * is also registered as id 3.
     */
    private boolean onChangeViewModelImageViewInfoRecoveryVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 (id 11): re-reads noticeLastDate and sets the last-date text.
     */
    private boolean onChangeViewModelLastDate(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000000 (id 36), tested with mask 0x7000000000, which is this bit plus the two
     * full-refresh bits: re-reads noticeMessage into the last-date label.
     */
    private boolean onChangeViewModelLastDateLabel(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000 (id 25): re-reads colorRes for layoutComment's background. colorRes is
     * registered under seven ids (4, 16, 18, 25, 30, 32 and 35), one per background.
     */
    private boolean onChangeViewModelLayoutCommentBackground(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 (id 16): colorRes applied to layoutDateOfResignation.
     */
    private boolean onChangeViewModelLayoutDateOfResignationBackground(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 (id 4): colorRes applied to layoutLastDate.
     */
    private boolean onChangeViewModelLayoutLastDateBackground(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 (id 3): showNoticeMessage drives layoutLastDate's visibility, separately from its
     * background bit 0x10.
     */
    private boolean onChangeViewModelLayoutLastDateVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000000 (id 35): colorRes applied to layoutOtherReason.
     */
    private boolean onChangeViewModelLayoutOtherReasonBackground(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 (id 12): showOtherReason drives layoutOtherReason's visibility.
     */
    private boolean onChangeViewModelLayoutOtherReasonVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000000 (id 32): colorRes applied to layoutReasonForResignation.
     */
    private boolean onChangeViewModelLayoutReasonForResignationBackground(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000000 (id 30): colorRes applied to layoutRecoveryDays.
     */
    private boolean onChangeViewModelLayoutRecoveryDaysBackground(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 (id 18): colorRes applied to layoutRequestedLastDate.
     */
    private boolean onChangeViewModelLayoutRequestedLastDateBackground(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 (id 20): showSubmit, left boxed, is passed to managerActionLayout.setIsVisible.
     */
    private boolean onChangeViewModelManagerActionLayoutVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 (id 0): showApprove, left boxed, is passed to managerApprovalLayout.setIsVisible.
     */
    private boolean onChangeViewModelManagerApprovalLayoutVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000000 (id 29): otherReason is pushed into the other-reason field.
     */
    private boolean onChangeViewModelOtherReason(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 (id 8): reasonOptions changed. Its mask 0x6080000100 also covers id 31, so options
     * and selection are always re-read and applied together.
     */
    private boolean onChangeViewModelReasonPair(MutableLiveData<ArrayList<KeyValuePair<String, String>>> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 (id 22): recoveryDays is pushed into its field.
     */
    private boolean onChangeViewModelRecoveryDays(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 (id 2): showAttachments drives the attachment list's visibility; the same LiveData,
     * as id 10, drives btnAttach.
     */
    private boolean onChangeViewModelRecyclerViewAttachmentsVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000 (id 26): requestedLastDate is pushed into its field.
     */
    private boolean onChangeViewModelRequestedLastDate(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 (id 7): resignationDate is pushed into its field.
     */
    private boolean onChangeViewModelResignationDate(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000000 (id 31): reasonForResignation changed; it shares the spinner branch with id
     * 8, so a new selection also re-sends the current options.
     */
    private boolean onChangeViewModelSelectedReasonForResignationID(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 (id 17): attachments changed, so the recycler adapter is set again with the new
     * list.
     */
    private boolean onChangeViewModelSeparationAttachments(MutableLiveData<ArrayList<SeparationAttachments>> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 (id 19): showEdit controls whether the reason spinner is enabled.
     */
    private boolean onChangeViewModelSpinnerReasonForResignationEnable(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 (id 13): statusText goes through BindingAdapters.setStatus; its visibility is the
     * separate bit 0x400000000.
     */
    private boolean onChangeViewModelStatus(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000 (id 24): actionText becomes the submit button's label.
     */
    private boolean onChangeViewModelSubmit(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 (id 14): headerText becomes the heading text.
     */
    private boolean onChangeViewModelTextViewSeparationHeading(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000000 (id 34): showNoticeDate drives textViewStatus visibility.
     */
    private boolean onChangeViewModelTextViewStatusVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 (id 10): showAttachments drives btnAttach visibility.
     */
    private boolean onChangeViewModelViewAttachVisibility(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called when any registered observable changes. It routes by local field id to the handler
     * that sets the matching dirty bit; a true return tells the caller to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must stay in step with the ids given to updateLiveDataRegistration and
        // setContainedBinding. A LiveData registered under a new id with no case here would change
        // without ever marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerApprovalLayoutVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelImageViewInfoRecoveryVisibility((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerViewAttachmentsVisibility((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutLastDateVisibility((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutLastDateBackground((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeManagerActionLayout((com.fenvora.separation.databinding.ManagerSaperationActionLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEditTextOtherReasonEnable((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelResignationDate((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelReasonPair((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelEditTextRequestedLastDateEnable((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelViewAttachVisibility((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelLastDate((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelLayoutOtherReasonVisibility((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeViewModelStatus((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelTextViewSeparationHeading((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeEmployeeActionLayout((com.fenvora.separation.databinding.EmployeeSaperationActionLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelLayoutDateOfResignationBackground((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelSeparationAttachments((MutableLiveData) object, fieldId);
            case 18 :
                return onChangeViewModelLayoutRequestedLastDateBackground((MutableLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelSpinnerReasonForResignationEnable((MutableLiveData) object, fieldId);
            case 20 :
                return onChangeViewModelManagerActionLayoutVisibility((MutableLiveData) object, fieldId);
            case 21 :
                return onChangeManagerApprovalLayout((com.fenvora.separation.databinding.ManagerResignationLayoutBinding) object, fieldId);
            case 22 :
                return onChangeViewModelRecoveryDays((MutableLiveData) object, fieldId);
            case 23 :
                return onChangeViewModelEditTextCommentsEnable((MutableLiveData) object, fieldId);
            case 24 :
                return onChangeViewModelSubmit((MutableLiveData) object, fieldId);
            case 25 :
                return onChangeViewModelLayoutCommentBackground((MutableLiveData) object, fieldId);
            case 26 :
                return onChangeViewModelRequestedLastDate((MutableLiveData) object, fieldId);
            case 27 :
                return onChangeViewModelButtonLayoutVisibility((MutableLiveData) object, fieldId);
            case 28 :
                return onChangeViewModelEmployeeActionLayoutVisibility((MutableLiveData) object, fieldId);
            case 29 :
                return onChangeViewModelOtherReason((MutableLiveData) object, fieldId);
            case 30 :
                return onChangeViewModelLayoutRecoveryDaysBackground((MutableLiveData) object, fieldId);
            case 31 :
                return onChangeViewModelSelectedReasonForResignationID((MutableLiveData) object, fieldId);
            case 32 :
                return onChangeViewModelLayoutReasonForResignationBackground((MutableLiveData) object, fieldId);
            case 33 :
                return onChangeViewModelComments((MutableLiveData) object, fieldId);
            case 34 :
                return onChangeViewModelTextViewStatusVisibility((MutableLiveData) object, fieldId);
            case 35 :
                return onChangeViewModelLayoutOtherReasonBackground((MutableLiveData) object, fieldId);
            case 36 :
                return onChangeViewModelLastDateLabel((MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 36 fall through to false, so no rebind is requested.
        return false;
    }

    /**
     * Handles both plain click stubs, telling them apart by source id. Each case copies mViewModel
     * into a local first, so one null check covers the whole call even if the field changes
     * meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the recovery info icon, asks the view model to show the notice policy.
            case 1: {
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showNoticePolicy();
                }
                break;
            }
            // Id 4, the submit button. positiveAction is read at click time, so whatever action
            // the view model holds at that moment runs, and nothing happens while it is null.
            case 4: {
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    com.fenvora.separation.ui.SeparationTaskViewModel.ActionCallback positiveAction = viewModel1.positiveAction;
                    if (positiveAction != null) {
                        positiveAction.call();
                    }
                }
                break;
            }
        }
    }

    /**
     * Attachment list item clicks. The item object and int from the adapter are passed through
     * unchanged, and sourceId is ignored because only one stub, id 3, feeds this method.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * Reason spinner selection. Only the int argument is forwarded to onReasonSelected; as with
     * the view click method, sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_1) {
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onReasonSelected(callbackArg_1);
        }
    }

    // Forwards the date picked for the requested last date to the view model
    public static class LastDateListener implements com.fenvora.ErrorCallback2 {

        /**
         * Set on every view model rebind, so a single reused instance always forwards to the
         * current model.
         */
        public com.fenvora.separation.ui.SeparationTaskViewModel value;
        /**
         * Returns this listener only for a non-null model. With null it returns null, so the date
         * picker is bound without a listener rather than with one that has no target.
         */
        public com.fenvora.separation.databinding.SeparationTaskFragmentBindingImpl.LastDateListener bindViewModel(com.fenvora.separation.ui.SeparationTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onError(java.lang.String msg) {
            // Calls value directly. executeBindings only binds this listener on a pass where the
            // view model is non-null, via the non-null return of bindViewModel.
            value.onRequestedLastDateChanged(msg);
        }
    }

    /**
     * Applies pending changes in one pass: take and clear the flags, recompute only the values
     * whose bits are set, write them to the views under the same masks, then run the children.
     * Mask 0x6000000400, for example, means bit 10 or a new view model or a full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a change that arrives mid-pass sets fresh
        // bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch in this pass uses the same model, even if
        // setViewModel runs concurrently.
        SeparationTaskViewModel viewModel = mViewModel;
        // 0x4000000000L is only set by invalidateAll(), i.e. on a full rebind
        long invalidateAllFlag = 0x4000000000L & dirtyFlags;
        // The icon text is only needed on a full rebind, which is also the only time it is
        // applied.
        String uploadIconText = invalidateAllFlag != 0L ? IconType.UPLOAD_ICON : null;
        String lastDateLabelValue;
        boolean imageViewInfoRecoveryVisibilityValue;
        boolean recyclerViewAttachmentsVisibilityValue;
        Boolean managerApprovalLayoutVisibilityValue;
        boolean layoutLastDateVisibilityValue;
        int layoutLastDateBackgroundValue;
        String resignationDateValue;
        String selectedReasonIdValue;
        boolean editTextRequestedLastDateEnableValue;
        boolean viewAttachVisibilityValue;
        String lastDateValue;
        boolean layoutOtherReasonVisibilityValue;
        ArrayList reasonPairValue;
        String statusValue;
        String separationHeadingValue;
        int layoutDateOfResignationBackgroundValue;
        ArrayList separationAttachmentsValue;
        int layoutRequestedLastDateBackgroundValue;
        boolean spinnerReasonForResignationEnableValue;
        Boolean managerActionLayoutVisibilityValue;
        String recoveryDaysValue;
        boolean editTextCommentsEnableValue;
        String submitValue;
        int layoutCommentBackgroundValue;
        boolean buttonLayoutVisibilityValue;
        Boolean employeeActionLayoutVisibilityValue;
        String otherReasonValue;
        int layoutRecoveryDaysBackgroundValue;
        int layoutReasonForResignationBackgroundValue;
        String commentsValue;
        boolean textViewStatusVisibilityValue;
        int layoutOtherReasonBackgroundValue;
        LastDateListener lastDateListener;
        boolean editTextOtherReasonEnableValue;
        String requestedLastDateValue;
        // 0x7fffdf7fdf covers every bit except 5, 15 and 21, the three child layout bits. A pass
        // caused only by a child change skips all recomputation and view writes here and goes
        // straight to the children.
        if ((dirtyFlags & 0x7fffdf7fdfL) != 0L) {
            // Each block re-registers its LiveData and reads its value when its own bit changed or
            // the whole model may be different. The same test guards the matching view write
            // below.
            if ((dirtyFlags & 0x6000000001L) != 0L) {
                LiveData managerApprovalLayoutVisibility = viewModel != null ? viewModel.showApprove : null;
                // Re-registering under the fixed id replaces any observer on a previous model's
                // LiveData; passing null when there is no view model removes the registration.
                updateLiveDataRegistration(0, managerApprovalLayoutVisibility);
                // Left boxed so null can be passed to the child's setIsVisible as is, unlike the
                // primitive visibility values below.
                managerApprovalLayoutVisibilityValue = managerApprovalLayoutVisibility != null ? (Boolean) managerApprovalLayoutVisibility.getValue() : null;
            } else {
                managerApprovalLayoutVisibilityValue = null;
            }
            if ((dirtyFlags & 0x6000000002L) != 0L) {
                LiveData imageViewInfoRecoveryVisibility = viewModel != null ? viewModel.showNoticeMessage : null;
                updateLiveDataRegistration(1, imageViewInfoRecoveryVisibility);
                // safeUnbox turns a missing or null value into false, or into 0 for the Integer
                // colours. With no view model the icon is therefore hidden and the background
                // setters get 0.
                imageViewInfoRecoveryVisibilityValue = ViewDataBinding.safeUnbox(imageViewInfoRecoveryVisibility != null ? (Boolean) imageViewInfoRecoveryVisibility.getValue() : null);
            } else {
                imageViewInfoRecoveryVisibilityValue = false;
            }
            if ((dirtyFlags & 0x6000000004L) != 0L) {
                LiveData recyclerViewAttachmentsVisibility = viewModel != null ? viewModel.showAttachments : null;
                updateLiveDataRegistration(2, recyclerViewAttachmentsVisibility);
                recyclerViewAttachmentsVisibilityValue = ViewDataBinding.safeUnbox(recyclerViewAttachmentsVisibility != null ? (Boolean) recyclerViewAttachmentsVisibility.getValue() : null);
            } else {
                recyclerViewAttachmentsVisibilityValue = false;
            }
            if ((dirtyFlags & 0x6000000008L) != 0L) {
                LiveData layoutLastDateVisibility = viewModel != null ? viewModel.showNoticeMessage : null;
                updateLiveDataRegistration(3, layoutLastDateVisibility);
                layoutLastDateVisibilityValue = ViewDataBinding.safeUnbox(layoutLastDateVisibility != null ? (Boolean) layoutLastDateVisibility.getValue() : null);
            } else {
                layoutLastDateVisibilityValue = false;
            }
            if ((dirtyFlags & 0x6000000010L) != 0L) {
                LiveData layoutLastDateBackground = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(4, layoutLastDateBackground);
                layoutLastDateBackgroundValue = ViewDataBinding.safeUnbox(layoutLastDateBackground != null ? (Integer) layoutLastDateBackground.getValue() : null);
            } else {
                layoutLastDateBackgroundValue = 0;
            }
            if ((dirtyFlags & 0x6000000040L) != 0L) {
                LiveData editTextOtherReasonEnable = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(6, editTextOtherReasonEnable);
                editTextOtherReasonEnableValue = ViewDataBinding.safeUnbox(editTextOtherReasonEnable != null ? (Boolean) editTextOtherReasonEnable.getValue() : null);
            } else {
                editTextOtherReasonEnableValue = false;
            }
            if ((dirtyFlags & 0x6000000080L) != 0L) {
                LiveData resignationDate = viewModel != null ? viewModel.resignationDate : null;
                updateLiveDataRegistration(7, resignationDate);
                resignationDateValue = resignationDate != null ? (String) resignationDate.getValue() : null;
            } else {
                resignationDateValue = null;
            }
            // One block for two ids: when either the options (bit 8) or the selected id (bit 31)
            // changes, both are re-registered and read, because setSpinnerItems needs the pair
            // together.
            if ((dirtyFlags & 0x6080000100L) != 0L) {
                LiveData reasonPair;
                LiveData selectedReasonForResignationID;
                if (viewModel != null) {
                    reasonPair = viewModel.reasonOptions;
                    selectedReasonForResignationID = viewModel.reasonForResignation;
                } else {
                    selectedReasonForResignationID = null;
                    reasonPair = null;
                }
                updateLiveDataRegistration(8, reasonPair);
                updateLiveDataRegistration(31, selectedReasonForResignationID);
                reasonPairValue = reasonPair != null ? (ArrayList) reasonPair.getValue() : null;
                selectedReasonIdValue = selectedReasonForResignationID != null ? (String) selectedReasonForResignationID.getValue() : null;
            } else {
                selectedReasonIdValue = null;
                reasonPairValue = null;
            }
            if ((dirtyFlags & 0x6000000200L) != 0L) {
                LiveData editTextRequestedLastDateEnable = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(9, editTextRequestedLastDateEnable);
                editTextRequestedLastDateEnableValue = ViewDataBinding.safeUnbox(editTextRequestedLastDateEnable != null ? (Boolean) editTextRequestedLastDateEnable.getValue() : null);
            } else {
                editTextRequestedLastDateEnableValue = false;
            }
            if ((dirtyFlags & 0x6000000400L) != 0L) {
                LiveData viewAttachVisibility = viewModel != null ? viewModel.showAttachments : null;
                updateLiveDataRegistration(10, viewAttachVisibility);
                viewAttachVisibilityValue = ViewDataBinding.safeUnbox(viewAttachVisibility != null ? (Boolean) viewAttachVisibility.getValue() : null);
            } else {
                viewAttachVisibilityValue = false;
            }
            if ((dirtyFlags & 0x6000000800L) != 0L) {
                LiveData lastDate = viewModel != null ? viewModel.noticeLastDate : null;
                updateLiveDataRegistration(11, lastDate);
                lastDateValue = lastDate != null ? (String) lastDate.getValue() : null;
            } else {
                lastDateValue = null;
            }
            if ((dirtyFlags & 0x6000001000L) != 0L) {
                LiveData layoutOtherReasonVisibility = viewModel != null ? viewModel.showOtherReason : null;
                updateLiveDataRegistration(12, layoutOtherReasonVisibility);
                layoutOtherReasonVisibilityValue = ViewDataBinding.safeUnbox(layoutOtherReasonVisibility != null ? (Boolean) layoutOtherReasonVisibility.getValue() : null);
            } else {
                layoutOtherReasonVisibilityValue = false;
            }
            // Only needs the model bits; the listener does not observe any LiveData. With a null
            // model it stays null, so the date picker below is reset without a callback.
            if ((dirtyFlags & 0x6000000000L) != 0L && viewModel != null) {
                // Created on first use and then reused across rebinds, only rebinding its target
                // model, so no new object is built on each pass.
                LastDateListener listener = this.mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
                if (listener == null) {
                    listener = new LastDateListener();
                    this.mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = listener;
                }
                lastDateListener = listener.bindViewModel(viewModel);
            } else {
                lastDateListener = null;
            }
            if ((dirtyFlags & 0x6000002000L) != 0L) {
                LiveData status = viewModel != null ? viewModel.statusText : null;
                updateLiveDataRegistration(13, status);
                statusValue = status != null ? (String) status.getValue() : null;
            } else {
                statusValue = null;
            }
            if ((dirtyFlags & 0x6000004000L) != 0L) {
                LiveData textViewSeparationHeading = viewModel != null ? viewModel.headerText : null;
                updateLiveDataRegistration(14, textViewSeparationHeading);
                separationHeadingValue = textViewSeparationHeading != null ? (String) textViewSeparationHeading.getValue() : null;
            } else {
                separationHeadingValue = null;
            }
            if ((dirtyFlags & 0x6000010000L) != 0L) {
                LiveData layoutDateOfResignationBackground = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(16, layoutDateOfResignationBackground);
                layoutDateOfResignationBackgroundValue = ViewDataBinding.safeUnbox(layoutDateOfResignationBackground != null ? (Integer) layoutDateOfResignationBackground.getValue() : null);
            } else {
                layoutDateOfResignationBackgroundValue = 0;
            }
            if ((dirtyFlags & 0x6000020000L) != 0L) {
                LiveData separationAttachments = viewModel != null ? viewModel.attachments : null;
                updateLiveDataRegistration(17, separationAttachments);
                separationAttachmentsValue = separationAttachments != null ? (ArrayList) separationAttachments.getValue() : null;
            } else {
                separationAttachmentsValue = null;
            }
            if ((dirtyFlags & 0x6000040000L) != 0L) {
                LiveData layoutRequestedLastDateBackground = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(18, layoutRequestedLastDateBackground);
                layoutRequestedLastDateBackgroundValue = ViewDataBinding.safeUnbox(layoutRequestedLastDateBackground != null ? (Integer) layoutRequestedLastDateBackground.getValue() : null);
            } else {
                layoutRequestedLastDateBackgroundValue = 0;
            }
            if ((dirtyFlags & 0x6000080000L) != 0L) {
                LiveData spinnerReasonForResignationEnable = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(19, spinnerReasonForResignationEnable);
                spinnerReasonForResignationEnableValue = ViewDataBinding.safeUnbox(spinnerReasonForResignationEnable != null ? (Boolean) spinnerReasonForResignationEnable.getValue() : null);
            } else {
                spinnerReasonForResignationEnableValue = false;
            }
            if ((dirtyFlags & 0x6000100000L) != 0L) {
                LiveData managerActionLayoutVisibility = viewModel != null ? viewModel.showSubmit : null;
                updateLiveDataRegistration(20, managerActionLayoutVisibility);
                managerActionLayoutVisibilityValue = managerActionLayoutVisibility != null ? (Boolean) managerActionLayoutVisibility.getValue() : null;
            } else {
                managerActionLayoutVisibilityValue = null;
            }
            if ((dirtyFlags & 0x6000400000L) != 0L) {
                LiveData recoveryDays = viewModel != null ? viewModel.recoveryDays : null;
                updateLiveDataRegistration(22, recoveryDays);
                recoveryDaysValue = recoveryDays != null ? (String) recoveryDays.getValue() : null;
            } else {
                recoveryDaysValue = null;
            }
            if ((dirtyFlags & 0x6000800000L) != 0L) {
                LiveData editTextCommentsEnable = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(23, editTextCommentsEnable);
                editTextCommentsEnableValue = ViewDataBinding.safeUnbox(editTextCommentsEnable != null ? (Boolean) editTextCommentsEnable.getValue() : null);
            } else {
                editTextCommentsEnableValue = false;
            }
            if ((dirtyFlags & 0x6001000000L) != 0L) {
                LiveData submit = viewModel != null ? viewModel.actionText : null;
                updateLiveDataRegistration(24, submit);
                submitValue = submit != null ? (String) submit.getValue() : null;
            } else {
                submitValue = null;
            }
            if ((dirtyFlags & 0x6002000000L) != 0L) {
                LiveData layoutCommentBackground = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(25, layoutCommentBackground);
                layoutCommentBackgroundValue = ViewDataBinding.safeUnbox(layoutCommentBackground != null ? (Integer) layoutCommentBackground.getValue() : null);
            } else {
                layoutCommentBackgroundValue = 0;
            }
            if ((dirtyFlags & 0x6004000000L) != 0L) {
                LiveData requestedLastDate = viewModel != null ? viewModel.requestedLastDate : null;
                updateLiveDataRegistration(26, requestedLastDate);
                requestedLastDateValue = requestedLastDate != null ? (String) requestedLastDate.getValue() : null;
            } else {
                requestedLastDateValue = null;
            }
            if ((dirtyFlags & 0x6008000000L) != 0L) {
                LiveData buttonLayoutVisibility = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(27, buttonLayoutVisibility);
                buttonLayoutVisibilityValue = ViewDataBinding.safeUnbox(buttonLayoutVisibility != null ? (Boolean) buttonLayoutVisibility.getValue() : null);
            } else {
                buttonLayoutVisibilityValue = false;
            }
            if ((dirtyFlags & 0x6010000000L) != 0L) {
                LiveData employeeActionLayoutVisibility = viewModel != null ? viewModel.showResign : null;
                updateLiveDataRegistration(28, employeeActionLayoutVisibility);
                employeeActionLayoutVisibilityValue = employeeActionLayoutVisibility != null ? (Boolean) employeeActionLayoutVisibility.getValue() : null;
            } else {
                employeeActionLayoutVisibilityValue = null;
            }
            if ((dirtyFlags & 0x6020000000L) != 0L) {
                LiveData otherReason = viewModel != null ? viewModel.otherReason : null;
                updateLiveDataRegistration(29, otherReason);
                otherReasonValue = otherReason != null ? (String) otherReason.getValue() : null;
            } else {
                otherReasonValue = null;
            }
            if ((dirtyFlags & 0x6040000000L) != 0L) {
                LiveData layoutRecoveryDaysBackground = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(30, layoutRecoveryDaysBackground);
                layoutRecoveryDaysBackgroundValue = ViewDataBinding.safeUnbox(layoutRecoveryDaysBackground != null ? (Integer) layoutRecoveryDaysBackground.getValue() : null);
            } else {
                layoutRecoveryDaysBackgroundValue = 0;
            }
            if ((dirtyFlags & 0x6100000000L) != 0L) {
                LiveData layoutReasonForResignationBackground = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(32, layoutReasonForResignationBackground);
                layoutReasonForResignationBackgroundValue = ViewDataBinding.safeUnbox(layoutReasonForResignationBackground != null ? (Integer) layoutReasonForResignationBackground.getValue() : null);
            } else {
                layoutReasonForResignationBackgroundValue = 0;
            }
            if ((dirtyFlags & 0x6200000000L) != 0L) {
                LiveData comments = viewModel != null ? viewModel.resignationComment : null;
                updateLiveDataRegistration(33, comments);
                commentsValue = comments != null ? (String) comments.getValue() : null;
            } else {
                commentsValue = null;
            }
            if ((dirtyFlags & 0x6400000000L) != 0L) {
                LiveData textViewStatusVisibility = viewModel != null ? viewModel.showNoticeDate : null;
                updateLiveDataRegistration(34, textViewStatusVisibility);
                textViewStatusVisibilityValue = ViewDataBinding.safeUnbox(textViewStatusVisibility != null ? (Boolean) textViewStatusVisibility.getValue() : null);
            } else {
                textViewStatusVisibilityValue = false;
            }
            if ((dirtyFlags & 0x6800000000L) != 0L) {
                LiveData layoutOtherReasonBackground = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(35, layoutOtherReasonBackground);
                layoutOtherReasonBackgroundValue = ViewDataBinding.safeUnbox(layoutOtherReasonBackground != null ? (Integer) layoutOtherReasonBackground.getValue() : null);
            } else {
                layoutOtherReasonBackgroundValue = 0;
            }
            if ((dirtyFlags & 0x7000000000L) != 0L) {
                LiveData lastDateLabel = viewModel != null ? viewModel.noticeMessage : null;
                updateLiveDataRegistration(36, lastDateLabel);
                lastDateLabelValue = lastDateLabel != null ? (String) lastDateLabel.getValue() : null;
            } else {
                lastDateLabelValue = null;
            }
        } else {
            // Reached only when just child bits are set. Every view write below is guarded by a
            // mask inside 0x7fffdf7fdf, so these defaults are never applied to a view.
            viewAttachVisibilityValue = false;
            buttonLayoutVisibilityValue = false;
            submitValue = null;
            commentsValue = null;
            editTextCommentsEnableValue = false;
            otherReasonValue = null;
            recoveryDaysValue = null;
            requestedLastDateValue = null;
            editTextRequestedLastDateEnableValue = false;
            editTextOtherReasonEnableValue = false;
            employeeActionLayoutVisibilityValue = null;
            separationAttachmentsValue = null;
            lastDateListener = null;
            layoutCommentBackgroundValue = 0;
            layoutDateOfResignationBackgroundValue = 0;
            layoutOtherReasonBackgroundValue = 0;
            layoutOtherReasonVisibilityValue = false;
            layoutReasonForResignationBackgroundValue = 0;
            layoutRecoveryDaysBackgroundValue = 0;
            layoutRequestedLastDateBackgroundValue = 0;
            managerActionLayoutVisibilityValue = null;
            spinnerReasonForResignationEnableValue = false;
            selectedReasonIdValue = null;
            lastDateValue = null;
            lastDateLabelValue = null;
            separationHeadingValue = null;
            textViewStatusVisibilityValue = false;
            statusValue = null;
            reasonPairValue = null;
            imageViewInfoRecoveryVisibilityValue = false;
            recyclerViewAttachmentsVisibilityValue = false;
            managerApprovalLayoutVisibilityValue = null;
            layoutLastDateVisibilityValue = false;
            layoutLastDateBackgroundValue = 0;
            resignationDateValue = null;
        }
        // Each write uses the same mask as the computation of its value, so a view is touched only
        // when its source changed or the whole binding is refreshed.
        if ((dirtyFlags & 0x6000000400L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(btnAttach, viewAttachVisibilityValue);
        }
        if ((dirtyFlags & 0x6008000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(buttonLayout, buttonLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x6001000000L) != 0L) {
            TextViewBindingAdapter.setText(buttonSubmitResignation, submitValue);
        }
        // Wiring that does not depend on the view model is done only on a full rebind. The
        // listeners read mViewModel when they fire, so a later setViewModel does not need to
        // repeat it.
        if (invalidateAllFlag != 0L) {
            // The submit button gets stub id 4, which _internalCallbackOnClick maps to
            // positiveAction.
            buttonSubmitResignation.setOnClickListener(mCallback19);
            // The null arguments mean no before, during or after hooks; only the inverse listener
            // runs after each change, so typing flows back into the view model.
            TextViewBindingAdapter.setTextWatcher(editTextComments, null, null, null, editTextCommentsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextOtherReason, null, null, null, editTextOtherReasonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextRecoveryDays, null, null, null, editTextRecoveryDaysandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextRequestedLastDate, null, null, null, editTextRequestedLastDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextResignationDate, null, null, null, editTextResignationDateandroidTextAttrChanged);
            imageViewInfoRecovery.setOnClickListener(mCallback16);
            // The layout manager of the attachment list is set once, on the first full bind,
            // before any adapter is attached under bit 17.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(recyclerViewAttachments, 0, 0);
            TextViewBindingAdapter.setTextWatcher(textViewLastDate, null, null, null, textViewLastDateandroidTextAttrChanged);
            // uploadIconText is non-null here, because it was derived under the same full-rebind
            // condition.
            com.fenvora.ViewBindings.setIconFontText(txtUploadIcon, uploadIconText);
        }
        // Pushing the model's value after the watcher is installed is harmless, because the echo
        // back through the watcher writes the same string and is stopped by setText's equality
        // check.
        if ((dirtyFlags & 0x6200000000L) != 0L) {
            TextViewBindingAdapter.setText(editTextComments, commentsValue);
        }
        if ((dirtyFlags & 0x6000800000L) != 0L) {
            editTextComments.setEnabled(editTextCommentsEnableValue);
        }
        if ((dirtyFlags & 0x6020000000L) != 0L) {
            TextViewBindingAdapter.setText(editTextOtherReason, otherReasonValue);
        }
        if ((dirtyFlags & 0x6000000040L) != 0L) {
            editTextOtherReason.setEnabled(editTextOtherReasonEnableValue);
        }
        if ((dirtyFlags & 0x6000400000L) != 0L) {
            TextViewBindingAdapter.setText(editTextRecoveryDays, recoveryDaysValue);
        }
        if ((dirtyFlags & 0x6004000000L) != 0L) {
            TextViewBindingAdapter.setText(editTextRequestedLastDate, requestedLastDateValue);
        }
        if ((dirtyFlags & 0x6000000200L) != 0L) {
            editTextRequestedLastDate.setEnabled(editTextRequestedLastDateEnableValue);
        }
        // Runs when the model is set or on a full rebind: the date picker and the three children
        // all follow the current model.
        if ((dirtyFlags & 0x6000000000L) != 0L) {
            // The current time is taken at the moment of this pass, so a later model change
            // re-binds the picker with a newer timestamp.
            BindingAdapters.setDatePicker(editTextRequestedLastDate, Calendar.getInstance().getTimeInMillis(), 0L, lastDateListener);
            // Children get the model before their visibility flags and before executeBindingsOn at
            // the end, so they bind against the same model in this pass.
            employeeActionLayout.setViewModel(viewModel);
            managerActionLayout.setViewModel(viewModel);
            managerApprovalLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6000000080L) != 0L) {
            TextViewBindingAdapter.setText(editTextResignationDate, resignationDateValue);
        }
        if ((dirtyFlags & 0x6010000000L) != 0L) {
            // Boxed value passed through, so a null showResign reaches the child as null, not
            // false.
            employeeActionLayout.setIsVisible(employeeActionLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x6000000002L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(imageViewInfoRecovery, imageViewInfoRecoveryVisibilityValue);
        }
        if ((dirtyFlags & 0x6002000000L) != 0L) {
            // The colour resource from safeUnbox may be 0 when colorRes is empty; it goes to
            // setBackgroundResIfSet like any other value.
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutComment, layoutCommentBackgroundValue);
        }
        if ((dirtyFlags & 0x6000010000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutDateOfResignation, layoutDateOfResignationBackgroundValue);
        }
        if ((dirtyFlags & 0x6000000008L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(layoutLastDate, layoutLastDateVisibilityValue);
        }
        if ((dirtyFlags & 0x6000000010L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutLastDate, layoutLastDateBackgroundValue);
        }
        if ((dirtyFlags & 0x6800000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutOtherReason, layoutOtherReasonBackgroundValue);
        }
        if ((dirtyFlags & 0x6000001000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(layoutOtherReason, layoutOtherReasonVisibilityValue);
        }
        if ((dirtyFlags & 0x6100000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutReasonForResignation, layoutReasonForResignationBackgroundValue);
        }
        if ((dirtyFlags & 0x6040000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutRecoveryDays, layoutRecoveryDaysBackgroundValue);
        }
        if ((dirtyFlags & 0x6000040000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutRequestedLastDate, layoutRequestedLastDateBackgroundValue);
        }
        if ((dirtyFlags & 0x6000100000L) != 0L) {
            managerActionLayout.setIsVisible(managerActionLayoutVisibilityValue);
        }
        // Bit 0 or a model change updates the manager approval child's visibility from
        // showApprove.
        if ((dirtyFlags & 0x6000000001L) != 0L) {
            managerApprovalLayout.setIsVisible(managerApprovalLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x6000000004L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(recyclerViewAttachments, recyclerViewAttachmentsVisibilityValue);
        }
        if ((dirtyFlags & 0x6000020000L) != 0L) {
            // Item clicks in the list reach _internalCallbackOnViewClicked through mCallback18; a
            // null list is passed through to the adapter setter as is.
            com.fenvora.ViewBindings.setRecyclerAdapter(recyclerViewAttachments, separationAttachmentsValue, R.layout.separation_attachment_item_layout, null, null, mCallback18, null);
        }
        if ((dirtyFlags & 0x6000080000L) != 0L) {
            BindingAdapters.setSpinnerEnabled(this.spinnerReasonForResignation, spinnerReasonForResignationEnableValue);
        }
        // The placeholder text is loaded from resources on each pass and handed over with the
        // options, the selected id and stub id 2, which feeds onReasonSelected.
        if ((dirtyFlags & 0x6080000100L) != 0L) {
            SingleSelectDialogSpinner spinnerReasonForResignation = this.spinnerReasonForResignation;
            BindingAdapters.setSpinnerItems(spinnerReasonForResignation, reasonPairValue,
                    spinnerReasonForResignation.getResources().getString(R.string.select_reason), selectedReasonIdValue, mCallback17);
        }
        if ((dirtyFlags & 0x6000000800L) != 0L) {
            TextViewBindingAdapter.setText(textViewLastDate, lastDateValue);
        }
        // Its mask 0x7000000000 tests bit 36 together with the two refresh bits, because id 36 is
        // the highest local id.
        if ((dirtyFlags & 0x7000000000L) != 0L) {
            TextViewBindingAdapter.setText(textViewLastDateLabel, lastDateLabelValue);
        }
        if ((dirtyFlags & 0x6000004000L) != 0L) {
            TextViewBindingAdapter.setText(textViewSeparationHeading, separationHeadingValue);
        }
        if ((dirtyFlags & 0x6400000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(textViewStatus, textViewStatusVisibilityValue);
        }
        // Status text is applied separately from the status visibility, so a visibility change
        // alone does not re-run setStatus.
        if ((dirtyFlags & 0x6000002000L) != 0L) {
            BindingAdapters.setStatus(textViewStatus, statusValue);
        }
        // Children run last, after the parent has pushed model and visibility into them. A pass
        // triggered only by a child's own change (bits 5, 15, 21) still reaches these calls.
        ViewDataBinding.executeBindingsOn(managerApprovalLayout);
        ViewDataBinding.executeBindingsOn(managerActionLayout);
        ViewDataBinding.executeBindingsOn(employeeActionLayout);
    }
}
