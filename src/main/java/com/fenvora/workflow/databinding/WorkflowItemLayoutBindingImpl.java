/*
 * Fills a workflow card's text views from a WorkflowFlowModel, reading each getter once. An empty
 * flowId is shown as "-", and an empty lastUpdatedDate hides both the date and its label. Only
 * setItem and invalidateAll set dirty bits. executeBindings takes and clears them under the lock
 * and rewrites every bound view when either bit is present. Views reached only by id, in slots 10
 * to 17, are captured but not updated here.
 */
package com.fenvora.workflow.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.WorkflowFlowModel;

public class WorkflowItemLayoutBindingImpl extends WorkflowItemLayoutBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression are mapped by id into slots 10 to 17, after the bound views in
        // slots 1 to 9.
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.textViewRequestIDLabel, 10);
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.textViewTiggerEventLabel, 11);
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.imageViewIndictor, 12);
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.textViewInitiatedDateLabel, 13);
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.textViewApprovalStatusLabel, 14);
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.textViewWorkflowStatusLabel, 15);
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.textViewCustomFlowStatusLabel, 16);
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.divider, 17);
    }

    // dirty flag
    private  long mDirtyFlags = -1;

    public WorkflowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 18 slots: 0 is the CardView root, 1 to 9 are the views with expressions and 10
        // to 17 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WorkflowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Views are passed in the base constructor's
        // parameter order, not slot order; slot 17 goes first, as divider.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewApprovalStatus.setTag(null);
        this.textViewCustomFlowStatus.setTag(null);
        this.textViewInitiatedDate.setTag(null);
        this.textViewLastUpdatedOn.setTag(null);
        // The last-updated label has an expression for its visibility, so its tag is cleared like
        // those of the bound text views.
        this.textViewLastUpdatedOnLabel.setTag(null);
        this.textViewRequestName.setTag(null);
        this.textViewTriggerEventName.setTag(null);
        this.textViewWorkflowName.setTag(null);
        this.textViewWorkflowStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass rewrites every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes the 0x3 mask in executeBindings, so every bound view
                // is rewritten on the next pass.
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
        // Only this id is accepted. Any other id returns false and changes nothing.
        if (7798784 == variableId) {
            setItem((WorkflowFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(WorkflowFlowModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is enough for a full rewrite, because executeBindings uses the single mask
            // 0x3 both for reading and for setting every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setItem that runs meanwhile keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkflowFlowModel item = mItem;
        java.lang.String itemApprovalFlow = null;
        java.lang.String itemInitiatedDate = null;
        java.lang.String itemWorkflow = null;
        java.lang.String itemFlowId = null;
        java.lang.String itemCustomFlowStatus = null;
        java.lang.String itemLastUpdatedDate = null;
        int textViewLastUpdatedOnVisibility = 0;
        java.lang.String flag = null;
        java.lang.String itemType = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null. The texts are then cleared, and
                // because the empty checks fail, the last-updated row stays visible.
                if (item != null) {
                    // read item.approvalFlow
                    itemApprovalFlow = item.getApprovalFlow();
                    // read item.initiatedDate
                    itemInitiatedDate = item.getInitiatedDate();
                    // read item.workflow
                    itemWorkflow = item.getWorkflow();
                    // read item.flowId
                    itemFlowId = item.getFlowId();
                    // read item.customFlowStatus
                    itemCustomFlowStatus = item.getCustomFlowStatus();
                    // read item.lastUpdatedDate
                    itemLastUpdatedDate = item.getLastUpdatedDate();
                    // read item.type
                    itemType = item.getType();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read item.flowId.isEmpty()
                boolean itemFlowIdEmpty = itemFlowId != null && itemFlowId.isEmpty();
            // A null flowId counts as not empty, so it is shown as null text rather than "-". The
            // chosen branch is recorded only in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFlowIdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.lastUpdatedDate.isEmpty()
                boolean itemLastUpdatedDateEmpty = itemLastUpdatedDate != null && itemLastUpdatedDate.isEmpty();
            // The same rule applies to lastUpdatedDate: "" gives GONE, while null or any non-empty
            // text gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLastUpdatedDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.lastUpdatedDate.isEmpty() ? View.GONE : View.VISIBLE
                textViewLastUpdatedOnVisibility = ((itemLastUpdatedDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.flowId.isEmpty() ? "-" : item.flowId
                flag = ((itemFlowIdEmpty) ? ("-") : (itemFlowId));
        }

        // Example: flowId "" and lastUpdatedDate "" set textViewRequestName to "-" and hide the
        // last-updated text and its label. A flowId of "R1" is shown as "R1".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewApprovalStatus, itemApprovalFlow);
            TextViewBindingAdapter.setText(this.textViewCustomFlowStatus, itemCustomFlowStatus);
            TextViewBindingAdapter.setText(this.textViewInitiatedDate, itemInitiatedDate);
            // The label is given the same visibility value as the date, so in this block the two
            // are shown or hidden together.
            this.textViewLastUpdatedOn.setVisibility(textViewLastUpdatedOnVisibility);
            TextViewBindingAdapter.setText(this.textViewLastUpdatedOn, itemLastUpdatedDate);
            this.textViewLastUpdatedOnLabel.setVisibility(textViewLastUpdatedOnVisibility);
            TextViewBindingAdapter.setText(this.textViewRequestName, flag);
            TextViewBindingAdapter.setText(this.textViewTriggerEventName, itemType);
            TextViewBindingAdapter.setText(this.textViewWorkflowName, itemTitle);
            TextViewBindingAdapter.setText(this.textViewWorkflowStatus, itemWorkflow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings (invalidateAll)
        flag 2 (0x4L): !item.flowId.isEmpty()
        flag 3 (0x8L): item.flowId.isEmpty()
        flag 4 (0x10L): !item.lastUpdatedDate.isEmpty()
        flag 5 (0x20L): item.lastUpdatedDate.isEmpty()
    flag mapping end*/
}
