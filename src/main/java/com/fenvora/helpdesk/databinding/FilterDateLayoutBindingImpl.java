/*
 * Binds a date-filter layout by pushing two values, an end-date visibility flag and a title
 * string, into an end-date container's visibility and a label's text. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them and updates only the views whose bits are set. Bit 0x1 tracks the visibility
 * flag, 0x2 the title and 0x8 a full refresh; the constructor calls invalidateAll so the first
 * pass writes both views.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.fenvora.helpdesk.R;

public class FilterDateLayoutBindingImpl extends FilterDateLayoutBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 2 are left
        // for the bound views without ids, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.datelayout, 3);
        sViewsWithIds.put(R.id.layoutStartDate, 4);
        sViewsWithIds.put(R.id.textViewStartDatePrompt, 5);
        sViewsWithIds.put(R.id.textViewStartDate, 6);
        sViewsWithIds.put(R.id.textViewEndDateCreatedPrompt, 7);
        sViewsWithIds.put(R.id.textViewEndDate, 8);
        sViewsWithIds.put(R.id.dateDivider, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 10-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FilterDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange ignoring every
        // callback. The slot order must match the superclass parameter order: a wrong index either
        // throws ClassCastException or wires the wrong view into a field.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The tags that marked these bound views are cleared once the views have been located.
        this.layoutEndDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDatelabel.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both the visibility and the title, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them, leaving only the
            // full-refresh bit. Both the 0x9 and the 0xa checks in executeBindings match that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings, because the
            // constructor leaves 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is routed to its typed setter. A wrong type makes the cast throw
        // ClassCastException, and null for the boolean id fails on unboxing. Unknown ids return
        // false, so callers can tell the variable is not part of this layout.
        if (7929875 == variableId) {
            setEndDateVisible((boolean) variable);
        } else if (7929903 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEndDateVisible(boolean endDateVisible) {
        this.mEndDateVisible = endDateVisible;
        synchronized (this) {
            // Bit 0x1 selects only the visibility branch; the title branch still needs 0x2 or 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929875);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929903);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel viewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested and
        // executeBindings reads nothing from it, so setting it changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use. A setter racing this
        // pass therefore lands either in this snapshot or in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean endDateVisible = mEndDateVisible;
        java.lang.String Title = mTitle;
        int endDateLayoutEndDateVisible = 0;

        // 0x9 is the visibility bit or the full-refresh bit. Example: setEndDateVisible(false)
        // alone leaves flags at 0x1, so this block yields INVISIBLE. Since 0x1 & 0xa is zero, the
        // label is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (endDateVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            // INVISIBLE rather than GONE keeps the end-date area's space in the layout while it is
            // hidden.
            endDateLayoutEndDateVisible = ((endDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutEndDate.setVisibility(endDateLayoutEndDateVisible);
        }
        // 0xa is the title bit or the full-refresh bit. The title is handed to the adapter as it
        // is, null included.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textViewDatelabel, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
