/*
 * Copies a MyBadgeProgramVO into the history-given layout. A long of dirty flags records what
 * changed: setProgramData ORs in 0x1, invalidateAll sets 0x2, and both end in requestRebind.
 * executeBindings then takes and clears the flags under the lock on this. Either bit refreshes the
 * two button texts and the paired visibility of the badge list and empty layout. Only 0x2 applies
 * the layout managers of the two RecyclerViews.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;
import androidx.databinding.DataBindingComponent;

public class FragmentRecognitionHistoryGivenBindingImpl extends FragmentRecognitionHistoryGivenBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtHeading is found by its id, in slot 6. The other slots come from views tagged in
        // the layout, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecognitionHistoryGivenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 is the root ConstraintLayout, 1–2 the buttons, 3–4
        // the RecyclerViews, 5 the empty layout and 6 the heading. The count must be the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionHistoryGivenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot that mapBindings filled. If slots 3 and 4 were swapped,
        // myBadgeList would point at the nomination list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // This removes the tags used to locate these views. txtHeading was found by id, so its tag
        // is left alone.
        this.buttonContinuous.setTag(null);
        this.buttonNomination.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myBadgeList.setTag(null);
        this.myNominationList.setTag(null);
        // This stores this binding on the root view, so a later bind on the same view finds it
        // instead of building a new one.
        setRootTag(root);
        // This forces a first pass, so the layout managers and texts are set before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but nothing is lost: executeBindings treats 0x2
                // alone as a reason to refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (7602201 == variableId) {
            setProgramData((com.fenvora.recognition.data.models.MyBadgeProgramVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgramData(@Nullable com.fenvora.recognition.data.models.MyBadgeProgramVO ProgramData) {
        // The field is written before the synchronized block. A pass that reads the flags under
        // the same lock therefore also sees the new object.
        this.mProgramData = ProgramData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the change before a new binding pass is scheduled.
        notifyPropertyChanged(7602201);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no callback ever sets a dirty flag here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one step. A setter call during the pass sets them
        // again and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListSize = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProgramDataNominationAlias = null;
        com.fenvora.recognition.data.models.MyBadgeProgramVO programData = mProgramData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProgramDataContinuousAlias = null;
        java.util.ArrayList<com.fenvora.recognition.data.models.BadgeProgramVO>
        androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenList = null;
        // safeUnbox on an int returns it unchanged, so this equals the computed size.
        int androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListSize1 = 0;
        int programDataBadgeGivenListSizeInt0ViewVISIBLEViewGONE = 0;
        // This is the inverse of the badge list's visibility, so exactly one of the two is shown.
        int programDataBadgeGivenListSizeInt0ViewVISIBLEViewGONE1 = 0;

        // With programData null, both aliases and the list stay null and the size is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (programData != null) {
                    // read programData.nominationAlias
                    androidxDatabindingViewDataBindingSafeUnboxProgramDataNominationAlias = programData.getNominationAlias();
                    // read programData.continuousAlias
                    androidxDatabindingViewDataBindingSafeUnboxProgramDataContinuousAlias = programData.getContinuousAlias();
                    // read programData.badgeGivenList
                    androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenList = programData.getBadgeGivenList();
                }


                // read (programData.badgeGivenList) != null
                androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListSize = (androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenList) != null ? androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenList.size() : 0;
                // read ((programData.badgeGivenList) != null) ? (programData.badgeGivenList).size() : (0)
                androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListSize1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListSize);


                // read ((programData.badgeGivenList) != null) ? (programData.badgeGivenList).size() : (0) > 0
                programDataBadgeGivenListSizeInt0ViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListSize1) > (0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ((programData.badgeGivenList) != null) ? (programData.badgeGivenList).size() : (0) > 0 ? View.VISIBLE : View.GONE
                programDataBadgeGivenListSizeInt0ViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListSize1) > (0) ? android.view.View.VISIBLE : android.view.View.GONE) == android.view.View.GONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buttonContinuous, androidxDatabindingViewDataBindingSafeUnboxProgramDataContinuousAlias);
            TextViewBindingAdapter.setText(this.buttonNomination, androidxDatabindingViewDataBindingSafeUnboxProgramDataNominationAlias);
            // Example: a list of 3 entries gives size 3 > 0, so myBadgeList is VISIBLE and
            // emptyLayout is GONE. A null or empty list gives the reverse.
            this.emptyLayout.setVisibility(programDataBadgeGivenListSizeInt0ViewVISIBLEViewGONE1);
            this.myBadgeList.setVisibility(programDataBadgeGivenListSizeInt0ViewVISIBLEViewGONE);
        }
        // This runs only on invalidateAll, so replacing programData never resets the lists' layout
        // managers.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.myBadgeList, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.myNominationList, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programData
        flag 1 (0x2L): null
    flag mapping end*/
}
