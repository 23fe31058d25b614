/*
 * Binds the directory fragment layout to a DirectoryViewModel. The view model's employee list
 * LiveData decides which of two containers is visible and what the recycler view shows, and its
 * sub-heading LiveData fills the body text. Taps on the search button and on list items are passed
 * back to the view model. setViewModel, invalidateAll and the LiveData change hooks record changes
 * as bits in mDirtyFlags and then request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.R;

public class FragmentDirectoryBindingImpl extends FragmentDirectoryBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Views found by id are each mapped to a slot in the bindings array (slots 6 to 9), which
        // the constructor passes to the superclass along with the other views.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.group_icon, 6);
        viewsWithIds.put(R.id.txt_heading, 7);
        viewsWithIds.put(R.id.shadowLayout3, 8);
        viewsWithIds.put(R.id.favTxtHeader, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    @Nullable
    private DirectoryItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view before the private constructor
        // unpacks it: slot 0 is the root, slots 1 to 5 are the views this binding writes to, and
        // slots 6 to 9 come from the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private FragmentDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the employee list and slot 1
        // the sub-heading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view this binding writes to; setRootTag then records this binding
        // on the root.
        this.btnSearch.setTag(null);
        this.constraintLayoutDataList.setTag(null);
        this.constraintLayoutSearch.setTag(null);
        this.favRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets only the 0x8 bit, which is enough for the first executeBindings to run the one-time
        // setup and both data blocks, since the 0xd and 0xe masks both contain 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; no change is lost, because
                // 0x8 is in every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // 208 is the id this binding maps to the view model; any other id is left unhandled, and
        // returning false tells the caller that nothing was set.
        if (208 == variableId) {
            setViewModel((com.fenvora.directory.data.model.DirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.directory.data.model.DirectoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model rebuilds the list views,
            // the body text and both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the employee list and 1 for the sub-heading. Unknown slots return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteEmployeeList((MutableLiveData<java.util.List<com.fenvora.directory.data.model.EmployeeModelVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelSubHeaderString((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteEmployeeList(MutableLiveData<java.util.List<com.fenvora.directory.data.model.EmployeeModelVO>> ViewModelFavoriteEmployeeList, int fieldId) {
        // Only fieldId 0 sets the list bit 0x1 and returns true to report a change; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderString(MutableLiveData<java.lang.String> ViewModelSubHeaderString, int fieldId) {
        // Follows the same rule as the list hook but sets 0x2, which only the 0xe mask tests, so
        // only the body text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.directory.data.model.DirectoryViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the call see the same
        // object; when no view model is set, a click does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onSearchClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while the views are
        // updating sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubHeaderStringGet = null;
        DirectoryItemClickListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        int viewModelFavoriteEmployeeListEmpty1View = 0;
        int viewModelFavoriteEmployeeListNotEmpty1ViewGONEViewVISIBLE = 0;
        MutableLiveData viewModelFavoriteEmployeeList = null;
        boolean viewModelFavoriteEmployeeListNotEmpty = false;
        MutableLiveData viewModelSubHeaderString = null;
        java.util.List viewModelFavoriteEmployeeListGet = null;
        com.fenvora.directory.data.model.DirectoryViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1 (list changed), 0x4 (view model replaced) and 0x8 (full refresh).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.onItemClicked
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                        // read viewModel.onItemClicked == null
                        boolean viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerJavaLangObjectNull = (viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener) == (null);
                        // if viewModel.onItemClicked == null
                        if (viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerJavaLangObjectNull) {


                            // The item listener is created once and reused across rebinds;
                            // bindViewModel only swaps its view model reference.
                            viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new DirectoryItemClickListener());
                        }
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.bindViewModel(ViewModel);


                        // read viewModel.favoriteEmployeeList
                        viewModelFavoriteEmployeeList = ViewModel.employeesLiveData;
                    }
                    // This runs even when the view model is null: passing null drops the previous
                    // list observation, and the list and listener stay null.
                    updateLiveDataRegistration(0, viewModelFavoriteEmployeeList);


                    // A null LiveData or a null value is treated as size 0, which counts as empty.
                    if (viewModelFavoriteEmployeeList != null) {
                        // read viewModel.favoriteEmployeeList.getValue()
                        viewModelFavoriteEmployeeListGet = (java.util.List) viewModelFavoriteEmployeeList.getValue();
                    }


                    // read viewModel.favoriteEmployeeList.getValue().size() > 0
                    viewModelFavoriteEmployeeListNotEmpty = (viewModelFavoriteEmployeeListGet != null ? viewModelFavoriteEmployeeListGet.size() : 0) > 0;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelFavoriteEmployeeListNotEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.favoriteEmployeeList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                        viewModelFavoriteEmployeeListEmpty1View = ((viewModelFavoriteEmployeeListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.favoriteEmployeeList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelFavoriteEmployeeListNotEmpty1ViewGONEViewVISIBLE = ((viewModelFavoriteEmployeeListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers 0x2 (sub-heading changed), 0x4 and 0x8. The sub-heading observation is
            // renewed the same way, and a null LiveData or value leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (ViewModel != null) {
                            // read viewModel.subHeaderString
                            viewModelSubHeaderString = ViewModel.subHeading;
                        }

                        updateLiveDataRegistration(1, viewModelSubHeaderString);


                        if (viewModelSubHeaderString != null) {
                            // read viewModel.subHeaderString.getValue()
                            viewModelSubHeaderStringGet = (java.lang.String) viewModelSubHeaderString.getValue();
                        }
            }
        }
        // Runs only on a full invalidation: it wires the search button and sets the recycler
        // view's layout manager, and later rebinds don't repeat this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSearch.setOnClickListener(mCallback20);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.favRecyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list of 3 employees makes the data list VISIBLE and the search container
            // GONE, while an empty or null list gives the reverse, so exactly one of the two is
            // shown.
            this.constraintLayoutDataList.setVisibility(viewModelFavoriteEmployeeListNotEmpty1ViewGONEViewVISIBLE);
            this.constraintLayoutSearch.setVisibility(viewModelFavoriteEmployeeListEmpty1View);
            // The adapter is rebuilt with the current list, the reportee_employee_favorite_view
            // row layout and the shared item listener; the list and the listener are both null
            // when no view model is set.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.favRecyclerView, viewModelFavoriteEmployeeListGet, R.layout.reportee_employee_favorite_view, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The sub-heading value, possibly null, is handed to setTextOrNA.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtBody, viewModelSubHeaderStringGet);
        }
    }
    // Listener Impl
    public static class DirectoryItemClickListener implements OnItemClickListener{
        /**
         * bindViewModel replaces this on each rebind, and onItemClick reads it at tap time, so
         * taps reach the view model from the latest rebind.
         */
        public com.fenvora.directory.data.model.DirectoryViewModel viewModel;
        public DirectoryItemClickListener bindViewModel(com.fenvora.directory.data.model.DirectoryViewModel value) {
                this.viewModel = value;
            // The field is overwritten either way; a null view model returns null instead of this
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int pos) {
        
            // Passes the tapped position unchanged to the view model.
            viewModel.onItemClicked(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
