/*
 * Concrete binding for a competency reviewer row: it shows the item's competency name in a
 * TextView and picks a selected or default checkbox drawable for the ImageView. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags,
 * clears them, and rewrites both views whenever bit 0x1 (item) or 0x2 (invalidate all) is set. A
 * null item shows a null name and the unselected checkbox.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.ReviewerCompetencyVO;

public class AdditionalCompetencyReviewerItemBindingImpl extends AdditionalCompetencyReviewerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views by their binding tags instead of by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public AdditionalCompetencyReviewerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root LinearLayout, 1 is the checkbox ImageView and 2 is
        // the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdditionalCompetencyReviewerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been found, then the root is tagged with
        // this binding.
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2, so the first executeBindings writes the views even if setItem is
        // never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id sets the item; any other id returns false.
        if (7012433 == variableId) {
            setItem((ReviewerCompetencyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ReviewerCompetencyVO Item) {
        // Stores the reference first, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(7012433);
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
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // the rebind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the item is null: false for selected and null for the name.
        boolean itemSelected = false;
        Drawable imageViewSelectAndroidDrawableIcCheckboxDefaultImageViewImageDrawableGlobalStringIcCheckboxSelected = null;
        ReviewerCompetencyVO item = mItem;
        String itemCompetencyName = null;

        // 0x3 covers both the item bit and the invalidate bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only when an item is present, so a null item never causes a
                // NullPointerException here.
                if (item != null) {
                    // read item.competencyName
                    itemCompetencyName = item.getCompetencyName();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // Bits 0x8 and 0x4 record which branch of the selected condition applies; they go only
            // into the local copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // AppCompatResources loads the drawable with the ImageView's own context: selected
                // gives ic_checkbox_selected, otherwise ic_checkbox_default.
                imageViewSelectAndroidDrawableIcCheckboxDefaultImageViewImageDrawableGlobalStringIcCheckboxSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(), itemSelected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together under the same mask, so the icon and the name always
            // come from the same item.
            ImageViews.setImageDrawable(this.imageViewSelect, imageViewSelectAndroidDrawableIcCheckboxDefaultImageViewImageDrawableGlobalStringIcCheckboxSelected);
            TextViewBindingAdapter.setText(this.mboundView2, itemCompetencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
