/*
 * Binds one EmployeeVO to a row made of a LinearLayout and three TextViews that show the office,
 * first name and designation. setItem, reached directly or through setVariable, moves change
 * tracking to the new item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the dirty bits under the lock, then reads the three fields
 * and writes them to the views when either bit is set. A whole-item change notice reaches
 * onChangeItem through onFieldChange and marks the item dirty again.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewTeamMemberAdapterBindingImpl extends ViewTeamMemberAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewTeamMemberAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the layout into an array indexed by binding slot;
        // the layout declares no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTeamMemberAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item, matching
        // updateRegistration(0, ...) in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings write all three views
        // even if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value of the field is replaced
                // by bit 0x2; that bit belongs to no variable but still matches the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value a binding has before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and changes nothing, and a
        // value that is not an EmployeeVO fails the cast with ClassCastException.
        if (7602194 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Registration comes before the field is stored, so change tracking in slot 0 follows the
        // new item rather than the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable checks is announced, so listeners on this binding learn
        // that the item was replaced.
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // field id 0 means the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the caller for a rebind; any other field id returns false, so a
            // change to a single property of the item does not refresh the row.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so a bit set by another thread
            // while binding runs is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemFirstName = null;
        java.lang.String itemOffice = null;
        // mItem is read once into a local, so all three texts come from the same object even if
        // setItem runs during binding.
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String itemDesignation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and null is what gets passed to
                // setText for every view.
                if (item != null) {
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.office
                    itemOffice = item.getOffice();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View slot 1 shows the office, slot 2 the first name and slot 3 the designation.
            TextViewBindingAdapter.setText(this.mboundView1, itemOffice);
            TextViewBindingAdapter.setText(this.mboundView2, itemFirstName);
            TextViewBindingAdapter.setText(this.mboundView3, itemDesignation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
