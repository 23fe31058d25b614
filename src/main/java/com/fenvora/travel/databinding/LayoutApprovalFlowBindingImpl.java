/*
 * Drives the approval flow section from a TravelItemDetailsViewModel. The view model's
 * detailsExpanded LiveData decides whether the list is visible and whether the toggle reads "Hide
 * Details" or "Show Details"; its travelModel LiveData supplies the approval flow list.
 * Registration slots 0 to 2 observe detailsExpanded, the current TravelModel value and the
 * travelModel LiveData, and each sets its own dirty bit in onFieldChange. setViewModel sets 0x8, a
 * full rebind sets 0x10, and executeBindings rereads the view model and rewrites only the views
 * whose mask matches. Tapping the toggle text calls toggleDetails.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IndexedClickListener;
import com.fenvora.fenvora.travel.R;

public class LayoutApprovalFlowBindingImpl extends LayoutApprovalFlowBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textViewApprovalFlow has no binding expression, so it is located by id and lands at
        // index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewApprovalFlow, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback18;

    public LayoutApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views: root at 0, toggle text at 1, list at 2 and the title found by id at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the slots registered in executeBindings and the cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewShowHideDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x1f, 0x19, 0x1e, 0x10), so the first pass writes
                // every view and installs the layout manager and click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the view model unchanged and returns
        // false.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.travel.ui.TravelItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1e, so a new view model refreshes visibility, toggle text
            // and list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the slot indices passed to updateLiveDataRegistration and
        // updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApprovalFlowVisible((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTravelModelLiveGetValue((com.fenvora.core.tasks.data.model.TravelModel) object, fieldId);
            case 2 :
                return onChangeViewModelTravelModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsApprovalFlowVisible(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; the same rule holds in the two
        // handlers below, and other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelModelLiveGetValue(com.fenvora.core.tasks.data.model.TravelModel ViewModelTravelModelLiveGetValue, int fieldId) {
        // A property change on the current TravelModel sets 0x2, so the list is rebuilt even when
        // the LiveData still holds the same object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelModel> ViewModelTravelModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelIsApprovalFlowVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsApprovalFlowVisible = null;
        java.lang.String viewModelIsApprovalFlowVisibleJavaLangBooleanTrueHideDetailsShowDetails = null;
        java.lang.Boolean viewModelIsApprovalFlowVisibleGetValue = null;
        boolean viewModelIsApprovalFlowVisibleBoolean = false;
        com.fenvora.core.tasks.data.model.TravelModel viewModelTravelModelLiveGetValue = null;
        java.util.ArrayList viewModelTravelModelLiveGetValueGetApprovalFlowModels = null;
        androidx.lifecycle.LiveData<com.fenvora.core.tasks.data.model.TravelModel> viewModelTravelModelLive = null;
        com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers a detailsExpanded change, a new view model or a full rebind.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailsExpanded
                            viewModelIsApprovalFlowVisible = viewModel.detailsExpanded;
                        }
                        // Registers the current LiveData in slot 0, or null when there is no view
                        // model, so later value changes arrive as bit 0x1.
                        updateLiveDataRegistration(0, viewModelIsApprovalFlowVisible);


                        if (viewModelIsApprovalFlowVisible != null) {
                            // read viewModel.detailsExpanded.getValue()
                            viewModelIsApprovalFlowVisibleGetValue = viewModelIsApprovalFlowVisible.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.detailsExpanded.getValue())
                        viewModelIsApprovalFlowVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApprovalFlowVisibleGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsApprovalFlowVisibleBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read (ViewDataBinding.safeUnbox(viewModel.detailsExpanded.getValue())) ? View.VISIBLE : View.GONE
                        viewModelIsApprovalFlowVisibleViewVISIBLEViewGONE = ((viewModelIsApprovalFlowVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (ViewDataBinding.safeUnbox(viewModel.detailsExpanded.getValue())) ? ("Hide Details") : ("Show Details")
                        viewModelIsApprovalFlowVisibleJavaLangBooleanTrueHideDetailsShowDetails = ((viewModelIsApprovalFlowVisibleBoolean) ? ("Hide Details") : ("Show Details"));
                }
                // 0x1e covers a TravelModel property change, a travelModel LiveData change, a new
                // view model or a full rebind.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.travelModel
                            viewModelTravelModelLive = viewModel.travelModel;
                        }
                        updateLiveDataRegistration(2, viewModelTravelModelLive);


                        if (viewModelTravelModelLive != null) {
                            // read viewModel.travelModel.getValue()
                            viewModelTravelModelLiveGetValue = viewModelTravelModelLive.getValue();
                        }
                        // Also observes the TravelModel value itself in slot 1, not only the
                        // LiveData that holds it.
                        updateRegistration(1, viewModelTravelModelLiveGetValue);


                        if (viewModelTravelModelLiveGetValue != null) {
                            // read viewModel.travelModel.getValue().getApprovalFlowModels()
                            viewModelTravelModelLiveGetValueGetApprovalFlowModels = viewModelTravelModelLiveGetValue.getApprovalFlowModels();
                        }
                }
        }
        // A null view model, LiveData or value unboxes to false, which gives GONE and "Show
        // Details"; a true value gives VISIBLE and "Hide Details".
        if ((dirtyFlags & 0x19L) != 0) {

                this.recyclerView.setVisibility(viewModelIsApprovalFlowVisibleViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.textViewShowHideDetails, viewModelIsApprovalFlowVisibleJavaLangBooleanTrueHideDetailsShowDetails);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // The list is null whenever the view model, LiveData or value is null; each row
                // uses the view_approval_flow layout.
                com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.recyclerView, viewModelTravelModelLiveGetValueGetApprovalFlowModels, R.layout.view_approval_flow, (null), (null), (null), (null));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Layout manager and click listener do not depend on the view model, so they are
                // set only on a full rebind.
                com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.recyclerView, 1, 0);
                this.textViewShowHideDetails.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap does nothing; any change toggleDetails makes to
        // detailsExpanded reaches the views through slot 0, not through this handler.
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleDetails();
        }
    }

}
