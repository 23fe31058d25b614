/*
 * Binds the responses LiveData of a view model to a root LinearLayout, a RecyclerView and an
 * empty-state layout, and shows the maybe list of the current EventResponseData. A new view model
 * or a changed LiveData value marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, reads the list again, sets opposite visibility on the empty layout
 * and the list, and gives the list and a reused click listener to VibeBindingAdapters. The layout
 * setup for the RecyclerView runs only on a full rebind.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.EventResponseData;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;

import java.util.ArrayList;

public class FragmentEventMaybeBindingImpl extends FragmentEventMaybeBinding  {

    /**
     * Both are null because no layouts are included and no views are bound by id alone, so the
     * mapping uses binding tags only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;
    // cached item click listener
    private FragmentEventMaybeBindingImpl.MaybeItemClickListener maybeItemClickListener;

    public FragmentEventMaybeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects three tagged views into the array: 0 is the root, 1 is the RecyclerView and 2
        // is the empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventMaybeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, slot 0, is reserved for the responses LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with the full-rebind bit, so the first pass
        // also sets the RecyclerView layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because any of the three bits makes executeBindings
                // recompute every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set during a running pass also counts, because it was set after that pass
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6946846 is the only one handled. Other ids return false without touching any state.
        if (6946846 == variableId) {
            setViewModel((EventRespondHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EventRespondHomeViewModel ViewModel) {
        // Storing the field before setting 0x2 ensures the following pass binds the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so changes on other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<EventResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<EventResponseData> ViewModelData, int fieldId) {
        // Only fieldId 0, a changed value, marks 0x1. Returning true makes the base class schedule
        // a rebind.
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
        // Taking and clearing the flags under the lock lets a concurrent change set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataAttendingListEmpty = false;
        LiveData viewModelData = null;
        EventRespondHomeViewModel viewModel = mViewModel;
        EventResponseData viewModelDataAttendingList = null;
        boolean androidXDatabindingVibeAdaptersViewVisibleViewModelDataAttendingListEmpty = false;
        FragmentEventMaybeBindingImpl.MaybeItemClickListener maybeItemClickListener = null;
        ArrayList viewModelDataAttendingListEmptyViewModelDataGetAttendingList = null;

        // One mask covers the view model, the data and the full-rebind bits, so any of them
        // recomputes the list and both visibility flags.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.responses;

                    // The listener is created once and re-pointed at each new view model. When the
                    // view model is null this block is skipped and the listener stays null.
                    FragmentEventMaybeBindingImpl.MaybeItemClickListener maybeItemClickListenerTemp = this.maybeItemClickListener;
                    if (maybeItemClickListenerTemp == null) {
                        maybeItemClickListenerTemp = new FragmentEventMaybeBindingImpl.MaybeItemClickListener();
                        this.maybeItemClickListener = maybeItemClickListenerTemp;
                    }
                    maybeItemClickListener = maybeItemClickListenerTemp.setValue(viewModel);
                }
            // Observes the current LiveData on slot 0 and drops the previous one. Null leaves the
            // slot unobserved.
            updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataAttendingList = (EventResponseData) viewModelData.getValue();
                }

                    // With a null value or a null list, the empty flag stays false, so emptyLayout
                    // gets false, the RecyclerView gets true and the adapter gets a null list. A
                    // non-null list of size 0 reverses the two visibility values.
                    if (viewModelDataAttendingList != null) {
                        // read viewModel.data.getValue().getMaybeList()
                        viewModelDataAttendingListEmptyViewModelDataGetAttendingList = viewModelDataAttendingList.getMaybeList();
                    }

                // read viewModel.data.getValue().getMaybeList().isEmpty()
                viewModelDataAttendingListEmpty = viewModelDataAttendingListEmptyViewModelDataGetAttendingList != null ? viewModelDataAttendingListEmptyViewModelDataGetAttendingList.isEmpty() : false;
            androidXDatabindingVibeAdaptersViewVisibleViewModelDataAttendingListEmpty = !viewModelDataAttendingListEmpty;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Both visibility calls and the adapter setup run together under the same mask, so
            // they cannot disagree.
            VibeBindingAdapters.setVisible(this.emptyLayout, viewModelDataAttendingListEmpty);
            VibeBindingAdapters.setVisible(this.mboundView1, androidXDatabindingVibeAdaptersViewVisibleViewModelDataAttendingListEmpty);
            // The "maybe" string is passed through to the adapter together with the item layout
            // and the listener.
            VibeBindingAdapters.setupRecyclerAdapter(this.mboundView1, viewModelDataAttendingListEmptyViewModelDataGetAttendingList, R.layout.item_event_responce, maybeItemClickListener, null, null, "maybe");
        }
        // Reached only through invalidateAll's bit, so the layout is set up once per full rebind
        // and not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            VibeBindingAdapters.setRecyclerLayout(this.mboundView1, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class MaybeItemClickListener implements OnItemClickListener {
        public EventRespondHomeViewModel value;
        /**
         * A null view model yields a null listener, and otherwise this instance is returned.
         */
        public MaybeItemClickListener setValue(EventRespondHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Sends the clicked position to selectMaybeUser on the view model last passed to
            // setValue.
            this.value.selectMaybeUser(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
