/*
 * Binds a two-tile layout to a DashboardViewModel. The root LinearLayout's visibility follows
 * viewModel.tasksLoaded, the requests text shows viewModel.statusText, and the tasks text shows
 * viewModel.punchTime, each through ViewBindingAdapters. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values to the views. Clicks on the two tiles reach
 * _internalCallbackOnClick through IndexedClickListener instances tagged 1 and 2, which call the
 * view model's onRequestsClicked or onTasksClicked.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import androidx.databinding.DataBindingComponent;

public class LayoutTasksRequestsCountBindingImpl extends LayoutTasksRequestsCountBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created with index 2 and attached to layoutTaskCount, so its clicks arrive as sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Created with index 1 and attached to layoutRequestCount, so its clicks arrive as sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    /**
     * Starts at -1L so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x10. The flag mapping at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutTasksRequestsCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by tag position; with no id table or includes, slot 0 is
        // the root and slots 1 to 4 are the tiles and texts handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTasksRequestsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags mapBindings used to locate each view are cleared once the view is held in a
        // field.
        this.layoutRequestCount.setTag(null);
        this.layoutTaskCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewRequestsCount.setTag(null);
        this.textViewtasksCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback154 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every group mask in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c) contains 0x10. This one bit forces every value to be reread and the click
                // listeners to be attached.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 208 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false to show the variable is not part of
        // this layout.
        if (208 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, and 0x8 is in all three masks (0x19, 0x1a,
        // 0x1c). The next executeBindings therefore re-registers and rereads tasksLoaded,
        // statusText and punchTime from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is tasksLoaded, 1 is
        // statusText, 2 is punchTime. True marks the binding for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutTaskRequestCountVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskCount((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutTaskRequestCountVisibility(MutableLiveData<java.lang.Boolean> ViewModelLayoutTaskRequestCountVisibility, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1; any other id is reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCount(MutableLiveData<java.lang.String> ViewModelRequestCount, int fieldId) {
        // Bit 0x2 selects only the statusText branch (mask 0x1a) on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCount(MutableLiveData<java.lang.String> ViewModelTaskCount, int fieldId) {
        // Bit 0x4 selects only the punchTime branch (mask 0x1c) on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelRequestCountGetValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTaskCountGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutTaskRequestCountVisibilityGetValue = false;
        LiveData<java.lang.String> viewModelRequestCount = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelTaskCount = null;
        LiveData<java.lang.Boolean> viewModelLayoutTaskRequestCountVisibility = null;

        // 0x1f covers all five bits. Inside, each LiveData is reread only when its own bit, the
        // model bit 0x8 or the full-invalidate bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel only 0x8 is set, and 0x8 & 0x19 is nonzero, so
            // tasksLoaded is re-registered and reread. A change in statusText alone (0x2) skips
            // this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tasksLoaded
                        viewModelLayoutTaskRequestCountVisibility = viewModel.tasksLoaded;
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // model, moves the observer to that source so onFieldChange hears its later
                    // changes.
                    updateLiveDataRegistration(0, viewModelLayoutTaskRequestCountVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tasksLoaded.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutTaskRequestCountVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutTaskRequestCountVisibility != null ? viewModelLayoutTaskRequestCountVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelRequestCount = viewModel.statusText;
                    }
                    // Slot 1 now tracks statusText. With no model or no value, the string stays
                    // null and setTextOrNA receives null.
                    updateLiveDataRegistration(1, viewModelRequestCount);


                    if (viewModelRequestCount != null) {
                        // read viewModel.statusText.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelRequestCountGetValue = viewModelRequestCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.punchTime
                        viewModelTaskCount = viewModel.punchTime;
                    }
                    // Slot 2 now tracks punchTime, with the same null handling as statusText.
                    updateLiveDataRegistration(2, viewModelTaskCount);


                    if (viewModelTaskCount != null) {
                        // read viewModel.punchTime.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelTaskCountGetValue = viewModelTaskCount.getValue();
                    }
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutRequestCount.setOnClickListener(mCallback154);
            this.layoutTaskCount.setOnClickListener(mCallback155);
        }
        // Applied when tasksLoaded changed, a new model was set, or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutTaskRequestCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The requests text view receives the statusText value, possibly null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewRequestsCount, androidXDatabindingViewDataBindingSafeUnboxViewModelRequestCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The tasks text view receives the punchTime value, possibly null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewtasksCount, androidXDatabindingViewDataBindingSafeUnboxViewModelTaskCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the requests count layout, 2 the tasks count layout
        if (sourceId != 1) {
            // Any sourceId other than 1 or 2 is ignored.
            if (sourceId == 2) {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
            }
            return;
        }
        // viewModel
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRequestsClicked();
        }
    }
    /**
     * Handles sourceId 2 from the tasks tile and calls onTasksClicked when a model is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTasksClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tasksLoaded
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.punchTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
