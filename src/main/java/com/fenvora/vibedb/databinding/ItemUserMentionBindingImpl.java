/*
 * Binds one VibeEmployeeVO to a mention row: a designation, a name-and-id label, a circular photo
 * and an initials fallback. setItem registers the item as the observable in slot 0, raises dirty
 * bit 0x1 and asks for a rebind. A change the item reports arrives through onFieldChange and
 * raises the same bit. executeBindings takes and clears the bits under the lock, reads the item
 * once and writes every derived value to the views, so all view updates pass through that one
 * method. The constructor's invalidateAll sets bit 0x2, so the first pass runs even before any
 * item is set.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemUserMentionBindingImpl extends ItemUserMentionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view with id view is found by id. Slots 1 to 4 come from the layout's binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUserMentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the id-only view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserMentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem fills.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // mapBindings has already used these binding tags to find the views, so they are cleared
        // here.
        this.empId.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value. 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // binding id of the "item" variable
        if (6946829 == variableId) {
            // An argument of another type throws ClassCastException here, while null clears the
            // item.
            setItem((VibeEmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VibeEmployeeVO Item) {
        // Moves the change listener from the previous item to this one, so later changes inside
        // the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The bits are shared with executeBindings and with change callbacks, so every update
            // to them holds the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VibeEmployeeVO Item, int fieldId) {
        // Field id 0 stands for a change to the whole object. Any other field id returns false, so
        // no rebind is requested for it.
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
            // Snapshot and reset happen together under the lock, so a bit raised by another thread
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemUserImageUrl = null;
        boolean textViewEmptyMember = false;
        int imageVisibility = 0;
        int textViewVisibility = 0;
        VibeEmployeeVO Item = mItem;
        java.lang.String itemEmployeeIdForShow = null;
        java.lang.String itemDesignation = null;
        java.lang.String empIdText = null;

        // True when the item changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null. The concatenation below then gives
                // "null null", and the URL test counts as empty.
                if (Item != null) {
                    // read item.userName
                    itemUserName = Item.getUserName();
                    // read item.designation
                    itemDesignation = Item.getDesignation();
                    // read item.userImageUrl
                    itemUserImageUrl = Item.getUserImageUrl();
                    // read item.employeeIdForShow
                    itemEmployeeIdForShow = Item.getEmployeeIdForShow();
                }


                // read (item.userName) + (" ")
                empIdText = itemUserName + " ";
                // read StringUtils.isNullOrEmptyString(item.userImageUrl)
                textViewEmptyMember = StringUtils.isNullOrEmptyString(itemUserImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewEmptyMember) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((item.userName) + (" ")) + (item.employeeIdForShow)
                empIdText = empIdText + itemEmployeeIdForShow;


                // read StringUtils.isNullOrEmptyString(item.userImageUrl) ? View.VISIBLE : View.INVISIBLE
                textViewVisibility = ((textViewEmptyMember) ? (View.VISIBLE) : (View.INVISIBLE));
                // read StringUtils.isNullOrEmptyString(item.userImageUrl) ? View.INVISIBLE : View.VISIBLE
                imageVisibility = ((textViewEmptyMember) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The empId view receives the designation, and the combined name-and-id string goes to
            // text.
            TextViewBindingAdapter.setText(this.empId, itemDesignation);
            VibeBindingAdapters.loadCircleImage(this.image, itemUserImageUrl);
            this.image.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.text, empIdText);
            this.textView.setVisibility(textViewVisibility);
            // The initials view gets the raw user name, not the combined label.
            VibeBindingAdapters.setInitials(this.textView, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): StringUtils.isNullOrEmptyString(item.userImageUrl) is false
        flag 3 (0x8L), flag 5 (0x20L): StringUtils.isNullOrEmptyString(item.userImageUrl) is true
    flag mapping end*/
}
