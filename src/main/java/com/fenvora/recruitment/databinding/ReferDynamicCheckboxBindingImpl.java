/*
 * Concrete checkbox binding that shows a DViewNode's label, starred when mandatory, and mirrors
 * its ViewObservable's value, enabled state, visibility and error on the views. Setters and
 * observable field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock and re-reads only the values whose masks were hit.
 * Registration slot 0 tracks the current item's ViewObservable, so its field changes reach
 * onFieldChange.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.form.DViewNode;

public class ReferDynamicCheckboxBindingImpl extends ReferDynamicCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all four views the constructor reads come from the bindings
        // array at indices 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReferDynamicCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferDynamicCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            );
        // Every bound view has its tag cleared; the checkbox comes from slot 2 of the 4-slot array
        // that mapBindings returns.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full refresh. Every mask in executeBindings includes it, and it
                // replaces the all-ones initial value when the constructor calls this.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7995415 is accepted and routed to setItem; other ids return false.
        if (7995415 == variableId) {
            setItem((DViewNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DViewNode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new item refreshes all views and moves the observable
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // Field id 0 sets 0x1, which is in every observable mask (0x47, 0x4b, 0x53, 0x63) but not
        // in the label mask 0x42.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995449) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995443) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995410) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995411) {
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
            // Copying and clearing under the lock means changes made during the update set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewObservableValue = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        java.lang.String itemLabel = null;
        java.lang.String itemLabelStar = null;
        boolean itemMandatory = false;
        DViewNode item = mItem;
        java.lang.String itemViewObservableError = null;
        boolean itemViewObservableEnabled = false;
        boolean itemViewObservableVisibility = false;
        boolean itemViewObservableValueManager = false;

        if ((dirtyFlags & 0x7fL) != 0) {
                // The label is read straight from the item, not from the observable. Example:
                // label Accept terms with mandatory true gives Accept terms* for the header, while
                // the checkbox text stays Accept terms.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (item != null) {
                        // read item.mandatory
                        itemMandatory = item.isMandatory();
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                    if(itemMandatory) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read item.label + (item.mandatory ? "*" : "")
                    itemLabelStar = (itemLabel) + (((itemMandatory) ? ("*") : ("")));
                }

            // read item.viewObservable
            itemViewObservable = item != null ? item.getViewObservable() : null;
            // Pointing slot 0 at the current observable, or clearing it when there is none, stops
            // a replaced item's observable from dirtying this binding.
            updateRegistration(0, itemViewObservable);

            if ((dirtyFlags & 0x47L) != 0 && itemViewObservable != null) {
                // read item.viewObservable.visibility
                itemViewObservableVisibility = itemViewObservable.isVisibility();
            }
            if ((dirtyFlags & 0x63L) != 0 && itemViewObservable != null) {
                // read item.viewObservable.error
                itemViewObservableError = itemViewObservable.getError();
            }

            itemViewObservableValueManager = false;
            // Unlike the other reads, this one also runs with a null observable and then passes
            // null to StringUtils.isTruthy; the boolean result becomes the checked state.
            if ((dirtyFlags & 0x4bL) != 0) {
                // read item.viewObservable.value
                itemViewObservableValue = itemViewObservable != null ? itemViewObservable.getValue() : null;
                itemViewObservableValueManager = com.fenvora.StringUtils.isTruthy(itemViewObservableValue);
            }
            if ((dirtyFlags & 0x53L) != 0 && itemViewObservable != null) {
                // read item.viewObservable.enabled
                itemViewObservableEnabled = itemViewObservable.isEnabled();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.checkBox.setText(itemLabel);
            TextViewBindingAdapter.setText(this.mboundView1, itemLabelStar);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The checked state is applied through CheckBoxUtils.setCheckedSilently rather than by
            // calling setChecked directly.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.checkBox, itemViewObservableValueManager);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.checkBox.setEnabled(itemViewObservableEnabled);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            com.fenvora.ViewBindings2.setViewVisible(this.mboundView0, itemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemViewObservableError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
