/*
 * Binds the searchable list screen to a ShiftsViewModel: the shifts LiveData fills a RecyclerView
 * and decides whether the list or an empty view shows. Item clicks go back to the view model by
 * position through a cached listener. Slot 0 watches shiftsLiveData; its callback and setViewModel
 * each set one dirty bit and request a rebind. executeBindings refreshes all data-driven views
 * when either bit or the full-rebind bit is set. Divider and layout manager setup happen only on
 * full rebinds, and the constructor starts the first one.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.AttendanceBindingAdapters;

public class ActivitySearchableListBindingImpl extends ActivitySearchableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first pass that has a view model and then kept; only the view model it
     * targets is replaced.
     */
    private ViewModelClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Dirty flags: 0x1 viewModel shiftsLive, 0x2 viewModel, 0x4 full rebind,
    // 0x8/0x20 and 0x10/0x40 the empty and non-empty visibility branches
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }

    public ActivitySearchableListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for shiftsLiveData.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
        );
        // init mboundView0
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // init mboundView1
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // init mboundView2
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        mboundView2.setTag(null);
        // init mboundView3
        mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone is enough, since the 0x7 mask in executeBindings includes
            // it and every block runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists; any other id returns false.
                return onChangeViewModelShiftsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShiftsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel>> ViewModelShiftsLive, int fieldId) {
        // fieldId 0 marks the list dirty; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so changes arriving mid-pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.ShiftsViewModel ViewModel = mViewModel;
        int viewModelShiftsSizeInt0 = 0;
        boolean hasShifts = false;
        int emptyViewVisibility = 0;
        int listVisibility = 0;
        LiveData observableValue2 = null;
        ViewModelClickListener viewModelOnItemClicked = null;
        java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel> shiftsValue = null;

        // 0x7 covers a list change, a view-model change or a full rebind, and the listener,
        // registration, visibility and adapter all refresh together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                if (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                    mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ViewModelClickListener();
                }
                viewModelOnItemClicked = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(ViewModel);
                observableValue2 = ViewModel.shiftsLiveData;
            }
            // With no view model, slot 0 is cleared, and both the list and the click listener stay
            // null.
            updateLiveDataRegistration(0, observableValue2);

            if (observableValue2 != null) {
                shiftsValue = (java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel>) observableValue2.getValue();
            }
            // A null list counts as size 0. Example: 3 shifts give hasShifts true, so mboundView3
            // is VISIBLE and mboundView2 GONE; a null or empty list gives the reverse.
            if (shiftsValue != null) {
                viewModelShiftsSizeInt0 = shiftsValue.size();
            }
            hasShifts = viewModelShiftsSizeInt0 > 0;

            if ((dirtyFlags & 0x7L) != 0) {
                if (hasShifts) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // The list shows when there are shifts, the empty view otherwise
            listVisibility = hasShifts ? View.VISIBLE : View.GONE;
            emptyViewVisibility = hasShifts ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView2 is the view shown when there are no shifts, and mboundView3 is the list.
            this.mboundView2.setVisibility(emptyViewVisibility);
            this.mboundView3.setVisibility(listVisibility);
            // The list, the item layout item_searchable_item and the listener from setValue (null
            // without a view model) go to the adapter helper on each such pass.
            AttendanceBindingAdapters.setItemAdapter(this.mboundView3, shiftsValue, R.layout.item_searchable_item, viewModelOnItemClicked, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, never on list or view-model changes alone.
            com.fenvora.AttendanceBindingAdapters.addDivider(this.mboundView3, 1);
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.mboundView3, 1, 0);
        }
    }

    @Override
    public void setViewModel(com.fenvora.ShiftsViewModel Variable) {
        // 0x2 is inside the 0x7 mask, so a new view model redoes the listener, registration,
        // visibility and adapter on the next pass.
        mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.ShiftsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Adapts OnItemClickListener to a ShiftsViewModel; the binding keeps one instance and
     * retargets it through setValue.
     */
    public static class ViewModelClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.ShiftsViewModel value;
        public ViewModelClickListener setValue(com.fenvora.ShiftsViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null view model, so no listener is handed out; otherwise it
            // returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Forwards the clicked position unchanged to the view model last given to setValue.
            value.onItemClicked(position);

        }
    }

}
