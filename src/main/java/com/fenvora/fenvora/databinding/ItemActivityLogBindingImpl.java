/*
 * Binds one activity log row from an ActivityLogVO: the item's type drives an icon and a label,
 * its body fills a text view, and its hidden flag decides whether the card is shown. A tap on the
 * card reports the item to a ViewListener. Setters and observed changes on the item only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes just the views that depend on them. The item is registered as an observable
 * in slot 0, so its property notifications reach onFieldChange, while the listener is read only
 * when a click arrives.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemActivityLogBindingImpl extends ItemActivityLogBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with their slot in the bindings array: textView12 goes to 4 and imageClick to
     * 5. Slots 0 to 3 hold the views located through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.imageClick, 5);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView3;
    /**
     * Built with this binding as its ItemClickCallback and source id 1, so card clicks come back
     * to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback180;

    // Allow for dirty flags so binding can know when to invalidate
    // flags: 0x1 item, 0x2 viewListener, 0x4 item field 77, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public ItemActivityLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the single observable that setItem registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views were needed only to locate them during mapping, so they are
        // cleared afterwards.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.fenvora.IndexedClickListener(this, 1);
        // Leaves only the initial-bind bit set, so the first executeBindings reads the item and
        // attaches the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 84 and 207 are the same ones the setters announce through notifyPropertyChanged. Any
        // other id changes nothing and is reported as not set by returning false.
        if (84 == variableId) {
            setItem((com.fenvora.core.modulesettings.data.models.ActivityLogVO) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.modulesettings.data.models.ActivityLogVO Item) {
        // Moves the slot 0 observer from any previous item to this one, so later property changes
        // on the new item reach onFieldChange. A null item leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // The listener feeds no view, so its bit 0x2 matches none of the masks in executeBindings;
        // it only matters when the card is clicked.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.modulesettings.data.models.ActivityLogVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.modulesettings.data.models.ActivityLogVO Item, int fieldId) {
        // Field id 0 means the whole item changed and re-marks everything that reads it. Id 77
        // marks only the visibility path. Any other field returns false, so the base class
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a change made while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        boolean itemSwipeEnabled = false;
        java.lang.String itemBody = null;
        com.fenvora.core.modulesettings.data.models.ActivityLogVO item = mItem;

        // Mask 0xd covers the item bit, the field 77 bit and the initial bind. Example: a change
        // to field 77 alone gives flags 0x4, which passes here but fails the 0x9 test below. So
        // only visibility is refreshed, and type and body are not re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                        // read item.body
                        itemBody = item.getBody();
                    }
                }
                // With a null item the hidden flag stays false and is then inverted to true, so a
                // row with no item is passed as visible.
                if (item != null) {
                    // read item.hidden
                    itemSwipeEnabled = item.isHidden();
                }
                // read !item.hidden
                itemSwipeEnabled = !itemSwipeEnabled;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Icon, body text and label are rewritten only when the item itself changed or on the
            // first bind.
            com.fenvora.ViewBindingAdapters.setActivityLogIcon(this.imageView3, itemType);
            TextViewBindingAdapter.setText(this.mboundView3, itemBody);
            com.fenvora.ViewBindingAdapters.setActivityLabel(this.textView11, itemType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView0, itemSwipeEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once. It reads mItem and mViewListener at click time, so
            // later setter calls do not need to reattach it.
            this.mboundView0.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.modulesettings.data.models.ActivityLogVO item = mItem;
        // viewListener != null
        boolean viewListenerInt0 = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;


        // viewListener != null
        viewListenerInt0 = (viewListener) != null;
        // A click with no listener set is dropped. With a listener, it receives the current item
        // (possibly null) and the fixed code 2, whatever sourceId was passed.
        if (viewListenerInt0) {
            // viewListener.onItemClicked(item, 2)
            viewListener.onItemClicked(item, 2);
        }
    }
}
