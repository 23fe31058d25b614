/*
 * Keeps the refer-details screen in step with its view model by observing two LiveData fields:
 * referralDetailsList feeds the tab strip, and selectedDetails feeds the two body lists. Each
 * change source sets bits in mDirtyFlags and requests a rebind: 0x1 for a list change, 0x2 for a
 * selection change, 0x4 for a new view model and 0x8 for full invalidation. executeBindings then
 * takes and clears those bits and redraws only the sections whose mask they hit. Row clicks from
 * all three lists return through _internalCallbackOnViewClicked, which hands them to whatever view
 * model is current.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class ActivityViewReferDetailsBindingImpl extends ActivityViewReferDetailsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.fenvora.ViewListener mCallback5;
    @Nullable
    private final com.fenvora.ViewListener mCallback6;
    @Nullable
    private final com.fenvora.ViewListener mCallback7;

    static {
        // Only the toolbar is located by its id, into slot 4 of the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    
    
    public ActivityViewReferDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, read by the private constructor as 0 root
        // CoordinatorLayout, 1 tabs list, 2 body list, 3 array-node list and 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewReferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is referralDetailsList and slot 1
        // is selectedDetails, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags are cleared once the views are collected, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewBody.setTag(null);
        this.recyclerViewTabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.ViewClickAdapter3(this, 2);
        // Each adapter carries the source id that _internalCallbackOnViewClicked switches on.
        // executeBindings hands out 2 to the body list, 3 to the array-node list and 1 to the
        // tabs.
        mCallback6 = new com.fenvora.ViewClickAdapter3(this, 3);
        mCallback7 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Marks everything dirty before any variable is set, so the first pass also runs the
        // one-time layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending bits are replaced by 0x8 alone.
                // Nothing is lost, because every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a change that arrived after the last pass,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, signalling that the
        // variable does not belong to this layout.
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.ViewReferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.ViewReferDetailsViewModel ViewModel) {
        // Bit 0x4 lies in both masks 0xd and 0xe, so swapping the model reruns both the tabs
        // section and the selection section.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An observed LiveData emitted; localFieldId is the slot it was registered under.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferDetailsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.form.ReferralSubmitDetailsList>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReferDetails((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.form.ReferralSubmitDetailsList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferDetailsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.form.ReferralSubmitDetailsList>> ViewModelReferDetailsList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id changes no flags and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReferDetails(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.form.ReferralSubmitDetailsList> ViewModelSelectedReferDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
        // All three cases forward the click identically, and the source id only identifies which
        // list's adapter raised it. When no view model is set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.ViewReferDetailsViewModel viewModel_1 = mViewModel;
                boolean viewModelJavaLangObjectNull_1 = false;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.ViewReferDetailsViewModel viewModel_2 = mViewModel;
                boolean viewModelJavaLangObjectNull_2 = false;


                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_2.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.ViewReferDetailsViewModel viewModel_3 = mViewModel;
                boolean viewModelJavaLangObjectNull_3 = false;


                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {



                    viewModel_3.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.recruitment.form.ReferralSubmitDetailsVO> viewModelSelectedReferDetailsGetViewNodes = null;
        androidx.lifecycle.LiveData<com.fenvora.recruitment.form.ReferralSubmitDetailsList> viewModelSelectedReferDetails = null;
        java.util.List<com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO> viewModelSelectedReferDetailsGetViewArrayNodes = null;
        int viewModelReferDetailsListSizeInt0 = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.recruitment.form.ReferralSubmitDetailsList>> viewModelReferDetailsList = null;
        boolean viewModelReferDetailsListSizeInt0I0 = false;
        com.fenvora.recruitment.data.model.ViewReferDetailsViewModel viewModel = mViewModel;
        boolean viewModelSelectedReferDetailsViewArrayNodesSizeInt0I0 = false;
        java.util.ArrayList<com.fenvora.recruitment.form.ReferralSubmitDetailsList> viewModelReferDetailsListGetValue = null;
        com.fenvora.recruitment.form.ReferralSubmitDetailsList viewModelSelectedReferDetailsGetValue = null;
        int viewModelSelectedReferDetailsViewArrayNodesSizeInt0 = 0;
        int viewModelSelectedReferDetailsGetViewNodesSizeInt0 = 0;
        boolean viewModelSelectedReferDetailsGetViewNodesSizeInt0I0 = false;
        int viewModelSelectedReferDetailsViewArrayNodesSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelSelectedReferDetailsGetViewNodesSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelReferDetailsListSizeInt0ViewVISIBLEViewGONE = 0;

        // 0xf covers every input bit. Locals in a section that does not run keep their defaults of
        // null, 0 or false.
        if ((dirtyFlags & 0xfL) != 0) {


            // This section runs when the list changed (0x1), the model changed (0x4) or everything
            // was invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralDetailsList
                        viewModelReferDetailsList = viewModel.referralDetailsList;
                    }
                // Points the slot-0 observer at the current LiveData; with a null view model the
                // argument is null and slot 0 stops observing.
                updateLiveDataRegistration(0, viewModelReferDetailsList);


                if (viewModelReferDetailsList != null) {
                    // read viewModel.referralDetailsList.getValue()
                    viewModelReferDetailsListGetValue = viewModelReferDetailsList.getValue();
                }


                // A null model, LiveData or value leaves the size at 0. Example: a list of 3 gives
                // 3 > 0, so the tabs are VISIBLE; an empty list gives GONE.
                if (viewModelReferDetailsListGetValue != null) {
                    // read viewModel.referralDetailsList.getValue().size()
                    viewModelReferDetailsListSizeInt0 = viewModelReferDetailsListGetValue.size();
                }


                // read (viewModel.referralDetailsList.getValue().size()) > (0)
                viewModelReferDetailsListSizeInt0I0 = (viewModelReferDetailsListSizeInt0) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelReferDetailsListSizeInt0I0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.referralDetailsList.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelReferDetailsListSizeInt0ViewVISIBLEViewGONE = ((viewModelReferDetailsListSizeInt0I0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the selection, under mask 0xe, which is 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDetails
                        viewModelSelectedReferDetails = viewModel.selectedDetails;
                    }
                updateLiveDataRegistration(1, viewModelSelectedReferDetails);


                if (viewModelSelectedReferDetails != null) {
                    // read viewModel.selectedDetails.getValue()
                    viewModelSelectedReferDetailsGetValue = viewModelSelectedReferDetails.getValue();
                }


                // Both node lists come from the one selected value. Each keeps size 0, and so its
                // RecyclerView is hidden, when the value or that list is null.
                if (viewModelSelectedReferDetailsGetValue != null) {
                    // read viewModel.selectedDetails.getValue().getViewArrayNodes()
                    viewModelSelectedReferDetailsGetViewArrayNodes = viewModelSelectedReferDetailsGetValue.getViewArrayNodes();
                    // read viewModel.selectedDetails.getValue().getViewNodes()
                    viewModelSelectedReferDetailsGetViewNodes = viewModelSelectedReferDetailsGetValue.getViewNodes();
                }


                if (viewModelSelectedReferDetailsGetViewArrayNodes != null) {
                    // read viewModel.selectedDetails.getValue().getViewArrayNodes().size()
                    viewModelSelectedReferDetailsViewArrayNodesSizeInt0 = viewModelSelectedReferDetailsGetViewArrayNodes.size();
                }
                if (viewModelSelectedReferDetailsGetViewNodes != null) {
                    // read viewModel.selectedDetails.getValue().getViewNodes().size()
                    viewModelSelectedReferDetailsGetViewNodesSizeInt0 = viewModelSelectedReferDetailsGetViewNodes.size();
                }


                // read (viewModel.selectedDetails.getValue().getViewArrayNodes().size()) > (0)
                viewModelSelectedReferDetailsViewArrayNodesSizeInt0I0 = (viewModelSelectedReferDetailsViewArrayNodesSizeInt0) > (0);
                // read (viewModel.selectedDetails.getValue().getViewNodes().size()) > (0)
                viewModelSelectedReferDetailsGetViewNodesSizeInt0I0 = (viewModelSelectedReferDetailsGetViewNodesSizeInt0) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedReferDetailsViewArrayNodesSizeInt0I0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedReferDetailsGetViewNodesSizeInt0I0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

                // read (viewModel.selectedDetails.getValue().getViewArrayNodes().size()) > (0) ? View.VISIBLE : View.GONE
                viewModelSelectedReferDetailsViewArrayNodesSizeInt0ViewVISIBLEViewGONE = ((viewModelSelectedReferDetailsViewArrayNodesSizeInt0I0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.selectedDetails.getValue().getViewNodes().size()) > (0) ? View.VISIBLE : View.GONE
                viewModelSelectedReferDetailsGetViewNodesSizeInt0ViewVISIBLEViewGONE = ((viewModelSelectedReferDetailsGetViewNodesSizeInt0I0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The visibility values computed just above are applied only here, so a change to
        // referralDetailsList alone (0x1) leaves the body lists untouched. Example: 2 view nodes
        // and 0 array nodes show recyclerViewBody and hide mboundView3, and each adapter still
        // receives its list.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelSelectedReferDetailsViewArrayNodesSizeInt0ViewVISIBLEViewGONE);
            // mCallback6 goes with the array-node rows and mCallback5 with the body rows, so their
            // clicks arrive as source ids 3 and 2.
            com.fenvora.ViewBindings2.setRecyclerAdapter(this.mboundView3, viewModelSelectedReferDetailsGetViewArrayNodes, R.layout.refer_details_array_adapter, null, null, mCallback6, null);
            this.recyclerViewBody.setVisibility(viewModelSelectedReferDetailsGetViewNodesSizeInt0ViewVISIBLEViewGONE);
            com.fenvora.ViewBindings2.setRecyclerAdapter(this.recyclerViewBody, viewModelSelectedReferDetailsGetViewNodes, R.layout.refer_details_adapter_item, null, null, mCallback5, null);
        }
        // Runs only on invalidation, which the constructor triggers once; model or data changes
        // alone never call setRecyclerLayout again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.ViewBindings2.setRecyclerLayout(this.mboundView3, 1, 0);
            com.fenvora.ViewBindings2.setRecyclerLayout(this.recyclerViewBody, 1, 0);
            // The tabs list gets 0 as the first argument, where the two body lists get 1.
            com.fenvora.ViewBindings2.setRecyclerLayout(this.recyclerViewTabs, 0, 0);
        }
        // Applies the values gathered in the 0xd section; mCallback7 makes tab clicks arrive as
        // source id 1.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerViewTabs.setVisibility(viewModelReferDetailsListSizeInt0ViewVISIBLEViewGONE);
            com.fenvora.ViewBindings2.setRecyclerAdapter(this.recyclerViewTabs, viewModelReferDetailsListGetValue, R.layout.layout_refer_details_tab_item, null, null, mCallback7, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
