/*
 * Concrete binding for the approve/reject dialog. setItem stores an EmployeeVO, observes it
 * through slot 0 and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock. If either bit was set, it reads the status, image URL, first
 * name, designation and, when needed, the id from the item. It then pushes these into the status
 * badge, the profile image or initials text, and the name and designation views. Buttons and the
 * other id-only views are just exposed as fields.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.ViewBindings3;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.msf.R;

public class EmployeeApproveRejectDialogBindingImpl extends EmployeeApproveRejectDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The nine ids below give views with no binding expression
        // fixed slots 6 to 14, while slots 0 to 5 are found through tags on the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approvalPending, 6);
        sViewsWithIds.put(R.id.managerResponse, 7);
        sViewsWithIds.put(R.id.layoutSubmit, 8);
        sViewsWithIds.put(R.id.rejectLayout, 9);
        sViewsWithIds.put(R.id.reject, 10);
        sViewsWithIds.put(R.id.removelayout, 11);
        sViewsWithIds.put(R.id.remove, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.approve, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EmployeeApproveRejectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, matching indexes 0 to 14 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EmployeeApproveRejectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[11]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on each view that receives bound values.
        this.imageViewSelect.setTag(null);
        this.imgTool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, which executeBindings handles like a changed item, so the first
        // pass fills every bound view.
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
        if (6881283 == variableId) {
            setItem((EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EmployeeVO Item) {
        // Moves the slot-0 observer from the previous item to this one, so later change
        // notifications from the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before notifyPropertyChanged and requestRebind, so the scheduled
        // pass sees the new item.
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmployeeVO Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false and leave the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setter running during this pass marks bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        boolean itemEmployeeNameIsEmpty = false;
        java.lang.String initialsText = null;
        java.lang.String itemStatus = null;
        java.lang.String itemProfilePic = null;
        java.lang.String itemEmployeeName = null;
        java.lang.String designation = null;
        boolean stringIsNullOrEmptyItemProfilePic = false;
        boolean stringIsNullOrEmptyItemEmployeeName = false;
        int imgToolVisibility = 0;
        int textViewVisibility = 0;
        java.lang.String itemId = null;
        java.lang.String nameText = null;

        // Runs for either a new item (0x1) or a full invalidate (0x2); with a null item every
        // value read here stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.getMsfStatus();
                    // read item.profilePic
                    itemProfilePic = item.getImageUrl();
                    // read item.employeeName
                    itemEmployeeName = item.getFirstName();
                    // read item.designation
                    designation = item.getDesignation();
                }
                // read StringIsNullOrEmpty(item.profilePic)
                stringIsNullOrEmptyItemProfilePic = StringUtils.isNullOrEmptyString(itemProfilePic);
                // read StringIsNullOrEmpty(item.employeeName)
                stringIsNullOrEmptyItemEmployeeName = StringUtils.isNullOrEmptyString(itemEmployeeName);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringIsNullOrEmptyItemProfilePic) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x80 marks a name that StringUtils reports as null or empty; in that case the
            // initials text below takes the id.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringIsNullOrEmptyItemEmployeeName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // isEmpty is called only on a non-null name; for a null name the flag keeps its
                // false default.
                if (itemEmployeeName != null) {
                    // read item.employeeName.isEmpty()
                    itemEmployeeNameIsEmpty = itemEmployeeName.isEmpty();
                }
            // Bit 0x8 marks a non-null empty first name, which sends txtName to the id.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEmployeeNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read stringIsNullOrEmpty(item.profilePic) ? View.GONE : View.VISIBLE
                imgToolVisibility = ((stringIsNullOrEmptyItemProfilePic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read stringIsNullOrEmpty(item.profilePic) ? View.VISIBLE : View.GONE
                textViewVisibility = ((stringIsNullOrEmptyItemProfilePic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the id stands in for a missing name
        if ((dirtyFlags & 0x88L) != 0) {
                // The id is fetched only when bit 0x8 or 0x80 shows that one of the name texts
                // will use it; otherwise itemId stays null.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The two choices test different conditions. For nameText, first name "" with id
                // "E7" yields "E7", while a null first name leaves itemEmployeeNameIsEmpty false
                // and yields null. initialsText takes the id whenever the StringUtils check was
                // true.
                initialsText = ((stringIsNullOrEmptyItemEmployeeName) ? (itemId) : (itemEmployeeName));
                nameText = ((itemEmployeeNameIsEmpty) ? (itemId) : (itemEmployeeName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The status string fills the badge text and, through tintByStatus, also sets its
            // tint, so both calls see the same value.
            TextViewBindingAdapter.setText(this.imageViewSelect, itemStatus);
            com.fenvora.ViewBindings3.tintByStatus(this.imageViewSelect, itemStatus);
            // The loader is called even when the URL check hid the image; the visibility values
            // then decide whether imgTool or the initials textView is shown.
            ViewBindings3.loadProfileImage(this.imgTool, itemProfilePic);
            this.imgTool.setVisibility(imgToolVisibility);
            this.textView.setVisibility(textViewVisibility);
            ViewBindings3.setInitials(this.textView, initialsText);
            TextViewBindingAdapter.setText(this.txtDesignation, designation);
            TextViewBindingAdapter.setText(this.txtName, nameText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
