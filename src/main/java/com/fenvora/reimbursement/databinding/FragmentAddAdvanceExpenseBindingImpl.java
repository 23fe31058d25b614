/*
 * Connects the add-advance-expense layout to its view-model. The submit button is the only view
 * with behaviour, and a tap calls submit() on whichever view-model is set at that moment.
 * setViewModel records the value, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and
 * executeBindings uses only 0x2, to attach the click listener. The other mapped views are exposed
 * to callers but are not driven by bindings here.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.reimbursement.R;

public class FragmentAddAdvanceExpenseBindingImpl extends FragmentAddAdvanceExpenseBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id and fill slots 2 to 6. Slot 0 is the root, and slot 1,
        // the submit button, has no id entry here.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.textViewAdvanceTypeLabel, 3);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerExpense, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;

    public FragmentAddAdvanceExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 button, 2 toolbar, 3 label, 4 spinner, 5 view1, 6 option fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddAdvanceExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's alphabetical parameter order, not slot order, so 6 is
        // passed before 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and executeBindings reacts to nothing else. A view-model change
                // alone (0x1) therefore updates no view.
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
        // Any other id returns false and changes no state.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864335);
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
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is the same object for the binding's whole life. For example,
            // setViewModel alone leaves dirtyFlags at 0x1 and skips this step.
            this.buttonSubmit.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view-model is read at tap time, so one set after the listener was attached is
            // still used. With none set, the tap does nothing.
            viewModel.submit();
        }
    }
}
