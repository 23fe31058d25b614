/*
 * Keeps the received-program row in step with a ProgramVO, writing only its name, its image and
 * the visibility of mboundView1. setItem marks bit 0x1 and invalidateAll bit 0x2; executeBindings
 * clears both under the lock and rewrites the three views when either was set. The amount texts,
 * layoutRecognise and txtRecognise are located and exposed to callers but never written here, and
 * no click listener is attached.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;

public class RewardsProgramReceivedAdapterBindingImpl extends RewardsProgramReceivedAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views are located by their ids into bindings slots 4 to 8, the slots the
        // private constructor hands to the base class for layoutRecognise, allowtedAmount,
        // awardAmount, availableAmount and txtRecognise.
        sViewsWithIds.put(R.id.layoutRecognise, 4);
        sViewsWithIds.put(R.id.allowtedAmount, 5);
        sViewsWithIds.put(R.id.awardAmount, 6);
        sViewsWithIds.put(R.id.availableAmount, 7);
        sViewsWithIds.put(R.id.txtRecognise, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public RewardsProgramReceivedAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RewardsProgramReceivedAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.Button) bindings[8]
        );
        // Only badgeName and the three private views, the ones executeBindings writes, have their
        // tags cleared.
        this.badgeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value; the 0x3 tests in executeBindings match this bit as well
            // as the item bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only variable this row accepts; any other id returns false, and a value that is not
        // a ProgramVO throws ClassCastException.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramVO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared in one locked step so a setItem during binding schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProgramName = null;
        com.fenvora.recognition.data.models.ProgramVO item = mItem;
        int itemHideProgramViewGONEItemHideProgramViewVISIBLE = 0;
        boolean itemHideProgram = false;
        java.lang.String itemProgramImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the name and URL stay null and hideProgram stays false, so
                // mboundView1 stays VISIBLE.
                if (item != null) {
                    // read item.programName
                    itemProgramName = item.getProgramName();
                    // read item.hideProgram
                    itemHideProgram = item.isHideProgram();
                    // read item.programImageUrl
                    itemProgramImageUrl = item.getProgramImageUrl();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemHideProgram) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read itemHideProgram ? View.GONE : View.VISIBLE
                itemHideProgramViewGONEItemHideProgramViewVISIBLE = ((itemHideProgram) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
            this.mboundView1.setVisibility(itemHideProgramViewGONEItemHideProgramViewVISIBLE);
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.mboundView2, itemProgramImageUrl);
        }
    }
}
