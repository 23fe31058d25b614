/*
 * Binds a view model's responses LiveData to a screen made of a root LinearLayout, a RecyclerView
 * and an empty-state layout, and shows the attending list of the current EventResponseData.
 * Setting the view model, or a change to the LiveData's value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads responses again,
 * chooses visibility for the empty layout and the list, and hands the list and a cached click
 * listener to VibeBindingAdapters. The RecyclerView layout setup runs only on a full rebind.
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

public class FragmentEventAttendingBindingImpl extends FragmentEventAttendingBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds views by their binding tags alone.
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
    private FragmentEventAttendingBindingImpl.AttendingItemClickListener attendingItemClickListener;

    public FragmentEventAttendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three tagged views into an array that the private constructor casts: index 0 is the
        // root LinearLayout, 1 is the RecyclerView and 2 is the empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventAttendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 holds the responses LiveData registration.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            );
        // The tags are cleared once the views have been mapped.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this call replaces that with just the full-rebind bit,
        // so the first pass also configures the RecyclerView layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in. The single 0x4 bit is enough
                // because executeBindings recomputes everything when any of the three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6946846 is accepted. Any other id leaves the state unchanged and returns false.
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
        // The field is written before the flag, so the next executeBindings reads the new object
        // from mViewModel. notifyPropertyChanged then informs listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateLiveDataRegistration in executeBindings. A
        // change on any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<EventResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<EventResponseData> ViewModelData, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting 0x1 and returning true asks the
        // base class to schedule a rebind.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataAttendingListEmpty = false;
        boolean androidXDatabindingVibeAdaptersViewVisibleViewModelDataAttendingListEmpty = false;
        LiveData viewModelData = null;
        EventRespondHomeViewModel viewModel = mViewModel;
        EventResponseData viewModelDataAttendingList = null;
        ArrayList viewModelDataAttendingListEmptyViewModelDataGetAttendingList = null;
        FragmentEventAttendingBindingImpl.AttendingItemClickListener attendingItemClickListener = null;

        // All three bits share one mask, so a new view model, a new LiveData value and a full
        // rebind all recompute the same values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // One listener instance is kept and pointed at the current view model on each
                    // pass. When the view model is null this block is skipped and the adapter
                    // receives a null listener.
                    FragmentEventAttendingBindingImpl.AttendingItemClickListener attendingItemClickListenerTemp = this.attendingItemClickListener;
                    if (attendingItemClickListenerTemp == null) {
                        attendingItemClickListenerTemp = new FragmentEventAttendingBindingImpl.AttendingItemClickListener();
                        this.attendingItemClickListener = attendingItemClickListenerTemp;
                    }
                    attendingItemClickListener = attendingItemClickListenerTemp.setValue(viewModel);

                    // read viewModel.data
                    viewModelData = viewModel.responses;
                }
            // Moves slot 0's observer to the current LiveData and drops any earlier one. With a
            // null view model it passes null and the slot ends up unobserved.
            updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataAttendingList = (EventResponseData) viewModelData.getValue();
                }

                    // A null value or a null list leaves the empty flag false. For example, a null
                    // value sends false to emptyLayout, true to the RecyclerView and a null list
                    // to the adapter. Only a non-null empty list sends true to emptyLayout and
                    // false to the RecyclerView.
                    if (viewModelDataAttendingList != null) {
                        // read viewModel.data.getValue().getAttendingList()
                        viewModelDataAttendingListEmptyViewModelDataGetAttendingList = viewModelDataAttendingList.getAttendingList();
                    }

                // read viewModel.data.getValue().getAttendingList().isEmpty()
                viewModelDataAttendingListEmpty = viewModelDataAttendingListEmptyViewModelDataGetAttendingList != null ? viewModelDataAttendingListEmptyViewModelDataGetAttendingList.isEmpty() : false;
                // read !viewModel.data.getValue().getAttendingList().isEmpty()
                androidXDatabindingVibeAdaptersViewVisibleViewModelDataAttendingListEmpty = !viewModelDataAttendingListEmpty;
        }

        // Uses the same mask as the computation above, so the two opposite visibility flags and
        // the adapter are always applied together.
        if ((dirtyFlags & 0x7L) != 0) {
            VibeBindingAdapters.setVisible(this.emptyLayout, viewModelDataAttendingListEmpty);
            VibeBindingAdapters.setVisible(this.mboundView1, androidXDatabindingVibeAdaptersViewVisibleViewModelDataAttendingListEmpty);
            // The "attending" string is passed to the adapter with the item layout and the
            // listener. The sibling bindings pass "maybe" and "notattending" here.
            VibeBindingAdapters.setupRecyclerAdapter(this.mboundView1, viewModelDataAttendingListEmptyViewModelDataGetAttendingList, R.layout.item_event_responce, attendingItemClickListener, null, null, "attending");
        }
        // Only the full-rebind bit, set by invalidateAll, reaches this call, so the layout setup
        // is not repeated when the data or the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            VibeBindingAdapters.setRecyclerLayout(this.mboundView1, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class AttendingItemClickListener implements OnItemClickListener {
        public EventRespondHomeViewModel value;
        /**
         * Returns this only for a non-null view model, so the caller gets either a listener that
         * forwards clicks or null.
         */
        public AttendingItemClickListener setValue(EventRespondHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Forwards the clicked position to selectGoingUser on the view model last passed to
            // setValue.
            this.value.selectGoingUser(position);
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
