/*
 * Binds one string, extra, to the editTextRateYourself text view in the final review layout.
 * setExtra stores the string, sets flag 0x1 and asks for a rebind. invalidateAll sets flag 0x2.
 * executeBindings takes and clears the flags under the lock and writes the text when either bit is
 * set. Nothing is observed, so the view changes only through these two paths.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.performanceReviews.R;

public class FinalReviewLayoutBindingImpl extends FinalReviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by id; slot 0 (the root) and slot 1 (editTextRateYourself) come
        // from binding tags on the views themselves.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSelfReview, 2);
        sViewsWithIds.put(R.id.textViewRateYourself, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): null
    flag mapping end*/

    public FinalReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinalReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the views follow the parent constructor's order, so bindings[1] is
        // editTextRateYourself even though its id is absent from the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the two tagged views; setRootTag then records this binding on
        // the root for later bind calls.
        this.editTextRateYourself.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, which the 0x3 mask in executeBindings still accepts, so the
                // text is written on the next pass.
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
        // binding id of the extra variable
        if (7012393 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012393);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // extra
        java.lang.String extra = mExtra;

        // 0x3 covers extra (0x1) and invalidation (0x2). For example, setExtra("x") sets 0x1, so
        // the view gets "x". A null extra is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.editTextRateYourself, extra);
        }
    }
}
