/*
 * Concrete binding for the add-breakup-expense layout whose only live behaviour is wiring the
 * submit button to the view model. It tracks no observable fields, so onFieldChange returns false
 * and changes to the view model never update a view. Only the full invalidate bit 0x2 makes
 * executeBindings attach mCallback71 to the button. At click time the listener reads mViewModel
 * again, so a model set after binding still receives submit().
 */
package com.fenvora.travel.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.IndexedClickListener;
import com.fenvora.fenvora.travel.R;

public class FragmentAddBreakupExpenseBindingImpl extends FragmentAddBreakupExpenseBinding   implements IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        // Slots 2 and 3 come from layout ids, while the root and the button fill slots 0 and 1 of
        // the array mapBindings returns.
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener for android:onClick
    private final android.view.View.OnClickListener mCallback71;

    public FragmentAddBreakupExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddBreakupExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets only 0x2 and schedules the first pass, which attaches the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 7340039 is the id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AddExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.AddExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings checks only 0x2, so setting a model
            // schedules a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a change to act on.
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.AddExpenseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing; sourceId and the clicked view are not
        // read.
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setViewModel alone the flags are 0x1, so this test fails and the button
        // keeps the listener it already has.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback71);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
