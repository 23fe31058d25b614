/*
 * Shows an AttachmentModel's showname in a single TextView that is also the layout root. The item
 * is not observed, so the text changes only through setItem or a full refresh (bit 0x1 item, 0x2
 * full refresh).
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ViewTravelAttachmentBindingImpl extends ViewTravelAttachmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because the only view carries the binding.
        sViewsWithIds = null;
    }

    public ViewTravelAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot is enough because the root itself is the bound TextView in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTravelAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textViewAttachmentValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in mask 0x3, so the first pass writes the text even before any item
                // is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7340035: item
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.AttachmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.tasks.data.model.AttachmentModel Item) {
        // The item is stored without observer registration; onFieldChange below always returns
        // false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so updates made during binding are not lost.
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.AttachmentModel item = mItem;
        java.lang.String textViewAttachmentValueItemShowname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.showname
                textViewAttachmentValueItemShowname = null;
                // With a null item, showname stays null and the TextView receives null text.
                if (item != null) {

                        // read item.showname
                        textViewAttachmentValueItemShowname = item.getShowname();
                }
        }

            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.textViewAttachmentValue, textViewAttachmentValueItemShowname);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
