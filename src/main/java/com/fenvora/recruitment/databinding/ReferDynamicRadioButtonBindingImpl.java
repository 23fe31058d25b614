/*
 * Concrete binding that pushes a DViewNode item into the radio-button row: the row's visibility,
 * the label text with a trailing star when mandatory, the error text, and whether the RadioGroup
 * is enabled. setItem and the change callbacks from the item's ViewObservable only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose masks they hit. The ViewObservable is re-registered as
 * local field 0 on each pass, so its changes arrive through onFieldChange.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.ViewBindings2;
import androidx.databinding.DataBindingComponent;

public class ReferDynamicRadioButtonBindingImpl extends ReferDynamicRadioButtonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts and no views found only by id, so each of the
     * four views comes from its tagged slot in mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ReferDynamicRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: root LinearLayout at 0, label TextView at 1, RadioGroup at 2 and
        // error TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferDynamicRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the item's ViewObservable once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used in executeBindings (0x3f, 0x22, 0x27, 0x2b, 0x33),
                // so this bit alone refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem also notifies is accepted. Any other id leaves the binding
        // unchanged and returns false.
        if (7995415 == variableId) {
            setItem((com.fenvora.recruitment.form.DViewNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.recruitment.form.DViewNode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in all four view masks, so a new item refreshes the label, visibility,
            // enabled state and error.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995415);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered ViewObservable, is handled; other ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // fieldId 0 means the whole observable changed. Bit 0x1 lies in the 0x27, 0x2b and 0x33
        // masks but not in 0x22, so the label is left alone.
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
        else if (fieldId == 7995410) {
            // Bit 0x8 falls only in the 0x2b mask, so this refreshes just the RadioGroup's enabled
            // state.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995411) {
            // Bit 0x10 falls only in the 0x33 mask, so this refreshes just the error text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id of the observable triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while the views update is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemLabelMandatory = null;
        java.lang.String ItemLabel = null;
        boolean ItemViewObservableVisibility = false;
        boolean ItemViewObservableEnabled = false;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        boolean ItemMandatory = false;
        java.lang.String ItemLabelMandatoryStar = null;
        java.lang.String ItemViewObservableError = null;
        com.fenvora.recruitment.form.ViewObservable ItemViewObservable = null;

        // 0x3f covers every bit that can be set before this call; with none set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    // read item.mandatory
                    ItemMandatory = item.isMandatory();
                    // read item.label
                    ItemLabel = item.getLabel();
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(ItemMandatory) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // With label "Name" and mandatory true this gives "Name*". With a null item, ItemLabel
            // stays null and ItemMandatory false, so Java concatenation gives the text "null".
            if((dirtyFlags & 0x22L) != 0) {

                    // read item.mandatory ? "*" : ""
                    ItemLabelMandatoryStar = (ItemMandatory) ? "*" : "";

                    // read (item.label) + (item.mandatory ? "*" : "")
                    ItemLabelMandatory = (ItemLabel) + (ItemLabelMandatoryStar);
            }
                if (item != null) {
                    // read item.viewObservable
                    ItemViewObservable = item.getViewObservable();
                }
                // Runs on every pass through this block, so the listener follows the item's
                // current ViewObservable, or is dropped when that is null.
                updateRegistration(0, ItemViewObservable);


            // The reads below fall back to false or null when the item or its observable is null.
            if ((dirtyFlags & 0x27L) != 0) {
                // read item.viewObservable != null ? item.viewObservable.visibility : false
                ItemViewObservableVisibility = ((ItemViewObservable) != (null)) ? ItemViewObservable.isVisibility() : false;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                // read item.viewObservable != null ? item.viewObservable.enabled : false
                ItemViewObservableEnabled = ((ItemViewObservable) != (null)) ? ItemViewObservable.isEnabled() : false;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                // read item.viewObservable != null ? item.viewObservable.error : null
                ItemViewObservableError = ((ItemViewObservable) != (null)) ? ItemViewObservable.getError() : null;
            }
        }

        // Each view is written only when a bit in its own mask is set, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x27L) != 0) {
            com.fenvora.ViewBindings2.setViewVisible(this.mboundView0, ItemViewObservableVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ItemLabelMandatory);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ItemViewObservableError);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.radioGroup.setEnabled(ItemViewObservableEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.viewObservable
        flag 1 (0x2L): item
        flag 2 (0x4L): item.viewObservable.visibility
        flag 3 (0x8L): item.viewObservable.error
        flag 4 (0x10L): item.viewObservable.enabled
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): item.mandatory ? "*" : "" (false branch)
        flag 7 (0x80L): item.mandatory ? "*" : "" (true branch)
    flag mapping end*/
}
