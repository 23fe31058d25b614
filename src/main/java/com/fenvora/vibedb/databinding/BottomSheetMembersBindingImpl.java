/*
 * Locates the members sheet's root LinearLayout and five child views in one mapBindings pass, then
 * hands the children to BottomSheetMembersBinding in its parameter order. The layout declares no
 * variables, so setVariable and onFieldChange have no effect. A binding pass only resets the dirty
 * flag that invalidateAll raised in the constructor.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;

public class BottomSheetMembersBindingImpl extends BottomSheetMembersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id order in this table, not the superclass parameter order; the
        // constructor reorders them.
        sViewsWithIds.put(R.id.textViewHeader, 1);
        sViewsWithIds.put(R.id.textViewSubHeader, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.textViewEmptyMessage, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public BottomSheetMembersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers root slot 0 plus the five ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emptyLayout is slot 3, recyclerView slot 5, textViewEmptyMessage slot 4, and the header
        // and subheader slots 1 and 2; a mismatch here would cause a ClassCastException or wire
        // the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because it requests a rebind that may run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
