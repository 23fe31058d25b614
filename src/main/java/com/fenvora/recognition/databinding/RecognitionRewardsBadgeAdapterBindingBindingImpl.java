/*
 * Binds a MyBadgeVO to a badge list row, filling the count and title texts and the badge image
 * from the item's logo id and URL. It keeps one dirty bit for the item and one for a full pass.
 * setItem sets its bit and requests a rebind, and executeBindings clears the bits and reapplies
 * every view in one branch. No variable is observed, so changes inside the item show only after
 * setItem is called again.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.ImageBindingAdapter;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecognitionRewardsBadgeAdapterBindingBindingImpl extends RecognitionRewardsBadgeAdapterBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot comes from the layout's tags: the root in slot 0,
        // badgeUrl in 1, badgeCount in 2 and badgeName in 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecognitionRewardsBadgeAdapterBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, 0 through 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecognitionRewardsBadgeAdapterBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments go in the order count, name, image, so the slots read are 2, 3 and
        // 1 rather than ascending.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            );
        this.badgeCount.setTag(null);
        this.badgeName.setTag(null);
        this.badgeUrl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, and executeBindings tests mask 0x3, so this also
                // refreshes everything drawn from the item.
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
        // item is the only variable, so any other id returns false and changes nothing.
        if (7602194 == variableId) {
            setItem((MyBadgeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyBadgeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, since localFieldCount is 0, so this path never
        // asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during the pass leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBadgeVO item = mItem;
        String itemBadgeLogoID = null;
        String itemBadgeCount = null;
        String itemBadgeLogoURL = null;
        String itemBadgeTitle = null;

        // Both the reads and the writes use mask 0x3, item or full pass, so the strings are always
        // read before they are applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and each is passed on as null to the
                // text setters and the adapters.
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

            // The count string goes both to the text and to bindBadgeCount, with setText running
            // first.
            TextViewBindingAdapter.setText(this.badgeCount, itemBadgeCount);
            ImageBindingAdapter.bindBadgeCount(this.badgeCount, itemBadgeCount);
            TextViewBindingAdapter.setText(this.badgeName, itemBadgeTitle);
            // Both the logo id and the logo URL are applied to the same image view, and the URL
            // call runs after the id call.
            ImageBindingAdapter.setBadgeLogoId(this.badgeUrl, itemBadgeLogoID);
            ImageBindingAdapter.setBadgeLogoUrl(this.badgeUrl, itemBadgeLogoURL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
