/*
 * Fills a program details row. setItem stores a ProgramDynamicVO and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings, run after the requested rebind, turns the item's key
 * and value strings into Spanned text through StringUtils.htmlToSpanned and writes them into the
 * key and value TextViews. The three views come from the layout, with the LinearLayout at slot 0.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class RecognitionProgramDetailsAdapterBindingImpl extends RecognitionProgramDetailsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view is found without one. The three slots hold the
        // LinearLayout and the two TextViews.
        sViewsWithIds = null;
    }

    public RecognitionProgramDetailsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecognitionProgramDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the item is not observed. Changes inside it only show
        // after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on all three views, leaving their tags free.
        this.key.setTag(null);
        this.layoutProfile.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask that executeBindings
                // tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7602194 is the item id. setItem notifies with the same id, so setVariable and setItem
        // reach listeners alike.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramDynamicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramDynamicVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The following requestRebind schedules the pass
            // that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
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
            // Reading and clearing the flags together under the lock means a setItem arriving
            // mid-bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned itemProgramDetailsValueAppStringHtmlToSpannedItemProgramDetailsValue = null;
        com.fenvora.recognition.data.models.ProgramDynamicVO item = mItem;
        java.lang.String itemProgramDetailsValue = null;
        Spanned itemProgramDetailsKeyAppStringHtmlToSpannedItemProgramDetailsKey = null;
        java.lang.String itemProgramDetailsKey = null;

        // The 0x3 mask covers both the item bit and the refresh bit. For example, after the
        // constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are computed. A null item gives null key and value strings, which still pass through
        // htmlToSpanned.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item != null ? item.getProgramDetailsValue() : null
                    itemProgramDetailsValue = (item != null) ? item.getProgramDetailsValue() : null;
                    // read StringUtils.htmlToSpanned(item != null ? item.getProgramDetailsValue() : null)
                    itemProgramDetailsValueAppStringHtmlToSpannedItemProgramDetailsValue = com.fenvora.StringUtils.htmlToSpanned(itemProgramDetailsValue);
                    // read item != null ? item.getProgramDetailsKey() : null
                    itemProgramDetailsKey = (item != null) ? item.getProgramDetailsKey() : null;
                    // read StringUtils.htmlToSpanned(item != null ? item.getProgramDetailsKey() : null)
                    itemProgramDetailsKeyAppStringHtmlToSpannedItemProgramDetailsKey = com.fenvora.StringUtils.htmlToSpanned(itemProgramDetailsKey);
        }
        // Uses the same mask as above, so the views are only written in a pass where the values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.key, itemProgramDetailsKeyAppStringHtmlToSpannedItemProgramDetailsKey);
            TextViewBindingAdapter.setText(this.value, itemProgramDetailsValueAppStringHtmlToSpannedItemProgramDetailsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
