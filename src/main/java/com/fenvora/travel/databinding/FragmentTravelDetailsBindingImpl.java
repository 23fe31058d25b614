/*
 * Binds the travel details fragment to a TravelDetailsViewModel, observing three of its LiveData
 * fields and feeding an included trip details layout. Setting the view model, a LiveData value
 * change, a change reported by the included binding or a full invalidation each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then updates only the views whose inputs
 * changed: the travel list and related data go to the RecyclerView adapter together, the list size
 * decides whether the no-data layout shows, and the trip value becomes the included binding's view
 * model. Item clicks and clicks on views inside list items are forwarded to the view model.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.TaskViewUtils2;
import com.fenvora.ViewClickForwarder;
import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.TravelDetailsViewModel;

import java.util.ArrayList;

public class FragmentTravelDetailsBindingImpl extends FragmentTravelDetailsBinding implements ViewClickForwarder.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included layout under root slot 0 is placed in bindings slot 4, which the
        // constructor casts to LayoutTripDetailsBinding; the toolbar and heading have ids only and
        // take slots 3 and 5.
        sIncludes.setIncludes(0, new String[] {"layout_trip_details"}, new int[] {4}, new int[] {R.layout.layout_trip_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }

    private final LinearLayout mboundView0;

    private final RecyclerView mboundView2;

    /**
     * Passed to the adapter so views inside each list item can report clicks back through
     * _internalCallbackOnViewClicked.
     */
    private final ViewListener itemCallback;

    private FragmentTravelDetailsBindingImpl.DetailsItemClickListener itemClickListener;
    /**
     * Bits: 0x1 related data, 0x2 trip, 0x4 included binding, 0x8 travel list, 0x10 view model
     * replaced, 0x20 full invalidation; the constructor's invalidateAll replaces the starting
     * value with 0x20.
     */
    private long mDirtyFlags = -1l;

    public FragmentTravelDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTravelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three LiveData slots plus slot 2 for the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[3]
                , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
        );

        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(layoutTripDetails);
        setRootTag(root);

        this.itemCallback = new ViewClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20l;
        }

        // The included binding is invalidated too, so a full refresh reaches its views as well as
        // this layout's.
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so LiveData used by the included layout is observed with the same lifecycle
        // owner.
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding also counts, even when this binding has nothing of
        // its own to apply.
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((TravelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherTravelRequestRelatedDataLive((MutableLiveData<OtherTravelRequestRelatedData>) object, fieldId);
            case 1 :
                return onChangeViewModelTripModelLive((MutableLiveData<TripModel>) object, fieldId);
            case 2 :
                // Slot 2 is the included binding, so its changes mark bit 0x4 here.
                return onChangeLayoutTripDetails((LayoutTripDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTravelModelsLive((MutableLiveData<ArrayList<TravelModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOtherTravelRequestRelatedDataLive(MutableLiveData<OtherTravelRequestRelatedData> ViewModelOtherTravelRequestRelatedDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripModelLive(MutableLiveData<TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTripDetails(LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelModelsLive(MutableLiveData<ArrayList<TravelModel>> ViewModelTravelModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TravelDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask (0x3b, 0x39, 0x38 and 0x32), so a new view model
            // recomputes everything and re-registers all three LiveData sources.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TripModel viewModelTripModelLiveGetValue = null;
        LiveData<TripModel> ViewModelTripModelLive = null;
        com.fenvora.travel.ui.TravelDetailsViewModel ViewModel = mViewModel;
        java.util.ArrayList<TravelModel> viewModelTravelModelsLiveGetValue = null;
        LiveData<ArrayList<TravelModel>> ViewModelTravelModelsLive = null;
        OtherTravelRequestRelatedData viewModelOtherTravelRequestRelatedDataLiveGetValue = null;
        int linearLayoutNoDataVISIBLEGONE = 0;
        FragmentTravelDetailsBindingImpl.DetailsItemClickListener AdapterItemClickListener = null;
        LiveData<OtherTravelRequestRelatedData> ViewModelOtherTravelRequestRelatedDataLive = null;
        int travelModelsCount = 0;

        // 0x3b covers every bit except 0x4, so a change reported only by the included binding
        // skips this block and just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bl) != 0) {


            // 0x39 is related data, travel list, view model or full invalidation; both values are
            // read here because the adapter takes them together.
            if ((dirtyFlags & 0x39l) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.relatedData
                        ViewModelOtherTravelRequestRelatedDataLive = ViewModel.relatedData;
                        // read ViewModel.travelsData
                        ViewModelTravelModelsLive = ViewModel.travelsData;

                        if (itemClickListener == null) {
                            itemClickListener = new FragmentTravelDetailsBindingImpl.DetailsItemClickListener();
                        }
                        AdapterItemClickListener = itemClickListener.com_fenvora_travel_ui_TravelDetailsViewModel(ViewModel);
                    }

                updateLiveDataRegistration(0, ViewModelOtherTravelRequestRelatedDataLive);
                // Registering under slots 0 and 3 routes later value changes to onFieldChange
                // cases 0 and 3; with no view model, both slots get null.
                updateLiveDataRegistration(3, ViewModelTravelModelsLive);


                if (ViewModelOtherTravelRequestRelatedDataLive != null) {
                    // read ViewModel.relatedData.getValue()
                    viewModelOtherTravelRequestRelatedDataLiveGetValue = ViewModelOtherTravelRequestRelatedDataLive.getValue();
                }
                if (ViewModelTravelModelsLive != null) {
                    // read ViewModel.travelsData.getValue()
                    viewModelTravelModelsLiveGetValue = ViewModelTravelModelsLive.getValue();
                }

                // 0x38 leaves out related data, so a change to related data alone rebinds the
                // adapter without recomputing visibility. For example, a list of two travels gives
                // travelModelsCount 2 and hides the no-data layout, while a null or empty list
                // shows it.
                if ((dirtyFlags & 0x38l) != 0) {

                    if (viewModelTravelModelsLiveGetValue != null) {
                        // read ViewModel.travelsData.getValue().size()
                        travelModelsCount = viewModelTravelModelsLiveGetValue.size();
                    }

                    // read ViewModel.travelsData.getValue().size() > 0
                    boolean hasTravelModels = travelModelsCount > 0;
                    if ((dirtyFlags & 0x38l) != 0) {
                        if (hasTravelModels) {
                            dirtyFlags |= 128;
                        }
                        else {
                            dirtyFlags |= 64;
                        }
                    }

                    linearLayoutNoDataVISIBLEGONE = hasTravelModels ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // 0x32 is trip, view model or full invalidation.
            if ((dirtyFlags & 0x32l) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tripModel
                        ViewModelTripModelLive = ViewModel.tripModel;
                    }

                updateLiveDataRegistration(1, ViewModelTripModelLive);


                if (ViewModelTripModelLive != null) {
                    // read ViewModel.tripModel.getValue()
                    viewModelTripModelLiveGetValue = ViewModelTripModelLive.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32l) != 0) {
            // The included layout's view model is the trip value itself, which is null when there
            // is no view model or no value yet.
            this.layoutTripDetails.setViewModel(viewModelTripModelLiveGetValue);
        }
        if ((dirtyFlags & 0x38l) != 0) {
            this.linearLayoutNoData.setVisibility(linearLayoutNoDataVISIBLEGONE);
        }
        if ((dirtyFlags & 0x39l) != 0) {
            TaskViewUtils2.setRecyclerAdapter(this.mboundView2, viewModelTravelModelsLiveGetValue, R.layout.view_travel_item, AdapterItemClickListener, null, itemCallback, viewModelOtherTravelRequestRelatedDataLiveGetValue);
        }
        // Bit 0x20 only comes from invalidateAll, so the layout manager is set on the first pass
        // and on later full invalidations, not on data changes.
        if ((dirtyFlags & 0x20l) != 0) {
            TaskViewUtils2.setRecyclerLayoutManager(this.mboundView2, 1, 0);
        }
        // Runs the included binding's pending work in this same pass, after its new view model was
        // set above.
        executeBindingsOn(layoutTripDetails);
    }


    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int extras) {
        // Only one forwarder exists, so sourceId is not checked; the clicked object and extras go
        // to onItemsViewClicked unchanged, and nothing happens without a view model.
        TravelDetailsViewModel ViewModel = mViewModel;

        boolean ViewModelJavaLangObjectNull = false;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.onItemsViewClicked(callbackArg_0, extras);
        }
    }

    /**
     * Forwards an item position to the view model it was last given.
     */
    public static class DetailsItemClickListener implements OnItemClickListener {
        public TravelDetailsViewModel value;
        /**
         * Returns this, or null for a null view model; the instance is kept in itemClickListener
         * and re-pointed on each pass.
         */
        public DetailsItemClickListener com_fenvora_travel_ui_TravelDetailsViewModel(TravelDetailsViewModel diff) {
            this.value = diff;
            return diff == null ? null : this;
        }
        @Override
        public void onItemClick(int i) {

            value.openTravelItem(i);
        }
    }
}
