/*
 * Concrete binding for select_area_feedback_layout: it locates eight views, stores them in the
 * base fields and, on a rebind, configures the feedback-areas RecyclerView through
 * ViewBindingAdapters.setLayoutManagerByType. A single dirty bit, 0x2, drives that step.
 * invalidateAll sets it and requests a rebind, and executeBindings clears all flags under the
 * object's lock, then makes the adapter call only when that bit was set. The view model is stored
 * for getViewModel, but no binding step reads it.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.fenvora.feedback.R;

public class SelectAreaFeedbackLayoutBindingImpl extends SelectAreaFeedbackLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views without bindings, mapped to their slots in the bindings array
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id; slot 0, the root LinearLayout, and slot 1, the
        // RecyclerView, are not listed because they are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.layType2_AlertDetailsActivity, 5);
        sViewsWithIds.put(R.id.btnReset_FeedbackActivity, 6);
        sViewsWithIds.put(R.id.btnApply_FeedbackActivity, 7);
    }

    public SelectAreaFeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectAreaFeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Once mapBindings has run, the binding tags are no longer needed and are cleared;
        // setRootTag then links the root view to this binding so bind() can find it again.
        this.leaveLayout.setTag(null);
        this.recyclerViewFeedbackAreas.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first
        // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (7667719 == variableId) {
            setViewModel((FeedbackRequestGiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FeedbackRequestGiveViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never mark
        // this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a bit set by another thread
        // after this point leads to a later rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewFeedbackAreas, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
