/*
 * Binds status_layout so that statusLabel becomes the text of textViewStatus and status picks that
 * same view's background tint; label and tint come from separate variables. Each setter sets its
 * own dirty bit (0x1 for the label, 0x2 for status) and invalidateAll sets 0x4. executeBindings
 * then redoes only the work whose mask overlaps the pending bits. textViewAmountLabel is mapped by
 * id and never written here.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.fenvora.fenvora.R;

public class StatusLayoutBindingImpl extends StatusLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewAmountLabel is slot 2; slot 0 is the root LinearLayout and slot 1 is
        // textViewStatus.
        sViewsWithIds.put(R.id.textViewAmountLabel, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StatusLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private StatusLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4 lies in both the 0x6 and 0x5 masks, so the first pass sets
                // both tint and text.
                mDirtyFlags = 4L;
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
            // 179 is statusLabel and 178 is status; other ids return false.
            if (179 == variableId) {
                setStatusLabel((java.lang.String) variable);
        }
        else if (178 == variableId) {
                setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 triggers only the color lookup and tint, not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setStatusLabel(String StatusLabel) {
        this.mStatusLabel = StatusLabel;
        synchronized(this) {
            // Bit 0x1 triggers only the text update, not the tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock so a setter called mid-bind keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String statusLabel = mStatusLabel;
        java.lang.String status = mStatus;
        int statusRequestStatusColor = 0;

        // 0x6 is status (0x2) plus initial bind (0x4). Example: after setStatus alone the flags
        // are 0x2, so the color is looked up and applied while setTextOrNA is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read com.fenvora.StatusColorMapper2.getRequestStatusColor(status)
                statusRequestStatusColor = com.fenvora.StatusColorMapper2.getRequestStatusColor(status);
        }
        // Uses the color computed just above; when this mask is clear, that color is neither
        // computed nor applied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvora.StatusViewHelper.tintBackground(this.textViewStatus, statusRequestStatusColor);
        }
        // 0x5 is statusLabel (0x1) plus initial bind (0x4); a null label still reaches
        // setTextOrNA.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewStatus, statusLabel);
        }
    }
	/* flag mapping
        flag 0 (0x1L): statusLabel
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
