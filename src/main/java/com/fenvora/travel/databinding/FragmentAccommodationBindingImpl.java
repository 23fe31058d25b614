/*
 * Binds the accommodation list screen to a TravelHomeViewModel. It watches three LiveData fields
 * of the view model (an allowed flag, the filtered accommodation list and the cancel/modify
 * policies) and pushes their values into the floating action button, the list container, the
 * no-data layout and the RecyclerView. Changes arrive through setViewModel or onFieldChange; these
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and
 * reruns just the blocks whose masks they hit. Clicks flow back to the view model through the two
 * callback forwarders built in the constructor and through the reused
 * AccommodationDetailsItemClickListener.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.travel.ui.TravelHomeViewModel;

/**
 * Implements both callback interfaces so the two forwarders created in the constructor, each given
 * this instance, can call back into the view model methods below.
 */
public class FragmentAccommodationBindingImpl extends FragmentAccommodationBinding implements com.fenvora.ViewClickForwarder.ViewClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id and no binding expression are mapped by id into a fixed slot of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // txtHeading lands in slot 5, which the private constructor hands to the superclass as its
        // TextView.
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The list RecyclerView. executeBindings gives it a layout manager on a full rebind and an
     * adapter whenever either list source changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private FragmentAccommodationBindingImpl.AccommodationDetailsItemClickListener mViewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    // Custom Callbacks
    @Nullable
    private final com.fenvora.ViewListener mCallback60;
    /**
     * Installed as the floating action button's click listener on every full rebind (flag 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Starts with all bits set so the binding reads as dirty from construction. The constructor's
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Six is the size of the bindings array: slots 0 to 4 hold views with binding expressions, and
     * slot 5 holds the id-only heading.
     */
    public FragmentAccommodationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of LiveData slots (0, 1 and 2) that
     * updateLiveDataRegistration fills and onFieldChange dispatches on.
     */
    private FragmentAccommodationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tag of each view once it has been taken from the bindings array.
        this.mboundView2.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.swipeRefresh.setTag(null);
        // Ties the root view to this binding so a later bind lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback60 = new com.fenvora.ViewClickForwarder(this, 1);
        // The ids 1 and 2 handed to the forwarders are never read by either callback method below,
        // so they do not change which view model method runs.
        mCallback61 = new com.fenvora.IndexedClickListener(this, 2);
        // Forces the first executeBindings to run every block, including the one-time listener and
        // layout manager setup.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. 0x10 is part of each mask tested in executeBindings (0x19,
     * 0x1e and 0x1a), so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any earlier bits are dropped, which loses nothing
                // because 0x10 alone already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Nothing else is checked because this layout includes no
     * nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new view model first, then sets bit 0x8 so the next pass rereads all three
     * LiveData fields and re-registers their observers on the new instance.
     */
    @Override
    public void setViewModel(@Nullable TravelHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same variable id that setVariable matches.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than the view model's, so callers can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((TravelHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is accommodationAllowed, 1
     * is filteredAccommodations, 2 is cancelModifyPolicies. Any other slot returns false and
     * causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccommodationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccommodationsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelModifyPoliciesForAccommodation((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.CancelModifyPolicy>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAccommodationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccommodationAllowed, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class a rebind is
        // needed. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccommodationsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>> ViewModelAccommodationsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelModifyPoliciesForAccommodation(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.CancelModifyPolicy>> ViewModelCancelModifyPoliciesForAccommodation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the view model's create action. viewId is ignored, and with no view model set the click
     * is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TravelHomeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a setViewModel call made between the null check
        // and the method call cannot change which instance is used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreateAccommodationClicked();
        }
    }
    /**
     * Hands the clicked object and int straight to onItemsViewClicked. As above, it does nothing
     * while no view model is set.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int viewId, Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TravelHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * Applies only what changed. Bit 0x1 is the allowed flag, 0x2 the accommodation list, 0x4 the
     * policies, 0x8 the view model and 0x10 a full rebind. Each block below runs when its mask
     * shares a bit with the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        TravelHomeViewModel viewModel = mViewModel;
        // viewModel.accommodationAllowed.getValue()
        boolean viewModelAccommodationAllowedGetValue1 = false;
        // viewModel.accommodationAllowed
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccommodationAllowed = null;
        // viewModel.filteredAccommodations
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>> viewModelFilteredAccommodations = null;
        // viewModelFilteredAccommodations.getValue()
        java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel> viewModelFilteredAccommodationsGetValue = null;
        // viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
        FragmentAccommodationBindingImpl.AccommodationDetailsItemClickListener viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        // viewModelFilteredAccommodationsGetValue != null
        boolean viewModelAccommodationsLiveJavaLangObjectNull = false;
        // viewModelAccommodationAllowedGetValue
        java.lang.Boolean viewModelAccommodationAllowedGetValue = null;
        // (viewModelFilteredAccommodationsGetValue != null) ? (viewModelFilteredAccommodationsGetValue.size()) : (0)
        int viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3 = 0;
        // viewModel.cancelModifyPolicies
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.CancelModifyPolicy>> viewModelCancelModifyPolicies = null;
        // viewModelCancelModifyPolicies.getValue()
        java.util.ArrayList<com.fenvora.travel.data.model.CancelModifyPolicy> viewModelCancelModifyPoliciesGetValue = null;
        // (viewModelFilteredAccommodationsGetValue != null) ? (viewModelFilteredAccommodationsGetValue.size()) : (0) > 0
        boolean viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0 = false;
        // viewModel.accommodationAllowed.getValue() ? View.VISIBLE : View.GONE
        int viewModelAccommodationAllowedGetValueViewVISIBLEViewGONE5 = 0;
        // (viewModelFilteredAccommodationsGetValue != null) ? (viewModelFilteredAccommodationsGetValue.size()) : (0) > 0 ? View.VISIBLE : View.GONE
        int viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0ViewVISIBLEViewGONE8 = 0;
        // (viewModelFilteredAccommodationsGetValue != null) ? (viewModelFilteredAccommodationsGetValue.size()) : (0) > 0 ? View.GONE : View.VISIBLE
        int viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0ViewVISIBLEViewGONE9 = 0;

        // read livedata : viewModel.accommodationAllowed
        viewModelAccommodationAllowed = null;
        // 0x19 is 0x10 | 0x8 | 0x1. The button's visibility is recomputed on a full rebind, a new
        // view model or a change to accommodationAllowed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelAccommodationAllowed = viewModel.accommodationAllowed;
            }
            // Re-registers slot 0 on whatever LiveData is current. With no view model the argument
            // is null, which leaves nothing observed in that slot.
            updateLiveDataRegistration(0, viewModelAccommodationAllowed);


            // A missing LiveData or a null value leaves the Boolean null. safeUnbox turns that
            // into false, so the button ends up GONE.
            if (viewModelAccommodationAllowed != null) {
                // read viewModel.accommodationAllowed.getValue()
                viewModelAccommodationAllowedGetValue = viewModelAccommodationAllowed.getValue();
            }


            // unbox viewModel.accommodationAllowed.getValue(), null counts as false
            viewModelAccommodationAllowedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccommodationAllowedGetValue);
        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelAccommodationAllowedGetValue1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


            // read viewModel.accommodationAllowed.getValue() ? View.VISIBLE : View.GONE
            viewModelAccommodationAllowedGetValueViewVISIBLEViewGONE5 = ((viewModelAccommodationAllowedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x1eL) != 0) {

                // With no view model, both LiveData locals and the listener stay null. The adapter
                // then receives null lists, and the count below comes out 0.
                if (viewModel != null) {
                    // read viewModel.filteredAccommodations
                    viewModelFilteredAccommodations = viewModel.filteredAccommodations;
                    // read viewModel.cancelModifyPolicies
                    viewModelCancelModifyPolicies = viewModel.cancelModifyPolicies;
                    // read viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
                    viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    // The listener is created once and kept in the field, so later passes hand the
                    // adapter the same instance instead of a new object.
                    if (viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new FragmentAccommodationBindingImpl.AccommodationDetailsItemClickListener();
                        mViewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    }
                    // withViewModel returns null when the view model is null, so the adapter gets
                    // no item listener in that case.
                    viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.withViewModel(viewModel);
                }
                // Slots 1 and 2 are re-registered together, because this block runs when either
                // list or the view model changes.
                updateLiveDataRegistration(1, viewModelFilteredAccommodations);
                updateLiveDataRegistration(2, viewModelCancelModifyPolicies);

            // Example: a list holding 3 items gives a count of 3, and 3 > 0 is true. A null list
            // or a null value gives a count of 0, so the test is false.
            if (viewModelFilteredAccommodations != null) {
                // read viewModel.filteredAccommodations.getValue()
                viewModelFilteredAccommodationsGetValue = viewModelFilteredAccommodations.getValue();
            }
            if (viewModelCancelModifyPolicies != null) {
                // read viewModelCancelModifyPolicies.getValue()
                viewModelCancelModifyPoliciesGetValue = viewModelCancelModifyPolicies.getValue();
            }


            // read viewModelFilteredAccommodationsGetValue != null
            viewModelAccommodationsLiveJavaLangObjectNull = (viewModelFilteredAccommodationsGetValue) != (null);


            // read (viewModelFilteredAccommodationsGetValue != null) ? (viewModelFilteredAccommodationsGetValue.size()) : (0)
            viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3 = ((viewModelAccommodationsLiveJavaLangObjectNull) ? (viewModelFilteredAccommodationsGetValue.size()) : (0));


            // read (viewModelFilteredAccommodationsGetValue != null) ? (viewModelFilteredAccommodationsGetValue.size()) : (0) > 0
            viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0 = (viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3) > (0);
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


            // read (viewModelFilteredAccommodationsGetValue != null) ? (viewModelFilteredAccommodationsGetValue.size()) : (0) > 0 ? View.VISIBLE : View.GONE
            viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0ViewVISIBLEViewGONE8 = ((viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (viewModelFilteredAccommodationsGetValue != null) ? (viewModelFilteredAccommodationsGetValue.size()) : (0) > 0 ? View.GONE : View.VISIBLE
            viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0ViewVISIBLEViewGONE9 = ((viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE only when accommodationAllowed holds true; otherwise GONE.
            this.floatingActionButton.setVisibility(viewModelAccommodationAllowedGetValueViewVISIBLEViewGONE5);
        }
        // Only invalidateAll sets 0x10, so the click listener and the vertical layout manager are
        // installed once per full rebind and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback61);
            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.mboundView3, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, 0);
        }
        // 0x1a is 0x10 | 0x8 | 0x2, leaving out the policies bit 0x4. A policies-only change
        // cannot alter the item count, so these visibilities are not reapplied then.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two layouts are exact opposites. With 3 items, the no-data layout is GONE and
            // the list container VISIBLE; with 0 items or a null list, the reverse.
            this.linearLayoutNoData.setVisibility(viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0ViewVISIBLEViewGONE9);
            this.mboundView2.setVisibility(viewModelAccommodationsLiveJavaLangObjectNullViewModelAccommodationsLiveSize3Int0ViewVISIBLEViewGONE8);
        }
        // 0x1e is 0x10 | 0x8 | 0x4 | 0x2, so the adapter is rebuilt when either list changes. Each
        // call passes both current lists together, even if only one changed.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Each row uses the view_accommodation layout. The item listener handles row
            // selection, while mCallback60 is passed along as the view callback.
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.mboundView3, viewModelFilteredAccommodationsGetValue, R.layout.view_accommodation, viewModelOpenAccommodationDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback60, viewModelCancelModifyPoliciesGetValue);
        }
    }
    // Listener Stub Implementations
        public static class AccommodationDetailsItemClickListener implements OnItemClickListener {
            /**
             * Set by withViewModel on each pass that reaches block 0x1e. The same listener object
             * is shared across rebinds, so this field always holds the latest view model.
             */
            public TravelHomeViewModel viewModel;
            /**
             * Returns this only when a view model was given; null otherwise. The caller stores the
             * result, so a null view model leaves the adapter with no item listener.
             */
            public AccommodationDetailsItemClickListener withViewModel(TravelHomeViewModel viewModel) {
                this.viewModel = viewModel;
                return viewModel == null ? null : this;
            }
            /**
             * Forwards the clicked position unchanged to openAccommodationDetails on the view
             * model held at that moment.
             */
            @Override
            public void onItemClick(int position) {


                            viewModel.openAccommodationDetails(position);
            }
        }
}
