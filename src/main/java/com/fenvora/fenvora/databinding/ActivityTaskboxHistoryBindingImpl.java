/*
 * Binds the task-box history screen to a TaskboxHistoryViewModel. It watches the view model's
 * emptyMessage and requestsLiveData and turns their values into the heading text, the visibility
 * of the empty-state and list containers, and the recycler's adapter. List item clicks go back to
 * viewModel.selectItem. setViewModel, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags and each asks for a rebind; executeBindings later takes the bits under the same lock
 * and reapplies only the parts whose bits are set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.BaseRequestViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.TaskViewUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Implements ItemClickAdapter2.ItemClickCallback; the constructor passes this object to the
 * ItemClickAdapter2 it creates, and item clicks are handled in _internalCallbackOnItemClicked.
 */
public class ActivityTaskboxHistoryBindingImpl extends ActivityTaskboxHistoryBinding implements com.fenvora.ItemClickAdapter2.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression of their own, mapped to their slot in the
        // bindings array; slots 5 to 10 are filled by id, while slots 0 to 4 hold the views that
        // carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageViewFilter, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.progressLayout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.bulkActionLayout, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final OnItemClickListener mCallback223;

    public ActivityTaskboxHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an 11-slot array (indices 0 to 10) and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskboxHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one per LiveData slot watched in executeBindings (0
        // for the empty text, 1 for the request list), then the views in the order the base
        // constructor takes them.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[9]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[7]
            , (Toolbar) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tags the bound views were located by, once they have been mapped.
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.txtHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.fenvora.ItemClickAdapter2(this, 1);
        // Schedules the first binding pass, so the setup guarded by bit 0x8 runs even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) includes it, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken.
        if (208 == variableId) {
            setViewModel((TaskboxHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskboxHistoryViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads mViewModel again,
        // so the next pass picks up the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model re-reads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TaskboxHistoryViewModel viewModel = mViewModel;

        // Checks the single local copy of mViewModel, so the check and the selectItem call see the
        // same object; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectItem(position);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for emptyMessage, 1 for
        // requestsLiveData. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyScreenText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestBaseViewStates((MutableLiveData<ArrayList<BaseRequestViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenText(MutableLiveData<String> ViewModelEmptyScreenText, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestBaseViewStates(MutableLiveData<ArrayList<BaseRequestViewModel>> ViewModelRequestBaseViewStates, int fieldId) {
        // Same rule as for the empty text, but it sets bit 0x2 for the request list.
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
        // Copies and clears mDirtyFlags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.emptyScreenText.getValue()
        String viewModelEmptyScreenTextGet = null;
        // viewModel.requestBaseViewStates.getValue()
        ArrayList<BaseRequestViewModel> viewModelRequestBaseViewStatesGet = null;
        // viewModel.emptyScreenText
        LiveData<?> viewModelEmptyScreenText = null;
        // viewModel.requestBaseViewStates
        LiveData<?> viewModelRequestBaseViewStates = null;
        // lists.size() > 0
        boolean listsSize0 = false;
        // viewModel.requestBaseViewStates.getValue().size()
        int viewModelRequestBaseViewStatesGetSize = 0;
        // viewModel.requestBaseViewStates.getValue() != null
        boolean viewModelRequestBaseViewStatesGetJavaLangObjectNull = false;
        // viewModel
        TaskboxHistoryViewModel viewModel = mViewModel;
        // Both visibility results start at 0, which is View.VISIBLE, but they are applied only
        // under the 0xe mask, where they have just been computed.
        int viewsBooleanViewGONEViewVISIBLE = 0;
        int viewsBooleanViewVISIBLEViewGONE = 0;

        // Bits: 0x1 empty text changed, 0x2 request list changed, 0x4 view model replaced, 0x8
        // full rebind; 0xd covers everything that affects the heading and 0xe everything that
        // affects the list.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyScreenText
                            viewModelEmptyScreenText = viewModel.emptyMessage;
                        }

                    // Runs even when the view model is null, so slot 0 drops the observer on any
                    // previous emptyMessage and tracks only the current one.
                    updateLiveDataRegistration(0, viewModelEmptyScreenText);

                    if (viewModelEmptyScreenText != null) {
                        // read viewModel.emptyScreenText.getValue()
                        viewModelEmptyScreenTextGet = (String) viewModelEmptyScreenText.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requestBaseViewStates
                            viewModelRequestBaseViewStates = viewModel.requestsLiveData;
                        }

                    // Slot 1 is re-pointed at requestsLiveData the same way; a null view model
                    // leaves it watching nothing.
                    updateLiveDataRegistration(1, viewModelRequestBaseViewStates);

                    if (viewModelRequestBaseViewStates != null) {
                        // read viewModel.requestBaseViewStates.getValue()
                        viewModelRequestBaseViewStatesGet = (ArrayList<BaseRequestViewModel>) viewModelRequestBaseViewStates.getValue();
                    }

                    // read viewModel.requestBaseViewStates.getValue() != null
                    viewModelRequestBaseViewStatesGetJavaLangObjectNull = (viewModelRequestBaseViewStatesGet) != (null);
                    // A null list keeps the size at 0, so it is treated the same as an empty list.
                    if (viewModelRequestBaseViewStatesGetJavaLangObjectNull) {
                        // read viewModel.requestBaseViewStates.getValue().size()
                        viewModelRequestBaseViewStatesGetSize = viewModelRequestBaseViewStatesGet.size();
                    }

                    // read viewModel.requestBaseViewStates.getValue().size() > 0
                    listsSize0 = (viewModelRequestBaseViewStatesGetSize) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(listsSize0) {
                                dirtyFlags |= 0x20L | 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L | 0x40L;
                        }
                    }
                        // read viewModel.requestBaseViewStates.getValue().size() > 0 ? View.GONE : View.VISIBLE
                        viewsBooleanViewGONEViewVISIBLE = ((listsSize0) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.requestBaseViewStates.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewsBooleanViewVISIBLEViewGONE = ((listsSize0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a list of 3 requests gives size 3 > 0, so linearLayoutNoData becomes GONE
            // and mboundView3 VISIBLE; a null or empty list gives the reverse.
            this.linearLayoutNoData.setVisibility(viewsBooleanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewsBooleanViewVISIBLEViewGONE);
            // Rebuilds the adapter from the current list, which may be null, with mCallback223 as
            // the item click listener, whenever the list or the view model changes.
            TaskViewUtils.bindAdapter(this.recyclerView, viewModelRequestBaseViewStatesGet, mCallback223, null, null, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Sets the layout manager only on a full rebind (bit 0x8), meaning the first pass or
            // after invalidateAll, and not when the view model or list changes.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The heading text comes from emptyMessage, not from the list, and is updated when
            // that LiveData or the view model changes.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtHeading, viewModelEmptyScreenTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
