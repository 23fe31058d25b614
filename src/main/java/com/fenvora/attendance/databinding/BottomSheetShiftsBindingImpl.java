/*
 * Fills the shift bottom sheet from an AttendanceRequestViewModel. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then reads shiftMainList and
 * passes it to the RecyclerView along with a click callback. Dirty bits live in mDirtyFlags under
 * the instance lock. Only invalidateAll sets the 0x2 bit, which also installs the layout manager.
 * A row click comes through ViewClickAdapter3 to _internalCallbackOnViewClicked, which forwards
 * its arguments to the current view model's onShiftSelected.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.attendance.R;

public class BottomSheetShiftsBindingImpl extends BottomSheetShiftsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 of the mapped array go to the title and search views; the constructor
        // reads the scroll view root from slot 0 and the RecyclerView from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewSearch, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final com.fenvora.ViewListener mCallback38;

    public BottomSheetShiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetShiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker the layout put on the view for mapping, once that
        // view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 marks a full refresh, and it also
                // passes the 0x3 checks, so the list is bound as well.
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
        // Only the view model's id is recognised; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.AttendanceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.AttendanceRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to the view model, then requests a
        // rebind that will see bit 0x1.
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs after this point sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.util.ArrayList shiftMainListGet = null;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the list stays null and is still passed to setItemAdapter
                // below.
                if (viewModel != null) {
                    // read viewModel.shiftMainList
                    shiftMainListGet = viewModel.shiftMainList;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.AttendanceBindingAdapters.setItemAdapter(this.mboundView1, shiftMainListGet, R.layout.item_main_shift, null, null, mCallback38, null, null);
        }
        // Because only invalidateAll sets 0x2, setting a new view model rebinds the list without
        // installing the layout manager again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.mboundView1, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onShiftSelected(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
