/*
 * Wires the form layout's three unnamed buttons to ClickBinding listeners with source ids 1, 2 and
 * 3, and stores the view model. invalidateAll sets the full-rebind bit and setViewModel sets the
 * view-model bit. executeBindings acts only on the full-rebind bit, attaching the listeners once.
 * A click reads mViewModel at that moment and calls postSubmitOrDraft with true only for source 3.
 * A view model set or replaced after binding therefore takes effect on the next click without any
 * rebinding.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ClickBinding;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;

/**
 * Binding implementation for {@link PerformanceReviewPromotionalFormFragmentBinding}. The three
 * buttons are the only bound views: save-and-continue (1) and save-as-draft (2) save a draft,
 * submit (3) submits, each through FormReviewViewModel.postSubmitOrDraft.
 */
public class PerformanceReviewPromotionalFormFragmentBindingImpl extends PerformanceReviewPromotionalFormFragmentBinding implements ClickBinding.ClickCallback {

    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0, 6, 8 and 10 are missing from it:
        // they are the root and the three buttons, which are read from bindings without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewFinalPromotion, 1);
        sViewsWithIds.put(R.id.linearLayoutEvalutionPotentialOption, 2);
        sViewsWithIds.put(R.id.linearLayoutEvalution2OptionFields, 3);
        sViewsWithIds.put(R.id.layoutSubmit, 4);
        sViewsWithIds.put(R.id.saveAndContinue, 5);
        sViewsWithIds.put(R.id.saveAsDraft, 7);
        sViewsWithIds.put(R.id.submit, 9);
    }

    private final LinearLayout mboundView0;
    private final Button mboundView6;
    private final Button mboundView8;
    private final Button mboundView10;
    private final View.OnClickListener mCallbackContinue;
    private final View.OnClickListener mCallbackDraft;
    private final View.OnClickListener mCallbackSubmit;

    public PerformanceReviewPromotionalFormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PerformanceReviewPromotionalFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (ShadowLayout) bindings[5]
            , (ShadowLayout) bindings[7]
            , (ShadowLayout) bindings[9]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick; only 3 is
        // treated as submit.
        mCallbackContinue = new ClickBinding(this, 1);
        mCallbackDraft = new ClickBinding(this, 2);
        mCallbackSubmit = new ClickBinding(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones initial value. 0x2 alone is enough,
            // because executeBindings checks no other bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a change is flagged but not yet applied.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7012456 is the view model's variable id, the same one notifyPropertyChanged uses below.
        // Any other id returns false, telling the caller it was not handled.
        if (7012456 == variableId) {
            setViewModel((FormReviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FormReviewViewModel viewModel) {
        // The 0x1 bit causes a rebind, but executeBindings does nothing with it; clicks pick up
        // the new value because they read the field.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners read mViewModel when the click happens, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallbackContinue);
            this.mboundView8.setOnClickListener(mCallbackDraft);
            this.mboundView10.setOnClickListener(mCallbackSubmit);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once, at click time. Taps before any view model is set are ignored.
        FormReviewViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source 3 (submit) passes true; sources 1 and 2 pass false.
        viewModel.postSubmitOrDraft(sourceId == 3);
    }

    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
