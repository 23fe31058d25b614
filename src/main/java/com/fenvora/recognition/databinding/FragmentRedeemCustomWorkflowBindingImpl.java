/*
 * Keeps a redeem-points form in step with a RedeemCustomFlowViewModel in both directions. Values
 * from the view model's redeemPoints and availablePoints LiveData are written into an EditText and
 * a TextView, and edits in those two views are written back through InverseBindingListener text
 * watchers. Changes arrive as bits in mDirtyFlags, set by invalidateAll, by setViewModel or by the
 * LiveData observers through onFieldChange. Each requestRebind later leads to executeBindings,
 * which reads and clears the bits and refreshes only the views tied to them. Bit 0x8 marks the
 * first full pass, which also attaches the text watchers.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recognition.R;

public class FragmentRedeemCustomWorkflowBindingImpl extends FragmentRedeemCustomWorkflowBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 are the views with
        // bound expressions, found by their tags. Slots 3 to 7 are these id-only views, which are
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 4);
        sViewsWithIds.put(R.id.purposeLayout, 5);
        sViewsWithIds.put(R.id.availablePointsLayout, 6);
        sViewsWithIds.put(R.id.buttonSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText redeemPointsInput;
    @NonNull
    private final android.widget.TextView availablePointsText;
    // Inverse Binding Event Handlers
    private InverseBindingListener redeemPointsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.redeemPoints.getValue()
            //         is viewModel.redeemPoints.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(redeemPointsInput);
            // localize variables for thread safety
            // viewModel.redeemPoints != null
            boolean viewModelRedeemPointsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.redeemPoints
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRedeemPoints = null;
            // viewModel
            com.fenvora.recognition.data.RedeemCustomFlowViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the write use the same
            // object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRedeemPoints = viewModel.redeemPoints;

                viewModelRedeemPointsJavaLangObjectNull = (viewModelRedeemPoints) != (null);
                if (viewModelRedeemPointsJavaLangObjectNull) {




                    viewModelRedeemPoints.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for availablePointsText and viewModel.availablePoints, with the
     * same null guards.
     */
    private InverseBindingListener availablePointsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.availablePoints.getValue()
            //         is viewModel.availablePoints.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(availablePointsText);
            // localize variables for thread safety
            // viewModel.availablePoints
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailablePoints = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recognition.data.RedeemCustomFlowViewModel viewModel = mViewModel;

            // viewModel.availablePoints != null
            boolean viewModelAvailablePointsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAvailablePoints = viewModel.availablePoints;

                viewModelAvailablePointsJavaLangObjectNull = (viewModelAvailablePoints) != (null);
                if (viewModelAvailablePointsJavaLangObjectNull) {




                    viewModelAvailablePoints.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x8.
     * It is guarded by this, because observers and setters may mark bits while a pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRedeemCustomWorkflowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 8-slot array, one slot per view
        // that has a binding tag or an id from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCustomWorkflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed: slot 0 for availablePoints and slot 1
        // for redeemPoints, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout's tags were needed only by mapBindings to find these views, so they are
        // cleared once the fields hold the views.
        this.rootLayout.setTag(null);
        this.redeemPointsInput = (android.widget.EditText) bindings[1];
        this.redeemPointsInput.setTag(null);
        this.availablePointsText = (android.widget.TextView) bindings[2];
        this.availablePointsText.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Schedules the first full pass; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone reaches every branch of executeBindings,
                // because both masks 0xd and 0xe include it, so other pending bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted. Any other id returns false, so the caller
        // knows this layout has no such variable, and nothing changes.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RedeemCustomFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.RedeemCustomFlowViewModel ViewModel) {
        // Fields are not reread here. Setting 0x4 makes the next pass reread both LiveData fields
        // from the new view model and move the observers to them. A null view model passes null
        // text to both views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own property before the rebind is scheduled.
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Reached from the LiveData observer registered under each slot; the slot number
                // picks which bit to set.
                return onChangeViewModelAvailablePoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 carries viewModel.redeemPoints, as the cast and executeBindings show,
                // whatever the handler's name.
                return onChangeViewModelPrapopsedPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailablePoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailablePoints, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrapopsedPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedeemPoints, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit, which the next pass handles, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedeemPointsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailablePoints = null;
        com.fenvora.recognition.data.RedeemCustomFlowViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRedeemPoints = null;
        java.lang.String viewModelAvailablePointsGetValue = null;

        // 0xf covers all four bits, so every read below is skipped when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8, so availablePoints is reread when it changed, when the
            // view model was replaced, or on a full pass. For example, a redeemPoints edit sets
            // only 0x2, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.availablePoints
                        viewModelAvailablePoints = viewModel.availablePoints;
                    }
                    // Pointing slot 0 at the current LiveData moves the observer when the view
                    // model changes; with null, nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewModelAvailablePoints);


                    if (viewModelAvailablePoints != null) {
                        // read viewModel.availablePoints.getValue()
                        viewModelAvailablePointsGetValue = viewModelAvailablePoints.getValue();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the same rule applied to redeemPoints; a change that
            // sets only 0x1 skips this block.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.redeemPoints
                        viewModelRedeemPoints = viewModel.redeemPoints;
                    }
                    updateLiveDataRegistration(1, viewModelRedeemPoints);


                    if (viewModelRedeemPoints != null) {
                        // read viewModel.redeemPoints.getValue()
                        viewModelRedeemPointsGetValue = viewModelRedeemPoints.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass the input gets its text here, before the watcher below is
            // attached.
            TextViewBindingAdapter.setText(this.redeemPointsInput, viewModelRedeemPointsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached once, on the full pass; later passes only change the text.
            TextViewBindingAdapter.setTextWatcher(this.redeemPointsInput, null, null, null, redeemPointsTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.availablePointsText, null, null, null, availablePointsTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, a null LiveData or a null value all reach the TextView as null
            // text.
            TextViewBindingAdapter.setText(this.availablePointsText, viewModelAvailablePointsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.availablePoints
        flag 1 (0x2L): viewModel.redeemPoints
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
