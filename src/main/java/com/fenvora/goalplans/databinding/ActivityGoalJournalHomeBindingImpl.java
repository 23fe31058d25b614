/*
 * Fills the four view fields of ActivityGoalJournalHomeBinding from the layout by id and keeps one
 * dirty flag. Nothing in the layout depends on a variable, so executeBindings only clears the
 * flag. setViewModel stores the model without asking for a rebind.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

/**
 * activity_goal_journal_home holds no binding expressions: the views are reached by id and the
 * view model is only stored for the screen.
 */
public class ActivityGoalJournalHomeBindingImpl extends ActivityGoalJournalHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are slots in the bindings array that mapBindings fills: 1 toolbar, 2
        // swipeRefresh, 3 tab layout, 4 pager. Slot 0 is the root. The private constructor casts
        // by these same slots, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.tabLayoutGoalJournal, 3);
        sViewsWithIds.put(R.id.viewPagerGoalJournal, 4);
    }
    private long mDirtyFlags = -1;

    public ActivityGoalJournalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGoalJournalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no observable is registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending for hasPendingBindings until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This is the only variable id the binding accepts. Any other id returns false, so the
        // caller learns the variable is not part of this layout.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.GoalJournalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.GoalJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view takes a value from the
            // model.
            mDirtyFlags = 0;
        }
    }
}
