/*
 * Finds the root LinearLayout and the ten named child views of the group-info sheet in a single
 * pass over the view tree. It passes the children to the BottomSheetGroupInfoBinding constructor
 * and keeps the root privately. The layout has no variables or expressions, so setVariable and
 * onFieldChange change nothing, and executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public class BottomSheetGroupInfoBindingImpl extends BottomSheetGroupInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and the constructor must read that same
        // slot for the view. For example, groupName sits in slot 2 and becomes the fourth
        // superclass argument.
        sViewsWithIds.put(R.id.layoutNmae, 1);
        sViewsWithIds.put(R.id.groupName, 2);
        sViewsWithIds.put(R.id.groupOwner, 3);
        sViewsWithIds.put(R.id.groupDate, 4);
        sViewsWithIds.put(R.id.descTitle, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.privacyTitle, 7);
        sViewsWithIds.put(R.id.privacy, 8);
        sViewsWithIds.put(R.id.typeTitle, 9);
        sViewsWithIds.put(R.id.type, 10);
    }
    // views
    private final LinearLayout mboundView0;

    public BottomSheetGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots hold the root in slot 0 plus the ten ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: descTitle (slot 5)
        // comes first, then description (6), groupDate (4) and groupName (2).
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Returning false means no change to a tracked field ever triggers a rebind.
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
