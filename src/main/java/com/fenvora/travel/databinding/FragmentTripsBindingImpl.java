/*
 * Binds a TripsViewModel to the trips screen. It shows either the no-data layout or the list
 * container, depending on whether the trips list has any entries, and hides the floating action
 * button while advanceBlocked is true. It also passes the trips list and a click listener to the
 * RecyclerView through TaskViewUtils2. The setter and both LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind: 0x1 for trips, 0x2 for advanceBlocked, 0x4 for viewModel
 * and 0x8 for a full invalidation. executeBindings then reads those bits and recomputes only the
 * affected groups, using mask 0xd for the trips group and 0xe for the button.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

public class FragmentTripsBindingImpl extends FragmentTripsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get fixed slots 5 and 6 in the bindings array, after
     * the four slots numbered 0 to 3 that were located by tag and slot 4 for the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 5);
        sViewsWithIds.put(R.id.txtHeading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private FragmentTripsBindingImpl.TripItemClickListener mViewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentTripsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 has to cover the highest slot index, 6, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTripsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The views were located by their tags in mapBindings, so the tags are cleared once each
        // view has been picked out of the array.
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass must run every group, including the one-time layout manager setup, so the
        // constructor marks everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, but 0x8 falls inside both the 0xd and 0xe masks,
                // so this one bit is enough to recompute every group.
                mDirtyFlags = 0x8L;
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
        // This is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false so that the caller knows this binding has no such variable.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TripsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.TripsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so replacing the view model re-reads both
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for trips and 1 for
        // advanceBlocked. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.TripModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewTripBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.TripModel>> ViewModelTripsLive, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the trips group dirty;
        // returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewTripBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewTripBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNewTripBlockedViewGoneViewVISIBLE = 0;
        int viewModelTripsShowableViewVISIBLEViewGONE = 0;
        int viewModelTripsShowableViewGoneViewVISIBLE = 0;
        com.fenvora.travel.ui.TripsViewModel viewModel = mViewModel;
        ArrayList<TripModel> viewModelTripsGetValue = null;
        boolean viewModelIsNewTripBlockedGetValue = false;
        LiveData<ArrayList<TripModel>> viewModelTrips = null;
        LiveData<Boolean> viewModelIsNewTripBlocked = null;
        FragmentTripsBindingImpl.TripItemClickListener viewModelTripsCallBackAdapterItemSelectDataBindingUtilGetComponent = null;
        int viewModelTripsShowableSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The trips group reruns when trips changes (0x1), the view model is replaced (0x4) or
            // everything is invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trips
                        viewModelTrips = viewModel.trips;

                        // The listener is created once and reused; setValue just points it at the
                        // current view model.
                        if (mViewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new TripItemClickListener();
                        }
                        // This runs only when viewModel is non-null, so setValue returns the
                        // listener. When there is no view model the local stays null and the
                        // adapter receives no listener.
                        viewModelTripsCallBackAdapterItemSelectDataBindingUtilGetComponent = mViewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    }
                    // This runs even when viewModelTrips is null, so a removed view model also
                    // drops the old observation in slot 0.
                    updateLiveDataRegistration(0, viewModelTrips);

                    if (viewModelTrips != null) {
                        // read viewModel.trips.getValue()
                        viewModelTripsGetValue = viewModelTrips.getValue();
                    }


                    // read (viewModel.trips.getValue()) != null
                    boolean viewModelTripsGetValueJavaLangObjectNull = (viewModelTripsGetValue) != (null);


                    // read viewModel.trips.getValue() != null ? viewModel.trips.getValue().size() : 0
                    int viewModelTripsGetValueViewModelTripsGetValueSizeInt0 = 0;

                    // A null list counts as size 0. For example, a null list or an empty one gives
                    // 0 > 0 as false, which shows the no-data layout and hides the list, while a
                    // list of 3 trips gives true and the reverse.
                    if (viewModelTripsGetValueJavaLangObjectNull) {


                        // read viewModel.trips.getValue().size()
                        viewModelTripsShowableSize = viewModelTripsGetValue.size();
                        viewModelTripsGetValueViewModelTripsGetValueSizeInt0 = viewModelTripsShowableSize;
                    }
                    // read (viewModel.trips.getValue() != null ? viewModel.trips.getValue().size() : 0) > 0
                    boolean viewModelTripsGetValueJavaLangObjectNullViewModelTripsGetValueSize0 = (viewModelTripsGetValueViewModelTripsGetValueSizeInt0) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTripsGetValueJavaLangObjectNullViewModelTripsGetValueSize0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.trips.getValue() != null ? viewModel.trips.getValue().size() : 0) > 0 ? View.GONE : View.VISIBLE
                    viewModelTripsShowableViewGoneViewVISIBLE = ((viewModelTripsGetValueJavaLangObjectNullViewModelTripsGetValueSize0) ? (View.GONE) : (View.VISIBLE));
                    // read (viewModel.trips.getValue() != null ? viewModel.trips.getValue().size() : 0) > 0 ? View.VISIBLE : View.GONE
                    viewModelTripsShowableViewVISIBLEViewGONE = ((viewModelTripsGetValueJavaLangObjectNullViewModelTripsGetValueSize0) ? (View.VISIBLE) : (View.GONE));
            }
            // The button group reruns on an advanceBlocked change (0x2), a new view model (0x4) or
            // a full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceBlocked
                        viewModelIsNewTripBlocked = viewModel.advanceBlocked;
                    }
                    updateLiveDataRegistration(1, viewModelIsNewTripBlocked);

                    Boolean viewModelIsNewTripBlockedValue = null;
                    if (viewModelIsNewTripBlocked != null) {
                        // read viewModel.advanceBlocked.getValue()
                        viewModelIsNewTripBlockedValue = viewModelIsNewTripBlocked.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so the button stays visible until
                    // advanceBlocked holds true.
                    viewModelIsNewTripBlockedGetValue = ViewDataBinding.safeUnbox(viewModelIsNewTripBlockedValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsNewTripBlockedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.advanceBlocked.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsNewTripBlockedViewGoneViewVISIBLE = ((viewModelIsNewTripBlockedGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.floatingActionButton.setVisibility(viewModelIsNewTripBlockedViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities come from the same test, so exactly one of the no-data layout and
            // the list container is visible after each pass.
            this.linearLayoutNoData.setVisibility(viewModelTripsShowableViewGoneViewVISIBLE);
            this.mboundView2.setVisibility(viewModelTripsShowableViewVISIBLEViewGONE);
            // The list and the listener may both be null here, since they keep their defaults when
            // there is no view model or no value.
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.mboundView3, viewModelTripsGetValue, com.fenvora.fenvora.travel.R.layout.view_trip, viewModelTripsCallBackAdapterItemSelectDataBindingUtilGetComponent, null, null, null);
        }
        // Only a full invalidation sets 0x8, so the layout manager is applied on the first pass
        // and after invalidateAll, never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.mboundView3, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class TripItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * Set by setValue; the binding hands this listener out only after storing a non-null view
         * model, and onItemClick relies on that.
         */
        public com.fenvora.travel.ui.TripsViewModel value;
        public TripItemClickListener setValue(com.fenvora.travel.ui.TripsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked position straight to selectTrip on the stored view model.
         */
        @Override
        public void onItemClick( int p0) {
            this.value.selectTrip(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trips
        flag 1 (0x2L): viewModel.advanceBlocked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
