/*
 * Binds a MonthlyAttendanceViewModel to the monthly attendance layout. The view model's
 * attendanceList LiveData is observed, its list feeds the attendance RecyclerView through
 * setItemAdapter with the content_attendance row layout, and its size decides whether mboundView1
 * is shown. Row clicks reach the view model through one reused ItemClickedListener, which is
 * retargeted to the current model on each binding pass. Dirty bits are set under a lock: 0x1 on a
 * LiveData change, 0x2 on setViewModel and 0x4 on invalidateAll. executeBindings consumes them and
 * applies the layout manager only on the 0x4 pass.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.attendance.R;
import androidx.databinding.DataBindingComponent;

public class FragmentMonthlyAttendanceBindingImpl extends FragmentMonthlyAttendanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        // Indices 3 to 5 take the views found by id, and 0 to 2 are the tagged root, mboundView1
        // and the RecyclerView, giving the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows whether the attendance list is empty.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private com.fenvora.attendance.databinding.FragmentMonthlyAttendanceBindingImpl.ItemClickedListener itemClickedListener;

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMonthlyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for the attendanceList LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAttendance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already triggers every branch of
                // executeBindings, so pending 0x1 or 0x2 bits need not be kept.
                mDirtyFlags = 0x4L;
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
            // 8257545 is the id of the viewModel variable
            if (8257545 == variableId) {
                setViewModel((com.fenvora.attendance.ui.MonthlyAttendanceViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.attendance.ui.MonthlyAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is stored before the bit is set, so the next pass reads the new
            // attendanceList and retargets the click listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusFilterAttendanceModel((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.MonthlyAttendanceModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusFilterAttendanceModel(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.MonthlyAttendanceModel>> ViewModelStatusFilterAttendanceModel, int fieldId) {
        // Only field id 0 marks the binding dirty, and returning true has the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set while binding runs are kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 mean that a null model, LiveData or list is treated as an empty list.
        int viewModelStatusFilterAttendanceModelGetValueSize = 0;
        int viewModelStatusFilterAttendanceModelGetValueListSizeViewVISIBLEViewGONE = 0;
        com.fenvora.attendance.ui.MonthlyAttendanceViewModel viewModel = mViewModel;
        com.fenvora.attendance.databinding.FragmentMonthlyAttendanceBindingImpl.ItemClickedListener viewModelItemClickedGetViewModel = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.attendance.data.model.MonthlyAttendanceModel>> viewModelStatusFilterAttendanceModelLiveData = null;
        java.util.ArrayList<com.fenvora.attendance.data.model.MonthlyAttendanceModel> viewModelAttendanceListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.statusFilterAttendanceList
                viewModelStatusFilterAttendanceModelLiveData = viewModel.attendanceList;

                // The single listener is created the first time a model is present and is reused
                // afterwards. This branch runs only with a non-null model, so the listener handed
                // on here always points at one.
                com.fenvora.attendance.databinding.FragmentMonthlyAttendanceBindingImpl.ItemClickedListener viewModelItemClickedInner = itemClickedListener;
                if (viewModelItemClickedInner == null) {
                    viewModelItemClickedInner = new ItemClickedListener();
                    itemClickedListener = viewModelItemClickedInner;
                }
                viewModelItemClickedGetViewModel = viewModelItemClickedInner.setViewModel(viewModel);
            }
            // Runs even with no model, so the previously observed LiveData is dropped; later
            // emissions of the new one come back through onFieldChange slot 0.
            updateLiveDataRegistration(0, viewModelStatusFilterAttendanceModelLiveData);


            if (viewModelStatusFilterAttendanceModelLiveData != null) {
                // read viewModel.statusFilterAttendanceList.getValue()
                viewModelAttendanceListGetValue = viewModelStatusFilterAttendanceModelLiveData.getValue();
            }


            if (viewModelAttendanceListGetValue != null) {
                // read viewModel.statusFilterAttendanceList.getValue().size()
                viewModelStatusFilterAttendanceModelGetValueSize = viewModelAttendanceListGetValue.size();
            }


            // list is empty
            boolean viewModelStatusFilterAttendanceModelGetValueListSizeViewBooleanTrueViewBooleanFalse = (viewModelStatusFilterAttendanceModelGetValueSize) == (0);
            // empty ? View.VISIBLE : View.GONE
            viewModelStatusFilterAttendanceModelGetValueListSizeViewVISIBLEViewGONE = ((viewModelStatusFilterAttendanceModelGetValueListSizeViewBooleanTrueViewBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an empty list gives size 0, so mboundView1 becomes VISIBLE, while a list of 5
        // gives GONE. A null model or list takes the empty path too, showing mboundView1 and
        // passing a null list to setItemAdapter.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelStatusFilterAttendanceModelGetValueListSizeViewVISIBLEViewGONE);
            // The listener is null whenever the model is, so rows get no click handler until a
            // model is set.
            com.fenvora.AttendanceBindingAdapters.setItemAdapter(this.recyclerViewAttendance, viewModelAttendanceListGetValue, R.layout.content_attendance, viewModelItemClickedGetViewModel, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only reached on the 0x4 pass, so a list update (0x1) or a model swap (0x2) alone
            // keeps the current layout manager.
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.recyclerViewAttendance, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickedListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.attendance.ui.MonthlyAttendanceViewModel value;
        public ItemClickedListener setViewModel(com.fenvora.attendance.ui.MonthlyAttendanceViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener, instead of one
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){

            // Forwards the clicked row position to the model last assigned through setViewModel.
            value.onItemClicked(position);
        }
    }
}
