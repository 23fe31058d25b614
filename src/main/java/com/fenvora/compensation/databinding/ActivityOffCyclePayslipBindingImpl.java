/*
 * Binds the off-cycle payslip screen to an OffCyclePayslipViewModel. It shows a header line built
 * from a settings label and the view model's headerYear, and it shows either the payslip list or
 * an empty-state panel. Setting the view model, a LiveData change or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask matches them. List clicks and long clicks reach the view model
 * through two cached binder objects, and view clicks go through mCallback16 and
 * _internalCallbackOnViewClicked.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.compensation.R;

public class ActivityOffCyclePayslipBindingImpl extends ActivityOffCyclePayslipBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression go into slots 5 to 7 of the eight-slot
        // bindings array that mapBindings fills, and the constructor reads the bound views from
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_view_ctc, 6);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 7);
    }

    /**
     * Reused across rebinds: the binder is created the first time it is needed and then re-pointed
     * at the current view model by withViewModel on each pass.
     */
    private ItemClickBinder mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    private ItemLongClickBinder mViewModelOnItemLongClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
    private final android.widget.LinearLayout mboundView0;
    private final com.fenvora.ViewListener mCallback16;

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for payslips and 1 for
        // headerYear, and the method returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPayslips(((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBPayslipModel>>) object), fieldId);
            case 1:
                return onChangeViewModelHeaderYear(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPayslips(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBPayslipModel>> ViewModelPayslips, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit is in the 0xd mask but not in 0xe, so a payslips
        // change rebinds only the list, the visibility and the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderYear, int fieldId) {
        // Bit 0x2 is in the 0xe mask but not in 0xd, so a headerYear change rebuilds just the
        // header text of textView9 and leaves the list alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ActivityOffCyclePayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOffCyclePayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewPayslip.setTag(null);
        this.textView9.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls in both 0xd and 0xe and is also tested alone,
                // so the next pass redoes every block. The starting value of -1L keeps
                // hasPendingBindings true until this runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted, and any other id leaves the binding
        // unchanged and returns false.
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.OffCyclePayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.OffCyclePayslipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the list and the
            // header but not the views that are set only on a full invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // new bits and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelPayslipsGetValue = null;
        java.lang.String viewModelHeaderYearGetValue = null;
        androidx.lifecycle.LiveData viewModelHeaderYear = null;
        androidx.lifecycle.LiveData viewModelPayslips1 = null;
        com.fenvora.compensation.data.model.OffCyclePayslipViewModel viewModel = mViewModel;
        boolean viewModelPayslipsIsEmptyViewMod = false;
        java.lang.String dBModuleSettingsSingularCOMPENSATIONGetSingularPayslips = null;
        java.lang.String dBModuleSettingsSingularCOMPENSATIONGetSingularCTC = null;
        java.lang.String dBModuleSettingsSingularCOMPENSATIONGetSingularPayslipsString = null;
        java.lang.String viewModelHeaderYearStringDBModuleSettingsSingularCOMPENSATIONGetSingularCTC = null;
        com.fenvora.SessionManager2 dBModuleSettingsSingularCOMPENSATION = null;
        ItemLongClickBinder viewModelItemLongClickBinderWithViewModelViewModel = null;
        java.lang.String stringEmptyOffPayslipViewModelHeaderYearDBModuleSettingsSingularCOMPENSATIONGet = null;
        ItemClickBinder viewModelItemClickBinderWithViewModelViewModel = null;
        int constraintLayoutNoDataFoundViewViewModel = 0;
        int recyclerViewPayslipVisibilityViewViewModel = 0;

        // Worked example: after setViewModel alone, dirtyFlags is 0x4. 0x4 & 0xe is nonzero, so
        // the label is read, but 0x4 & 0x8 is zero, so the empty-screen heading keeps its last
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ModuleSettings.getInstance()
                dBModuleSettingsSingularCOMPENSATION = com.fenvora.SessionManager2.getInstance();

                // If getInstance returns null, both labels stay null, and the strings built from
                // them carry the text null.
                if (dBModuleSettingsSingularCOMPENSATION != null) {
                    // read ModuleSettings.getInstance().getSingularPayslips()
                    dBModuleSettingsSingularCOMPENSATIONGetSingularPayslips = dBModuleSettingsSingularCOMPENSATION.getSingularPayslips();
                }

                // With the label Payslips this gives "Payslips - ", and the header value is
                // appended further down.
                dBModuleSettingsSingularCOMPENSATIONGetSingularPayslipsString = dBModuleSettingsSingularCOMPENSATIONGetSingularPayslips + " - ";

                if ((dirtyFlags & 0x8L) != 0) {
                    if (dBModuleSettingsSingularCOMPENSATION != null) {
                        // read ModuleSettings.getInstance().getSingularCTC()
                        dBModuleSettingsSingularCOMPENSATIONGetSingularCTC = dBModuleSettingsSingularCOMPENSATION.getSingularCTC();
                    }

                    // Formats the empty_off_payslip resource with the payslips and CTC labels, and
                    // this happens only on a full invalidation.
                    stringEmptyOffPayslipViewModelHeaderYearDBModuleSettingsSingularCOMPENSATIONGet = textViewEmptyScreenHeading.getResources().getString(R.string.empty_off_payslip, dBModuleSettingsSingularCOMPENSATIONGetSingularPayslips, dBModuleSettingsSingularCOMPENSATIONGetSingularCTC);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model, both listeners stay null and no payslip LiveData is
                // read, so the list counts as empty.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelItemClickBinderWithViewModelViewModel = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickBinder()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener)).withViewModel(viewModel);
                    // read viewModel.payslips
                    viewModelPayslips1 = viewModel.payslips;
                    // read viewModel::onItemLongClicked
                    viewModelItemLongClickBinderWithViewModelViewModel = (((mViewModelOnItemLongClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener == null) ? (mViewModelOnItemLongClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = new ItemLongClickBinder()) : mViewModelOnItemLongClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener)).withViewModel(viewModel);
                }
                // Observes payslips as local field 0, so later value changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelPayslips1);

                // A null LiveData value and an empty list are both treated as no payslips. For
                // example, size 0 shows constraintLayoutNoDataFound and hides recyclerViewPayslip,
                // while size 3 does the reverse.
                if (viewModelPayslips1 != null) {
                    // read viewModel.payslips.getValue()
                    viewModelPayslipsGetValue = (java.util.ArrayList) viewModelPayslips1.getValue();
                }

                // read viewModel.payslips.getValue() is null or empty
                viewModelPayslipsIsEmptyViewMod = ((viewModelPayslipsGetValue != null) ? viewModelPayslipsGetValue.size() : 0) == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPayslipsIsEmptyViewMod) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // no payslips ? View.VISIBLE : View.GONE
                constraintLayoutNoDataFoundViewViewModel = (viewModelPayslipsIsEmptyViewMod) ? android.view.View.VISIBLE : android.view.View.GONE;
                // no payslips ? View.GONE : View.VISIBLE
                recyclerViewPayslipVisibilityViewViewModel = ((viewModelPayslipsIsEmptyViewMod) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerYear
                    viewModelHeaderYear = viewModel.headerYear;
                }
                // Observes headerYear as local field 1, which is handled by onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelHeaderYear);

                if (viewModelHeaderYear != null) {
                    // read viewModel.headerYear.getValue()
                    viewModelHeaderYearGetValue = (java.lang.String) viewModelHeaderYear.getValue();
                }

                // Example: with the label Payslips and a header value of FY the text is "Payslips
                // - FY". A null header value gives "Payslips - null".
                viewModelHeaderYearStringDBModuleSettingsSingularCOMPENSATIONGetSingularCTC = dBModuleSettingsSingularCOMPENSATIONGetSingularPayslipsString + viewModelHeaderYearGetValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.constraintLayoutNoDataFound.setVisibility(constraintLayoutNoDataFoundViewViewModel);
            this.recyclerViewPayslip.setVisibility(recyclerViewPayslipVisibilityViewViewModel);
            // Hands the raw list (possibly null), the item layout, both click binders and
            // mCallback16 to the shared adapter helper, and both binders are null when no view
            // model is set.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewPayslip, viewModelPayslipsGetValue, R.layout.item_payslip, viewModelItemClickBinderWithViewModelViewModel, viewModelItemLongClickBinderWithViewModelViewModel, mCallback16, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These arguments are constants, so they are applied only when every bit is
            // invalidated.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(recyclerViewPayslip, 0x1, 0x0);
            com.fenvora.ViewBindingAdapters.setFontStyle(textView9, "medium");
            TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, stringEmptyOffPayslipViewModelHeaderYearDBModuleSettingsSingularCOMPENSATIONGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textView9, viewModelHeaderYearStringDBModuleSettingsSingularCOMPENSATIONGetSingularCTC);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int viewId, Object item, int position) {
        // Reads mViewModel into a local once, so the null check and the call use the same object.
        // viewId is ignored, and the click is dropped when no view model is set.
        com.fenvora.compensation.data.model.OffCyclePayslipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemsViewClicked(item, position);
        }
    }
    /**
     * Adapts the long-click listener to the view model. withViewModel returns null for a null view
     * model, so callers pass no listener at all rather than one whose onItemLongClick would throw.
     */
    public static class ItemLongClickBinder implements com.fenvora.ItemLongClickListener {
        public com.fenvora.compensation.data.model.OffCyclePayslipViewModel viewModel;
        public ItemLongClickBinder withViewModel(com.fenvora.compensation.data.model.OffCyclePayslipViewModel value) {
            viewModel = value;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemLongClick(int position) {
            viewModel.onItemLongClicked(position);
        }
    }

    /**
     * Same pattern as ItemLongClickBinder, but for single clicks, forwarding the position to
     * onItemClicked.
     */
    public static class ItemClickBinder implements com.fenvora.OnItemClickListener {
        public com.fenvora.compensation.data.model.OffCyclePayslipViewModel viewModel;
        public ItemClickBinder withViewModel(com.fenvora.compensation.data.model.OffCyclePayslipViewModel value) {
            viewModel = value;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            viewModel.onItemClicked(position);
        }
    }

}
