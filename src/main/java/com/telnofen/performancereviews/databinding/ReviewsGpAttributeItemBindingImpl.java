/*
 * Fills one attribute row from an AttributeItem2: the icon, label, value and error text, with the
 * error line shown or hidden. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings then takes a snapshot of the bits and writes every view
 * whenever either bit is set. No observable is registered, so changes made inside the item reach
 * the views only when setItem is called again.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.performanceReviews.R;

public class ReviewsGpAttributeItemBindingImpl extends ReviewsGpAttributeItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The footer carries only an id, so it is mapped to slot 5. The other views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.footer, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ReviewsGpAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 6 slots in total, 0 to 5, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewsGpAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing is registered for observation, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeLabelError.setTag(null);
        this.textViewAttributeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones initial value, so the first pass writes every
                // view.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // variable id of "item"
            if (7012433 == variableId) {
                setItem((com.fenvora.AttributeItem2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.fenvora.AttributeItem2 Item) {
        // No updateRegistration call is made, so only calling setItem again refreshes the row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconResId = 0;
        java.lang.String itemLabel = null;
        int valueErrorVisibilityViewVISIBLEViewGone = 0;
        java.lang.String itemValue = null;
        com.fenvora.AttributeItem2 item = mItem;
        boolean itemErrorIsEmpty = false;
        java.lang.String itemError = null;

        // Mask 0x3 means the item was set or a full refresh is pending. For a null item the icon
        // is 0, the texts are null and the error line is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.iconResId
                    itemIconResId = item.getIconRes();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.error
                    itemError = item.getError();
                }

                // read item.error != null ? item.error.isEmpty() : false
                if (itemError != null) {
                    // A null error leaves itemErrorIsEmpty false, so the error line stays visible.
                    // For example: null gives VISIBLE with no text, "" gives GONE, and "Required"
                    // gives VISIBLE.
                    itemErrorIsEmpty = itemError.isEmpty();
                }

            // Bits 0x4 and 0x8 only record which branch was taken and are not read again.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemErrorIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.error.isEmpty() ? View.GONE : View.VISIBLE
                valueErrorVisibilityViewVISIBLEViewGone = ((itemErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.ViewBindings.setImageIcon(this.imageView2, itemIconResId);
            TextViewBindingAdapter.setText(this.textViewAttributeLabel, itemLabel);
            // Visibility is set before the text. Both come from the same snapshot, so their order
            // does not change the result.
            this.textViewAttributeLabelError.setVisibility(valueErrorVisibilityViewVISIBLEViewGone);
            TextViewBindingAdapter.setText(this.textViewAttributeLabelError, itemError);
            TextViewBindingAdapter.setText(this.textViewAttributeValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
