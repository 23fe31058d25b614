/*
 * Binds one goal-plan attachment item to an attach image, a play overlay and a delete area. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings later applies only
 * the branches whose bits are set. Both click listeners go through _internalCallbackOnClick, which
 * reads the item and the listener at click time, so a listener set after binding still gets
 * clicks.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class ItemGoalplanAttachBindingImpl extends ItemGoalplanAttachBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives removeImage slot 4 of the bindings array by view id, and the constructor passes
        // that slot to the base class.
        sViewsWithIds.put(R.id.removeImage, 4);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mDeleteClickListener;
    private final android.view.View.OnClickListener mAttachClickListener;

    public ItemGoalplanAttachBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: slot 0 is the root FrameLayout and slots 1 to 4 are the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoalplanAttachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageViewAttach.setTag(null);
        this.layoutDelete.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playImage.setTag(null);
        setRootTag(root);
        // listeners
        mDeleteClickListener = new com.fenvora.IndexedClickListener(this, 2);
        // Ids 1 and 2 are the only sourceId values _internalCallbackOnClick acts on.
        // executeBindings puts 1 on the attach image and 2 on the delete layout.
        mAttachClickListener = new com.fenvora.IndexedClickListener(this, 1);
        // The mask becomes just 0x8, which is in both branch masks 0x9 and 0xa, so the first pass
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewListener, though no branch
            // tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.base.GpAttachmentVO) variable);
        }
        // extra
        else if (7274558 == variableId) {
            // The (boolean) cast unboxes the value, so a null variable throws
            // NullPointerException.
            setExtra((boolean) variable);
        }
        // viewListener
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.goalplans.ui.base.GpAttachmentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setExtra(boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274558);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings; the listener takes effect at the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.base.GpAttachmentVO item = mItem;
        boolean extra = mExtra;
        // Only invalidateAll sets 0x8, so the listeners are reattached on a full refresh and not
        // on item changes.
        if ((dirtyFlags & 0x8L) != 0) {


            this.imageViewAttach.setOnClickListener(mAttachClickListener);
            this.layoutDelete.setOnClickListener(mDeleteClickListener);
        }
        // Example: after setItem alone the bits are 0x1, and 0x1 & 0x9 = 0x1, so the icon and play
        // overlay refresh. The 0xa branch is skipped because 0x1 & 0xa = 0.
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.DataBindings.loadAttachmentIcon(this.imageViewAttach, item);
                    com.fenvora.DataBindings.setVideoIconVisibility(this.playImage, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.layoutDelete, extra);
        }
    }

    // source 1: attachment image, source 2: delete layout
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // A null listener makes the click a no-op. The item passed on may be null if none was ever
        // set.
        com.fenvora.goalplans.ui.base.GpAttachmentVO item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        if (viewListener != null) {
            viewListener.onItemClicked(item , sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): null
    flag mapping end*/
}
