/*
 * Binds a policy description item to a row of three text views: heading, description and status.
 * Setting the item or invalidating everything marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the three strings from the
 * item and writes them to the views. It also styles the status view from the status text. With a
 * null item, all three views get null text.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ViewPolicyDescriptionListItemBindingImpl extends ViewPolicyDescriptionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPolicyDescriptionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the root, the layout plus three text views, with no includes and no
        // extra ids; the array indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPolicyDescriptionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the text views have their tags cleared once mapped, and the root tag is
        // then set to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHeadingg.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass writes the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces the flags rather than adding to them,
                // including the all-ones start value.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change ever marks anything
        // dirty here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller can tell the variable
        // was not set here. The same id is announced in setItem.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.PolicyDescriptionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.PolicyDescriptionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; executeBindings reacts to it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change made during the binding
            // pass starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.PolicyDescriptionModel item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String statusStr = null;
        java.lang.String headingStr = null;

        // Mask 0x3 covers an item change (0x1) and a full rebind (0x2); for example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.status
                    statusStr = item.getStatus();
                    // read item.heading
                    headingStr = item.getHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            TextViewBindingAdapter.setText(this.textViewHeadingg, headingStr);
            TextViewBindingAdapter.setText(this.textViewStatus, statusStr);
            // Runs after the text is set and takes the same status string that was just written.
            com.fenvora.StatusViewHelper.setStatusTextStyle(this.textViewStatus, statusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
