/*
 * Binds the edit-issue screen's views to an EditIssueViewModel and keeps them in step with it.
 * Eight LiveData fields and the two included layouts each mark a bit in mDirtyFlags when they
 * change. executeBindings then re-reads only the view-model values whose bits are set and pushes
 * them into the views. Text typed into the title goes the other way: an inverse listener writes it
 * into the form object held by editForm. Six listener objects send clicks back here with a source
 * id, and each id maps to one view-model method.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both click callback interfaces so the listener objects built in the constructor can
 * call straight back into this binding, tagging each call with the source id they were created
 * with.
 */
public class ActivityEditIssueBindingImpl extends ActivityEditIssueBinding implements com.fenvora.ViewClickAdapter.ViewClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The inflated tree is split into 27 slots that mapBindings fills; slots 0 to 14 are bound
        // views, 15 and 16 included layouts, and 17 to 26 id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The ConstraintLayout in slot 1 hosts the two included layouts, whose bindings land in
        // slots 15 and 16 and reach the superclass as linkLayout and tagLayout.
        sIncludes.setIncludes(1, 
            new String[] {"helpdesk_link_layout", "add_tag_layout"},
            new int[] {15, 16},
            new int[] { com.fenvora.fenvora.helpdesk.R.layout.helpdesk_link_layout,
                com.fenvora.fenvora.helpdesk.R.layout.add_tag_layout});
        // Views that have an id but no bound expression; mapBindings puts them in slots 17 to 26
        // so the superclass can expose them, for example toolbar in 17 and buttonEditIssue in 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.toolbar, 17);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.dividerIssueId, 18);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewTitleLabel, 19);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.titleDivider, 20);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.textViewDescriptionLabel, 21);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.descriptionDivider, 22);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.linearLayoutIssueForm, 23);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.titleCustom, 24);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.buttonShadow, 25);
        sViewsWithIds.put(com.fenvora.fenvora.helpdesk.R.id.buttonEditIssue, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no expressions and are kept only so their binding tags can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final com.fenvora.ViewListener mCallback87;
    /**
     * Each listener is created once in the constructor. Ids 1, 4 and 5 are ViewClickAdapter
     * instances handled in _internalCallbackOnViewClicked. Ids 2, 3 and 6 are IndexedClickListener
     * instances handled in _internalCallbackOnClick.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final com.fenvora.ViewListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editTextTitle once the first pass has attached the text
        // watcher. The text is stored only when viewModel, editForm and its current value are all
        // non-null; otherwise it is kept nowhere. setTitle changes the held object in place rather
        // than posting a new LiveData value, so typing does not set bit 0 or trigger a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.editForm.title
            //         is viewModel.editForm.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTitle);
            // localize variables for thread safety
            // viewModel
            com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
            // viewModel.editForm
            androidx.lifecycle.LiveData<com.fenvora.helpdesk.data.model.DBEditIssueFormVO> viewModelEditForm = null;
            // viewModel.editForm != null
            boolean viewModelEditFormJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editForm.getValue()
            com.fenvora.helpdesk.data.model.DBEditIssueFormVO viewModelEditFormValue = null;
            // viewModel.editForm.getValue() != null
            boolean viewModelEditFormValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditForm = viewModel.editForm;

                viewModelEditFormJavaLangObjectNull = (viewModelEditForm) != (null);
                if (viewModelEditFormJavaLangObjectNull) {




                    viewModelEditFormValue = viewModelEditForm.getValue();

                    viewModelEditFormValueJavaLangObjectNull = (viewModelEditFormValue) != (null);
                    if (viewModelEditFormValueJavaLangObjectNull) {




                        viewModelEditFormValue.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Pending-change bitmask guarded by synchronized(this); bit n for n from 0 to 9 matches local
     * field id n in onFieldChange. It starts as all ones, is overwritten with 0x800 by
     * invalidateAll at the end of the constructor, and is cleared at the start of each
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.editForm
        flag 1 (0x2L): viewModel.attachmentParcels
        flag 2 (0x4L): viewModel.isLinksVisible
        flag 3 (0x8L): viewModel.isTagEnabled
        flag 4 (0x10L): viewModel.titleValidationError
        flag 5 (0x20L): viewModel.isCCUserFieldVisible
        flag 6 (0x40L): tagLayout
        flag 7 (0x80L): linkLayout
        flag 8 (0x100L): viewModel.additionalRecipientsLiveData
        flag 9 (0x200L): viewModel.attachmentVOS
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial bind, set by invalidateAll()
    flag mapping end*/

    public ActivityEditIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 27-element array from the views' tags
        // plus sIncludes and sViewsWithIds; the private constructor then picks views out by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEditIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids, 0 to 9, that onFieldChange can receive.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[26]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fenvora.helpdesk.databinding.HelpdeskLinkLayoutBinding) bindings[15]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenvora.core.views.DBRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.fenvora.helpdesk.databinding.AddTagLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views; setRootTag below then ties this
        // binding to the root view.
        this.editTextDescription.setTag(null);
        this.editTextTitle.setTag(null);
        this.imageViewAdd.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.linkLayout);
        this.linksDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerAddAttachments.setTag(null);
        this.recyclerViewAddedRecipients.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        setContainedBinding(this.tagLayout);
        this.textViewAddCCUsers.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewRecipientsLabel.setTag(null);
        this.view1.setTag(null);
        this.viewAddAttachment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.fenvora.ViewClickAdapter(this, 5);
        // The second argument is the source id passed back to the callback switches: 87 uses 5, 86
        // uses 4, 88 uses 6, 83 uses 1, 84 uses 2 and 85 uses 3.
        mCallback86 = new com.fenvora.ViewClickAdapter(this, 4);
        mCallback88 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback83 = new com.fenvora.ViewClickAdapter(this, 1);
        mCallback84 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback85 = new com.fenvora.IndexedClickListener(this, 3);
        // Must follow the listener setup, because the first pass attaches mCallback84, 85 and 88
        // to views and hands the other three to adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Every mask tested in executeBindings contains 0x800,
                // so this single bit makes every block run anyway.
                mDirtyFlags = 0x800L;
        }
        // The included layouts are invalidated as well, so they also fully rebind when this
        // binding next executes.
        linkLayout.invalidateAll();
        tagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkLayout.hasPendingBindings()) {
            return true;
        }
        if (tagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognized; it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller knows
        // nothing was set.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.EditIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask in executeBindings. A new view model therefore makes
            // every block re-read its values and move its LiveData registrations to the new
            // model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7929911);
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        linkLayout.setLifecycleOwner(lifecycleOwner);
        tagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings,
        // and each case sets the matching bit from the flag map. Unknown ids return false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditForm((androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBEditIssueFormVO>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLinksVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTagEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleValidationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCCUserFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTagLayout((com.fenvora.helpdesk.databinding.AddTagLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLinkLayout((com.fenvora.helpdesk.databinding.HelpdeskLinkLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAdditionalRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 9 :
                return onChangeViewModelAttachmentVOS((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditForm(androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBEditIssueFormVO> ViewModelEditForm, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the caller that a rebind should be
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinksVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLinksVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTagEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTagEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleValidationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCCUserFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCCUserFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which no mask in executeBindings includes. The child layout's own changes are
     * applied by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTagLayout(com.fenvora.helpdesk.databinding.AddTagLayoutBinding TagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkLayout(com.fenvora.helpdesk.databinding.HelpdeskLinkLayoutBinding LinkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentVOS(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO>> ViewModelAttachmentVOS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // then sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditFormDescription = null;
        boolean viewModelEditFormShouldHideAttachment = false;
        boolean notViewModelEditFormShouldHideAttachment = false;
        java.lang.Boolean viewModelIsLinksVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLinksVisibleGetValue = false;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
        java.lang.String viewModelEditFormTitle = null;
        java.lang.String viewModelTitleValidationErrorGetValue = null;
        com.fenvora.helpdesk.data.model.DBEditIssueFormVO viewModelEditFormValue = null;
        java.lang.String viewModelIssueDisplayId = null;
        java.lang.Boolean viewModelIsTagEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagEnableGetValue = false;
        java.lang.Boolean viewModelIsCCUserFieldVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCCUserFieldVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLinksVisible = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels = null;
        java.lang.String viewModelIssueIdLabel = null;
        java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO> viewModelAttachmentVOSGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTagEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCCUserFieldVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleValidationError = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO>> viewModelAttachmentVOS = null;
        androidx.lifecycle.LiveData<com.fenvora.helpdesk.data.model.DBEditIssueFormVO> viewModelEditForm = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalRecipientsLiveDataGetValue = null;
        int viewModelAttachmentVOSGetValueInt1 = 0;
        boolean viewModelAttachmentVOSGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;

        // 0xf3f covers bits 0 to 5 and 8 to 11 and leaves out 0x40 and 0x80, so a change reported
        // only by an included layout skips every view-model read.
        if ((dirtyFlags & 0xf3fL) != 0) {


            // 0xc01 is initial bind, new view model or editForm changed. For example, posting a
            // new form sets only 0x1, so this block and its apply block run while the other
            // LiveData values are not re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editForm
                        viewModelEditForm = viewModel.editForm;
                    }
                    // Registration comes before the value is read, so later posts to editForm
                    // arrive in onFieldChange as local field id 0.
                    updateLiveDataRegistration(0, viewModelEditForm);


                    if (viewModelEditForm != null) {
                        // read viewModel.editForm.getValue()
                        viewModelEditFormValue = viewModelEditForm.getValue();
                    }


                    // With no form value, description and title stay null and shouldHide stays
                    // false. The negation below is then true, so the add-attachment view is shown.
                    if (viewModelEditFormValue != null) {
                        // read viewModel.editForm.getValue().getDescription()
                        viewModelEditFormDescription = viewModelEditFormValue.getDescription();
                        // read viewModel.editForm.getValue().getTitle()
                        viewModelEditFormTitle = viewModelEditFormValue.getTitle();
                        // read viewModel.editForm.getValue().isShouldHideAttachment()
                        viewModelEditFormShouldHideAttachment = viewModelEditFormValue.isShouldHideAttachment();
                    }


                    // read !viewModel.editForm.getValue().isShouldHideAttachment()
                    notViewModelEditFormShouldHideAttachment = !viewModelEditFormShouldHideAttachment;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentParcels
                        viewModelAttachmentParcels = viewModel.attachmentParcels;
                    }
                    updateLiveDataRegistration(1, viewModelAttachmentParcels);


                    if (viewModelAttachmentParcels != null) {
                        // read viewModel.attachmentParcels.getValue()
                        viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLinksVisible
                        viewModelIsLinksVisible = viewModel.isLinksVisible;
                    }
                    updateLiveDataRegistration(2, viewModelIsLinksVisible);


                    if (viewModelIsLinksVisible != null) {
                        // read viewModel.isLinksVisible.getValue()
                        viewModelIsLinksVisibleGetValue = viewModelIsLinksVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLinksVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLinksVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinksVisibleGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTagEnabled
                        viewModelIsTagEnabled = viewModel.isTagEnabled;
                    }
                    updateLiveDataRegistration(3, viewModelIsTagEnabled);


                    if (viewModelIsTagEnabled != null) {
                        // read viewModel.isTagEnabled.getValue()
                        viewModelIsTagEnableGetValue = viewModelIsTagEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTagEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTagEnableGetValue);
            }
            // 0xc00 has no LiveData bit. issueDisplayId and issueIdLabel are plain fields read
            // directly, so their views change only on the first pass or when a new view model is
            // set.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issueDisplayId
                        viewModelIssueDisplayId = viewModel.issueDisplayId;
                        // read viewModel.issueIdLabel
                        viewModelIssueIdLabel = viewModel.issueIdLabel;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleValidationError
                        viewModelTitleValidationError = viewModel.titleValidationError;
                    }
                    updateLiveDataRegistration(4, viewModelTitleValidationError);


                    if (viewModelTitleValidationError != null) {
                        // read viewModel.titleValidationError.getValue()
                        viewModelTitleValidationErrorGetValue = viewModelTitleValidationError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCCUserFieldVisible
                        viewModelIsCCUserFieldVisible = viewModel.isCCUserFieldVisible;
                    }
                    updateLiveDataRegistration(5, viewModelIsCCUserFieldVisible);


                    if (viewModelIsCCUserFieldVisible != null) {
                        // read viewModel.isCCUserFieldVisible.getValue()
                        viewModelIsCCUserFieldVisibleGetValue = viewModelIsCCUserFieldVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCCUserFieldVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCCUserFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCCUserFieldVisibleGetValue);
            }
            // 0xd00 is initial bind, new view model or additionalRecipientsLiveData changed; 0xe00
            // below is the same with attachmentVOS.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalRecipientsLiveData
                        viewModelAdditionalRecipientsLiveData = viewModel.additionalRecipientsLiveData;
                    }
                    updateLiveDataRegistration(8, viewModelAdditionalRecipientsLiveData);


                    if (viewModelAdditionalRecipientsLiveData != null) {
                        // read viewModel.additionalRecipientsLiveData.getValue()
                        viewModelAdditionalRecipientsLiveDataGetValue = viewModelAdditionalRecipientsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentVOS
                        viewModelAttachmentVOS = viewModel.attachmentVOS;
                    }
                    updateLiveDataRegistration(9, viewModelAttachmentVOS);


                    if (viewModelAttachmentVOS != null) {
                        // read viewModel.attachmentVOS.getValue()
                        viewModelAttachmentVOSGetValue = viewModelAttachmentVOS.getValue();
                    }


                    // read viewModel.attachmentVOS.getValue().size(), 0 when there is no list
                    viewModelAttachmentVOSGetValueInt1 = viewModelAttachmentVOSGetValue != null ? viewModelAttachmentVOSGetValue.size() : 0;
                    // read viewModel.attachmentVOS.getValue().size() > 0
                    viewModelAttachmentVOSGetValueInt0 = (viewModelAttachmentVOSGetValueInt1 > 0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // The description goes to a WebView through loadHtmlData rather than being set as
            // plain text.
            com.fenvora.HelpDeskViewBinder.loadHtmlData(this.editTextDescription, viewModelEditFormDescription);
            // On the first pass this runs before the text watcher is attached in the 0x800 block,
            // so the initial title does not travel back through the inverse listener.
            TextViewBindingAdapter.setText(this.editTextTitle, viewModelEditFormTitle);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.viewAddAttachment, notViewModelEditFormShouldHideAttachment);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The title's error state follows titleValidationError each time that LiveData
            // changes.
            com.fenvora.HelpDeskViewBinder.setErrorIfNotEmpty(this.editTextTitle, viewModelTitleValidationErrorGetValue);
        }
        // Only the initial bind sets 0x800. The text watcher, click listeners and layout managers
        // are therefore set once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextTitle, null, null, null, editTextTitleandroidTextAttrChanged);
            this.imageViewAdd.setOnClickListener(mCallback84);
            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.recyclerAddAttachments, 1, 0);
            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAddedRecipients, 1, 0);
            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
            this.textViewAddCCUsers.setOnClickListener(mCallback85);
            this.viewAddAttachment.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The same unboxed flag drives all five CC-related views, so they are always shown or
            // hidden together; null counts as hidden.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.imageViewAdd, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCCUserFieldVisibleGetValue);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.recyclerViewAddedRecipients, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCCUserFieldVisibleGetValue);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.textViewAddCCUsers, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCCUserFieldVisibleGetValue);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.textViewRecipientsLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCCUserFieldVisibleGetValue);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.view1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCCUserFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The included layouts receive the current view model here; their own bindings then
            // run through executeBindingsOn at the end of this same pass.
            this.linkLayout.setViewModel(viewModel);
            this.tagLayout.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.textViewIssueId, viewModelIssueDisplayId);
            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, viewModelIssueIdLabel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Visibility is set on the included layout's root, so the whole link section is shown
            // or hidden as one unit.
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.linkLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsLinksVisibleGetValue);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.linksDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLinksVisibleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Item clicks in the pending-attachments list come back through mCallback87 as source
            // id 5 and reach onViewClicked.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerAddAttachments, viewModelAttachmentParcelsGetValue, com.fenvora.fenvora.helpdesk.R.layout.help_desk_attachment_item_layout, null, null, mCallback87, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Item clicks in the recipients list come back through mCallback83 as source id 1 and
            // reach onItemsViewClicked.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerViewAddedRecipients, viewModelAdditionalRecipientsLiveDataGetValue, com.fenvora.fenvora.helpdesk.R.layout.view_cc_user, null, null, mCallback83, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.fenvora.HelpDeskViewBinder.setVisible(this.recyclerViewAttachments, viewModelAttachmentVOSGetValueInt0);
            // Item clicks in the existing-attachments list come back through mCallback86 as source
            // id 4 and reach onAttachViewClicked.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerViewAttachments, viewModelAttachmentVOSGetValue, com.fenvora.fenvora.helpdesk.R.layout.item_helpdesk_attach, null, null, mCallback86, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.fenvora.HelpDeskViewBinder.setViewVisible(this.tagLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsTagEnableGetValue);
        }
        // The children run last, so they bind with the view model and visibility set above in this
        // same pass.
        executeBindingsOn(linkLayout);
        executeBindingsOn(tagLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 come from imageViewAdd and textViewAddCCUsers, and both call
        // addAdditionalRecipients. Id 6 comes from viewAddAttachment. A click with no view model
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAttachmentClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object object, int index) {
        // Adapter item clicks carry the clicked object and its position. Id 1 comes from the
        // recipients list, 4 from recyclerViewAttachments and 5 from recyclerAddAttachments. A
        // click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemsViewClicked(object, index);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAttachViewClicked(object, index);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClicked(object, index);
                }
                break;
            }
        }
    }
}
