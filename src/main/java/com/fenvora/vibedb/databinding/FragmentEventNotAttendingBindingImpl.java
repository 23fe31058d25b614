/*
 * Binds a view model's responses LiveData to a root LinearLayout, a RecyclerView and an
 * empty-state layout, and shows the not-attending list of the current EventResponseData. Setting
 * the view model or a change in the LiveData's value sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, reads the list again, sets opposite
 * visibility on the empty layout and the RecyclerView, and passes the list and a cached click
 * listener to VibeBindingAdapters. The layout setup runs only when the full-rebind bit is set.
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

public class FragmentEventNotAttendingBindingImpl extends FragmentEventNotAttendingBinding  {

    /**
     * Both stay null because the layout includes nothing and binds no view by id alone, so views
     * are found by their tags.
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
    private FragmentEventNotAttendingBindingImpl.NotAttendingItemClickListener notAttendingItemClickListener;

    public FragmentEventNotAttendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three tagged views into the array cast below: 0 is the root LinearLayout, 1 is the
        // RecyclerView and 2 is the empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventNotAttendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, and slot 0 watches the responses LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first pass includes the
        // RecyclerView layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4 is enough, since executeBindings recomputes everything for
                // any bit under its 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag is pending, including bits set after a running pass cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6946846 maps to the view model. Every other id returns false and changes
        // nothing.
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
        // The new object is stored before the 0x2 bit is set, so the pass that follows binds it.
        // notifyPropertyChanged informs this binding's property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot executeBindings registers, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<EventResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<EventResponseData> ViewModelData, int fieldId) {
        // fieldId 0 is a value change. Marking 0x1 and returning true lets the base class schedule
        // the rebind.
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
        // Copying and zeroing under the lock means a change during this pass sets fresh bits and
        // is handled by the next pass.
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
        FragmentEventNotAttendingBindingImpl.NotAttendingItemClickListener notAttendingItemClickListener = null;

        // The 0x7 mask joins all three bits, so each kind of change recomputes the full set of
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.responses;

                    // A single listener is cached and re-pointed at each view model. When the view
                    // model is null this block is skipped and the adapter receives a null
                    // listener.
                    FragmentEventNotAttendingBindingImpl.NotAttendingItemClickListener notAttendingItemClickListenerTemp = this.notAttendingItemClickListener;
                    if (notAttendingItemClickListenerTemp == null) {
                        notAttendingItemClickListenerTemp = new FragmentEventNotAttendingBindingImpl.NotAttendingItemClickListener();
                        this.notAttendingItemClickListener = notAttendingItemClickListenerTemp;
                    }
                    notAttendingItemClickListener = notAttendingItemClickListenerTemp.setValue(viewModel);
                }
            // Switches slot 0's observer to the current LiveData and releases the previous one.
            // Passing null leaves the slot unobserved.
            updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataAttendingList = (EventResponseData) viewModelData.getValue();
                }

                    // A null value or a null list keeps the empty flag false, giving false to
                    // emptyLayout, true to the RecyclerView and a null list to the adapter. An
                    // empty non-null list gives true to emptyLayout and false to the RecyclerView.
                    if (viewModelDataAttendingList != null) {
                        // read viewModel.data.getValue().getNotAttendingList()
                        viewModelDataAttendingListEmptyViewModelDataGetAttendingList = viewModelDataAttendingList.getNotAttendingList();
                    }

                // read viewModel.data.getValue().getNotAttendingList().isEmpty()
                viewModelDataAttendingListEmpty = viewModelDataAttendingListEmptyViewModelDataGetAttendingList != null ? viewModelDataAttendingListEmptyViewModelDataGetAttendingList.isEmpty() : false;
                // read !viewModel.data.getValue().getNotAttendingList().isEmpty()
                androidXDatabindingVibeAdaptersViewVisibleViewModelDataAttendingListEmpty = !viewModelDataAttendingListEmpty;
        }

        // Uses the same mask as the computation, so both visibility calls and the adapter setup
        // are applied in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            VibeBindingAdapters.setVisible(this.emptyLayout, viewModelDataAttendingListEmpty);
            VibeBindingAdapters.setVisible(this.mboundView1, androidXDatabindingVibeAdaptersViewVisibleViewModelDataAttendingListEmpty);
            // The "notattending" string goes to the adapter along with the item layout and the
            // listener.
            VibeBindingAdapters.setupRecyclerAdapter(this.mboundView1, viewModelDataAttendingListEmptyViewModelDataGetAttendingList, R.layout.item_event_responce, notAttendingItemClickListener, null, null, "notattending");
        }
        // Only the full-rebind bit reaches this call, so view model or data changes do not redo
        // the layout setup.
        if ((dirtyFlags & 0x4L) != 0) {
            VibeBindingAdapters.setRecyclerLayout(this.mboundView1, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class NotAttendingItemClickListener implements OnItemClickListener {
        public EventRespondHomeViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so callers get either a
         * working listener or none.
         */
        public NotAttendingItemClickListener setValue(EventRespondHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Hands the clicked position to selectNotGoingUser on the view model last given to
            // setValue.
            this.value.selectNotGoingUser(position);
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
