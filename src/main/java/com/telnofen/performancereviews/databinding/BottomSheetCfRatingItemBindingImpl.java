/*
 * Fills one rating row from a SummaryRatingVO. The item's name, title and comment go into three
 * text views, its rating string drives both the rating bar and the letter text, and the rating bar
 * is hidden when that string is empty. Nothing is observed, so only setItem and invalidateAll mark
 * the row dirty, using bits 0x1 and 0x4. executeBindings then writes all the views in one pass.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCfRatingItemBindingImpl extends BottomSheetCfRatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this row is located by binding tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BottomSheetCfRatingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the letter text, 2 the rating bar and 3 to 5 the name, title
        // and comment texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCfRatingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: item changes reach the views only through setItem.
        super(bindingComponent, root, 0
            , (com.whinc.widget.ratingbar.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewLetterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x5 mask, so a full invalidate rewrites every view.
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
        // Two ids are accepted, one for the item and one for the listener. Any other id returns
        // false.
        if (7012433 == variableId) {
            setItem((com.fenvora.core.feedback.SummaryRatingVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.feedback.SummaryRatingVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only data bit; the rebind it requests rewrites every view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this row registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setItem during binding triggers
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRatingTextVisibility = 0;
        java.lang.String itemRatingText = null;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        java.lang.String itemComment = null;
        boolean itemRatingTextIsEmpty = false;
        com.fenvora.core.feedback.SummaryRatingVO item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, so the texts are cleared and the
                // rating bar stays visible.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getTitle();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.ratingText
                    itemRatingText = item.getRating();
                }


                // read item.ratingText.isEmpty()
                itemRatingTextIsEmpty = itemRatingText != null ? itemRatingText.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRatingTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the rating bar is hidden when there is no rating text
                itemRatingTextVisibility = ((itemRatingTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
            TextViewBindingAdapter.setText(this.mboundView5, itemComment);
            // The rating bar and the letter text both show the same rating string.
            com.fenvora.ViewBindings.setRatingBar(this.ratingBar, itemRatingText);
            this.ratingBar.setVisibility(itemRatingTextVisibility);
            TextViewBindingAdapter.setText(this.textViewLetterName, itemRatingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
        flag 3 (0x8L): itemRatingTextIsEmpty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): itemRatingTextIsEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
