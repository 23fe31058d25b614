/*
 * Binds the check-in request screen's views to a CheckInRequestViewModel in both directions. Nine
 * LiveData fields of the view model are observed as local field ids 0 to 8. Each change sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, reads the
 * LiveData whose bit is set (or every LiveData, when the view-model bit 0x200 or the full-rebind
 * bit 0x400 is set), and then writes the values into text, visibility and image views. Three text
 * watchers push edited text back into location, message and purpose, and four click callbacks
 * reach view-model actions through _internalCallbackOnClick, all of which do nothing while
 * mViewModel is null.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttendanceBindingAdapters;
import androidx.databinding.InverseBindingListener;
import com.fenvora.fenvora.attendance.R;

/**
 * Implements ClickCallback so that each ClickBinding built in the constructor reports its numeric
 * source id back to _internalCallbackOnClick.
 */
public class FragmentCheckInRequestBindingImpl extends FragmentCheckInRequestBinding implements com.fenvora.ClickBinding.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression their fixed slots 13 to 22 in the bindings
        // array; slots 0 to 12 are the views the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewUser, 13);
        sViewsWithIds.put(R.id.imageViewEditPhoto, 14);
        sViewsWithIds.put(R.id.locationLayout, 15);
        sViewsWithIds.put(R.id.messageLayout, 16);
        sViewsWithIds.put(R.id.mapFrame, 17);
        sViewsWithIds.put(R.id.mapView, 18);
        sViewsWithIds.put(R.id.progressBarSearch, 19);
        sViewsWithIds.put(R.id.shadowLayoutChangeLocation, 20);
        sViewsWithIds.put(R.id.bottomDone, 21);
        sViewsWithIds.put(R.id.shadowLayout4, 22);
    }
    // listeners
    private InverseBindingListener editTextLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.location
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextLocation);
            // localize variables for thread safety
            // viewModel
            com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location != null
            boolean viewModelLocationStringJavaLangObjectNull = false;

            // If the view model or its location LiveData is null, the edit is dropped: the
            // EditText keeps the typed text but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationString = viewModel.location;

                viewModelLocationStringJavaLangObjectNull = (viewModelLocationString) != (null);
                if (viewModelLocationStringJavaLangObjectNull) {
                    // setValue notifies observers, including this binding's own registration of
                    // location as field 4, so the edit sets bit 0x10 and the text is written back
                    // on the next pass.
                    viewModelLocationString.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.message
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    // message is observed as field 0, so this write sets bit 0x1 and leads to a
                    // setText on mboundView4 in the next pass.
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.purpose
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.purpose != null
            boolean viewModelPurposeTextJavaLangObjectNull = false;
            // viewModel
            com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = viewModel.purpose;

                viewModelPurposeTextJavaLangObjectNull = (viewModelPurposeText) != (null);
                if (viewModelPurposeTextJavaLangObjectNull) {
                    // purpose is observed as field 3, so this write sets bit 0x8 and leads to a
                    // setText on mboundView9 in the next pass.
                    viewModelPurposeText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x400. Bits 0x1 to 0x100 are LiveData fields 0 to 8,
     * 0x200 marks a new view model, and 0x400 marks a full rebind that also attaches listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * The constructor gives these four listeners the source ids 4, 1, 2 and 3, in that order, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public FragmentCheckInRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each view index 0 to 22 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields and must match cases 0 to 8 in onFieldChange.
        // Every slot is cast to a fixed widget type, so a layout whose view at that index differs
        // throws ClassCastException here.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.gms.maps.MapView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[22]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags on the tagged views once each of them is held in a field.
        this.buttonChangeLocation.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextLocation.setTag(null);
        this.frameLayoutUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.progressFrame.setTag(null);
        this.purposeLayout.setTag(null);
        this.workStationLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.ClickBinding(this, 4);
        mCallback24 = new com.fenvora.ClickBinding(this, 1);
        mCallback25 = new com.fenvora.ClickBinding(this, 2);
        mCallback26 = new com.fenvora.ClickBinding(this, 3);
        // Queues the first pass with only bit 0x400 set; every read mask includes 0x400, so that
        // pass reads all nine LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, because 0x400 already covers every field bit that
                // might be pending.
                mDirtyFlags = 0x400L;
        }
        // requestRebind queues executeBindings instead of running it, so several changes in a row
        // can share one pass.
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
        // variable id of viewModel
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.CheckInRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.CheckInRequestViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x200 is in every read mask, so the next pass
        // re-reads each LiveData from the new model and moves each observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property-change listeners with the viewModel variable id before the rebind is
        // queued.
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id passed to updateLiveDataRegistration. Ids 0 to 8 are
        // message, photoRequired, hint, purpose, location, locationRefreshing, attachment,
        // purposeVisible and selectedLocation. A true result means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckInImageAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPurposeHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPurposeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressShow((com.fenvora.SingleEventLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel>) object, fieldId);
            case 7 :
                return onChangeViewModelPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.LocationsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckInImageAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInImageAllowed, int fieldId) {
        // This is field 1, the photoRequired LiveData, which is read under mask 0x602 to set the
        // visibility of frameLayoutUser.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressShow(com.fenvora.SingleEventLiveData<java.lang.Boolean> ViewModelProgressShow, int fieldId) {
        // This is field 5, the locationRefreshing SingleEventLiveData, which drives progressFrame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel> ViewModelPhotoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.LocationsModel> ViewModelSelectedLocation, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGet = false;
        java.lang.Boolean viewModelIsCheckInImageAllowedGetValue = null;
        java.lang.String viewModelPurposeHeadGet = null;
        java.lang.String viewModelPurposeTextGet = null;
        java.lang.String viewModelLocationStringGetValue = null;
        java.lang.Boolean viewModelProgressShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue = false;
        com.fenvora.core.attachment.AttachmentParcel viewModelPhotoLiveGetValue = null;
        java.lang.String viewModelPhotoLiveGetValueS3Url = null;
        java.lang.Boolean viewModelPurposeShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue = false;
        com.fenvora.attendance.data.model.LocationsModel viewModelSelectedLocationGetValue = null;
        java.lang.String viewModelSelectedLocationName = null;
        com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckInImageAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeHead = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationString = null;
        com.fenvora.SingleEventLiveData<java.lang.Boolean> viewModelProgressShow = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel> viewModelPhotoLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurposeShow = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.LocationsModel> viewModelSelectedLocation = null;

        // 0x7ff covers all eleven bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: mask 0x601 is message (0x1) plus new view model (0x200) plus full rebind
            // (0x400). A change to message alone gives 0x1 & 0x601 = 0x1, so only this block and
            // the matching setText on mboundView4 run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Called even when viewModelMessage is null, so the observer on a previous
                    // model's LiveData is dropped instead of staying attached.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGet = viewModelMessage.getValue();
                    }
            }
            // A null photoRequired LiveData or a null value unboxes to false, so frameLayoutUser
            // receives false in either case.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoRequired
                        viewModelIsCheckInImageAllowed = viewModel.photoRequired;
                    }
                    updateLiveDataRegistration(1, viewModelIsCheckInImageAllowed);


                    if (viewModelIsCheckInImageAllowed != null) {
                        // read viewModel.photoRequired.getValue()
                        viewModelIsCheckInImageAllowedGetValue = viewModelIsCheckInImageAllowed.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoRequired.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGet = ViewDataBinding.safeUnbox(viewModelIsCheckInImageAllowedGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelPurposeHead = viewModel.hint;
                    }
                    updateLiveDataRegistration(2, viewModelPurposeHead);


                    if (viewModelPurposeHead != null) {
                        // read viewModel.hint.getValue()
                        viewModelPurposeHeadGet = viewModelPurposeHead.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purpose
                        viewModelPurposeText = viewModel.purpose;
                    }
                    updateLiveDataRegistration(3, viewModelPurposeText);


                    if (viewModelPurposeText != null) {
                        // read viewModel.purpose.getValue()
                        viewModelPurposeTextGet = viewModelPurposeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocationString = viewModel.location;
                    }
                    updateLiveDataRegistration(4, viewModelLocationString);


                    if (viewModelLocationString != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationStringGetValue = viewModelLocationString.getValue();
                    }
            }
            // A missing locationRefreshing value unboxes to false, which is then passed to
            // setGoneOrVisible for progressFrame.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationRefreshing
                        viewModelProgressShow = viewModel.locationRefreshing;
                    }
                    updateLiveDataRegistration(5, viewModelProgressShow);


                    if (viewModelProgressShow != null) {
                        // read viewModel.locationRefreshing.getValue()
                        viewModelProgressShowGetValue = viewModelProgressShow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue = ViewDataBinding.safeUnbox(viewModelProgressShowGetValue);
            }
            // The two null checks mean that a missing attachment LiveData and a missing
            // AttachmentParcel both leave the URL null, and loadAttendanceImage then receives
            // null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachment
                        viewModelPhotoLive = viewModel.attachment;
                    }
                    updateLiveDataRegistration(6, viewModelPhotoLive);


                    if (viewModelPhotoLive != null) {
                        // read viewModel.attachment.getValue()
                        viewModelPhotoLiveGetValue = viewModelPhotoLive.getValue();
                    }


                    if (viewModelPhotoLiveGetValue != null) {
                        // read viewModel.attachment.getValue().getS3Url()
                        viewModelPhotoLiveGetValueS3Url = viewModelPhotoLiveGetValue.getS3Url();
                    }
            }
            // A null purposeVisible value unboxes to false for purposeLayout.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeVisible
                        viewModelPurposeShow = viewModel.purposeVisible;
                    }
                    updateLiveDataRegistration(7, viewModelPurposeShow);


                    if (viewModelPurposeShow != null) {
                        // read viewModel.purposeVisible.getValue()
                        viewModelPurposeShowGetValue = viewModelPurposeShow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purposeVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue = ViewDataBinding.safeUnbox(viewModelPurposeShowGetValue);
            }
            // A null selection leaves the name null, and setText then shows mboundView6 as empty.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    updateLiveDataRegistration(8, viewModelSelectedLocation);


                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                    }


                    if (viewModelSelectedLocationGetValue != null) {
                        // read viewModel.selectedLocation.getValue().getName()
                        viewModelSelectedLocationName = viewModelSelectedLocationGetValue.getName();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind (0x400), not on field or
        // view-model changes. The watchers and clicks read mViewModel when they fire, so a model
        // set later still receives them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonChangeLocation.setOnClickListener(mCallback26);
            this.buttonSubmit.setOnClickListener(mCallback27);
            AttendanceBindingAdapters.removeKeyListener(this.editTextLocation, true);
            // Passing only the after-change listener makes each edit call the matching
            // InverseBindingListener field.
            TextViewBindingAdapter.setTextWatcher(this.editTextLocation, null, null, null, editTextLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback25);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            this.workStationLayout.setOnClickListener(mCallback24);
        }
        // Each write below uses the same mask as its read above, so a view is changed only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.editTextLocation, viewModelLocationStringGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            AttendanceBindingAdapters.setVisible(this.frameLayoutUser, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckInImageAllowedGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            AttendanceBindingAdapters.loadAttendanceImage(this.mboundView2, viewModelPhotoLiveGetValueS3Url);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedLocationName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelPurposeHeadGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelPurposeTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // progressFrame and purposeLayout use setGoneOrVisible, while frameLayoutUser uses
            // setVisible.
            AttendanceBindingAdapters.setGoneOrVisible(this.progressFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressShowGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            AttendanceBindingAdapters.setGoneOrVisible(this.purposeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.attendance.ui.CheckInRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the ClickBinding instances. Ids 1 (workStationLayout) and 2
        // (mboundView6) both open the allowed locations, 3 (buttonChangeLocation) calls
        // resetSignal, and 4 (buttonSubmit) calls submitCheckIn. A click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAllowedLocations();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAllowedLocations();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetSignal();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitCheckIn();
                }
                break;
            }
        }
    }
}
