/*
 * Concrete binding for more_employee_view that only locates views. It holds no variables and no
 * bound expressions, so onFieldChange ignores every change and executeBindings writes nothing to
 * any view. executeBindings just clears the dirty bit that the constructor's invalidateAll sets,
 * after which hasPendingBindings reports false until the next invalidateAll.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.vibedb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoreEmployeeViewBindingImpl extends MoreEmployeeViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings slot that the constructor reads. Slot 0 is left for the
        // root layout.
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.textEventSize, 4);
        sViewsWithIds.put(R.id.textViewMessage, 5);
    }

    public MoreEmployeeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreEmployeeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered here. The root at slot 0
        // doubles as the members field.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root's binding tag is cleared once mapping is done.
        this.members.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all that a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
