/*
 * Binds one attachment record to a three-view layout: the root, the file icon and a text view.
 * setItem stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * refreshes the icon and the text together when either bit is set. The item is never registered
 * for change notifications, so edits inside the same attachment object appear only after setItem
 * or invalidateAll runs again.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;

public class ItemFilesShowBindingImpl extends ItemFilesShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemFilesShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the RelativeLayout root, index 1 the file icon and index
        // 2 the text view that shows the attachment id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilesShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is zero, so setItem makes no updateRegistration call
        // for the item.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1] // fileIcon
        );
        this.fileIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. It falls inside the 0x3 mask in executeBindings, so
            // both views redraw.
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
        // 6946829: item
        if (6946829 == variableId) {
            setItem((VibeAttachmentVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VibeAttachmentVO Item) {
        // A null item is accepted. The next pass then hands a null id to both the icon adapter and
        // the text.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no field is registered, so no field change can ask for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step keeps bits set by a concurrent setItem
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VibeAttachmentVO item = mItem;
        String itemGetAttachmentId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.attachmentId
                    itemGetAttachmentId = item.getAttachmentId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same attachment id drives both the icon chosen by setAttachmentIcon and the text
            // shown beside it.
            VibeBindingAdapters.setAttachmentIcon(this.fileIcon, itemGetAttachmentId);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetAttachmentId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
