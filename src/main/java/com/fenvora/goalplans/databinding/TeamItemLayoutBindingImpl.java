/*
 * Binds one team-member row directly to an EmployeeItem, showing its name, designation and image.
 * It also shows a select icon whose drawable follows the selected state and whose visibility
 * follows isSelectable. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind, and executeBindings copies and clears those bits, then updates only the views whose
 * masks match. The item is the only observed field, and the single click listener calls
 * item.onSelectClicked, whose property changes come back through onChangeItem.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class TeamItemLayoutBindingImpl extends TeamItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // click listener for imageViewSelect
    private final android.view.View.OnClickListener mCallbackSelect;

    public TeamItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: index 0 is the root and 1 to 4 are the children handed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the EmployeeItem under id 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewReporteeDesignation.setTag(null);
        this.textViewReporteeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelect = new com.fenvora.IndexedClickListener(this, 1);
        // Sets 0x40, which every mask in executeBindings includes, so the first pass fills all
        // views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only the item variable is known here; any other id returns false.
        if (7274589 == variableId) {
            setItem((com.fenvora.EmployeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.EmployeeItem Item) {
        // Moves the observer from the old item to this one so its property changes reach
        // onChangeItem; null drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask except the listener-only 0x40 test, so a new item refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.EmployeeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.EmployeeItem Item, int fieldId) {
        // fieldId 0 means all properties changed and is treated like setting a new item. Each
        // other id sets one bit; for example, 7274629 sets 0x10, which of the inner masks only
        // 0x51 contains, so the rebind changes just the select icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274588) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274603) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274619) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274629) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274628) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags set during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewSelectJavaLangObjectNullImageViewSelectAndroidDrawableIcCircleMark = 0;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        java.lang.String itemDesignation = null;
        com.fenvora.EmployeeItem item = mItem;
        java.lang.String itemImageUrl = null;
        boolean itemSelectVisible = false;

        // With a null item every value keeps its default: the texts and image URL are null and the
        // select icon is hidden and unselected.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            itemSelectVisible = item.isSelectable();
                        }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                        if (item != null) {
                            // read item.designation
                            itemDesignation = item.getDesignation();
                        }
            }
            // Selected true gives ic_circle_mark_select; false, or no item, gives ic_circle_mark.
            if ((dirtyFlags & 0x61L) != 0) {




                        if (item != null) {
                            // read item.selected
                            itemSelected = item.isSelected();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read item.selected ? ic_circle_mark_select : ic_circle_mark
                        imageViewSelectJavaLangObjectNullImageViewSelectAndroidDrawableIcCircleMark = ((itemSelected) ? (R.drawable.ic_circle_mark_select) : (R.drawable.ic_circle_mark));
            }
            if ((dirtyFlags & 0x43L) != 0) {

                        if (item != null) {
                            // read item.imageUrl
                            itemImageUrl = item.getImageUrl();
                        }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.fenvora.DataBindings.loadSecureImage(this.imageViewEmployee, itemImageUrl, 0);
        }
        // Attached only on a full rebind, since the listener reads mItem at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewSelect.setOnClickListener(mCallbackSelect);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewSelect, itemSelectVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenvora.DataBindings.setImageResourceOrNull(this.imageViewSelect, imageViewSelectJavaLangObjectNullImageViewSelectAndroidDrawableIcCircleMark);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.textViewReporteeDesignation, itemDesignation);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewReporteeName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem at click time, so a click made while no item is set does nothing.
        com.fenvora.EmployeeItem item = mItem;
        if (item != null) {
            item.onSelectClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.designation
        flag 4 (0x10L): item select visibility
        flag 5 (0x20L): item.selected
        flag 6 (0x40L): listeners / full rebind
        flag 7 (0x80L): item.selected is false
        flag 8 (0x100L): item.selected is true
    flag mapping end*/
}
