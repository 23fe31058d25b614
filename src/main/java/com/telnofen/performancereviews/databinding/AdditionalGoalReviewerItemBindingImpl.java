/*
 * Binds one reviewer-goal row: a checkbox image and the goal name, both read from the item held in
 * mItem. setItem or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the item's selected flag and
 * goal name, picks the selected or default checkbox drawable, and puts both values into the views.
 * Changes inside the item are not observed, so the row refreshes only when setItem is called again
 * or everything is invalidated.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ImageViews;
import androidx.databinding.DataBindingComponent;

public class AdditionalGoalReviewerItemBindingImpl extends AdditionalGoalReviewerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdditionalGoalReviewerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array that the private
        // constructor's casts rely on: index 0 is the root LinearLayout, 1 the checkbox ImageView
        // and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdditionalGoalReviewerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in the item is registered for change events
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This first invalidateAll replaces the all-ones start value of mDirtyFlags with the
        // full-rebind bit, so the first pass draws both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because bit 0x2 alone already passes the
                // 0x3 mask in executeBindings, so keeping the item bit would add nothing.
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
        // Only the same id that setItem passes to notifyPropertyChanged is accepted. Any other id
        // returns false, so the caller learns this layout has no such variable, and a value of
        // another type fails the cast.
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.ReviewerGoalVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnofen.performancereviews.data.models.ReviewerGoalVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. The lock pairs with the snapshot in executeBindings,
            // so a set that races a rebind is either included in it or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false on every path because no observable field is registered, so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means each request is consumed by
        // exactly one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read item
        com.telnofen.performancereviews.data.models.ReviewerGoalVO Item = mItem;
        // read item.selected
        boolean ItemSelected = false;
        // read item.goalName
        java.lang.String ItemGoalName = null;
        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(),item.selected? R.drawable.ic_checkbox_selected:R.drawable.ic_checkbox_default)
        android.graphics.drawable.Drawable DrawableResolverImageViewSelectGetContextItemSelectedR_drawable_ic_checkbox_selectedRDrawableIcCheckboxDefault = null;
        // read imageViewSelect.getContext()
        android.content.Context imageViewSelectGetContext = null;
        // read item.selected? R.drawable.ic_checkbox_selected:R.drawable.ic_checkbox_default
        int ItemSelectedRDrawableIcCheckboxSelectedRDrawableIcCheckboxDefault = 0;



        // Mask 0x3 covers the item bit and the full-rebind bit. For example, after only setItem
        // dirtyFlags is 0x1, 0x1 & 0x3 = 1, so the row is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item the defaults stand: selected stays false, so the default
                    // checkbox drawable is chosen, and the goal name stays null.
                    if (Item != null) {
                        // read item.selected
                        ItemSelected = Item.isSelected();
                        // read item.goalName
                        ItemGoalName = Item.getGoalName();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.selected? R.drawable.ic_checkbox_selected:R.drawable.ic_checkbox_default
                    ItemSelectedRDrawableIcCheckboxSelectedRDrawableIcCheckboxDefault = ItemSelected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_default;
                    // read imageViewSelect.getContext()
                    imageViewSelectGetContext = imageViewSelect.getContext();

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(),item.selected? R.drawable.ic_checkbox_selected:R.drawable.ic_checkbox_default)
                    DrawableResolverImageViewSelectGetContextItemSelectedR_drawable_ic_checkbox_selectedRDrawableIcCheckboxDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectGetContext, ItemSelectedRDrawableIcCheckboxSelectedRDrawableIcCheckboxDefault);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was resolved through AppCompatResources with the checkbox view's own
            // context. Both views are set in the same pass, so the icon and the name come from one
            // snapshot of the item.
            ImageViews.setImageDrawable(this.imageViewSelect, DrawableResolverImageViewSelectGetContextItemSelectedR_drawable_ic_checkbox_selectedRDrawableIcCheckboxDefault);
            TextViewBindingAdapter.setText(this.mboundView2, ItemGoalName);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     * Zero means nothing is pending, which is what hasPendingBindings checks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
