/*
 * Binds the competency list fragment layout to a TalentProfileViewModel. When the view model's
 * competencyData LiveData holds a non-empty list, the recycler view is shown; otherwise the
 * empty-state layout is shown. The list goes to RecyclerViewUtils.setRecyclerAdapter together with
 * an item-click listener and a view-click callback. setViewModel, invalidateAll and the observed
 * LiveData each set a bit in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings reads and clears those bits and redoes only the work they call for. Item clicks
 * reach selectCompetency and view clicks reach onViewClicked on whichever view model is current.
 */
package com.fenvora.talentprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.RecyclerViewUtils;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;

import java.util.List;

public class FragmentTalentprofileCompetencyBindingImpl extends FragmentTalentprofileCompetencyBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built in the constructor with source id 1 and this binding as its ViewClickCallback, then
     * passed to every setRecyclerAdapter call so that clicks on views inside items come back to
     * _internalCallbackOnViewClicked.
     */
    private final ViewListener mCallback2;
    // item click listener handed to the recycler view adapter, created once
    @Nullable
    private CompetencyItemClickListener mViewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Bit 0x1 means the observed list changed, 0x2 that the view model was replaced, and 0x4 a
     * full invalidation. Starting at -1 marks everything dirty, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTalentprofileCompetencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array by index: slot 0 is the root swiperefresh
        // layout, slot 1 the empty-state layout and slot 2 the recycler view, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTalentprofileCompetencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds the competencyData
        // LiveData.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears the view tags now that the views have been found and stored in the parent's
        // fields.
        this.linearLayoutEmptyTalentProfile.setTag(null);
        this.recyclerViewTalentProfile.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Makes the first executeBindings set visibility, the adapter, the divider and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is recognised and routed to setViewModel; any other id returns
        // false, so the caller learns it was not applied.
        if (7733250 == variableId) {
            setViewModel((TalentProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalentProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read competencyData and point the click listener at
            // the new view model. It leaves out 0x4, so the divider and layout manager are not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733250);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4; that bit is still
            // inside the 0x7 mask, so the next pass redoes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; executeBindings registers it through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelTalentProfileCompetencyList((MutableLiveData<List<TalentProfileCompetencyVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTalentProfileCompetencyList(MutableLiveData<List<TalentProfileCompetencyVO>> ViewModelTalentProfileCompetencyList, int fieldId) {
        // Field id 0 stands for the LiveData value itself. Returning true tells the base class a
        // rebind is needed, and bit 0x1 records the reason.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change arriving while
            // views are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTalentProfileCompetencyListSizeInt0ViewVISIBLEViewGONE = 0;
        LiveData viewModelTalentProfileCompetencyList = null;
        List<TalentProfileCompetencyVO> viewModelTalentProfileCompetencyListInt0 = null;
        TalentProfileViewModel viewModel = mViewModel;
        CompetencyItemClickListener viewModelOnItemClickedForCompetency = null;
        int viewModelTalentProfileCompetencyListSizeInt0 = 0;
        int viewModelTalentProfileCompetencyListSizeInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelTalentProfileCompetencyListHasItems = false;

        // Any of the three bits runs this block. With no view model, the list and listener stay
        // null and the size stays 0, so the empty-state layout is shown and the adapter gets a
        // null list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.competencyData
                    viewModelTalentProfileCompetencyList = viewModel.competencyData;
                    // The listener is created once and reused; withViewModel only swaps the view
                    // model it points at.
                    if (mViewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new CompetencyItemClickListener();
                    }
                    viewModelOnItemClickedForCompetency = mViewModelOnItemClickedForCompetencyComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.withViewModel(viewModel);
                }


            // Observes the current LiveData as slot 0 in place of whatever was observed before;
            // with no view model, null is passed.
            updateLiveDataRegistration(0, viewModelTalentProfileCompetencyList);


            if (viewModelTalentProfileCompetencyList != null) {
                // read viewModel.competencyData.getValue()
                viewModelTalentProfileCompetencyListInt0 = (List<TalentProfileCompetencyVO>) viewModelTalentProfileCompetencyList.getValue();
            }


            if (viewModelTalentProfileCompetencyListInt0 != null) {
                // read viewModel.competencyData.getValue().size()
                viewModelTalentProfileCompetencyListSizeInt0 = viewModelTalentProfileCompetencyListInt0.size();
            }


            // Example: a list of 3 items gives size 3, so hasItems is true, the recycler view
            // becomes VISIBLE and the empty layout GONE. A null or empty list gives size 0 and the
            // reverse.
            viewModelTalentProfileCompetencyListHasItems = viewModelTalentProfileCompetencyListSizeInt0 > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTalentProfileCompetencyListHasItems) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            viewModelTalentProfileCompetencyListSizeInt0ViewVISIBLEViewGONE = viewModelTalentProfileCompetencyListHasItems ? View.VISIBLE : View.GONE;
            viewModelTalentProfileCompetencyListSizeInt0ViewGONEViewVISIBLE = viewModelTalentProfileCompetencyListHasItems ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                this.linearLayoutEmptyTalentProfile.setVisibility(viewModelTalentProfileCompetencyListSizeInt0ViewGONEViewVISIBLE);
                this.recyclerViewTalentProfile.setVisibility(viewModelTalentProfileCompetencyListSizeInt0ViewVISIBLEViewGONE);
            // Items use content_talent_profile_competency_adapter; the item listener is null
            // whenever there is no view model.
            RecyclerViewUtils.setRecyclerAdapter(this.recyclerViewTalentProfile, viewModelTalentProfileCompetencyListInt0, R.layout.content_talent_profile_competency_adapter, viewModelOnItemClickedForCompetency, null, mCallback2, null);
        }
        // Only a full invalidation (bit 0x4) adds the divider and sets the layout manager, so a
        // list update or a view model swap does not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {


            RecyclerViewUtils.addDivider(this.recyclerViewTalentProfile, 1);
            RecyclerViewUtils.setLayoutManagerType(this.recyclerViewTalentProfile, 1, 0
                );
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object arg1, int arg2) {
        // localize variables for thread safety
        TalentProfileViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            // The click's arguments go straight to the current view model; with none set, the
            // click is ignored.
            viewModel.onViewClicked(arg1, arg2);
        }
    }
    // Listener Stub Implementations
    public static class CompetencyItemClickListener implements OnItemClickListener  {
        /**
         * The view model that onItemClick forwards to, assigned by withViewModel.
         */
        public TalentProfileViewModel value;
        public CompetencyItemClickListener withViewModel(TalentProfileViewModel param) {
            this.value = param;
            // Returning null for a null view model means the adapter gets no listener, rather than
            // one whose onItemClick would dereference null.
            return (this.value) == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // The clicked position is passed unchanged to selectCompetency on the stored view
            // model.
            this.value.selectCompetency(position);
        }
    }
}
