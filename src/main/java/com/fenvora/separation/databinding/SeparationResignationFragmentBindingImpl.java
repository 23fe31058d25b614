/*
 * Binds a separation and resignation screen to a SeparationTaskViewModel through the Android data
 * binding library. Changes come in through fifty observed LiveData slots and three included
 * layouts; onFieldChange only sets the matching dirty bit. executeBindings later copies and clears
 * those bits under the lock, re-reads each dirtied value, and pushes it into text, enabled state,
 * visibility, backgrounds, the reason spinner, two date pickers and two recycler adapters, then
 * runs the included bindings. User input goes back out through six text watchers that write into
 * view-model LiveData, and through click, item and spinner callbacks that are routed by a fixed
 * source id to view-model methods. Bits 50 (view model replaced) and 51 (full invalidation) are
 * part of every mask that reads a LiveData, so either one refreshes the whole screen.
 */
package com.fenvora.separation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ErrorCallback2;
import com.fenvora.IconType;
import com.fenvora.ViewListener;
import com.fenvora.KeyValuePair;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SpinnerSelectionListener;
import com.fenvora.StringUtils2;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.data.model.ApprovalStage;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.ui.SeparationTaskViewModel;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements the three callback interfaces so that the listener objects built in the constructor,
 * each holding a source id, can call back into this binding. The _internalCallback methods then
 * turn each id into a single view-model call, reading mViewModel at the moment of the event.
 */
public class SeparationResignationFragmentBindingImpl extends SeparationResignationFragmentBinding implements SpinnerSelectionListener.ItemSelectedCallback, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Describes the included layouts for mapBindings; its size matches the 47 binding slots
     * (indexes 0 to 46) that the public constructor asks mapBindings to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(47);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registers three included layouts inside the view at binding index 1 and stores their
        // bindings at indexes 38, 39 and 40. The private constructor casts those three entries to
        // the manager-resignation, manager-action and employee-action binding types, so the names,
        // indexes and layout ids here must stay in the same order.
        sIncludes.setIncludes(1,
                new String[]{"manager_resignation_layout", "manager_saperation_action_layout",
                "employee_saperation_action_layout"}, new int[]{38, 39, 40},
                new int[]{R.layout.manager_resignation_layout, R.layout.manager_saperation_action_layout,
                R.layout.employee_saperation_action_layout});
        // Views that have an id but take part in no expression are mapped by id to indexes 41 to
        // 46. This lets mapBindings place them in the bindings array so the constructor can pass
        // them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewReasonForResignation, 41);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 42);
        sViewsWithIds.put(R.id.recyclerDocuments, 43);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 44);
        sViewsWithIds.put(R.id.app_bar, 45);
        sViewsWithIds.put(R.id.layoutButtonsUpdateReject, 46);
    }

    // listeners
    private LastDateListener mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
    /**
     * Both date listeners are created lazily in executeBindings and then kept for the life of the
     * binding. When a new view model arrives, setValue points the existing object at it instead of
     * allocating another listener.
     */
    private ResignationDateListener mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener;
    /**
     * This listener writes user edits from editTextComments back into viewModel.resignationComment. Nothing
     * is written when there is no view model or the observable is null. The watcher is attached
     * once, under bit 51 in executeBindings.
     */
    private InverseBindingListener editTextCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextComments);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelComments = viewModel.resignationComment;
                if (viewModelComments != null) {
                    viewModelComments.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the comments watcher, for editTextOtherReason and viewModel.otherReason. The
     * write triggers slot 46, which sets the text back on the same field; the library's setText
     * returns early when the content already matches, so the loop stops after one round.
     */
    private InverseBindingListener editTextOtherReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextOtherReason);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOtherReason = viewModel.otherReason;
                if (viewModelOtherReason != null) {
                    viewModelOtherReason.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way link for editTextRecoveryDays. Each edit is copied into viewModel.recoveryDays,
     * whose observer (slot 42) later re-applies the same text. A missing view model or a null
     * LiveData drops the edit silently.
     */
    private InverseBindingListener editTextRecoveryDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextRecoveryDays);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRecoveryDays = viewModel.recoveryDays;
                if (viewModelRecoveryDays != null) {
                    viewModelRecoveryDays.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way link for editTextRequestedLastDate into viewModel.requestedLastDate. That LiveData
     * is observed in slot 22, which writes the value back to this field. The same EditText also
     * gets a date picker, so text may come from the picker as well as from typing.
     */
    private InverseBindingListener editTextRequestedLastDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextRequestedLastDate);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRequestedLastDate = viewModel.requestedLastDate;
                if (viewModelRequestedLastDate != null) {
                    viewModelRequestedLastDate.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way link for editTextResignationDate into viewModel.resignationDate, observed back in
     * slot 32. The field's enabled state is driven by showEdit in slot 44, and its date-picker
     * bounds come from slots 13 and 41.
     */
    private InverseBindingListener editTextResignationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextResignationDate);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelResignationDate = viewModel.resignationDate;
                if (viewModelResignationDate != null) {
                    viewModelResignationDate.setValue(text);
                }
            }
        }
    };
    /**
     * This listener writes text changes in textViewLastDate back into viewModel.noticeLastDate.
     */
    private InverseBindingListener textViewLastDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from the view when the event fires, so the value stored is always
            // the view's current content. The observer of noticeLastDate (slot 34) pushes it back
            // through setText, which skips unchanged content.
            String text = TextViewBindingAdapter.getTextString(textViewLastDate);
            SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastDate = viewModel.noticeLastDate;
                if (viewModelLastDate != null) {
                    viewModelLastDate.setValue(text);
                }
            }
        }
    };
    // views
    private final NestedScrollView mboundView0;
    /**
     * Views found only by binding index (0 and 28 to 37) that have no field in the superclass.
     * They are kept here because executeBindings writes visibility, text or click listeners to
     * most of them.
     */
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView30;
    private final ShadowLayout mboundView34;
    private final Button mboundView35;
    private final ShadowLayout mboundView36;
    private final Button mboundView37;
    /**
     * Each callback is created once in the constructor with a fixed source id. mCallback4 is id 1,
     * 5 is id 2, 6 is id 3, 7 is id 4, 8 is id 5, 9 is id 6, 10 is id 7, 11 is id 8 and 12 is id
     * 9. The dispatch methods branch on those ids.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final com.fenvora.ViewListener mCallback10;
    private final com.fenvora.ViewListener mCallback6;
    private final SingleSelectDialogSpinner.SingleSelectListener mCallback5;
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and fills a 47-entry array with views and
     * included bindings. It uses sIncludes for the included layouts and sViewsWithIds for views
     * found by id. The private constructor then unpacks that array.
     */
    public SeparationResignationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private SeparationResignationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 50 given to the superclass is the number of observable local slots, matching
        // onFieldChange cases 0 to 49. Each following argument is one bindings entry cast to its
        // view type; the order must match the superclass constructor's parameter list exactly, or
        // views are assigned to the wrong fields or the casts fail.
        super(bindingComponent, root, 50
            , (TextView) bindings[31]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[20]
            , (Button) bindings[27]
            , (ShadowLayout) bindings[23]
            , (Button) bindings[24]
            , (EditText) bindings[15]
            , (EditText) bindings[19]
            , (EditText) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (EmployeeSaperationActionLayoutBinding) bindings[40]
            , (ImageView) bindings[44]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[42]
            , (ManagerSaperationActionLayoutBinding) bindings[39]
            , (ManagerResignationLayoutBinding) bindings[38]
            , (RecyclerView) bindings[43]
            , (RecyclerView) bindings[22]
            , (SingleSelectDialogSpinner) bindings[17]
            , (TextView) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[41]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[33]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        // setContainedBinding instead links an included binding to this one, so a rebind request
        // raised by the child is routed through this binding.
        this.ViewAllHeader.setTag(null);
        this.btnAttach.setTag(null);
        this.btnLogout.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonSubmitResignation.setTag(null);
        this.editTextComments.setTag(null);
        this.editTextOtherReason.setTag(null);
        this.editTextRecoveryDays.setTag(null);
        this.editTextRequestedLastDate.setTag(null);
        this.editTextResignationDate.setTag(null);
        setContainedBinding(this.employeeActionLayout);
        this.imageViewInfoRecovery.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutDateOfResignation.setTag(null);
        this.layoutDynamicForms.setTag(null);
        this.layoutEmptyScreen.setTag(null);
        this.layoutLastDate.setTag(null);
        this.layoutOtherReason.setTag(null);
        this.layoutReasonForResignation.setTag(null);
        this.layoutRecoveryDays.setTag(null);
        this.layoutRequestedLastDate.setTag(null);
        setContainedBinding(this.managerActionLayout);
        setContainedBinding(this.managerApprovalLayout);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (ShadowLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ShadowLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (Button) bindings[37];
        this.mboundView37.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.spinnerReasonForResignation.setTag(null);
        this.textViewIssueStatus.setTag(null);
        this.textViewLastDate.setTag(null);
        this.textViewLastDateLabel.setTag(null);
        this.textViewSeparationHeading.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtHeading.setTag(null);
        this.txtUploadIcon.setTag(null);
        this.viewApprovalFlow.setTag(null);
        // Tags the root with this binding, which is how the library finds the binding again from
        // its root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback11 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback12 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback10 = new com.fenvora.ViewClickAdapter3(this, 7);
        mCallback6 = new com.fenvora.ViewClickAdapter3(this, 3);
        mCallback5 = new SpinnerSelectionListener(this, 2);
        mCallback4 = new com.fenvora.IndexedClickListener(this, 1);
        // Runs last so that every view field and callback exists before the first bind is
        // scheduled. It also replaces the -1 initial values of both dirty-flag words before any
        // pass can read them.
        invalidateAll();
    }

    /**
     * Sets only bit 51 (2251799813685248 is 2 to the 51st power). Every LiveData mask includes bit
     * 51, and the one-time listener setup block in executeBindings needs it. The three included
     * bindings are invalidated as well, and requestRebind schedules the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2251799813685248L;
                mDirtyFlags_1 = 0L;
        }
        managerApprovalLayout.invalidateAll();
        managerActionLayout.invalidateAll();
        employeeActionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either of this binding's flag words is non-zero, reading them under
     * the same lock executeBindings uses to clear them. Otherwise it asks each included binding in
     * turn, so pending work inside a child also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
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
     * Only the one variable id handled here is accepted, and it is forwarded to setViewModel. Any
     * other id returns false, telling the caller the variable does not belong to this layout. An
     * object of another type passed with the accepted id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7471107 == variableId) {
            setViewModel((SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 50 (0x4000000000000), which every LiveData mask includes, so
     * the next pass re-reads all fifty slots and moves their observers onto the new model's
     * LiveData. Until that pass runs, the observers remain registered on the previous model's
     * LiveData.
     */
    @Override
    public void setViewModel(SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings. LiveData-backed expressions in data
     * binding only receive updates once a lifecycle owner is set, so without this call the
     * children would not follow their LiveData.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        managerApprovalLayout.setLifecycleOwner(lifecycleOwner);
        managerActionLayout.setLifecycleOwner(lifecycleOwner);
        employeeActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in local slot n to its handler, which sets dirty bit n; for example, a
     * change in slot 19 (actionText) sets 0x80000, which is bit 19. Some LiveData sit in several
     * slots: showEdit in 4, 6, 14, 18, 23 and 44, and colorRes in 1, 12, 21, 24, 26, 40 and 49, so
     * one change sets all of their bits. Slots 3, 17 and 39 hold the included bindings. A true
     * result makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerApprovalLayoutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutLastDateBackground((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelApprovalFlowStagesPending((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeManagerActionLayout((ManagerSaperationActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEditTextOtherReasonEnable((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReasonPair((MutableLiveData<ArrayList<KeyValuePair<String, String>>>) object, fieldId);
            case 6 :
                return onChangeViewModelEditTextRequestedLastDateEnable((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelViewAttachVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSeparationMessage((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewInitiatorFormVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNewSeparation((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSeparationAttachments((MutableLiveData<ArrayList<SeparationAttachments>>) object, fieldId);
            case 12 :
                return onChangeViewModelLayoutRequestedLastDateBackground((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMinLastWorkingDay((MutableLiveData<Long>) object, fieldId);
            case 14 :
                return onChangeViewModelSpinnerReasonForResignationEnable((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSeparationStatus((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelManagerActionLayoutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeManagerApprovalLayout((ManagerResignationLayoutBinding) object, fieldId);
            case 18 :
                return onChangeViewModelEditTextCommentsEnable((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSubmit((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelSummaryFieldsList((MutableLiveData<ArrayList<CustomKeyValueVO>>) object, fieldId);
            case 21 :
                return onChangeViewModelLayoutCommentBackground((MutableLiveData<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelRequestedLastDate((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelButtonLayoutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelLayoutRecoveryDaysBackground((MutableLiveData<Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelSelectedReasonForResignationID((MutableLiveData<String>) object, fieldId);
            case 26 :
                return onChangeViewModelLayoutReasonForResignationBackground((MutableLiveData<Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelLastDateLabel((MutableLiveData<String>) object, fieldId);
            case 28 :
                return onChangeViewModelActiveStepText((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeViewModelImageViewInfoRecoveryVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelRecyclerViewAttachmentsVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelLayoutLastDateVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelResignationDate((MutableLiveData<String>) object, fieldId);
            case 33 :
                return onChangeViewModelApprovalFlowStagesCount((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onChangeViewModelLastDate((MutableLiveData<String>) object, fieldId);
            case 35 :
                return onChangeViewModelLayoutOtherReasonVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelApprovalStageData((MutableLiveData<ArrayList<ApprovalStage>>) object, fieldId);
            case 37 :
                return onChangeViewModelStatus((MutableLiveData<String>) object, fieldId);
            case 38 :
                return onChangeViewModelTextViewSeparationHeading((MutableLiveData<String>) object, fieldId);
            case 39 :
                return onChangeEmployeeActionLayout((EmployeeSaperationActionLayoutBinding) object, fieldId);
            case 40 :
                return onChangeViewModelLayoutDateOfResignationBackground((MutableLiveData<Integer>) object, fieldId);
            case 41 :
                return onChangeViewModelMaxLastWorkingDay((MutableLiveData<Long>) object, fieldId);
            case 42 :
                return onChangeViewModelRecoveryDays((MutableLiveData<String>) object, fieldId);
            case 43 :
                return onChangeViewModelEmployeeActionLayoutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelEditTextLastDateEnable((MutableLiveData<Boolean>) object, fieldId);
            case 45 :
                return onChangeViewModelIsRevokeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelOtherReason((MutableLiveData<String>) object, fieldId);
            case 47 :
                return onChangeViewModelComments((MutableLiveData<String>) object, fieldId);
            case 48 :
                return onChangeViewModelTextViewStatusVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 49 :
                return onChangeViewModelLayoutOtherReasonBackground((MutableLiveData<Integer>) object, fieldId);
        }
        // An id outside 0 to 49 is not a slot of this binding, so nothing is marked and no rebind
        // is requested.
        return false;
    }
    /**
     * Every handler in this group follows one rule. Only field id 0 sets the slot's bit; that is
     * the id the library reports when an observed LiveData's value changes. Any other id returns
     * false. The bit each handler sets always equals the slot number assigned in onFieldChange.
     */
    private boolean onChangeViewModelSubmit(MutableLiveData<String> ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 reads showEdit. Its bit is the one mask that re-runs setSpinnerEnabled on the reason
     * spinner.
     */
    private boolean onChangeViewModelSpinnerReasonForResignationEnable(MutableLiveData<Boolean> ViewModelSpinnerReasonForResignationEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (reasonOptions) and bit 25 (reasonForResignation) share the mask that re-runs
     * setSpinnerItems, so a change to either resubmits both the option list and the selected id.
     */
    private boolean onChangeViewModelReasonPair(MutableLiveData<ArrayList<KeyValuePair<String, String>>> ViewModelReasonPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutRecoveryDaysBackground(MutableLiveData<Integer> ViewModelLayoutRecoveryDaysBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextRequestedLastDateEnable(MutableLiveData<Boolean> ViewModelEditTextRequestedLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 reads showNoticeMessage and slot 29 reads the same LiveData, so one change sets both
     * bit 31 (layoutLastDate visibility) and bit 29 (info icon visibility).
     */
    private boolean onChangeViewModelLayoutLastDateVisibility(MutableLiveData<Boolean> ViewModelLayoutLastDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 comes from showOtherReason and controls only whether layoutOtherReason is visible.
     * Its background comes separately from slot 49.
     */
    private boolean onChangeViewModelLayoutOtherReasonVisibility(MutableLiveData<Boolean> ViewModelLayoutOtherReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutDateOfResignationBackground(MutableLiveData<Integer> ViewModelLayoutDateOfResignationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReason(MutableLiveData<String> ViewModelOtherReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAttachVisibility(MutableLiveData<Boolean> ViewModelViewAttachVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 comes from colorRes; any colorRes change also sets bits 12, 21, 24, 26, 40 and 49,
     * repainting all seven backgrounds in one pass.
     */
    private boolean onChangeViewModelLayoutLastDateBackground(MutableLiveData<Integer> ViewModelLayoutLastDateBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 is set when noticeLastDate changes, including changes written by the textViewLastDate
     * watcher. The pass then sets that text back on textViewLastDate.
     */
    private boolean onChangeViewModelLastDate(MutableLiveData<String> ViewModelLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeActionLayoutVisibility(MutableLiveData<Boolean> ViewModelEmployeeActionLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageViewInfoRecoveryVisibility(MutableLiveData<Boolean> ViewModelImageViewInfoRecoveryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryFieldsList(MutableLiveData<ArrayList<CustomKeyValueVO>> ViewModelSummaryFieldsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48 (showNoticeDate) has its own mask, 0xd000000000000 (bits 48, 50 and 51), and toggles
     * textViewStatus visibility. The status text is driven separately by slot 37.
     */
    private boolean onChangeViewModelTextViewStatusVisibility(MutableLiveData<Boolean> ViewModelTextViewStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewAttachmentsVisibility(MutableLiveData<Boolean> ViewModelRecyclerViewAttachmentsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedLastDate(MutableLiveData<String> ViewModelRequestedLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is left out of the outer recompute mask in executeBindings. A change reported by this
     * included binding therefore re-evaluates no parent value by itself; the pass it schedules
     * ends with executeBindingsOn for the child.
     */
    private boolean onChangeManagerActionLayout(ManagerSaperationActionLayoutBinding ManagerActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (attachments) re-runs setRecyclerAdapter for recyclerViewAttachments with the new
     * list. The recycler's visibility is a separate value from slot 30.
     */
    private boolean onChangeViewModelSeparationAttachments(MutableLiveData<ArrayList<SeparationAttachments>> ViewModelSeparationAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewInitiatorFormVisible(MutableLiveData<Boolean> ViewModelViewInitiatorFormVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReasonForResignationID(MutableLiveData<String> ViewModelSelectedReasonForResignationID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryDays(MutableLiveData<String> ViewModelRecoveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevokeVisible(MutableLiveData<Boolean> ViewModelIsRevokeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (lastDateMillis) and bit 41 (currentMillis) share the mask that reconfigures the
     * resignation-date picker, so a change to either bound re-applies both bounds together.
     */
    private boolean onChangeViewModelMinLastWorkingDay(MutableLiveData<Long> ViewModelMinLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextOtherReasonEnable(MutableLiveData<Boolean> ViewModelEditTextOtherReasonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextCommentsEnable(MutableLiveData<Boolean> ViewModelEditTextCommentsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17, like bits 3 and 39 for the other included bindings, is outside the outer recompute
     * mask. Its only effect is that the pass ends by executing the child binding.
     */
    private boolean onChangeManagerApprovalLayout(ManagerResignationLayoutBinding ManagerApprovalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(MutableLiveData<String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutRequestedLastDateBackground(MutableLiveData<Integer> ViewModelLayoutRequestedLastDateBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (pendingStages) shares a mask with bit 15 (currentStage) and bit 33 (approvalRemarks).
     * A change in any of the three rebuilds the whole status line on textViewIssueStatus.
     */
    private boolean onChangeViewModelApprovalFlowStagesPending(MutableLiveData<String> ViewModelApprovalFlowStagesPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLastWorkingDay(MutableLiveData<Long> ViewModelMaxLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastDateLabel(MutableLiveData<String> ViewModelLastDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutReasonForResignationBackground(MutableLiveData<Integer> ViewModelLayoutReasonForResignationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (showLastDay) drives three visibilities together, layoutDynamicForms,
     * layoutEmptyScreen and mboundView28, because all three are computed and written under the
     * same mask.
     */
    private boolean onChangeViewModelIsNewSeparation(MutableLiveData<Boolean> ViewModelIsNewSeparation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49 is the only slot whose mask is 0xe000000000000 (bits 49, 50 and 51). It repaints
     * layoutOtherReason's background.
     */
    private boolean onChangeViewModelLayoutOtherReasonBackground(MutableLiveData<Integer> ViewModelLayoutOtherReasonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalStageData(MutableLiveData<ArrayList<ApprovalStage>> ViewModelApprovalStageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewSeparationHeading(MutableLiveData<String> ViewModelTextViewSeparationHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveStepText(MutableLiveData<String> ViewModelActiveStepText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 is the third included-binding bit left out of the outer recompute mask; the change
     * reaches the employee action layout through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeEmployeeActionLayout(EmployeeSaperationActionLayoutBinding EmployeeActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalFlowStagesCount(MutableLiveData<String> ViewModelApprovalFlowStagesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutCommentBackground(MutableLiveData<Integer> ViewModelLayoutCommentBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerApprovalLayoutVisibility(MutableLiveData<Boolean> ViewModelManagerApprovalLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextLastDateEnable(MutableLiveData<Boolean> ViewModelEditTextLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResignationDate(MutableLiveData<String> ViewModelResignationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerActionLayoutVisibility(MutableLiveData<Boolean> ViewModelManagerActionLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonLayoutVisibility(MutableLiveData<Boolean> ViewModelButtonLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (approverLabel) updates both the visibility and the text of txtHeading, since both
     * come from the same message.
     */
    private boolean onChangeViewModelSeparationMessage(MutableLiveData<String> ViewModelSeparationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeparationStatus(MutableLiveData<Integer> ViewModelSeparationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes clicks by source id. Id 1 (info icon) calls showNoticePolicy; id 5 (btnLogout) calls
     * onSeparationClicked; id 6 (ViewAllHeader) calls viewSummaryMore; id 8 (mboundView35) calls
     * viewForm; id 9 (mboundView37) calls revokeNewResignation. A null view model or an id with no
     * branch does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        SeparationTaskViewModel viewModel = mViewModel;
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.showNoticePolicy();
            }
        } else if (sourceId == 4) {
            if (viewModel != null) {
                // Id 4 is the submit button. positiveAction is read when the click happens, not at
                // bind time, so whichever action the view model holds at that moment runs. A null
                // action makes the tap do nothing.
                SeparationTaskViewModel.ActionCallback submitAction = viewModel.positiveAction;
                if (submitAction != null) {
                    submitAction.call();
                }
            }
        } else if (sourceId == 5) {
            if (viewModel != null) {
                viewModel.onSeparationClicked();
            }
        } else if (sourceId == 6) {
            if (viewModel != null) {
                viewModel.viewSummaryMore();
            }
        } else if (sourceId == 8) {
            if (viewModel != null) {
                viewModel.viewForm();
            }
        } else if (sourceId == 9) {
            if (viewModel != null) {
                viewModel.revokeNewResignation();
            }
        }
    }

    /**
     * Only mCallback5, the reason spinner's listener with source id 2, calls this method, so
     * sourceId is not checked. The picked position goes straight to onReasonSelected, which must
     * map it back to an option in reasonOptions.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, int position) {
        SeparationTaskViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onReasonSelected(position);
        }
    }

    /**
     * Row clicks from the two recycler adapters, each carrying the clicked item and its position.
     * Id 3 comes from attachment rows and goes to onAttachViewClicked. Id 7 comes from
     * approval-stage rows and goes to onViewClicked. Other ids and a null model are ignored.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int position) {
        SeparationTaskViewModel viewModel = mViewModel;
        if (sourceId == 3) {
            if (viewModel != null) {
                viewModel.onAttachViewClicked(item, position);
            }
        } else if (sourceId == 7) {
            if (viewModel != null) {
                viewModel.onViewClicked(item, position);
            }
        }
    }

    /**
     * Runs in two phases. First, each value whose mask meets the snapshot of dirty bits is re-read
     * and its slot's observer is moved to the current LiveData. Then each setter whose mask meets
     * the bits writes its value to a view. Each setter uses the same mask as the computation
     * feeding it, so the fallback values in the else branches never reach a view. Bits 52 to 63
     * never come from onFieldChange; they are set on the local copy to carry branch results to
     * later steps.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being written therefore sets fresh bits for the next pass instead of being
        // erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        SeparationTaskViewModel viewModel = mViewModel;
        // The upload icon is a constant. It is resolved only when bit 51 is set, which is also the
        // only mask that writes it to txtUploadIcon.
        String uploadIcon = (dirtyFlags & 0x8000000000000L) != 0L ? IconType.UPLOAD_ICON : null;
        boolean isNewSeparation;
        ArrayList approvalStageData;
        boolean textViewStatusVisible;
        String otherReason;
        Boolean managerApprovalLayoutVisible;
        Integer separationStatus;
        ArrayList reasonPair;
        int layoutLastDateBackground;
        String selectedReasonId;
        boolean viewAttachVisible;
        Spanned separationMessage;
        int txtHeadingVisibility;
        int initiatorFormVisibility;
        int layoutRequestedLastDateBackground;
        int dynamicFormsVisibility;
        boolean spinnerReasonEnabled;
        boolean editTextCommentsEnabled;
        String submitText;
        Boolean managerActionLayoutVisible;
        int summaryFieldsVisibility;
        String requestedLastDate;
        int layoutRecoveryDaysBackground;
        int layoutReasonBackground;
        String lastDateLabel;
        int layoutCommentBackground;
        String issueStatusText;
        String activeStepText;
        boolean layoutLastDateVisible;
        String lastDate;
        boolean layoutOtherReasonVisible;
        boolean infoRecoveryVisible;
        String status;
        String separationHeading;
        int layoutDateOfResignationBackground;
        String recoveryDays;
        Boolean employeeActionLayoutVisible;
        boolean editTextLastDateEnabled;
        boolean attachmentsVisible;
        int revokeVisibility;
        String comments;
        int layoutOtherReasonBackground;
        ArrayList separationAttachments;
        ResignationDateListener resignationDateListener;
        long minLastWorkingDay;
        long maxLastWorkingDay;
        LastDateListener lastDateListener;
        boolean editTextOtherReasonEnabled;
        boolean buttonLayoutVisible;
        String resignationDate;
        boolean editTextRequestedLastDateEnabled;
        // The outer mask covers bits 0 to 51 except 3, 17 and 39, the included-binding bits. When
        // only those bits are set, every local takes the default from the final else, no setter
        // below fires, and the pass only re-executes the included bindings.
        if ((0xfff7ffffdfff7L & dirtyFlags) != 0L) {
            // The pattern for each slot: take the LiveData (null without a model), move slot n's
            // observer to it with updateLiveDataRegistration (null removes the old observer), then
            // read its current value. showApprove stays a boxed Boolean, so null is passed as is
            // to the manager approval layout's setIsVisible.
            if ((dirtyFlags & 0xc000000000001L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showApprove : null;
                updateLiveDataRegistration(0, data);
                managerApprovalLayoutVisible = data != null ? (Boolean) data.getValue() : null;
            } else {
                managerApprovalLayoutVisible = null;
            }
            // From here on, safeUnbox turns a null Integer into 0 and a null Boolean into false. A
            // missing colorRes therefore reaches setBackgroundResIfSet as 0.
            if ((dirtyFlags & 0xc000000000002L) != 0L) {
                LiveData data = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(1, data);
                layoutLastDateBackground = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                layoutLastDateBackground = 0;
            }
            // Three LiveData are registered together in slots 2, 15 and 33 because they build one
            // line of text. currentStage stays a nullable Integer and is passed alongside that
            // text to setStatusText.
            if ((dirtyFlags & 0xc000200008004L) != 0L) {
                LiveData pendingData;
                LiveData statusData;
                LiveData countData;
                if (viewModel != null) {
                    pendingData = viewModel.pendingStages;
                    statusData = viewModel.currentStage;
                    countData = viewModel.approvalRemarks;
                } else {
                    countData = null;
                    statusData = null;
                    pendingData = null;
                }
                updateLiveDataRegistration(2, pendingData);
                updateLiveDataRegistration(15, statusData);
                updateLiveDataRegistration(33, countData);
                String pending = pendingData != null ? (String) pendingData.getValue() : null;
                separationStatus = statusData != null ? (Integer) statusData.getValue() : null;
                String count = countData != null ? (String) countData.getValue() : null;
                // For example, with pendingStages "2" and approvalRemarks "5" the text is "2/5 "
                // followed by the approval_pending string from textViewIssueStatus's resources.
                issueStatusText = pending + "/" + count + " "
                        + textViewIssueStatus.getResources().getString(R.string.approval_pending);
            } else {
                issueStatusText = null;
                separationStatus = null;
            }
            // showEdit here sets the enabled state of editTextOtherReason. The same LiveData is
            // read again for slots 6, 14, 18, 23 and 44, each slot with its own bit and its own
            // view.
            if ((dirtyFlags & 0xc000000000010L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(4, data);
                editTextOtherReasonEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                editTextOtherReasonEnabled = false;
            }
            // Options and selected id are read under one mask (bits 5, 25, 50 and 51) because
            // setSpinnerItems needs both at once. A null model yields a null list and a null
            // selection.
            if ((dirtyFlags & 0xc000002000020L) != 0L) {
                LiveData reasonData;
                LiveData selectedData;
                if (viewModel != null) {
                    reasonData = viewModel.reasonOptions;
                    selectedData = viewModel.reasonForResignation;
                } else {
                    reasonData = null;
                    selectedData = null;
                }
                updateLiveDataRegistration(5, reasonData);
                updateLiveDataRegistration(25, selectedData);
                reasonPair = reasonData != null ? (ArrayList) reasonData.getValue() : null;
                selectedReasonId = selectedData != null ? (String) selectedData.getValue() : null;
            } else {
                reasonPair = null;
                selectedReasonId = null;
            }
            // showEdit in slot 6 decides whether editTextRequestedLastDate is enabled; null counts
            // as disabled.
            if ((dirtyFlags & 0xc000000000040L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(6, data);
                editTextRequestedLastDateEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                editTextRequestedLastDateEnabled = false;
            }
            // showAttachments in slot 7 controls btnAttach's visibility. The same LiveData in slot
            // 30 controls recyclerViewAttachments, so both follow one value.
            if ((dirtyFlags & 0xc000000000080L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showAttachments : null;
                updateLiveDataRegistration(7, data);
                viewAttachVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                viewAttachVisible = false;
            }
            // The raw message is converted with StringUtils2.fromHtml for display, while the empty
            // test runs on the raw string. A null or empty message hides txtHeading with GONE;
            // anything else shows it.
            long messageDirty = dirtyFlags & 0xc000000000100L;
            if (messageDirty != 0L) {
                LiveData data = viewModel != null ? viewModel.approverLabel : null;
                updateLiveDataRegistration(8, data);
                String message = data != null ? (String) data.getValue() : null;
                separationMessage = StringUtils2.fromHtml(message);
                boolean messageEmpty = StringUtils2.isEmpty(message);
                // Records in the local flags which branch the empty test took: bit 61 for empty
                // and bit 60 otherwise.
                if (messageDirty != 0L) {
                    dirtyFlags |= messageEmpty ? 2305843009213693952L : 1152921504606846976L;
                }
                txtHeadingVisibility = messageEmpty ? View.GONE : View.VISIBLE;
            } else {
                txtHeadingVisibility = View.VISIBLE;
                separationMessage = null;
            }
            // Only a true showNoticeText shows mboundView34; false or null both give GONE.
            if ((dirtyFlags & 0xc000000000200L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showNoticeText : null;
                updateLiveDataRegistration(9, data);
                initiatorFormVisibility = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null)
                        ? View.GONE : View.VISIBLE;
            } else {
                initiatorFormVisibility = View.VISIBLE;
            }
            // showLastDay decides two things. layoutDynamicForms is GONE when it is true and
            // VISIBLE otherwise, and the bits chosen below control the empty-screen and
            // in-progress checks that follow the outer block.
            long newSeparationDirty = dirtyFlags & 0xc000000000400L;
            if (newSeparationDirty != 0L) {
                LiveData data = viewModel != null ? viewModel.showLastDay : null;
                updateLiveDataRegistration(10, data);
                isNewSeparation = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (newSeparationDirty != 0L) {
                    // True sets bits 53, 57 and 63; false sets bits 52, 56 and 62. Bits 57 and 63
                    // are what the details lookup after this block tests, so that lookup runs only
                    // in a pass where showLastDay is read as true.
                    if (isNewSeparation) {
                        dirtyFlags = dirtyFlags | 0x20000000000000L | 0x200000000000000L | 0x8000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000000000L | 0x100000000000000L | 0x4000000000000000L;
                    }
                }
                dynamicFormsVisibility = isNewSeparation ? View.GONE : View.VISIBLE;
            } else {
                isNewSeparation = false;
                dynamicFormsVisibility = View.VISIBLE;
            }
            // The attachments list is handed as is to the recycler adapter call below; a null
            // model gives a null list.
            if ((dirtyFlags & 0xc000000000800L) != 0L) {
                LiveData data = viewModel != null ? viewModel.attachments : null;
                updateLiveDataRegistration(11, data);
                separationAttachments = data != null ? (ArrayList) data.getValue() : null;
            } else {
                separationAttachments = null;
            }
            if ((dirtyFlags & 0xc000000001000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(12, data);
                layoutRequestedLastDateBackground = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                layoutRequestedLastDateBackground = 0;
            }
            // Bits 13 and 41 are bound together here. lastDateMillis becomes the minimum and
            // currentMillis the maximum passed to the resignation-date picker, each unboxed to 0
            // when null. The cached ResignationDateListener is created on first need and pointed
            // at the current model; without a model the picker receives a null listener.
            if ((dirtyFlags & 0xc020000002000L) != 0L) {
                LiveData minData;
                LiveData maxData;
                if (viewModel != null) {
                    minData = viewModel.lastDateMillis;
                    maxData = viewModel.currentMillis;
                    ResignationDateListener listener = mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener;
                    if (listener == null) {
                        listener = new ResignationDateListener();
                        mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = listener;
                    }
                    resignationDateListener = listener.setValue(viewModel);
                } else {
                    maxData = null;
                    minData = null;
                    resignationDateListener = null;
                }
                updateLiveDataRegistration(13, minData);
                updateLiveDataRegistration(41, maxData);
                Long minValue = minData != null ? (Long) minData.getValue() : null;
                Long maxValue = maxData != null ? (Long) maxData.getValue() : null;
                minLastWorkingDay = ViewDataBinding.safeUnbox(minValue);
                maxLastWorkingDay = ViewDataBinding.safeUnbox(maxValue);
            } else {
                maxLastWorkingDay = 0L;
                resignationDateListener = null;
                minLastWorkingDay = 0L;
            }
            if ((dirtyFlags & 0xc000000004000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(14, data);
                spinnerReasonEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                spinnerReasonEnabled = false;
            }
            // showSubmit stays boxed so that null reaches the manager action layout's setIsVisible
            // unchanged.
            if ((dirtyFlags & 0xc000000010000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showSubmit : null;
                updateLiveDataRegistration(16, data);
                managerActionLayoutVisible = data != null ? (Boolean) data.getValue() : null;
            } else {
                managerActionLayoutVisible = null;
            }
            if ((dirtyFlags & 0xc000000040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(18, data);
                editTextCommentsEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                editTextCommentsEnabled = false;
            }
            // actionText becomes the label of buttonSubmitResignation. The button's click still
            // goes to whatever positiveAction holds at the time of the tap.
            if ((dirtyFlags & 0xc000000080000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.actionText : null;
                updateLiveDataRegistration(19, data);
                submitText = data != null ? (String) data.getValue() : null;
            } else {
                submitText = null;
            }
            // customFields only decides whether mboundView30 is visible. Three entries give size
            // 3, which is greater than 0, so VISIBLE; an empty or null list counts as size 0 and
            // gives GONE.
            if ((dirtyFlags & 0xc000000100000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.customFields : null;
                updateLiveDataRegistration(20, data);
                ArrayList summaryFields = data != null ? (ArrayList) data.getValue() : null;
                summaryFieldsVisibility = (summaryFields != null ? summaryFields.size() : 0) > 0 ? View.VISIBLE : View.GONE;
            } else {
                summaryFieldsVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc000000200000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(21, data);
                layoutCommentBackground = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                layoutCommentBackground = 0;
            }
            if ((dirtyFlags & 0xc000000400000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.requestedLastDate : null;
                updateLiveDataRegistration(22, data);
                requestedLastDate = data != null ? (String) data.getValue() : null;
            } else {
                requestedLastDate = null;
            }
            // showEdit in slot 23 also toggles buttonLayout's visibility, so the buttons appear
            // and disappear together with the editable fields.
            if ((dirtyFlags & 0xc000000800000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(23, data);
                buttonLayoutVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                buttonLayoutVisible = false;
            }
            if ((dirtyFlags & 0xc000001000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(24, data);
                layoutRecoveryDaysBackground = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                layoutRecoveryDaysBackground = 0;
            }
            if ((dirtyFlags & 0xc000004000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(26, data);
                layoutReasonBackground = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                layoutReasonBackground = 0;
            }
            // noticeMessage supplies the text of textViewLastDateLabel, shown above the notice
            // last date.
            if ((dirtyFlags & 0xc000008000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.noticeMessage : null;
                updateLiveDataRegistration(27, data);
                lastDateLabel = data != null ? (String) data.getValue() : null;
            } else {
                lastDateLabel = null;
            }
            // The in-progress line is the separation_process_is_in_progress string with stageText
            // appended directly, with no separator added. It is written to mboundView29.
            if ((dirtyFlags & 0xc000010000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.stageText : null;
                updateLiveDataRegistration(28, data);
                String activeStep = data != null ? (String) data.getValue() : null;
                activeStepText = mboundView29.getResources().getString(R.string.separation_process_is_in_progress) + activeStep;
            } else {
                activeStepText = null;
            }
            // showNoticeMessage is read in slot 29 for the info icon and again in slot 31 for
            // layoutLastDate, so both become visible together.
            if ((dirtyFlags & 0xc000020000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showNoticeMessage : null;
                updateLiveDataRegistration(29, data);
                infoRecoveryVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                infoRecoveryVisible = false;
            }
            if ((dirtyFlags & 0xc000040000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showAttachments : null;
                updateLiveDataRegistration(30, data);
                attachmentsVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                attachmentsVisible = false;
            }
            if ((dirtyFlags & 0xc000080000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showNoticeMessage : null;
                updateLiveDataRegistration(31, data);
                layoutLastDateVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                layoutLastDateVisible = false;
            }
            // resignationDate is the same LiveData that editTextResignationDate's watcher writes
            // to, so this read completes the two-way loop.
            if ((dirtyFlags & 0xc000100000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.resignationDate : null;
                updateLiveDataRegistration(32, data);
                resignationDate = data != null ? (String) data.getValue() : null;
            } else {
                resignationDate = null;
            }
            // noticeLastDate feeds textViewLastDate, whose own watcher writes edits back into the
            // same LiveData.
            if ((dirtyFlags & 0xc000400000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.noticeLastDate : null;
                updateLiveDataRegistration(34, data);
                lastDate = data != null ? (String) data.getValue() : null;
            } else {
                lastDate = null;
            }
            // Only a true showOtherReason shows layoutOtherReason; null counts as false.
            if ((dirtyFlags & 0xc000800000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showOtherReason : null;
                updateLiveDataRegistration(35, data);
                layoutOtherReasonVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                layoutOtherReasonVisible = false;
            }
            // The last-date listener depends only on the model, so it is refreshed only when the
            // model is replaced or on a full invalidation. Without a model it is null.
            if ((dirtyFlags & 0xc000000000000L) != 0L && viewModel != null) {
                LastDateListener listener = mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
                if (listener == null) {
                    listener = new LastDateListener();
                    mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = listener;
                }
                lastDateListener = listener.setValue(viewModel);
            } else {
                lastDateListener = null;
            }
            // approvalStages fills viewApprovalFlow through setRecyclerAdapter below; each row's
            // clicks come back as source id 7.
            if ((dirtyFlags & 0xc001000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.approvalStages : null;
                updateLiveDataRegistration(36, data);
                approvalStageData = data != null ? (ArrayList) data.getValue() : null;
            } else {
                approvalStageData = null;
            }
            // statusText is applied to textViewStatus through setStatus.
            if ((dirtyFlags & 0xc002000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.statusText : null;
                updateLiveDataRegistration(37, data);
                status = data != null ? (String) data.getValue() : null;
            } else {
                status = null;
            }
            // headerText becomes the text of textViewSeparationHeading.
            if ((dirtyFlags & 0xc004000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.headerText : null;
                updateLiveDataRegistration(38, data);
                separationHeading = data != null ? (String) data.getValue() : null;
            } else {
                separationHeading = null;
            }
            if ((dirtyFlags & 0xc010000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(40, data);
                layoutDateOfResignationBackground = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                layoutDateOfResignationBackground = 0;
            }
            if ((dirtyFlags & 0xc040000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.recoveryDays : null;
                updateLiveDataRegistration(42, data);
                recoveryDays = data != null ? (String) data.getValue() : null;
            } else {
                recoveryDays = null;
            }
            // showResign stays boxed so the employee action layout's setIsVisible receives null
            // when there is no model or no value.
            if ((dirtyFlags & 0xc080000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showResign : null;
                updateLiveDataRegistration(43, data);
                employeeActionLayoutVisible = data != null ? (Boolean) data.getValue() : null;
            } else {
                employeeActionLayoutVisible = null;
            }
            // showEdit in slot 44 feeds editTextLastDateEnabled, which is the enabled state
            // applied to editTextResignationDate under the same mask.
            if ((dirtyFlags & 0xc100000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showEdit : null;
                updateLiveDataRegistration(44, data);
                editTextLastDateEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                editTextLastDateEnabled = false;
            }
            // showSelfForm decides mboundView36's visibility: true shows it, while false or null
            // give GONE. Bit 59 or bit 58 records the result in the local flags.
            long revokeDirty = dirtyFlags & 0xc200000000000L;
            if (revokeDirty != 0L) {
                LiveData data = viewModel != null ? viewModel.showSelfForm : null;
                updateLiveDataRegistration(45, data);
                boolean revokeVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (revokeDirty != 0L) {
                    dirtyFlags |= revokeVisible ? 576460752303423488L : 288230376151711744L;
                }
                revokeVisibility = !revokeVisible ? View.GONE : View.VISIBLE;
            } else {
                revokeVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc400000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.otherReason : null;
                updateLiveDataRegistration(46, data);
                otherReason = data != null ? (String) data.getValue() : null;
            } else {
                otherReason = null;
            }
            // resignationComment is the LiveData that editTextComments' watcher writes to. Reading
            // it here sends the value back to that field.
            if ((dirtyFlags & 0xc800000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.resignationComment : null;
                updateLiveDataRegistration(47, data);
                comments = data != null ? (String) data.getValue() : null;
            } else {
                comments = null;
            }
            // Slot 48 is checked with mask 0xd000000000000 (bits 48, 50 and 51). showNoticeDate
            // controls textViewStatus visibility, separately from its text.
            if ((dirtyFlags & 0xd000000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.showNoticeDate : null;
                updateLiveDataRegistration(48, data);
                textViewStatusVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                textViewStatusVisible = false;
            }
            // The last colorRes reader, slot 49, with mask 0xe000000000000 (bits 49, 50 and 51).
            // It feeds the background of layoutOtherReason.
            if ((dirtyFlags & 0xe000000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.colorRes : null;
                updateLiveDataRegistration(49, data);
                layoutOtherReasonBackground = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                layoutOtherReasonBackground = 0;
            }
        } else {
            // Reached when no LiveData bit and neither bit 50 nor bit 51 is set. Each local gets
            // the same fallback its own else branch would give, and none of these values is
            // written, because every setter's mask misses too.
            otherReason = null;
            requestedLastDate = null;
            editTextCommentsEnabled = false;
            viewAttachVisible = false;
            comments = null;
            recoveryDays = null;
            submitText = null;
            buttonLayoutVisible = false;
            resignationDate = null;
            editTextRequestedLastDateEnabled = false;
            editTextOtherReasonEnabled = false;
            layoutOtherReasonBackground = 0;
            layoutDateOfResignationBackground = 0;
            employeeActionLayoutVisible = null;
            editTextLastDateEnabled = false;
            isNewSeparation = false;
            separationAttachments = null;
            lastDateListener = null;
            minLastWorkingDay = 0L;
            maxLastWorkingDay = 0L;
            resignationDateListener = null;
            approvalStageData = null;
            layoutLastDateVisible = false;
            layoutOtherReasonVisible = false;
            layoutReasonBackground = 0;
            layoutRecoveryDaysBackground = 0;
            layoutRequestedLastDateBackground = 0;
            activeStepText = null;
            summaryFieldsVisibility = View.VISIBLE;
            initiatorFormVisibility = View.VISIBLE;
            revokeVisibility = View.VISIBLE;
            spinnerReasonEnabled = false;
            lastDate = null;
            lastDateLabel = null;
            separationHeading = null;
            textViewStatusVisible = false;
            status = null;
            infoRecoveryVisible = false;
            layoutCommentBackground = 0;
            dynamicFormsVisibility = View.VISIBLE;
            managerActionLayoutVisible = null;
            txtHeadingVisibility = View.VISIBLE;
            attachmentsVisible = false;
            issueStatusText = null;
            managerApprovalLayoutVisible = null;
            separationStatus = null;
            reasonPair = null;
            layoutLastDateBackground = 0;
            selectedReasonId = null;
            separationMessage = null;
        }
        // for a new separation, the details decide between the in-progress layout and the empty screen
        boolean inProgressShown;
        boolean emptyScreenShown;
        // Bits 57 and 63 are only present in a pass where showLastDay was true. getEmployeeDetails
        // is called directly, not observed, so a change inside those details alone does not
        // refresh these views. A null model or null details count as status 0. Status 0 selects
        // the empty screen; any other value selects the in-progress layout.
        if ((dirtyFlags & 0x8200000000000000L) != 0L) {
            EmployeeSeparationDetails details = viewModel != null ? viewModel.getEmployeeDetails() : null;
            int separationInProgress = details != null ? details.getSeparationStatus() : 0;
            inProgressShown = (dirtyFlags & 0x8000000000000000L) != 0L && separationInProgress != 0;
            emptyScreenShown = (dirtyFlags & 0x200000000000000L) != 0L && separationInProgress == 0;
        } else {
            emptyScreenShown = false;
            inProgressShown = false;
        }
        long newSeparationDirty = dirtyFlags & 0xc000000000400L;
        int emptyScreenVisibility;
        int inProgressVisibility;
        // When showLastDay is false, both flags are forced off: layoutEmptyScreen and mboundView28
        // are GONE while layoutDynamicForms is VISIBLE. When it is true, exactly one of the two is
        // VISIBLE; for example, status 2 shows mboundView28 and hides the empty screen.
        if (newSeparationDirty != 0L) {
            if (!isNewSeparation) {
                emptyScreenShown = false;
            }
            if (!isNewSeparation) {
                inProgressShown = false;
            }
            if (newSeparationDirty != 0L) {
                // Records in the local flags which branch the empty-screen test took: bit 55 if
                // shown, bit 54 otherwise.
                dirtyFlags |= emptyScreenShown ? 36028797018963968L : 18014398509481984L;
            }
            emptyScreenVisibility = emptyScreenShown ? View.VISIBLE : View.GONE;
            inProgressVisibility = inProgressShown ? View.VISIBLE : View.GONE;
        } else {
            emptyScreenVisibility = View.VISIBLE;
            inProgressVisibility = View.VISIBLE;
        }
        // One-time setup on a full invalidation: click callbacks, the six two-way text watchers,
        // the upload icon and a layout manager for each recycler (type 0 for attachments, type 1
        // for the approval flow). The watchers and callbacks read mViewModel when they fire, so
        // replacing the model needs no re-attachment here.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            ViewAllHeader.setOnClickListener(mCallback9);
            btnLogout.setOnClickListener(mCallback8);
            buttonSubmitResignation.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(editTextComments, null, null, null, editTextCommentsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextOtherReason, null, null, null, editTextOtherReasonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextRecoveryDays, null, null, null, editTextRecoveryDaysandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextRequestedLastDate, null, null, null, editTextRequestedLastDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextResignationDate, null, null, null, editTextResignationDateandroidTextAttrChanged);
            imageViewInfoRecovery.setOnClickListener(mCallback4);
            mboundView35.setOnClickListener(mCallback11);
            mboundView37.setOnClickListener(mCallback12);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(recyclerViewAttachments, 0, 0);
            TextViewBindingAdapter.setTextWatcher(textViewLastDate, null, null, null, textViewLastDateandroidTextAttrChanged);
            com.fenvora.ViewBindings.setIconFontText(txtUploadIcon, uploadIcon);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(viewApprovalFlow, 1, 0);
        }
        // showAttachments writes btnAttach's visibility through setViewVisible, under the same
        // mask as its computation.
        if ((dirtyFlags & 0xc000000000080L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(btnAttach, viewAttachVisible);
        }
        if ((dirtyFlags & 0xc000000800000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(buttonLayout, buttonLayoutVisible);
        }
        if ((dirtyFlags & 0xc000000080000L) != 0L) {
            // Label for the submit button; the text follows actionText, while the action itself is
            // taken at click time.
            TextViewBindingAdapter.setText(buttonSubmitResignation, submitText);
        }
        if ((dirtyFlags & 0xc000000040000L) != 0L) {
            // The enabled states of the editable fields all come from separate showEdit slots, so
            // each is rewritten only when its own bit, bit 50 or bit 51 is set.
            editTextComments.setEnabled(editTextCommentsEnabled);
        }
        if ((dirtyFlags & 0xc800000000000L) != 0L) {
            // Text setters for the two-way fields also run after changes the field's own watcher
            // just made. The library's setText returns early when the content is unchanged, so no
            // second write-back follows.
            TextViewBindingAdapter.setText(editTextComments, comments);
        }
        if ((dirtyFlags & 0xc400000000000L) != 0L) {
            TextViewBindingAdapter.setText(editTextOtherReason, otherReason);
        }
        if ((dirtyFlags & 0xc000000000010L) != 0L) {
            editTextOtherReason.setEnabled(editTextOtherReasonEnabled);
        }
        if ((dirtyFlags & 0xc040000000000L) != 0L) {
            TextViewBindingAdapter.setText(editTextRecoveryDays, recoveryDays);
        }
        if ((dirtyFlags & 0xc000000400000L) != 0L) {
            TextViewBindingAdapter.setText(editTextRequestedLastDate, requestedLastDate);
        }
        if ((dirtyFlags & 0xc000000000040L) != 0L) {
            editTextRequestedLastDate.setEnabled(editTextRequestedLastDateEnabled);
        }
        // Under bits 50 and 51 only: the requested-last-date picker gets the current time,
        // captured now, and 0 as its two bounds with the last-date listener. The model is also
        // handed to the three included bindings so their expressions read from it before they
        // execute at the end of the pass.
        if ((dirtyFlags & 0xc000000000000L) != 0L) {
            BindingAdapters.setDatePicker(editTextRequestedLastDate, Calendar.getInstance().getTimeInMillis(), 0L, lastDateListener);
            employeeActionLayout.setViewModel(viewModel);
            managerActionLayout.setViewModel(viewModel);
            managerApprovalLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc000100000000L) != 0L) {
            TextViewBindingAdapter.setText(editTextResignationDate, resignationDate);
        }
        if ((dirtyFlags & 0xc100000000000L) != 0L) {
            // editTextResignationDate's enabled state comes from showEdit in slot 44.
            editTextResignationDate.setEnabled(editTextLastDateEnabled);
        }
        if ((dirtyFlags & 0xc020000002000L) != 0L) {
            // Re-applies both bounds and the listener whenever either bound changes or the model
            // is replaced. With no model the bounds are 0 and the listener is null.
            BindingAdapters.setDatePicker(editTextResignationDate, minLastWorkingDay, maxLastWorkingDay, resignationDateListener);
        }
        if ((dirtyFlags & 0xc080000000000L) != 0L) {
            // Passes the boxed showResign value, null included, to the employee action layout.
            employeeActionLayout.setIsVisible(employeeActionLayoutVisible);
        }
        if ((dirtyFlags & 0xc000020000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(imageViewInfoRecovery, infoRecoveryVisible);
        }
        if ((dirtyFlags & 0xc000000200000L) != 0L) {
            // Each background setter below receives the colorRes value read for its own slot, 0
            // when it is unset.
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutComment, layoutCommentBackground);
        }
        if ((dirtyFlags & 0xc010000000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutDateOfResignation, layoutDateOfResignationBackground);
        }
        if ((dirtyFlags & 0xc000000000400L) != 0L) {
            // Written together because all three come from the showLastDay branch and the details
            // lookup in the same pass.
            layoutDynamicForms.setVisibility(dynamicFormsVisibility);
            layoutEmptyScreen.setVisibility(emptyScreenVisibility);
            mboundView28.setVisibility(inProgressVisibility);
        }
        if ((dirtyFlags & 0xc000080000000L) != 0L) {
            // layoutLastDate gets its visibility here from slot 31 and its background just below
            // from slot 1, each under its own mask.
            com.fenvora.ViewBindingAdapters.setViewVisible(layoutLastDate, layoutLastDateVisible);
        }
        if ((dirtyFlags & 0xc000000000002L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutLastDate, layoutLastDateBackground);
        }
        if ((dirtyFlags & 0xe000000000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutOtherReason, layoutOtherReasonBackground);
        }
        if ((dirtyFlags & 0xc000800000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(layoutOtherReason, layoutOtherReasonVisible);
        }
        if ((dirtyFlags & 0xc000004000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutReasonForResignation, layoutReasonBackground);
        }
        if ((dirtyFlags & 0xc000001000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutRecoveryDays, layoutRecoveryDaysBackground);
        }
        if ((dirtyFlags & 0xc000000001000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(layoutRequestedLastDate, layoutRequestedLastDateBackground);
        }
        if ((dirtyFlags & 0xc000000010000L) != 0L) {
            // The included bindings decide what their nullable visibility value means; this
            // binding only forwards it.
            managerActionLayout.setIsVisible(managerActionLayoutVisible);
        }
        if ((dirtyFlags & 0xc000000000001L) != 0L) {
            managerApprovalLayout.setIsVisible(managerApprovalLayoutVisible);
        }
        if ((dirtyFlags & 0xc000010000000L) != 0L) {
            // mboundView29 shows the in-progress line built from stageText.
            TextViewBindingAdapter.setText(mboundView29, activeStepText);
        }
        if ((dirtyFlags & 0xc000000100000L) != 0L) {
            // Applies the summary-list rule: VISIBLE only for a non-empty customFields list.
            mboundView30.setVisibility(summaryFieldsVisibility);
        }
        if ((dirtyFlags & 0xc000000000200L) != 0L) {
            mboundView34.setVisibility(initiatorFormVisibility);
        }
        if ((dirtyFlags & 0xc200000000000L) != 0L) {
            mboundView36.setVisibility(revokeVisibility);
        }
        if ((dirtyFlags & 0xc000040000000L) != 0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(recyclerViewAttachments, attachmentsVisible);
        }
        if ((dirtyFlags & 0xc000000000800L) != 0L) {
            // The adapter gets the list, the row layout and mCallback6, whose row clicks come back
            // as source id 3 to onAttachViewClicked.
            com.fenvora.ViewBindings.setRecyclerAdapter(recyclerViewAttachments, separationAttachments, R.layout.separation_attachment_item_layout, null, null, mCallback6, null);
        }
        if ((dirtyFlags & 0xc000000004000L) != 0L) {
            // showEdit in slot 14 sets whether the reason spinner can be used.
            BindingAdapters.setSpinnerEnabled(this.spinnerReasonForResignation, spinnerReasonEnabled);
        }
        if ((dirtyFlags & 0xc000002000020L) != 0L) {
            SingleSelectDialogSpinner spinnerReasonForResignation = this.spinnerReasonForResignation;
            // The prompt comes from the select_reason string. Options and selected id are always
            // passed together, and mCallback5 reports selections as source id 2.
            BindingAdapters.setSpinnerItems(spinnerReasonForResignation, reasonPair,
                    spinnerReasonForResignation.getResources().getString(R.string.select_reason), selectedReasonId, mCallback5);
        }
        if ((dirtyFlags & 0xc000200008004L) != 0L) {
            // The issue-status text and the current stage are applied in one call, so either value
            // changing re-applies both.
            BindingAdapters.setStatusText(textViewIssueStatus, issueStatusText, separationStatus);
        }
        if ((dirtyFlags & 0xc000400000000L) != 0L) {
            TextViewBindingAdapter.setText(textViewLastDate, lastDate);
        }
        if ((dirtyFlags & 0xc000008000000L) != 0L) {
            TextViewBindingAdapter.setText(textViewLastDateLabel, lastDateLabel);
        }
        if ((dirtyFlags & 0xc004000000000L) != 0L) {
            TextViewBindingAdapter.setText(textViewSeparationHeading, separationHeading);
        }
        if ((dirtyFlags & 0xd000000000000L) != 0L) {
            // Visibility of textViewStatus comes from showNoticeDate; its text comes from
            // setStatus below, under a different mask.
            com.fenvora.ViewBindingAdapters.setViewVisible(textViewStatus, textViewStatusVisible);
        }
        if ((dirtyFlags & 0xc002000000000L) != 0L) {
            BindingAdapters.setStatus(textViewStatus, status);
        }
        if ((dirtyFlags & 0xc000000000100L) != 0L) {
            // Visibility and text come from the same message: an empty message hides the view
            // before its empty text is set.
            txtHeading.setVisibility(txtHeadingVisibility);
            TextViewBindingAdapter.setText(txtHeading, separationMessage);
        }
        if ((dirtyFlags & 0xc001000000000L) != 0L) {
            // The approval-flow adapter uses mCallback10, so row clicks arrive as source id 7 and
            // go to onViewClicked.
            com.fenvora.ViewBindings.setRecyclerAdapter(viewApprovalFlow, approvalStageData, R.layout.approval_stages_layout, null, null, mCallback10, null);
        }
        // The included bindings run last, after the setViewModel and setIsVisible calls above, so
        // they bind with the values pushed to them in this pass.
        ViewDataBinding.executeBindingsOn(managerApprovalLayout);
        ViewDataBinding.executeBindingsOn(managerActionLayout);
        ViewDataBinding.executeBindingsOn(employeeActionLayout);
    }
    // Listener Stub Implementations
    public static class ResignationDateListener implements ErrorCallback2 {
        /**
         * Forwards the date picker's ErrorCallback2 string to onResignationDateChanged on the
         * bound model. setValue returns null for a null model, so executeBindings passes the
         * picker no listener at all in that case. onError relies on value having been set to a
         * model.
         */
        public SeparationTaskViewModel value;
        public ResignationDateListener setValue(SeparationTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onResignationDateChanged on the bound model with the string the picker reports.
         */
        @Override
        public void onError(String error) {
            value.onResignationDateChanged(error);
        }
    }
    public static class LastDateListener implements ErrorCallback2 {
        /**
         * Same shape as ResignationDateListener, but forwards to onRequestedLastDateChanged. It is
         * used for the requested-last-date picker and refreshed only on a model change or a full
         * invalidation.
         */
        public SeparationTaskViewModel value;
        public LastDateListener setValue(SeparationTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onRequestedLastDateChanged on the bound model with the string the picker reports.
         */
        @Override
        public void onError(String error) {
            value.onRequestedLastDateChanged(error);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Two flag words. All masks in executeBindings test mDirtyFlags, bits 0 to 51 from slots, the
     * model and invalidation. mDirtyFlags_1 is reset together with it and checked in
     * hasPendingBindings. Both start at -1, but the constructor's invalidateAll replaces them
     * before any pass.
     */
    private long mDirtyFlags_1 = -1L;
}
