/*
 * Shows a ticket label and a status on two text views; the status is also coloured and its
 * background tinted through HelpDeskViewBinder. setLabel and setStatus each set their own bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then copies and clears
 * the bits and updates only the view each bit covers. setVisible only stores its value and takes
 * no part in binding.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTicketStatusBindingImpl extends ItemTicketStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTicketStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0x9 and 0xa masks, so the first pass writes the label
                // and the status together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids of the label, status and visible variables
        if (7929883 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (7929899 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (7929913 == variableId) {
            // This is an unboxing cast, so a null variable for this id throws
            // NullPointerException.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929883);
        // Only bit 0x1 is set, so the next pass touches the label alone and leaves the status view
        // and its colours as they are.
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929899);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable boolean Visible) {
        // No flag or rebind request follows, so the stored value changes nothing on screen.
        this.mVisible = Visible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so property changes never flag this binding.
        switch (localFieldId) {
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
        java.lang.String label = mLabel;
        java.lang.String status = mStatus;

        // 0x9 means the label bit or a full rebind; for example, flags 0x1 after setLabel write
        // only textViewIssueIdLabel.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueIdLabel, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, status);
            // Tint and colour are applied after the text, both from the same status string,
            // whenever the status bit or a full rebind is set.
            com.fenvora.HelpDeskViewBinder.tintBackgroundByTag(this.textViewStatus, status);
            com.fenvora.HelpDeskViewBinder.setColor(this.textViewStatus, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): status
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
