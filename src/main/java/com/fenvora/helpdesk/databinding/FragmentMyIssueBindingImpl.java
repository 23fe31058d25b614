/*
 * Binds a MyIssueViewModel to a CoordinatorLayout holding an issue list, an empty-state panel, a
 * floating action button and two filter text views. Taps on the button and the text views go
 * through IndexedClickListener objects with ids 3, 1 and 2, which call _internalCallbackOnClick;
 * it routes each id to a view model method if a model is set. The displayedIssues LiveData is
 * observed in slot 0, and a change there or a new view model sets dirty bits so that
 * executeBindings refreshes the list and the empty panel. The click listeners and the layout
 * manager are set only on a full refresh.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;

/**
 * Implements ItemClickCallback so each IndexedClickListener can hand its id back to this binding.
 */
public class FragmentMyIssueBindingImpl extends FragmentMyIssueBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 10 hold views that have ids but no binding expressions.
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.frameLayout4, 9);
        sViewsWithIds.put(R.id.groupFilter, 10);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The click callbacks are built once in the constructor and kept for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    // variables
    private FragmentMyIssueBindingImpl.OnIssueItemClickedListener mOnIssueItemClickedListener;

    public FragmentMyIssueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slots 1 to 5 are the bound views and slots 6 to 10 are the id-only
        // views, 11 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMyIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for displayedIssues.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[6]
        );
        this.fab.setTag(null);
        this.linearLayoutNoMyIssue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMyIssue.setTag(null);
        this.textViewCategoryAll.setTag(null);
        this.textViewFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback90 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback91 = new com.fenvora.IndexedClickListener(this, 2);
        // Requested after the callbacks exist, since the full pass under 0x4 installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; it lies in 0x7, so the list and panel are rebound as
            // well as the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Same variable id as the other bindings; any other id is refused with false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.MyIssueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.helpdesk.data.model.MyIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in 0x7 but not in 0x4, so a new view model rebinds the list and panel but
            // does not reinstall the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, displayedIssues, is observed; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchdMyIssue((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchdMyIssue(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>> ViewModelSearchdMyIssue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 marks only the list as changed, which still falls inside the 0x7 mask.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO> viewModelSearchdMyIssue = null;
        com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>> viewModelSearchdMyIssue1 = null;
        java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO> viewModelSearchdMyIssue1Value = null;
        OnIssueItemClickedListener viewModelOnIssueItemClickedAndroidxDatabindingInverseFallback = null;
        boolean viewModelSearchdMyIssueIsEmptyViewModelSearchdMyIssueSizeInt0 = false;

        // 0x7 covers a list change, a new view model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel
                viewModel = mViewModel;


                    if (viewModel != null) {
                        // The cached listener is reused and rebound to the current model.
                        viewModelOnIssueItemClickedAndroidxDatabindingInverseFallback = mOnIssueItemClickedListener;

                        if (viewModelOnIssueItemClickedAndroidxDatabindingInverseFallback == null) {
                            // read viewModel::onIssueItemClicked
                            viewModelOnIssueItemClickedAndroidxDatabindingInverseFallback = new OnIssueItemClickedListener();
                            mOnIssueItemClickedListener = viewModelOnIssueItemClickedAndroidxDatabindingInverseFallback;
                        }
                        viewModelOnIssueItemClickedAndroidxDatabindingInverseFallback = viewModelOnIssueItemClickedAndroidxDatabindingInverseFallback.bindViewModel(viewModel);
                        // read viewModel.displayedIssues
                        viewModelSearchdMyIssue1 = viewModel.displayedIssues;
                    }
                // Moves observer slot 0 to the current LiveData; null when there is no view model.
                updateLiveDataRegistration(0, viewModelSearchdMyIssue1);


                    if (viewModelSearchdMyIssue1 != null) {
                        // read viewModel.displayedIssues.getValue()
                        viewModelSearchdMyIssue = viewModelSearchdMyIssue1.getValue();
                    }
                // The same list goes to the adapter as the one used for the size check below.
                viewModelSearchdMyIssue1Value = viewModelSearchdMyIssue;


                // read viewModel.displayedIssues.getValue().size() == 0
                viewModelSearchdMyIssueIsEmptyViewModelSearchdMyIssueSizeInt0 = (viewModelSearchdMyIssue != null ? viewModelSearchdMyIssue.size() : 0) == 0;
                // 0x10 marks empty and 0x8 non-empty; neither bit is read later in this method.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelSearchdMyIssueIsEmptyViewModelSearchdMyIssueSizeInt0) {
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                }
        }
        // Runs only on the full-refresh bit; the listeners look up mViewModel at click time, so a
        // new model does not need them reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback92);
            // Sets the list's layout manager through HelpDeskViewBinder with the arguments 1 and
            // 0.
            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewMyIssue, 1, 0);
            this.textViewCategoryAll.setOnClickListener(mCallback90);
            this.textViewFilters.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The no-issues panel gets the emptiness flag computed above.
            com.fenvora.HelpDeskViewBinder.setVisible(this.linearLayoutNoMyIssue, viewModelSearchdMyIssueIsEmptyViewModelSearchdMyIssueSizeInt0);
            // The adapter gets the list, the item_my_issue row layout, the row-click listener
            // (null without a view model) and three null extra arguments.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerViewMyIssue, (java.util.ArrayList) viewModelSearchdMyIssue1Value, com.fenvora.fenvora.helpdesk.R.layout.item_my_issue, (com.fenvora.OnItemClickListener) viewModelOnIssueItemClickedAndroidxDatabindingInverseFallback, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case checks the model for null first, so a tap before a view model is set does
        // nothing; an id with no case is ignored.
        switch(sourceId) {
            // Id 3 is the floating action button.
            case 3: {
                // viewModel.onAddIssueClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddIssueClicked();
                }
                break;
            }
            // Id 1 is textViewCategoryAll.
            case 1: {
                // viewModel.onCategoryFilterClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCategoryFilterClick();
                }
                break;
            }
            // Id 2 is textViewFilters.
            case 2: {
                // viewModel.onStatusFilterClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStatusFilterClick();
                }
                break;
            }
        }
    }
    /**
     * Row-click bridge that the list adapter calls; it holds the current view model.
     */
    public static class OnIssueItemClickedListener implements com.fenvora.OnItemClickListener {
        public MyIssueViewModel value;
        /**
         * Returns null for a null model, so no listener is handed to the adapter without a target.
         */
        public OnIssueItemClickedListener bindViewModel(MyIssueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Passes the tapped position to onIssueItemClicked.
            this.value.onIssueItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedIssues
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.displayedIssues.getValue().size() == 0
        flag 4 (0x10L): viewModel.displayedIssues.getValue().size() == 0
    flag mapping end*/
}
