/*
 * Concrete binding that pushes three LiveData values from CheckInGoalViewModel into the title
 * text, the count text and the goal RecyclerView, and routes clicks back to the view model.
 * LiveData observers and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the LiveData whose bits are set, in observer slots 0 to 2, and updates only the matching views.
 * The 0x10 bit from invalidateAll marks a full pass, which alone installs the accept-button click
 * listener and the layout manager.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel;

/**
 * Implements both callback interfaces so the two listener objects built in the constructor, each
 * given this binding and a source id, can call back into it.
 */
public class ActivityCheckInGoalBindingImpl extends ActivityCheckInGoalBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array: slots
        // 5 to 8, after the views in slots 0 to 4 whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewClose, 5);
        sViewsWithIds.put(R.id.footerSpace, 6);
        sViewsWithIds.put(R.id.my_sticky_button, 7);
        sViewsWithIds.put(R.id.buttonCancel, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // callbacks
    private final com.fenvora.ViewListener mCallback86;
    private final android.view.View.OnClickListener mCallback87;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityCheckInGoalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 9-slot array, placing each view by its layout tag
        // or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots executeBindings uses (0 title, 1 progress
        // label, 2 goal list). The array indices here must match sViewsWithIds and the layout
        // tags.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.buttonAcceptClosure.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGoalCheckIn.setTag(null);
        this.textViewCheckinTitle.setTag(null);
        this.textViewGoalPlanCountTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback86 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback87 = new com.fenvora.IndexedClickListener(this, 2);
        // Sets 0x10 so the first executeBindings pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every branch in executeBindings,
                // because each of the masks 0x19, 0x1a and 0x1c includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after a new view model, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 7274668 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so the next pass re-reads every LiveData from the new
            // model, or clears all values if the model is null.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoalCheckInData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.KeyResultCheckInViewState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckInTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckInTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the slot dirty; any other id returns false without touching the
            // flags.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheckInButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckInButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoalCheckInData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.KeyResultCheckInViewState>> ViewModelGoalCheckInData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckInTitleGetValue = null;
        java.lang.String viewModelCheckInButtonGetValue = null;
        java.util.ArrayList<com.fenvora.KeyResultCheckInViewState> viewModelGoalCheckInDataGetValue = null;
        LiveData<java.lang.String> viewModelCheckInTitle = null;
        LiveData<java.lang.String> viewModelCheckInButton = null;
        CheckInGoalViewModel viewModel = mViewModel;
        LiveData<java.util.ArrayList<com.fenvora.KeyResultCheckInViewState>> viewModelGoalCheckInData = null;
        com.fenvora.StringCodec viewModelGoalCheckInDataFieldValueCodec = null;

        // 0x1f covers every bit; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: after setViewModel alone the flags are 0x8, and
            // 0x8 & 0x19 = 0x8, so the title is re-read; after only a goal list change (0x4), 0x4
            // & 0x19 = 0, so it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInTitle
                        viewModelCheckInTitle = viewModel.getCheckInTitle();
                    }
                    // Called even when the LiveData is null, so the observer in slot 0 is moved
                    // off any previous LiveData.
                    updateLiveDataRegistration(0, viewModelCheckInTitle);


                    if (viewModelCheckInTitle != null) {
                        // read viewModel.checkInTitle.value
                        viewModelCheckInTitleGetValue = viewModelCheckInTitle.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. This LiveData comes from getProgressLabel and its value
            // goes to textViewGoalPlanCountTitle.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInButton
                        viewModelCheckInButton = viewModel.getProgressLabel();
                    }
                    updateLiveDataRegistration(1, viewModelCheckInButton);


                    if (viewModelCheckInButton != null) {
                        // read viewModel.checkInButton.value
                        viewModelCheckInButtonGetValue = viewModelCheckInButton.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. The list and the view model's attachmentListener codec are
            // read together because bindPagedList takes both.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goals
                        viewModelGoalCheckInData = viewModel.getGoalItems();
                        // read viewModel.attachmentListener
                        viewModelGoalCheckInDataFieldValueCodec = viewModel.attachmentListener;
                    }
                    // Slot 2 ties goal list changes back to bit 0x4 through onFieldChange.
                    updateLiveDataRegistration(2, viewModelGoalCheckInData);


                    if (viewModelGoalCheckInData != null) {
                        // read viewModel.goals.value
                        viewModelGoalCheckInDataGetValue = viewModelGoalCheckInData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation: the click listener and the layout manager depend
            // on no LiveData, so they are set once.
            this.buttonAcceptClosure.setOnClickListener(mCallback87);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewGoalCheckIn, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, both the list and the codec arrive as null; mCallback86 is
            // always passed.
            com.fenvora.DataBindings.bindPagedList(this.recyclerViewGoalCheckIn, viewModelGoalCheckInDataGetValue, viewModelGoalCheckInDataFieldValueCodec, mCallback86);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value, from a missing view model or an unset LiveData, is passed to setText
            // as is.
            TextViewBindingAdapter.setText(this.textViewGoalPlanCountTitle, viewModelCheckInButtonGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Same null handling as the count text, driven by the title bits.
            TextViewBindingAdapter.setText(this.textViewCheckinTitle, viewModelCheckInTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        CheckInGoalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Both callback arguments are forwarded unchanged; their meaning is set by the
            // listener that calls in.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CheckInGoalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same local-copy guard; with a null view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.requestSubmit();
        }
    }
}
