/*
 * Fills the manager status row from an ApproverModel: a status icon, the approver summary line, a
 * count of extra approvers, the date, the comment and an attachment label that reports clicks to a
 * ViewListener. setItem and setViewClicked set dirty bits and request a rebind. executeBindings
 * takes the bits, recomputes every displayed value when the item bit 0x1 or the invalidation bit
 * 0x4 is set, and wires the click listener only on invalidation. The item is not registered as an
 * observable, so only a new setItem call updates the views.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.ApproverSummaryFormatter;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.StatusIconMapper;
import com.fenvora.ViewListener;
import com.fenvora.reimbursement.data.model.ApproverModel;

import java.util.ArrayList;

/**
 * Implements the item click callback so that the single clickCallback made in the constructor
 * routes attachment clicks back into _internalCallbackOnClick.
 */
public class ViewManagerStatusBindingImpl extends ViewManagerStatusBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ViewManagerStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views: slot 0 is the root layout, 1 the status icon, 2 the manager name, 3 extra
        // managers, 4 the date, 5 the comment and 6 the attachment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewManagerStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed here, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttachment.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewCommentExtraManagers.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewManagerName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks executeBindings checks, 0x5 for the values and 0x4
                // for the listener, so a full invalidation refreshes everything and attaches the
                // click listener.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted, one for the item and one for the click listener; any
        // other id returns false and changes nothing.
        if (7864328 == variableId) {
            setItem((ApproverModel) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ApproverModel Item) {
        // The item is stored without updateRegistration, so changes made inside the same
        // ApproverModel instance are not seen until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(ViewListener ViewClicked) {
        // Bit 0x2 is in no mask that executeBindings checks; a new listener takes effect because
        // the click callback reads mViewClicked at click time.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String approvedByApproverSummary = null;
        java.lang.String approvedOn = null;
        java.lang.String itemComment = null;
        int approversCount = 0;
        int extraManagersVisibility = 0;
        int dateVisibility = 0;
        boolean hasUrl = false;
        boolean hasMultipleApprovers = false;
        int visibleComment = 0;
        int visibleStatusIcon = 0;
        ApproverModel item = mItem;

        // Values are recomputed only for an item change or an invalidation; setting only the
        // listener (0x2) skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String approvedBy = null;
            java.lang.String url = null;
            int status = 0;
            ArrayList<java.lang.String> itemApprovers = null;
            java.lang.String level = null;

                if (item != null) {
                    // read item.approvedBy
                    approvedBy = item.getApprovedBy();
                    // read item.approvedOn
                    approvedOn = item.getApprovedOn();
                    // read item.url
                    url = item.getUrl();
                    // read item.status
                    status = item.getStatus();
                    // read item.approvers
                    itemApprovers = item.getApprovers();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.level
                    level = item.getLevel();
                }

                // The blank checks all use StringUtils.isBlank, so every visibility choice below
                // treats a null field the same way as a blank one.
                boolean isApprovedByBlank = StringUtils.isBlank(approvedBy);
                boolean isApprovedOnBlank = StringUtils.isBlank(approvedOn);
                boolean isUrlEmpty = StringUtils.isBlank(url);
                // read StatusIconMapper.getStatusIcon(item.status)
                visibleStatusIcon = StatusIconMapper.getStatusIcon(status);
                boolean isCommentBlank = StringUtils.isBlank(itemComment);
            // read ApproverSummaryFormatter.formatApproverSummary(item.level, item.approvedBy, item.approvers)
            approvedByApproverSummary = ApproverSummaryFormatter.formatApproverSummary(level, approvedBy, itemApprovers);
                if(isApprovedByBlank) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(isApprovedOnBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(isCommentBlank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // A null approvers list leaves the count at 0, so the extra managers text ends up
                // empty.
                if (itemApprovers != null) {
                    // read item.approvers.size()
                    approversCount = itemApprovers.size();
                }

                // the extra managers line follows item.approvedBy, not the approver count
                extraManagersVisibility = isApprovedByBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                // The date is hidden with GONE when approvedOn is blank and shown otherwise; the
                // comment follows the same rule on its own field.
                dateVisibility = isApprovedOnBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                hasUrl = !isUrlEmpty;
                visibleComment = isCommentBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                // Needs at least two approvers: one approver gives false and an empty extra text,
                // while three give true.
                hasMultipleApprovers = approversCount >= 2;
                if(hasUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(hasMultipleApprovers) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        boolean showAttachment = false;
        // Bit 0x10 is set above only when the url is not blank, so the file name is read only in
        // that case; item can still be null here, hence the guard.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !StringUtils.isBlank(item.fileName)
            showAttachment = !StringUtils.isBlank(item != null ? item.getFileName() : null);
        }
        java.lang.String extraManagersCount = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.approvers.size() - 1
            extraManagersCount = "" + (approversCount - 1);
        }

        java.lang.String extraManagersText = null;
        int attachmentVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // An attachment needs both a url and a file name; a blank url forces it off
                // whatever was computed before.
                if(!hasUrl) {
                    showAttachment = false;
                }
                // extraManagersCount is non-null here exactly when hasMultipleApprovers is true,
                // because both come from the 0x100 branch bit.
                extraManagersText = hasMultipleApprovers ? extraManagersCount : "";
                if(showAttachment) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(showAttachment) {
                    attachmentVisibility = android.view.View.VISIBLE;
                }
                else {
                    attachmentVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view in this group is written from the values above, so a blank field hides its
            // view and also sets its text.
            ReimbursementBindingUtils.setImageRes(this.imageViewStatus, visibleStatusIcon);
            this.textViewAttachment.setVisibility(attachmentVisibility);
            this.textViewComment.setVisibility(visibleComment);
            TextViewBindingAdapter.setText(this.textViewComment, itemComment);
            this.textViewCommentExtraManagers.setVisibility(extraManagersVisibility);
            TextViewBindingAdapter.setText(this.textViewCommentExtraManagers, extraManagersText);
            this.textViewDate.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.textViewDate, approvedOn);
            TextViewBindingAdapter.setText(this.textViewManagerName, approvedByApproverSummary);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached on each full invalidation, and the constructor's
            // invalidateAll attaches it before any click can happen.
            this.textViewAttachment.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ApproverModel item = mItem;
        boolean viewClickedJavaLangObjectNull = false;
        ViewListener viewClicked = mViewClicked;



        // Reads the listener at click time, so a click with no listener set is ignored; the item
        // passed on is null if no item was set.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item, 76);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): !isBlank(item.url)
        flag 4 (0x10L): !isBlank(item.url)
        flag 5 (0x20L): isBlank(item.approvedOn)
        flag 6 (0x40L): isBlank(item.approvedOn)
        flag 7 (0x80L): item.approvers.size() >= 2
        flag 8 (0x100L): item.approvers.size() >= 2
        flag 9 (0x200L): isBlank(item.comment)
        flag 10 (0x400L): isBlank(item.comment)
        flag 11 (0x800L): attachment shown
        flag 12 (0x1000L): attachment shown
        flag 13 (0x2000L): isBlank(item.approvedBy)
        flag 14 (0x4000L): isBlank(item.approvedBy)
    flag mapping end*/
}
