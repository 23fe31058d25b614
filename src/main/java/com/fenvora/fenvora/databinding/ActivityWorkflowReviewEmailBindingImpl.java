/*
 * Binds the workflow review-email screen to a WorkFlowReviewEmailViewModel, showing its list of
 * additional CC recipients and forwarding taps on list items back to the view model. The
 * constructor maps 15 view slots, including an embedded rich-text-button binding, then calls
 * invalidateAll to schedule the first bind. Each change source sets a bit in mDirtyFlags: 0x1
 * means the recipients LiveData emitted, 0x2 means the included binding changed, 0x4 means the
 * view model was replaced, and 0x8 means a full invalidation. executeBindings takes and clears
 * those bits and refreshes only the parts the bits select. Item taps travel from the recycler
 * adapter through mCallback177 into _internalCallbackOnViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements ViewClickCallback so the ViewClickAdapter3 built in the constructor can call back
 * into _internalCallbackOnViewClicked.
 */
public class ActivityWorkflowReviewEmailBindingImpl extends ActivityWorkflowReviewEmailBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots for the views of the layout; the root at slot 0 holds the included
        // layout_rich_text_button, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rich_text_button"},
            new int[] {5},
            new int[] {com.fenvora.fenvora.R.layout.layout_rich_text_button});
        // Lists views that have an id but no binding expression, so mapBindings can place them in
        // their slots: 4 and 6 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.seprationToolbarLine, 4);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutToolbar, 6);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageViewBack, 7);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewCandidateToEmailText, 8);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutAddMore, 9);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.txtAdd, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewSubject, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageViewChangeTemplate, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.richEditor, 13);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click listener handed to the recycler adapter for every CC row; it is created with source id
     * 1 and is final, so it is set once per binding.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback177;

    public ActivityWorkflowReviewEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 15-element array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWorkflowReviewEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: slot 0 is the recipients LiveData and
        // slot 1 is the included richTextButton binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[13]
            , (com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find bound views, so the tags hold no binding
        // markers afterwards.
        this.listCC.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks richTextButton as contained in this binding, so it is rebound and invalidated
        // together with this one.
        setContainedBinding(this.richTextButton);
        this.textViewToolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x8, which lies inside mask 0xd, so the next pass redoes
                // the list and also the one-time setup guarded by 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for
        // both to rebind.
        richTextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded layout counts as pending work here, because executeBindings
        // also drives it.
        if (richTextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 208 selects the view model; any other id returns false and leaves the binding
        // unchanged.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read the recipients LiveData from the new
            // view model, or clear it if the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local slot: 0 is the LiveData registered in executeBindings and 1 is
        // the included binding; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdditionalCCUsersLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeRichTextButton((com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalCCUsersLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalCCUsersLiveData, int fieldId) {
        // A fieldId of 0 is a whole-object change, such as a new LiveData value; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTextButton(com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding RichTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so that LiveData bound inside the included layout is
        // observed as well.
        richTextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so any change made while binding sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValue = null;
        int viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValueListGetSize0 = 0;
        com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalCCUsers = null;
        boolean viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValueListGetSize0D = false;
        int listCCVisibility = 0;

        // Mask 0xd is 0x1, 0x4 and 0x8 together. For example, setViewModel sets 0x4 and 0x4 & 0xd
        // is 4, so this block runs; a change only in richTextButton (0x2) gives 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.additionalCCUsersLiveData
                    viewModelAdditionalCCUsers = viewModel.additionalRecipients;
                }
            // Swaps the observed LiveData in slot 0 for the current one, or for none when the view
            // model is null, so later emissions reach onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelAdditionalCCUsers);


            if (viewModelAdditionalCCUsers != null) {
                // read viewModel.additionalCCUsersLiveData.getValue()
                viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValue = viewModelAdditionalCCUsers.getValue();
            }


                // A null list leaves the size at its default of 0.
                if (viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValue != null) {
                    // read (viewModel.additionalCCUsersLiveData.getValue()).size()
                    viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValueListGetSize0 = viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValue.size();
                }
                // read (viewModel.additionalCCUsersLiveData.getValue()).size() > 0
                viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValueListGetSize0D = viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValueListGetSize0 > 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValueListGetSize0D) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Two recipients give a size of 2, which is above 0, so the list is VISIBLE; an empty
            // or null list gives GONE.
            listCCVisibility = viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValueListGetSize0D ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.listCC.setVisibility(listCCVisibility);
            // The adapter is rebuilt from the current list, which may be null, using the
            // workflow_item_cc_user row layout and mCallback177 for row taps.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.listCC, viewModelAdditionalCCUsersListViewModelAddCcUsersListViewModelGetValue, com.fenvora.fenvora.R.layout.workflow_item_cc_user, null, null, this.mCallback177, null);
        }
        // Only a full invalidation sets 0x8, as on first bind, so the layout manager and toolbar
        // font are applied once rather than on every list change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listCC, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewToolBar, "medium");
        }
        // Runs the included layout's own pending bindings after this layout's bindings.
        executeBindingsOn(richTextButton);
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
