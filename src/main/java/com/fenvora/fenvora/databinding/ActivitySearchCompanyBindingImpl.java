/*
 * Binds the search-company layout to a SearchViewModel: five LiveData fields of the view model
 * drive the submit button text, a frame's margins, which of an empty-state panel and the result
 * list is visible, the empty-state text and the list adapter. Changes are recorded as bits in
 * mDirtyFlags by invalidateAll, setViewModel or the handlers that onFieldChange picks by local
 * field id, and executeBindings takes and clears those bits under the lock, then refreshes only
 * the views whose bits are set. Submit clicks reach the view model through one
 * IndexedClickListener and _internalCallbackOnClick, and list item clicks reach it through one
 * reused CompanyItemClickListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.fenvora.R;

import java.util.List;

/**
 * Implements ItemClickCallback so that the IndexedClickListener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivitySearchCompanyBindingImpl extends ActivitySearchCompanyBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the array that
     * mapBindings fills; slots 6 to 8 go to the superclass constructor as the Toolbar, a TextView
     * and the ProgressBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.progressBarSearch, 8);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its layout margins follow viewModel.selectionMode, refreshed when bit 0x1 or 0x20 or 0x40 is
     * set.
     */
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shown when noResults is true and hidden otherwise, always the opposite of the result list.
     */
    private final android.widget.LinearLayout mboundView2;
    // variables
    private ActivitySearchCompanyBindingImpl.CompanyItemClickListener mCompanyItemClickListener;
    // listeners
    private final View.OnClickListener mCallback48;

    // state: one bit per observed LiveData (0x1..0x10), 0x20 for viewModel, 0x40 for the initial bind
    private long mDirtyFlags = -1L;

    public ActivitySearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 9 slots, one per bound or id-mapped view (indexes 0 to 8), which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5, (Button) bindings[5], (TextView) bindings[7], (TextView) bindings[3],
                (ProgressBar) bindings[8], (RecyclerView) bindings[4], (Toolbar) bindings[6]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noDataText.setTag(null);
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick, which does not need to check it
        // because this is its only caller.
        mCallback48 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is inside every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70), so this one bit makes every branch run, including the one-time listener and
            // layout-manager setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the id of the viewModel variable, the same id notified in setViewModel; any other
        // id is rejected by returning false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.search.data.model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.search.data.model.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five LiveData masks, so a new view model makes
            // executeBindings reread and re-register every LiveData from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataFound((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchCompanyNames((MutableLiveData<List<String>>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataFoundTextForCompany((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 signals a change of the LiveData's value; returning true after setting the bit
     * tells the base class to schedule a rebind. The next four handlers do the same with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMode(MutableLiveData<Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonName(MutableLiveData<String> ViewModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataFound(MutableLiveData<Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchCompanyNames(MutableLiveData<List<String>> ViewModelSearchCompanyNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataFoundTextForCompany(MutableLiveData<String> ViewModelNoDataFoundTextForCompany, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMode = null;
        java.lang.String viewModelButtonNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoDataFound = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSearchCompanyNames = null;
        java.lang.Integer viewModelMode1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonName = null;
        int viewModelNoDataFoundViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.String> viewModelSearchCompanyNamesGetValue = null;
        java.lang.String viewModelNoDataFoundTextForCompanyGetValue = null;
        com.fenvora.core.search.data.model.SearchViewModel viewModel = mViewModel;
        boolean viewModelNoDataFoundGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoDataFoundTextForCompany = null;
        ActivitySearchCompanyBindingImpl.CompanyItemClickListener viewModelCompanyItemClick = null;
        int viewModelNoDataFoundViewVISIBLEViewGONE = 0;

        // Each inner block below tests its own LiveData bit together with 0x20 (new view model)
        // and 0x40 (initial bind), so only the affected values are reread.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only the selection mode changed, dirtyFlags is 0x1, so 0x1 & 0x61 is
            // nonzero and this block runs while the other four are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.selectionMode;
                    }
                    // Points slot 0 at the current view model's LiveData, or at nothing when the
                    // view model is null, so an earlier view model's LiveData stops driving these
                    // views.
                    updateLiveDataRegistration(0, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelMode1 = viewModelMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonName
                        viewModelButtonName = viewModel.addButtonText;
                    }
                    updateLiveDataRegistration(1, viewModelButtonName);


                    if (viewModelButtonName != null) {
                        // read viewModel.buttonName.getValue()
                        viewModelButtonNameGetValue = viewModelButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFound
                        viewModelNoDataFound = viewModel.noResults;
                    }
                    updateLiveDataRegistration(2, viewModelNoDataFound);


                    if (viewModelNoDataFound != null) {
                        // read viewModel.noDataFound.getValue()
                        viewModelNoDataFoundGetValue = ViewDataBinding.safeUnbox(viewModelNoDataFound.getValue());
                    }


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelNoDataFoundGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.noDataFound.getValue() ? View.GONE : View.VISIBLE
                    viewModelNoDataFoundViewGONEViewVISIBLE = ((viewModelNoDataFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.noDataFound.getValue() ? View.VISIBLE : View.GONE
                    viewModelNoDataFoundViewVISIBLEViewGONE = ((viewModelNoDataFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCompanyNames
                        viewModelSearchCompanyNames = viewModel.companyNames;
                        // read viewModel::selectCompanyName

                        if (mCompanyItemClickListener == null) {
                            // The listener is created once and kept; withViewModel re-points it at
                            // the current view model and returns null for a null one, so the
                            // adapter then gets no click listener.
                            mCompanyItemClickListener = new ActivitySearchCompanyBindingImpl.CompanyItemClickListener();
                        }
                        viewModelCompanyItemClick = mCompanyItemClickListener.withViewModel(viewModel);
                    }
                    updateLiveDataRegistration(3, viewModelSearchCompanyNames);


                    if (viewModelSearchCompanyNames != null) {
                        // read viewModel.searchCompanyNames.getValue()
                        viewModelSearchCompanyNamesGetValue = viewModelSearchCompanyNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFoundTextForCompany
                        viewModelNoDataFoundTextForCompany = viewModel.addPrompt;
                    }
                    updateLiveDataRegistration(4, viewModelNoDataFoundTextForCompany);


                    if (viewModelNoDataFoundTextForCompany != null) {
                        // read viewModel.noDataFoundTextForCompany.getValue()
                        viewModelNoDataFoundTextForCompanyGetValue = viewModelNoDataFoundTextForCompany.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when bit 0x40 is set, because the click listener and the layout manager do
            // not depend on any view model value.
            this.btnSubmit.setOnClickListener(mCallback48);
            // The condition is the constant false, so the adapter always receives 1 and 0.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.searchRecyclerView, 1, (false)?(1):(0));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // viewModelMode1 is null when there is no view model, no mode LiveData or no value
            // yet, and is passed to the adapter as is.
            com.fenvora.ViewBindingAdapters.setLayoutMargins(this.mboundView1, viewModelMode1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two visibility values are always opposite: noResults true shows the panel and
            // hides the list, false does the reverse.
            this.mboundView2.setVisibility(viewModelNoDataFoundViewVISIBLEViewGONE);
            this.searchRecyclerView.setVisibility(viewModelNoDataFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.noDataText, viewModelNoDataFoundTextForCompanyGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rebuilds the list from the company names with item_company_search rows and the click
            // listener whenever the list or the view model changes; the last three arguments are
            // left null.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.searchRecyclerView, viewModelSearchCompanyNamesGetValue, R.layout.item_company_search, viewModelCompanyItemClick, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the field once into a local; with no view model set, the click is ignored.
        SearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onOtherNameSave();
        }
    }

    // Listener Stub Implementations
    public static class CompanyItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * onItemClick dereferences this directly; executeBindings hands the listener on only when
         * withViewModel returned it, which happens only for a non-null view model.
         */
        public com.fenvora.core.search.data.model.SearchViewModel value;
        public CompanyItemClickListener withViewModel(com.fenvora.core.search.data.model.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int arg0) {
            value.selectCompanyName(arg0);
        }
    }
}
