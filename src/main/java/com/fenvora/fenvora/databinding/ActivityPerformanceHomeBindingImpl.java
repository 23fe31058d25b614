/*
 * Wires an inflated activity_performance_home tree into typed fields, sends one view model down to
 * all six included tab bindings, and tracks needed work in the bit mask mDirtyFlags. The
 * constructor has mapBindings fill 11 slots, hands them to the superclass, links the included
 * bindings as contained, and ends with invalidateAll. setViewModel and the child change callbacks
 * set bits and request a rebind. executeBindings takes and clears the mask under the lock, pushes
 * the view model to the children when bit 6 or 7 is set, then runs each child's pending bindings.
 * setLifecycleOwner, invalidateAll and hasPendingBindings pass on to the same six children.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

public class ActivityPerformanceHomeBindingImpl extends ActivityPerformanceHomeBinding {

    /**
     * Describes which included layouts sit inside which view: 11 binding slots in all, and the six
     * includes live under the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel: the tag at position i goes to the slot at position i with
        // the layout at position i. For example "home_msf_tab" maps to slot 7 and
        // R.layout.home_msf_tab, which the constructor casts to HomeMsfTabBinding for msf.
        sIncludes.setIncludes(1, 
            new String[] {"home_performance_tab", "new_home_performance_tab", "home_goalplan_tab", "home_new_goalplan_tab", "home_reportee_tab", "home_msf_tab"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.home_performance_tab,
                R.layout.new_home_performance_tab,
                R.layout.home_goalplan_tab,
                R.layout.home_new_goalplan_tab,
                R.layout.home_reportee_tab,
                R.layout.home_msf_tab});
        // Views that have ids but no expressions, each mapped to its slot: the app bar to 8, the
        // toolbar to 9 and the scroll view to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutGoalPlan, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPerformanceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object array of 11 entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices in these casts must agree with sIncludes and sViewsWithIds: reportee is
        // slot 6 and msf is slot 7. A mismatch would give a ClassCastException or the wrong view.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.fenvora.fenvora.databinding.HomeGoalplanTabBinding) bindings[4]
            , (com.fenvora.fenvora.databinding.HomeNewGoalplanTabBinding) bindings[5]
            , (com.fenvora.fenvora.databinding.HomePerformanceTabBinding) bindings[2]
            , (com.fenvora.fenvora.databinding.NewHomePerformanceTabBinding) bindings[3]
            , (com.fenvora.fenvora.databinding.HomeMsfTabBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.HomeReporteeTabBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Links each child binding to this one, so a rebind that a child requests is routed
        // through this binding.
        setContainedBinding(this.layoutGoalPlan);
        setContainedBinding(this.layoutNewGoalPlan);
        setContainedBinding(this.layoutPerformance);
        setContainedBinding(this.layoutPerformance1);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.msf);
        setContainedBinding(this.reportee);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Before this call the field initializer has left
        // mDirtyFlags at all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 7 alone. That bit falls within 0xc0, so the
                // next executeBindings will push the view model to every child.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so each of them rebinds fully too.
        layoutPerformance.invalidateAll();
        layoutPerformance1.invalidateAll();
        layoutGoalPlan.invalidateAll();
        layoutNewGoalPlan.invalidateAll();
        reportee.invalidateAll();
        msf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, under the same lock its writers use. It then asks
        // each child in turn and returns true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPerformance.hasPendingBindings()) {
            return true;
        }
        if (layoutPerformance1.hasPendingBindings()) {
            return true;
        }
        if (layoutGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutNewGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (reportee.hasPendingBindings()) {
            return true;
        }
        if (msf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the id of the viewModel variable
        if (208 == variableId) {
            setViewModel((com.fenvora.performance.PerformanceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.performance.PerformanceHomeViewModel ViewModel) {
        // The field is written outside the lock, and bit 0x40 inside it. executeBindings reads
        // mViewModel only after it has taken the mask, so it sees the model along with the bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property (id 208) has changed.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so LiveData observed in the tabs follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPerformance.setLifecycleOwner(lifecycleOwner);
        layoutPerformance1.setLifecycleOwner(lifecycleOwner);
        layoutGoalPlan.setLifecycleOwner(lifecycleOwner);
        layoutNewGoalPlan.setLifecycleOwner(lifecycleOwner);
        reportee.setLifecycleOwner(lifecycleOwner);
        msf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in constructor order. For example, 1 is reportee and 5 is
        // layoutGoalPlan. An id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPerformance((com.fenvora.fenvora.databinding.HomePerformanceTabBinding) object, fieldId);
            case 1 :
                return onChangeReportee((com.fenvora.fenvora.databinding.HomeReporteeTabBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPerformance1((com.fenvora.fenvora.databinding.NewHomePerformanceTabBinding) object, fieldId);
            case 3 :
                return onChangeMsf((com.fenvora.fenvora.databinding.HomeMsfTabBinding) object, fieldId);
            case 4 :
                return onChangeLayoutNewGoalPlan((com.fenvora.fenvora.databinding.HomeNewGoalplanTabBinding) object, fieldId);
            case 5 :
                return onChangeLayoutGoalPlan((com.fenvora.fenvora.databinding.HomeGoalplanTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPerformance(com.fenvora.fenvora.databinding.HomePerformanceTabBinding LayoutPerformance, int fieldId) {
        // Only fieldId 0 sets this child's bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportee(com.fenvora.fenvora.databinding.HomeReporteeTabBinding Reportee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPerformance1(com.fenvora.fenvora.databinding.NewHomePerformanceTabBinding LayoutPerformance1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsf(com.fenvora.fenvora.databinding.HomeMsfTabBinding Msf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNewGoalPlan(com.fenvora.fenvora.databinding.HomeNewGoalplanTabBinding LayoutNewGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGoalPlan(com.fenvora.fenvora.databinding.HomeGoalplanTabBinding LayoutGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask in one locked step, so any change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        // 0xc0 is 0x40 (view model) OR 0x80 (invalidate all). After setViewModel the mask is 0x40,
        // and 0x40 & 0xc0 is non-zero, so every child gets the model. A change from one child
        // alone, such as 0x1, gives 0 and skips this block.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutGoalPlan.setViewModel(viewModel);
            this.layoutNewGoalPlan.setViewModel(viewModel);
            this.layoutPerformance.setViewModel(viewModel);
            this.layoutPerformance1.setViewModel(viewModel);
            this.msf.setViewModel(viewModel);
            this.reportee.setViewModel(viewModel);
        }
        // Runs each child's pending bindings on every pass, whatever the mask holds.
        executeBindingsOn(layoutPerformance);
        executeBindingsOn(layoutPerformance1);
        executeBindingsOn(layoutGoalPlan);
        executeBindingsOn(layoutNewGoalPlan);
        executeBindingsOn(reportee);
        executeBindingsOn(msf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPerformance
        flag 1 (0x2L): reportee
        flag 2 (0x4L): layoutPerformance1
        flag 3 (0x8L): msf
        flag 4 (0x10L): layoutNewGoalPlan
        flag 5 (0x20L): layoutGoalPlan
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
