/*
 * Fills a team-member card from a DBProjectMemberVO. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads review status, image URL, role and member
 * name and pushes them into the four views: the image through ViewBindingAdapters.loadHttpsImage
 * and the three strings through TextViewBindingAdapter.setText. The item is never registered for
 * change observation, so later edits to its fields reach the views only after setItem, setVariable
 * or invalidateAll is called again.
 */
package com.fenvora.projectGoals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTeamMembersGoalsBindingImpl extends ItemTeamMembersGoalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView rootCard;
    public ItemTeamMembersGoalsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root CardView, 1 the image, 2 the name, 3 the role and 4
        // the review. The superclass takes review (slot 4) before role (slot 3) to match its
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamMembersGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.imgMember.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtMemberName.setTag(null);
        this.txtReview.setTag(null);
        this.txtRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so any pending 0x1 is absorbed. Both bits lie inside the
                // 0x3 mask tested by executeBindings.
                mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 8060934, without touching the item.
        if (8060934 == variableId) {
            setItem((DBProjectMemberVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBProjectMemberVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is listed but returns false. Because setItem never registers the item, field
        // changes never mark anything dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask in one locked block means a setItem during the pass
            // leaves a new bit set and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemReviewStatus = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemRole = null;
        java.lang.String itemMemberName = null;
        DBProjectMemberVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null. The texts and the image URL are then
                // set to null rather than skipped.
                if (item != null) {
                    // read item.reviewStatus
                    itemReviewStatus = item.getReviewStatus();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imgMember, itemImgUrl);
            TextViewBindingAdapter.setText(this.txtMemberName, itemMemberName);
            TextViewBindingAdapter.setText(this.txtReview, itemReviewStatus);
            TextViewBindingAdapter.setText(this.txtRole, itemRole);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
