/*
 * Binds one ScaleModel to a layout whose two edit texts edit the item's subtitle and label, and
 * whose text view shows its scaleName. Dirty bits drive the work: 0x1 for a new item or a fieldId
 * 0 notice, 0x2 for a notice on field 7274551, and 0x4 from invalidateAll. executeBindings
 * rewrites the texts only on 0x1 or 0x4, refreshes the enabled state on any of the three bits, and
 * attaches the two text watchers only on 0x4. The watchers copy typed text straight back into the
 * item's fields.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ScaleModel;
import com.fenvora.fenvora.goalPlans.R;

public class CustomMatrixScaleBindingImpl extends CustomMatrixScaleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two label text views are found by id into slots 4 and 5 rather than by tag; they
        // receive no values here, so their tags are left as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewMinValue, 4);
        sViewsWithIds.put(R.id.textViewMaxValue, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextMaxValueandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the max edit text into item.subtitle; with no item set, the typed text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(editTextMaxValue)
            java.lang.String editTextMaxValueGetTextString = TextViewBindingAdapter.getTextString(editTextMaxValue);
            // Inverse of item
            ScaleModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.subtitle = ((TextViewBindingAdapter.getTextString(editTextMaxValue)))
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.subtitle = editTextMaxValueGetTextString;
            }
        }
    };
    private InverseBindingListener editTextMinValueandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the min edit text into item.label; with no item set, the typed text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(editTextMinValue)
            java.lang.String editTextMinValueGetTextString = TextViewBindingAdapter.getTextString(editTextMinValue);
            // Inverse of item
            ScaleModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.label = ((TextViewBindingAdapter.getTextString(editTextMinValue)))
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.label = editTextMinValueGetTextString;
            }
        }
    };

    public CustomMatrixScaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the scale-name text view at 1, the edit texts at 2 and 3, and
        // the id-mapped text views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomMatrixScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.editTextMaxValue.setTag(null);
        this.editTextMinValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x7, 0x5 and 0x4 masks, so the pass after this sets the texts, the
                // enabled state and both watchers.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((ScaleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ScaleModel Item) {
        // Slot 0 receives the item's change callbacks through onFieldChange; null drops the
        // previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ScaleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ScaleModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274551) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemScaleName = null;
        com.fenvora.ScaleModel item = mItem;
        boolean itemIsEnabled = false;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Texts are read only for 0x1 or 0x4; under 0x2 alone they stay null and are not
            // applied.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                    // read item.scaleName
                    itemScaleName = item.scaleName;
                    // read item.label
                    itemLabel = item.label;
                }
            }

            // With no item, isEnabled stays false and both edit texts are disabled.
            if (item != null) {
                // read item.isEnabled()
                itemIsEnabled = item.isEnabled();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged.
            TextViewBindingAdapter.setText(this.editTextMaxValue, itemSubtitle);
            TextViewBindingAdapter.setText(this.editTextMinValue, itemLabel);
            TextViewBindingAdapter.setText(this.mboundView1, itemScaleName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.editTextMaxValue.setEnabled(itemIsEnabled);
            this.editTextMinValue.setEnabled(itemIsEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4, so a later setItem (0x1) keeps the watchers already in
            // place.
            TextViewBindingAdapter.setTextWatcher(this.editTextMaxValue, null, null, null, editTextMaxValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMinValue, null, null, null, editTextMinValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
