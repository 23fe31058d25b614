/*
 * Copies a MyBadgeProgramVO into the history-received layout. setProgramData sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings later reads and clears the
 * flags under the lock on this. On either bit it writes the nomination and continuous aliases into
 * the two buttons. Only on 0x2 does it apply the layout managers of both RecyclerViews. This pass
 * sets no visibility on emptyLayout or myBadgeList.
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

public class FragmentRecognitionHistoryReceivedBindingImpl extends FragmentRecognitionHistoryReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // emptyLayout (slot 5) and txtHeading (slot 6) are found by id. The remaining slots come
        // from tagged views.
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.txtHeading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecognitionHistoryReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root ConstraintLayout, 1–2 the buttons, 3–4 the two
        // RecyclerViews, 5 the empty layout and 6 the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionHistoryReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the slot numbers, or fields would point at the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only views located by tag have their tags cleared. emptyLayout and txtHeading were found
        // by id and keep theirs.
        this.buttonContinuous.setTag(null);
        this.buttonNomination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myBadgeList.setTag(null);
        this.myNominationList.setTag(null);
        // This attaches the binding to root so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because executeBindings' 0x3 check also covers a
                // dropped 0x1.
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
        boolean variableSet = true;
        // Any id other than this one returns false, meaning the variable is not part of this
        // layout.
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
        // The write comes before the locked flag update, so the next pass reads the new object.
        this.mProgramData = ProgramData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602201);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together. A setter racing with the pass re-marks the flags
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProgramDataNominationAlias = null;
        com.fenvora.recognition.data.models.MyBadgeProgramVO programData = mProgramData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProgramDataContinuousAlias = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With programData null, both texts are set to null, which shows as empty buttons.
                if (programData != null) {
                    // read programData.nominationAlias
                    androidxDatabindingViewDataBindingSafeUnboxProgramDataNominationAlias = programData.getNominationAlias();
                    // read programData.continuousAlias
                    androidxDatabindingViewDataBindingSafeUnboxProgramDataContinuousAlias = programData.getContinuousAlias();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buttonContinuous, androidxDatabindingViewDataBindingSafeUnboxProgramDataContinuousAlias);
            TextViewBindingAdapter.setText(this.buttonNomination, androidxDatabindingViewDataBindingSafeUnboxProgramDataNominationAlias);
        }
        // Only a full invalidation reapplies the layout managers, so a new programData leaves the
        // lists' managers in place.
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
