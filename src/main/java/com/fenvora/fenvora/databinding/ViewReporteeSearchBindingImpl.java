/*
 * Keeps the search text in step with the reportee held by an AlertsViewModel. Setting the view
 * model or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads viewModel.employee, subscribes to that LiveData and to the employee it holds, and shows
 * the employee's first name or an empty string. Changes from either subscription come back through
 * onFieldChange, which sets their own bit and triggers another pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ViewReporteeSearchBindingImpl extends ViewReporteeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_clear, 2);
        sViewsWithIds.put(R.id.progressBarSearch, 3);
    }

    public ViewReporteeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array: slot 0 holds the root
        // LinearLayout, slot 1 the search text view, and slots 2 and 3 the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewReporteeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two subscriptions executeBindings keeps: id 1 for
        // the LiveData and id 0 for the employee object.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edtSearch.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which lies inside the 0xf mask that executeBindings
                // tests, so the next pass redoes every read and write.
                mDirtyFlags = 0x8L;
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
        // Only variable id 208 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.requests.ui.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.requests.ui.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) marks the view model as changed, and the rebind is requested after the
            // flag is set so the pending pass sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the employee object and 1 is the LiveData holding it, matching the ids
        // given to updateRegistration and updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReporteeGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReportee((androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReporteeGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelSelectedReporteeGetValue, int fieldId) {
        // Only property id 0 sets flag 0 (0x1) and returns true; any other property id returns
        // false and schedules no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReportee(androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelSelectedReportee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while the views are
        // updated set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.ui.AlertsViewModel viewModel = mViewModel;
        boolean viewModelSelectedReporteeGetValueJavaLangObjectNull = false;
        java.lang.String viewModelSelectedReporteeGetValueName = null;
        java.lang.String viewModelSelectedReporteeGetValueJavaLangObjectNullName = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelSelectedReporteeGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelectedReportee = null;

        // Any of flags 0 to 3 means the view model, its LiveData or the employee may have changed,
        // so the whole chain is read again.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedReportee
                    viewModelSelectedReportee = viewModel.employee;
                }
                updateLiveDataRegistration(1, viewModelSelectedReportee);

                if (viewModelSelectedReportee != null) {
                    // read viewModel.selectedReportee.getValue()
                    viewModelSelectedReporteeGetValue = viewModelSelectedReportee.getValue();
                }
                updateRegistration(0, viewModelSelectedReporteeGetValue);

                // read viewModel.selectedReportee.getValue() != null
                viewModelSelectedReporteeGetValueJavaLangObjectNull = (viewModelSelectedReporteeGetValue) != (null);
            // Flag 5 (0x20) is set when an employee is present and flag 4 (0x10) otherwise; only
            // flag 5 lets the first name be read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedReporteeGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelSelectedReporteeGetValue != null) {
                    // read viewModel.selectedReportee.getValue().getName()
                    viewModelSelectedReporteeGetValueName = viewModelSelectedReporteeGetValue.getFirstName();
                }
        }

        // Example: with no view model, both reads stay null, flag 4 is set and the text is empty.
        // With an employee, the text is whatever getFirstName returns, which may itself be null.
        if((dirtyFlags & 0xfL) != 0) {

                // read (viewModel.selectedReportee.getValue() != null) ? viewModel.selectedReportee.getValue().getName() : ""
                viewModelSelectedReporteeGetValueJavaLangObjectNullName = ((viewModelSelectedReporteeGetValueJavaLangObjectNull) ? (viewModelSelectedReporteeGetValueName) : (""));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.edtSearch, viewModelSelectedReporteeGetValueJavaLangObjectNullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedReportee.getValue()
        flag 1 (0x2L): viewModel.selectedReportee
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedReportee.getValue() != null ? viewModel.selectedReportee.getValue().getName() : ""
        flag 5 (0x20L): viewModel.selectedReportee.getValue() != null ? viewModel.selectedReportee.getValue().getName() : ""
    flag mapping end*/
}
