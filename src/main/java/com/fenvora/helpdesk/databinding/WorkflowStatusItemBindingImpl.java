/*
 * Fills one workflow status row from a CustomWorkFlowStatus: the status text, the name set as HTML
 * text, and a background tint built from the item's colour int. No field of the item is observed,
 * so the row changes only when setItem or invalidateAll marks it dirty and a binding pass runs.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WorkflowStatusItemBindingImpl extends WorkflowStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the root and both text views are all found by their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkflowStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewWorkflowStatus.setTag(null);
        this.textViewWorkflowValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which lies inside the 0x3 mask, so the first
        // pass writes the views even when there is no item.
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
        // Only the item variable is accepted; any other id returns false.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.CustomWorkFlowStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.data.model.CustomWorkFlowStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask and there is no equality check, so every setItem call,
            // even with the same item, rewrites the row on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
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
            // The snapshot is taken and cleared under the lock, so a setItem arriving mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.fenvora.helpdesk.data.model.CustomWorkFlowStatus item = mItem;
        int itemGetWorkflowStatusColorInt = 0;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, both text views get null strings and the tint is built from
                // colour int 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.workflowStatusColorInt
                    itemGetWorkflowStatusColorInt = item.getWorkflowStatusColorInt();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewWorkflowStatus, itemStatus);
            com.fenvora.HelpDeskViewBinder.setHtmlText(this.textViewWorkflowValue, itemName);
            // setBackgroundTintList exists only from API 21, so older devices skip the tint while
            // the status and name texts are still set.
            if(getBuildSdkInt() >= 21) {

                this.textViewWorkflowStatus.setBackgroundTintList(com.fenvora.ColorFactory.createColorStateList(itemGetWorkflowStatusColorInt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
