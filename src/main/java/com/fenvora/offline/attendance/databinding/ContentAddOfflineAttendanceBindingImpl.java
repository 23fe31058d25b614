/*
 * Keeps the add-attendance screen in step with an OfflineAttendanceViewModel in both directions.
 * Each of eight LiveData fields in the model is registered under its own index, and a change
 * reported for that index sets one bit in mDirtyFlags. A scheduled rebind then runs
 * executeBindings, which reads only the fields whose bits are set (or the whole-model and
 * full-invalidation bits) and pushes their values into the views. Typing in the location and
 * message fields runs the inverse listeners, which write the text back into the matching LiveData.
 * The buttons' clicks come back through _internalCallbackOnClick to the model's clock-in and
 * clock-out handlers, and every read and write of mDirtyFlags happens under the object's lock.
 */
package com.fenvora.offline.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OfflineAttendanceViewModel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.offline_attendance.R;

public class ContentAddOfflineAttendanceBindingImpl extends ContentAddOfflineAttendanceBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to fixed slots 7 to 13 of the
     * bindings array; the lower slots are filled through the layout's own tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewUser, 7);
        sViewsWithIds.put(R.id.imageViewEditPhoto, 8);
        sViewsWithIds.put(R.id.textViewMessageLabel, 9);
        sViewsWithIds.put(R.id.descriptionDivider, 10);
        sViewsWithIds.put(R.id.textViewLocationLabel, 11);
        sViewsWithIds.put(R.id.locationDivider, 12);
        sViewsWithIds.put(R.id.actionDivider, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ImageView in slot 2 that shows the photo thumbnail; it has no public field, so only
     * executeBindings updates it.
     */
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener textViewLocationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.getValue()
            //         is viewModel.location.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLocation);
            // viewModel
            OfflineAttendanceViewModel viewModel = mViewModel;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location
            MutableLiveData<java.lang.String> viewModelLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocation = viewModel.location;

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    viewModelLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the message EditText: the typed text goes into viewModel.message, and is
     * dropped when the model or that LiveData is null.
     */
    private InverseBindingListener textViewMessageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewMessage);
            // viewModel
            OfflineAttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            MutableLiveData<java.lang.String> viewModelMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Click listeners are built once in the constructor and attached to the buttons only during a
     * full-invalidation pass.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ContentAddOfflineAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into a 14-slot array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentAddOfflineAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData sources this binding watches, matching registration indices
        // 0 to 7 used in onFieldChange and executeBindings. Slot order used here: 13 action
        // divider, 6 clock-in, 5 clock-out, 1 photo frame, 4 location, 3 message.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags these views carried for lookup, now that each one is held in a field.
        this.buttonClockIn.setTag(null);
        this.buttonClockOut.setTag(null);
        this.frameLayoutUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewMessage.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Makes the first pass a full one, so the first executeBindings attaches the listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because 0x200 is part of every field's
                // mask in executeBindings. Example: 0x302 & 0x200 is non-zero, so the message is
                // read even though bit 0x2 is clear.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; it holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id 7536643, which is routed to setViewModel. Any other id leaves the
     * binding untouched and returns false, telling the caller the variable does not belong here.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7536643 == variableId) {
            setViewModel((OfflineAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OfflineAttendanceViewModel ViewModel) {
        // The reference is replaced before the flag is set, so the next executeBindings reads the
        // new model. Bit 0x100 is in every field mask, so every LiveData is re-read and
        // re-registered against the new model. The same id that setVariable accepts is then
        // announced to property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7536643);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration for that LiveData, and
        // each case sets the matching bit from the flag mapping. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckInModeLive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckInImageAllowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoLive((MutableLiveData<DBAttachmentModel>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonOutText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonOutTextVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelButtonInText((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed. Only then is bit 0x1 set and true
     * returned to ask for a rebind; other field ids are ignored, as in the seven handlers below.
     */
    private boolean onChangeViewModelIsCheckInModeLive(MutableLiveData<java.lang.Boolean> ViewModelIsCheckInModeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckInImageAllowed(MutableLiveData<java.lang.Boolean> ViewModelIsCheckInImageAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoLive(MutableLiveData<DBAttachmentModel> ViewModelPhotoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonOutText(MutableLiveData<java.lang.String> ViewModelButtonOutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonOutTextVisibility(MutableLiveData<java.lang.Boolean> ViewModelButtonOutTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonInText(MutableLiveData<java.lang.String> ViewModelButtonInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelIsCheckInImageAllowedGetValue = false;
        // The model is read once into a local, so every branch of this pass sees the same instance
        // even if setViewModel runs meanwhile.
        OfflineAttendanceViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationGetValue = null;
        boolean viewModelButtonOutTextVisibilityGetValue = false;
        java.lang.String viewModelButtonOutTextGetValue = null;
        MutableLiveData<java.lang.String> viewModelMessage = null;
        MutableLiveData<java.lang.String> viewModelButtonOutText = null;
        boolean viewModelIsCheckInModeLiveGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelIsCheckInImageAllowed = null;
        Bitmap viewModelPhotoLiveGetValueThumbnail = null;
        MutableLiveData<DBAttachmentModel> viewModelPhotoLive = null;
        MutableLiveData<java.lang.Boolean> viewModelIsCheckInModeLive = null;
        MutableLiveData<java.lang.String> viewModelButtonInText = null;
        MutableLiveData<java.lang.Boolean> viewModelButtonOutTextVisibility = null;
        java.lang.String viewModelButtonInTextGetValue = null;
        boolean isCheckInModeLiveGetValueViewModelIsCheckInImageAllowedGetValue = false;
        MutableLiveData<java.lang.String> viewModelLocation = null;
        DBAttachmentModel viewModelPhotoLiveGetValue = null;

        // 0x3ff covers bits 0 to 9, and if none are set there is nothing to read. Each inner mask
        // is the field's own bit plus 0x100 (new model) and 0x200 (full invalidation).
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Called even when the LiveData is null, so a model without this field drops
                    // the observer left over from the previous one.
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // 0x305 joins the image-allowed bit 0x4 with the mode bit 0x1, because the photo
            // frame's visibility depends on both values.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckInImageAllowed
                        viewModelIsCheckInImageAllowed = viewModel.isCheckInImageAllowed;
                    }
                    updateLiveDataRegistration(2, viewModelIsCheckInImageAllowed);


                    if (viewModelIsCheckInImageAllowed != null) {
                        // read viewModel.isCheckInImageAllowed.getValue()
                        viewModelIsCheckInImageAllowedGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckInImageAllowed.getValue());
                    }


                    // Records which way the allowed value went, in this pass's local flags only:
                    // 0x800 when true, 0x400 when false. Only 0x800 is tested later, to decide
                    // whether isCheckInModeLive is read at all.
                    if((dirtyFlags & 0x305L) != 0) {
                        if(viewModelIsCheckInImageAllowedGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoLive
                        viewModelPhotoLive = viewModel.photoAttachment;
                    }
                    updateLiveDataRegistration(3, viewModelPhotoLive);


                    if (viewModelPhotoLive != null) {
                        // read viewModel.photoLive.getValue()
                        viewModelPhotoLiveGetValue = viewModelPhotoLive.getValue();
                    }


                    // With no attachment or no model, the thumbnail stays null, and
                    // setImageBitmap(null) below clears the image.
                    if (viewModelPhotoLiveGetValue != null) {
                        // read viewModel.photoLive.getValue().getThumbnail()
                        viewModelPhotoLiveGetValueThumbnail = viewModelPhotoLiveGetValue.getThumbnail();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonOutText
                        viewModelButtonOutText = viewModel.buttonOutText;
                    }
                    updateLiveDataRegistration(4, viewModelButtonOutText);


                    if (viewModelButtonOutText != null) {
                        // read viewModel.buttonOutText.getValue()
                        viewModelButtonOutTextGetValue = viewModelButtonOutText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonOutTextVisibility
                        viewModelButtonOutTextVisibility = viewModel.buttonOutTextVisibility;
                    }
                    updateLiveDataRegistration(5, viewModelButtonOutTextVisibility);


                    if (viewModelButtonOutTextVisibility != null) {
                        // read viewModel.buttonOutTextVisibility.getValue()
                        viewModelButtonOutTextVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelButtonOutTextVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonInText
                        viewModelButtonInText = viewModel.buttonInText;
                    }
                    updateLiveDataRegistration(6, viewModelButtonInText);


                    if (viewModelButtonInText != null) {
                        // read viewModel.buttonInText.getValue()
                        viewModelButtonInTextGetValue = viewModelButtonInText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateLiveDataRegistration(7, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
        }
        // isCheckInModeLive is read and registered only when the allowed value is true. When it is
        // false, the combined result is false whatever the mode, so the mode value is not needed.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckInModeLive
                    viewModelIsCheckInModeLive = viewModel.isCheckInModeLive;
                }
                updateLiveDataRegistration(0, viewModelIsCheckInModeLive);


                if (viewModelIsCheckInModeLive != null) {
                    // read viewModel.isCheckInModeLive.getValue()
                    viewModelIsCheckInModeLiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckInModeLive.getValue());
                }
        }
        // Example: allowed true and mode true gives true; allowed true and mode false gives false;
        // allowed false gives false without looking at the mode.
        if ((dirtyFlags & 0x305L) != 0) {
            // photo frame is shown only when images are allowed and check-in mode is live
            isCheckInModeLiveGetValueViewModelIsCheckInImageAllowedGetValue = viewModelIsCheckInImageAllowedGetValue ? viewModelIsCheckInModeLiveGetValue : false;
        }
        // Listeners and text watchers are attached only on a full invalidation, such as the first
        // pass from the constructor, because the listener objects never change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonClockIn.setOnClickListener(mCallback2);
            this.buttonClockOut.setOnClickListener(mCallback1);
            // After each text change, the watcher calls the inverse listener, so the location the
            // user types reaches the model.
            TextViewBindingAdapter.setTextWatcher(this.textViewLocation, null, null, null, textViewLocationAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewMessage, null, null, null, textViewMessageAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The clock-in label is rewritten only when buttonInText or the model changed; a null
            // value is passed on unchanged.
            TextViewBindingAdapter.setText(this.buttonClockIn, viewModelButtonInTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.buttonClockOut, viewModelButtonOutTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A null or false buttonOutTextVisibility reaches setViewVisible as false.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonClockOut, viewModelButtonOutTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.frameLayoutUser, isCheckInModeLiveGetValueViewModelIsCheckInImageAllowedGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView2.setImageBitmap(viewModelPhotoLiveGetValueThumbnail);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLocation, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMessage, viewModelMessageGetValue);
        }
    }
    /**
     * Dispatches a button click by the index its listener was built with. The model is re-read at
     * click time, so a click with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        OfflineAttendanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // sourceId 2 belongs to mCallback2, the listener on buttonClockIn.
                    viewModel.onClockInClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // sourceId 1 belongs to mCallback1, the clock-out listener; any other id falls
                    // through with no action.
                    viewModel.onClockOutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckInModeLive
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isCheckInImageAllowed
        flag 3 (0x8L): viewModel.photoLive
        flag 4 (0x10L): viewModel.buttonOutText
        flag 5 (0x20L): viewModel.buttonOutTextVisibility
        flag 6 (0x40L): viewModel.buttonInText
        flag 7 (0x80L): viewModel.location
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listeners, bound on full invalidation
        flag 10 (0x400L): viewModel.isCheckInImageAllowed.getValue() is false
        flag 11 (0x800L): viewModel.isCheckInImageAllowed.getValue() is true
    flag mapping end*/
}
