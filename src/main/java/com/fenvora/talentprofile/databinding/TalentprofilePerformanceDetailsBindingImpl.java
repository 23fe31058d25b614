/*
 * Builds the data binding for the talent-profile performance details layout: a toolbar, five
 * section layouts with heading and value texts, and a download layout. The public constructor has
 * mapBindings walk the inflated root into a 17-slot array. The private constructor casts each slot
 * and passes it to the base class. One dirty flag is set by invalidateAll and cleared by
 * executeBindings, and no view is written during a rebind.
 */
package com.fenvora.talentprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.talentprofile.R;

public class TalentprofilePerformanceDetailsBindingImpl extends TalentprofilePerformanceDetailsBinding {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views found by id follow in field order.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indexes cast in the private constructor;
        // renumbering one side only hands the wrong view to a field.
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 1);
        sViewsWithIds.put(R.id.layoutOverallPerformance, 2);
        sViewsWithIds.put(R.id.againstOverallReviewHead, 3);
        sViewsWithIds.put(R.id.txtOverallPerformance, 4);
        sViewsWithIds.put(R.id.layoutAgainstGoal, 5);
        sViewsWithIds.put(R.id.againstGoalHead, 6);
        sViewsWithIds.put(R.id.txtAgainstGoal, 7);
        sViewsWithIds.put(R.id.layoutAgainstCompetency, 8);
        sViewsWithIds.put(R.id.againstCompetencyHead, 9);
        sViewsWithIds.put(R.id.txtAgainstCompetency, 10);
        sViewsWithIds.put(R.id.layoutAgainstPotential, 11);
        sViewsWithIds.put(R.id.txtAgainstPotential, 12);
        sViewsWithIds.put(R.id.layoutAgainstHarmonized, 13);
        sViewsWithIds.put(R.id.againstHormanizedHead, 14);
        sViewsWithIds.put(R.id.txtAgainstHarmonized, 15);
        sViewsWithIds.put(R.id.layoutDowanload, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TalentprofilePerformanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots is the root at index 0 plus the 16 id entries above, so adding an id'd view
        // needs a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TalentprofilePerformanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields watched; each cast throws ClassCastException
        // if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then attaches this binding to
        // the root so a later bind finds it instead of mapping again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; the lock keeps this write from racing
                // the reset in executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, yet every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions, no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
