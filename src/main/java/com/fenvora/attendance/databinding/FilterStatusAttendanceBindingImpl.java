/*
 * Binds a status-filter panel to a MonthlyAttendanceViewModel. A RecyclerView lists the view
 * model's statusFilters LiveData, and two buttons forward taps to the view model's cancel and OK
 * handlers. A long bitmask records what has changed: setViewModel, invalidateAll and LiveData
 * change callbacks set bits under the instance lock and request a rebind. executeBindings later
 * takes and clears the mask and updates only the views those bits cover. Button clicks travel
 * through ClickBinding objects, which call back into _internalCallbackOnClick with a numeric
 * source id.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.attendance.R;

public class FilterStatusAttendanceBindingImpl extends FilterStatusAttendanceBinding implements com.fenvora.ClickBinding.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. Each value is the view's slot in the
        // bindings array, so headerText lands at index 4 and layoutBottom at index 5 for the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached only when the 0x4 bit is set, so each button
     * keeps the same listener across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackApply;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReset;

    /**
     * Cached so that every rebind reuses one item listener and only swaps its target view model
     * through setValue.
     */
    @Nullable
    private OnFilterStatusItemClickListener mViewModelOnFilterStatusItemClickListener;

    /**
     * Guarded by synchronized(this). Starting at -1 marks every bit dirty, but the constructor's
     * invalidateAll narrows it to 0x4 straight away.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusFilters
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public FilterStatusAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 3 come from tagged views, and slots
        // 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterStatusAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the statusFilters LiveData,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackApply = new com.fenvora.ClickBinding(this, 2);
        mCallbackReset = new com.fenvora.ClickBinding(this, 1);
        // Schedules the first full pass, which attaches the click listeners and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, because it has no included bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask rather than ORing into it. 0x4 on its own still passes the 0x7
                // test in executeBindings, so one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            if (8257545 == variableId) {
                setViewModel((com.fenvora.attendance.ui.MonthlyAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written, the flag is set under the lock and a rebind is queued; the views
     * change only when executeBindings runs.
     */
    public void setViewModel(@Nullable com.fenvora.attendance.ui.MonthlyAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.StatusFilterVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.StatusFilterVO>> ViewModelStatusFilter, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("ConstantConditions") 
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.attendance.ui.MonthlyAttendanceViewModel ViewModel = mViewModel;

                // A click that arrives while no view model is set is dropped.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onStatusCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.attendance.ui.MonthlyAttendanceViewModel ViewModel = mViewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onStatusOkClick();
                }
                break;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a flag set while this pass
            // runs survives and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelStatusFilterGetValue = null;
        com.fenvora.attendance.ui.MonthlyAttendanceViewModel viewModel = mViewModel;
        OnFilterStatusItemClickListener viewModelOnFilterStatusItemClickListenerAndroidxDatabindingViewDataBindingNull = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.attendance.data.model.StatusFilterVO>> viewModelStatusFilter = null;

        // 0x7 covers the LiveData, the view model and a full invalidate, so a change to any of
        // them recomputes the list and the item listener.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, both values stay null. The registration below then drops
                // any earlier LiveData observer, and the adapter receives a null list and a null
                // listener.
                if (viewModel != null) {
                    // read viewModel.statusFilters
                    viewModelStatusFilter = viewModel.statusFilters;
                    // read viewModel.onFilterStatusItemClickListener
                    viewModelOnFilterStatusItemClickListenerAndroidxDatabindingViewDataBindingNull = (((mViewModelOnFilterStatusItemClickListener == null) ? (mViewModelOnFilterStatusItemClickListener = new OnFilterStatusItemClickListener()) : mViewModelOnFilterStatusItemClickListener).setValue(viewModel));
                }
                // Re-registering on every pass follows a view-model swap: the observer moves to
                // the new statusFilters object, whose later updates set bit 0x1 through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelStatusFilter);


                // getValue can still return null if the LiveData has not yet been given a value;
                // that null is passed to the adapter as it is.
                if (viewModelStatusFilter != null) {
                    // read viewModel.statusFilters.getValue()
                    viewModelStatusFilterGetValue = viewModelStatusFilter.getValue();
                }
        }

        // Only a full invalidate sets 0x4, so the listeners and the layout manager are installed
        // once rather than on every list change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApply.setOnClickListener(mCallbackApply);
            this.btnReset.setOnClickListener(mCallbackReset);
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.recyclerViewCategories, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list, the item layout and the cached listener go to the adapter helper on each
            // dirty pass; the five trailing arguments are always null.
            com.fenvora.AttendanceBindingAdapters.setItemAdapter(this.recyclerViewCategories, viewModelStatusFilterGetValue, R.layout.item_attendance_view_filter, viewModelOnFilterStatusItemClickListenerAndroidxDatabindingViewDataBindingNull, null, null, null, null);
        }
    }

    /**
     * Adapts OnItemClickListener to the view model: a click on the item at a position becomes
     * selectStatusFilter(position) on the stored view model.
     */
    public static class OnFilterStatusItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.attendance.ui.MonthlyAttendanceViewModel value;
        /**
         * Returns this when given a view model and null otherwise, so a null target yields no
         * listener at all.
         */
        public OnFilterStatusItemClickListener setValue(com.fenvora.attendance.ui.MonthlyAttendanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) { this.value.selectStatusFilter(position); 
        }
    }
}
