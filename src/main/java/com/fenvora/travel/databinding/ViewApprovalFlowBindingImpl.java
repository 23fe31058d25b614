/*
 * Binds one approval-flow entry to a row holding a status icon and an approver-role text. The
 * constructor maps the inflated views into slots, hands them to the parent, then calls
 * invalidateAll to schedule a first pass. setItem or setVariable store a new ApprovalFlowModel and
 * set a dirty bit. Later, executeBindings takes and clears the bits under a lock and, if either
 * known bit is set, pushes the icon and role text to the views. mDirtyFlags is the state the
 * setters and the binding pass share.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.tasks.data.model.ApproverModel;
import com.fenvora.fenvora.travel.R;

public class ViewApprovalFlowBindingImpl extends ViewApprovalFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that carry only an id are given fixed slots 3 to 6 in the bindings array
        // built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCommentExtraManagers, 3);
        sViewsWithIds.put(R.id.textViewDate, 4);
        sViewsWithIds.put(R.id.textViewComment, 5);
        sViewsWithIds.put(R.id.textViewAttachment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewApprovalFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two views written by executeBindings at 1 and 2, and the
        // four id-only views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; the parent constructor gets the ImageView from
     * slot 1 and the TextViews from slots 6, 5, 3, 4 and 2, in the parent's parameter order rather
     * than slot order.
     */
    private ViewApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the two bound views, the ones mapBindings located by tag, have their
        // tags cleared.
        this.imageViewStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewManagerName.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes the views even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, which also drops the all-ones start value;
        // 0x2 alone already passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows the variable was not taken; a value that
        // is not an ApprovalFlowModel fails the cast below.
        boolean variableSet = true;
        // 7340035 is the id of the "item" variable
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ApprovalFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.ApprovalFlowModel Item) {
        // The item is stored before the flag is set, so a pass that sees the flag reads the new
        // item; notifyPropertyChanged then reports the item id, and requestRebind schedules the
        // pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int itemStatusText = 0;
        java.lang.String itemApproverModelRoleFor = null;
        // Reading and zeroing the flags together means a setItem that arrives during this pass
        // sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.ApprovalFlowModel item = mItem;
        ApproverModel itemApproverModel = null;
        java.lang.String itemStatusTextInt_0 = null;

        // Bit 0x1 (new item) and bit 0x2 (full invalidate) both lead here; with a null item, or an
        // item whose approver model is null, the role text stays null and iconForStatus is called
        // with a null status.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.approverModel
                    itemApproverModel = item.getApproverModel();
                    // read item.statusText
                    itemStatusTextInt_0 = item.getStatusText();
                }


                if (itemApproverModel != null) {
                    // read item.approverModel.roleFor
                    itemApproverModelRoleFor = itemApproverModel.getRoleFor();
                }
                // read StatusIconMapper2.iconForStatus(item.statusText)
                itemStatusText = com.fenvora.StatusIconMapper2.iconForStatus(itemStatusTextInt_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from StatusIconMapper2.iconForStatus is passed unchanged to
            // TaskViewUtils2.setImageResourceIfNonZero, and the role text, possibly null, goes to
            // the manager-name view.
            com.fenvora.TaskViewUtils2.setImageResourceIfNonZero(this.imageViewStatus, itemStatusText);
            TextViewBindingAdapter.setText(this.textViewManagerName, itemApproverModelRoleFor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
