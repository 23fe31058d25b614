/*
 * Binds the helpdesk add-issue screen to an AddIssueViewModel. Each LiveData it reads is observed
 * under a local field id from 0 to 13, and a change there sets the matching bit in mDirtyFlags.
 * executeBindings then takes a snapshot of those bits and re-reads and re-applies only the views
 * whose masks match. Title text and the two radio buttons write back into the view model through
 * inverse listeners. Clicks are routed by numeric source id to view model actions. The two
 * included layouts, linkLayout and tagLayout, get the same view model, lifecycle owner,
 * invalidation and per-pass binding as this binding.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.ViewListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RootViewWrapper;
import com.fenvora.StringUtils;
import com.fenvora.IconType;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.ViewClickAdapter3;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.data.model.DBCreateIssueFormVO;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so that every click listener built in the constructor
 * reports back here with its own source id, which the two _internalCallback methods switch on.
 */
public class ActivityAddIssue2BindingImpl extends ActivityAddIssue2Binding implements ViewClickAdapter3.ViewClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Holds 46 binding slots in total. The included layouts live under slot 1, the
     * ConstraintLayout kept as mboundView1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 45, for views that are looked up by id only and have no
     * expressions bound in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Places helpdesk_link_layout in slot 27 and add_tag_layout in slot 28; the constructor
        // casts these to HelpdeskLinkLayoutBinding and AddTagLayoutBinding and registers them as
        // contained bindings.
        sIncludes.setIncludes(1, 
            new String[] {"helpdesk_link_layout", "add_tag_layout"},
            new int[] {27, 28},
            new int[] {R.layout.helpdesk_link_layout,
                R.layout.add_tag_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.textViewCategorylabel, 30);
        sViewsWithIds.put(R.id.spinnerCategory, 31);
        sViewsWithIds.put(R.id.categoryIcon, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.textViewSubCategoryLabel, 34);
        sViewsWithIds.put(R.id.spinnerSubCategory, 35);
        sViewsWithIds.put(R.id.subCategoryIcon, 36);
        sViewsWithIds.put(R.id.subCategoryDivider, 37);
        sViewsWithIds.put(R.id.textViewTitleLabel, 38);
        sViewsWithIds.put(R.id.titleDivider, 39);
        sViewsWithIds.put(R.id.textViewDescriptionLabel, 40);
        sViewsWithIds.put(R.id.descriptionDivider, 41);
        sViewsWithIds.put(R.id.linearLayoutIssueForm, 42);
        sViewsWithIds.put(R.id.titleCustom, 43);
        sViewsWithIds.put(R.id.buttonShadow, 44);
        sViewsWithIds.put(R.id.buttonAddIssue, 45);
    }
    // views
    @Nullable
    private final RootViewWrapper mboundView0;
    /**
     * These views are bound here but are not exposed by the base binding; mboundView8 and
     * mboundView9 are touched in executeBindings by visibility, font and click wiring.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback is built once in the constructor with a fixed source id and attached only
     * during a full invalidation pass. The listeners read mViewModel when they fire, so swapping
     * the view model needs no rewiring.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final ViewListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final ViewListener mCallback3;
    // listeners
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when editTextTitle changes. If the view model or its title LiveData is null, the
        // edit is dropped silently and not kept anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.title
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTitle);
            AddIssueViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelTitle = viewModel.title;
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Both radio listeners write the same isForOthers LiveData, so they must agree. Selecting "for
     * others" checks radioButtonForOthers, which writes true, and unchecks radioButtonForMe, which
     * writes !false, also true.
     */
    private InverseBindingListener radioButtonForMeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // "for me" being checked means not for others
            boolean callbackArg_0 = radioButtonForMe.isChecked();
            AddIssueViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelIsForOthers1 = viewModel.isForOthers;
                boolean viewModelIsForOthersJavaLangObjectNull = (viewModelIsForOthers1) != (null);
                if (viewModelIsForOthersJavaLangObjectNull) {
                    viewModelIsForOthers1.setValue(!callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener radioButtonForOthersandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the checked state directly, as the mirror of the "for me" listener. A null view
        // model or null isForOthers drops the change.
        @Override
        public void onChange() {
            boolean callbackArg_0 = radioButtonForOthers.isChecked();
            AddIssueViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelIsForOthers1 = viewModel.isForOthers;
                boolean viewModelIsForOthersJavaLangObjectNull = (viewModelIsForOthers1) != (null);
                if (viewModelIsForOthersJavaLangObjectNull) {
                    viewModelIsForOthers1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 track local fields 0 to 13, 0x4000 tracks a new view model and 0x8000
     * forces a full rebind. Starting at -1 sets every bit, and the constructor then replaces that
     * with 0x8000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddIssue2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 46 views from the inflated root by their binding tags and declared ids
        // before the private constructor casts them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityAddIssue2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed first is the number of local fields observed, matching the cases 0 to 13
        // in onFieldChange. The remaining arguments are positional and must stay in the base
        // binding's declared order.
        super(bindingComponent, root, 14
            , (Button) bindings[45]
            , (ShadowLayout) bindings[44]
            , (TextView) bindings[32]
            , (View) bindings[41]
            , (WebView) bindings[17]
            , (EditText) bindings[15]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[42]
            , (HelpdeskLinkLayoutBinding) bindings[27]
            , (View) bindings[18]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (DBRecyclerView) bindings[20]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[7]
            , (SearchableDialogSpinner) bindings[31]
            , (SearchableDialogSpinner) bindings[35]
            , (View) bindings[37]
            , (TextView) bindings[36]
            , (AddTagLayoutBinding) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[40]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[38]
            , (TextView) bindings[13]
            , (View) bindings[43]
            , (View) bindings[39]
            , (Toolbar) bindings[29]
            , (View) bindings[23]
            , (View) bindings[33]
            , (TextView) bindings[25]
            );
        // Clearing the binding tags once views are mapped frees each view's tag for app use.
        // Included layouts are registered instead, so their changes reach onChangeLinkLayout and
        // onChangeTagLayout.
        this.editTextDescription.setTag(null);
        this.editTextTitle.setTag(null);
        this.imageViewAdd.setTag(null);
        this.linearLayoutForOther.setTag(null);
        this.linearLayoutForOthers.setTag(null);
        setContainedBinding(this.linkLayout);
        this.linksDivider.setTag(null);
        // Slot 26 can be absent from the layout, so mboundView0 stays null unless a view was found
        // there to wrap.
        this.mboundView0 = (bindings[26]) != null ? RootViewWrapper.wrapRootView((View) bindings[26]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButtonForMe.setTag(null);
        this.radioButtonForOthers.setTag(null);
        this.radioGroupOptions.setTag(null);
        this.recyclerViewAddedRecipients.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewReportee.setTag(null);
        setContainedBinding(this.tagLayout);
        this.textViewAddCCUsers.setTag(null);
        this.textViewAddLocation.setTag(null);
        this.textViewChange.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLocationLabel.setTag(null);
        this.textViewRecipientsLabel.setTag(null);
        this.textViewSelectedLocation.setTag(null);
        this.textViewViewOnMap.setTag(null);
        this.view1.setTag(null);
        this.viewAddAttachment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback6 = new ViewClickAdapter3(this, 6);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback4 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback3 = new ViewClickAdapter3(this, 3);
        // Without this first invalidation, no listener, font or layout manager would ever be set,
        // since those run only under bit 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 is part of every top-level mask in
                // executeBindings and so already triggers every branch. Any pending field bits
                // become redundant.
                mDirtyFlags = 0x8000L;
        }
        linkLayout.invalidateAll();
        tagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding is dirty, since
        // executeBindings also runs both children.
        synchronized(this) {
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
        // Only the variable id that setViewModel also uses in notifyPropertyChanged is accepted.
        // Any other id returns false and leaves the binding untouched.
        if (7929911 == variableId) {
            setViewModel((AddIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddIssueViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every view-model mask, such as 0xc001 or 0xe040, so a new view
            // model re-reads all its LiveData. Listener wiring, which needs 0x8000 only, is left
            // as it was.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings as well, so their LiveData observations follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        linkLayout.setLifecycleOwner(lifecycleOwner);
        tagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration in executeBindings. A
        // true return tells the binding to schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentParcels((MutableLiveData<ArrayList<AttachmentParcel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLinksVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherUserLiveData((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleValidationError((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsForOthers((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomForm((MutableLiveData<DBCreateIssueFormVO>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCCUserFieldVisible((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeTagLayout((AddTagLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsTagCreationAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeLinkLayout((HelpdeskLinkLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelAdditionalRecipientsLiveData((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedLocation((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentParcels(MutableLiveData<ArrayList<AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        // Field id 0 is how a LiveData or an included binding reports a whole-value change. Only
        // that case marks the bit, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinksVisible(MutableLiveData<Boolean> ViewModelIsLinksVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherUserLiveData(MutableLiveData<ArrayList<EmployeeVO>> ViewModelOtherUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleValidationError(MutableLiveData<String> ViewModelTitleValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForOthers(MutableLiveData<Boolean> ViewModelIsForOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomForm(MutableLiveData<DBCreateIssueFormVO> ViewModelCustomForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCCUserFieldVisible(MutableLiveData<Boolean> ViewModelIsCCUserFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagLayout(AddTagLayoutBinding TagLayout, int fieldId) {
        // Bit 0x200 is not part of the 0xf5ff mask, so a change in the tag layout alone skips all
        // view-model reads. It still makes the binding dirty so executeBindingsOn(tagLayout) runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTagCreationAllowed(MutableLiveData<Boolean> ViewModelIsTagCreationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkLayout(HelpdeskLinkLayoutBinding LinkLayout, int fieldId) {
        // Like 0x200 for the tag layout, bit 0x800 is outside every read mask here. It only causes
        // a pass in which the link layout rebinds itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalRecipientsLiveData(MutableLiveData<ArrayList<EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(MutableLiveData<String> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddIssueViewModel viewModel = mViewModel;
        // The icon text is needed only on a full rebind, because the font is applied to
        // mboundView9 only under 0x8000.
        String mboundView9Text = (dirtyFlags & 0x8000L) != 0 ? IconType.ADD : null;
        ArrayList<AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        boolean viewModelIsLinksVisible = false;
        ArrayList<EmployeeVO> viewModelOtherUserLiveDataGetValue = null;
        int mboundView8Visibility = 0;
        int recyclerViewReporteeVisibility = 0;
        String viewModelTitleValidationErrorGetValue = null;
        String viewModelTitleGetValue = null;
        boolean viewModelIsForOthers = false;
        boolean radioButtonForMeChecked = false;
        int linearLayoutForOtherVisibility = 0;
        boolean viewModelCustomFormIsMobileCategory = false;
        boolean viewAddAttachmentVisible = false;
        String viewModelDescriptionGetValue = null;
        boolean descriptionBlank = false;
        boolean descriptionNotBlank = false;
        boolean viewModelIsCCUserFieldVisible = false;
        int radioGroupOptionsVisibility = 0;
        boolean viewModelIsTagCreationAllowed = false;
        ArrayList<EmployeeVO> viewModelAdditionalRecipientsLiveDataGetValue = null;
        MutableLiveData<String> viewModelSelectedLocation = null;
        String viewModelSelectedLocationGetValue = null;
        boolean selectedLocationBlank = false;
        boolean selectedLocationNotBlank = false;
        boolean textViewAddLocationVisible = false;

        // The mask 0xf5ff covers bits 0x1 to 0x100, 0x400 and 0x1000 to 0x8000, and leaves out
        // only the two included-layout bits. Example: a title change sets 0x10, passes here and at
        // 0xc010 only, so just editTextTitle's text is re-applied later.
        if ((dirtyFlags & 0xf5ffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<ArrayList<AttachmentParcel>> viewModelAttachmentParcels = null;
                if (viewModel != null) {
                    viewModelAttachmentParcels = viewModel.attachmentParcels;
                }
                // Re-registering on every read moves the observer to the current view model's
                // LiveData, or drops it when the view model or field is null.
                updateLiveDataRegistration(0, viewModelAttachmentParcels);
                if (viewModelAttachmentParcels != null) {
                    viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<Boolean> viewModelIsLinksVisible1 = null;
                if (viewModel != null) {
                    viewModelIsLinksVisible1 = viewModel.isLinksVisible;
                }
                updateLiveDataRegistration(1, viewModelIsLinksVisible1);
                // A null view model or null value unboxes to false, which hides the link layout
                // and its divider.
                viewModelIsLinksVisible = ViewDataBinding.safeUnbox(viewModelIsLinksVisible1 != null ? viewModelIsLinksVisible1.getValue() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<ArrayList<EmployeeVO>> viewModelOtherUserLiveData = null;
                if (viewModel != null) {
                    viewModelOtherUserLiveData = viewModel.otherUserLiveData;
                }
                updateLiveDataRegistration(2, viewModelOtherUserLiveData);
                if (viewModelOtherUserLiveData != null) {
                    viewModelOtherUserLiveDataGetValue = viewModelOtherUserLiveData.getValue();
                }
                // Example: two reportees give true, so recyclerViewReportee is VISIBLE and
                // mboundView8 is GONE. A null or empty list gives the reverse.
                boolean viewModelOtherUserLiveDataSizeGt0 = (viewModelOtherUserLiveDataGetValue != null ? viewModelOtherUserLiveDataGetValue.size() : 0) > 0;
                // the extra bits record which branch of each conditional was taken
                if (viewModelOtherUserLiveDataSizeGt0) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
                recyclerViewReporteeVisibility = viewModelOtherUserLiveDataSizeGt0 ? View.VISIBLE : View.GONE;
                mboundView8Visibility = viewModelOtherUserLiveDataSizeGt0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<String> viewModelTitleValidationError = null;
                if (viewModel != null) {
                    viewModelTitleValidationError = viewModel.titleValidationError;
                }
                updateLiveDataRegistration(3, viewModelTitleValidationError);
                if (viewModelTitleValidationError != null) {
                    viewModelTitleValidationErrorGetValue = viewModelTitleValidationError.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<String> viewModelTitle1 = null;
                if (viewModel != null) {
                    viewModelTitle1 = viewModel.title;
                }
                updateLiveDataRegistration(4, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    viewModelTitleGetValue = viewModelTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<Boolean> viewModelIsForOthers1 = null;
                if (viewModel != null) {
                    viewModelIsForOthers1 = viewModel.isForOthers;
                }
                updateLiveDataRegistration(5, viewModelIsForOthers1);
                viewModelIsForOthers = ViewDataBinding.safeUnbox(viewModelIsForOthers1 != null ? viewModelIsForOthers1.getValue() : null);
                if (viewModelIsForOthers) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                linearLayoutForOtherVisibility = viewModelIsForOthers ? View.VISIBLE : View.GONE;
                // Wrapping and unboxing only yields !viewModelIsForOthers, so the two radio
                // buttons always get opposite checked states.
                radioButtonForMeChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsForOthers));
            }
            // The mask 0xe040 includes the selected-location bit 0x2000, because location
            // visibility depends on both the form and the location. Attachment visibility is
            // narrowed to 0xc040 inside.
            if ((dirtyFlags & 0xe040L) != 0) {
                MutableLiveData<DBCreateIssueFormVO> viewModelCustomForm1 = null;
                if (viewModel != null) {
                    viewModelCustomForm1 = viewModel.customForm;
                }
                updateLiveDataRegistration(6, viewModelCustomForm1);
                DBCreateIssueFormVO viewModelCustomForm = null;
                if (viewModelCustomForm1 != null) {
                    viewModelCustomForm = viewModelCustomForm1.getValue();
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    // With no form loaded the attachment entry stays visible, and it is hidden
                    // only when the form asks for that.
                    viewAddAttachmentVisible = !(viewModelCustomForm != null ? viewModelCustomForm.isShouldHideAttachment() : false);
                }
                if (viewModelCustomForm != null) {
                    viewModelCustomFormIsMobileCategory = viewModelCustomForm.isMobileCategory();
                }
                // These high bits exist only in the local copy and are never stored back into
                // mDirtyFlags. The mobile branch sets 0x200000 and 0x8000000, which opens the
                // location read below.
                if (viewModelCustomFormIsMobileCategory) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<String> viewModelDescription1 = null;
                if (viewModel != null) {
                    viewModelDescription1 = viewModel.description;
                }
                updateLiveDataRegistration(7, viewModelDescription1);
                if (viewModelDescription1 != null) {
                    viewModelDescriptionGetValue = viewModelDescription1.getValue();
                }
                descriptionBlank = StringUtils.isBlank(viewModelDescriptionGetValue);
                descriptionNotBlank = !descriptionBlank;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<Boolean> viewModelIsCCUserFieldVisible1 = null;
                if (viewModel != null) {
                    viewModelIsCCUserFieldVisible1 = viewModel.isCCUserFieldVisible;
                }
                updateLiveDataRegistration(8, viewModelIsCCUserFieldVisible1);
                viewModelIsCCUserFieldVisible = ViewDataBinding.safeUnbox(viewModelIsCCUserFieldVisible1 != null ? viewModelIsCCUserFieldVisible1.getValue() : null);
            }
            // isForOthersAllowed is a method, not LiveData, so the radio group's visibility is
            // refreshed only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                boolean viewModelIsForOthersAllowed = false;
                if (viewModel != null) {
                    viewModelIsForOthersAllowed = viewModel.isForOthersAllowed();
                }
                if (viewModelIsForOthersAllowed) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                radioGroupOptionsVisibility = viewModelIsForOthersAllowed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<Boolean> viewModelIsTagCreationAllowed1 = null;
                if (viewModel != null) {
                    viewModelIsTagCreationAllowed1 = viewModel.isTagCreationAllowed;
                }
                updateLiveDataRegistration(10, viewModelIsTagCreationAllowed1);
                viewModelIsTagCreationAllowed = ViewDataBinding.safeUnbox(viewModelIsTagCreationAllowed1 != null ? viewModelIsTagCreationAllowed1.getValue() : null);
            }
            // The mask 0xd000 pairs the recipients bit 0x1000 with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<ArrayList<EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;
                if (viewModel != null) {
                    viewModelAdditionalRecipientsLiveData = viewModel.additionalRecipientsLiveData;
                }
                updateLiveDataRegistration(12, viewModelAdditionalRecipientsLiveData);
                if (viewModelAdditionalRecipientsLiveData != null) {
                    viewModelAdditionalRecipientsLiveDataGetValue = viewModelAdditionalRecipientsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedLocation = viewModel.selectedLocation;
                }
                updateLiveDataRegistration(13, viewModelSelectedLocation);
                if (viewModelSelectedLocation != null) {
                    viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                }
            }
        }
        // the selected location is only needed for mobile categories
        if ((dirtyFlags & 0x8200000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedLocation = viewModel.selectedLocation;
            }
            // Registering under slot 13 again keeps the same observer. It matters when this is the
            // only place the location is read in a pass, which happens when only the form changed.
            updateLiveDataRegistration(13, viewModelSelectedLocation);
            if (viewModelSelectedLocation != null) {
                viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
            }
            selectedLocationBlank = StringUtils.isBlank(viewModelSelectedLocationGetValue);
            // 0x200000 is set only in the mobile branch, so selectedLocationNotBlank can become
            // true only for mobile categories.
            if ((dirtyFlags & 0x200000L) != 0) {
                selectedLocationNotBlank = !selectedLocationBlank;
            }
        }
        // Example: a mobile form with a blank location shows only textViewAddLocation. The same
        // form with a location shows textViewChange, textViewSelectedLocation and
        // textViewViewOnMap instead. A non-mobile form hides all four views.
        if ((dirtyFlags & 0xe040L) != 0) {
            if (!viewModelCustomFormIsMobileCategory) {
                selectedLocationNotBlank = false;
            }
            textViewAddLocationVisible = viewModelCustomFormIsMobileCategory ? selectedLocationBlank : false;
        }
        else {
            textViewAddLocationVisible = false;
            selectedLocationNotBlank = false;
        }

        if ((dirtyFlags & 0xc080L) != 0) {
            // The HTML content is loaded into the non-blank view even when it is hidden, so a
            // blank description is still passed through.
            HelpDeskViewBinder.setViewVisible(this.editTextDescription, descriptionNotBlank);
            HelpDeskViewBinder.loadHtmlData(this.editTextDescription, viewModelDescriptionGetValue);
            HelpDeskViewBinder.setViewVisible(this.textViewDescription, descriptionBlank);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Runs separately from the title text, so a new validation message does not rewrite
            // what the user is typing.
            HelpDeskViewBinder.setErrorIfNotEmpty(this.editTextTitle, viewModelTitleValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Every listener, text watcher and layout manager is attached only under 0x8000, on
            // the first pass or after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.editTextTitle, null, null, null, editTextTitleandroidTextAttrChanged);
            this.imageViewAdd.setOnClickListener(mCallback4);
            this.linearLayoutForOthers.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            HelpDeskViewBinder.setFenvoraFont(this.mboundView9, mboundView9Text);
            CompoundButtonBindingAdapter.setListeners(this.radioButtonForMe, null, radioButtonForMeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioButtonForOthers, null, radioButtonForOthersandroidCheckedAttrChanged);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAddedRecipients, 1, 0);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAttachment, 1, 0);
            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewReportee, 1, 0);
            this.textViewAddCCUsers.setOnClickListener(mCallback5);
            this.viewAddAttachment.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.linearLayoutForOther.setVisibility(linearLayoutForOtherVisibility);
            // Setting both buttons fires their inverse listeners. Since both write the same
            // isForOthers value, the write-back does not flip the state.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonForMe, radioButtonForMeChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonForOthers, viewModelIsForOthers);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.linkLayout.getRoot(), viewModelIsLinksVisible);
            HelpDeskViewBinder.setViewVisible(this.linksDivider, viewModelIsLinksVisible);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The children get the view model before executeBindingsOn runs at the end of this
            // same pass, so they bind against the new one at once.
            this.linkLayout.setViewModel(viewModel);
            this.radioGroupOptions.setVisibility(radioGroupOptionsVisibility);
            this.tagLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.recyclerViewReportee.setVisibility(recyclerViewReporteeVisibility);
            // Visibility and list contents are refreshed together from the same snapshot of
            // otherUserLiveData, so the empty-state view and the list stay consistent.
            HelpDeskViewBinder.setupAdapter(this.recyclerViewReportee, viewModelOtherUserLiveDataGetValue, R.layout.view_default_recipient_helpdesk, null, null, null, null);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.recyclerViewAddedRecipients, viewModelIsCCUserFieldVisible);
            HelpDeskViewBinder.setViewVisible(this.textViewAddCCUsers, viewModelIsCCUserFieldVisible);
            HelpDeskViewBinder.setViewVisible(this.textViewRecipientsLabel, viewModelIsCCUserFieldVisible);
            HelpDeskViewBinder.setViewVisible(this.view1, viewModelIsCCUserFieldVisible);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Passing mCallback3 routes item clicks in the recipients list to source id 3, which
            // is onItemsViewClicked.
            HelpDeskViewBinder.setupAdapter(this.recyclerViewAddedRecipients, viewModelAdditionalRecipientsLiveDataGetValue, R.layout.view_cc_user, null, null, mCallback3, null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Passing mCallback6 routes attachment item clicks to source id 6, which is
            // onViewClicked.
            HelpDeskViewBinder.setupAdapter(this.recyclerViewAttachment, viewModelAttachmentParcelsGetValue, R.layout.help_desk_attachment_item_layout, null, null, mCallback6, null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.tagLayout.getRoot(), viewModelIsTagCreationAllowed);
        }
        if ((dirtyFlags & 0xe040L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.textViewAddLocation, textViewAddLocationVisible);
            HelpDeskViewBinder.setViewVisible(this.textViewChange, selectedLocationNotBlank);
            HelpDeskViewBinder.setViewVisible(this.textViewSelectedLocation, selectedLocationNotBlank);
            HelpDeskViewBinder.setViewVisible(this.textViewViewOnMap, selectedLocationNotBlank);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            HelpDeskViewBinder.setViewVisible(this.textViewLocationLabel, viewModelCustomFormIsMobileCategory);
            HelpDeskViewBinder.setViewVisible(this.viewAddAttachment, viewAddAttachmentVisible);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSelectedLocation, viewModelSelectedLocationGetValue);
        }
        // The included bindings run last, after their view model and visibility were set above,
        // and only if they have pending work of their own.
        executeBindingsOn(linkLayout);
        executeBindingsOn(tagLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null view model makes every click a no-op, since each case checks it before calling.
        AddIssueViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Source 2 is mboundView9 and source 1 is linearLayoutForOthers, and both open
            // reportee selection. Source 7 is viewAddAttachment.
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectReportee();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectReportee();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.addAttachmentClicked();
                }
                break;
            }
            // Source 5 is textViewAddCCUsers and source 4 is imageViewAdd, and both add extra
            // recipients. An unmatched id falls through the switch with no effect.
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.addAdditionalRecipients();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // Forwards the clicked item and its int argument unchanged: source 3 comes from the
        // recipients list and source 6 from the attachment list.
        AddIssueViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
