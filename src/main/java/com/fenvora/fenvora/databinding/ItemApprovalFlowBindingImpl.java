/*
 * Shows one approval flow step from an ApprovalFlowVO. Seven text views are filled with the
 * approvers, who acted, status, trigger and completed dates, action and comments. The status text
 * also gets a status-dependent colour. An attachments section's visibility and RecyclerView follow
 * the item's attachment list. Setting the item marks bit 0x1 and requests a rebind, after which
 * executeBindings rewrites every item-driven view at once. Font styles and the layout manager are
 * applied only on the first bind. Clicks on attachment rows come back through a ViewClickAdapter3
 * callback and are forwarded to the viewClicked listener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemApprovalFlowBindingImpl extends ItemApprovalFlowBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Callback with source id 1 that is given to the attachments adapter; it calls
     * _internalCallbackOnViewClicked on this binding.
     */
    private final com.fenvora.ViewListener mCallback181;

    // Allow for dirty flags so binding can know when to invalidate
    // flags: 0x1 item, 0x2 viewClicked, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ItemApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, text views 1 to 7, the attachments container at 8 and the
        // RecyclerView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the item is not observed, so changed fields on the same
        // ApprovalFlowVO show only after setItem is called again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Replaces the all-ones starting value with just the initial-bind bit, which passes both
        // the 0x5 and 0x4 tests, so the first pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The listener id here is 206, not the 207 used by the activity log bindings; passing 207
        // returns false and sets nothing.
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ApprovalFlowVO) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.tasks.data.model.ApprovalFlowVO Item) {
        // Only stores the item and sets bit 0x1. The views change when executeBindings runs, not
        // during this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new listener causes no view
            // updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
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
            // Snapshot and clear under the lock so that setter calls made meanwhile land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCompletedDate = null;
        java.lang.String itemActionTakenBy = null;
        java.lang.String itemAllApproversByComa = null;
        java.lang.String itemComments = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemAction = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatus = 0;
        java.lang.String itemStatus = null;
        java.util.ArrayList item2List = null;
        com.fenvora.core.tasks.data.model.ApprovalFlowVO item2 = mItem;
        java.lang.String item2CompletedDate = null;
        java.lang.String item2ActionTakenBy = null;
        java.lang.String item2AllApproversByComa = null;
        java.lang.String item2TriggerDate = null;
        boolean item2AttachmentsListIsEmpty = false;
        java.lang.String item2Action = null;
        java.lang.String item2Comments = null;
        java.lang.String item2Status = null;

        // Mask 0x5 combines the item bit with the initial bind, so a fresh binding with no item
        // still writes null texts and a visibility flag.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves every string, the status and the attachment list null.
                if (item2 != null) {
                    // read item.completedDate
                    item2CompletedDate = item2.getCompletedDate();
                    // read item.actionTakenBy
                    item2ActionTakenBy = item2.getActionTakenBy();
                    // read item.allApproversByComa
                    item2AllApproversByComa = item2.getAllApproversByComa();
                    // read item.comments
                    item2Comments = item2.getComments();
                    // read item.triggerDate
                    item2TriggerDate = item2.getTriggerDate();
                    // read item.action
                    item2Action = item2.getAction();
                    // read item.attachments
                    item2List = item2.getAttachments();
                    // read item.status
                    item2Status = item2.getStatus();
                }
                // read com.fenvora.StatusColorMapper.getStatusColor(item.status)
                androidxDatabindingViewDataBindingSafeUnboxItemStatus = com.fenvora.StatusColorMapper.getStatusColor(item2Status);


                // read item.completedDate
                itemCompletedDate = item2CompletedDate;


                // read item.actionTakenBy
                itemActionTakenBy = item2ActionTakenBy;


                // read item.allApproversByComa
                itemAllApproversByComa = item2AllApproversByComa;
                // read item.comments
                itemComments = item2Comments;


                // read item.triggerDate
                itemTriggerDate = item2TriggerDate;
                // read item.action
                itemAction = item2Action;


                // read item.status
                itemStatus = item2Status;


                // read !item.attachments.isEmpty()
                item2AttachmentsListIsEmpty = !(item2List != null? item2List.isEmpty() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemAllApproversByComa);
            TextViewBindingAdapter.setText(this.mboundView2, itemActionTakenBy);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatus);
            // The colour is the result of StatusColorMapper.getStatusColor on the raw status
            // string, so it is recomputed in the same pass as the status text.
            com.fenvora.ViewBindingAdapters.setTextColorRes(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemStatus);
            TextViewBindingAdapter.setText(this.mboundView4, itemTriggerDate);
            TextViewBindingAdapter.setText(this.mboundView5, itemCompletedDate);
            TextViewBindingAdapter.setText(this.mboundView6, itemAction);
            TextViewBindingAdapter.setText(this.mboundView7, itemComments);
            // The flag passed here is the negation of isEmpty. A non-empty list gives true and an
            // empty list gives false. A null list, and so a null item, also gives true, because
            // the null case is treated as not empty.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView8, item2AttachmentsListIsEmpty);
            // Attachment rows use view_attachment_clicks and report clicks through mCallback181;
            // the list is passed even when null or empty.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAttachments, item2List, R.layout.view_attachment_clicks, null, null, mCallback181, null);
        }
        // Styling and the layout manager do not depend on the item, so they run only on the first
        // bind; a later setItem leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same font style value is applied to all seven text views.
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView3, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView4, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView5, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView6, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView7, "medium");
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg, int callbackArg_1) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedInt0 = false;


        // viewClicked != null
        viewClickedInt0 = (viewClicked) != null;
        // Forwards the clicked object and the index from the adapter; clicks that arrive before a
        // listener is set are ignored.
        if (viewClickedInt0) {
            // viewClicked.onItemClicked(callbackArg, callbackArg_1)
            viewClicked.onItemClicked(callbackArg, callbackArg_1);
        }
    }
}
