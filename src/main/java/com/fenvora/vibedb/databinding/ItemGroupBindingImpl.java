/*
 * Keeps the group row's views in step with a GroupModel, an extra Boolean and a ViewListener. It
 * records what changed in a bitmask and updates only the affected views on the next binding pass.
 * Setters and onFieldChange set bits under a lock and ask for a rebind; executeBindings takes and
 * clears the mask, reads only the getters whose bits are set, and calls the matching adapters.
 * Three click listeners, attached during a full rebind, send clicks into _internalCallbackOnClick,
 * which reads the current item and listener at click time and forwards a position code to
 * onItemClicked.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemGroupBindingImpl extends ItemGroupBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both stay null, so mapBindings gets no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built once in the constructor and reused; attached to views only on a full rebind (bit
     * 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per bound view, which the private
        // constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals and matches the single slot setItem registers.
        // Index order decides which view each field gets: slot 3 becomes imageViewAdmins, slot 8
        // becomes status, and so on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing tags after mapping releases them; setRootTag then stores this binding on the
        // root so bind(view) can find it again.
        this.imageViewAdmins.setTag(null);
        this.imageViewBanner.setTag(null);
        this.imageViewMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.textViewGroupDescription.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textViewGroupPrivacy.setTag(null);
        this.textViewGroupType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback6 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 2);
        // Replaces the all-ones initial mask with only the rebind-all bit, so the first pass
        // attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, pairing with the snapshot
        // taken in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Returns false for an unknown id, so a caller can tell this layout did not consume the
        // variable.
        boolean variableSet = true;
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.GroupModel) variable);
        }
        else if (6946845 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (6946824 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Extra has no per-field observer, so this bit (0x4) is the only way its change
            // reaches setGroupActionButton.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6946824);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.GroupModel Item) {
        // Registering under local field 0 moves the change observer from the previous item to the
        // new one; with a null item nothing stays registered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // No observer is registered here. executeBindings never tests bit 0x2, and the click
        // handler reads mViewListener when a click happens, so a new listener takes effect without
        // redrawing.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946845);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.GroupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.GroupModel Item, int fieldId) {
        // Field id 0 means the whole object reported a change, so it marks the item bit, which
        // reruns every item-dependent step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946827) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6946835) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6946822) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6946844) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6946839) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change made while views are being set lands in a
        // fresh mask and triggers its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.GroupModel item = mItem;
        java.lang.String itemOwnerName = null;
        java.lang.String itemDescription = null;
        java.lang.String itemTypeLabel = null;
        java.lang.String itemVisibility = null;
        java.lang.String itemType = null;
        java.lang.Boolean extra = mExtra;
        java.lang.String itemName = null;
        java.lang.String itemVisibilityLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtra = false;

        // 0x1fd is every bit except viewListener (0x2). For example, if only item.name changed,
        // the mask is 0x10; only the 0x111 test passes, so getName is read and only
        // textViewGroupName is set below.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // With a null item every string stays null, and the adapters below receive nulls.
                if (item != null) {
                    if ((dirtyFlags & 0x109L) != 0) {
                        // read item.ownerName
                        itemOwnerName = item.getOwnerName();
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
                    // typeLabel and visibilityLabel have no field bit of their own, so they are
                    // reread only when the item itself or everything is dirty (0x101).
                    if ((dirtyFlags & 0x101L) != 0) {
                        // read item.typeLabel
                        itemTypeLabel = item.getTypeLabel();
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        // read item.visibility
                        itemVisibility = item.getVisibility();
                    }
                    if ((dirtyFlags & 0x141L) != 0) {
                        // read item.type
                        itemType = item.getType();
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        // read item.name
                        itemName = item.getName();
                    }
                    if ((dirtyFlags & 0x101L) != 0) {
                        // read item.visibilityLabel
                        itemVisibilityLabel = item.getVisibilityLabel();
                    }
                }
        }
        // safeUnbox turns a null extra into false; 0x105 covers extra, item and rebind-all.
        if ((dirtyFlags & 0x105L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(extra)
            androidxDatabindingViewDataBindingSafeUnboxExtra = androidx.databinding.ViewDataBinding.safeUnbox(extra);
        }

        // The listeners are final, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageViewAdmins.setOnClickListener(mCallback7);
            this.imageViewMore.setOnClickListener(mCallback6);
            this.status.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.fenvora.VibeBindingAdapters.setGroupImage(this.imageViewBanner, itemOwnerName);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Receives the whole item too, but runs only on the item, extra or rebind-all bits,
            // not on item property changes.
            com.fenvora.VibeBindingAdapters.setGroupActionButton(this.status, androidxDatabindingViewDataBindingSafeUnboxExtra, item);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.textViewGroupDescription, itemDescription);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.textViewGroupName, itemName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewGroupPrivacy, itemVisibilityLabel);
            TextViewBindingAdapter.setText(this.textViewGroupType, itemTypeLabel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.fenvora.VibeBindingAdapters.setGroupPrivacyIcon(this.textViewGroupPrivacy, itemVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.fenvora.VibeBindingAdapters.setGroupTypeIcon(this.textViewGroupType, itemType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and listener are read at click time, not captured at bind time, so the next click
        // sees a later setItem or setViewListener.
        com.fenvora.vibedb.data.model.GroupModel item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        boolean viewListenerNotNull = false;



        switch(sourceId) {
            case 1: {
                // viewListener != null
                viewListenerNotNull = viewListener != null;
                if (viewListenerNotNull) {


                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 2: {
                // viewListener != null
                viewListenerNotNull = viewListener != null;
                if (viewListenerNotNull) {


                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            // The status view reports position code 0, while the two image views report 1 and 2.
            case 3: {
                // viewListener != null
                viewListenerNotNull = viewListener != null;
                if (viewListenerNotNull) {


                    viewListener.onItemClicked(item, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewListener
        0x4L: extra
        0x8L: item.ownerName
        0x10L: item.name
        0x20L: item.description
        0x40L: item.type
        0x80L: item.visibility
        0x100L: rebind all
    */
}
