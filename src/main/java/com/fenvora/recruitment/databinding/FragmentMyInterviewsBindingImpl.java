/*
 * Keeps the my-interviews screen in step with a MyInterviewsViewModel. It observes five LiveData
 * fields: search text, rated filter, filter visibility, the interview list and the refreshing
 * flag. When any of them or the view model itself changes, it sets a bit in mDirtyFlags, and
 * executeBindings then pushes only the affected values into the views. User actions travel the
 * other way through listener objects that report back here with a source id, which picks the
 * view-model method to call. The search box is two-way, so typed text is written back into
 * searchText.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.ViewBindings2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.interviews.MyInterviewViewState;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;

import java.util.ArrayList;

public class FragmentMyInterviewsBindingImpl extends FragmentMyInterviewsBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback, com.fenvora.CallbackBinder2.OnRefreshCallback, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ItemClickAdapter2.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 7 and 8 of the bindings
     * array; the base constructor receives them as the empty-screen icon and heading.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 7);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 8);
    }
    // views
    private final android.widget.ImageView mboundView2;
    /**
     * Each of these listeners is built once in the constructor with this binding and a source id,
     * and the id decides which view-model action runs.
     */
    private final ViewListener mCallback11;
    private final SwipeRefreshLayout.OnRefreshListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final OnItemClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies the text into viewModel.searchText,
        // doing nothing if the view model or its searchText is null. Setting the LiveData sets bit
        // 0x1 through onChangeViewModelSearchText, and the next pass writes the same text back,
        // which TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            String viewModelSearchTextValue = TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel
            com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            MutableLiveData<java.lang.String> viewModelSearchText = null;

            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(((java.lang.String) (viewModelSearchTextValue)));
                }
            }
        }
    };

    /**
     * Bits to rebind: 0x1 searchText, 0x2 isRatedSelected, 0x4 shouldShowFilters, 0x8
     * myInterviewViewStates, 0x10 isRefreshing, 0x20 the view model, 0x40 a full rebind. Starting
     * at -1 leaves every bit set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyInterviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array from the inflated view tree, and the private
        // constructor reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyInterviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayoutNoDataFound.setTag(null);
        this.editTextSearch.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewJobsOpen.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewNotRated.setTag(null);
        this.textViewRated.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.ViewClickAdapter3(this, 6);
        mCallback6 = new com.fenvora.CallbackBinder2(this, 1);
        mCallback9 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback10 = new com.fenvora.ItemClickAdapter2(this, 5);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 2);
        // Forces a first full bind, since no observed field has reported a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes it. For example,
                // 0x40 & 0x61 is non-zero, so on the next pass all values are read and all
                // listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model makes all five LiveData fields
            // be read again and their observers moved to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRatedSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowFilters((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMyInterviewViewStates((MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.interviews.MyInterviewViewState>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; any other id is ignored, and
        // the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRatedSelected(MutableLiveData<java.lang.Boolean> ViewModelIsRatedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFilters(MutableLiveData<java.lang.Boolean> ViewModelShouldShowFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyInterviewViewStates(MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.interviews.MyInterviewViewState>> ViewModelMyInterviewViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        LiveData<java.lang.String> viewModelSearchText = null;
        LiveData<java.lang.Boolean> viewModelIsRatedSelected = null;
        boolean viewModelIsRatedSelectedGetValue = false;
        LiveData<java.lang.Boolean> viewModelShouldShowFilters = null;
        boolean viewModelShouldShowFiltersGetValue = false;
        int viewModelShouldShowFiltersViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;
        int viewModelIsRatedSelectedColorWaterLeaf = 0;
        boolean viewModelIsRatedSelectedBooleanFalse = false;
        int viewModelIsRatedSelectedBooleanFalseColorPeachPuff = 0;
        LiveData<ArrayList<MyInterviewViewState>> viewModelMyInterviewViewStates = null;
        MyInterviewsViewModel viewModel = mViewModel;
        ArrayList<MyInterviewViewState> viewModelMyInterviewViewStatesGetValue = null;
        boolean viewModelMyInterviewViewStatesSizeEquals = false;
        int viewModelMyInterviewViewStatesSizeEqualsViewGONEViewVISIBLE = 0;
        int viewModelMyInterviewViewStatesSizeEqualsViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0x1 through 0x40; when none is set, no value is read and only the mask
        // checks below run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means searchText changed, the view model changed, or a full rebind is due.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Moves the observer for local field 0 onto the current LiveData; passing null
                    // drops the old registration, so a previous view model no longer triggers
                    // updates.
                    updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
            // With isRatedSelected true, textViewNotRated gets water_leaf and textViewRated gets
            // 0. With false or null, textViewRated gets peach_puff and textViewNotRated gets 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRatedSelected
                        viewModelIsRatedSelected = viewModel.getIsRatedSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsRatedSelected);


                // safeUnbox turns a null Boolean into false, so an unset value counts as not
                // rated.
                if (viewModelIsRatedSelected != null) {
                    // read viewModel.isRatedSelected.getValue()
                    viewModelIsRatedSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsRatedSelected.getValue());
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsRatedSelectedGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.isRatedSelected.getValue() ? @color/water_leaf : 0
                viewModelIsRatedSelectedColorWaterLeaf = ((viewModelIsRatedSelectedGetValue) ? (com.fenvora.fenvora.R.color.water_leaf) : (0));
                // read !viewModel.isRatedSelected.getValue()
                viewModelIsRatedSelectedBooleanFalse = !viewModelIsRatedSelectedGetValue;
                // read !viewModel.isRatedSelected.getValue() ? @color/peach_puff : 0
                viewModelIsRatedSelectedBooleanFalseColorPeachPuff = ((viewModelIsRatedSelectedBooleanFalse) ? (com.fenvora.fenvora.R.color.peach_puff) : (0));
            }
            // shouldShowFilters decides whether the filter icon is VISIBLE or GONE; a null value
            // unboxes to false and hides it.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowFilters
                        viewModelShouldShowFilters = viewModel.getShouldShowFilters();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowFilters);


                if (viewModelShouldShowFilters != null) {
                    // read viewModel.shouldShowFilters.getValue()
                    viewModelShouldShowFiltersGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowFilters.getValue());
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShouldShowFiltersGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.shouldShowFilters.getValue() ? View.VISIBLE : View.GONE
                viewModelShouldShowFiltersViewVISIBLEViewGONE = ((viewModelShouldShowFiltersGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null list counts as empty. For example, null or zero items show the no-data layout
            // and hide the RecyclerView, while three items do the reverse.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myInterviewViewStates
                        viewModelMyInterviewViewStates = viewModel.getMyInterviewViewStates();
                    }
                    updateLiveDataRegistration(3, viewModelMyInterviewViewStates);


                if (viewModelMyInterviewViewStates != null) {
                    // read viewModel.myInterviewViewStates.getValue()
                    viewModelMyInterviewViewStatesGetValue = viewModelMyInterviewViewStates.getValue();
                }


                // read viewModel.myInterviewViewStates.getValue().size() == 0, a missing list counting as empty
                viewModelMyInterviewViewStatesSizeEquals = ((viewModelMyInterviewViewStatesGetValue != null) ? (viewModelMyInterviewViewStatesGetValue.size()) : (0)) == (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMyInterviewViewStatesSizeEquals) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.myInterviewViewStates.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelMyInterviewViewStatesSizeEqualsViewGONEViewVISIBLE = ((viewModelMyInterviewViewStatesSizeEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.myInterviewViewStates.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelMyInterviewViewStatesSizeEqualsViewVISIBLEViewGONE = ((viewModelMyInterviewViewStatesSizeEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isRefreshing is read as a field, not through a getter, and it drives the swipe
            // spinner.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateLiveDataRegistration(4, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Both visibilities and the adapter data come from the same list read, so the no-data
            // layout and the list are never visible together.
            this.constraintLayoutNoDataFound.setVisibility(viewModelMyInterviewViewStatesSizeEqualsViewVISIBLEViewGONE);
            this.recyclerViewJobsOpen.setVisibility(viewModelMyInterviewViewStatesSizeEqualsViewGONEViewVISIBLE);
            // Passes the current list, the item layout and the two item listeners (source ids 5
            // and 6) to the adapter helper on every list change.
            ViewBindings2.setRecyclerAdapter(this.recyclerViewJobsOpen, viewModelMyInterviewViewStatesGetValue, R.layout.my_interview_item, mCallback10, null, mCallback11, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for search text, view model or full rebind, so a new view model's text replaces
            // whatever the box held.
            TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and the RecyclerView layout are attached only on a full rebind, not on
            // each data change.
            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, null, null, null, editTextSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(this.mCallback7);
            ViewBindings2.setRecyclerLayout(this.recyclerViewJobsOpen, 1, 0);
            ViewBindings2.setOnRefreshListener(this.swipeRefresh, this.mCallback6);
            this.textViewNotRated.setOnClickListener(this.mCallback9);
            this.textViewRated.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the VISIBLE or GONE value from the shouldShowFilters branch.
            this.mboundView2.setVisibility(viewModelShouldShowFiltersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes false when the view model or its isRefreshing is null.
            ViewBindings2.setSwipeRefreshing(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each chip receives its own computed tint, so switching the filter updates both chips
            // in one pass.
            ViewBindings2.setBackgroundTint(this.textViewNotRated, viewModelIsRatedSelectedColorWaterLeaf);
            ViewBindings2.setBackgroundTint(this.textViewRated, viewModelIsRatedSelectedBooleanFalseColorPeachPuff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so the null check and the call see the same
        // instance; with no view model the refresh is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards both callback arguments unchanged, and does so only when a view model is
            // set.
            viewModel.itemClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id given to each IndexedClickListener: 2 is the filter icon and calls
        // showFilters, 3 is textViewRated and passes false, 4 is textViewNotRated and passes true.
        // Any other id does nothing.
        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRateFilterSelected(false);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRateFilterSelected(true);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.showFilters();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the clicked int unchanged, and does so only when a view model is set.
            viewModel.onMyInterviewClicked(callbackArg_0);
        }
    }
}
