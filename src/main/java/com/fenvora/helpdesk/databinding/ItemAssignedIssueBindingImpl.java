/*
 * Fills an assigned-issue row from a DBIssueVO and keeps it current. setItem and change callbacks
 * from the observed item set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, reads only the item fields the bits call for,
 * derives display strings and writes them to the text views. A change to the title property alone
 * refreshes only the title, while a new item or a full invalidation refreshes every view.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.HelpDeskViewBinder;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBEmployeeVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;

import java.util.ArrayList;

public class ItemAssignedIssueBindingImpl extends ItemAssignedIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 7 to 9 in the bindings array; the
        // expression views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewNext, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
    }
    /* dirty flags:
        0x1: item
        0x2: item property that re-binds the title
        0x4: full rebind
        0x8 / 0x10: status present / blank
        0x20 / 0x40: issuer name shown / left blank
        0x80 / 0x100: created-by list present / missing
    */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssignedIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAssignedIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item at local field 0; the casts fix the slot order: 1 status,
        // 2 id, 3 category, 4 issuer name, 5 created date, 6 title.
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
        // Tags are cleared once the views are mapped, because the binding holds direct references
        // from here on.
        this.mboundView0.setTag(null);
        this.textViewIssueCategory.setTag(null);
        this.textViewIssueCreatedDate.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueStatus.setTag(null);
        this.textViewIssueTitle.setTag(null);
        this.textViewIssuerName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4 is inside both masks 0x5 and
                // 0x7 and already forces every view to refresh.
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

    /**
     * Returns false for any id other than the item variable, so the caller can tell the value was
     * not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7929882 is the id of the item variable
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.DBIssueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueVO Item) {
        // Moves the change listener from the previous item to this one in slot 0, so later
        // property changes reach onFieldChange with localFieldId 0.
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
        // Field id 0 signals that the whole object changed, which is treated like a new item
        // (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929903) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBIssueVO item = mItem;
        String title = null;
        String status = null;
        String raisedOn = null;
        String issueId = null;
        String category = null;
        ArrayList<DBEmployeeVO> createdByList = null;
        boolean createdByListNull = false;
        boolean statusNullOrEmpty = false;

        // 0x7 covers new item (0x1), title change (0x2) and full rebind (0x4); the title is read
        // in all three.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.title
                title = item.getTitle();
            }
            // 0x5 leaves out the title-only bit, so a title change skips re-reading the other
            // fields.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    raisedOn = item.getRaisedOn();
                    issueId = item.getIssueId();
                    createdByList = item.getCreatedByList();
                    category = item.getCategory();
                    status = item.getStatus();
                }
                createdByListNull = createdByList == null;
                statusNullOrEmpty = com.fenvora.StringUtils.isNullOrEmpty(status);
                // These bits exist only in the local copy and steer the branches below; they never
                // reach mDirtyFlags.
                if (createdByListNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if (statusNullOrEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        String statusText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null or empty status is shown as a single space, for example "" becomes " ".
            statusText = statusNullOrEmpty ? " " : status;
        }

        boolean issuerMissing = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when the list is non-null (0x80); an empty list still counts as
            // missing, for example size 0 gives true.
            issuerMissing = (createdByList != null ? createdByList.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null list also counts as missing, so the issuer field falls back to empty text.
            if (createdByListNull) {
                issuerMissing = true;
            }
            if (issuerMissing) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        else {
            // Outside a full or item refresh the issuer view is not written, so this value goes
            // unused.
            issuerMissing = false;
        }

        String memberName = null;
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 is set only for a non-null, non-empty list, so get(0) is in range; a null
            // first element leaves memberName null.
            DBEmployeeVO member = createdByList != null ? createdByList.get(0) : null;
            if (member != null) {
                memberName = member.getMemberName();
            }
        }

        String employeeName = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example a null or empty list gives "", while a list whose first entry has the
            // name "A" gives "A".
            employeeName = issuerMissing ? "" : memberName;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCategory, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCreatedDate, raisedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueId, issueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueStatus, statusText);
            // Receives the raw status, not the padded statusText, so a blank status reaches
            // setColor as null or "".
            HelpDeskViewBinder.setColor(this.textViewIssueStatus, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssuerName, employeeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title is refreshed under any of the three bits in 0x7, including the title-only
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueTitle, title);
        }
    }
}
