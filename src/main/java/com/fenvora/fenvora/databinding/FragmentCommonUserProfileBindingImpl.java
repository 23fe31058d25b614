/*
 * Binds the common user profile screen to a CommonProfileViewModel through the data binding
 * library. A bit mask in mDirtyFlags records what changed: the view model setter, change callbacks
 * from the observed profile LiveData and its UserProfile value, and full invalidation each set a
 * bit. requestRebind then leads to executeBindings, which snapshots and clears the mask,
 * recomputes only the values those bits touch and pushes them into the views. Button labels and
 * click listeners are applied only on full invalidation, and clicks come back through
 * IndexedClickListener objects to _internalCallbackOnClick, which reads the current profile and
 * calls the view model or FontStyler helpers. The included user list binding gets the same view
 * model, lifecycle owner, invalidation and execution.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.FontStyler;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.StringUtils;
import com.fenvora.IconType;
import com.fenvora.UserProfile;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;

/**
 * Implements ItemClickCallback so each button's listener can route back here with a numeric source
 * id.
 */
public class FragmentCommonUserProfileBindingImpl extends FragmentCommonUserProfileBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Describes included layouts: inside the view at bindings slot 1, the common_profile_user_list
     * layout fills slot 14 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 15 to 18 so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"common_profile_user_list"},
            new int[] {14},
            new int[] {com.fenvora.fenvora.R.layout.common_profile_user_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.app_bar, 15);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imgUser_UserProfileActivity, 16);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.userRole_UserProfileActivity, 17);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.userAddress_UserProfileActivity, 18);
    }
    /**
     * Pending-change mask, read and written under synchronized(this). Bit 0x1 marks the profile
     * value, 0x2 the included user list, 0x4 the profile LiveData, 0x8 the view model and 0x10 a
     * full rebind. 0x1d is the union of 0x1, 0x4, 0x8 and 0x10, and 0x18 the union of 0x8 and
     * 0x10. Starts at -1 (all bits) until invalidateAll in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * View at slot 1; the included user list layout sits inside it, as sIncludes declares.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Slot 12; shown only when no employee is selected, the opposite of linearSocial.
     */
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout shadowLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener field holds an IndexedClickListener built in the constructor; mCallback11 to
     * mCallback17 carry source ids 4, 5, 1, 2, 6, 3 and 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the inflated tree under root and fills a 19-slot array by binding tag,
     * include and id; the private constructor then reads views from it by index.
     */
    public FragmentCommonUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCommonUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching ids 0 to 2 in onFieldChange; slots
        // 15 to 18 hold the id-only views listed in sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.fenvora.fenvora.databinding.CommonProfileUserListBinding) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each bound view's tag removes the layout marker by which mapBindings located
        // it.
        this.btnAddNoteToJournal.setTag(null);
        this.btnCall.setTag(null);
        this.btnEmail.setTag(null);
        this.btnFeedback.setTag(null);
        this.btnLogout.setTag(null);
        this.btnMessage.setTag(null);
        this.btnOrg.setTag(null);
        this.linearSocial.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.shadowLayout = (com.fenvora.core.ui.widget.ShadowLayout) bindings[12];
        this.shadowLayout.setTag(null);
        this.secondaryNameUserProfileActivity.setTag(null);
        this.textViewStatus.setTag(null);
        // Registers the included user list as a child binding of this one.
        setContainedBinding(this.userLayout);
        this.userNameUserProfileActivity.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.IndexedClickListener(this, 4);
        // Source ids as wired in executeBindings: 1 call, 2 email, 3 message, 4 feedback, 5 org, 6
        // add note to journal, 7 logout.
        mCallback12 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback13 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback14 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback15 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback16 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback17 = new com.fenvora.IndexedClickListener(this, 7);
        // Runs last, once views and listeners exist, so the first executeBindings applies every
        // label, listener and value.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 rather than OR-ing it in. Because 0x10 is part of both 0x1d and
     * 0x18, the next executeBindings enters every branch. The included binding is invalidated too
     * before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        userLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if the included user list has pending
     * bindings; only the own mask is read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 208 is the only one accepted, and it routes to setViewModel. Any other id leaves
     * state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8, announces property 208 and schedules a rebind. A null model
     * is accepted, and every value bound from it falls back to its null default.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Dispatches change callbacks by local field id: 0 is the UserProfile value, 1 the included
     * binding and 2 the profileData LiveData. Returning true, which happens only when a dirty bit
     * is set, makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonProfileDataGetValue((com.fenvora.UserProfile) object, fieldId);
            case 1 :
                return onChangeUserLayout((com.fenvora.fenvora.databinding.CommonProfileUserListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCommonProfileData((androidx.lifecycle.MutableLiveData<com.fenvora.UserProfile>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks bit 0x1; other property ids return false.
     */
    private boolean onChangeViewModelCommonProfileDataGetValue(com.fenvora.UserProfile ViewModelCommonProfileDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 from the included binding sets bit 0x2, which hasPendingBindings then reports.
     */
    private boolean onChangeUserLayout(com.fenvora.fenvora.databinding.CommonProfileUserListBinding UserLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 here signals a new LiveData value and marks bit 0x4, so executeBindings re-reads
     * the profile.
     */
    private boolean onChangeViewModelCommonProfileData(androidx.lifecycle.MutableLiveData<com.fenvora.UserProfile> ViewModelCommonProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included binding so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock. A change that arrives during this pass sets
        // fresh bits and is handled in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every step of this pass sees the same instance.
        CommonProfileViewModel viewModel = mViewModel;
        java.lang.String feedback = null;
        java.lang.String email = null;
        java.lang.String addNote = null;
        java.lang.String message = null;
        // Locals keep these defaults when a branch is skipped; each is applied to views only under
        // the same bit test that computed it.
        int linearSocialVisibility = 0;
        int shadowLayoutVisibility = 0;
        int textViewStatusVisibility = 0;
        boolean viewModelSelectedEmployeeIdEmpty = false;
        boolean secondaryNameVisible = false;
        boolean emailEnabled = false;
        boolean phoneEnabled = false;
        float emailAlpha = 0;
        float phoneAlpha = 0;
        UserProfile viewModelCommonProfileDataGetValue = null;
        java.lang.String viewModelCommonProfileDataGetValueAddress = null;
        java.lang.String viewModelCommonProfileDataGetValueUserName = null;
        java.lang.String viewModelCommonProfileDataGetValueNote = null;
        java.lang.String viewModelCommonProfileDataGetValueEmail = null;
        java.lang.String viewModelCommonProfileDataGetValuePhone = null;

        // Labels are constants, so they are read only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // button labels
            feedback = IconType.feedback;
            email = IconType.email;
            addNote = IconType.addNoteToJournal;
            message = IconType.message;
        }
        // 0x1d covers any change except the included list's bit 0x2, and all profile-derived
        // values are recomputed together.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Employee-id visibility depends only on the model itself, so it is skipped when just
            // the profile value or its LiveData changed.
            if ((dirtyFlags & 0x18L) != 0) {
                // read StringUtils.isBlank(viewModel.selectedEmployeeId)
                viewModelSelectedEmployeeIdEmpty = StringUtils.isBlank(viewModel != null ? viewModel.getSelectedEmployeeId() : null);
                if((dirtyFlags & 0x18L) != 0) {
                    // Bits from 0x20 up are set only on the local copy. They record which branch
                    // each condition took and never reach mDirtyFlags.
                    if(viewModelSelectedEmployeeIdEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Example: when isBlank reports the selected id blank, linearSocial becomes
                    // GONE and shadowLayout VISIBLE; otherwise the reverse.
                    linearSocialVisibility = viewModelSelectedEmployeeIdEmpty ? View.GONE : View.VISIBLE;
                    shadowLayoutVisibility = viewModelSelectedEmployeeIdEmpty ? View.VISIBLE : View.GONE;
            }

            // read viewModel.profileData
            LiveData viewModelProfileData = viewModel != null ? viewModel.profileData : null;
            // Observes profileData as local field 2, replacing any earlier registration when the
            // model or its LiveData changes.
            updateLiveDataRegistration(2, viewModelProfileData);
            // read viewModel.profileData.value
            viewModelCommonProfileDataGetValue = viewModelProfileData != null ? (UserProfile) viewModelProfileData.getValue() : null;
            // Registers the current UserProfile as local field 0, so its own change notifications
            // mark bit 0x1 even without a new LiveData value.
            updateRegistration(0, viewModelCommonProfileDataGetValue);

            // With no profile, all five strings stay null and are handed to StringUtils and the
            // adapters as null.
            if (viewModelCommonProfileDataGetValue != null) {
                viewModelCommonProfileDataGetValueAddress = viewModelCommonProfileDataGetValue.getAddress();
                viewModelCommonProfileDataGetValueUserName = viewModelCommonProfileDataGetValue.getUserName();
                viewModelCommonProfileDataGetValueNote = viewModelCommonProfileDataGetValue.getNote();
                viewModelCommonProfileDataGetValueEmail = viewModelCommonProfileDataGetValue.getEmail();
                viewModelCommonProfileDataGetValuePhone = viewModelCommonProfileDataGetValue.getPhone();
            }

            // The address decides textViewStatus visibility and the note decides secondary-name
            // visibility. Email and phone, matched against "N.A.", decide enabled state and alpha.
            boolean addressEmpty = StringUtils.isBlank(viewModelCommonProfileDataGetValueAddress);
            boolean noteEmpty = StringUtils.isBlank(viewModelCommonProfileDataGetValueNote);
            boolean emailEqualsNA = StringUtils.equalsOrEmpty(viewModelCommonProfileDataGetValueEmail, "N.A.");
            boolean phoneEqualsNA = StringUtils.equalsOrEmpty(viewModelCommonProfileDataGetValuePhone, "N.A.");
            if((dirtyFlags & 0x1dL) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(emailEqualsNA) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(phoneEqualsNA) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: email "N.A." gives emailEnabled false and emailAlpha 0.4f. Phone
                // "N.A." disables and dims both call and message.
                secondaryNameVisible = !noteEmpty;
                emailAlpha = emailEqualsNA ? 0.4f : 1.0f;
                // A blank address hides textViewStatus, but the address is still set as its text
                // below.
                textViewStatusVisibility = addressEmpty ? View.GONE : View.VISIBLE;
                emailEnabled = !emailEqualsNA;
                phoneAlpha = phoneEqualsNA ? 0.4f : 1.0f;
                phoneEnabled = !phoneEqualsNA;
        }
        // Listeners and labels are set only on full invalidation; setFontTextOrDash gets null as
        // its second argument and the icon string as its third.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAddNoteToJournal.setOnClickListener(mCallback15);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.btnAddNoteToJournal, null, addNote);
            this.btnCall.setOnClickListener(mCallback13);
            this.btnEmail.setOnClickListener(mCallback14);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.btnEmail, null, email);
            this.btnFeedback.setOnClickListener(mCallback11);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.btnFeedback, null, feedback);
            this.btnLogout.setOnClickListener(mCallback17);
            this.btnMessage.setOnClickListener(mCallback16);
            com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.btnMessage, null, message);
            this.btnOrg.setOnClickListener(mCallback12);
        }
        // Call and message share phoneEnabled and phoneAlpha, so one phone value drives both
        // buttons.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.btnCall.setEnabled(phoneEnabled);
            this.btnEmail.setEnabled(emailEnabled);
            this.btnMessage.setEnabled(phoneEnabled);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.secondaryNameUserProfileActivity, secondaryNameVisible);
            // Visibility comes from the blank test on the note, and the note text itself goes
            // through setTextOrNA.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.secondaryNameUserProfileActivity, viewModelCommonProfileDataGetValueNote);
            this.textViewStatus.setVisibility(textViewStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelCommonProfileDataGetValueAddress);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.userNameUserProfileActivity, viewModelCommonProfileDataGetValueUserName);
            // View.setAlpha exists from API 11, so alpha is applied only when getBuildSdkInt is at
            // least 11; below that the buttons are only disabled.
            if(getBuildSdkInt() >= 11) {
                this.btnCall.setAlpha(phoneAlpha);
                this.btnEmail.setAlpha(emailAlpha);
                this.btnMessage.setAlpha(phoneAlpha);
            }
        }
        // Only a new model or full invalidation passes the model to the included user list,
        // together with the two employee-id visibility changes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.linearSocial.setVisibility(linearSocialVisibility);
            this.shadowLayout.setVisibility(shadowLayoutVisibility);
            this.userLayout.setViewModel(viewModel);
        }
        // Runs the included list's pending bindings after this layout's own, on every pass.
        executeBindingsOn(userLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel.profileData.getValue()
        com.fenvora.UserProfile viewModelProfileDataGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.profileData.getValue() != null
        boolean viewModelProfileDataGetValueJavaLangObjectNull = false;
        // viewModel.profileData
        LiveData viewModelProfileData = null;
        // viewModel.profileData != null
        boolean viewModelProfileDataJavaLangObjectNull = false;

        // Each click re-reads mViewModel and the current profile value instead of using values
        // held from the last bind. Any null along model, LiveData or value makes the click a
        // no-op, and ids 4, 5, 6 and 7 need only the model.
        switch(sourceId) {
            // Id 1, the call button: the profile's phone goes to FontStyler.dialPhone.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.profileData
                    viewModelProfileData = viewModel.profileData;
                    // viewModel.profileData != null
                    viewModelProfileDataJavaLangObjectNull = (viewModelProfileData) != (null);
                    if (viewModelProfileDataJavaLangObjectNull) {
                        // read viewModel.profileData.getValue()
                        viewModelProfileDataGetValue = (UserProfile) viewModelProfileData.getValue();
                        // viewModel.profileData.getValue() != null
                        viewModelProfileDataGetValueJavaLangObjectNull = (viewModelProfileDataGetValue) != (null);
                        if (viewModelProfileDataGetValueJavaLangObjectNull) {
                            // read viewModel.profileData.getValue().getPhone()
                            FontStyler.dialPhone(getRoot().getContext(), viewModelProfileDataGetValue.getPhone());
                        }
                    }
                }
                break;
            }
            // Id 4, the feedback button.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.openFeedbackForm()
                    viewModel.openFeedbackForm();
                }
                break;
            }
            // The email action writes to the profile's e-mail address.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.profileData
                    viewModelProfileData = viewModel.profileData;
                    // viewModel.profileData != null
                    viewModelProfileDataJavaLangObjectNull = (viewModelProfileData) != (null);
                    if (viewModelProfileDataJavaLangObjectNull) {
                        // read viewModel.profileData.getValue()
                        viewModelProfileDataGetValue = (UserProfile) viewModelProfileData.getValue();
                        // viewModel.profileData.getValue() != null
                        viewModelProfileDataGetValueJavaLangObjectNull = (viewModelProfileDataGetValue) != (null);
                        if (viewModelProfileDataGetValueJavaLangObjectNull) {
                            // read viewModel.profileData.getValue().getEmail()
                            FontStyler.sendEmail(getRoot().getContext(), viewModelProfileDataGetValue.getEmail());
                        }
                    }
                }
                break;
            }
            // Id 5, the org button.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.openOrgStructure()
                    viewModel.openOrgStructure();
                }
                break;
            }
            // Id 3, the message button: passes the same phone number the call button uses to
            // FontStyler.sendSms.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.profileData
                    viewModelProfileData = viewModel.profileData;
                    // viewModel.profileData != null
                    viewModelProfileDataJavaLangObjectNull = (viewModelProfileData) != (null);
                    if (viewModelProfileDataJavaLangObjectNull) {
                        // read viewModel.profileData.getValue()
                        viewModelProfileDataGetValue = (UserProfile) viewModelProfileData.getValue();
                        // viewModel.profileData.getValue() != null
                        viewModelProfileDataGetValueJavaLangObjectNull = (viewModelProfileDataGetValue) != (null);
                        if (viewModelProfileDataGetValueJavaLangObjectNull) {
                            // read viewModel.profileData.getValue().getPhone()
                            FontStyler.sendSms(getRoot().getContext(), viewModelProfileDataGetValue.getPhone());
                        }
                    }
                }
                break;
            }
            // Id 6, the add-note-to-journal button, which calls openJournal on the model.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.addNoteToJournal()
                    viewModel.openJournal();
                }
                break;
            }
            // Id 7, the logout button.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.requestLogout()
                    viewModel.requestLogout();
                }
                break;
            }
        }
    }
}
