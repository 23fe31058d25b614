/*
 * Shows a VibeEmployeeVO as either a circular avatar or initials, plus the user's name. setItem
 * registers the item as local field 0, so a whole-object change reported to onFieldChange raises
 * the same bit 0x1 as setItem. On bit 0x1 or the invalidate bit 0x2, executeBindings reads
 * userName and userImageUrl, loads the image and sets the name and initials. It then makes one of
 * image and textView VISIBLE and the other INVISIBLE. INVISIBLE rather than GONE keeps the hidden
 * view's space in the layout.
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

import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import androidx.databinding.DataBindingComponent;

public class ItemSelectedInviteBindingImpl extends ItemSelectedInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because all four views are found by binding tag: the root
        // ConstraintLayout in slot 0, image in 1, textView in 2 and the name TextView in 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemSelectedInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observation slot that setItem fills with
        // updateRegistration(0, item).
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6946829 == variableId) {
            setItem((VibeEmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VibeEmployeeVO Item) {
        // Registering first moves observation from any previous item to the new one before the
        // rebind; a null item simply drops the old registration.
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
                return onChangeItem((VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, raises bit 0x1; single-property ids return false
     * and trigger no rebind.
     */
    private boolean onChangeItem(VibeEmployeeVO Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        // Both visibility values start at 0, which is View.VISIBLE, and are overwritten whenever
        // the 0x3 mask matches, the only case in which they are used.
        int itemUserImageUrlIsNullOrEmptyStringViewINVISIBLEViewVISIBLE = 0;
        int itemUserImageUrlIsNullOrEmptyStringViewVISIBLEViewINVISIBLE = 0;
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;
        java.lang.String itemUserImageUrl = null;
        boolean itemUserImageUrlIsNullOrEmptyString = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both strings stay null, so the URL counts as empty: textView
            // becomes VISIBLE, image INVISIBLE, and the name text is null.
            if (item != null) {
                // read item.userName
                itemUserName = item.getUserName();
                // read item.userImageUrl
                itemUserImageUrl = item.getUserImageUrl();
            }


            // read StringUtils.isNullOrEmptyString(item.userImageUrl)
            itemUserImageUrlIsNullOrEmptyString = com.fenvora.StringUtils.isNullOrEmptyString(itemUserImageUrl);
            // These bits go only into the local snapshot, taken after mDirtyFlags was cleared, so
            // they last for this pass alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserImageUrlIsNullOrEmptyString) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (StringUtils.isNullOrEmptyString(item.userImageUrl)) ? (View.INVISIBLE) : (View.VISIBLE)
            itemUserImageUrlIsNullOrEmptyStringViewINVISIBLEViewVISIBLE = ((itemUserImageUrlIsNullOrEmptyString) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read (StringUtils.isNullOrEmptyString(item.userImageUrl)) ? (View.VISIBLE) : (View.INVISIBLE)
            itemUserImageUrlIsNullOrEmptyStringViewVISIBLEViewINVISIBLE = ((itemUserImageUrlIsNullOrEmptyString) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: an item with a null userImageUrl makes image INVISIBLE and textView VISIBLE,
        // showing initials from userName. A non-empty URL reverses the two.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadCircleImage is called even when the URL is null or empty; in that case the image
            // is hidden by the following line.
            com.fenvora.VibeBindingAdapters.loadCircleImage(this.image, itemUserImageUrl);
            this.image.setVisibility(itemUserImageUrlIsNullOrEmptyStringViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, itemUserName);
            this.textView.setVisibility(itemUserImageUrlIsNullOrEmptyStringViewVISIBLEViewINVISIBLE);
            // setInitials runs on every matching pass, even when textView has just been made
            // INVISIBLE.
            com.fenvora.VibeBindingAdapters.setInitials(this.textView, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): image URL present
        flag 3 (0x8L): image URL null or empty
        flag 4 (0x10L): image URL present
        flag 5 (0x20L): image URL null or empty
    flag mapping end*/
}
