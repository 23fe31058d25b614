/*
 * Fills cascade_goal_owner_layout from a CascadeGoalViewState: the item's image goes to the
 * circular employee image, its name to the name text, and its attribute view states to an inner
 * RecyclerView. setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and
 * clears both before applying them. No LiveData is observed, so only setItem and invalidateAll
 * cause a rebind.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class CascadeGoalOwnerLayoutBindingImpl extends CascadeGoalOwnerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view the binding keeps is a tagged bound view, so no lookup by id is
     * needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public CascadeGoalOwnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the scroll root, 1 the image, 2 the name text and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CascadeGoalOwnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since no expression in this binding reads a LiveData.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewEmployee.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewReporteeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, and both the item block and the
                // layout-manager call test for that bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274589 is the id of the item variable; any other id is rejected with false.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.cascade.CascadeGoalViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.cascade.CascadeGoalViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable slots are ever registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a setItem during this pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoImage = null;
        java.lang.String viewModelInfoUserName = null;
        com.fenvora.goalplans.ui.cascade.CascadeGoalViewState item = mItem;
        java.util.ArrayList viewModelInfoAttributeViewStates = null;
        com.fenvora.goalplans.ui.cascade.CascadeGoalViewState viewModelInfo = null;

        // When item is null, image, name and list all stay null and are still passed on to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item
                viewModelInfo = item;


                if (viewModelInfo != null) {
                    // read item.image
                    viewModelInfoImage = viewModelInfo.getImage();
                    // read item.name
                    viewModelInfoUserName = viewModelInfo.getName();
                    // read item.attributeViewStates
                    viewModelInfoAttributeViewStates = viewModelInfo.getAttributeViewStates();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.DataBindings.loadSecureImage(this.imageViewEmployee, viewModelInfoImage, 0);
            // The attribute list goes to DataBindings.setupRecyclerAdapter with
            // cascade_attribut_item as the row layout; the remaining arguments are passed as null.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.mboundView3, viewModelInfoAttributeViewStates, R.layout.cascade_attribut_item, null, null, null, null);
            TextViewBindingAdapter.setText(this.textViewReporteeName, viewModelInfoUserName);
        }
        // The layout manager is set only on a full invalidation, that is, once after construction
        // or after invalidateAll. Example: flags 0x1 from setItem pass the 0x3 test above but fail
        // 0x2 here, so the layout manager is left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenvora.DataBindings.setLayoutManagerType(this.mboundView3, 2, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
