/*
 * Binds a DViewNode item to a date-entry row made of a root LinearLayout, a label TextView, the
 * editText field and an error TextView, all looked up once in the constructor. setItem and change
 * events from the item's ViewObservable only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the affected values and
 * pushes them to the views. Typed text flows the other way through editTextandroidTextAttrChanged,
 * which writes it into the observable's value.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class ReferDynamicDateBindingImpl extends ReferDynamicDateBinding {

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
     * Pending work as bits, guarded by synchronized(this): 0x1 means the observable reported field
     * id 0, 0x2 a new item, 0x4 visibility, 0x8 value, 0x10 enabled, 0x20 error and 0x40 a full
     * rebind. Starting at -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ReferDynamicDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the four views at indices 0 to 3 of the layout; both lookup tables are null, so no
        // included layouts or extra id lookups are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReferDynamicDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observation slot, slot 0, which executeBindings points at the item's
        // ViewObservable; bindings[2] becomes the inherited editText.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
        );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The view tags are cleared after mapping, then the root is tagged and the first full bind
        // is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, so 0x40 alone drives a full pass: every mask
            // tested in executeBindings includes 0x40.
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
            // A value that is not a DViewNode makes the cast throw ClassCastException; any other
            // id is reported back as not handled.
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
            // Marks the label, the mandatory marker, the hint and everything read through the
            // item's observable as stale; the views change only when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // Field id 0 means the whole observable changed, so this sets bit 0x1, which each
        // observable-derived mask (0x47, 0x4b, 0x53, 0x63) contains. Returning true tells the
        // caller that a rebind is needed.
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
        // value
        } else if (fieldId == 7995443) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // enabled
        } else if (fieldId == 7995410) {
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
            // Takes and clears the pending bits in one locked step, so changes that arrive during
            // this pass set fresh bits for the next pass and are not lost.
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

            // Example: after setItem alone the flags are 0x2, and 0x2 & 0x42 is nonzero, so the
            // label, marker and hint are recomputed; a visibility-only change (0x4) skips this
            // block.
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
            // Re-points observation slot 0 at the item's current observable on every pass that
            // reaches here, so replacing the item also changes which object's events arrive in
            // onFieldChange.
            updateRegistration(0, itemViewObservable);


            // Each mask is its own field bit plus 0x1, 0x2 and 0x40. For example, the value mask
            // 0x4b is 0x40|0x8|0x2|0x1, so a change reported only for enabled (0x10) leaves the
            // text alone. Without an observable, the defaults false and null are pushed.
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
            if ((dirtyFlags & 0x53L) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.enabled
                        itemViewObservableEnabled = itemViewObservable.isEnabled();
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                    if (itemViewObservable != null) {
                        // read item.viewObservable.value
                        itemViewObservableValue = itemViewObservable.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {

            this.editText.setHint(editTextResourcesStringEnterHintItemLabel);
            TextViewBindingAdapter.setText(this.mboundView1, itemLabelItemIsMandatory);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // On the first pass this runs before the watcher below is attached, so pushing the
            // initial value does not call back into setValue.
            TextViewBindingAdapter.setText(this.editText, itemViewObservableValue);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.editText.setEnabled(itemViewObservableEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only when bit 0x40 is set, that is on the first pass or after
            // invalidateAll; later passes keep the watcher already in place.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Passes the visibility flag to ViewBindings2.setViewVisible for the whole row; the
            // flag is false when there is no observable.
            com.fenvora.ViewBindings2.setViewVisible(this.mboundView0, itemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemViewObservableError);
        }
    }
}
