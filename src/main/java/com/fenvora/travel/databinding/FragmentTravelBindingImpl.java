/*
 * Binds the travel home fragment's views to a TravelHomeViewModel. Setting the view model, or a
 * change in either of its two observed LiveData values, sets bits in mDirtyFlags and requests a
 * rebind; executeBindings later reads those bits and recomputes only the affected views. The trip
 * list drives the adapter on the RecyclerView and decides whether the no-data layout or the list
 * container is visible. The travel-allowed flag shows or hides the floating action button, and
 * clicks on the button and on list items are routed back into the view model.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IndexedClickListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.TaskViewUtils2;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.TravelHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class FragmentTravelBindingImpl extends FragmentTravelBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the array
        // mapBindings fills; txtHeading goes to slot 5, which the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 5);
    }

    /**
     * Container whose visibility is the opposite of the no-data layout: it is visible only while
     * the trip list has at least one entry.
     */
    private final LinearLayout mboundView2;
    /**
     * List that receives the trip adapter on every list change and its layout manager on a full
     * invalidation.
     */
    private final RecyclerView mboundView3;
    /**
     * Kept across passes so the adapter gets the same listener instance, re-pointed at the current
     * view model each time.
     */
    private FragmentTravelBindingImpl.HomeItemClickListener itemClickListener;
    /**
     * Bit set of pending work: 1 trip list changed, 2 travel-allowed changed, 4 view model
     * replaced, 8 full invalidation; the constructor's invalidateAll replaces the all-ones
     * starting value with 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelBindingImpl(DataBindingComponent ifc, View rootView) {
        // mapBindings walks the view tree and fills a six-slot array, indexed by the layout's
        // binding slots and by sViewsWithIds.
        this(ifc, rootView, ViewDataBinding.mapBindings(ifc, rootView, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTravelBindingImpl(DataBindingComponent ifc, View rootView, Object[] objects) {
        // The 2 is the number of local observed fields, matching the two LiveData slots registered
        // in executeBindings; slot 0 is the root SwipeRefreshLayout, 1 the no-data layout, 4 the
        // button and 5 the heading.
        super(ifc, rootView, 2, (FloatingActionButton) objects[4], (LinearLayout) objects[1],
                (SwipeRefreshLayout) objects[0], (TextView) objects[5]);
        // Clears the binding tags the layout put on each mapped view, now that mapBindings has
        // read them.
        floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView2 = (LinearLayout) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) objects[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(rootView);

        // Single click handler for the button, built with this binding as its callback target and
        // source id 1, so clicks arrive in _internalCallbackOnClick.
        this.onClickCallback = new IndexedClickListener(this, 1);
        // Marks everything dirty so the first pass installs the listener and layout manager and
        // computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other bits, but 8 matches every mask in
            // executeBindings, so nothing gets skipped.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (7340039 == variableId) {
            setViewModel((TravelHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TravelHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies in both the list mask 13 and the button mask 14, so a new view model
            // recomputes every view and re-registers both LiveData sources.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the trip list, 1 for
        // the travel-allowed flag; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTripsLive((MutableLiveData<ArrayList<TripModel>>) object, fieldId);
            case 1:
                return onChangeViewModelIsTravelAllowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTripsLive(MutableLiveData<ArrayList<TripModel>> ViewModelTripsLive, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTravelAllowed(MutableLiveData<Boolean> ViewModelIsTravelAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelHomeViewModel ViewModel = mViewModel;
        LiveData<ArrayList<TripModel>> ViewModelTripsLive = null;
        ArrayList<TripModel> ViewModelTripsLiveGetValue = null;
        int linearLayoutNoDataVISIBLEGONE = 0;
        FragmentTravelBindingImpl.HomeItemClickListener AdapterItemClickListener = null;
        int boundView2VISIBLEGONE = 0;
        int tripsCount = 0;
        int floatingButtonVISIBLEGONE = 0;
        LiveData<Boolean> ViewModelIsTravelAllowed = null;
        Boolean ViewModelIsTravelAllowedGetValue = null;

        // Mask 15 covers all four pending bits; 13 is list, view model or full invalidation, and
        // 14 is travel-allowed, view model or full invalidation.
        if ((dirtyFlags & 15) != 0) {

            if ((dirtyFlags & 13) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.tripsLive
                    ViewModelTripsLive = ViewModel.filteredTrips;
                    if (itemClickListener == null) {
                        itemClickListener = new FragmentTravelBindingImpl.HomeItemClickListener();
                    }
                    // Points the shared listener at the current view model; when no view model is
                    // set, this block is skipped and the adapter receives a null listener.
                    AdapterItemClickListener = itemClickListener.com_fenvora_travel_ui_TravelHomeViewModel(ViewModel);
                }

                // Registers the LiveData under slot 0 so its value changes come back through
                // onFieldChange case 0; with no view model, the slot is given null.
                updateLiveDataRegistration(0, ViewModelTripsLive);

                if (ViewModelTripsLive != null) {
                    // read ViewModel.tripsLive.getValue()
                    ViewModelTripsLiveGetValue = ViewModelTripsLive.getValue();
                }

                // A null list counts as zero trips. For example, three trips give tripsCount 3 and
                // hasTrips true, so the no-data layout is GONE and mboundView2 is VISIBLE; an
                // empty or null list gives the reverse.
                if (ViewModelTripsLiveGetValue != null) {
                    // read ViewModel.tripsLive.getValue().size()
                    tripsCount = ViewModelTripsLiveGetValue.size();
                }

                // read ViewModel.tripsLive.getValue().size() > 0
                boolean hasTrips = tripsCount > 0;
                if ((dirtyFlags & 13) != 0) {
                    if (hasTrips) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                    }
                    else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    }
                }

                linearLayoutNoDataVISIBLEGONE = hasTrips ? View.GONE : View.VISIBLE;
                boundView2VISIBLEGONE = hasTrips ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 14) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isTravelAllowed
                    ViewModelIsTravelAllowed = ViewModel.travelAllowed;
                }

                updateLiveDataRegistration(1, ViewModelIsTravelAllowed);

                if (ViewModelIsTravelAllowed != null) {
                    // read ViewModel.isTravelAllowed.getValue()
                    ViewModelIsTravelAllowedGetValue = ViewModelIsTravelAllowed.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the button stays hidden until the
                // flag holds true.
                boolean viewModelIsTravelAllowedSafeUnbox = ViewDataBinding.safeUnbox(ViewModelIsTravelAllowedGetValue);

                if ((dirtyFlags & 14) != 0) {
                    if (viewModelIsTravelAllowedSafeUnbox) {
                        dirtyFlags |= 32;
                    }
                    else {
                        dirtyFlags |= 16;
                    }
                }
                floatingButtonVISIBLEGONE = viewModelIsTravelAllowedSafeUnbox ? View.VISIBLE : View.GONE;
            }
        }

        // Views are touched only after all values are computed, and each only when one of its own
        // inputs changed.
        if ((dirtyFlags & 14) != 0) {
            this.floatingActionButton.setVisibility(floatingButtonVISIBLEGONE);
        }
        // Bit 8 is set only by invalidateAll, so the click listener and layout manager are
        // installed on a full invalidation rather than on every data change.
        if ((dirtyFlags & 8) != 0) {
            this.floatingActionButton.setOnClickListener(onClickCallback);
            TaskViewUtils2.setRecyclerLayoutManager(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 13) != 0) {
            this.linearLayoutNoData.setVisibility(linearLayoutNoDataVISIBLEGONE);
            this.mboundView2.setVisibility(boundView2VISIBLEGONE);
            // The adapter is rebound with the current list and listener on each list change, with
            // a null list passed to setRecyclerAdapter unchanged.
            TaskViewUtils2.setRecyclerAdapter(this.mboundView3, ViewModelTripsLiveGetValue, R.layout.view_travel, AdapterItemClickListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener onClickCallback;

    /**
     * Reached through onClickCallback, the only click forwarder this binding creates, so sourceId
     * is not checked; a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        TravelHomeViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.onCreateTravelClicked();
        }
    }

    /**
     * Adapter item listener that forwards the clicked position to the view model it was last bound
     * to.
     */
    public static class HomeItemClickListener implements OnItemClickListener {
        public TravelHomeViewModel value;
        /**
         * Stores the view model and returns this, or null when given null, so the caller can hand
         * the result straight to the adapter.
         */
        public HomeItemClickListener com_fenvora_travel_ui_TravelHomeViewModel(TravelHomeViewModel diff) {
            this.value = diff;
            return diff == null ? null : this;
        }
        @Override
        public void onItemClick(int i) {

            value.openTravelDetails(i);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tripsLive
        flag 1 (0x2L): viewModel.isTravelAllowed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isTravelAllowed is false
        flag 5 (0x20L): viewModel.isTravelAllowed is true
        flag 6 (0x40L): viewModel.tripsLive.size() > 0 is false
        flag 7 (0x80L): viewModel.tripsLive.size() > 0 is true
        flag 8 (0x100L): viewModel.tripsLive.size() > 0 is false
        flag 9 (0x200L): viewModel.tripsLive.size() > 0 is true
    flag mapping end*/
}
