/*
 * Follows the data-binding dirty-flag cycle. setItems stores the list and raises bit 0x1,
 * invalidateAll sets bit 0x2, and requestRebind schedules executeBindings, which clears the flags
 * under the lock and redraws the slots when either bit is set. The five views come from
 * mapBindings at the indices registered in sViewsWithIds. No variables or observable fields are
 * handled here, so setVariable and onFieldChange report false.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;

import java.util.ArrayList;

/**
 * Binds multiple_images_view: the first four attachments go into the four image slots in order,
 * unused slots are hidden, and "+N" on the more text counts the attachments past the fourth.
 */
public class MultipleImagesViewBindingImpl extends MultipleImagesViewBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array; the private constructor casts indices 1
        // to 5 in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.image4, 4);
        sViewsWithIds.put(R.id.textViewMore, 5);
    }

    public MultipleImagesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one more than the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultipleImagesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        // Forces a first pass even before setItems, so with no items all four images and the more
        // text start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending items bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so the items are redrawn anyway.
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
        return false;
    }

    @Override
    public void setItems(@Nullable ArrayList<VibeAttachmentVO> items) {
        this.mItems = items;
        synchronized(this) {
            // OR keeps any other pending bit while marking the items as changed.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setItems during the redraw raises a fresh bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.widget.ImageView[] slots = {image1, image2, image3, image4};
            // A null list counts as empty, hiding every slot.
            int size = mItems == null ? 0 : mItems.size();
            for (int i = 0; i < slots.length; i++) {
                if (i < size) {
                    slots[i].setVisibility(View.VISIBLE);
                    // i is always below size here, so the get stays in bounds.
                    com.fenvora.VibeBindingAdapters.loadImageWithPlaceholder(slots[i], mItems.get(i).getUrl());
                } else {
                    slots[i].setVisibility(View.GONE);
                }
            }
            // Example: seven attachments fill four slots and show "+3"; exactly four show all four
            // images and hide the text.
            if (size > slots.length) {
                textViewMore.setVisibility(View.VISIBLE);
                textViewMore.setText("+" + (size - slots.length));
            } else {
                textViewMore.setVisibility(View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
