/*
 * Concrete binding for the reportee employee list row. It maps the layout's five views, and
 * whenever the item changes it writes the item's photo URL, designation and full name into them.
 * It shows imageView5 only when StringUtils.equalsNonEmpty matches the item's page type against
 * "Home". setItem stores the item, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes the flags, clears them under the lock and redraws from that
 * snapshot. The constructor calls invalidateAll, so the first pass always runs with the rebind-all
 * bit set.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ReporteeEmployeeListViewBindingImpl extends ReporteeEmployeeListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReporteeEmployeeListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are both null, so the five slots of the array come only from
        // the bound views of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReporteeEmployeeListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the round image, 2 the name text, 3 the
        // designation text and 4 imageView5; the local field count is 0 because no observable
        // source is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the views are reset to null once the views have been found and mapped.
        this.imageView5.setTag(null);
        this.imgpeoplePeopleEmployeeListItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesignationPeopleEmployeeListItem.setTag(null);
        this.txtPeopleNamePeopleEmployeeListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in; 0x4 alone already matches the 0x6
                // masks in executeBindings, so every view is refreshed on the next pass.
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
        // Any other id changes nothing and makes the method return false.
        if (102 == variableId) {
            setModel((com.fenvora.directory.data.model.ReporteeViewModel) variable);
        }
        else if (84 == variableId) {
            setItem((com.fenvora.core.profile.model.DBUserProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvora.directory.data.model.ReporteeViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.fenvora.core.profile.model.DBUserProfileResponse Item) {
        // Marks bit 0x2 before requesting the rebind, so the next executeBindings pass sees the
        // item as changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Reading and clearing the flags inside the lock means that a setter called during
            // this redraw sets new bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.profile.model.DBUserProfileResponse item = mItem;
        java.lang.String itemProfileImageUrl = null;
        java.lang.String pageType = null;
        boolean isHomeTitledImageviewAndPageType = false;
        java.lang.String itemDesignation = null;
        java.lang.String itemFullName = null;

        // Mask 0x6 covers the item bit 0x2 and the rebind-all bit 0x4, so a new item and a full
        // invalidation recompute the same values.
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: with a null item every string stays null, so both texts and the image
                // URL are written as null, and the visibility depends only on how equalsNonEmpty
                // treats a null page type.
                if (item != null) {
                    // read item.profileImageUrl
                    itemProfileImageUrl = item.getProfileImageUrl();
                    // read item.pageType
                    pageType = item.getPageType();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.fullName
                    itemFullName = item.getFullName();
                }

                // read StringUtils.equalsNonEmpty(item.pageType, "Home")
                isHomeTitledImageviewAndPageType = com.fenvora.StringUtils.equalsNonEmpty(pageType, "Home");
        }
        // The views are written only after all values have been read, so each view gets a value
        // taken from the same snapshot of mItem.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageView5, isHomeTitledImageviewAndPageType);
            com.fenvora.ViewBindings.loadHttpsImage(this.imgpeoplePeopleEmployeeListItem, itemProfileImageUrl, 0);
            TextViewBindingAdapter.setText(this.txtDesignationPeopleEmployeeListItem, itemDesignation);
            TextViewBindingAdapter.setText(this.txtPeopleNamePeopleEmployeeListItem, itemFullName);
        }
    }
    // dirty flags: 0x2 item, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
