/*
 * Binds a CityListViewModel to the city RecyclerView. The view model's cities LiveData is observed
 * in local slot 0. A list change sets 0x1, a new view model sets 0x2 and invalidateAll sets 0x4,
 * and each requests a rebind. executeBindings clears the bits and rebuilds the adapter with the
 * current list, the view_city row layout and a listener that forwards positions to selectCity. It
 * sets the layout manager only on a full invalidate.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CityListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class FragmentSearchCityBindingImpl extends FragmentSearchCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the search view are found by id at indices 2 and 3 rather than through
        // tags. That is why the constructor clears tags only on the root and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.searchView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private FragmentSearchCityBindingImpl.CityClickListener cityClickListener;

    public FragmentSearchCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the RecyclerView at 1, and the two id-mapped views
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (RecyclerView) bindings[1]
            , (SearchView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers everything. It falls under mask 0x7 for the adapter, and it is
                // the only bit that sets the layout manager.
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
        // 208 is the binding id of the viewModel variable
        if (208 == variableId) {
            setViewModel((CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under 0x7, so the adapter and its listener are rebuilt for the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityModelsLive((MutableLiveData<ArrayList<CityModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityModelsLive(MutableLiveData<ArrayList<CityModel>> ViewModelCityModelsLive, int fieldId) {
        // Only field id 0 marks the list dirty; returning true makes the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock keeps any change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ArrayList<CityModel>> viewModelCityModelsLive = null;
        ArrayList<CityModel> viewModelCityModelsLiveGetValue = null;
        FragmentSearchCityBindingImpl.CityClickListener viewModelCityClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerViewCityAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = null;
        CityListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the LiveData and the listener stay null. The observation
                // is then dropped and the adapter gets a null list with no listener.
                if (viewModel != null) {
                    // read viewModel.CityModelsLive
                    viewModelCityModelsLive = viewModel.cities;
                    // read viewModel::selectCity
                    viewModelCityClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerViewCityAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = this.cityClickListener;
                    // One listener instance is kept across passes; setValue only points it at the
                    // current view model.
                    if (viewModelCityClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerViewCityAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery == null) {
                        viewModelCityClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerViewCityAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = new FragmentSearchCityBindingImpl.CityClickListener();
                        this.cityClickListener = viewModelCityClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerViewCityAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery;
                    }
                    viewModelCityClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerViewCityAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = viewModelCityClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerViewCityAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery.setValue(viewModel);
                }

                // Moves the slot-0 observation to the current LiveData, so a later update of the
                // list comes back through onFieldChange.
                updateLiveDataRegistration(0, viewModelCityModelsLive);


                if (viewModelCityModelsLive != null) {
                    // read viewModel.CityModelsLive.getValue()
                    viewModelCityModelsLiveGetValue = viewModelCityModelsLive.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rebuilds the adapter, so every list update replaces it with
            // the adapter for the current value.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelCityModelsLiveGetValue, R.layout.view_city, viewModelCityClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerViewCityAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the first bind or after invalidateAll. The arguments 1 and 0 are passed
            // as-is.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class CityClickListener implements OnItemClickListener{
        /**
         * The view model that clicks go to, refreshed on each pass.
         */
        public CityListViewModel value;
        public FragmentSearchCityBindingImpl.CityClickListener setValue(CityListViewModel value) {
            this.value = value;
            // Returns null for a null view model and this instance otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Passes the tapped row position straight to selectCity.
            this.value.selectCity(position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
