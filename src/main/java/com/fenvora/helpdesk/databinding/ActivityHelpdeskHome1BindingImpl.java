/*
 * Binds the helpdesk home screen to a HelpdeskHomeViewModel. Five Boolean LiveData values from the
 * model set the visibility of the cancel icon, two filter containers and two indicator views, and
 * the refreshing state of the swipe-refresh view, whose pull gesture reaches the model's
 * onRefresh. Observer callbacks and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The constructor must map every view and create the refresh listener
 * before it calls invalidateAll, because the first pass attaches that listener.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;

/**
 * Implements the OnRefreshCallback of CallbackBinder2 so the refresh listener built in the
 * constructor can call back into this binding with its source id.
 */
public class ActivityHelpdeskHome1BindingImpl extends ActivityHelpdeskHome1Binding implements com.fenvora.CallbackBinder2.OnRefreshCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no binding expression into slots 7 to 13 of the bindings
        // array; slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tabLayoutHelpdesk, 8);
        sViewsWithIds.put(R.id.editTextSearch, 9);
        sViewsWithIds.put(R.id.viewPagerIssue, 10);
        sViewsWithIds.put(R.id.fabSort, 11);
        sViewsWithIds.put(R.id.fabFilters, 12);
        sViewsWithIds.put(R.id.fabAddIssue, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 and mboundView4 share one value and are shown only while shouldHideFilters is
     * not true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 follows isDataFilter and mboundView6 follows isFilterApplied, each through
     * HelpDeskViewBinder.setViewVisible.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback69;

    public ActivityHelpdeskHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 14 slots to cover indices 0 to 13, then passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHelpdeskHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData registrations this binding keeps, one for each local
        // field id 0 to 4 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.fenvora.core.utils.CustomViewPager) bindings[10]
            );
        // Clears the tags used to find these views while mapping, so the views keep no binding
        // markers after construction.
        this.imageViewCancel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefresh.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.fenvora.CallbackBinder2(this, 1);
        // Runs last so that mCallback69 is already set when the first pass attaches it; it also
        // replaces the all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit makes the
                // next pass re-read all five values and also reattach the refresh listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the id that setViewModel also passes to notifyPropertyChanged is accepted. Any
            // other id returns false and changes nothing, and an object of the wrong type for that
            // id fails the cast.
            if (7929911 == variableId) {
                setViewModel((com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel ViewModel) {
        // The model is stored before its flag is set so the coming pass reads the new one. 0x20
        // lies in every read mask from 0x61 to 0x70, so all five LiveData are re-read and
        // re-registered, but the refresh listener is not reattached because that needs 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isDataFilter, 1
        // isFilterApplied, 2 shouldHideFilters, 3 shouldShowCancel, 4 isRefreshing; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFilterApplied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldHideFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataFilter, int fieldId) {
        // Only field id 0 is acted on. It sets this LiveData's own bit and returns true so a
        // rebind is requested; any other id returns false and leaves the flags alone. The next
        // four handlers follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterApplied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldHideFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isRefreshing is observed as a SingleEventLiveData, unlike the other four, which are
     * MutableLiveData.
     */
    private boolean onChangeViewModelIsRefreshing(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass then sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataFilterGet = false;
        boolean viewModelShouldHideFiltersGetValueNot = false;
        boolean viewModelIsFilterAppliedGetValue = false;
        boolean viewModelIsRefreshingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataFilter = null;
        boolean viewModelShouldShowCancelGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFilterApplied = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldHideFilters = null;
        com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowCancel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0x7f joins all seven bits; with none set, the pass reads nothing and touches no view.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a change to isDataFilter alone leaves 0x1. 0x1 & 0x61 is nonzero, so only
            // this read and the later mboundView5 update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the LiveData stays null. The registration for slot 0 is
                    // then cleared, and safeUnbox turns the missing value into false.
                    if (viewModel != null) {
                        // read viewModel.isDataFilter
                        viewModelIsDataFilter = viewModel.getIsDataFilter();
                    }
                    // Registering again on each pass moves observation to the current model's
                    // LiveData whenever the model is replaced.
                    updateLiveDataRegistration(0, viewModelIsDataFilter);

                    // read viewModel.isDataFilter.getValue()
                    viewModelIsDataFilterGet = safeUnbox(viewModelIsDataFilter != null ? viewModelIsDataFilter.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterApplied
                        viewModelIsFilterApplied = viewModel.getIsFilterApplied();
                    }
                    updateLiveDataRegistration(1, viewModelIsFilterApplied);

                    // read viewModel.isFilterApplied.getValue()
                    viewModelIsFilterAppliedGetValue = safeUnbox(viewModelIsFilterApplied != null ? viewModelIsFilterApplied.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldHideFilters
                        viewModelShouldHideFilters = viewModel.shouldHideFilters;
                    }
                    updateLiveDataRegistration(2, viewModelShouldHideFilters);

                    // read !viewModel.shouldHideFilters.getValue()
                    viewModelShouldHideFiltersGetValueNot = safeUnbox(Boolean.valueOf(!safeUnbox(viewModelShouldHideFilters != null ? viewModelShouldHideFilters.getValue() : null)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowCancel
                        viewModelShouldShowCancel = viewModel.shouldShowCancel;
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowCancel);

                    // read viewModel.shouldShowCancel.getValue()
                    viewModelShouldShowCancelGetValue = safeUnbox(viewModelShouldShowCancel != null ? viewModelShouldShowCancel.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateLiveDataRegistration(4, viewModelIsRefreshing);

                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGet = safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // Each update uses the same mask as its read. A view is then only set from a value
        // computed in this pass, never from a local still holding its default false.
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvora.HelpDeskViewBinder.setViewVisible(this.imageViewCancel, viewModelShouldShowCancelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both containers receive the same inverted shouldHideFilters value.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.mboundView1, viewModelShouldHideFiltersGetValueNot);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.mboundView4, viewModelShouldHideFiltersGetValueNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenvora.HelpDeskViewBinder.setViewVisible(this.mboundView5, viewModelIsDataFilterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenvora.HelpDeskViewBinder.setViewVisible(this.mboundView6, viewModelIsFilterAppliedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The refreshing state is pushed from the model whenever isRefreshing changes, the
            // model is replaced or everything is invalidated.
            com.fenvora.HelpDeskViewBinder.setRefreshing(this.swipeRefresh, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only 0x40, set by invalidateAll, attaches the listener. Replacing the model needs no
            // new listener because the callback reads mViewModel when a refresh happens.
            com.fenvora.HelpDeskViewBinder.setOnRefreshListener(this.swipeRefresh, this.mCallback69);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read into a local once, so the null check and the call see the same model
        // even if setViewModel runs in between. A refresh with no model is ignored, and sourceId
        // is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataFilter
        flag 1 (0x2L): viewModel.isFilterApplied
        flag 2 (0x4L): viewModel.shouldHideFilters
        flag 3 (0x8L): viewModel.shouldShowCancel
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
