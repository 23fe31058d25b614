/*
 * Turns the summary LiveData of an ExpenseSummaryViewModel into text on four amount views and
 * forwards the two button taps to the view model. Setting the view model or receiving a new
 * summary value sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers the LiveData in observer slot 0 and writes the amounts. A later
 * LiveData change comes back through onFieldChange.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseSummaryModel;
import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;

/**
 * Binds the expense summary: the total, reimbursable, non-reimbursable and recoverable amounts of
 * viewModel.summary; "submit" posts the submit action and "save as draft" the cancel action.
 * In mDirtyFlags, 0x1 marks a new summary value, 0x2 a new view model, 0x4 a full rebind.
 */
public class FragmentExpenseSummaryBindingImpl extends FragmentExpenseSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at index 6 of the bindings array; mapBindings locates
        // the other bound views.
        sViewsWithIds.put(R.id.layoutToolbar, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentExpenseSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 16 entries: the root at index 0 and 15 child views at indexes 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentExpenseSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which the summary LiveData uses.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonSaveADraft.setTag(null);
        this.buttonSubmit.setTag(null);
        this.imageViewRecoverable.setTag(null);
        this.imageViewReimbursable.setTag(null);
        this.imageViewWallet.setTag(null);
        this.linearLayoutButtons.setTag(null);
        this.textViewNonReimbursable.setTag(null);
        this.textViewNonReimbursableAmount.setTag(null);
        this.textViewRecoverable.setTag(null);
        this.textViewRecoverableAmount.setTag(null);
        this.textViewReimbursable.setTag(null);
        this.textViewReimbursableAmount.setTag(null);
        this.textViewTotal.setTag(null);
        this.textViewTotalAmount.setTag(null);
        // The listeners read mViewModel at tap time, so they follow the latest view model, and a
        // tap before one is set does nothing.
        this.buttonSaveADraft.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.postAction(0);
        });
        this.buttonSubmit.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.postAction(1);
        });
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model's variable id is accepted; any other id returns false, so the caller
        // knows this layout lacks that variable.
        if (7864335 == variableId) {
            setViewModel((ExpenseSummaryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ExpenseSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set under the lock, so a bit set while executeBindings is taking the flags
        // is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the summary LiveData registered in executeBindings. A change with field id 0
        // marks the summary dirty, and returning true makes a rebind follow.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means flags set during this pass trigger a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpenseSummaryViewModel viewModel = mViewModel;
        LiveData<ExpenseSummaryModel> summaryLive = null;
        ExpenseSummaryModel summary = null;
        String total = null, reimbursable = null, nonReimbursable = null, recoverable = null;
        // For example, setViewModel leaves 0x2, and 0x2 & 0x7 is 2, which is non-zero, so the
        // amounts are refreshed. A later summary value leaves 0x1 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                summaryLive = viewModel.summary;
            }
            // Registering on every pass moves the observer to a new view model's LiveData, and a
            // null removes the observer.
            updateLiveDataRegistration(0, summaryLive);
            if (summaryLive != null) {
                summary = summaryLive.getValue();
            }
            // With no view model, no LiveData or no value yet, all four texts stay null and the
            // views show nothing.
            if (summary != null) {
                total = summary.getTotalAmount();
                reimbursable = summary.getReimbursableAmount();
                nonReimbursable = summary.getNonReimbursableAmount();
                recoverable = summary.getRecoverableAmount();
            }
            // The adapter skips the update when the shown text already matches, so repeated passes
            // do not reset unchanged views.
            TextViewBindingAdapter.setText(this.textViewTotalAmount, total);
            TextViewBindingAdapter.setText(this.textViewReimbursableAmount, reimbursable);
            TextViewBindingAdapter.setText(this.textViewNonReimbursableAmount, nonReimbursable);
            TextViewBindingAdapter.setText(this.textViewRecoverableAmount, recoverable);
        }
    }
}
