/*
 * Binds a DViewNode item to a multi-select row made of a root LinearLayout, a label TextView, a
 * MultiSelectSpinner and an error TextView. setItem and events from the item's ViewObservable set
 * dirty bits and request a rebind, and executeBindings pushes only the values those bits select.
 * The spinner receives only its enabled state from here; selections are not written back to the
 * model.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ReferDynamicMultiSelectSpinnerBindingImpl extends ReferDynamicMultiSelectSpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    /**
     * Bits here: 0x1 means the observable reported field id 0, 0x2 a new item, 0x4 visibility, 0x8
     * enabled, 0x10 error and 0x20 a full rebind. There is no value bit. Starting at -1 marks
     * everything pending until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ReferDynamicMultiSelectSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the four views at indices 0 to 3; both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReferDynamicMultiSelectSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the single observation slot, used for the item's ViewObservable; bindings[2]
        // becomes multiSelectSpinner.
        super(bindingComponent, root, 1
                , (com.fenvora.core.views.MultiSelectSpinner) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiSelectSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 alone; each mask in executeBindings contains 0x20, so every value is
            // re-read and pushed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // item
        if (7995415 == variableId) {
            setItem((com.fenvora.recruitment.form.DViewNode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fenvora.recruitment.form.DViewNode Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is in every mask tested in executeBindings, so a new item refreshes the
            // label and all observable values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // Field id 0 sets 0x1, which every observable mask (0x27, 0x33, 0x2b) contains. Ids
        // without a branch here, including a value change, return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // visibility
        if (fieldId == 7995449) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // enabled
        } else if (fieldId == 7995410) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // error
        } else if (fieldId == 7995411) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under one lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemViewObservableVisibility = false;
        java.lang.String itemLabelItemIsMandatory = null;
        boolean itemViewObservableEnabled = false;
        boolean itemIsMandatory = false;
        java.lang.String itemLabel = null;

        // variable declaration
        com.fenvora.recruitment.form.DViewNode item = mItem;
        boolean itemViewObservablejavaLangObjectNull = false;
        java.lang.String itemViewObservableError = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;


        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a new item (0x2) passes 0x22, while an error-only change (0x10) does not,
            // so the label stays as it is.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (item != null) {
                        // read item.mandatory
                        itemIsMandatory = item.isMandatory();
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemIsMandatory) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.mandatory ? "*" : ""
                itemLabelItemIsMandatory = itemIsMandatory ? "*" : "";
                // read item.label + item.mandatory ? "*" : ""
                itemLabelItemIsMandatory = itemLabel + itemLabelItemIsMandatory;
            }

            // get item.viewObservable
            itemViewObservablejavaLangObjectNull = (item) != (null);
            if (itemViewObservablejavaLangObjectNull) {


                itemViewObservable = item.getViewObservable();
            }
            // Slot 0 is re-pointed at the current observable each pass, so onFieldChange hears
            // from the item's present observable.
            updateRegistration(0, itemViewObservable);


            if ((dirtyFlags & 0x27L) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.visibility
                        itemViewObservableVisibility = itemViewObservable.isVisibility();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.error
                        itemViewObservableError = itemViewObservable.getError();
                    }
            }
            // The enabled mask 0x2b is 0x20|0x8|0x2|0x1. With no observable, enabled stays false
            // and the spinner is disabled.
            if ((dirtyFlags & 0x2bL) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.enabled
                        itemViewObservableEnabled = itemViewObservable.isEnabled();
                    }
            }
        }

        if ((dirtyFlags & 0x27L) != 0) {

            // Visibility goes to ViewBindings2.setViewVisible for the root row and defaults to
            // false without an observable.
            com.fenvora.ViewBindings2.setViewVisible(this.mboundView0, itemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemLabelItemIsMandatory);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemViewObservableError);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.multiSelectSpinner.setEnabled(itemViewObservableEnabled);
        }
    }
}
