/*
 * Binds a layout whose root is a RelativeLayout holding two TextViews, and passes those TextViews
 * to the superclass as its fields. The layout declares no variables, so a binding pass only clears
 * a dirty flag. The constructor locates the views once, then calls invalidateAll, which marks the
 * binding dirty and schedules a rebind that executeBindings completes.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public class BottomSheetGroupGuideBindingImpl extends BottomSheetGroupGuideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns: slot 0 is the root, and
        // slots 1 and 2 are the TextViews the constructor passes to the superclass in that order.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.textViewGotIt, 2);
    }
    // views
    private final RelativeLayout mboundView0;

    public BottomSheetGroupGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers root slot 0 plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetGroupGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then records this
        // binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses; while it is set, hasPendingBindings
            // reports true.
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
