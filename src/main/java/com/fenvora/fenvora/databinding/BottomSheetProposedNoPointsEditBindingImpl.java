/*
 * Concrete binding of the proposed-points sheet. It finds the root, the approve button and the
 * cittaionName field by id and passes them to the abstract class. Setting the view model sets bit
 * 0x1, and invalidateAll sets bit 0x2. The layout binds no expression to the view model or the
 * views, so executeBindings only takes and clears the mask.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * Binds bottom_sheet_proposed_no_points_edit: the views are found by id; the variables are kept for the screen that reads them.
 */
public class BottomSheetProposedNoPointsEditBindingImpl extends BottomSheetProposedNoPointsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor: buttonApprove is cast
        // to Button in slot 1, and cittaionName to EditText in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonApprove, 1);
        sViewsWithIds.put(R.id.cittaionName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetProposedNoPointsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetProposedNoPointsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-rebind flag. The constructor's call replaces the all-ones starting mask with
     * it.
     */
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
        // 208 is the id setViewModel reports. Any other id returns false and leaves the field
        // unchanged, and a non-null value of another type fails the cast.
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfferLetterTaskFormViewModel ViewModel) {
        // The field is stored before bit 0x1 is set and the change is notified, so a listener that
        // reads getViewModel sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock is all a pass does here. After it,
        // hasPendingBindings returns false until a setter or invalidateAll sets a bit again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
