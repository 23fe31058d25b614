/*
 * Binds an HR policy list screen: a list of `listItems` from the view model chooses whether the
 * recycler view or the "no data" layout is shown, and the adapter and layout manager are applied
 * to the recycler view. Setters and `LiveData` change callbacks only set bits in `mDirtyFlags`,
 * under a lock on `this`, and request a rebind. `executeBindings` then takes those bits and clears
 * them, and it updates only the views whose bit groups are set. The constructor ends with
 * `invalidateAll`, so the first pass applies every group, including one-time setup.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.hrDocument.R;

public class FragmentHrPolicyBindingImpl extends FragmentHrPolicyBinding  {

    /**
     * No included layouts, so `mapBindings` gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to fixed slots (3 and 4) of the bindings array; slots 0–2 hold the root,
     * recycler and no-data layout, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 3);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 4);
    }
    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHrPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: the three views read by index plus the two
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHrPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observable slots: slot 0 is the `listItems` `LiveData` that
        // `executeBindings` registers. Each cast has to match the view type at that index, or
        // construction fails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that `mapBindings` read, for the views this class keeps.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the one-time-setup bit, which every update group below
        // also tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in the masks 0xd (visibility), 0xa (adapter) and
                // 0x8 (layout manager), so one full pass covers all three groups.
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
        if (8126464 == variableId) {
            setAdapter((com.fenvora.HrPolicyAdapter2) variable);
        }
        else if (8126472 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.HrPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fenvora.HrPolicyAdapter2 Adapter) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so changing the adapter does not recompute
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.HrPolicyViewModel ViewModel) {
        // The new view model is stored first so the next pass reads its `listItems`.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the `LiveData` registration moves to the new view
            // model's list and visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.HrPolicyListItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.HrPolicyListItemModel>> ViewModelListItems, int fieldId) {
        // Only field id 0 marks the list dirty; returning true reports the change so a rebind is
        // requested.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListItemsIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelListItemsIsEmptyViewGONEViewVISIBLE1 = 0;
        com.fenvora.HrPolicyAdapter2 adapter = mAdapter;
        com.fenvora.hrDocument.data.model.HrPolicyViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.hrDocument.data.model.HrPolicyListItemModel> viewModelListItemsIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListItemsIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.HrPolicyListItemModel>> viewModelListItems = null;

        // Mask 0xd = list (0x1) | view model (0x4) | full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.listItems;
                }
                // Registers whatever is current, null included, so change callbacks follow the
                // list of the view model now bound.
                updateLiveDataRegistration(0, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsIsEmpty = viewModelListItems.getValue();
                }


                // a missing list counts as empty
                androidxDatabindingViewDataBindingSafeUnboxViewModelListItemsIsEmpty = (viewModelListItemsIsEmpty != null ? viewModelListItemsIsEmpty.size() : 0) == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelListItemsIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.listItems empty ? View.VISIBLE : View.GONE
                viewModelListItemsIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.listItems empty ? View.GONE : View.VISIBLE
                viewModelListItemsIsEmptyViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a null or 0-item list gives no-data VISIBLE and recycler GONE; a 3-item list
        // gives no-data GONE and recycler VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.constraintLayoutNoDataFound.setVisibility(viewModelListItemsIsEmptyViewGONEViewVISIBLE);
            this.recyclerViewHrPolicy.setVisibility(viewModelListItemsIsEmptyViewGONEViewVISIBLE1);
        }
        // Mask 0xa = adapter (0x2) | full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerViewHrPolicy.setAdapter(adapter);
        }
        // Bit 0x8 is set only by `invalidateAll`, so the layout manager is set on the first pass
        // and not on later list or adapter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHrPolicy, 1, 0);
        }
    }
    /**
     * Starts with all bits set, so `hasPendingBindings` is true until the constructor's
     * `invalidateAll` replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.listItems not empty
        flag 5 (0x20L): viewModel.listItems empty
        flag 6 (0x40L): viewModel.listItems not empty
        flag 7 (0x80L): viewModel.listItems empty
    flag mapping end*/
}
