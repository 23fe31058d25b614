/*
 * Concrete binding that keeps the upcoming-list views in step with three LiveData fields of
 * ViewUpcomingHomeViewModel. Setting the view model, calling invalidateAll, or a change in one
 * observed LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the fields their bits cover, re-registers the
 * LiveData observers, and updates the empty screen, list container, no-results text and recycler
 * adapter. Item clicks return through mCallback17 to _internalCallbackOnViewClicked, which
 * forwards them to the view model's onItemAction.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class FragmentMyOrgViewUpcomingBindingImpl extends FragmentMyOrgViewUpcomingBinding implements com.fenvora.ViewClickAdapter2.OnViewClickedCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 10 of the array filled by mapBindings; slots 0 to 4 hold views
     * found by their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.textViewNextDays, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.layoutSearch, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.cancelIcon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows whether upcomingItems holds at least one entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final com.fenvora.ViewListener mCallback17;

    public FragmentMyOrgViewUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, one for each view the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrgViewUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observer slots 0, 1 and 2 used with updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // These views were located by their tags during mapping; setting the tags to null leaves
        // them free once the references are held.
        this.emptyScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noSearchFound.setTag(null);
        this.recyclerViewMember.setTag(null);
        // Links the binding to its root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenvora.ViewClickAdapter2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value with the init bit
                // 0x10 alone; because 0x10 lies in every mask in executeBindings, the first pass
                // reads every field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7208963 is the id of the viewModel variable
        if (7208963 == variableId) {
            setViewModel((com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel ViewModel) {
        // The field is written before the flag, so a rebind triggered by the flag sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for upcomingEmpty, 1 for
        // upcomingItems, 2 for filteredUpcomingItems. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgSearchFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyOrg((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelMyOrgSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelOrgSearchFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrgSearchFound, int fieldId) {
        // Only whole-value changes mark the binding dirty; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrg(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyOrgSearch, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step below works with the same view model even if setViewModel is
        // called meanwhile.
        com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrgSearchFound = null;
        java.lang.Boolean viewModelOrgSearchFoundGetValue = null;
        boolean viewModelOrgSearchFoundGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelMyOrg = null;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelMyOrgGetValue = null;
        boolean viewModelMyOrgIsEmpty = false;
        int viewModelMyOrgSize = 0;
        boolean viewModelMyOrgSizeAboveZero = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelMyOrgSearch = null;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelMyOrgSearchGetValue = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x10, 0x08 and 0x01. A change to upcomingEmpty alone sets only 0x1,
            // which passes this check while 0x1a and 0x1c fail, so only noSearchFound is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgSearchFound
                        viewModelOrgSearchFound = viewModel.upcomingEmpty;
                    }
                    // Points observer slot 0 at this LiveData, so its later changes reach
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelOrgSearchFound);


                    if (viewModelOrgSearchFound != null) {
                        // read viewModel.orgSearchFound.getValue()
                        viewModelOrgSearchFoundGetValue = viewModelOrgSearchFound.getValue();
                    }


                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // hides noSearchFound.
                viewModelOrgSearchFoundGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelOrgSearchFoundGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrg
                        viewModelMyOrg = viewModel.upcomingItems;
                    }
                    updateLiveDataRegistration(1, viewModelMyOrg);


                    if (viewModelMyOrg != null) {
                        // read viewModel.myOrg.getValue()
                        viewModelMyOrgGetValue = viewModelMyOrg.getValue();
                    }


                    // With a null list both values keep their defaults, false and 0, so
                    // emptyScreen and mboundView1 are both hidden.
                    if (viewModelMyOrgGetValue != null) {
                        // read viewModel.myOrg.getValue().isEmpty()
                        viewModelMyOrgIsEmpty = viewModelMyOrgGetValue.isEmpty();
                        // read viewModel.myOrg.getValue().size()
                        viewModelMyOrgSize = viewModelMyOrgGetValue.size();
                    }


                // For example, a list of 3 entries gives size 3 and true, while an empty list
                // gives 0 and false and makes isEmpty true, so exactly one of the two views shows.
                viewModelMyOrgSizeAboveZero = viewModelMyOrgSize > 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myOrgSearch
                        viewModelMyOrgSearch = viewModel.filteredUpcomingItems;
                    }
                    // Slot 2 observes filteredUpcomingItems; that list, not upcomingItems, feeds
                    // the recycler adapter.
                    updateLiveDataRegistration(2, viewModelMyOrgSearch);


                    if (viewModelMyOrgSearch != null) {
                        // read viewModel.myOrgSearch.getValue()
                        viewModelMyOrgSearchGetValue = viewModelMyOrgSearch.getValue();
                    }
            }
        }
        // Uses the same mask as the reads above, so views are only written with values read in
        // this pass, never with the local defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.ViewUtils2.setVisible(this.emptyScreen, viewModelMyOrgIsEmpty);
            com.fenvora.ViewUtils2.setVisible(this.mboundView1, viewModelMyOrgSizeAboveZero);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.ViewUtils2.setVisible(this.noSearchFound, viewModelOrgSearchFoundGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null list is passed when the view model or its value is absent; each row uses
            // item_birth_anniversary and mCallback17 handles item clicks.
            com.fenvora.ViewUtils2.setRecyclerAdapter(this.recyclerViewMember, viewModelMyOrgSearchGetValue, R.layout.item_birth_anniversary, null, null, mCallback17, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when the init bit is set, so the layout manager is set up once per
            // invalidateAll and not on every data change.
            com.fenvora.ViewUtils2.setRecyclerLayout(this.recyclerViewMember, 2, 2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel!= null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel viewModel = mViewModel;



        // With no view model bound the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemAction(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgSearchFound
        flag 1 (0x2L): viewModel.myOrg
        flag 2 (0x4L): viewModel.myOrgSearch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
