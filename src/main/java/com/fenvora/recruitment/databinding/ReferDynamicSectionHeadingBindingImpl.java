/*
 * Concrete binding for the section heading. It writes the item's label, with a star when
 * mandatory, into headerOne, and passes the ViewObservable's visibility flag for the row to
 * ViewBindings2.setViewVisible. headerTwo is found by id only and gets no value here. setItem and
 * observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings consumes
 * those bits under the lock, and the observable is re-registered as local field 0 on each pass.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.ViewBindings2;
import androidx.databinding.DataBindingComponent;

public class ReferDynamicSectionHeadingBindingImpl extends ReferDynamicSectionHeadingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headerTwo is not bound to any value below, so it is found by its id and put in slot 2,
        // after the root at 0 and headerOne at 1.
        sViewsWithIds.put(R.id.header_two, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ReferDynamicSectionHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root LinearLayout, headerOne and headerTwo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferDynamicSectionHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tag cleared; headerTwo, matched by id, keeps its own.
        this.headerOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0xf masks, so this refreshes the heading text and
                // the row visibility.
                mDirtyFlags = 0x8L;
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
        // Only the id that setItem notifies is accepted; any other id returns false with nothing
        // changed.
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
            // 0x2 matches both masks, so a new item refreshes both the text and the visibility.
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
        // Bits 0x1 (whole observable) and 0x4 (visibility) fall only in the 0xf mask, so they
        // update the row's visibility but not the text.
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
        // Any other property id triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a bit set during the update waits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemLabelMandatory = null;
        java.lang.String ItemLabel = null;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        boolean ItemViewObservableVisibility = false;
        boolean ItemMandatory = false;
        java.lang.String ItemLabelMandatoryStar = null;
        com.fenvora.recruitment.form.ViewObservable ItemViewObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Label and mandatory are re-read only for a new item or a full invalidation. Label
            // "Section" with mandatory true gives "Section*"; a null item gives the text "null".
            if((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.mandatory
                    ItemMandatory = item.isMandatory();
                    // read item.label
                    ItemLabel = item.getLabel();
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ItemMandatory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {

                    // read item.mandatory ? "*" : ""
                    ItemLabelMandatoryStar = (ItemMandatory) ? "*" : "";

                    // read (item.label) + (item.mandatory ? "*" : "")
                    ItemLabelMandatory = (ItemLabel) + (ItemLabelMandatoryStar);
            }
                if (item != null) {
                    // read item.viewObservable
                    ItemViewObservable = item.getViewObservable();
                }
                // Re-registered on each pass, so callbacks follow the item's current observable.
                // The visibility read below needs no mask of its own, because every bit in 0xf
                // feeds it; a null item or observable gives false.
                updateRegistration(0, ItemViewObservable);


                // read item.viewObservable != null ? item.viewObservable.visibility : false
                ItemViewObservableVisibility = ((ItemViewObservable) != (null)) ? ItemViewObservable.isVisibility() : false;
        }

        // Under 0xa only, so a visibility-only change leaves headerOne as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.headerOne, ItemLabelMandatory);
        }
        // Any pending bit rewrites the row's visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            com.fenvora.ViewBindings2.setViewVisible(this.mboundView0, ItemViewObservableVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.viewObservable
        flag 1 (0x2L): item
        flag 2 (0x4L): item.viewObservable.visibility
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.mandatory ? "*" : "" (false branch)
        flag 5 (0x20L): item.mandatory ? "*" : "" (true branch)
    flag mapping end*/
}
