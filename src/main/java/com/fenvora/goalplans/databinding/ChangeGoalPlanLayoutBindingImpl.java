/*
 * Binds a scrolling screen with two goal-plan lists to a GoalHomeViewModel. executeBindings reads
 * the view model's active and archived LiveData lists and shows each RecyclerView and its heading
 * only when that list is non-empty. It feeds each list the goalplan_item row layout and a click
 * listener that calls back into the view model. Change tracking runs through mDirtyFlags: bit 0x1
 * marks the archived list, 0x2 the active list, 0x8 a new view model and 0x10 a full refresh.
 * Setters, invalidateAll and the LiveData observers raise bits, and executeBindings snapshots and
 * clears them under the object lock, then refreshes only the sections whose bits are set.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindings;
import com.fenvora.fenvora.goalPlans.R;

public class ChangeGoalPlanLayoutBindingImpl extends ChangeGoalPlanLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression from their ids to slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5, 6 and 7 are the ones the private constructor casts to the heading layout, the
        // heading text and the cancel image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.textViewChangeGoalHeading, 6);
        sViewsWithIds.put(R.id.imageViewCancel, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private ChangeGoalPlanLayoutBindingImpl.ActiveGoalPlanClickListener mViewModelSelectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Cached archived-list listener. Like the active-list field above, it is created on the first
     * binding pass and rebound to the current view model on later passes, so the adapter keeps
     * getting the same listener object.
     */
    @Nullable
    private ChangeGoalPlanLayoutBindingImpl.ArchivedGoalPlanClickListener mViewModelSelectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 8 view slots, which the private constructor
     * unpacks by index.
     */
    public ChangeGoalPlanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeGoalPlanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the archived LiveData and slot 1
        // the active LiveData, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewActiveGoalPlan.setTag(null);
        this.recyclerViewArchivedGoalPlan.setTag(null);
        this.textViewChangeActiveGoalHeading.setTag(null);
        this.textViewChangeArchiveGoalHeading.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll replaces that with 0x10 and
        // schedules the first pass, which fills both lists and sets both layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. That loses nothing,
                // because 0x10 alone passes both the 0x19 and 0x1a masks and every section
                // rebinds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit waits for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unrecognised id leaves everything unchanged and
        // returns false, so the caller can tell nothing was set.
        if (7274587 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable java.lang.String Heading) {
        this.mHeading = Heading;
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        // The field is written before the 0x8 bit is raised, so the pass that sees the bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the archived list and
        // 1 the active list. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalplanArchivedDetailViewStates((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.GoalplanItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalplanActiveDetailViewStates((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.GoalplanItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalplanArchivedDetailViewStates(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.GoalplanItem>> ViewModelGoalplanArchivedDetailViewStates, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the archived section dirty.
        // Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalplanActiveDetailViewStates(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.GoalplanItem>> ViewModelGoalplanActiveDetailViewStates, int fieldId) {
        // Active-list counterpart of the archived check above, raising bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one synchronized block. A change that arrives
        // during the pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.fenvora.GoalplanItem>> viewModelGoalplanArchivedDetailViewStates = null;
        java.util.List<com.fenvora.GoalplanItem> viewModelGoalplanArchivedDetailViewStatesSizeList = null;
        int viewModelGoalplanArchivedDetailViewStatesSizeInt0 = 0;
        boolean viewModelGoalplanArchivedDetailViewStatesSizeInt0IntInt0 = false;
        int viewModelGoalplanArchivedDetailViewStatesSizeInt0ViewVISIBLEViewGONE = 0;
        ChangeGoalPlanLayoutBindingImpl.ArchivedGoalPlanClickListener selectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenvora.GoalplanItem>> viewModelGoalplanActiveDetailViewStates = null;
        java.util.List<com.fenvora.GoalplanItem> viewModelGoalplanActiveDetailViewStatesSizeList = null;
        int viewModelGoalplanActiveDetailViewStatesSizeInt0 = 0;
        boolean viewModelGoalplanActiveDetailViewStatesSizeInt0IntInt0 = false;
        int viewModelGoalplanActiveDetailViewStatesSizeInt0ViewVISIBLEViewGONE = 0;
        ChangeGoalPlanLayoutBindingImpl.ActiveGoalPlanClickListener selectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 = null;

        // 0x1b is the union of the two section masks. When neither list, the view model nor a full
        // refresh is dirty, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers an archived-list change (0x1), a new view model (0x8) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the LiveData and the listener stay null, so the
                    // archived list is bound as empty, with no listener, and hidden.
                    if (viewModel != null) {
                        // read viewModel.goalplan.archivedDetailViewStates
                        viewModelGoalplanArchivedDetailViewStates = viewModel.getArchivedGoalPlans();
                        // reuse the cached click listener, created on first use
                        selectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 = mViewModelSelectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                        if (selectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 == null) { 
                            selectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 = new ChangeGoalPlanLayoutBindingImpl.ArchivedGoalPlanClickListener();
                            mViewModelSelectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = selectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0; 
                        }
                        // bindViewModel returns null for a null view model. Otherwise it returns
                        // the same cached listener, now pointing at this view model.
                        selectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 = selectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0.bindViewModel(viewModel);
                    }

                    // Observes the archived LiveData in slot 0, so its later updates come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelGoalplanArchivedDetailViewStates);


                    // A null LiveData and a null value both count as size 0. Example: a list of 3
                    // items gives 3 > 0, so the archived RecyclerView and its heading get
                    // View.VISIBLE, while an empty or missing list gives View.GONE.
                    if(viewModelGoalplanArchivedDetailViewStates != null) {
                        // read viewModel.goalplan.archivedDetailViewStates.getValue()
                        viewModelGoalplanArchivedDetailViewStatesSizeList = viewModelGoalplanArchivedDetailViewStates.getValue();
                    }

                    // read viewModel.goalplan.archivedDetailViewStates.getValue().size()
                    viewModelGoalplanArchivedDetailViewStatesSizeInt0 = (viewModelGoalplanArchivedDetailViewStatesSizeList != null) ? viewModelGoalplanArchivedDetailViewStatesSizeList.size() : 0;
                        // read (size) > (0)
                        viewModelGoalplanArchivedDetailViewStatesSizeInt0IntInt0 = viewModelGoalplanArchivedDetailViewStatesSizeInt0 > 0;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelGoalplanArchivedDetailViewStatesSizeInt0IntInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read ((size) > (0)) ? (View.VISIBLE) : (View.GONE)
                        viewModelGoalplanArchivedDetailViewStatesSizeInt0ViewVISIBLEViewGONE = ((viewModelGoalplanArchivedDetailViewStatesSizeInt0IntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers an active-list change (0x2), a new view model (0x8) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    // Active-list mirror of the archived block. Its listener forwards clicks to
                    // onChangeGoalPlanConfirmed instead of onGoalPlanSelected.
                    if (viewModel != null) {
                        // read viewModel.goalplan.activeDetailViewStates
                        viewModelGoalplanActiveDetailViewStates = viewModel.getActiveGoalPlans();
                        // reuse the cached click listener, created on first use
                        selectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 = mViewModelSelectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                        if (selectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 == null) { 
                            selectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 = new ChangeGoalPlanLayoutBindingImpl.ActiveGoalPlanClickListener();
                            mViewModelSelectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = selectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0; 
                        }
                        selectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0 = selectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0.bindViewModel(viewModel);
                    }
                    // Slot 1, so updates to the active LiveData return through onFieldChange case
                    // 1.
                    updateLiveDataRegistration(1, viewModelGoalplanActiveDetailViewStates);


                    // Same size rule as the archived list: null LiveData or a null value counts as
                    // 0 and hides the active list and its heading.
                    if(viewModelGoalplanActiveDetailViewStates != null) {
                        // read viewModel.goalplan.activeDetailViewStates.getValue()
                        viewModelGoalplanActiveDetailViewStatesSizeList = viewModelGoalplanActiveDetailViewStates.getValue();
                    }

                    // read viewModel.goalplan.activeDetailViewStates.getValue().size()
                    viewModelGoalplanActiveDetailViewStatesSizeInt0 = (viewModelGoalplanActiveDetailViewStatesSizeList != null) ? viewModelGoalplanActiveDetailViewStatesSizeList.size() : 0;
                        // read (size) > (0)
                        viewModelGoalplanActiveDetailViewStatesSizeInt0IntInt0 = viewModelGoalplanActiveDetailViewStatesSizeInt0 > 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelGoalplanActiveDetailViewStatesSizeInt0IntInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read ((size) > (0)) ? (View.VISIBLE) : (View.GONE)
                        viewModelGoalplanActiveDetailViewStatesSizeInt0ViewVISIBLEViewGONE = ((viewModelGoalplanActiveDetailViewStatesSizeInt0IntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The active RecyclerView and its heading share one visibility value. The adapter receives
        // the current list, which may be null, along with the row layout and the cached listener.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerViewActiveGoalPlan.setVisibility(viewModelGoalplanActiveDetailViewStatesSizeInt0ViewVISIBLEViewGONE);
            DataBindings.setupRecyclerAdapter(this.recyclerViewActiveGoalPlan, viewModelGoalplanActiveDetailViewStatesSizeList, R.layout.goalplan_item, selectActiveGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0, null, null, null);
            this.textViewChangeActiveGoalHeading.setVisibility(viewModelGoalplanActiveDetailViewStatesSizeInt0ViewVISIBLEViewGONE);
        }
        // Layout managers are set only on a full refresh, not on every list or view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindings.setLayoutManagerType(this.recyclerViewActiveGoalPlan, 1, 0);
            DataBindings.setLayoutManagerType(this.recyclerViewArchivedGoalPlan, 1, 0);
        }
        // Same three steps as the active section, applied to the archived RecyclerView and its
        // heading.
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerViewArchivedGoalPlan.setVisibility(viewModelGoalplanArchivedDetailViewStatesSizeInt0ViewVISIBLEViewGONE);
            DataBindings.setupRecyclerAdapter(this.recyclerViewArchivedGoalPlan, viewModelGoalplanArchivedDetailViewStatesSizeList, R.layout.goalplan_item, selectArchivedGoalPlanComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerViewModelInt0, null, null, null);
            this.textViewChangeArchiveGoalHeading.setVisibility(viewModelGoalplanArchivedDetailViewStatesSizeInt0ViewVISIBLEViewGONE);
        }
    }
    /**
     * Item-click listener for the active list. It passes the clicked position to
     * onChangeGoalPlanConfirmed on the bound view model.
     */
    public static class ActiveGoalPlanClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel;
        /**
         * Stores the view model and returns this listener, or null when the view model is null so
         * the adapter receives no listener.
         */
        public ChangeGoalPlanLayoutBindingImpl.ActiveGoalPlanClickListener bindViewModel(com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Only a non-null result of bindViewModel reaches the adapter, so viewModel is set
            // whenever a click arrives through it.
            this.viewModel.onChangeGoalPlanConfirmed(position);
        }
    }
    /**
     * Item-click listener for the archived list. It passes the clicked position to
     * onGoalPlanSelected on the bound view model.
     */
    public static class ArchivedGoalPlanClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel;
        public ChangeGoalPlanLayoutBindingImpl.ArchivedGoalPlanClickListener bindViewModel(com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.viewModel.onGoalPlanSelected(position);
        }
    }
}
