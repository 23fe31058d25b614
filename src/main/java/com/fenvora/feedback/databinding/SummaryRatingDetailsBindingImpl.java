/*
 * Concrete binding that copies a SummaryRatingVO into one row. Date, comment and name go to text
 * views, and the rating string goes to the rating bar through ViewBindingAdapters.setRatingCount
 * and also decides whether the bar is shown. Two dirty bits drive it: setItem sets 0x1 and
 * invalidateAll sets 0x2. executeBindings tests both against the mask 0x3 and refreshes every
 * bound view when either is set. The ll and txtViewMore views are located but receive no data.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.feedback.R;
import com.whinc.widget.ratingbar.RatingBar;

public class SummaryRatingDetailsBindingImpl extends SummaryRatingDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views without bindings, mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll (slot 5) and txtViewMore (slot 6) are found by id; slots 0 to 4 are found
        // through binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.txtViewMore, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public SummaryRatingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SummaryRatingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (RatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout in slot 0 is kept in a private field because the base class
        // declares none for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to refresh every view with the current item, because
                // executeBindings tests the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.SummaryRatingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.feedback.SummaryRatingVO Item) {
        // Stores the item, marks bit 0x1 dirty, notifies property listeners and schedules a
        // rebind; the views change only when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRatingVal2 = null;
        java.lang.String itemComment = null;
        int itemRatingValJavaLangStringViewVISIBLEItemRatingVal2ViewGONE = 0;
        java.lang.String itemDate = null;
        // Reads mItem once so every view in this pass comes from the same item, even if setItem is
        // called meanwhile.
        com.fenvora.core.feedback.SummaryRatingVO item = mItem;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the texts are cleared,
                // setRatingCount receives null and visibility stays 0 (View.VISIBLE).
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.userName
                    itemUserName = item.getName();
                    // read item.ratingVal
                    itemRatingVal2 = item.getRating();
                }


                boolean itemRatingVal2JavaLangObjectNull = false;


                itemRatingVal2JavaLangObjectNull = (itemRatingVal2) != (null);
                // only an empty rating hides the rating bar; a missing one leaves it visible
                if (itemRatingVal2JavaLangObjectNull) {





                    // Example: a rating of "" gives 8 (View.GONE), while "4.5" gives 0
                    // (View.VISIBLE).
                    itemRatingValJavaLangStringViewVISIBLEItemRatingVal2ViewGONE = (itemRatingVal2.isEmpty()) ? 8 : 0;

                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The rating count is applied before the visibility, so the bar's value is updated
            // even when the bar is being hidden.
            com.fenvora.ViewBindingAdapters.setRatingCount(this.ratingBar, itemRatingVal2);
            this.ratingBar.setVisibility(itemRatingValJavaLangStringViewVISIBLEItemRatingVal2ViewGONE);
            TextViewBindingAdapter.setText(this.txtComment, itemComment);
            TextViewBindingAdapter.setText(this.txtDate, itemDate);
            TextViewBindingAdapter.setText(this.txtUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
