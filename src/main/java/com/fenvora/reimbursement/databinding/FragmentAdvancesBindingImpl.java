/*
 * Binds a ReimbursementHomeViewModel to the fragment_advances views. It observes the view model's
 * advanceList and advanceAllowed LiveData and, on each binding pass, sets the list adapter, the
 * visibility of the list and of the empty-state layout, and the visibility of the floating action
 * button. Changes are tracked as bits in mDirtyFlags: 0x1 for the list, 0x2 for the allowed flag,
 * 0x4 for a new view model and 0x8 for a full invalidation. setViewModel, invalidateAll and the
 * change handlers set those bits. executeBindings takes and clears them under the lock, then
 * updates only the views whose mask overlaps them.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class FragmentAdvancesBindingImpl extends FragmentAdvancesBinding {
    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Only txtHeading is located by id, in slot 4 of the array that mapBindings fills; the
        // constructor reads the other four views from slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 4);
    }

    /**
     * Created on the first pass that has a non-null view model and reused after that; each pass
     * retargets it with setValue instead of allocating a new one.
     */
    private AdvanceItemClickListener mAdvanceItemClickListener;
    /**
     * Starting at -1 marks every bit dirty; the constructor's invalidateAll then replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentAdvancesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAdvancesBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 2 is the number of observed LiveData fields and matches registration ids 0 and 1 in
        // executeBindings and onFieldChange. Slot 0, the swipe-refresh layout, is the root view.
        super(bindingComponent, root, 2
                , (FloatingActionButton) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these four views, so the views no longer
        // carry them.
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the same lock the setters use, so a change that
        // arrives during the pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<ReimbursementAdvanceModel> viewModelAdvancesLiveGetValue = null;
        LiveData<ArrayList<ReimbursementAdvanceModel>> viewModelAdvancesLive = null;
        int viewModelAdvancesLiveGetValueSizeInt0Int8 = 0;
        boolean viewModelAllowCreationBooleanValue = false;
        int floatingActionButtonVisibility = 0;
        LiveData<Boolean> viewModelAllowCreation = null;
        ReimbursementHomeViewModel viewModel = mViewModel;
        Boolean viewModelAllowCreationGetValue = null;
        AdvanceItemClickListener viewModelAndroidxLifecycleMutableLiveDataJavaLangBooleanGet0 = null;
        int recyclerViewAndroidVisibilityVISIBLERecyclerViewAndroidVisibilityGONE = 0;
        int linearLayoutNoDataAndroidVisibilityVISIBLELinearLayoutNoDataAndroidVisibilityGONE = 0;

        // 0xf covers all four change bits; no view-model value is read unless one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit 0x1 plus the view-model bit 0x4 and the full-invalidation bit
            // 0x8, which covers everything that depends on advanceList.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceList
                        viewModelAdvancesLive = viewModel.advanceList;
                        // read viewModel::onAdvanceItemSelected
                        AdvanceItemClickListener oldVal = mAdvanceItemClickListener;
                        // Lazily creates the single listener instance that every later pass
                        // reuses.
                        if (oldVal == null) {
                            oldVal = new AdvanceItemClickListener();
                            mAdvanceItemClickListener = oldVal;
                        }
                        // setValue returns the listener only for a non-null view model. When the
                        // view model is null this block is skipped and the adapter receives a null
                        // listener.
                        viewModelAndroidxLifecycleMutableLiveDataJavaLangBooleanGet0 = oldVal.setValue(viewModel);
                    }
                // Observes the list as local field 0, so its changes arrive in onFieldChange case
                // 0. With no view model the value passed is null.
                updateLiveDataRegistration(0, viewModelAdvancesLive);

                // The LiveData can exist while its value is still null, which the size check below
                // treats as an empty list.
                if (viewModelAdvancesLive != null) {
                    // read viewModel.advanceList.get()
                    viewModelAdvancesLiveGetValue = viewModelAdvancesLive.getValue();
                }


                // read (viewModel.advanceList.get()) != null
                boolean viewModelAdvancesLiveGetValueJavaLangObjectNull = (viewModelAdvancesLiveGetValue) != null;
                // read ((viewModel.advanceList.get()) != null) ? (viewModel.advanceList.get().size()) : (0)
                viewModelAdvancesLiveGetValueSizeInt0Int8 = ((viewModelAdvancesLiveGetValueJavaLangObjectNull) ? (viewModelAdvancesLiveGetValue.size()) : (0));
                // read (((viewModel.advanceList.get()) != null) ? (viewModel.advanceList.get().size()) : (0)) > (0)
                boolean viewModelAdvancesLiveGetValueSizeInt0Int8Int0 = (viewModelAdvancesLiveGetValueSizeInt0Int8 > 0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAdvancesLiveGetValueSizeInt0Int8Int0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: a list of 3 items gives size 3, which is greater than 0, so the list is
                // VISIBLE and the empty layout is GONE. A null or empty list gives size 0, so the
                // list is GONE and the empty layout is VISIBLE. Exactly one of the two is shown.
                recyclerViewAndroidVisibilityVISIBLERecyclerViewAndroidVisibilityGONE = ((viewModelAdvancesLiveGetValueSizeInt0Int8Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                linearLayoutNoDataAndroidVisibilityVISIBLELinearLayoutNoDataAndroidVisibilityGONE = ((viewModelAdvancesLiveGetValueSizeInt0Int8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe is the allowed-flag bit 0x2 plus 0x4 and 0x8, which covers only the button's
            // visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceAllowed
                        viewModelAllowCreation = viewModel.advanceAllowed;
                    }
                // Observed as local field 1, matching onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelAllowCreation);

                if (viewModelAllowCreation != null) {
                    // read viewModel.advanceAllowed.get()
                    viewModelAllowCreationGetValue = viewModelAllowCreation.getValue();
                }
                // read safeUnbox(viewModel.advanceAllowed.get())
                viewModelAllowCreationBooleanValue = ViewDataBinding.safeUnbox(viewModelAllowCreationGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelAllowCreationBooleanValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // safeUnbox turns a null value into false, so an unset or missing advanceAllowed
                // hides the button; only true shows it.
                if (viewModelAllowCreationBooleanValue) {
                    floatingActionButtonVisibility = android.view.View.VISIBLE;
                } else {
                    floatingActionButtonVisibility = android.view.View.GONE;
                }
            }
        }

        // Views are touched only when their mask has a dirty bit, so a list change does not reset
        // the button and a flag change does not rebuild the adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            this.floatingActionButton.setVisibility(floatingActionButtonVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.linearLayoutNoData.setVisibility(linearLayoutNoDataAndroidVisibilityVISIBLELinearLayoutNoDataAndroidVisibilityGONE);
            this.recyclerView.setVisibility(recyclerViewAndroidVisibilityVISIBLERecyclerViewAndroidVisibilityGONE);
            // Hands the list, which may be null, the item layout view_reimbursement_advance and
            // the click listener, which is null without a view model, to the shared helper; the
            // last three arguments are always null here.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelAdvancesLiveGetValue, R.layout.view_reimbursement_advance, viewModelAndroidxLifecycleMutableLiveDataJavaLangBooleanGet0, null, null, null);
        }
        // Bit 0x8 is set only by invalidateAll, so the divider and layout-manager setup run on
        // full invalidations and not on setViewModel or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ReimbursementBindingUtils.addDivider(this.recyclerView, 1);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView, 1, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x8, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards other pending bits, but 0x8 lies inside the masks 0xd, 0xe and
            // 0x8, so the next pass recomputes every group anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 7864335 is the id of the viewModel variable
        if (7864335 == variableId) {
            setViewModel((ReimbursementHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReimbursementHomeViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the list group and the
        // button group but not the one-time setup.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners of this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index used in updateLiveDataRegistration. Returning
        // true tells the base class a rebind is needed, and false for an unknown index means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvancesLive((MutableLiveData<ArrayList<ReimbursementAdvanceModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelAdvanceRequestAllowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed value
    private boolean onChangeViewModelAdvancesLive(MutableLiveData<ArrayList<ReimbursementAdvanceModel>> ViewModelAdvancesLive, int fieldId) {
        // Only field id 0 is acted on; any other id is ignored and no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is only in 0xd and 0xf, so a list change redoes the list group and leaves
            // the button alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAdvanceRequestAllowed(MutableLiveData<Boolean> ViewModelAllowCreation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 is only in 0xe and 0xf, so this redoes the button visibility and leaves the
            // adapter alone.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    // Forwards clicks on advance items to the view model
    public static class AdvanceItemClickListener implements OnItemClickListener {
        public ReimbursementHomeViewModel viewModel;
        /**
         * Returns null for a null view model, so no listener that points at null is ever handed to
         * the adapter by executeBindings.
         */
        public AdvanceItemClickListener setValue(ReimbursementHomeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Passes the clicked position unchanged; viewModel is non-null whenever
            // executeBindings handed this listener out.
            this.viewModel.onAdvanceItemSelected(position);
        }
    }
}
