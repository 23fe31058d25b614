/*
 * Fills an approval step row from a RequestApprovalFlowModel. setItem or an invalidation sets a
 * dirty bit and requests a rebind, and executeBindings then reads the approval date, approvers,
 * comment, display status and attachment from the item and writes them to the views. The status
 * icon comes from StatusColors.getIndicatorRes on the display status. The comment and
 * download-attachment views are hidden when StringUtils.isBlank reports their source string blank.
 * No fields of the item are observed, so edits inside the same item object are not shown until
 * setItem or invalidateAll runs again.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.StatusColors;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.fenvora.R;

public class ViewRequestApprovalFlowBindingImpl extends ViewRequestApprovalFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRequestApprovalFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRequestApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding subscribes to nothing, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.imageStatus.setTag(null);
        // The root ConstraintLayout from slot 0 is kept privately, and only its lookup tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewApprovedOn.setTag(null);
        this.textViewApprovers.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDownloadAttachment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone still falls inside the 0x3 mask, so the pending pass rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pass as pending while any flag is set; the constructor's invalidateAll
            // leaves 0x2 set until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 84 is the only one accepted; other ids return false.
        if (84 == variableId) {
            setItem((com.fenvora.core.requests.data.RequestApprovalFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.requests.data.RequestApprovalFlowModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestApprovalFlowModel item = mItem;
        java.lang.String itemApproveDate = null;
        java.lang.String itemApprovers = null;
        java.lang.String itemComment = null;
        java.lang.String itemTag = null;
        java.lang.String itemAttachmentPath = null;
        boolean itemCommentIsBlank = false;
        boolean itemAttachmentPathIsBlank = false;
        int itemTagStatusColor = 0;
        int itemCommentIsBlankViewGONEViewVISIBLE = 0;
        int itemAttachmentPathIsBlankViewGONEViewVISIBLE = 0;

        // Flags 0 and 1 cover every input, so any pass that runs recomputes all values. With a
        // null item, all five strings stay null and are still passed to isBlank, getIndicatorRes
        // and the text views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.approveDate
                itemApproveDate = item.getApprovedOn();
                // read item.approvers
                itemApprovers = item.getApprover();
                // read item.Comment
                itemComment = item.getComment();
                // read item.tag
                itemTag = item.getDisplayStatus();
                // read item.attachmentPath
                itemAttachmentPath = item.getAttachment();
            }

            // read item.Comment.isBlank()
            itemCommentIsBlank = StringUtils.isBlank(itemComment);
            // read item.tag status color
            itemTagStatusColor = StatusColors.getIndicatorRes(itemTag);
            // read item.attachmentPath.isBlank()
            itemAttachmentPathIsBlank = StringUtils.isBlank(itemAttachmentPath);
            // 0x20 or 0x10 records a blank or non-blank comment, and 0x8 or 0x4 records a blank or
            // non-blank attachment.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommentIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAttachmentPathIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read item.Comment.isBlank() ? View.GONE : View.VISIBLE
            itemCommentIsBlankViewGONEViewVISIBLE = ((itemCommentIsBlank) ? (View.GONE) : (View.VISIBLE));
            // read item.attachmentPath.isBlank() ? View.GONE : View.VISIBLE
            itemAttachmentPathIsBlankViewGONEViewVISIBLE = ((itemAttachmentPathIsBlank) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status image and the three texts take the values read above; the download view
            // gets only its visibility here, not its text.
            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageStatus, itemTagStatusColor);
            TextViewBindingAdapter.setText(this.textViewApprovedOn, itemApproveDate);
            TextViewBindingAdapter.setText(this.textViewApprovers, itemApprovers);
            TextViewBindingAdapter.setText(this.textViewComment, itemComment);
            this.textViewComment.setVisibility(itemCommentIsBlankViewGONEViewVISIBLE);
            this.textViewDownloadAttachment.setVisibility(itemAttachmentPathIsBlankViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.attachmentPath.isBlank() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.attachmentPath.isBlank() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.Comment.isBlank() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.Comment.isBlank() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
