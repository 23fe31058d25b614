/*
 * Concrete binding for edit_text_layout whose only mapped view is the root LinearLayout. It keeps
 * the usual dirty-flag bookkeeping, with bit 0x1 for the view state and 0x2 for a full rebind.
 * executeBindings only clears those bits and writes nothing to the view.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EditTextLayoutBindingImpl extends EditTextLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills a single slot with the root.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public EditTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EditTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; once set, hasPendingBindings returns true until the
                // next executeBindings.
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
        // Accepts only id 7995448; any other id returns false.
        if (7995448 == variableId) {
            setViewState((com.fenvora.recruitment.form.ViewObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(com.fenvora.recruitment.form.ViewObservable ViewState) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.mViewState = ViewState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.recruitment.form.ViewObservable ViewState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without reading mViewState, so each pass leaves the layout
            // as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): full rebind
    */
}
