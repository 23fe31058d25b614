/*
 * Links the team registration form to a RegisterTeamFormViewModel. The teamName LiveData is shown
 * in the enterCitation EditText and written back from it. The teamMembers list drives a
 * RecyclerView and an empty-list message, whose visibilities are always opposite. Clicks on
 * addIcon or on the empty message call selectRecipients, and clicks inside list rows reach
 * onItemsViewClicked, with this class as the target of all click callbacks, which it tells apart
 * by source id. Changes set bits in mDirtyFlags, and executeBindings reads and clears those bits
 * and then updates only the views tied to them.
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

public class FragmentRegisterTeamFormBindingImpl extends FragmentRegisterTeamFormBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are the id-only views passed to the superclass; slots 0 to 4 hold views
        // found by their binding tags.
        sViewsWithIds.put(R.id.textViewLeaveTypeTitle, 5);
        sViewsWithIds.put(R.id.layoutForOthers, 6);
        sViewsWithIds.put(R.id.addTeamMemebersTxt, 7);
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 8);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 9);
        sViewsWithIds.put(R.id.btnSendRecognise, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * These click listeners are built in the constructor, each with a source id that reaches this
     * class's callback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @NonNull
    private final android.widget.TextView emptyListText;
    @Nullable
    private final com.fenvora.ViewListener viewCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener enterCitationTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName.getValue()
            //         is viewModel.teamName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(enterCitation);
            // localize variables for thread safety
            // viewModel.teamName != null
            boolean viewModelTeamNameJavaLangObjectNull = false;
            // viewModel.teamName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the write use the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTeamName = viewModel.teamName;

                viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
                if (viewModelTeamNameJavaLangObjectNull) {




                    viewModelTeamName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8; it is
     * read and written under this.
     */
    private long mDirtyFlags = -1L;
    public FragmentRegisterTeamFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: views 0 to 4 found by tag, and views 5 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterTeamFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 LiveData slots: slot 0 for teamMembers and slot 1 for teamName, the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.addIcon.setTag(null);
        this.enterCitation.setTag(null);
        this.listForUsers.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.emptyListText = (android.widget.TextView) bindings[2];
        this.emptyListText.setTag(null);
        setRootTag(root);
        // listeners
        callback3 = new com.fenvora.IndexedClickListener(this, 3);
        viewCallback2 = new com.fenvora.ViewClickAdapter3(this, 2);
        callback1 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch of executeBindings, since the masks 0xd and 0xe
                // both include it.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and changes nothing.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.models.RegisterTeamFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.models.RegisterTeamFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next pass rereads both LiveData fields from the new view model and moves the
            // observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries viewModel.teamMembers, whatever the handler's and parameter's
                // names say.
                return onChangeViewModelUsersLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsersLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelTeamMembers, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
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
            // Copying and clearing under the lock lets a change made during this pass set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTeamMembersGetValueJavaUtilArrayListSize = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelUsersLive = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelTeamMembersGetValue = null;
        int viewModelTeamMembersGetValueJavaUtilArrayListSize1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTeamName = null;
        boolean viewModelTeamMembersGetValueJavaUtilArrayListSizeJavaLangInteger0GetValue = false;
        java.lang.String viewModelTeamNameGetValue = null;
        int viewModelTeamMembersGetValueJavaUtilArrayListSizeJavaLangInteger0ViewGONEViewVISIBLE = 0;
        com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for 0x1 (teamMembers changed), 0x4 (a new view model) or 0x8 (a full pass). A
            // teamName edit sets only 0x2, so it skips this block.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.teamMembers
                        viewModelUsersLive = viewModel.teamMembers;
                    }
                    // Points observer slot 0 at the current list LiveData, so a replaced view
                    // model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelUsersLive);


                    if (viewModelUsersLive != null) {
                        // read viewModel.teamMembers.getValue()
                        viewModelTeamMembersGetValue = viewModelUsersLive.getValue();
                    }


                    // A null view model, LiveData or list leaves the size at 0, which is treated
                    // the same as an empty list.
                    if (viewModelTeamMembersGetValue != null) {
                        // read viewModel.teamMembers.getValue().size()
                        viewModelTeamMembersGetValueJavaUtilArrayListSize = viewModelTeamMembersGetValue.size();
                    }


                    // read viewModel.teamMembers.getValue().size() > 0
                    viewModelTeamMembersGetValueJavaUtilArrayListSizeJavaLangInteger0GetValue = (viewModelTeamMembersGetValueJavaUtilArrayListSize) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTeamMembersGetValueJavaUtilArrayListSizeJavaLangInteger0GetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.teamMembers.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelTeamMembersGetValueJavaUtilArrayListSizeJavaLangInteger0ViewGONEViewVISIBLE = ((viewModelTeamMembersGetValueJavaUtilArrayListSizeJavaLangInteger0GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.teamMembers.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelTeamMembersGetValueJavaUtilArrayListSize1 = ((viewModelTeamMembersGetValueJavaUtilArrayListSizeJavaLangInteger0GetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 0x2, 0x4 or 0x8 cause teamName to be reread.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.teamName;
                    }
                    updateLiveDataRegistration(1, viewModelTeamName);


                    if (viewModelTeamName != null) {
                        // read viewModel.teamName.getValue()
                        viewModelTeamNameGetValue = viewModelTeamName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners, the text watcher and the layout manager are set once, on the full
            // pass; later passes only update content and visibility. This block runs before the
            // adapter block below, so the layout manager is in place when the adapter is first
            // set.
            this.addIcon.setOnClickListener(callback3);
            TextViewBindingAdapter.setTextWatcher(this.enterCitation, null, null, null, enterCitationTextAttrChanged);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listForUsers, 1, 0);
            this.emptyListText.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null teamName value reaches the EditText as null text.
            TextViewBindingAdapter.setText(this.enterCitation, viewModelTeamNameGetValue);
        }
        // With 3 members, size > 0 is true, so the list is VISIBLE and the empty message is GONE.
        // With 0 members or a null list it is the other way round, leaving the message showing,
        // where a tap picks recipients.
        if ((dirtyFlags & 0xdL) != 0) {

            this.listForUsers.setVisibility(viewModelTeamMembersGetValueJavaUtilArrayListSize1);
            // Each pass that reaches this line passes the current list, which may be null, along
            // with the row layout and viewCallback2 for clicks inside rows.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listForUsers, viewModelTeamMembersGetValue, R.layout.recognition_view_employee_recipient_list_item, null, null, viewCallback2, null);
            this.emptyListText.setVisibility(viewModelTeamMembersGetValueJavaUtilArrayListSizeJavaLangInteger0ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int mSourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Row clicks arriving through viewCallback2 are forwarded to onItemsViewClicked with both
        // arguments unchanged. mSourceId is not checked, and with no view model the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Receives clicks from the IndexedClickListener instances, identified by the id each was built
     * with.
     */
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // An id with no matching case does nothing.
        switch(mSourceId) {
            // Source 3 is addIcon and source 1 is emptyListText. Both call selectRecipients, and
            // with a null view model either click does nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectRecipients();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectRecipients();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.teamMembers
        flag 1 (0x2L): viewModel.teamName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
