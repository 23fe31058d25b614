/*
 * Concrete binding for the calendar dialog, which finds the root LinearLayout and the CalendarView
 * among the inflated views. It has no variables or expressions, so a rebind pass only clears the
 * dirty state. The single dirty bit records nothing but a pending full invalidation.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class CandidateCalendarDialogBindingImpl extends CandidateCalendarDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CalendarView is located by its id rather than by a binding tag, and it lands in slot
        // 1 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.calendarView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CandidateCalendarDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 for the root LinearLayout and index 1 for the
        // CalendarView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CandidateCalendarDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag on the root is cleared once mapping has used it; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it stands for a full rebind.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags, so hasPendingBindings
            // returns false afterward until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
