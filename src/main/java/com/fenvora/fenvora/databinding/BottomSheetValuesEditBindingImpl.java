/*
 * Maps the bottom_sheet_values_edit views into an array, passes them to the abstract parent, and
 * keeps a dirty-flag word that drives rebinds. The view-model arrives through setVariable or
 * setViewModel and is only stored. executeBindings writes nothing to the views and just clears the
 * flags. invalidateAll sets a flag and requests a rebind, hasPendingBindings reports whether any
 * flag remains, and executeBindings clears it. Every access to the flag word happens under the
 * instance lock.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

public class BottomSheetValuesEditBindingImpl extends BottomSheetValuesEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these take
        // slots 1 to 4 and the array has 5 entries.
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.cittaionAlias, 2);
        sViewsWithIds.put(R.id.multiSlectionTags, 3);
        sViewsWithIds.put(R.id.buttonApprove, 4);
    }
    private final LinearLayout mboundView0;

    public BottomSheetValuesEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 5-slot array using sViewsWithIds. sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetValuesEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with sViewsWithIds: 4 is buttonApprove, 2 is cittaionAlias, 3 is
        // multiSlectionTags and 1 is textViewTitle. The 0 registers no observable fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[2],
                (MultiSelectSpinner) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags instead of OR-ing into them. One bit is enough
                // because hasPendingBindings only tests for nonzero.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the generated id of the viewModel variable
        if (208 == variableId) {
            setViewModel((OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OfferLetterTaskFormViewModel ViewModel) {
        // Only stores the view-model. No flag is set and no rebind is requested, so the views are
        // not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is the whole rebind and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with a single bit
     * before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
