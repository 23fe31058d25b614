/*
 * Concrete binding for pin_duration_dialog. Its only bound work is styling the title text:
 * executeBindings calls VibeBindingAdapters.applyTextStyle on text with "medium". No variables or
 * observables exist, so only invalidateAll raises the dirty bit. The constructor's call to
 * invalidateAll makes the first pass apply the style, and each later invalidateAll repeats it.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

public class PinDurationDialogBindingImpl extends PinDurationDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // text has no entry here. It sits at slot 1 through its binding tag, which the constructor
        // clears.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.textSub, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PinDurationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, text at 1 and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PinDurationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CalendarView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root LinearLayout is kept privately, since the base class exposes no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a bit raised on another thread
            // after this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the style is applied once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            VibeBindingAdapters.applyTextStyle(this.text, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
