/*
 * Binds a MyBadgeVO to the badge row: setItem stores the value and raises a dirty bit, and
 * executeBindings later copies the badge count, title, logo URL and logo id into the views.
 * mDirtyFlags is shared between the setters and the binding pass and is touched only inside
 * synchronized(this) blocks. The constructor maps the views and calls invalidateAll, so a first
 * pass is scheduled before any item is set.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class RewardsBadgesDataBindingImpl extends RewardsBadgesDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation; starting at -1L means every
     * bit is set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardsBadgesDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views, indexes 0 to 3, under root; no included layouts or id-only
        // views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardsBadgesDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.badgeCount.setTag(null);
        this.badgeName.setTag(null);
        this.badgeUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, replacing any pending 0x1 with 0x2; executeBindings
     * treats both alike because both fall inside the 0x3 mask.
     */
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

    /**
     * Returns false for any id other than the item one, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7602194 is the id of the "item" variable
        if (7602194 == variableId) {
            setItem((com.fenvora.core.recognition.vo.MyBadgeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same item again still marks it dirty and requests a rebind;
     * notifyPropertyChanged reports the change to observers of this binding.
     */
    public void setItem(@Nullable com.fenvora.core.recognition.vo.MyBadgeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields and no change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared in one locked step, so a setItem arriving during this pass
        // sets a fresh bit and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBadgeLogoID = null;
        java.lang.String itemBadgeCount = null;
        java.lang.String itemBadgeLogoURL = null;
        java.lang.String itemBadgeTitle = null;
        com.fenvora.core.recognition.vo.MyBadgeVO item = mItem;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so this branch
        // runs; with mItem still null the four strings stay null and are still written below,
        // blanking the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.badgeLogoID
                    itemBadgeLogoID = item.getBadgeLogoID();
                    // read item.badgeCount
                    itemBadgeCount = item.getBadgeCount();
                    // read item.badgeLogoURL
                    itemBadgeLogoURL = item.getBadgeLogoURL();
                    // read item.badgeTitle
                    itemBadgeTitle = item.getBadgeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // badgeCount and badgeUrl are each passed to two adapters in sequence with the same
            // item values, so where the two calls change the same property the second one wins.
            TextViewBindingAdapter.setText(this.badgeCount, itemBadgeCount);
            com.fenvora.ImageBindingAdapter.bindBadgeCount(this.badgeCount, itemBadgeCount);
            TextViewBindingAdapter.setText(this.badgeName, itemBadgeTitle);
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.badgeUrl, itemBadgeLogoURL);
            com.fenvora.ImageBindingAdapter.setBadgeLogoId(this.badgeUrl, itemBadgeLogoID);
        }
    }
}
