/*
 * Keeps the trip-detail-with-travelers screen in sync with two LiveData fields of
 * ViewDetailWithTravelerViewModel, tripDetail and travelers. setViewModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes just the groups they select. Trip text goes to
 * six TextViews, and the traveler list goes to a RecyclerView whose item click listener forwards
 * positions to the view model. The submit button calls onDoneClicked. The layout manager and the
 * button listener are set only when the static bit is present, which invalidateAll supplies.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.IndexedClickListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.TaskViewUtils2;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

import java.util.ArrayList;

public class ActivityViewDetailWithTravelerBindingImpl extends ActivityViewDetailWithTravelerBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps ids of views without binding expressions to slots 9 through 14, after the bound views
     * in slots 0 through 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.imageViewBack, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.addTraveler, 12);
        sViewsWithIds.put(R.id.addTravelerMaxView, 13);
        sViewsWithIds.put(R.id.submitLayout, 14);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Bound views by slot: 2 to 6 receive title, trip code, from date, to date and purpose, and 7
     * is the traveler list.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final RecyclerView mboundView7;
    // variables
    private ActivityViewDetailWithTravelerBindingImpl.ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    private final View.OnClickListener mCallback54;
    // dirty bits: 0x1 trip details, 0x2 travelers, 0x4 view model, 0x8 static bindings
    private long mDirtyFlags = -1L;

    public ActivityViewDetailWithTravelerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, one per indexed view 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityViewDetailWithTravelerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for tripDetail and 1 for travelers, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (Button) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (View) bindings[11]
            );
        // The tags mapBindings used to locate these views are cleared once each view has been
        // captured.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new IndexedClickListener(this, 1);
        // Queues the first binding pass so the static setup and any initial values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial -1L with the static bit alone;
                // that bit still selects every group, since both 0xd and 0xe contain 0x8.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7340039 is the id of the viewModel variable
        if (7340039 == variableId) {
            setViewModel((ViewDetailWithTravelerViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ViewDetailWithTravelerViewModel ViewModel) {
        // The field is written before the dirty bit, so executeBindings, which reads mViewModel
        // after taking the bits, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        // The rebind is queued rather than run, so several setter calls in a row collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripModelLive((MutableLiveData<TripModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTravelers((MutableLiveData<ArrayList<TravelerVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripModelLive(MutableLiveData<TripModel> ViewModelTripModelLive, int fieldId) {
        // fieldId 0 is how a LiveData value change arrives; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelers(MutableLiveData<ArrayList<TravelerVO>> ViewModelTravelers, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTripModelGetFromDate = null;
        ViewDetailWithTravelerViewModel viewModel = mViewModel;
        String viewModelTripModelGetTitle = null;
        TripModel viewModelTripModelLiveGetValue = null;
        String viewModelTripModelGetTripCode = null;
        String viewModelTripModelGetToDate = null;
        String viewModelTripModelGetPurpose = null;
        ArrayList<TravelerVO> viewModelTravelersGetValue = null;
        LiveData<ArrayList<TravelerVO>> viewModelTravelers = null;
        LiveData<TripModel> viewModelTripDetail = null;
        ActivityViewDetailWithTravelerBindingImpl.ItemClickListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // Example: after setViewModel only 0x4 is set, which passes both 0xd and 0xe below, so
        // trip text and the traveler list are recomputed while the 0x8 block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelTripDetail = viewModel.tripDetail;
                    }

                    // Registering even with null replaces whatever slot 0 observed before, so an
                    // old view model's tripDetail stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelTripDetail);

                    if( viewModelTripDetail != null) {
                        viewModelTripModelLiveGetValue = viewModelTripDetail.getValue();
                    }

                    // With no view model or no trip value yet, all five strings stay null and the
                    // TextViews below are set to null.
                    if( viewModelTripModelLiveGetValue != null) {
                        viewModelTripModelGetFromDate = viewModelTripModelLiveGetValue.getFromDate();
                        viewModelTripModelGetTitle = viewModelTripModelLiveGetValue.getTitle();
                        viewModelTripModelGetTripCode = viewModelTripModelLiveGetValue.getTripCode();
                        viewModelTripModelGetToDate = viewModelTripModelLiveGetValue.getToDate();
                        viewModelTripModelGetPurpose = viewModelTripModelLiveGetValue.getPurpose();
                    }
                }
                // 0xe selects a travelers change, a view model change, or the static pass.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // reuse the cached item click listener, bound to the current view model
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ActivityViewDetailWithTravelerBindingImpl.ItemClickListener()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));

                        viewModelTravelers = viewModel.travelers;
                    }

                    // Slot 1 follows travelers the same way slot 0 follows tripDetail.
                    updateLiveDataRegistration(1, viewModelTravelers);

                    if( viewModelTravelers != null) {
                        viewModelTravelersGetValue = viewModelTravelers.getValue();
                    }
                }

        }
        // Static setup runs on the first pass and after invalidateAll, never on data-only changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback54);
            TaskViewUtils2.setRecyclerLayoutManager(this.mboundView7, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTripModelGetTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTripModelGetTripCode);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTripModelGetFromDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTripModelGetToDate);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTripModelGetPurpose);
            // textViewTitle shows the trip code, the same value as mboundView3.
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTripModelGetTripCode);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When viewModel is null, both the list and the listener passed here are null.
            TaskViewUtils2.setRecyclerAdapter(this.mboundView7, viewModelTravelersGetValue, R.layout.item_traveler, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class  ItemClickListener implements OnItemClickListener {
        /**
         * One instance is cached in the binding and pointed at the current view model on each pass
         * that touches the 0xe group.
         */
        public ViewDetailWithTravelerViewModel value;
        public ItemClickListener setValue(ViewDetailWithTravelerViewModel value) {
            this.value = value;
            // Returns this only when a model is set, so the caller's assignment yields null
            // otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Forwards the clicked adapter position unchanged to the view model.
            this.value.onItemClicked(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ViewDetailWithTravelerViewModel viewModel = mViewModel;

        // sourceId is not consulted because mCallback54, created with id 1, is the only click
        // callback; the click is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDoneClicked();
        }
    }
}
