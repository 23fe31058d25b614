/*
 * Binds the invite-people screen's views to an InvitePeopleViewModel. Setting a view model through
 * setViewModel or setVariable marks bit 0x8 dirty. Changes to its three observed LiveData fields
 * arrive through onFieldChange, which marks bits 0x1, 0x2 or 0x4. executeBindings takes and clears
 * these bits under the object lock and refreshes only the views whose bit groups are set. Search
 * results and selected employees feed two recycler adapters whose item clicks reach the view model
 * through ItemClickListener and SelectedItemClickListener, while the add view's click reaches
 * onAddClick through _internalCallbackOnClick.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

/**
 * Implements ItemClickCallback through _internalCallbackOnClick, and passes itself to the
 * IndexedClickListener stored in mCallback4.
 */
public class ActivityInvitePeopleBindingImpl extends ActivityInvitePeopleBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts are used, so null is passed through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the bindings array, which the constructor casts to the
        // base class's named views; slots 0 to 6 are filled for views without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.progressBarSearch, 10);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views held only by this class, with no public field in the base class; each number matches
     * its slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private ActivityInvitePeopleBindingImpl.ItemClickListener mItemClickListener;
    /**
     * Each listener wrapper is created on first bind and then reused, with only its view model
     * replaced.
     */
    private ActivityInvitePeopleBindingImpl.SelectedItemClickListener mSelectedItemClickListener;
    /**
     * Click listener for the add view, built in the constructor with this instance and source id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback4;
    // bits: 0x1 search results, 0x2 no results, 0x4 selected employees, 0x8 view model, 0x10 static bindings
    private long mDirtyFlags = -1L;

    public ActivityInvitePeopleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's 12 view slots into an array before delegating, using sViewsWithIds
        // for the views that have ids listed there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvitePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, matching ids 0 to 2 in onFieldChange;
        // slot 3 and slots 7 to 11 become the base class's named views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full bind; mCallback4 must already exist because the 0x10 branch
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x10, yet every mask checked in executeBindings (0x19, 0x1a, 0x1c) contains
        // 0x10, so all views are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.InvitePeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.vibedb.data.model.InvitePeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of each of the masks 0x19, 0x1a and 0x1c, so a new view model makes
            // executeBindings re-read all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers under the same id that setVariable matches, then schedules a rebind.
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under in executeBindings; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeesList((MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataFound((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedList((MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeesList(MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelEmployeesList, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(MutableLiveData<java.lang.Boolean> ViewModelNoDataFound, int fieldId) {
        // Same rule as above for the no-results flag, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedList(MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelSelectedList, int fieldId) {
        // Same rule for the selected list, which marks bit 0x4.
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
            // Bits are read and cleared together under the lock, so a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> viewModelEmployeesListGetValue = null;
        java.lang.Boolean viewModelNoDataFoundGetValue = null;
        com.fenvora.vibedb.data.model.InvitePeopleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoDataFound = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> viewModelSelectedListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> viewModelEmployeesList = null;
        com.fenvora.vibedb.databinding.ActivityInvitePeopleBindingImpl.ItemClickListener viewModelItemClickJavaLangObjectNullItemClickListener = null;
        boolean viewModelNoDataFoundGetValueBoolean0 = false;
        java.lang.String viewModelSelectedCountContextGetResourcesGetString = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> viewModelSelectedList = null;
        com.fenvora.vibedb.databinding.ActivityInvitePeopleBindingImpl.SelectedItemClickListener viewModelSelectedItemClickJavaLangObjectNullSelectedItemClickListener = null;
        int viewModelSelectedListGetValueSize = 0;
        boolean viewModelSelectedListGetValueSizeInt00 = false;

        // 0x1f is the union of all bits; with none set, every read is skipped and the locals keep
        // their defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers search results, view model and static bits. For example a new search
            // value sets only 0x1, which enters this branch but not the 0x1a or 0x1c ones.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, viewModelEmployeesList stays null, so slot 0 is
                    // registered with null and the adapter later gets a null list and a null
                    // listener.
                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelEmployeesList = viewModel.searchResults;
                        // viewModel!=null
                        if (mItemClickListener == null) {
                            mItemClickListener = new com.fenvora.vibedb.databinding.ActivityInvitePeopleBindingImpl.ItemClickListener();
                        }
                        // setValue returns the reused wrapper, or null when given a null view
                        // model.
                        viewModelItemClickJavaLangObjectNullItemClickListener = mItemClickListener.setValue(viewModel);
                    }
                // Registers slot 0 to the current search results LiveData so its later changes
                // come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelEmployeesList);


                if (viewModelEmployeesList != null) {
                    // read viewModel.searchResults.getValue()
                    viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
                }
            }
            // 0x1a covers the no-results flag, the view model and the static bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResults
                        viewModelNoDataFound = viewModel.noResults;
                    }
                updateLiveDataRegistration(1, viewModelNoDataFound);


                // safeUnbox turns a null LiveData or value into false, so the negation makes the
                // results list visible unless noResults holds true.
                if (viewModelNoDataFound != null) {
                    // read viewModel.noResults.getValue()
                    viewModelNoDataFoundGetValue = viewModelNoDataFound.getValue();
                }

                    // read !viewModel.noResults.getValue()
                    viewModelNoDataFoundGetValueBoolean0 = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelNoDataFoundGetValue)));
            }
            // 0x1c covers selected employees, the view model and the static bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEmployees
                        viewModelSelectedList = viewModel.selectedEmployees;
                        // viewModel!=null
                        if (mSelectedItemClickListener == null) {
                            mSelectedItemClickListener = new com.fenvora.vibedb.databinding.ActivityInvitePeopleBindingImpl.SelectedItemClickListener();
                        }
                        viewModelSelectedItemClickJavaLangObjectNullSelectedItemClickListener = mSelectedItemClickListener.setValue(viewModel);
                    }
                updateLiveDataRegistration(2, viewModelSelectedList);


                if (viewModelSelectedList != null) {
                    // read viewModel.selectedEmployees.getValue()
                    viewModelSelectedListGetValue = viewModelSelectedList.getValue();
                }
                // A null list keeps the size at 0, so the count text is still formatted, with 0,
                // and the selected recycler is hidden.
                if (viewModelSelectedListGetValue != null) {
                    // read viewModel.selectedEmployees.getValue().size()
                    viewModelSelectedListGetValueSize = viewModelSelectedListGetValue.size();
                }


                    // selected count text
                    viewModelSelectedCountContextGetResourcesGetString = this.mboundView5.getResources().getString(R.string._selected, java.lang.Integer.valueOf(viewModelSelectedListGetValueSize));
                    // For example two selected employees give size 2, the count string formatted
                    // with 2, and a visible selected recycler; a size of zero hides it.
                    viewModelSelectedListGetValueSizeInt00 = viewModelSelectedListGetValueSize > 0;
            }
        }
        // Bit 0x10 is set only by invalidateAll, so these fixed settings run on the first bind and
        // on later full invalidations, never on a single LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            VibeBindingAdapters.applyTextStyle(this.mboundView2, "medium");
            // The two recyclers get different first layout arguments, 1 here and 0 for
            // recyclerSelected.
            VibeBindingAdapters.setRecyclerLayout(this.mboundView4, 1, 0);
            this.mboundView6.setOnClickListener(mCallback4);
            VibeBindingAdapters.setRecyclerLayout(this.recyclerSelected, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each value is applied under the same mask that computed it, so a view is never
            // written with a default its branch left unread.
            VibeBindingAdapters.setVisible(this.mboundView4, viewModelNoDataFoundGetValueBoolean0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilds the search results adapter with the item_invite layout; clicks go to
            // ItemClickListener, which calls onItemClicked with the position.
            VibeBindingAdapters.setupRecyclerAdapter(this.mboundView4, viewModelEmployeesListGetValue, R.layout.item_invite, viewModelItemClickJavaLangObjectNullItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedCountContextGetResourcesGetString);
            VibeBindingAdapters.setVisible(this.recyclerSelected, viewModelSelectedListGetValueSizeInt00);
            // Selected items use item_selected_invite, and a click on one passes its position to
            // removeSelected.
            VibeBindingAdapters.setupRecyclerAdapter(this.recyclerSelected, viewModelSelectedListGetValue, R.layout.item_selected_invite, viewModelSelectedItemClickJavaLangObjectNullSelectedItemClickListener, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel reaches the newest
        // one; sourceId is not checked because mCallback4 is the only callback.
        com.fenvora.vibedb.data.model.InvitePeopleViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddClick();
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements OnItemClickListener {
        public com.fenvora.vibedb.data.model.InvitePeopleViewModel value;
        /**
         * Stores the view model and returns this wrapper, or null for a null view model so the
         * adapter receives no listener.
         */
        public ItemClickListener setValue(com.fenvora.vibedb.data.model.InvitePeopleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Forwards the clicked adapter position to the view model's onItemClicked.
            value.onItemClicked(position);
        }
    }
    public static class SelectedItemClickListener implements OnItemClickListener {
        public com.fenvora.vibedb.data.model.InvitePeopleViewModel value;
        public SelectedItemClickListener setValue(com.fenvora.vibedb.data.model.InvitePeopleViewModel value) {
            this.value = value;
            // Same null rule as ItemClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Forwards the clicked position to the view model's removeSelected.
            value.removeSelected(position);
        }
    }
}
