/*
 * Binds an AddDelegationViewModel to the add-delegation screen: editTextFrom and editTextTo edit
 * fromDate and toDate two-way, editTextSelectedEmployee shows the selected employee's first name,
 * and buttonSubmit calls submitDelegation. Observed changes set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the bits, re-reads the
 * affected sources, re-registers their observers and updates only the views those sources feed.
 * The employee is observed at two levels, the LiveData that holds it and the employee object
 * itself, so a new employee or a change the object reports with field id 0 both refresh the name.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.R;

public class ActivityAddDelegationBindingImpl extends ActivityAddDelegationBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Views that have ids but no bound expressions, placed in the bindings array at slots 5 to 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSelectEmployee, 5);
        sViewsWithIds.put(R.id.textViewSelectDelegations, 6);
        sViewsWithIds.put(R.id.multiselectSpinnerDelegations, 7);
        sViewsWithIds.put(R.id.textViewFrom, 8);
        sViewsWithIds.put(R.id.textViewTo, 9);
        sViewsWithIds.put(R.id.textViewInfo, 10);
        sViewsWithIds.put(R.id.linearLayoutInformation, 11);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for buttonSubmit, created once in the constructor and attached on a full
     * refresh.
     */
    private final View.OnClickListener mCallback82;
    /**
     * Copies the text of editTextFrom into viewModel.fromDate on each edit. It reads mViewModel at
     * call time and does nothing when the view model or fromDate is null.
     */
    private InverseBindingListener editTextFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFrom);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.taskBox.ui.AddDelegationViewModel viewModel = mViewModel;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel.fromDate
            MutableLiveData<java.lang.String> viewModelFromDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    // setValue fires the slot 1 observer, which marks 0x2 and schedules setText
                    // back onto editTextFrom. The adapter skips text that is unchanged, so the
                    // round trip ends there.
                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the fromDate listener, but for editTextTo and viewModel.toDate, whose observer is
     * in slot 3 and whose bit is 0x8.
     */
    private InverseBindingListener editTextToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.taskBox.ui.AddDelegationViewModel viewModel = mViewModel;
            // viewModel.toDate
            MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 employee object changed, 0x2 fromDate, 0x4 selectedEmployee LiveData, 0x8 toDate,
     * 0x10 view model replaced, 0x20 full refresh. The field starts with every bit set, and
     * invalidateAll in the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddDelegationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A 12-entry array: slot 0 is the root, slots 1 to 4 are the bound views, and slots 5 to
        // 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddDelegationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots match the four cases in onFieldChange. The views are matched by
        // parameter position, not by slot number: bindings[2] becomes editTextFrom and bindings[1]
        // becomes editTextSelectedEmployee.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonSubmit.setTag(null);
        this.editTextFrom.setTag(null);
        this.editTextSelectedEmployee.setTag(null);
        this.editTextTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Constructed with this binding as callback and source id 1. It is created before
        // invalidateAll, so it exists when the first pass attaches it.
        mCallback82 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch, because each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 208 is recognised, and any other id returns false. A value that is not an
        // AddDelegationViewModel throws ClassCastException.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.AddDelegationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.taskBox.ui.AddDelegationViewModel ViewModel) {
        // The model is stored before the bit is set, so the pending pass reads it. Bit 0x10 makes
        // that pass re-read all three sources and move their observers to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is the employee object,
        // 1 is fromDate, 2 is the selectedEmployee LiveData, and 3 is toDate. Returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedEmployeeGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 1 :
                return onChangeViewModelFromDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedEmployee((MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEmployeeGetValue(com.fenvora.core.search.data.model.EmployeeVO viewModelSelectedEmployeeGetValue, int fieldId) {
        // Only field id 0 marks a change here. A change reported with any other field id returns
        // false and leaves the views as they are, and the three handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(MutableLiveData<java.lang.String> viewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEmployee(MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelectedEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(MutableLiveData<java.lang.String> viewModelToDate, int fieldId) {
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
            // Taking and clearing the bits together under the lock means a change that arrives
            // mid-pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedEmployeeGetEmployeeVOGetFirstName = null;
        com.fenvora.core.taskBox.ui.AddDelegationViewModel viewModel = mViewModel;
        com.fenvora.core.search.data.model.EmployeeVO viewModelSelectedEmployeeGetEmployeeVO = null;
        MutableLiveData<java.lang.String> viewModelFromDate = null;
        MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelectedEmployee = null;
        MutableLiveData<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelFromDateGet = null;
        java.lang.String viewModelToDateGet = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 = 0x20 | 0x10 | 0x04 | 0x01: the name is re-read on a full refresh, on a new
            // view model, on a new selected employee, or on a change inside the current employee.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEmployee
                        viewModelSelectedEmployee = viewModel.selectedEmployee;
                    }
                    // Slot 2 observes the LiveData. Re-registering moves the observer to the
                    // current view model's LiveData, or drops it when that is null.
                    updateLiveDataRegistration(2, viewModelSelectedEmployee);


                    if (viewModelSelectedEmployee != null) {
                        // read viewModel.selectedEmployee.getValue()
                        viewModelSelectedEmployeeGetEmployeeVO = viewModelSelectedEmployee.getValue();
                    }
                    // Slot 0 observes the employee object itself. A different employee replaces
                    // the old registration, and a null employee removes it.
                    updateRegistration(0, viewModelSelectedEmployeeGetEmployeeVO);


                    // A null view model, LiveData or employee leaves the name null, which setText
                    // shows as empty text.
                    if (viewModelSelectedEmployeeGetEmployeeVO != null) {
                        // read viewModel.selectedEmployee.getValue().getFirstName()
                        viewModelSelectedEmployeeGetEmployeeVOGetFirstName = viewModelSelectedEmployeeGetEmployeeVO.getFirstName();
                    }
            }
            // 0x32 = 0x20 | 0x10 | 0x02: the same steps for fromDate in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    updateLiveDataRegistration(1, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGet = viewModelFromDate.getValue();
                    }
            }
            // 0x38 = 0x20 | 0x10 | 0x08: the same steps for toDate in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    updateLiveDataRegistration(3, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGet = viewModelToDate.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They read mViewModel when they fire, so a
        // later setViewModel does not need to re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback82);
            TextViewBindingAdapter.setTextWatcher(this.editTextFrom, null, null, null, editTextFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTo, null, null, null, editTextToandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: typing into editTextFrom sets fromDate, which marks 0x2, and this line then
            // receives the same text, which the adapter leaves as it is.
            TextViewBindingAdapter.setText(this.editTextFrom, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Only the first name is shown. This field has no watcher, so edits to it never reach
            // the view model.
            TextViewBindingAdapter.setText(this.editTextSelectedEmployee, viewModelSelectedEmployeeGetEmployeeVOGetFirstName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Mirrors the fromDate update, using the value read under mask 0x38.
            TextViewBindingAdapter.setText(this.editTextTo, viewModelToDateGet);
        }
    }
    /**
     * mCallback82 is the only listener this binding creates, so sourceId is not checked. A click
     * before setViewModel does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.taskBox.ui.AddDelegationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Neither the clicked view nor any field value is passed; submitDelegation works from
            // the state the view model already holds.
            viewModel.submitDelegation();
        }
    }
}
