/*
 * Keeps the budget-transfer form's views in step with BudgetTransferRequestFormViewModel and sends
 * user actions back to it. A change to the model reference, or to one of its three observed
 * LiveData values (selectedUsers, employeeLabel, pointsInput), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Listener objects built in the constructor carry a source id and call the
 * _internalCallback methods, which forward to the model, while an inverse listener writes typed
 * points back into pointsInput. mDirtyFlags is shared with other threads and is only touched
 * inside synchronized(this).
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageBindingAdapter;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;

public class BudgetTransferRequestFormBindingImpl extends BudgetTransferRequestFormBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.SpinnerSelectionListener.ItemSelectedCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array, so mapBindings can place views
        // found by id rather than by binding tag; slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtViewTransferTo, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.layoutForOthers, 9);
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 10);
        sViewsWithIds.put(R.id.textViewProjectForm, 11);
        sViewsWithIds.put(R.id.balancePoints, 12);
        sViewsWithIds.put(R.id.btnTransfer, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2 is the prompt TextView; clicking it calls selectRecipients, and it is shown only
     * while no users are selected.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final com.fenvora.core.views.SingleSelectDialogSpinner.SingleSelectListener mCallback47;
    /**
     * Created in the constructor with source ids 2, 3, 1 and 4 for mCallback45, mCallback46,
     * mCallback44 and mCallback47; the id is how the shared callback methods tell sources apart.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // listeners
    private InverseBindingListener enteredNoOfpointsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in enteredNoOfpoints; text typed while viewModel or pointsInput
        // is null is dropped, not kept for later.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.pointsInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(enteredNoOfpoints);
            // localize variables for thread safety
            // viewModel
            BudgetTransferRequestFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pointsInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredNoOfpoints = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.pointsInput != null
            boolean viewModelEnteredNoOfpointsJavaLangObjectNull = false;




            if (viewModelJavaLangObjectNull) {


                viewModelEnteredNoOfpoints = viewModel.pointsInput;

                viewModelEnteredNoOfpointsJavaLangObjectNull = (viewModelEnteredNoOfpoints) != (null);
                if (viewModelEnteredNoOfpointsJavaLangObjectNull) {




                    // Setting the value makes pointsInput notify its observer, which marks flag
                    // 0x4 and rebinds. TextViewBindingAdapter.setText then sees unchanged text and
                    // leaves the field alone, so the round trip does not loop.
                    viewModelEnteredNoOfpoints.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public BudgetTransferRequestFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 14-slot array, using binding tags for slots 0
        // to 6 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BudgetTransferRequestFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange. Each array index must match the layout's slot for that view; a wrong
        // index hands over the wrong view or fails the cast.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read from these views; setRootTag then stores
        // this binding on root so a later lookup on root finds it.
        this.addIcon.setTag(null);
        this.enteredNoOfpoints.setTag(null);
        this.listForUsers.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinnerStatus.setTag(null);
        this.txtOtherUserTltLeaveApplyActivity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.SpinnerSelectionListener(this, 4);
        mCallback45 = new com.fenvora.ViewClickAdapter3(this, 2);
        mCallback46 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback44 = new com.fenvora.IndexedClickListener(this, 1);
        // Forces the first executeBindings pass to update every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone is enough: every block in
                // executeBindings has 0x10 in its mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7602229 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (7602229 == variableId) {
            setViewModel((BudgetTransferRequestFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BudgetTransferRequestFormViewModel ViewModel) {
        // Flag 0x8 makes every model-dependent block re-read the model on the next pass and
        // re-register its LiveData. With null, every read yields null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is selectedUsers, 1 is
        // employeeLabel, 2 is pointsInput. Returning true asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsersLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelStringSelectEmployeeToNominate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnteredNoOfpoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsersLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelUsersLive, int fieldId) {
        // Only fieldId 0 marks the flag; any other id leaves the binding clean and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSelectEmployeeToNominate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringSelectEmployeeToNominate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredNoOfpoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredNoOfpoints, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // updating sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> viewModelPrograms = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelUsersLiveGetValue = null;
        java.lang.String viewModelEnteredNoOfpoints = null;
        int viewModelUsersLiveSizeInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStringSelectEmployeeToNominateAndroidxLifecycleLiveDataJavaLangString = null;
        int viewModelStringSelectEmployeeToNominateViewGONEViewVISIBLE = 0;
        com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnteredNoOfpointsAndroidxLifecycleLiveDataJavaLangString = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelUsersLive = null;
        java.lang.String viewModelStringSelectEmployeeToNominateJavaLangStringObject = null;
        boolean usersLiveSizeInt0Int3Int1 = false;
        java.lang.String viewModelSelectedProgram = null;
        int viewModelUsersLiveSizeInt0ViewGONEViewVISIBLE = 0;

        boolean viewModelUsersLiveJavaLangObjectNull = false;
        // 0x1f covers the five flag bits. Each block below pairs 0x10 (full refresh) and 0x8 (new
        // model) with one LiveData bit, for example 0x19 = 0x10 | 0x8 | 0x1 for selectedUsers.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.selectedUsers
                        viewModelUsersLive = viewModel.selectedUsers;
                    }
                    // Registration runs even when the model is null, which drops the observer on
                    // the previous model's selectedUsers; slots 1 and 2 below work the same way.
                    updateLiveDataRegistration(0, viewModelUsersLive);


                if (viewModelUsersLive != null) {
                    // read viewModel.selectedUsers.getValue()
                    viewModelUsersLiveGetValue = viewModelUsersLive.getValue();
                }
                // A null LiveData or a null list leaves the size at 0, so it counts the same as no
                // users.
                viewModelUsersLiveJavaLangObjectNull = (viewModelUsersLiveGetValue) != (null);
                if (viewModelUsersLiveJavaLangObjectNull) {
                    viewModelUsersLiveSizeInt0 = viewModelUsersLiveGetValue.size();
                }

                    // read usersLive.size() > 0
                    usersLiveSizeInt0Int3Int1 = (viewModelUsersLiveSizeInt0) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(usersLiveSizeInt0Int3Int1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: with 3 selected users, 3 > 0, so the prompt mboundView2 gets GONE
                    // and listForUsers gets VISIBLE; an empty or null list gives the reverse.
                    viewModelStringSelectEmployeeToNominateViewGONEViewVISIBLE = ((usersLiveSizeInt0Int3Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelUsersLiveSizeInt0ViewGONEViewVISIBLE = ((usersLiveSizeInt0Int3Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.programNames.getValue()
                        viewModelPrograms = viewModel.programNames.getValue();
                        // read viewModel.receiverProgramId
                        viewModelSelectedProgram = viewModel.receiverProgramId;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if(viewModel != null) {
                        // read viewModel.employeeLabel
                        viewModelStringSelectEmployeeToNominateAndroidxLifecycleLiveDataJavaLangString = viewModel.employeeLabel;
                    }
                    updateLiveDataRegistration(1, viewModelStringSelectEmployeeToNominateAndroidxLifecycleLiveDataJavaLangString);


                if (viewModelStringSelectEmployeeToNominateAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.employeeLabel.getValue()
                    viewModelStringSelectEmployeeToNominateJavaLangStringObject = viewModelStringSelectEmployeeToNominateAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pointsInput
                        viewModelEnteredNoOfpointsAndroidxLifecycleLiveDataJavaLangString = viewModel.pointsInput;
                    }
                    updateLiveDataRegistration(2, viewModelEnteredNoOfpointsAndroidxLifecycleLiveDataJavaLangString);


                if (viewModelEnteredNoOfpointsAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.pointsInput.getValue()
                    viewModelEnteredNoOfpoints = viewModelEnteredNoOfpointsAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so listeners, the text watcher and the layout manager
            // are set once rather than on every data change.
            this.addIcon.setOnClickListener(mCallback46);
            TextViewBindingAdapter.setTextWatcher(this.enteredNoOfpoints, null, null, null, enteredNoOfpointsandroidTextAttrChanged);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listForUsers, 1, 0);
            this.mboundView2.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for a new model, a full refresh or a pointsInput change, which keeps the field
            // equal to the stored value.
            TextViewBindingAdapter.setText(this.enteredNoOfpoints, viewModelEnteredNoOfpoints);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                    this.listForUsers.setVisibility(viewModelUsersLiveSizeInt0ViewGONEViewVISIBLE);
                    // The rows use recognition_view_employee_recipient_list_item, and mCallback45
                    // is the one callback passed along for them.
                    com.fenvora.ViewBindings.setRecyclerAdapter(this.listForUsers, viewModelUsersLiveGetValue, R.layout.recognition_view_employee_recipient_list_item, null, null, mCallback45, null);
                    this.mboundView2.setVisibility(viewModelStringSelectEmployeeToNominateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // "Select Program" is passed as the prompt text; mCallback47 is the selection
            // callback, and _internalCallbackOnItemSelected forwards the picked index to
            // selectProgram.
            ImageBindingAdapter.setSingleSelectItems(spinnerStatus, viewModelPrograms, null, "Select Program", mCallback47);
            ImageBindingAdapter.setSingleSelectPlaceHolder(spinnerStatus, null, viewModelSelectedProgram);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Updated for a new model, a full refresh or an employeeLabel change; a null label is
            // passed through as is.
            TextViewBindingAdapter.setText(this.txtOtherUserTltLeaveApplyActivity, viewModelStringSelectEmployeeToNominateJavaLangStringObject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;



        // Source 1 (mboundView2) and source 3 (addIcon) both call selectRecipients, so either view
        // starts the same action. The clicked view is not used, any other id is ignored, and a
        // null model turns every callback into a no-op.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectRecipients();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectRecipients();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;



        // sourceId is not checked, because mCallback45 is the only ViewClickAdapter3 built; the
        // object and int go to onItemsViewClicked unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The index is forwarded as is; no range check happens here.
            viewModel.selectProgram(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedUsers
        flag 1 (0x2L): viewModel.employeeLabel
        flag 2 (0x4L): viewModel.pointsInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.selectedUsers.size() > 0
    flag mapping end*/
}
