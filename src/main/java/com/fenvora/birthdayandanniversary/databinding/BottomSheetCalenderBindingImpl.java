/*
 * Concrete binding for the calendar bottom sheet, which maps the seven views of
 * bottom_sheet_calender into the base fields and evaluates no expressions. The view model is only
 * stored, the dirty flags only record that a pass is pending, and executeBindings merely clears
 * them.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class BottomSheetCalenderBindingImpl extends BottomSheetCalenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids map to slots 1 to 6 read in the constructor; slot 0 is the root, which
        // becomes mainLayout.
        sViewsWithIds.put(R.id.year, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.calendar, 3);
        sViewsWithIds.put(R.id.layoutBottom, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
        sViewsWithIds.put(R.id.textViewOk, 6);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public BottomSheetCalenderBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetCalenderBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // mainLayout takes slot 0, the root itself, so no separate root field is kept; local field
        // count 0 means nothing is observed.
        super(bindings, root, 0
            , (android.widget.CalendarView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.LinearLayout) bindingComponents[4]
            , (android.widget.RelativeLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[1]
        );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only value used, and it only marks a pass as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other id returns false.
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7208963 == variableId) {
            setViewModel((com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel ViewModel) {
        // Only stores the reference, with no dirty bit or rebind, because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can request a rebind.
        return false;
    }
}
