/*
 * Binds the home screen: a root LinearLayout holding an AppBarLayout with an included toolbar
 * binding, plus a TabLayout and a CustomViewPager that only get typed fields. The constructor maps
 * five views, registers the toolbar as a contained binding and marks everything dirty. The dirty
 * mask is guarded by the instance lock. Invalidation, pending checks, lifecycle ownership and
 * execution are all passed on to the toolbar binding so the two stay in step.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.feedback.R;

public class FeedbackHomeActivityBindingImpl extends FeedbackHomeActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; slot 1, the AppBarLayout, includes the toolbar layout, and that
        // layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_feedback_details_view"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_feedback_details_view});
        // Views that have ids but no expressions get fixed slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public FeedbackHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, observes the included toolbar binding; see onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.fenvora.core.utils.CustomViewPager) bindings[4]
            );
        // Makes the toolbar a child binding whose pending work runs inside this binding's
        // executeBindings.
        setContainedBinding(this.linToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1, the full-rebind bit, dropping any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Passed on so the toolbar is rebound too rather than left stale.
        linToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared; true is returned for any id and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinToolbar((com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinToolbar(com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBinding LinToolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, so hasPendingBindings reports true until the next pass clears
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(linToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
