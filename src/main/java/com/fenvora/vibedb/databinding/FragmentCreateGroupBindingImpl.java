/*
 * Keeps a create-or-edit-group screen in step with a CreateGroupViewModel: nine LiveData fields
 * drive the name and description inputs, the header and submit texts, the add/edit label and four
 * option-row backgrounds, while typing in the two inputs writes back into the name and description
 * LiveData. Changes are recorded as bits in mDirtyFlags by invalidateAll, setViewModel and the
 * onChange handlers; executeBindings takes and clears them under the lock and refreshes only views
 * whose mask matches. Six click listeners carry ids 1 to 6 into _internalCallbackOnClick, which
 * turns them into view model calls.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.ui.CreateGroupViewModel;

/**
 * Implements ItemClickCallback so that a single method receives the clicks of all six
 * IndexedClickListener instances, told apart by the id each was built with.
 */
public class FragmentCreateGroupBindingImpl extends FragmentCreateGroupBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id its slot in the array filled by mapBindings: slots 10 to 22 hold
        // views found by id, while slots 0 to 9 hold the views that take bound values or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.layoutSearch, 11);
        sViewsWithIds.put(R.id.imageViewBack, 12);
        sViewsWithIds.put(R.id.textViewGroupName, 13);
        sViewsWithIds.put(R.id.textViewDescription, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.imageViewCoverPhoto, 16);
        sViewsWithIds.put(R.id.textViewAddCoverPhoto, 17);
        sViewsWithIds.put(R.id.viewCover, 18);
        sViewsWithIds.put(R.id.textViewGroupType, 19);
        sViewsWithIds.put(R.id.linearLayoutGroupType, 20);
        sViewsWithIds.put(R.id.textViewGroupPrivacy, 21);
        sViewsWithIds.put(R.id.linearLayoutGroupPrivacy, 22);
    }

    /**
     * The four LinearLayout rows at slots 6 to 9 have backgrounds that follow isWorkType,
     * isInterestType, isPublic and isPrivate in that order, and each also carries a click
     * listener.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Callback fields map to source ids and views as 40 to 1 for buttonSubmit, 41 to 2 for
     * textViewEdit, 42 to 3 for row 6, 43 to 4 for row 7, 44 to 5 for row 8 and 45 to 6 for row 9.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Bits 0x1 to 0x100 stand for the nine LiveData slots in onFieldChange order, 0x200 for a
     * replaced view model and 0x400 for a full rebind; the initial -1 is replaced by 0x400 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs when the description text changes and copies it into groupDescription; with no view
     * model or no LiveData the typed text is dropped. The setValue sets bit 0x40 through
     * onFieldChange, and the next pass writes the same text back, which
     * TextViewBindingAdapter.setText skips because it equals the text shown.
     */
    private InverseBindingListener editTextDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupDescriptionLive.getValue()
            //         is viewModel.groupDescriptionLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDescription);
            // localize variables for thread safety
            // viewModel
            CreateGroupViewModel viewModel = mViewModel;
            // viewModel.groupDescriptionLive
            MutableLiveData<java.lang.String> viewModelGroupDescription = null;

            if (viewModel != null) {

                viewModelGroupDescription = viewModel.groupDescription;

                if (viewModelGroupDescription != null) {

                    viewModelGroupDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the description listener, for the group name: the text goes into
     * groupName, bit 0x10 is set, and the next pass writes back an equal value that setText leaves
     * alone.
     */
    private InverseBindingListener editTextGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupNameLive.getValue()
            //         is viewModel.groupNameLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextGroupName);
            // localize variables for thread safety
            // viewModel
            CreateGroupViewModel viewModel = mViewModel;
            // viewModel.groupNameLive
            MutableLiveData<java.lang.String> viewModelGroupName = null;

            if (viewModel != null) {

                viewModelGroupName = viewModel.groupName;

                if (viewModelGroupName != null) {

                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots cover indices 0 to 22, the highest being the slot 22 given to
        // linearLayoutGroupPrivacy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 8 in onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            );
        // Clears the tags by which mapBindings located the bound views, on each bound view the
        // constructor touches.
        this.buttonSubmit.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextGroupName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewEdit.setTag(null);
        this.textViewHeader.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenvora.IndexedClickListener(this, 4);
        // Each id here must match a case in _internalCallbackOnClick; an id with no case makes the
        // click do nothing.
        mCallback42 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback44 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback45 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback40 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback41 = new com.fenvora.IndexedClickListener(this, 2);
        // Marks a full rebind and schedules the first executeBindings, which installs the
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x400 is part of every mask executeBindings
                // tests, any bit it overwrites would be recomputed anyway.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setViewModel or a LiveData
            // change that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel also sends to notifyPropertyChanged is accepted; any other
        // id leaves the binding untouched and returns false so the caller learns the variable is
        // not part of this layout.
        if (6946846 == variableId) {
            setViewModel((CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CreateGroupViewModel ViewModel) {
        // Bit 0x200 is in every mask, so the next pass re-reads every LiveData from the new view
        // model and moves each registration to it; with null, the registrations are dropped and
        // views fall back to null text and the false-state backgrounds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slot 7
        // is illustrationId and slot 8 isInterestType. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTypeWork((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrivacyPublic((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPrivacyPrivate((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupNameLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelS3AttachmentModelLive((MutableLiveData<com.fenvora.vibedb.data.model.S3AttachmentModel>) object, fieldId);
            case 6 :
                return onChangeViewModelGroupDescriptionLive((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAttachDeafaultId((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTypeInterest((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets the bit and returns true so that
     * a rebind is scheduled; other field ids are ignored. The following eight handlers work the
     * same way with bits 0x2 to 0x100.
     */
    private boolean onChangeViewModelIsTypeWork(MutableLiveData<java.lang.Boolean> ViewModelIsTypeWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivacyPublic(MutableLiveData<java.lang.Boolean> ViewModelIsPrivacyPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivacyPrivate(MutableLiveData<java.lang.Boolean> ViewModelIsPrivacyPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameLive(MutableLiveData<java.lang.String> ViewModelGroupNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelS3AttachmentModelLive(MutableLiveData<com.fenvora.vibedb.data.model.S3AttachmentModel> ViewModelS3AttachmentModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDescriptionLive(MutableLiveData<java.lang.String> ViewModelGroupDescriptionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachDeafaultId(MutableLiveData<java.lang.String> ViewModelAttachDeafaultId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTypeInterest(MutableLiveData<java.lang.Boolean> ViewModelIsTypeInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.fenvora.vibedb.ui.CreateGroupViewModel viewModel = mViewModel;
        Drawable typeWorkBackground = null;
        Drawable privacyPublicBackground = null;
        java.lang.String buttonSubmitAndroidStringCreate = null;
        java.lang.String textViewHeaderAndroidStringEditGroup = null;
        Drawable privacyPrivateBackground = null;
        java.lang.String viewModelGroupNameGetValue = null;
        boolean coverPhotoUrlEmpty = false;
        java.lang.String viewModelGroupDescriptionGetValue = null;
        Drawable typeInterestBackground = null;

        // 0x7ff covers all eleven pending bits; bits above it are set only on this local copy to
        // record which branch each boolean took, and never reach mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask joins a field bit with 0x200 and 0x400, so 0x601 = 0x400 | 0x200 | 0x1
            // runs this block on a full rebind, a new view model or a change of isWorkType.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsTypeWork = null;
                if (viewModel != null) {
                    // read viewModel.isTypeWork
                    viewModelIsTypeWork = viewModel.isWorkType;
                }
                // Points slot 0 at the current LiveData, or at nothing, so later changes arrive
                // through onFieldChange case 0; this has to repeat whenever the view model may
                // have changed.
                updateLiveDataRegistration(0, viewModelIsTypeWork);

                // safeUnbox turns null into false, so a missing view model, LiveData or value all
                // end up on the gray-border drawable.
                boolean isTypeWork = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTypeWork != null ? viewModelIsTypeWork.getValue() : null);

                if (isTypeWork) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // True picks light_blue_circle_blue_border_drawable and false
                // white_circle_gray_border_drawable, loaded from the row's context; the other
                // three rows use the same pair.
                typeWorkBackground = ((isTypeWork) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.light_blue_circle_blue_border_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.white_circle_gray_border_drawable)));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsPrivacyPublic = null;
                if (viewModel != null) {
                    // read viewModel.isPrivacyPublic
                    viewModelIsPrivacyPublic = viewModel.isPublic;
                }
                updateLiveDataRegistration(1, viewModelIsPrivacyPublic);

                boolean isPrivacyPublic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrivacyPublic != null ? viewModelIsPrivacyPublic.getValue() : null);

                if (isPrivacyPublic) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                privacyPublicBackground = ((isPrivacyPublic) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.light_blue_circle_blue_border_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.white_circle_gray_border_drawable)));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsEditMode = null;
                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateLiveDataRegistration(2, viewModelIsEditMode);

                boolean isEditMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null);

                // Both states set branch bits, but these bits are used only within this pass.
                if (isEditMode) {
                        dirtyFlags |= 0x4000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x200000L;
                }

                // For example isEditMode true gives the button R.string.update and the header
                // R.string.edit_group; false or null gives R.string.create and
                // R.string.create_group.
                buttonSubmitAndroidStringCreate = ((isEditMode) ? (buttonSubmit.getResources().getString(R.string.update)) : (buttonSubmit.getResources().getString(R.string.create)));

                textViewHeaderAndroidStringEditGroup = ((isEditMode) ? (textViewHeader.getResources().getString(R.string.edit_group)) : (textViewHeader.getResources().getString(R.string.create_group)));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsPrivacyPrivate = null;
                if (viewModel != null) {
                    // read viewModel.isPrivacyPrivate
                    viewModelIsPrivacyPrivate = viewModel.isPrivate;
                }
                updateLiveDataRegistration(3, viewModelIsPrivacyPrivate);

                boolean isPrivacyPrivate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrivacyPrivate != null ? viewModelIsPrivacyPrivate.getValue() : null);

                if (isPrivacyPrivate) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                privacyPrivateBackground = ((isPrivacyPrivate) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.light_blue_circle_blue_border_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.white_circle_gray_border_drawable)));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<java.lang.String> viewModelGroupName = null;
                if (viewModel != null) {
                    // read viewModel.groupNameLive
                    viewModelGroupName = viewModel.groupName;
                }
                updateLiveDataRegistration(4, viewModelGroupName);

                // If the LiveData is absent the value stays null, and setText later receives null.
                if (viewModelGroupName != null) {
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
            }
            // 0x6a0 = 0x400 | 0x200 | 0x80 | 0x20, so a change of illustrationId (bit 0x80) also
            // re-checks the cover photo url, which gates reading illustrationId below.
            if ((dirtyFlags & 0x6a0L) != 0) {
                LiveData<com.fenvora.vibedb.data.model.S3AttachmentModel> viewModelCoverPhoto = null;
                if (viewModel != null) {
                    // read viewModel.s3AttachmentModelLive
                    viewModelCoverPhoto = viewModel.coverPhoto;
                }
                updateLiveDataRegistration(5, viewModelCoverPhoto);

                S3AttachmentModel viewModelCoverPhotoGetValue = null;
                if (viewModelCoverPhoto != null) {
                    viewModelCoverPhotoGetValue = viewModelCoverPhoto.getValue();
                }
                // A null coverPhoto value and a null url both reach isNullOrEmptyString as null.
                coverPhotoUrlEmpty = StringUtils.isNullOrEmptyString(viewModelCoverPhotoGetValue != null ? viewModelCoverPhotoGetValue.getS3Url() : null);

                // Bit 0x1000000 records an empty url and is what the block reading illustrationId
                // tests.
                if (coverPhotoUrlEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.String> viewModelGroupDescription = null;
                if (viewModel != null) {
                    // read viewModel.groupDescriptionLive
                    viewModelGroupDescription = viewModel.groupDescription;
                }
                updateLiveDataRegistration(6, viewModelGroupDescription);

                if (viewModelGroupDescription != null) {
                    viewModelGroupDescriptionGetValue = viewModelGroupDescription.getValue();
                }
            }
            // 0x700 carries bit 0x100, the isInterestType slot 8; slot 7 belongs to
            // illustrationId.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsTypeInterest = null;
                if (viewModel != null) {
                    // read viewModel.isTypeInterest
                    viewModelIsTypeInterest = viewModel.isInterestType;
                }
                updateLiveDataRegistration(8, viewModelIsTypeInterest);

                boolean isTypeInterest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTypeInterest != null ? viewModelIsTypeInterest.getValue() : null);

                if (isTypeInterest) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                typeInterestBackground = ((isTypeInterest) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.light_blue_circle_blue_border_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.white_circle_gray_border_drawable)));
            }
        }

        // the default attachment id is only read when there is no cover photo url
        boolean attachDefaultIdEmpty = false;
        // Bit 0x1000000 can only be set by the 0x6a0 block above, so when this block runs
        // coverPhotoUrlEmpty has just been computed as true; otherwise attachDefaultIdEmpty stays
        // false.
        if ((dirtyFlags & 0x1000000L) != 0) {
                LiveData<java.lang.String> viewModelAttachDeafaultId = null;
                if (viewModel != null) {
                    // read viewModel.attachDeafaultId
                    viewModelAttachDeafaultId = viewModel.illustrationId;
                }
                // Slot 7 is registered only here, so its observation moves to a new view model
                // only on a pass that finds the url empty.
                updateLiveDataRegistration(7, viewModelAttachDeafaultId);

                attachDefaultIdEmpty = StringUtils.isNullOrEmptyString(viewModelAttachDeafaultId != null ? viewModelAttachDeafaultId.getValue() : null);
        }

        java.lang.String textViewEditAndroidStringEdit = null;
        // Uses the same mask as the url block, so coverPhotoUrlEmpty is current whenever this
        // runs.
        if ((dirtyFlags & 0x6a0L) != 0) {
                // "add" only when neither a cover photo url nor a default attachment id is set
                boolean showAdd = coverPhotoUrlEmpty ? attachDefaultIdEmpty : false;

                // Example: url empty and illustrationId null gives true and R.string.add; an empty
                // url with a non-empty illustrationId, or any non-empty url, gives false and
                // R.string.edit.
                if (showAdd) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                textViewEditAndroidStringEdit = ((showAdd) ? (textViewEdit.getResources().getString(R.string.add)) : (textViewEdit.getResources().getString(R.string.edit)));
        }
        // Runs only on a full rebind: the listeners and watchers do not depend on the view model,
        // so setViewModel alone does not reinstall them. Each watcher is given only the inverse
        // listener, with null before, on and after callbacks.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback40);
            TextViewBindingAdapter.setTextWatcher(this.editTextDescription, null, null, null, editTextDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextGroupName, null, null, null, editTextGroupNameandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
            this.textViewEdit.setOnClickListener(mCallback41);
            VibeBindingAdapters.applyTextStyle(this.textViewHeader,  "medium");
        }
        // Each view is written under the same mask as the read that fed it, so a view changes only
        // when its value was recomputed in this pass; outside it, the local would still hold null.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSubmit, buttonSubmitAndroidStringCreate);
            TextViewBindingAdapter.setText(this.textViewHeader, textViewHeaderAndroidStringEditGroup);
        }
        // When the text came from the inverse listener this value equals what is already shown.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDescription, viewModelGroupDescriptionGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.editTextGroupName, viewModelGroupNameGetValue);
        }
        // The four rows get their backgrounds separately, so a change of one flag redraws only its
        // own row.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, typeWorkBackground);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, typeInterestBackground);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, privacyPublicBackground);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, privacyPrivateBackground);
        }
        // Shares mask 0x6a0 with the add/edit computation, so the label is set only when showAdd
        // was evaluated in this pass.
        if ((dirtyFlags & 0x6a0L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEdit, textViewEditAndroidStringEdit);
        }
    }

    /**
     * sourceId is the id given to an IndexedClickListener in the constructor; every case does
     * nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.fenvora.vibedb.ui.CreateGroupViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Id 1 comes from buttonSubmit and starts createGroup.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.createGroup();
                }
                break;
            }
            // Id 6 comes from row 9, whose background follows isPrivate, and passes 2 to
            // setGroupPrivacy.
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.setGroupPrivacy(2);
                }
                break;
            }
            // Id 5 comes from row 8, whose background follows isPublic, and passes 1 to
            // setGroupPrivacy.
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.setGroupPrivacy(1);
                }
                break;
            }
            // Id 4 comes from row 7, whose background follows isInterestType, and passes 2 to
            // setGroupType.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.setGroupType(2);
                }
                break;
            }
            // Id 3 comes from row 6, whose background follows isWorkType, and passes 1 to
            // setGroupType.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.setGroupType(1);
                }
                break;
            }
            // Id 2 comes from textViewEdit, the label that reads add or edit, and calls
            // selectPhoto.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPhoto();
                }
                break;
            }
        }
    }
}
