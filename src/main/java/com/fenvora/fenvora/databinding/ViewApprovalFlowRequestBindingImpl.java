/*
 * Fills the approval-flow row from the RequestApprovalFlowModel held in mItem. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings copies
 * and clears the bits and, if either is set, reads approvedOn, level, comment and displayStatus
 * and asks AlertDisplayUtils for a title. It writes these into five text views plus a status style
 * and a status icon. The item is not registered as observable, so changes inside it show only
 * after setItem or invalidateAll.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StatusViewHelper;
import com.fenvora.AlertDisplayUtils;

public class ViewApprovalFlowRequestBindingImpl extends ViewApprovalFlowRequestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewApprovalFlowRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the ConstraintLayout, 1 the circle ImageView, and 2 to 6 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewApprovalFlowRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. bindings[5] is the comment, [4] the date, [2] the level, [6] the
        // name, [3] the status and [1] the circle, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewLevel.setTag(null);
        this.textViewName.setTag(null);
        this.textViewStatus.setTag(null);
        this.viewCircle.setTag(null);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted; any other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.core.requests.data.RequestApprovalFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.fenvora.core.requests.data.RequestApprovalFlowModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no local field id can match, so this always returns
        // false.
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
        com.fenvora.core.requests.data.RequestApprovalFlowModel item = mItem;
        java.lang.String itemDisplayStatus = null;
        java.lang.String extra = null;
        java.lang.String textViewLevelAndroidStringRequestLevelSource = null;
        java.lang.String itemComment = null;
        java.lang.String itemLevel = null;

        // 0x3 covers a new item or a full invalidate. A null item leaves the four texts null, but
        // the title is still computed from the null item.
        if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.approvedOn
            extra = item.getApprovedOn();
            // read item.level
            itemLevel = item.getLevel();
            // read item.comment
            itemComment = item.getComment();
            // read item.displayStatus
            itemDisplayStatus = item.getDisplayStatus();
        }
        // read AlertDisplayUtils.getApprovalFlowTitle(item)
        textViewLevelAndroidStringRequestLevelSource = AlertDisplayUtils.getApprovalFlowTitle(item);
    }

        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewComment, itemComment);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDate, extra);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewLevel, itemLevel);
            // The name view receives the approval-flow title computed above, not a field of the
            // item.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, textViewLevelAndroidStringRequestLevelSource);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewStatus, itemDisplayStatus);
            // The same displayStatus drives the text, its style and the circle icon.
            StatusViewHelper.setStatusTextStyle(this.textViewStatus, itemDisplayStatus);
            StatusViewHelper.setStatusIcon(this.viewCircle, itemDisplayStatus);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
