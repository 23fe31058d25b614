/*
 * Binds one issue row. It fills the category, created date, id, status, title and assignee text
 * views from a DBIssueVO, and colours the status through HelpDeskViewBinder.setColor. setItem and
 * onChangeItem only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views that the set bits
 * cover. The item is registered as observable local field 0, so its property changes reach
 * onFieldChange without setItem being called again.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBEmployeeVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;

import java.util.ArrayList;

public class ItemMyIssueBindingImpl extends ItemMyIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 7 to 9 in the bindings
        // array. These come after the root at slot 0 and the six bound text views at slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewNext, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 10-slot array, and the private
        // constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable fields, matching the single registration
        // slot that updateRegistration uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textViewIssueCategory.setTag(null);
        this.textViewIssueCreatedDate.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueStatus.setTag(null);
        this.textViewIssueTitle.setTag(null);
        this.textViewIssuerName.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind flag makes the first executeBindings fill every view even
        // if setItem is never called; the all-ones initial value of mDirtyFlags is overwritten
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits pending before are dropped; 0x4
                // alone still passes both the 0x5 and 0x7 masks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the item variable
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.DBIssueVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueVO Item) {
        // Moves the property listener to this item, so its later property changes come back
        // through onFieldChange as localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.data.model.DBIssueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.helpdesk.data.model.DBIssueVO Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929903) {
            synchronized(this) {
                    // Bit 0x2 lies inside mask 0x7 but outside 0x5, so this change re-reads only
                    // the title. For example, flags 0x2 skip the status and assignee block and set
                    // just textViewIssueTitle.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // queue a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBIssueVO item = mItem;
        ArrayList<DBEmployeeVO> itemAssignedToList = null;
        String itemRaisedOn = null;
        String itemTitle = null;
        String itemIssueId = null;
        String itemCategory = null;
        String itemStatus = null;
        boolean statusEmpty = false;
        boolean assignedToListEmpty = false;
        String assigneeName = null;
        String statusText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // This block runs on a new item (0x1) or a full rebind (0x4); each getter is called
            // once per pass, and the results are reused below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemAssignedToList = item.getAssignedToList();
                    itemRaisedOn = item.getRaisedOn();
                    itemIssueId = item.getIssueId();
                    itemCategory = item.getCategory();
                    itemStatus = item.getStatus();
                }
                // A null item or a null list counts as size 0.
                int assignedToListSize = itemAssignedToList != null ? itemAssignedToList.size() : 0;
                statusEmpty = StringUtils.isNullOrEmptyString(itemStatus);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (statusEmpty) {
                        // Bits 0x8 to 0x40 exist only in the local copy and pick branches later in
                        // this pass. For example, status "" sets 0x10 and yields a blank status
                        // text.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                assignedToListEmpty = assignedToListSize == 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (assignedToListEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if (item != null) {
                itemTitle = item.getTitle();
            }
        }
        // 0x20 is set only when the list size is above 0, so get(0) has an element; for a list of
        // three employees, only the first one's member name is shown.
        if ((dirtyFlags & 0x20L) != 0) {
            DBEmployeeVO assignedToList0 = null;
            if (itemAssignedToList != null) {
                // read assignedToList.get(0)
                assignedToList0 = itemAssignedToList.get(0);
            }
            if (assignedToList0 != null) {
                assigneeName = assignedToList0.getMemberName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // show a blank status when none is set
            statusText = statusEmpty ? " " : itemStatus;
            // An empty or missing list shows an empty assignee name rather than null.
            if (assignedToListEmpty) {
                assigneeName = "";
            }
        }
        else {
            assigneeName = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCategory, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCreatedDate, itemRaisedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueId, itemIssueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueStatus, statusText);
            // The colour is chosen from the raw status, so an empty status passes null or "" here
            // even though the text view shows a space.
            HelpDeskViewBinder.setColor(this.textViewIssueStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssuerName, assigneeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property 7929903
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): item.status is set
        flag 4 (0x10L): item.status is null or empty
        flag 5 (0x20L): item.assignedToList has entries
        flag 6 (0x40L): item.assignedToList is empty
    flag mapping end*/
}
