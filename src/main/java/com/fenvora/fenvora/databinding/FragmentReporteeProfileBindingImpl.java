/*
 * Binds a ReporteeViewModel to two RecyclerViews and their headings. The view model's two LiveData
 * lists are observed in local slots 0 and 1: the dotted-line reportees and the direct reportees. A
 * change in either list, a new view model, or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and reads only the values the set
 * bits need. It rebuilds each affected adapter with a click listener that forwards row positions
 * to the view model, and shows each heading only for a non-empty list.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeViewModel;

import java.util.List;

public class FragmentReporteeProfileBindingImpl extends FragmentReporteeProfileBinding {

    /**
     * There are no included layouts and no views found by id, so every bound view is located
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // variables
    @Nullable
    private FragmentReporteeProfileBindingImpl.DottedReporteeClickListener dottedReporteeClickListener;
    @Nullable
    private FragmentReporteeProfileBindingImpl.ReporteeClickListener reporteeClickListener;

    public FragmentReporteeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0 and the four bound children at indices 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReporteeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, and it matches the two cases in onFieldChange. The
        // indices pair each view with its field in the order the layout's tags numbered them.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the binding tags now that the views have been mapped.
        this.dottedLineManager.setTag(null);
        this.listMyteam.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDottedReporteeHeading.setTag(null);
        this.textViewReporteeHeading.setTag(null);
        // Ties this binding to the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 alone. That bit is part of both masks, 0xd
                // and 0xe, so both lists, both headings, both listeners and both layout managers
                // are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, whether it came from a list change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 208 is the binding id of the viewModel variable
        if (208 == variableId) {
            setViewModel((ReporteeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReporteeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks, 0xd and 0xe, so a new view model rebinds both lists, both
            // headings and both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own properties about the new view model before the
        // rebind runs.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the dotted-line list and 1 for the direct list. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDottedLineReporteeList((MutableLiveData<List<DBUserProfileResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeList((MutableLiveData<List<DBUserProfileResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDottedLineReporteeList(MutableLiveData<List<DBUserProfileResponse>> ViewModelDottedLineReporteesData, int fieldId) {
        // Only field id 0 counts. Returning true makes the base class schedule a rebind, and the
        // 0x1 bit limits that rebind to the dotted-line list and its heading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeList(MutableLiveData<List<DBUserProfileResponse>> ViewModelReporteesData, int fieldId) {
        // Same as the dotted-line handler but sets 0x2, which falls only under mask 0xe, so only
        // the direct list and its heading are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that lands during
        // this pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<DBUserProfileResponse>> viewModelDottedLineReporteesData = null;
        List<DBUserProfileResponse> viewModelDottedLineReporteesDataGetValue = null;
        boolean viewModelDottedLineReporteesDataGetValueNull = false;
        boolean viewModelDottedLineReporteesDataGetValueSizeZero = false;
        int viewModelDottedLineReporteesDataGetValueSize = 0;
        boolean textViewDottedReporteeHeadingVisible = false;
        LiveData<List<DBUserProfileResponse>> viewModelReporteesData = null;
        List<DBUserProfileResponse> viewModelReporteesDataGetValue = null;
        boolean viewModelReporteesDataGetValueNull = false;
        boolean viewModelReporteesDataGetValueSizeZero = false;
        int viewModelReporteesDataGetValueSize = 0;
        boolean textViewReporteeHeadingVisible = false;
        FragmentReporteeProfileBindingImpl.DottedReporteeClickListener viewModelDottedReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = null;
        FragmentReporteeProfileBindingImpl.ReporteeClickListener viewModelReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = null;
        ReporteeViewModel viewModel = mViewModel;

        // 0xf covers all four source bits. Inside, 0xd (0x1|0x4|0x8) selects the dotted-line side
        // and 0xe (0x2|0x4|0x8) selects the direct side.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null view model the LiveData and the listener stay null. The slot
                        // is then unregistered and the list gets a null value with no listener.
                        if (viewModel != null) {
                            // read viewModel.dottedLineReporteesData
                            viewModelDottedLineReporteesData = viewModel.dottedLineReporteesData;
                            // read viewModel::onDottedLineItemClicked
                            viewModelDottedReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = this.dottedReporteeClickListener;
                            // The listener object is created once and reused; setValue only swaps
                            // the view model it forwards to.
                            if (viewModelDottedReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery == null) {
                                viewModelDottedReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = new FragmentReporteeProfileBindingImpl.DottedReporteeClickListener();
                                this.dottedReporteeClickListener = viewModelDottedReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery;
                            }
                            viewModelDottedReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = viewModelDottedReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery.setValue(viewModel);
                        }

                        // Moves the slot-0 observation to the current LiveData and drops the old
                        // one. Later list updates on it then arrive through onFieldChange.
                        updateLiveDataRegistration(0, viewModelDottedLineReporteesData);


                        if (viewModelDottedLineReporteesData != null) {
                            // read viewModel.dottedLineReporteesData.getValue()
                            viewModelDottedLineReporteesDataGetValue = viewModelDottedLineReporteesData.getValue();
                        }

                            // read (viewModel.dottedLineReporteesData.getValue()) == null
                            viewModelDottedLineReporteesDataGetValueNull = (viewModelDottedLineReporteesDataGetValue) == (null);
                        // These derived bits choose the next step. 0x80 marks a null list, which
                        // already means hidden; 0x40 asks for the size check below.
                        if(viewModelDottedLineReporteesDataGetValueNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // Same null handling as the dotted-line side, this time for the direct
                        // list's LiveData and listener.
                        if (viewModel != null) {
                            // read viewModel::onItemClicked
                            viewModelReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = this.reporteeClickListener;
                            if (viewModelReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery == null) {
                                viewModelReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = new FragmentReporteeProfileBindingImpl.ReporteeClickListener();
                                this.reporteeClickListener = viewModelReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery;
                            }
                            viewModelReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery = viewModelReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery.setValue(viewModel);
                            // read viewModel.reporteesData
                            viewModelReporteesData = viewModel.reporteesData;
                        }

                        // Slot 1 must match case 1 in onFieldChange, so that direct-list updates
                        // set 0x2.
                        updateLiveDataRegistration(1, viewModelReporteesData);


                        if (viewModelReporteesData != null) {
                            // read viewModel.reporteesData.getValue()
                            viewModelReporteesDataGetValue = viewModelReporteesData.getValue();
                        }


                            // read (viewModel.reporteesData.getValue()) == null
                            viewModelReporteesDataGetValueNull = (viewModelReporteesDataGetValue) == (null);
                        if (viewModelReporteesDataGetValueNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
        }

        // Reached only for a non-null dotted-line list. For a null list the size stays 0 and the
        // null flag alone hides the heading.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read viewModel.dottedLineReporteesData.getValue().size()
                    if (viewModelDottedLineReporteesDataGetValue != null) {
                        viewModelDottedLineReporteesDataGetValueSize = viewModelDottedLineReporteesDataGetValue.size();
                    }


                    // read (viewModel.dottedLineReporteesData.getValue().size()) == (0)
                    viewModelDottedLineReporteesDataGetValueSizeZero = viewModelDottedLineReporteesDataGetValueSize == 0;
        }

        // Same size check for the direct list, gated by 0x10 from its non-null branch.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelReporteesDataGetValue != null) {
                    // read viewModel.reporteesData.getValue().size()
                    viewModelReporteesDataGetValueSize = viewModelReporteesDataGetValue.size();
                }


                    // read (viewModel.reporteesData.getValue().size()) == (0)
                    viewModelReporteesDataGetValueSizeZero = viewModelReporteesDataGetValueSize == 0;
        }

        // a heading is shown only when its list has at least one entry
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a list of 3 entries gives null false and size-zero false, so the heading is
            // visible. An empty list sets size-zero and hides it, and a null list hides it through
            // the null flag.
            textViewReporteeHeadingVisible = !(viewModelReporteesDataGetValueNull || viewModelReporteesDataGetValueSizeZero);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            textViewDottedReporteeHeadingVisible = !(viewModelDottedLineReporteesDataGetValueNull || viewModelDottedLineReporteesDataGetValueSizeZero);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Rebuilds the adapter with the current list value, the reportee_employee_list_view
            // row layout and the dotted-line listener. The three trailing nulls are passed through
            // as-is.
            ViewBindingAdapters.buildRecyclerAdapter(this.dottedLineManager, viewModelDottedLineReporteesDataGetValue, R.layout.reportee_employee_list_view, viewModelDottedReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery, null, null, null);
            ViewBindingAdapters.setViewVisible(this.textViewDottedReporteeHeading, textViewDottedReporteeHeadingVisible);
        }
        // Layout managers are set only when 0x8 is present, that is on the first bind or after
        // invalidateAll. A new view model or a list update leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // The arguments 1 and 0 go unchanged to ViewBindingAdapters.setLayoutManagerByType for
            // both lists.
            ViewBindingAdapters.setLayoutManagerByType(this.dottedLineManager, 1, 0);
            ViewBindingAdapters.setLayoutManagerByType(this.listMyteam, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Same rebuild for the direct list, using its own listener and the same row layout.
            ViewBindingAdapters.buildRecyclerAdapter(this.listMyteam, viewModelReporteesDataGetValue, R.layout.reportee_employee_list_view, viewModelReporteeClickListenerAndroidXRecyclerViewRecyclerViewAdapterItemClickListenerReporteeEmployeeListViewAndroidXRecyclerViewRecyclerViewViewHolderBaseViewHolderCastInstanceOfQueryAndroidXDatabindingViewDataBindingCastInstanceOfQuery, null, null, null);
            ViewBindingAdapters.setViewVisible(this.textViewReporteeHeading, textViewReporteeHeadingVisible);
        }
    }
    // Listener Stub Implementations
    public static class DottedReporteeClickListener implements OnItemClickListener{
        /**
         * The view model that clicks are forwarded to, refreshed from mViewModel on each pass.
         */
        public ReporteeViewModel value;
        public FragmentReporteeProfileBindingImpl.DottedReporteeClickListener setValue(ReporteeViewModel value) {
            this.value = value;
            // Returns null for a null view model and this same instance otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Passes the tapped row position to onDottedLineItemClicked.
            this.value.onDottedLineItemClicked(position); 
        }
    }
    /**
     * Same pattern as the dotted-line listener, for the direct reportee list.
     */
    public static class ReporteeClickListener implements OnItemClickListener{
        public ReporteeViewModel value;
        public FragmentReporteeProfileBindingImpl.ReporteeClickListener setValue(ReporteeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            // Passes the tapped row position to onItemClicked.
            this.value.onItemClicked(position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
