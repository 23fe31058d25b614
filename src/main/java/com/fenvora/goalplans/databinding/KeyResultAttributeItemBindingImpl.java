/*
 * Implements the key result attribute row binding on a LinearLayout root. setItem and
 * invalidateAll set bits in a dirty mask and ask ViewDataBinding for a pass. executeBindings
 * copies and clears the mask under the lock, then reads the icon id, label, value, label error,
 * subtitle and subtitle flag from the AttributeItem and writes them to the views. The label error
 * view is hidden only when the error text is an empty string, so a null error still leaves it
 * visible.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.AttributeItem;
import androidx.databinding.DataBindingComponent;

public class KeyResultAttributeItemBindingImpl extends KeyResultAttributeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // footer has no binding expression, so it is found by id and placed in slot 6. Slots 0 to
        // 5 come from binding tags.
        sViewsWithIds.put(R.id.footer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyResultAttributeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound children and the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KeyResultAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the label error TextView is slot 5 and the subtitle
        // is slot 4, so these casts must stay in step with the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared after the views have been found.
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeLabelError.setTag(null);
        this.textViewAttributeValue.setTag(null);
        this.textViewSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full redraw: bit 0x2 passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274589 is the id of the "item" variable
        if (7274589 == variableId) {
            // Other ids fall through and return false.
            setItem((com.fenvora.AttributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttributeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // This lock pairs with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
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
            // A setItem arriving after this point sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int itemIconResId = 0;
        com.fenvora.AttributeItem item = mItem;
        java.lang.String itemLabel = null;
        java.lang.String itemLabelError = null;
        java.lang.String itemValue = null;
        int viewVisibleViewGONEViewVISIBLE = 0;
        java.lang.String itemSubtitle = null;
        boolean itemSubtitleVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps every value at its default: icon id 0, null texts, and a
                // subtitle flag of false.
                if (item != null) {
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.isSubtitleVisible()
                    itemSubtitleVisible = item.isSubtitleVisible();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.labelError
                    itemLabelError = item.getLabelError();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // read (item.labelError)?.isEmpty()
                boolean labelErrorIsEmpty = false;
                // A null error text leaves labelErrorIsEmpty false, unlike an empty string.
                if (itemLabelError != null) {
                    labelErrorIsEmpty = itemLabelError.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(labelErrorIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.labelError)?.isEmpty() ? View.GONE : View.VISIBLE
                viewVisibleViewGONEViewVISIBLE = ((labelErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.DataBindings.setImageResourceOrNull(this.imageView2, itemIconResId);
            TextViewBindingAdapter.setText(this.textViewAttributeLabel, itemLabel);
            // Examples: a labelError of "" gives GONE, while null or any non-empty text gives
            // VISIBLE, and the next line sets the text to that same value.
            this.textViewAttributeLabelError.setVisibility(viewVisibleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewAttributeLabelError, itemLabelError);
            TextViewBindingAdapter.setText(this.textViewAttributeValue, itemValue);
            TextViewBindingAdapter.setText(this.textViewSubtitle, itemSubtitle);
            // The subtitle text is set before its visibility, and both come from the same item.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewSubtitle, itemSubtitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
