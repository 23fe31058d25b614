/*
 * Binds the share-suggestion screen's views to a ShareSuggestionViewModel. It observes three
 * LiveData values of the view model (attachments, fromSettings and title), pushes their values
 * into the views, and sends clicks and text edits back to the view model. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The description EditText is two-way: title values are written into it, and its text
 * watcher writes typed text back into title.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

/**
 * The class receives its own clicks. Each listener built in the constructor is given this object
 * and an id, and the two _internalCallback methods below turn those ids into view-model calls.
 */
public class ActivityShareSuggestionBindingImpl extends ActivityShareSuggestionBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views reached by android:id to their slot in the bindings array, slots 7 to 13.
        // sIncludes stays null because the layout has no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.viewAddAttachment, 8);
        sViewsWithIds.put(R.id.viewTenantInfo, 9);
        sViewsWithIds.put(R.id.textViewModule, 10);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerModule, 11);
        sViewsWithIds.put(R.id.imageViewDropDown, 12);
        sViewsWithIds.put(R.id.textViewSuggestionTitle, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Ids given in the constructor: 2 for viewAddAttachment, 3 for buttonCancel, 4 for
     * buttonSubmit, and 1 for mCallback202, which is handed to the attachment adapter.
     */
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;
    private final com.fenvora.ViewListener mCallback202;
    // Inverse Binding Event Handlers
    private InverseBindingListener EditTextSuggestionDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the description EditText's text changes and copies the text into
        // viewModel.title. It does nothing while no view model is set or its title LiveData is
        // null, so text typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EditTextSuggestionDescription);
            // viewModel
            com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                if (viewModelTitle != null) {
                    // Setting title triggers onChangeViewModelSuggestionTitle and a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the contents already match, so the round trip stops there.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // ViewDataBinding constructor

    public ActivityShareSuggestionBindingImpl(DataBindingComponent bindingComponent,
                                              View root) {
        // 14 is the size of the bindings array. Slots 0 to 6 hold views found by their layout
        // tags, and slots 7 to 13 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private ActivityShareSuggestionBindingImpl(DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per id used with
        // updateLiveDataRegistration: 0 attachments, 1 fromSettings, 2 title. The casts take views
        // from the bindings array by slot, in the order the parent constructor expects.
        super(
                bindingComponent,
                root,
                3,
                (android.widget.EditText) bindings[2],
                (android.widget.Button) bindings[5],
                (android.widget.Button) bindings[6],
                (android.widget.ImageView) bindings[12],
                (android.view.View) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.fenvora.core.views.SearchableDialogSpinner) bindings[11],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[13],
                (android.view.View) bindings[8],
                (android.view.View) bindings[9]
        );
        // Initialize members with bindings here.
        this.EditTextSuggestionDescription.setTag(null);
        // Clears the tags that located these views during mapping. setRootTag then links the root
        // view back to this binding.
        this.buttonCancel.setTag(null);
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewAttachments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback203 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback204 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback202 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Schedules the first full pass through requestRebind; no view is updated inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only flag 4 set. Every mask executeBindings tests
            // (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so all three LiveData are reread and
            // the text watcher, click listeners and layout manager are installed again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 208 is the id under which the viewModel variable is set, as setViewModel's
        // notifyPropertyChanged(208) shows. Any other id returns false, so the caller knows
        // nothing was taken.
        if (208 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.ShareSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.appFeedback.ui.ShareSuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 alone still triggers a lot of work. The masks 0x19, 0x1a and 0x1c all include
            // 0x8, so a new view model makes executeBindings reread and re-register all three
            // LiveData. The 0x10-only listener setup is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBeforeLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. The bit is set under the same lock
        // executeBindings uses, and returning true asks for a rebind. Any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeforeLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBeforeLogin, int fieldId) {
        // Same rule as for attachments: only fieldId 0 sets flag 1 for fromSettings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule: only fieldId 0 sets flag 2 for title.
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
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentsGetValue = null;
        java.lang.Boolean viewModelIsBeforeLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachments = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBeforeLogin = null;
        int viewModelIsBeforeLoginViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitleGetValue1 = null;
        int viewModelIsBeforeLoginViewVISIBLEViewGONE = 0;

        // Example: when only the attachments LiveData changes, dirtyFlags is 0x1. 0x1 & 0x19 is
        // nonzero but 0x1a and 0x1c are not, so only the attachment list is reread and only the
        // adapter is rebuilt.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachments
                        viewModelAttachments = viewModel.attachments;
                    }
                    // Called even when viewModelAttachments is null, so observation of a previous
                    // view model's list stops when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelAttachments);


                    if (viewModelAttachments != null) {
                        // read viewModel.attachments.getValue()
                        viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromSettings
                        viewModelIsBeforeLogin = viewModel.fromSettings;
                    }
                    updateLiveDataRegistration(1, viewModelIsBeforeLogin);


                    // safeUnbox turns a null value into false. A missing view model or an unset
                    // fromSettings therefore shows the attachment views and hides viewTenantInfo.
                    if (viewModelIsBeforeLogin != null) {
                        // read viewModel.fromSettings.getValue()
                        viewModelIsBeforeLoginGetValue = viewModelIsBeforeLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromSettings.getValue())
                    viewModelIsBeforeLoginViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBeforeLoginGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBeforeLoginGetValue)) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromSettings.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsBeforeLoginViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBeforeLoginGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    // Registers title under id 2, matching case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue1 = viewModelTitle1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when title or the view model changes, or on a full pass. A null title value is
            // passed to the EditText as is.
            TextViewBindingAdapter.setText(this.EditTextSuggestionDescription, viewModelTitleGetValue1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full passes (flag 4). None of these depend on which view model is
            // set, because each callback reads mViewModel at the moment it fires.
            TextViewBindingAdapter.setTextWatcher(this.EditTextSuggestionDescription, null, null, null, EditTextSuggestionDescriptionandroidTextAttrChanged);
            this.buttonCancel.setOnClickListener(mCallback204);
            this.buttonSubmit.setOnClickListener(mCallback205);
            // On a full pass this runs before the 0x19 block below, so the layout manager is in
            // place when the adapter is built.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
            this.viewAddAttachment.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A true fromSettings hides the attachment list, its heading and viewAddAttachment,
            // and shows viewTenantInfo. False or null does the reverse.
            this.recyclerViewAttachments.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.textViewAttachments.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.viewAddAttachment.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.viewTenantInfo.setVisibility(viewModelIsBeforeLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilt whenever the attachments value or the view model changes. The list is null
            // when either the view model or its attachments LiveData is null. Rows use
            // view_attachment_support and receive mCallback202.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsGetValue, R.layout.view_attachment_support, null, null, mCallback202, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel.onViewClicked(callbackArg_0, callbackArg_1)
        // viewModel
        com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted here; mCallback202 is the only listener of this kind. A click
        // that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each IndexedClickListener in the constructor. Each case
        // reads mViewModel at click time and drops the click when it is null; an id outside 2 to 4
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
                // viewModel.addAttachment()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addAttachment();
                }
                break;
            }
            case 3: {
                // viewModel
                com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
                // viewModel.cancel()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            case 4: {
                // viewModel
                com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
                // viewModel.submit()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachments
        flag 1 (0x2L): viewModel.fromSettings
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.fromSettings.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.fromSettings.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.fromSettings.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.fromSettings.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
