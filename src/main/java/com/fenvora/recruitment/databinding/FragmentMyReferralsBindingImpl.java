/*
 * Binds the my-referrals screen to a MyReferralViewModel. Five LiveData fields of the model drive
 * the search box hint and text, whether the empty-screen panel or the list controls are visible,
 * the list adapter's rows, and the swipe-refresh spinner. Each LiveData change or model swap sets
 * one bit in mDirtyFlags, and executeBindings later takes those bits and reruns only the blocks
 * whose masks they touch. Text typed in the search box flows back into searchText through an
 * inverse listener. Refresh, click and row-action events reach model methods through the three
 * listener objects built in the constructor.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.MyReferralViewModel;

public class FragmentMyReferralsBindingImpl extends FragmentMyReferralsBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback, com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * There are no included layouts, and two views are mapped by id into slots 6 and 7 of the
     * bindings array, after the tagged views in slots 0 to 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 6);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view has no id of its own; it is kept so its visibility follows the list state and so
     * it can carry the click listener that leads to showFilters.
     */
    private final android.widget.ImageView mboundView3;
    // variables
    private ReferralItemClickHandler mViewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * This is the two-way half of the search box binding. It runs on each text change in
     * editTextSearch and writes the text into viewModel.searchText, and does nothing when there is
     * no model or no searchText. The write triggers onChangeViewModelSearchText and a rebind that
     * pushes the same text back, and the androidx setText adapter leaves the view alone when the
     * text is unchanged, so the round trip does not loop.
     */
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            String editTextSearchandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel
            MyReferralViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            MutableLiveData<String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(((String) (editTextSearchandroidTextAttrChanged)));
                }
            }
        }
    };

    // item view clicked listener
    private final com.fenvora.ViewListener mCallback15;
    // OnRefreshListener
    private final SwipeRefreshLayout.OnRefreshListener mCallback13;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and fills an eight-slot array with the tagged views and the
     * two id-mapped views, which the private constructor then unpacks.
     */
    public FragmentMyReferralsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyReferralsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching the five cases in
        // onFieldChange. Each cast picks a view by its slot in the mapBindings array.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.constraintLayoutNoDataFound.setTag(null);
        this.editTextSearch.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewJobsOpen.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.ViewClickAdapter3(this, 3);
        mCallback13 = new com.fenvora.CallbackBinder2(this, 1);
        mCallback14 = new com.fenvora.IndexedClickListener(this, 2);
        // This call comes last so the first pass treats everything as dirty. It replaces the
        // all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested by executeBindings, so a full invalidation reruns
                // every block. That includes the one-time listener setup, which no other bit
                // reaches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than the view model's returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // viewModel variable id
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.MyReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyReferralViewModel viewModel) {
        // The field is set before the flag so the pass started by requestRebind reads the new
        // model. Bit 0x20 is in every mask that reads the model, so a swap re-reads and
        // re-registers all five LiveData fields; passing null unregisters them.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the slot used in updateLiveDataRegistration: 0
        // searchHint, 1 searchText, 2 allReferrals, 3 isLoading, 4 filteredReferrals. Returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMyReferrals((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchMyReferrals((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports field id 0, so only that id sets the flag. The five handlers
     * differ only in their bit, which is 1 shifted left by the slot number.
     */
    private boolean onChangeViewModelSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyReferrals(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>> ViewModelMyReferrals, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchMyReferrals(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>> ViewModelSearchMyReferrals, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGetValue = null;
        com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;
        int viewModelMyReferralsViewVISIBLEViewGONE = 0;
        boolean viewModelJavaLangObjectNull = false;
        ReferralItemClickHandler viewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>> viewModelMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelMyReferrals = null;
        java.lang.String viewModelSearchTextGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO>> viewModelSearchMyReferrals = null;
        int viewModelMyReferralsViewVISIBLEViewGONE1 = 0;
        int viewModelMyReferralsJavaUtilArrayListSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO> viewModelSearchMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelSearchMyReferrals = null;
        java.lang.Boolean viewModelIsRefreshingBoxingGetValue = false;
        boolean viewModelMyReferralsJavaUtilArrayListSize0 = false;
        boolean boxingRawValue0 = false;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBMyReferralVO> viewModelSearchMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelSearchMyReferrals1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchHint = null;

        // 0x7f covers all seven input bits. Each inner block tests 0x40 and 0x20 together with its
        // own LiveData bit, so a change to isLoading alone (0x8) re-reads only isLoading.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.searchHint
                    viewModelSearchHint = null;
                if ((viewModel) != (null)) {




                    viewModelSearchHint = viewModel.searchHint;
                }
                // Registering under slot 0 makes later searchHint changes arrive in onFieldChange
                // case 0; registering again replaces whatever LiveData that slot held before.
                updateLiveDataRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.getValue()
                    viewModelSearchHintGetValue = viewModelSearchHint.getValue();
                }
            }
            // This block prepares the adapter inputs, the row click handler and filteredReferrals.
            // It runs for a filtered-list change, a model swap, or a full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a model, the cached handler is pointed at it. setValue returns the handler
                // itself, or null when given null, so without a model the adapter gets no click
                // handler.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onReferralClicked
                    viewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.recruitment.databinding.FragmentMyReferralsBindingImpl.ReferralItemClickHandler()) : mViewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.filteredReferrals
                    viewModelMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelMyReferrals = viewModel.filteredReferrals;
                }
                // With no model this passes null, which drops any earlier filteredReferrals
                // observer.
                updateLiveDataRegistration(4, viewModelMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelMyReferrals);


                if (viewModelMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelMyReferrals != null) {
                    // read viewModel.filteredReferrals.getValue()
                    viewModelSearchMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelSearchMyReferrals1 = viewModelMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelMyReferrals.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText = null;
                if ((viewModel) != (null)) {




                    viewModelSearchText = viewModel.searchText;
                }
                updateLiveDataRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
            // Visibility depends on allReferrals, not on the filtered list. A search that matches
            // nothing therefore keeps the list and search box on screen with no rows, rather than
            // switching to the empty panel.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.allReferrals
                    viewModelSearchMyReferrals = null;
                if ((viewModel) != (null)) {




                    viewModelSearchMyReferrals = viewModel.allReferrals;
                }
                updateLiveDataRegistration(2, viewModelSearchMyReferrals);


                if (viewModelSearchMyReferrals != null) {
                    // read viewModel.allReferrals.getValue()
                    viewModelSearchMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelSearchMyReferrals = viewModelSearchMyReferrals.getValue();
                }


                // read viewModel.allReferrals.getValue().size(), 0 without a list
                viewModelMyReferralsJavaUtilArrayListSize = ((viewModelSearchMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelSearchMyReferrals) != (null)) ? (viewModelSearchMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelSearchMyReferrals.size()) : (0);


                // read viewModel.allReferrals.getValue().size() == 0
                viewModelMyReferralsJavaUtilArrayListSize0 = (viewModelMyReferralsJavaUtilArrayListSize) == (0);
                if ((dirtyFlags & 0x64L) != 0) {
                    // A null list and a list with zero items both give size 0. In that case the
                    // no-data layout becomes VISIBLE, and the search box, both unnamed views and
                    // the list become GONE. With 3 items the choice flips.
                    if (viewModelMyReferralsJavaUtilArrayListSize0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.allReferrals.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelMyReferralsViewVISIBLEViewGONE = ((viewModelMyReferralsJavaUtilArrayListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.allReferrals.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelMyReferralsViewVISIBLEViewGONE1 = ((viewModelMyReferralsJavaUtilArrayListSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null isLoading value into false, so the spinner is off when there
            // is no model or no value yet.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsRefreshing = null;
                if ((viewModel) != (null)) {




                    viewModelIsRefreshing = viewModel.isLoading;
                }
                updateLiveDataRegistration(3, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read viewModel.isLoading.getValue()
                viewModelIsRefreshingBoxingGetValue = viewModelIsRefreshingGetValue;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                boxingRawValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingBoxingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // All five views share one pair of values derived from a single boolean, so the empty
            // panel and the list controls always show opposite states.
            this.constraintLayoutNoDataFound.setVisibility(viewModelMyReferralsViewVISIBLEViewGONE);
            this.editTextSearch.setVisibility(viewModelMyReferralsViewVISIBLEViewGONE1);
            this.mboundView1.setVisibility(viewModelMyReferralsViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(viewModelMyReferralsViewVISIBLEViewGONE1);
            this.recyclerViewJobsOpen.setVisibility(viewModelMyReferralsViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.editTextSearch.setHint(viewModelSearchHintGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This block runs only on full invalidation. The text watcher, the click listener on
            // mboundView3, the list layout and the refresh listener are installed once. They keep
            // working across model swaps because the callbacks read mViewModel at call time.
            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, null, null, null
                , editTextSearchandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback14);
            com.fenvora.ViewBindings2.setRecyclerLayout(this.recyclerViewJobsOpen, 1, 0);
            com.fenvora.ViewBindings2.setOnRefreshListener(this.swipeRefresh, mCallback13);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the filtered list, the item_my_referrals row layout, the row click handler
            // and mCallback15 for actions on views inside a row; the two nulls are arguments this
            // screen leaves unset.
            com.fenvora.ViewBindings2.setRecyclerAdapter(this.recyclerViewJobsOpen, viewModelSearchMyReferralsInt0ComFenvoraRecruitmentDataModelDBMyReferralVOViewModelSearchMyReferrals1, R.layout.item_my_referrals, viewModelOnReferralsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback15, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvora.ViewBindings2.setSwipeRefreshing(this.swipeRefresh, boxingRawValue0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        //         is viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;


        // A pull-to-refresh goes to whichever model is current at the time of the gesture, and is
        // ignored when there is none. The source id is not used because there is a single refresh
        // source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object view, int position) {
        //         is viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;


        // A row action arrives with the clicked view and its row position, and both are forwarded
        // unchanged to onItemAction.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemAction(view, position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        //         is viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.data.model.MyReferralViewModel viewModel = mViewModel;


        // Leads to showFilters on the current model. Like the other callbacks it reads mViewModel
        // on each call, so a swapped model takes effect without reinstalling listeners.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showFilters();
        }
    }
    // Listener Stub Implementations
    public static class ReferralItemClickHandler implements com.fenvora.OnItemClickListener{
        /**
         * Set through setValue on each pass that runs the adapter block. onItemClick forwards the
         * row position to onReferralClicked on whichever model was set last.
         */
        public MyReferralViewModel value;
        public ReferralItemClickHandler setValue(MyReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.value.onReferralClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.allReferrals
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.filteredReferrals
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.allReferrals.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.allReferrals.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.allReferrals.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.allReferrals.getValue().size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
