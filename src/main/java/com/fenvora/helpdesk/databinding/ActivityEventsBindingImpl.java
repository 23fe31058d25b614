/*
 * Keeps an events RecyclerView in step with an events view model: the list is shown only when it
 * has at least one item, and it is handed to a shared adapter helper. setViewModel, invalidateAll
 * and changes to the view model's LiveData each set a bit in mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings later takes and clears those bits and pushes values to the
 * views. Bit 0x1 means the LiveData value changed, 0x2 that the view model was replaced, and 0x4
 * that everything must be rebound, which is also the only case that sets the layout manager.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.fenvora.helpdesk.R;

public class ActivityEventsBindingImpl extends ActivityEventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id layout is found by id, at slot 2 of the array mapBindings returns;
        // slots 0 and 1 come from the layout's binding tags and hold the root LinearLayout and the
        // RecyclerView, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 3 slots, indexes 0 to 2, which the private constructor
        // then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers data binding placed on these views, so the tag is
        // free for other code.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 and the first pass does the full bind, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies the 0x7 mask and
                // also triggers the layout manager step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell this
        // layout has no such variable.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id that setVariable accepts, then schedules the rebind that
        // reads the new view model.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.EventModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.EventModel>> ViewModelEventsLive, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class a rebind is needed,
        // false leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change that arrives while views are being written
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEventsLiveGetValueSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelEventsLiveGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.EventModel>> viewModelEventsLive = null;
        com.fenvora.EventsViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.EventModel> viewModelEventsLiveGetValue = null;
        boolean viewModelEventsLiveGetValueSizeInt0 = false;

        // Every read sits behind this mask, so a pass with no bits set writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventsLive
                    viewModelEventsLive = viewModel.eventsLive;
                }
                // Called even when the view model is null, so slot 0 always follows the current
                // LiveData, null included, not the one from a replaced view model.
                updateLiveDataRegistration(0, viewModelEventsLive);


                if (viewModelEventsLive != null) {
                    // read viewModel.eventsLive.getValue()
                    viewModelEventsLiveGetValue = viewModelEventsLive.getValue();
                }


                // A null view model, null LiveData or null list all leave the size at 0, which
                // hides the list: size 0 gives GONE, size 3 gives VISIBLE.
                if (viewModelEventsLiveGetValue != null) {
                    // read viewModel.eventsLive.getValue().size
                    viewModelEventsLiveGetValueSize = viewModelEventsLiveGetValue.size();
                }
                // read (viewModel.eventsLive.getValue().size) > (0)
                viewModelEventsLiveGetValueSizeInt0 = (viewModelEventsLiveGetValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEventsLiveGetValueSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.eventsLive.getValue().size) > (0) ? View.VISIBLE : View.GONE
                viewModelEventsLiveGetValueSizeInt0ViewVISIBLEViewGONE = ((viewModelEventsLiveGetValueSize) > (0)) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(viewModelEventsLiveGetValueSizeInt0ViewVISIBLEViewGONE);
            // The list may be null here; it goes to the helper with the item_event row layout and
            // null for the last four arguments.
            HelpDeskViewBinder.setupAdapter(this.recyclerView, viewModelEventsLiveGetValue, R.layout.item_event, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation reaches this, so replacing the view model or updating the
            // list never resets the layout manager.
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
