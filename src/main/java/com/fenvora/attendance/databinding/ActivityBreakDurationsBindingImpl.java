/*
 * Binds a break-durations screen to its view model: two LiveData strings fill the policy code and
 * name TextViews, and a LiveData list of BreakDuration fills a RecyclerView. Each LiveData has a
 * local field slot (0 subtitle, 1 title, 2 breakDurations). Its change callback sets one dirty
 * bit, and setViewModel sets another. requestRebind leads to executeBindings, which refreshes only
 * the views whose bits are set. The constructor calls invalidateAll, so the first pass binds
 * everything, including the one-time layout manager setup.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AttendanceBindingAdapters;
import com.fenvora.fenvora.attendance.R;

public class ActivityBreakDurationsBindingImpl extends ActivityBreakDurationsBinding {

    /**
     * There are no included layouts, so sIncludes stays null and is passed straight to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView3;
    // Dirty flags: 0x1 policyCode, 0x2 policyName, 0x4 breakDurationsLive, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 6 in the bindings
        // array, after the bound views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.textViewPolicyNameLabel, 5);
        sViewsWithIds.put(R.id.textViewPolicyCodeLabel, 6);
    }

    public ActivityBreakDurationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two value TextViews, the RecyclerView and the three id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBreakDurationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, one for each LiveData watched in
        // executeBindings.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // init mboundView0
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has found the views; the root instead gets setRootTag,
        // so the binding can be looked up from it.
        mboundView0.setTag(null);
        // init mboundView3
        mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        mboundView3.setTag(null);
        textViewPolicyCodeValue.setTag(null);
        textViewPolicyNameValue.setTag(null);
        setRootTag(root);
        // Ends construction with every view due for binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone selects every block of
            // executeBindings; each mask there includes 0x10.
            mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot number given to updateLiveDataRegistration; an unknown
                // slot returns false, meaning no rebind is needed.
                return onChangeViewModelPolicyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPolicyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelBreakDurationsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.BreakDuration>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPolicyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyCode, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false and leaves the flags
        // unchanged, and the same holds in the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPolicyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBreakDurationsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.BreakDuration>> ViewModelBreakDurationsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.BreakDurationViewModel ViewModel = mViewModel;
        LiveData observableValue2 = null;
        java.lang.String policyCodeValue = null;
        LiveData observableValue6 = null;
        java.lang.String policyNameValue = null;
        LiveData observableValue8 = null;
        java.util.ArrayList<com.fenvora.attendance.data.model.BreakDuration> breakdurationValue = null;

        // Mask 0x19 means full rebind, viewModel or slot-0 change. Example: after setViewModel
        // only 0x8 is set, so all three blocks run; a later title change sets only 0x2, so only
        // the 0x1a block and the name TextView update.
        if ((dirtyFlags & 0x19L) != 0) {
            {
                observableValue6 = null;
                if (ViewModel != null) {
                    observableValue6 = ViewModel.subtitle;
                }
                // Re-points slot 0 at the current subtitle LiveData, or at nothing when there is
                // no view model, so its later changes return as localFieldId 0; with no view model
                // or no value, policyCodeValue stays null and the TextView gets null text.
                updateLiveDataRegistration(0, observableValue6);

                if (observableValue6 != null) {
                    policyCodeValue = (java.lang.String) observableValue6.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            {
                observableValue8 = null;
                if (ViewModel != null) {
                    // title feeds textViewPolicyNameValue through slot 1 and flag 0x2.
                    observableValue8 = ViewModel.title;
                }
                updateLiveDataRegistration(1, observableValue8);

                if (observableValue8 != null) {
                    policyNameValue = (java.lang.String) observableValue8.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            {
                observableValue2 = null;
                if (ViewModel != null) {
                    observableValue2 = ViewModel.breakDurations;
                }
                updateLiveDataRegistration(2, observableValue2);

                if (observableValue2 != null) {
                    breakdurationValue = (java.util.ArrayList<com.fenvora.attendance.data.model.BreakDuration>) observableValue2.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list goes to the adapter helper with the item layout view_break_duration, null
            // included, whenever the list, the view model or a full rebind is flagged.
            AttendanceBindingAdapters.setItemAdapter(this.mboundView3, breakdurationValue, R.layout.view_break_duration, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Layout manager setup depends on no data, so it runs only on a full rebind.
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPolicyCodeValue, policyCodeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textViewPolicyNameValue, policyNameValue);
        }
    }

    @Override
    public void setViewModel(com.fenvora.BreakDurationViewModel Variable) {
        // Stored before the dirty bit is set so the next executeBindings reads the new view model;
        // the notify uses the same variable id that setVariable checks.
        mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.BreakDurationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
