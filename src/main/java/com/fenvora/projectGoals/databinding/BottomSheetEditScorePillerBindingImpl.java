/*
 * Shows score pillars in the bottom sheet's RecyclerView and sends taps to
 * GoalEditViewModel.selectScorePillar. setPiller and setViewModel each set a dirty bit (0x1 and
 * 0x2) and request a rebind. executeBindings then rebuilds the adapter from the current list and a
 * click stub bound to the view model. No observable is registered, so changing the list's contents
 * after setPiller does not by itself refresh the views. The layout manager is set only on the 0x4
 * pass that invalidateAll starts.
 */
package com.fenvora.projectGoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

public class BottomSheetEditScorePillerBindingImpl extends BottomSheetEditScorePillerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView in slot 1 has no entry here; mapBindings finds it among the layout's
        // bound views.
        sViewsWithIds.put(R.id.txtHeading_DataSelectionDialog, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private ScorePillerClickListener mScorePillerClickListener;

    public BottomSheetEditScorePillerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the list and the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditScorePillerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no cases and only the two setters start rebinds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listDataDataSelectionDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings install the layout manager.
                mDirtyFlags = 0x4L;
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
            // 8060940 is the variable id of piller, 8060946 that of viewModel
            if (8060940 == variableId) {
                // A value that is not an ArrayList throws ClassCastException here; element types
                // are not checked.
                setPiller((ArrayList<DBScorePillarVO>) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((GoalEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPiller(@Nullable ArrayList<DBScorePillarVO> Piller) {
        this.mPiller = Piller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060940);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoalEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are cleared under the lock, so a setter call during this pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<DBScorePillarVO> piller = mPiller;
        ScorePillerClickListener viewModelScorePillerClickListener = null;
        com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a change to the list, the view model or an invalidate
        // rebuilds the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // the click stub is created once and rebound to the current view model
                    ScorePillerClickListener clickListener = mScorePillerClickListener;
                    if (clickListener == null) {
                        clickListener = new ScorePillerClickListener();
                        mScorePillerClickListener = clickListener;
                    }
                    // viewModel is non-null here, so the stub itself is returned.
                    viewModelScorePillerClickListener = clickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is passed as it is; with no view model, the listener is null.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listDataDataSelectionDialog, piller, R.layout.item_score_piller, viewModelScorePillerClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only after invalidateAll, such as the call from the constructor.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listDataDataSelectionDialog, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class ScorePillerClickListener implements OnItemClickListener{
        public com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel;
        public ScorePillerClickListener setValue(com.fenvora.projectGoals.data.model.GoalEditViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model leaves the adapter with no listener.
            return (value == null) ? null : this;}
        @Override
        public void onItemClick(int position){
            com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel = this.viewModel;
        // The tapped position goes unchanged to the view model that setValue last stored.
        viewModel.selectScorePillar(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piller
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
