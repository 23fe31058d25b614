/*
 * Binds an employee record and an extra string onto a five-view row: the photo, the initials text,
 * the name and the response text. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. Bit 0x1 follows the item, 0x2 the extra string and 0x4 a full refresh, so the
 * item views redraw on mask 0x5 and the response view on 0x6. The item is also observed, so its
 * change notifications come back through onFieldChange into the same bits.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemEventResponceBindingImpl extends ItemEventResponceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEventResponceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into the array by binding index, and the private
        // constructor reads them by position: index 0 must be the root ConstraintLayout, and 1 to
        // 4 the image view and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEventResponceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single slot 0 that
        // setItem registers for the item.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textResponse.setTag(null);
        this.textView.setTag(null);
        this.textViewName.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind lookup on that view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than ORing them. 0x4 lies in both the 0x5 and 0x6
            // masks, so the first executeBindings after this fills in every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind was requested but executeBindings has not yet run to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout. A known id with a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 6946829: item, 6946824: extra
        if (6946829 == variableId) {
            setItem((VibeEmployeeVO) variable);
        } else if (6946824 == variableId) {
            setExtra((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VibeEmployeeVO Item) {
        // This swaps the object observed in slot 0 from the old item to the new one, or drops it
        // when Item is null. Changes on the previous item then no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts listeners on this binding itself. requestRebind only
        // schedules executeBindings, so several setters called in a row lead to one pass.
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946824);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((VibeEmployeeVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(VibeEmployeeVO Item, int fieldId) {
        // field id 0: the whole item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VibeEmployeeVO item = mItem;
        String extra = mExtra;
        String itemGetUserImageUrl = null;
        int viewitem1 = 0;
        String itemGetUserName = null;
        int viewitem1View = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so the null-or-empty check below is
                // true. For example, an item whose userImageUrl is "" also gives true, which makes
                // the image INVISIBLE and the initials VISIBLE.
                if (item != null) {
                    // read item.userName
                    itemGetUserName = item.getUserName();
                    // read item.userImageUrl
                    itemGetUserImageUrl = item.getUserImageUrl();
                }
                // read StringUtils.isNullOrEmptyString(item.userImageUrl)
                boolean termItemViewItem = StringUtils.isNullOrEmptyString(itemGetUserImageUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(termItemViewItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // without an image url the photo is hidden and the initials are shown
                viewitem1 = ((termItemViewItem) ? (View.INVISIBLE) : (View.VISIBLE));
                viewitem1View = ((termItemViewItem) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and initials adapters receive the strings even when they are null;
            // handling null is left to those adapters.
            VibeBindingAdapters.loadCircleImage(this.imageView, itemGetUserImageUrl);
            this.imageView.setVisibility(viewitem1);
            this.textView.setVisibility(viewitem1View);
            VibeBindingAdapters.setInitials(this.textView, itemGetUserName);
            TextViewBindingAdapter.setText(this.textViewName, itemGetUserName);
        }
        // The response text redraws only when extra changed (0x2) or on a full refresh (0x4). An
        // item change alone leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            VibeBindingAdapters.setRsvpStatus(this.textResponse, extra);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
