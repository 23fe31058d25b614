/*
 * Implements the ticket_attribute_item binding: each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers with its property id and requests a rebind. executeBindings()
 * snapshots and clears the flags under the object lock, then updates only the views whose bit or
 * the invalidateAll bit 0x10 is set. Value and sub-value go through
 * HelpDeskViewBinder.setLinkifiedText and the label through TextViewBindingAdapter, while the
 * sub-value view's visibility follows whether the sub-value is non-blank.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TicketAttributeItemBindingImpl extends TicketAttributeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, mapBindings fills all four slots from the layout
        // itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketAttributeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on every bound view once the bindings array has been built.
        this.textViewIssueIdLabel.setTag(null);
        this.textViewTaskTypeSubValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough: every mask tested in executeBindings includes it, so
                // the next pass rewrites all views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; for the visibility id, casting a null to boolean throws NullPointerException and
        // a non-Boolean throws ClassCastException.
        if (7929883 == variableId) {
            setLabel((String) variable);
        }
        else if (7929901 == variableId) {
            setSubValue((String) variable);
        }
        else if (7929909 == variableId) {
            setValue((String) variable);
        }
        else if (7929913 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929883);
        super.requestRebind();
    }
    @Override
    public void setSubValue(@Nullable String SubValue) {
        this.mSubValue = SubValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929901);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929909);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7929913);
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
            // Copy-and-clear under the lock: a setter running during this pass sets its bit again
            // and triggers another rebind instead of having its change dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String subValue = mSubValue;
        java.lang.String value = mValue;
        boolean visible = mVisible;
        // Left false when neither subValue nor invalidateAll is dirty; it is only used inside the
        // same 0x12 block, so that default never reaches a view.
        boolean valueNotBlank = false;

        if ((dirtyFlags & 0x12L) != 0) {

                    // read !StringUtils.isBlank(subValue)
                    valueNotBlank = !com.fenvora.StringUtils.isBlank(subValue);
        }
        // 0x18 is visible (0x8) or invalidateAll (0x10); after setLabel alone the flags are 0x1,
        // so only the 0x11 block runs.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenvora.HelpDeskViewBinder.setViewVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.fenvora.HelpDeskViewBinder.setLinkifiedText(this.textViewTaskTypeSubValue, subValue);
            // Visibility receives the negation of StringUtils.isBlank(subValue), so the sub-value
            // view is shown only when that check finds text.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.textViewTaskTypeSubValue, valueNotBlank);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenvora.HelpDeskViewBinder.setLinkifiedText(this.textViewTaskTypeValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): subValue
        flag 2 (0x4L): value
        flag 3 (0x8L): visible
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
