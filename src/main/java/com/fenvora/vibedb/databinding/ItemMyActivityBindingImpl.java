/*
 * Binds one VibePostVO into an item_my_activity row: a relative age from the post's creation
 * epoch, the feed title, and the creator avatar with its companion text view. setItem and
 * whole-object change notices from the observed post set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings consumes both bits and refreshes all three outputs together, because they share
 * the single 0x3 mask. The constructor calls invalidateAll, so the first pass binds every view.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public class ItemMyActivityBindingImpl extends ItemMyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView has an id but no bound expression, so mapBindings places it at index 4 by id,
        // after the tagged views at indexes 0 to 3.
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately rather than exposed on ItemMyActivityBinding; it receives the time-ago text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // textView's tag is not cleared because it was found by id rather than through a binding
        // tag.
        this.title.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so every view is refreshed.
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
        // Only the one item id is accepted; any other id returns false.
        boolean variableSet = true;
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibePostVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibePostVO Item) {
        // Slot 0 now observes the new post, and its change notices reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.VibePostVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibePostVO Item, int fieldId) {
        // Only fieldId 0, a whole-object change, is acted on; notices for single properties return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any change that arrives
            // mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.data.model.TimeZoneVO itemCreatedTimeZone = null;
        java.lang.Long itemCreatedTimeZoneEpoch = null;
        java.lang.String mboundView3Utils = null;
        com.fenvora.vibedb.data.model.VibePostVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createdTimeZone
                    itemCreatedTimeZone = item.getCreatedTimeZone();
                }


                // A null item, createdTimeZone or epoch leaves the epoch null, which safeUnbox
                // then turns into 0, so timeAgoFromSeconds always receives a number.
                if (itemCreatedTimeZone != null) {
                    // read item.createdTimeZone.epoch
                    itemCreatedTimeZoneEpoch = itemCreatedTimeZone.getEpoch();
                }


                // read TimeAgoFormatter.timeAgoFromSeconds(safeUnbox(item.createdTimeZone.epoch))
                mboundView3Utils = com.fenvora.TimeAgoFormatter.timeAgoFromSeconds(
                safeUnbox(itemCreatedTimeZoneEpoch));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Utils);
            // setFeedText and setCreatorAvatar receive the whole post, null included;
            // setCreatorAvatar also drives textView, the view found by id.
            com.fenvora.VibeBindingAdapters.setFeedText(this.title, item);
            com.fenvora.VibeBindingAdapters.setCreatorAvatar(this.userImage, this.textView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
