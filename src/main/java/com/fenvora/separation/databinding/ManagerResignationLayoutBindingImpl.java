/*
 * Keeps the manager's resignation form in step with SeparationTaskViewModel and shows or hides the
 * whole form from isVisible. Six LiveData fields of the view model are observed through slots 0–5.
 * A change in slot n, a new isVisible (0x40), a new view model (0x80) or invalidateAll (0x100)
 * sets bits in mDirtyFlags, and executeBindings reads only the values whose bits are set and
 * pushes them into the views. In the other direction, two text watchers write typed text back into
 * managerProposedLastDay and proposedRecoveryReason. A callback handed to setDatePicker forwards
 * its string to onManagerProposedLastDayChanged, and the info icon's click callback calls
 * showNoticePolicy.
 */
package com.fenvora.separation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ErrorCallback2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.separation.R;

/**
 * ItemClickCallback gives mCallback15, which is built with this instance, a target.
 * _internalCallbackOnClick below is this class's implementation of that callback.
 */
public class ManagerResignationLayoutBindingImpl extends ManagerResignationLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bindings go to slots 6–10 of the eleven-slot array. As the
        // constructor's casts show, slots 0–5 hold the root and the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProposedLastDay, 6);
        sViewsWithIds.put(R.id.textViewProposedLastDay, 7);
        sViewsWithIds.put(R.id.textViewProposedNumberRecoveryDays, 8);
        sViewsWithIds.put(R.id.layoutProposedReasonRecoveryDays, 9);
        sViewsWithIds.put(R.id.textViewProposedReasonRecoveryDays, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private ManagerResignationLayoutBindingImpl.ProposedLastDateSelection mViewModelOnProposedLastDateSelectedComFenvoraCoreUiDateSelectionListener;
    /**
     * Built once in the constructor with source id 1 and attached to the info icon only on the
     * 0x100 pass. _internalCallbackOnClick reads mViewModel when it runs, so the listener need not
     * be replaced after setViewModel.
     */
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextProposedLastDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of editTextProposedLastDay back into viewModel.managerProposedLastDay
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextProposedLastDay);
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.managerProposedLastDay
            MutableLiveData<java.lang.String> viewModelManagerProposedLastDay = null;
            // viewModel.managerProposedLastDay != null
            boolean viewModelManagerProposedLastDayJavaLangObjectNull = false;
            // value written to viewModel.managerProposedLastDay
            java.lang.String viewModelManagerProposedLastDayCallbackArg0 = null;
            // viewModel.managerProposedLastDay
            MutableLiveData<java.lang.String> viewModelManagerProposedLastDay1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelManagerProposedLastDay = viewModel.managerProposedLastDay;

                viewModelManagerProposedLastDayJavaLangObjectNull = (viewModelManagerProposedLastDay) != (null);
                if (viewModelManagerProposedLastDayJavaLangObjectNull) {




                    viewModelManagerProposedLastDayCallbackArg0 = callbackArg0;
                    viewModelManagerProposedLastDay1 = viewModel.managerProposedLastDay;


                    // setValue notifies slot 1, which sets 0x2 and rebinds.
                    // TextViewBindingAdapter.setText then finds the same text in the view and
                    // leaves it, so the write-back does not loop.
                    viewModelManagerProposedLastDay1.setValue(viewModelManagerProposedLastDayCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for editTextProposedReasonRecoveryDays and viewModel.proposedRecoveryReason
     * (slot 3, flag 0x8). editTextProposedNumberRecoveryDays gets no listener of this kind here,
     * so its text flows only from proposedRecoveryDays into the view.
     */
    private InverseBindingListener editTextProposedReasonRecoveryDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of editTextProposedReasonRecoveryDays back into viewModel.proposedRecoveryReason
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextProposedReasonRecoveryDays);
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
            // value written to viewModel.proposedRecoveryReason
            java.lang.String viewModelProposedReasonForRecoveryDaysCallbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.proposedRecoveryReason != null
            boolean viewModelProposedReasonForRecoveryDaysJavaLangObjectNull = false;
            // viewModel.proposedRecoveryReason
            MutableLiveData<java.lang.String> viewModelProposedReasonForRecoveryDays = null;
            // viewModel.proposedRecoveryReason
            MutableLiveData<java.lang.String> viewModelProposedReasonForRecoveryDays1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelProposedReasonForRecoveryDays = viewModel.proposedRecoveryReason;

                viewModelProposedReasonForRecoveryDaysJavaLangObjectNull = (viewModelProposedReasonForRecoveryDays) != (null);
                if (viewModelProposedReasonForRecoveryDaysJavaLangObjectNull) {




                    viewModelProposedReasonForRecoveryDaysCallbackArg0 = callbackArg0;
                    viewModelProposedReasonForRecoveryDays1 = viewModel.proposedRecoveryReason;


                    viewModelProposedReasonForRecoveryDays1.setValue(viewModelProposedReasonForRecoveryDaysCallbackArg0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true at once; the constructor's
     * invalidateAll then narrows this to 0x100.
     */
    private long mDirtyFlags = -1L;
    public ManagerResignationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManagerResignationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots and matches the six cases of onFieldChange. Each
        // view comes from the slot mapBindings filled, in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the bound views and the root once they have been located in the
        // bindings array.
        this.editTextProposedLastDay.setTag(null);
        this.editTextProposedNumberRecoveryDays.setTag(null);
        this.editTextProposedReasonRecoveryDays.setTag(null);
        this.imageViewInfoProposedRecovery.setTag(null);
        this.layoutProposedNumberRecoveryDays.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask in executeBindings, so
                // the next pass reads all values and also runs the one-time listener setup.
                mDirtyFlags = 0x100L;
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
        // Only the isVisible and viewModel ids are accepted. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not applied.
        if (7471104 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7471104);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 proposedNumberRecoveryDaysError, 1 managerProposedLastDay, 2 colorRes, 3
        // proposedRecoveryReason, 4 proposedRecoveryDays, 5 proposedReasonRecoveryDaysError. Each
        // handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProposedNumberRecoveryDaysError((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProposedLastDay((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutProposedNumberRecoveryDaysBackground((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProposedReasonForRecoveryDays((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProposedNumberRecoveryDays((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProposedReasonRecoveryDaysError((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProposedNumberRecoveryDaysError(MutableLiveData<java.lang.String> ViewModelProposedNumberRecoveryDaysError, int fieldId) {
        // Only fieldId 0 marks the bit and requests a rebind; other ids return false and change
        // nothing. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposedLastDay(MutableLiveData<java.lang.String> ViewModelProposedLastDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutProposedNumberRecoveryDaysBackground(MutableLiveData<java.lang.Integer> ViewModelLayoutProposedNumberRecoveryDaysBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposedReasonForRecoveryDays(MutableLiveData<java.lang.String> ViewModelProposedReasonForRecoveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposedNumberRecoveryDays(MutableLiveData<java.lang.String> ViewModelProposedNumberRecoveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposedReasonRecoveryDaysError(MutableLiveData<java.lang.String> ViewModelProposedReasonRecoveryDaysError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelProposedNumberRecoveryDaysError = null;
        java.lang.String viewModelProposedNumberRecoveryDaysErrorGetValue = null;
        MutableLiveData<java.lang.String> viewModelProposedLastDay = null;
        java.lang.String viewModelProposedLastDayGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelLayoutProposedNumberRecoveryDaysBackground = null;
        int viewModelLayoutProposedNumberRecoveryDaysBackgroundGetValue = 0;
        java.lang.Integer viewModelLayoutProposedNumberRecoveryDaysBackgroundGetValue1 = null;
        MutableLiveData<java.lang.String> viewModelProposedReasonForRecoveryDays = null;
        java.lang.String viewModelProposedReasonForRecoveryDaysGetValue = null;
        MutableLiveData<java.lang.String> viewModelProposedNumberRecoveryDays = null;
        java.lang.String viewModelProposedNumberRecoveryDaysGetValue = null;
        ManagerResignationLayoutBindingImpl.ProposedLastDateSelection viewModelOnProposedLastDateSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        MutableLiveData<java.lang.String> viewModelProposedReasonRecoveryDaysError = null;
        java.lang.String viewModelProposedReasonRecoveryDaysErrorGetValue = null;

        // 0x140 is isVisible (0x40) or the full pass (0x100). safeUnbox turns a null isVisible
        // into false, which is what setViewVisible then receives.
        if ((dirtyFlags & 0x140L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // 0x1bf is every flag except isVisible, so a change to isVisible alone skips all view
        // model reads. Each inner block tests its own slot bit plus 0x180 (new view model or full
        // pass). Example: a colorRes change sets only 0x4, so only the 0x184 read and the
        // background call run.
        if ((dirtyFlags & 0x1bfL) != 0) {
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.proposedNumberRecoveryDaysError
                    viewModelProposedNumberRecoveryDaysError = viewModel.proposedNumberRecoveryDaysError;
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData. With a null view model, null is passed, which drops the old observer,
                // and the value read stays null.
                updateLiveDataRegistration(0, viewModelProposedNumberRecoveryDaysError);


                if (viewModelProposedNumberRecoveryDaysError != null) {
                    // read viewModel.proposedNumberRecoveryDaysError.getValue()
                    viewModelProposedNumberRecoveryDaysErrorGetValue = viewModelProposedNumberRecoveryDaysError.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.managerProposedLastDay
                    viewModelProposedLastDay = viewModel.managerProposedLastDay;
                }
                updateLiveDataRegistration(1, viewModelProposedLastDay);


                if (viewModelProposedLastDay != null) {
                    // read viewModel.managerProposedLastDay.getValue()
                    viewModelProposedLastDayGetValue = viewModelProposedLastDay.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.colorRes
                    viewModelLayoutProposedNumberRecoveryDaysBackground = viewModel.colorRes;
                }
                updateLiveDataRegistration(2, viewModelLayoutProposedNumberRecoveryDaysBackground);


                if (viewModelLayoutProposedNumberRecoveryDaysBackground != null) {
                    // read viewModel.colorRes.getValue()
                    viewModelLayoutProposedNumberRecoveryDaysBackgroundGetValue1 = viewModelLayoutProposedNumberRecoveryDaysBackground.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorRes.getValue())
                viewModelLayoutProposedNumberRecoveryDaysBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutProposedNumberRecoveryDaysBackgroundGetValue1);
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.proposedRecoveryReason
                    viewModelProposedReasonForRecoveryDays = viewModel.proposedRecoveryReason;
                }
                updateLiveDataRegistration(3, viewModelProposedReasonForRecoveryDays);


                if (viewModelProposedReasonForRecoveryDays != null) {
                    // read viewModel.proposedRecoveryReason.getValue()
                    viewModelProposedReasonForRecoveryDaysGetValue = viewModelProposedReasonForRecoveryDays.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.proposedRecoveryDays
                    viewModelProposedNumberRecoveryDays = viewModel.proposedRecoveryDays;
                }
                updateLiveDataRegistration(4, viewModelProposedNumberRecoveryDays);


                if (viewModelProposedNumberRecoveryDays != null) {
                    // read viewModel.proposedRecoveryDays.getValue()
                    viewModelProposedNumberRecoveryDaysGetValue = viewModelProposedNumberRecoveryDays.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.proposedReasonRecoveryDaysError
                    viewModelProposedReasonRecoveryDaysError = viewModel.proposedReasonRecoveryDaysError;
                }
                updateLiveDataRegistration(5, viewModelProposedReasonRecoveryDaysError);


                if (viewModelProposedReasonRecoveryDaysError != null) {
                    // read viewModel.proposedReasonRecoveryDaysError.getValue()
                    viewModelProposedReasonRecoveryDaysErrorGetValue = viewModelProposedReasonRecoveryDaysError.getValue();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {


            if (viewModel != null) {
                // read viewModel::onProposedLastDateSelected
                viewModelOnProposedLastDateSelected = (((mViewModelOnProposedLastDateSelectedComFenvoraCoreUiDateSelectionListener == null) ? (mViewModelOnProposedLastDateSelectedComFenvoraCoreUiDateSelectionListener = new ManagerResignationLayoutBindingImpl.ProposedLastDateSelection()) : mViewModelOnProposedLastDateSelectedComFenvoraCoreUiDateSelectionListener).setValue(viewModel));
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // On the first pass this setText runs before the text watchers are attached below, so
            // writing the initial value does not echo back into the view model.
            TextViewBindingAdapter.setText(this.editTextProposedLastDay, viewModelProposedLastDayGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs when the view model changes or on the full pass. With a null view model the
            // listener passed here is null.
            BindingAdapters.setDatePicker(this.editTextProposedLastDay, 0L, 0L, viewModelOnProposedLastDateSelected);
        }
        // Runs only on the full pass. The watchers and the click callback look up mViewModel when
        // they fire, so they keep working after setViewModel without being attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextProposedLastDay, null, null, null, editTextProposedLastDayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextProposedReasonRecoveryDays, null, null, null, editTextProposedReasonRecoveryDaysandroidTextAttrChanged);
            this.imageViewInfoProposedRecovery.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null error value clears any error shown on the field.
            this.editTextProposedNumberRecoveryDays.setError(viewModelProposedNumberRecoveryDaysErrorGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.editTextProposedNumberRecoveryDays, viewModelProposedNumberRecoveryDaysGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.editTextProposedReasonRecoveryDays, viewModelProposedReasonForRecoveryDaysGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.editTextProposedReasonRecoveryDays.setError(viewModelProposedReasonRecoveryDaysErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(this.layoutProposedNumberRecoveryDays, viewModelLayoutProposedNumberRecoveryDaysBackgroundGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Visibility is applied to the root LinearLayout, so isVisible shows or hides the
            // whole form at once.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
    // Listener Stub Implementations
    public static class ProposedLastDateSelection implements ErrorCallback2 {
        /**
         * Forwards the string given to onError to value.onManagerProposedLastDayChanged.
         */
        public com.fenvora.separation.ui.SeparationTaskViewModel value;
        /**
         * Returning null for a null view model means executeBindings passes no listener rather
         * than one with no target. The field is still overwritten with null.
         */
        public ProposedLastDateSelection setValue(com.fenvora.separation.ui.SeparationTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onError(String data) {
            // Forwards data unchanged; value must be non-null when this runs, since it is
            // dereferenced without a check.
            this.value.onManagerProposedLastDayChanged(data); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



        // sourceId and the clicked view are ignored, because mCallback15, built with id 1, is the
        // only click callback this class creates. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showNoticePolicy();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.proposedNumberRecoveryDaysError
        flag 1 (0x2L): viewModel.managerProposedLastDay
        flag 2 (0x4L): viewModel.colorRes
        flag 3 (0x8L): viewModel.proposedRecoveryReason
        flag 4 (0x10L): viewModel.proposedRecoveryDays
        flag 5 (0x20L): viewModel.proposedReasonRecoveryDaysError
        flag 6 (0x40L): isVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
