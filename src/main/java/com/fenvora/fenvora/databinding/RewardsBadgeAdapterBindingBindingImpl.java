/*
 * Pushes a MyBadgeVO onto a badge row. The item's count and title fill the two TextViews, the
 * count also goes to a visibility adapter, and both the logo ID and the logo URL go to the image
 * adapter. No field of the item is observed. The views therefore change only when setItem or
 * invalidateAll marks the binding dirty and executeBindings runs. Edits made to the item's
 * properties in place stay hidden until one of those is called again.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RewardsBadgeAdapterBindingBindingImpl extends RewardsBadgeAdapterBindingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills all four slots from the layout itself.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardsBadgeAdapterBindingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardsBadgeAdapterBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; slots 2, 3 and 1 become count,
        // name and image, in the order the base constructor expects.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that only invalidateAll sets. Either bit passes the 0x3 mask in
                // executeBindings, so the first pass also binds whatever item is present.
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
        // Only variable id 84 is accepted; other ids return false.
        if (84 == variableId) {
            setItem((com.fenvora.core.recognition.vo.MyBadgeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.recognition.vo.MyBadgeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable was ever registered, so there is no field
        // change to handle.
        switch (localFieldId) {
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
        java.lang.String badgeLogoIDGet = null;
        java.lang.String badgeCountGet = null;
        java.lang.String badgeLogoURLGet = null;
        com.fenvora.core.recognition.vo.MyBadgeVO item = mItem;
        java.lang.String badgeTitleGet = null;

        // With a null item the four strings stay null and are still passed on below, which clears
        // the text of both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.badgeLogoID
                    badgeLogoIDGet = item.getBadgeLogoID();
                    // read item.badgeCount
                    badgeCountGet = item.getBadgeCount();
                    // read item.badgeLogoURL
                    badgeLogoURLGet = item.getBadgeLogoURL();
                    // read item.badgeTitle
                    badgeTitleGet = item.getBadgeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.badgeCount, badgeCountGet);
            com.fenvora.ViewBindingAdapters.setVisibleIfNonZero(this.badgeCount, badgeCountGet);
            TextViewBindingAdapter.setText(this.badgeName, badgeTitleGet);
            // Both calls target the same image view, with the logo ID first and the logo URL
            // second.
            com.fenvora.ViewBindingAdapters.setBadgeImage(this.badgeUrl, badgeLogoIDGet);
            com.fenvora.ViewBindingAdapters.setBadgeImage(this.badgeUrl, badgeLogoURLGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
