/*
 * Concrete binding for search_filter_layout_date: it maps the inflated tree into an 18-slot array,
 * passes the typed views to the parent constructor and keeps a single dirty flag. The binding
 * holds no variables and no expressions, so setVariable, onFieldChange and executeBindings do no
 * view work, and executeBindings only clears the flag. The constructor runs in a fixed order: map
 * the views, clear the root tag, store the binding on the root, then call invalidateAll to request
 * the first pass.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public class SearchFilterLayoutDateBindingImpl extends SearchFilterLayoutDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view whose id is listed here at the given slot, with the root at
        // slot 0. A view added to the layout needs an entry here, a cast in the constructor and a
        // larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.viewMain, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.radioButtonAll, 5);
        sViewsWithIds.put(R.id.viewAll, 6);
        sViewsWithIds.put(R.id.radioButtonSeven, 7);
        sViewsWithIds.put(R.id.viewSeven, 8);
        sViewsWithIds.put(R.id.radioButtonThirty, 9);
        sViewsWithIds.put(R.id.viewThirty, 10);
        sViewsWithIds.put(R.id.radioButtonCustom, 11);
        sViewsWithIds.put(R.id.layoutFilterCustom, 12);
        sViewsWithIds.put(R.id.layoutStartDate, 13);
        sViewsWithIds.put(R.id.editTextStartDate, 14);
        sViewsWithIds.put(R.id.layoutEndDate, 15);
        sViewsWithIds.put(R.id.editTextEndDate, 16);
        sViewsWithIds.put(R.id.buttonDone, 17);
    }

    public SearchFilterLayoutDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one for slot 0; a smaller size would make the casts
        // below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchFilterLayoutDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: buttonDone is slot 17,
        // editTextEndDate 16, and the root ConstraintLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The root's tag is what mapBindings used to recognise it, so it is cleared after mapping;
        // setRootTag then records this binding on the root so it can be found again from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Because executeBindings only clears the flag, this pass changes no view; it keeps
        // hasPendingBindings true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; it replaces the all-ones starting value of
                // the field during construction.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, since this binding has no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a concurrent invalidate either
            // lands first and is cleared here, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
