/*
 * Concrete binding for the citation-edit bottom sheet. It maps the four named views by id and the
 * root by tag, and it accepts a view model through setVariable or setViewModel. No expression
 * reads the model, so a binding pass only clears the dirty flag.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetCitationEditBindingImpl extends BottomSheetCitationEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-only views fill slots 1 to 4; the root takes slot 0 from its binding tag.
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.cittaionAlias, 2);
        sViewsWithIds.put(R.id.cittaionName, 3);
        sViewsWithIds.put(R.id.buttonApprove, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCitationEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCitationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked in the base constructor's parameter order (button, alias, name,
        // title), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no public field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is left for the view model, although
                // nothing sets it.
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
        // Id 208 is the view-model variable; any other id returns false so that the caller knows
        // it was not handled.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
