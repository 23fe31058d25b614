/*
 * Binds a filter layout to an MSFProcessViewModel: a RecyclerView of remainder groups and two
 * buttons. The view model's remainderGroups LiveData is observed as local field 0. A list change,
 * a new view model or a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits to decide what to push into the views. Button
 * clicks come back through _internalCallbackOnClick with source id 1 or 2 and are routed to the
 * current view model, while list item taps reach it through one cached
 * OnSendRemainderItemClickedListener.
 */
package com.fenvora.msf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.PositionClickListener;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.SendRemainderGroup;
import com.fenvora.msf.ui.MSFProcessViewModel;

import java.util.List;

public class FilterManagerSendRemainderMsfBindingImpl extends FilterManagerSendRemainderMsfBinding implements com.fenvora.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array filled by mapBindings; headerText
        // lands at 4 and layoutBottom at 5, the same indexes the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.fenvora.msf.databinding.FilterManagerSendRemainderMsfBindingImpl.OnSendRemainderItemClickedListener mOnSendRemainderItemClickedListener;
    // Inverse Binding Event Handlers
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // End Listeners

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.remainderGroups
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FilterManagerSendRemainderMsfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the RecyclerView at 1, the reset button at 2, the
        // apply button at 3, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterManagerSendRemainderMsfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Forces the first full bind; without it the listeners and layout manager that are set
        // only under bit 0x4 would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, leaving only 0x4; since both masks in executeBindings (0x7
            // and 0x4) contain it, every binding runs.
            mDirtyFlags = 0x4L;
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
        // Only one variable id is accepted; any other id returns false so the caller knows the
        // value was not used, and a value of another type would fail the cast.
        boolean variableSet = true;
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass that executeBindings
        // runs reads the new view model; its LiveData is re-registered only during that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the remainderGroups LiveData, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendRemainderGroupsList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.SendRemainderGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendRemainderGroupsList(MutableLiveData<List<SendRemainderGroup>> ViewModelSendRemainderGroupsList, int fieldId) {
        // Field id 0 sets bit 0x1, which the 0x7 mask covers, so the list value and item listener
        // are read again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.msf.data.models.SendRemainderGroup> androidxDatabindingViewDataBindingSafeUnboxViewModelSendRemainderGroupsListGetValue = null;
        com.fenvora.msf.databinding.FilterManagerSendRemainderMsfBindingImpl.OnSendRemainderItemClickedListener viewModelOnSendSupportItemClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModel = null;
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        LiveData<java.util.List<com.fenvora.msf.data.models.SendRemainderGroup>> viewModelSendRemainderGroupsList = null;

        // 0x7 is 0x1|0x2|0x4, so any pending change enters here. Example: setViewModel leaves 0x2,
        // and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both the list and the item listener stay null, and the
                // adapter below receives nulls.
                if (viewModel != null) {
                    // read viewModel.remainderGroups
                    viewModelSendRemainderGroupsList = viewModel.remainderGroups;
                    // reuse the cached item click listener
                    viewModelOnSendSupportItemClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModel = mOnSendRemainderItemClickedListener;
                    // The listener is created once and kept in
                    // mOnSendRemainderItemClickedListener; later passes only refresh the view
                    // model it holds.
                    if (viewModelOnSendSupportItemClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModel == null) {
                        viewModelOnSendSupportItemClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModel = new OnSendRemainderItemClickedListener();
                        mOnSendRemainderItemClickedListener = viewModelOnSendSupportItemClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModel;
                    }
                    // setValue returns the listener itself whenever the view model is non-null,
                    // which this branch guarantees.
                    viewModelOnSendSupportItemClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModel = viewModelOnSendSupportItemClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModel.setValue(viewModel);
                }
            // Runs even when the LiveData is null, so slot 0 always follows the current view
            // model; later emissions arrive through onFieldChange as local field 0.
            updateLiveDataRegistration(0, viewModelSendRemainderGroupsList);


                if (viewModelSendRemainderGroupsList != null) {
                    // read viewModel.remainderGroups.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendRemainderGroupsListGetValue = viewModelSendRemainderGroupsList.getValue();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so button listeners and the layout manager are
        // installed on full invalidations, not on each list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback2);
            this.btnReset.setOnClickListener(mCallback1);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewCategories, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the reads above, handing over the latest list, the
            // row layout and the item listener, any of which data values may be null.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewCategories, androidxDatabindingViewDataBindingSafeUnboxViewModelSendRemainderGroupsListGetValue, R.layout.item_send_remainder_category_msf, viewModelOnSendSupportItemClickedAndroidxDatabindingViewDataBindingSafeUnboxViewModel, null, null, null);
        }
    }
    /**
     * Takes one snapshot of mViewModel so the null check and the call see the same object. Source
     * id 2 (apply) calls onSendRemainderSubmit, id 1 (reset) calls onGroupFilterOk; with a null
     * view model, or any other id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onSendRemainderSubmit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGroupFilterOk();
                }
                break;
            }
        }
    }

    /**
     * Forwards a tapped list position to toggleRemainderGroup on whichever view model
     * executeBindings last passed to setValue.
     */
    public static class OnSendRemainderItemClickedListener implements OnItemClickListener {
        public MSFProcessViewModel value;

        public OnSendRemainderItemClickedListener setValue(MSFProcessViewModel value) {
            this.value = value;
            // A null view model makes setValue return null, so the caller gets no listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            value.toggleRemainderGroup(position);
        }
    }
}
