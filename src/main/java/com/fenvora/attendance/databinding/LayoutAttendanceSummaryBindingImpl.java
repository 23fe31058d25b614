/*
 * Keeps the attendance summary layout in step with an AttendanceDetailsViewModel: a month title
 * TextView and a summary list in a RecyclerView. Setting the view model marks bit 0x4, and each of
 * its two LiveData fields is registered in its own local slot. A change in either reaches
 * onFieldChange, which marks bit 0x1 for the title or 0x2 for the list and requests a rebind.
 * executeBindings takes and clears the bits and uses masks so only outputs whose inputs changed
 * are re-read and re-applied; bit 0x8, from invalidateAll, forces all of them plus the one-time
 * layout-manager setup.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.attendance.R;
import androidx.databinding.DataBindingComponent;

public class LayoutAttendanceSummaryBindingImpl extends LayoutAttendanceSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout2, 3);
        sViewsWithIds.put(R.id.buttonViewAttendance, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttendanceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, month TextView at 1, RecyclerView at 2, then the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the LiveData slots used in executeBindings: 0 for monthTitle and
        // 1 for summaries.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.fenvora.core.views.DBRecyclerView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewSummary.setTag(null);
        this.textViewMonthName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it is the only one that also triggers the
                // layout-manager setup.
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
        if (8257545 == variableId) {
            setViewModel((com.fenvora.AttendanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.AttendanceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone refreshes both outputs, since both masks used below, 0xd and 0xe, include
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which registered LiveData fired; returning true is what lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMonthAndYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.AttendanceSummaryModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMonthAndYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentMonthAndYear, int fieldId) {
        // Only field id 0 marks the month-title bit; any other id leaves the flags unchanged and
        // returns false.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.AttendanceSummaryModel>> ViewModelSummary, int fieldId) {
        // Same rule as the month title, but sets bit 0x2 so only the list is refreshed.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a LiveData change during the rest of
            // this pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.AttendanceDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentMonthAndYear = null;
        java.lang.String viewModelCurrentMonthAndYearGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.attendance.data.model.AttendanceSummaryModel>> viewModelSummary = null;
        java.util.ArrayList<com.fenvora.attendance.data.model.AttendanceSummaryModel> viewModelSummaryGetValue = null;

        // 0xf is the union of all four bits; when none is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the title is re-read when its LiveData fires, the view
            // model is replaced, or on full refresh, but not when only the list changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthTitle
                        viewModelCurrentMonthAndYear = viewModel.monthTitle;
                    }
                    // Registration runs even with a null LiveData, so slot 0 follows the current
                    // view model instead of one set earlier.
                    updateLiveDataRegistration(0, viewModelCurrentMonthAndYear);


                    // With no view model or no LiveData the value stays null, and the title is
                    // then set to null.
                    if (viewModelCurrentMonthAndYear != null) {
                        // read viewModel.monthTitle.getValue()
                        viewModelCurrentMonthAndYearGetValue = viewModelCurrentMonthAndYear.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, the list counterpart of the title mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaries
                        viewModelSummary = viewModel.summaries;
                    }
                    updateLiveDataRegistration(1, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summaries.getValue()
                        viewModelSummaryGetValue = viewModelSummary.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: summaries posts a new list, onFieldChange(1, …, 0) sets 0x2; here 0x2 & 0xe
            // is nonzero so the adapter gets the new list, while 0x2 & 0xd is 0 so the title is
            // not touched.
            com.fenvora.AttendanceBindingAdapters.setItemAdapter(this.recyclerViewSummary, viewModelSummaryGetValue, R.layout.layout_attendance_summary_item, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is after invalidateAll, so later list or
            // view-model changes do not reset the layout manager.
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.recyclerViewSummary, 2, 2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textViewMonthName, viewModelCurrentMonthAndYearGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
