/*
 * Drives a list screen from the view model's programs LiveData: when the list has at least one
 * entry the rewardsReceivedData list is shown and the noData container is hidden, otherwise the
 * reverse. Setters and change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and updates just the views they cover.
 * Bit 0x1 means the LiveData changed, 0x2 means the view model was replaced, and 0x4 means a full
 * rebind. Row clicks reach the view model through the ViewClickAdapter3 made in the constructor.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recognition.R;

public class FragmentWallOfWinnersIndividualBindingImpl extends FragmentWallOfWinnersIndividualBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into array slots 3 and 4; the other
        // slots are found by mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final com.fenvora.ViewListener viewClickCallback;

    public FragmentWallOfWinnersIndividualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWallOfWinnersIndividualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings fills with the programs
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once the views are captured keeps them from being matched
        // again.
        this.rootLayout.setTag(null);
        this.noData.setTag(null);
        this.rewardsReceivedData.setTag(null);
        setRootTag(root);
        // listeners
        viewClickCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and 0x4 tests in executeBindings, so every
                // view is refreshed, including the one-time layout manager setup.
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled rather than run here, so several changes made together collapse
        // into one executeBindings pass.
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
        // 7602229 is the viewModel id, the same one notified in setViewModel; any other id returns
        // false, telling the caller this layout has no such variable.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.WallOfWinnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.WallOfWinnersViewModel ViewModel) {
        // No observer is added here; the programs LiveData inside the new model is registered on
        // the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the programs LiveData, so its updates set bit 0x1.
                return onChangeViewModelWallOfWinnersLIst((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.recognition.data.models.WallOfWinnersProgramVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWallOfWinnersLIst(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.recognition.data.models.WallOfWinnersProgramVO>> ViewModelWallOfWinnersLIst, int fieldId) {
        // Field id 0 means the whole value changed; any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object binding, int position) {
        com.fenvora.recognition.data.WallOfWinnersViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The view model may still be unset when a click arrives, in which case the click is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewClicked(binding, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock so a change that lands during the bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelWallOfWinnersLIst = null;
        boolean viewModelProgramsNotEmpty = false;
        java.util.List viewModelPrograms = null;
        com.fenvora.recognition.data.WallOfWinnersViewModel viewModel = mViewModel;
        int noDataVisibleViewGONEViewVISIBLE = 0;
        int rewardsReceivedDataVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.programs
                    viewModelWallOfWinnersLIst = viewModel.programs;
                }
                // Runs even when viewModel is null; registering null drops the previous LiveData,
                // so an old model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelWallOfWinnersLIst);

                if (viewModelWallOfWinnersLIst != null) {
                    // read viewModel.programs.getValue()
                    viewModelPrograms = (java.util.List) viewModelWallOfWinnersLIst.getValue();
                }

                // read viewModel.programs.getValue().size() > 0
                viewModelProgramsNotEmpty = (viewModelPrograms != null ? viewModelPrograms.size() : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 to 0x40 only record which branch was taken and nothing reads them
                // later. Example: a list of 3 programs gives noData GONE and the list VISIBLE,
                // while a null or empty list gives noData VISIBLE and the list GONE.
                if(viewModelProgramsNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.programs.getValue().size() > 0 ? View.GONE : View.VISIBLE
                noDataVisibleViewGONEViewVISIBLE = ((viewModelProgramsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.programs.getValue().size() > 0 ? View.VISIBLE : View.GONE
                rewardsReceivedDataVisibleViewVISIBLEViewGONE = ((viewModelProgramsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.noData.setVisibility(noDataVisibleViewGONEViewVISIBLE);
            this.rewardsReceivedData.setVisibility(rewardsReceivedDataVisibleViewVISIBLEViewGONE);
            // The adapter receives the current list, which is null when there is no model or no
            // value, together with the row layout and the click callback.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.rewardsReceivedData, viewModelPrograms, R.layout.wall_of_winners_individual_adapter, null, null, viewClickCallback, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only for bit 0x4, so the vertical layout manager is set once per full
            // rebind and not on each list change.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.rewardsReceivedData, android.widget.LinearLayout.VERTICAL, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
