/*
 * Binds a DViewNode item to a text-entry row made of a root LinearLayout, a label TextView, a
 * TextInputEditText and an error TextView. setItem and change events from the item's
 * ViewObservable only record dirty bits and request a rebind. executeBindings snapshots and clears
 * those bits, then re-reads and pushes only the affected values. Typed text returns to the model
 * through editTextandroidTextAttrChanged, which calls setValue on the observable.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class ReferDynamicEditTextBindingImpl extends ReferDynamicEditTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.viewObservable.value
            //         is item.viewObservable.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // item.viewObservable
            com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
            // item.viewObservable != null
            boolean itemViewObservableJavaLangObjectNull = false;
            // item
            com.fenvora.recruitment.form.DViewNode item = mItem;



            itemViewObservableJavaLangObjectNull = (item) != (null);
            if (itemViewObservableJavaLangObjectNull) {


                itemViewObservable = item.getViewObservable();

                itemViewObservableJavaLangObjectNull = (itemViewObservable) != (null);
                if (itemViewObservableJavaLangObjectNull) {




                    itemViewObservable.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout in this class: 0x1 means the observable reported field id 0, 0x2 a new item, 0x4
     * visibility, 0x8 enabled, 0x10 value, 0x20 error and 0x40 a full rebind. Unlike the date row,
     * enabled and value swap bits here. The initial -1 keeps hasPendingBindings true until
     * invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public ReferDynamicEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the four views at indices 0 to 3; both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReferDynamicEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot (slot 0) is reserved for the item's ViewObservable; bindings[2] is
        // cast to TextInputEditText and stored as editText.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
        this.editText.setTag(null);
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
        synchronized (this) {
            // Assigns 0x40 alone; each mask tested in executeBindings contains 0x40, so this
            // forces every read and write.
            mDirtyFlags = 0x40L;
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
            // Any id other than the item id returns false without touching state; a non-DViewNode
            // value makes the cast throw.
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
            // Flags the item-derived values and, through masks that include 0x2, every
            // observable-derived value as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // Field id 0 sets 0x1, which every observable mask in executeBindings contains, so all
        // four observable values are refreshed.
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
        // value
        } else if (fieldId == 7995443) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // error
        } else if (fieldId == 7995411) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a change racing with this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemViewObservableVisibility = false;
        boolean itemViewObservableEnabled = false;
        java.lang.String itemViewObservableValue = null;
        boolean itemIsMandatory = false;
        java.lang.String itemLabel = null;
        java.lang.String itemLabelItemIsMandatory = null;
        java.lang.String editTextResourcesStringEnterHintItemLabel = null;

        // variable declaration
        com.fenvora.recruitment.form.DViewNode item = mItem;
        boolean itemViewObservablejavaLangObjectNull = false;
        java.lang.String itemViewObservableError = null;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;


        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: an enabled-only change sets 0x8, and 0x8 & 0x42 is 0, so the label and hint
            // are not recomputed.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (item != null) {
                        // read item.mandatory
                        itemIsMandatory = item.isMandatory();
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                if((dirtyFlags & 0x42L) != 0) {
                    if(itemIsMandatory) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.mandatory ? "*" : ""
                itemLabelItemIsMandatory = itemIsMandatory ? "*" : "";
                // read editText.getResources().getString(R.string.enter_hint, item.label)
                editTextResourcesStringEnterHintItemLabel = editText.getResources().getString(R.string.enter_hint, itemLabel);
                // read item.label + item.mandatory ? "*" : ""
                itemLabelItemIsMandatory = itemLabel + itemLabelItemIsMandatory;
            }

            // get item.viewObservable
            itemViewObservablejavaLangObjectNull = (item) != (null);
            if (itemViewObservablejavaLangObjectNull) {


                itemViewObservable = item.getViewObservable();
            }
            // Observation slot 0 follows the item's current observable on each pass, so events
            // from a replaced observable are no longer the ones this binding watches.
            updateRegistration(0, itemViewObservable);


            if ((dirtyFlags & 0x47L) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.visibility
                        itemViewObservableVisibility = itemViewObservable.isVisibility();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.error
                        itemViewObservableError = itemViewObservable.getError();
                    }
            }
            // The value mask 0x53 is 0x40|0x10|0x2|0x1; a visibility-only change (0x4) misses it
            // and leaves the text as it is.
            if ((dirtyFlags & 0x53L) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.value
                        itemViewObservableValue = itemViewObservable.getValue();
                    }
            }
            // The enabled mask 0x4b is 0x40|0x8|0x2|0x1. Without an observable, enabled stays
            // false and the field is disabled.
            if ((dirtyFlags & 0x4bL) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.enabled
                        itemViewObservableEnabled = itemViewObservable.isEnabled();
                    }
            }
        }

        if ((dirtyFlags & 0x4bL) != 0) {

            this.editText.setEnabled(itemViewObservableEnabled);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.editText.setHint(editTextResourcesStringEnterHintItemLabel);
            TextViewBindingAdapter.setText(this.mboundView1, itemLabelItemIsMandatory);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // On the first pass this runs before the watcher is attached below, so the initial
            // value is not echoed back through setValue.
            TextViewBindingAdapter.setText(this.editText, itemViewObservableValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on passes carrying 0x40, so the watcher is installed once after
            // construction or after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Row visibility goes to ViewBindings2.setViewVisible and is false when no observable
            // is present.
            com.fenvora.ViewBindings2.setViewVisible(this.mboundView0, itemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemViewObservableError);
        }
    }
}
