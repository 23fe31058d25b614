/*
 * Binds a CTC increment table view model to the layout's recycler view. setViewModel records the
 * model under flag 0x1L, and invalidateAll sets the full-refresh flag 0x2L; both then request a
 * rebind. executeBindings takes a snapshot of the flags and clears them. It rebuilds the recycler
 * adapter from viewModel.items when either bit is set, and sets the layout manager only on a full
 * refresh. The dirty flags are the state shared across these methods, guarded by synchronized
 * blocks.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.CtcIncrementTableViewModel;

import java.util.ArrayList;

public class ActivityCtcIncrementTableBindingImpl extends ActivityCtcIncrementTableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mainContent is found by id, in slot 2; the recycler view reaches slot 1 through its
        // layout binding tag because it carries a binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.mainContent, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ActivityCtcIncrementTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the recycler view and the frame container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCtcIncrementTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler's binding tag is cleared once it is mapped, just as the root's tag is.
        this.recyclerViewCtcIncrementTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L instead of OR-ing it drops any pending model bit, but the next
                // pass still rebuilds the adapter, because 0x2L alone passes the 0x3L test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the id of the viewModel variable
        if (208 == variableId) {
            // 208 is the same id that setViewModel later reports through notifyPropertyChanged.
            setViewModel((CtcIncrementTableViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CtcIncrementTableViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means that a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Stays null when no model is set, so the adapter is built with a null list.
        ArrayList viewModelItems = null;
        com.fenvora.CtcIncrementTableViewModel viewModel = mViewModel;

        // 0x3L covers both bits: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // items are read again; after invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rebuilt on either bit, using the key_value_layout_item row layout and the list read
            // above.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewCtcIncrementTable, viewModelItems, R.layout.key_value_layout_item, null, null, null, null);
        }
        // Only a full refresh gets here: with 0x1 from setViewModel, 0x1 & 0x2 = 0, so the layout
        // manager set on the first pass is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewCtcIncrementTable, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
