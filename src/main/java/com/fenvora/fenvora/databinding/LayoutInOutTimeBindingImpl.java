/*
 * Binds a LinearLayout of four TextViews to five MutableLiveData fields of a DashboardViewModel:
 * clock-in and clock-out times, their two label texts, and a Boolean that controls the root's
 * visibility. A long bitmask, mDirtyFlags, records what changed. setViewModel sets one bit, each
 * LiveData change arrives through onFieldChange and sets its own bit, and invalidateAll sets a bit
 * that forces a full pass. executeBindings takes and clears the mask under the lock, re-reads and
 * re-registers only the LiveData whose bit or a shared bit is set, then writes values to the views
 * in a second pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

public class LayoutInOutTimeBindingImpl extends LayoutInOutTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a five-slot array with the views from the layout; there are no includes
     * and no id-only views, so both static tables stay null.
     */
    public LayoutInOutTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInOutTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 passed to the superclass is the number of observable local fields, matching
        // LiveData slots 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewClockInTime.setTag(null);
        this.textViewClockOutTime.setTag(null);
        // Tags are cleared on each mapped view before the root is tied to this binding.
        setRootTag(root);
        // Requests the first full pass, so the views pick up the view model's values once one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is the full-refresh bit, and it is part of
                // every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit
                // makes all five values re-read. It also replaces the all-ones field initializer
                // during construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 208 is accepted and routed to setViewModel; every other id returns false, so
        // callers can tell that the variable does not belong to this layout.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all five read masks, so swapping the view model re-reads and
            // re-registers every LiveData; for example, 0x20 & 0x61 = 0x20, which is non-zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 lastClockInTime, 1
        // lastClockOutTime, 2 clockInText, 3 clockOutLabel, 4 attendanceVisible. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClockInAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClockOutAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutInOutTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInTime, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the change as handled; any other id returns
        // false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockOutAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockOutAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutInOutTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutInOutTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 sits only in mask 0x70, so this bit selects just the visibility read
                    // and the setViewVisibility call.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change flagged while this pass runs
            // lands in a fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInTimeGet = null;
        LiveData viewModelClockInAlias = null;
        java.lang.Boolean viewModelLayoutInOutTimeVisibilityGet = null;
        java.lang.String viewModelClockOutAliasGet = null;
        LiveData viewModelOutTime = null;
        LiveData viewModelClockOutAlias = null;
        java.lang.String viewModelOutTimeGet = null;
        LiveData viewModelLayoutInOutTimeVisibility = null;
        LiveData viewModelInTime = null;
        java.lang.String viewModelClockInAliasGet = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;

        // 0x7f covers all seven flag bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines the full-refresh bit 0x40, the view-model bit 0x20 and the
            // lastClockInTime bit 0x1. For example, if only clockOutLabel fired, the mask is 0x8,
            // so 0x8 & 0x61 = 0 and this block is skipped while the 0x68 block runs.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inTime
                        viewModelInTime = viewModel.lastClockInTime;
                    }
                    // This runs even when the view model is null, passing null for slot 0, so the
                    // slot follows whatever LiveData the current view model holds.
                    updateLiveDataRegistration(0, viewModelInTime);


                    // A null LiveData or a null value leaves the local null, and that null is what
                    // the clock-in time view receives below.
                    if (viewModelInTime != null) {
                        // read viewModel.inTime.getValue()
                        viewModelInTimeGet = (java.lang.String) viewModelInTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.outTime
                        viewModelOutTime = viewModel.lastClockOutTime;
                    }
                    updateLiveDataRegistration(1, viewModelOutTime);


                    if (viewModelOutTime != null) {
                        // read viewModel.outTime.getValue()
                        viewModelOutTimeGet = (java.lang.String) viewModelOutTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockInAlias
                        viewModelClockInAlias = viewModel.clockInText;
                    }
                    updateLiveDataRegistration(2, viewModelClockInAlias);


                    if (viewModelClockInAlias != null) {
                        // read viewModel.clockInAlias.getValue()
                        viewModelClockInAliasGet = (java.lang.String) viewModelClockInAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockOutAlias
                        viewModelClockOutAlias = viewModel.clockOutLabel;
                    }
                    updateLiveDataRegistration(3, viewModelClockOutAlias);


                    if (viewModelClockOutAlias != null) {
                        // read viewModel.clockOutAlias.getValue()
                        viewModelClockOutAliasGet = (java.lang.String) viewModelClockOutAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // attendanceVisible supplies the Boolean; when it or the view model is null,
                    // the local stays null.
                    if (viewModel != null) {
                        // read viewModel.layoutInOutTimeVisibility
                        viewModelLayoutInOutTimeVisibility = viewModel.attendanceVisible;
                    }
                    updateLiveDataRegistration(4, viewModelLayoutInOutTimeVisibility);


                    if (viewModelLayoutInOutTimeVisibility != null) {
                        // read viewModel.layoutInOutTimeVisibility.getValue()
                        viewModelLayoutInOutTimeVisibilityGet = (java.lang.Boolean) viewModelLayoutInOutTimeVisibility.getValue();
                    }
            }
        }
        // Second pass: each view is written under the same mask that chose its read above, so a
        // view is touched only when its source was re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or value reaches
            // setViewVisibility as false.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, ViewDataBinding.safeUnbox(viewModelLayoutInOutTimeVisibilityGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView1 shows clockInText and mboundView3 shows clockOutLabel, while the two
            // time views show lastClockInTime and lastClockOutTime.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelClockInAliasGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelClockOutAliasGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewClockInTime, viewModelInTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textViewClockOutTime, viewModelOutTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inTime
        flag 1 (0x2L): viewModel.outTime
        flag 2 (0x4L): viewModel.clockInAlias
        flag 3 (0x8L): viewModel.clockOutAlias
        flag 4 (0x10L): viewModel.layoutInOutTimeVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
