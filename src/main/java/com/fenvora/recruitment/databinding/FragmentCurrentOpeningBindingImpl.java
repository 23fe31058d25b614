/*
 * Binds a current-openings screen to a CurrentOpeningViewModel. Six LiveData fields of the view
 * model feed the search box hint and text, two progress indicators, the swipe-refresh spinner and
 * a job list. An empty list swaps the list for an empty-state layout. Changes reach the views in
 * two steps: a LiveData change or setViewModel sets a bit in mDirtyFlags and asks for a rebind,
 * and executeBindings later reads only the sections whose bits are set and pushes those values
 * into the views. User actions go the other way: the refresh listener, the image view's click
 * listener, the list's item and item-view listeners and the search text watcher each call into
 * whatever view model is current when they fire.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindings2;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;

import java.util.ArrayList;

/**
 * Implements the three callback interfaces so the listener objects built in the constructor can
 * route refresh, click and item-view events back to this binding, which passes them on to the view
 * model.
 */
public class FragmentCurrentOpeningBindingImpl extends FragmentCurrentOpeningBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views at indexes 7 to 10, which are
     * looked up by id rather than through binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The three listener objects are created once in the constructor and kept across view model
     * changes, because the callback methods read mViewModel only at the moment an event fires.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final ViewListener mCallback11;
    /**
     * Created lazily on the first bind that has a non-null view model, then reused and pointed at
     * each new view model.
     */
    private FragmentCurrentOpeningBindingImpl.JobItemClickListener jobItemClickListener;
    // Writes edits of the search box back to viewModel.searchQuery.
    private InverseBindingListener editTextSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSearchText = TextViewBindingAdapter.getTextString(editTextSearch);
            CurrentOpeningViewModel viewModel = mViewModel;
            // Both the view model and its searchQuery may be null, in which case the edit is
            // dropped. Setting the value notifies the observer in slot 2, which marks bit 0x4 so
            // the next bind writes the text back into the box.
            MutableLiveData<String> viewModelSearchTextValue = (((viewModel) != (null)) ? (viewModel.searchQuery) : (null));
            boolean viewModelSearchTextJavaLangObjectNull = (viewModelSearchTextValue) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {


                viewModelSearchTextValue.setValue((viewModelSearchText));
            }
        }
    };

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterlayout, 7);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 8);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // dirty flag bits: 0x1 searchHint, 0x2 searchProgressVisible, 0x4 searchText, 0x8 jobOpening,
    // 0x10 isRefreshing, 0x20 isBottomRefresh, 0x40 viewModel, 0x100 initial bind
    private long mDirtyFlags = -1L;

    public FragmentCurrentOpeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, matching indexes 0 to 10 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCurrentOpeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange. The ImageView at index 2 is not passed to the base class and is kept here
        // as mboundView2.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayoutNoDataFound.setTag(null);
        this.editTextSearch.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarSearch.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerViewJobsOpen.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvora.CallbackBinder2(this, 1);
        // Source ids 1, 2 and 3 are handed back to the callback methods. Those methods ignore
        // them, because each kind of callback has only one listener.
        mCallback10 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback11 = new com.fenvora.ViewClickAdapter3(this, 3);
        // Marks everything dirty so the first executeBindings runs every section, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flag instead of OR-ing it in, because 0x100 alone already selects
            // every section: each mask tested in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags. The initial -1 value also counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7995447 selects the view model and 7995445 the click listener. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (7995447 == variableId) {
            setViewModel((CurrentOpeningViewModel) variable);
        } else if (7995445 == variableId) {
            setViewClicked((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurrentOpeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every section mask except the setup-only one. The next bind therefore
            // re-reads all six LiveData fields from the new view model and re-registers them, or
            // registers null in each slot if the view model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mViewClicked = ViewClicked;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A slot
        // outside 0 to 5 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchHint((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSearchProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelJobOpening((MutableLiveData<ArrayList<DBJobOpeningVO>>) object, fieldId);
            case 4:
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsBottomRefresh((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchHint(MutableLiveData<String> ViewModelSearchHint, int fieldId) {
        // fieldId 0 is the change a LiveData reports when its value is replaced. Returning true
        // tells ViewDataBinding to schedule a rebind, which picks up the bit set here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchProgressVisible(MutableLiveData<Boolean> ViewModelSearchProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJobOpening(MutableLiveData<ArrayList<DBJobOpeningVO>> ViewModelJobOpening, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBottomRefresh(MutableLiveData<Boolean> ViewModelIsBottomRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the bind then sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        boolean viewModelSearchProgressVisibleGet = false;
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsBottomRefreshGet = false;
        int viewModelJobOpeningGetSizeInt0constraintLayoutNoDataFoundRecyclerViewJobsOpenAndroidVISIBLERecyclerViewJobsOpenAndroidGONE = 0;
        int viewModelJobOpeningGetSizeInt0ViewModelJobOpeningGetSizeInt010 = 0;
        java.util.ArrayList<DBJobOpeningVO> viewModelJobOpeningGet = null;
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;
        FragmentCurrentOpeningBindingImpl.JobItemClickListener viewModelsJobItemClickListener = null;
        MutableLiveData<Boolean> viewModelSearchProgressVisible = null;
        MutableLiveData<ArrayList<DBJobOpeningVO>> viewModelJobOpening = null;
        MutableLiveData<String> viewModelSearchHint = null;
        MutableLiveData<String> viewModelSearchText = null;
        int viewModelJobOpeningGetSize0 = 0;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        boolean viewModelJobOpeningGetSizeInt0 = false;
        MutableLiveData<Boolean> viewModelIsBottomRefresh = null;

        // Each read section below fires on its own LiveData bit, on 0x40 (new view model) or on
        // 0x100 (full invalidation).
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: a searchHint change sets only 0x1, so among the read sections only this one
            // matches, and below only setHint runs.
            if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.searchHint;
                }
                // Registering in slot 0 moves the observer to the current hint LiveData, or to
                // none when the view model is null, so later hint changes reach
                // onChangeViewModelSearchHint.
                updateLiveDataRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.getValue()
                    viewModelSearchHintGet = viewModelSearchHint.getValue();
                }
            }
            // A null view model, LiveData or value unboxes to false through safeUnbox, which hides
            // the search progress bar.
            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchLoading
                    viewModelSearchProgressVisible = viewModel.isSearchLoading;
                }
                updateLiveDataRegistration(1, viewModelSearchProgressVisible);


                // read viewModel.isSearchLoading.getValue()
                viewModelSearchProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelSearchProgressVisible != null ? viewModelSearchProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // the listener object is reused and rebound to the current view model
                    if (jobItemClickListener == null) {
                        jobItemClickListener = new FragmentCurrentOpeningBindingImpl.JobItemClickListener();
                    }
                    // bindViewModel returns this here because viewModel is non-null. With no view
                    // model, the local listener stays null and the adapter receives no item
                    // listener.
                    viewModelsJobItemClickListener = jobItemClickListener.bindViewModel(viewModel);
                    // read viewModel.jobOpenings
                    viewModelJobOpening = viewModel.jobOpenings;
                }
                updateLiveDataRegistration(3, viewModelJobOpening);


                // A null LiveData or a null list counts as size 0. Example: 3 openings give size
                // 3, not 0, so the empty-state layout gets GONE and the list VISIBLE. An empty or
                // missing list gives the reverse.
                if (viewModelJobOpening != null) {
                    // read viewModel.jobOpenings.getValue()
                    viewModelJobOpeningGet = viewModelJobOpening.getValue();
                }

                // read viewModel.jobOpenings.getValue().size()
                viewModelJobOpeningGetSize0 = (viewModelJobOpeningGet) != null ? viewModelJobOpeningGet.size() : 0;
                // read viewModel.jobOpenings.getValue().size() == 0
                viewModelJobOpeningGetSizeInt0 = (viewModelJobOpeningGetSize0) == (0);
                if ((dirtyFlags & 0x148L) != 0) {
                    if (viewModelJobOpeningGetSizeInt0) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }


                // viewModel.jobOpenings size == 0 ? View.VISIBLE : View.GONE
                viewModelJobOpeningGetSizeInt0constraintLayoutNoDataFoundRecyclerViewJobsOpenAndroidVISIBLERecyclerViewJobsOpenAndroidGONE = ((viewModelJobOpeningGetSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // viewModel.jobOpenings size == 0 ? View.GONE : View.VISIBLE
                viewModelJobOpeningGetSizeInt0ViewModelJobOpeningGetSizeInt010 = ((viewModelJobOpeningGetSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchText = viewModel.searchQuery;
                }
                updateLiveDataRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchTextGet = viewModelSearchText.getValue();
                }
            }
            // Drives the swipe-refresh spinner. A null value leaves it not refreshing.
            if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(4, viewModelIsRefreshing);


                // read viewModel.isRefreshing.getValue()
                viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
            // Bit 0x20 reads viewModel.isLoading and controls progressLayout, the progress view
            // separate from the search bar's.
            if ((dirtyFlags & 0x160L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsBottomRefresh = viewModel.isLoading;
                }
                updateLiveDataRegistration(5, viewModelIsBottomRefresh);


                // read viewModel.isLoading.getValue()
                viewModelIsBottomRefreshGet = ViewDataBinding.safeUnbox(viewModelIsBottomRefresh != null ? viewModelIsBottomRefresh.getValue() : null);
            }
        }

        // Both visibilities and the adapter come from the same list snapshot. The adapter gets the
        // item layout, the position listener and mCallback11 for clicks on views inside items.
        if ((dirtyFlags & 0x148L) != 0) {

            this.constraintLayoutNoDataFound.setVisibility(viewModelJobOpeningGetSizeInt0constraintLayoutNoDataFoundRecyclerViewJobsOpenAndroidVISIBLERecyclerViewJobsOpenAndroidGONE);
            this.recyclerViewJobsOpen.setVisibility(viewModelJobOpeningGetSizeInt0ViewModelJobOpeningGetSizeInt010);
            ViewBindings2.setRecyclerAdapter(this.recyclerViewJobsOpen, viewModelJobOpeningGet, R.layout.item_job_opening, viewModelsJobItemClickListener, null, mCallback11, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.editTextSearch.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content, so the value
            // the watcher just wrote back does not reset the box.
            TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGet);
        }
        // Runs only on full invalidation. The text watcher, click listener, layout setup and
        // refresh listener are attached once and are not re-attached when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, null, null, null, editTextSearchTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback10);
            ViewBindings2.setRecyclerLayout(this.recyclerViewJobsOpen, 1, 0);
            ViewBindings2.setOnRefreshListener(this.swipeRefresh, mCallback9);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            ViewBindings2.setViewVisible(this.progressBarSearch, viewModelSearchProgressVisibleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            ViewBindings2.setViewVisible(this.progressLayout, viewModelIsBottomRefreshGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            ViewBindings2.setSwipeRefreshing(this.swipeRefresh, viewModelIsRefreshingGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Uses the view model current when the gesture fires. With none set, the refresh is
        // ignored and nothing clears the spinner from here.
        CurrentOpeningViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The clicked view argument is unused. The click only opens filters on the current view
        // model, if there is one.
        CurrentOpeningViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {


            viewModel.showFilters();
        }
    }


    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        // Passes the listener's object and int arguments unchanged to onItemsViewClicked; with no
        // view model the event is dropped.
        CurrentOpeningViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {

            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * Adapts the list's position-based OnItemClickListener to viewModel.selectJob. One instance
     * per binding is kept, and its viewModel field is overwritten on each bind.
     */
    public static class JobItemClickListener implements OnItemClickListener {

        public CurrentOpeningViewModel viewModel;


        public JobItemClickListener bindViewModel(CurrentOpeningViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model means the list gets no item listener rather
            // than one holding no view model.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Uses the view model from the most recent bindViewModel call.
            viewModel.selectJob(position);
        }
    }
}
