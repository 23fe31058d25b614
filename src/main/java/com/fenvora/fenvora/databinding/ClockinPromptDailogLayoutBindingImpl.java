/*
 * Connects the clock-in prompt views to an EventReminderViewModel: setViewModel, or a change in
 * one of nine observed sources, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit. Each pass
 * re-reads the model's LiveData fields and re-registers observers on them and on the LocationInfo
 * values they hold, so replacing a value moves the observation to the new object. Text typed into
 * editTextPurpose flows back into purposeText through an inverse listener, and taps reach the
 * model through _internalCallbackOnClick. Only a full invalidation, as the constructor requests,
 * attaches these listeners.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ClockinPromptDailogLayoutBindingImpl extends ClockinPromptDailogLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 10 to 16 of the bindings array. Slots 0 to 9 hold the root and the
        // views that take bound values, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 10);
        sViewsWithIds.put(R.id.textViewClockInLabel, 11);
        sViewsWithIds.put(R.id.imageViewOffice, 12);
        sViewsWithIds.put(R.id.imageViewOutDuty, 13);
        sViewsWithIds.put(R.id.imageViewHome, 14);
        sViewsWithIds.put(R.id.layoutAction, 15);
        sViewsWithIds.put(R.id.buttonCancel, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPurposeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeText.getValue()
            //         is viewModel.purposeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPurpose);
            // localize variables for thread safety
            // viewModel
            com.fenvora.EventReminderViewModel viewModel = mViewModel;
            // viewModel.purposeText != null
            boolean viewModelPurposeTextJavaLangObjectNull = false;
            // viewModel.purposeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Text typed before a model is set, or while purposeText is null, is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurposeText = viewModel.purposeText;

                viewModelPurposeTextJavaLangObjectNull = (viewModelPurposeText) != (null);
                if (viewModelPurposeTextJavaLangObjectNull) {




                    // The write marks bit 0x20 through onChangeViewModelPurposeText, so the next
                    // pass sets the same text back. The library's setText adapter leaves an
                    // identical text untouched, which stops the round trip from looping.
                    viewModelPurposeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Listeners
    private final android.view.View.OnClickListener clockInOutClickCallback;
    private final android.view.View.OnClickListener homeClickCallback;
    private final android.view.View.OnClickListener officeClickCallback;
    private final android.view.View.OnClickListener outDutyClickCallback;
    /**
     * Pending work as bits: 0x1 office value, 0x2 clockInAlias, 0x4 homeLocation, 0x8
     * dutyLocation, 0x10 purposeShow, 0x20 purposeText, 0x40 duty value, 0x80 officeLocation,
     * 0x100 home value, 0x200 viewModel, 0x400 to 0x10000 property changes 213, 168 and 193 on the
     * three LocationInfo values, and 0x20000 full invalidation. The starting -1 is replaced by
     * 0x20000 once the constructor calls invalidateAll, and all access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setViewModel(@Nullable com.fenvora.EventReminderViewModel Viewmodel) {
        // The field is stored before the bit is set, so a pass that sees 0x200 reads the new
        // model. 0x200 is in every value mask, so all values are re-read. Click listeners are not
        // reattached, because they fetch mViewModel at click time.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // 210 is the same variable id that setVariable routes here.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    public ClockinPromptDailogLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 17 is the size of the bindings array, slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ClockinPromptDailogLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 9 local fields match the ids 0 to 8 handled in onFieldChange. The casts fix which slot
        // becomes which view, for example slot 9 is buttonClockInOut and slot 8 is
        // editTextPurpose.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonClockInOut.setTag(null);
        this.editTextPurpose.setTag(null);
        this.layoutHome.setTag(null);
        this.layoutOffice.setTag(null);
        this.layoutOutDuty.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioHome.setTag(null);
        this.radioOffice.setTag(null);
        this.radioOutDuty.setTag(null);
        this.textViewHeadPurpose.setTag(null);
        // Ties this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.homeClickCallback = new com.fenvora.IndexedClickListener(this, 3);
        this.officeClickCallback = new com.fenvora.IndexedClickListener(this, 1);
        this.clockInOutClickCallback = new com.fenvora.IndexedClickListener(this, 4);
        this.outDutyClickCallback = new com.fenvora.IndexedClickListener(this, 2);
        // Requests the first full bind; views show nothing from the model until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which is harmless: 0x20000 lies in
                // every mask, so every section runs and the listeners are attached.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those arriving while a pass runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 210 is handled; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (210 == variableId) {
            setViewModel((com.fenvora.EventReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true result tells the base class to schedule a rebind, and false
        // ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfficeLocationGetValue((com.fenvora.LocationInfo) object, fieldId);
            case 1 :
                return onChangeViewModelClockInAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeLocation((com.fenvora.StateLiveData<com.fenvora.LocationInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelDutyLocation((com.fenvora.StateLiveData<com.fenvora.LocationInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPurposeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDutyLocationGetValue((com.fenvora.LocationInfo) object, fieldId);
            case 7 :
                return onChangeViewModelOfficeLocation((com.fenvora.StateLiveData<com.fenvora.LocationInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelHomeLocationGetValue((com.fenvora.LocationInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfficeLocationGetValue(com.fenvora.LocationInfo officeLocationGetValue, int fieldId) {
        // fieldId 0 marks the whole office value; 213, 168 and 193 each mark one bit, read by one
        // view update. Example: fieldId 168 sets only 0x800, which among the view masks lies only
        // in 0x20a81, so the next pass refreshes just radioOffice's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInAlias, int fieldId) {
        // LiveData sources report only fieldId 0, so each of the plain LiveData handlers accepts
        // just that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeLocation(com.fenvora.StateLiveData<com.fenvora.LocationInfo> ViewModelHomeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDutyLocation(com.fenvora.StateLiveData<com.fenvora.LocationInfo> ViewModelDutyLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDutyLocationGetValue(com.fenvora.LocationInfo viewModelDutyLocationGetValue, int fieldId) {
        // For the duty value, 213 (0x2000) reaches layoutOutDuty's visibility and 168 (0x4000)
        // reaches radioOutDuty's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficeLocation(com.fenvora.StateLiveData<com.fenvora.LocationInfo> ViewModelOfficeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeLocationGetValue(com.fenvora.LocationInfo viewModelHomeLocationGetValue, int fieldId) {
        // For the home value, 213 (0x8000) reaches layoutHome's visibility and 168 (0x10000)
        // reaches radioHome's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.EventReminderViewModel viewModel = mViewModel;
        java.lang.String viewModelClockInAliasGetValue = null;
        boolean viewModelHomeLocationGetValueSelected = false;
        boolean viewModelHomeLocationGetValueEnabled = false;
        boolean viewModelDutyLocationGetValueEnabled = false;
        boolean viewModelDutyLocationGetValueSelected = false;
        boolean viewModelPurposeShowGetValue = false;
        java.lang.String viewModelPurposeTextGetValue = null;
        java.lang.String viewModelOfficeLocationGetValueTitle = null;
        boolean viewModelOfficeLocationGetValueEnabled = false;
        boolean viewModelOfficeLocationGetValueSelected = false;

        // 0x3ffff covers all eighteen bits, so this block runs whenever any work is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x20202 combines full invalidation, a new model and a clockInAlias change.
            if ((dirtyFlags & 0x20202L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockInAlias = null;
                if (viewModel != null) {
                    // read viewModel.clockInAlias
                    viewModelClockInAlias = viewModel.clockInAlias;
                }
                // Registration swaps the observer on slot 1 to the current LiveData; null removes
                // it. LiveData notices arrive only once the binding has a lifecycle owner.
                updateLiveDataRegistration(1, viewModelClockInAlias);

                if (viewModelClockInAlias != null) {
                    // read viewModel.clockInAlias.getValue()
                    viewModelClockInAliasGetValue = (java.lang.String) viewModelClockInAlias.getValue();
                }
            }
            // Besides the home LiveData bit, this mask includes the home value bit and its two
            // property bits, so any of them re-reads and re-registers the value.
            if ((dirtyFlags & 0x38304L) != 0) {
                com.fenvora.StateLiveData<com.fenvora.LocationInfo> viewModelHomeLocation = null;
                com.fenvora.LocationInfo viewModelHomeLocationGetValue = null;
                if (viewModel != null) {
                    // read viewModel.homeLocation
                    viewModelHomeLocation = viewModel.homeLocation;
                }
                updateLiveDataRegistration(2, viewModelHomeLocation);

                if (viewModelHomeLocation != null) {
                    // read viewModel.homeLocation.getValue()
                    viewModelHomeLocationGetValue = (com.fenvora.LocationInfo) viewModelHomeLocation.getValue();
                }
                // Observing the value itself under slot 8 means a replaced LocationInfo is watched
                // from this pass on.
                updateRegistration(8, viewModelHomeLocationGetValue);

                // With no value, selected and enabled stay false, so the row is bound as hidden
                // and unchecked.
                if ((dirtyFlags & 0x30304L) != 0 && viewModelHomeLocationGetValue != null) {
                    // read viewModel.homeLocation.getValue().selected
                    viewModelHomeLocationGetValueSelected = viewModelHomeLocationGetValue.isSelected();
                }
                if ((dirtyFlags & 0x28304L) != 0 && viewModelHomeLocationGetValue != null) {
                    // read viewModel.homeLocation.getValue().enabled
                    viewModelHomeLocationGetValueEnabled = viewModelHomeLocationGetValue.isEnabled();
                }
            }
            // Same steps for dutyLocation, with slots 3 and 6 and the bits 0x8, 0x40, 0x2000 and
            // 0x4000.
            if ((dirtyFlags & 0x26248L) != 0) {
                com.fenvora.StateLiveData<com.fenvora.LocationInfo> viewModelDutyLocation = null;
                com.fenvora.LocationInfo viewModelDutyLocationGetValue = null;
                if (viewModel != null) {
                    // read viewModel.dutyLocation
                    viewModelDutyLocation = viewModel.dutyLocation;
                }
                updateLiveDataRegistration(3, viewModelDutyLocation);

                if (viewModelDutyLocation != null) {
                    // read viewModel.dutyLocation.getValue()
                    viewModelDutyLocationGetValue = (com.fenvora.LocationInfo) viewModelDutyLocation.getValue();
                }
                updateRegistration(6, viewModelDutyLocationGetValue);

                if ((dirtyFlags & 0x22248L) != 0 && viewModelDutyLocationGetValue != null) {
                    // read viewModel.dutyLocation.getValue().enabled
                    viewModelDutyLocationGetValueEnabled = viewModelDutyLocationGetValue.isEnabled();
                }
                if ((dirtyFlags & 0x24248L) != 0 && viewModelDutyLocationGetValue != null) {
                    // read viewModel.dutyLocation.getValue().selected
                    viewModelDutyLocationGetValueSelected = viewModelDutyLocationGetValue.isSelected();
                }
            }
            if ((dirtyFlags & 0x20210L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurposeShow = null;
                if (viewModel != null) {
                    // read viewModel.purposeShow
                    viewModelPurposeShow = viewModel.purposeShow;
                }
                updateLiveDataRegistration(4, viewModelPurposeShow);

                // read viewModel.purposeShow.getValue()
                viewModelPurposeShowGetValue = ViewDataBinding.safeUnbox(viewModelPurposeShow != null ? (java.lang.Boolean) viewModelPurposeShow.getValue() : null);
            }
            if ((dirtyFlags & 0x20220L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
                if (viewModel != null) {
                    // read viewModel.purposeText
                    viewModelPurposeText = viewModel.purposeText;
                }
                updateLiveDataRegistration(5, viewModelPurposeText);

                if (viewModelPurposeText != null) {
                    // read viewModel.purposeText.getValue()
                    viewModelPurposeTextGetValue = (java.lang.String) viewModelPurposeText.getValue();
                }
            }
            // The office mask also holds the three office property bits 0x400, 0x800 and 0x1000.
            if ((dirtyFlags & 0x21e81L) != 0) {
                com.fenvora.StateLiveData<com.fenvora.LocationInfo> viewModelOfficeLocation = null;
                com.fenvora.LocationInfo viewModelOfficeLocationGetValue = null;
                if (viewModel != null) {
                    // read viewModel.officeLocation
                    viewModelOfficeLocation = viewModel.officeLocation;
                }
                updateLiveDataRegistration(7, viewModelOfficeLocation);

                if (viewModelOfficeLocation != null) {
                    // read viewModel.officeLocation.getValue()
                    viewModelOfficeLocationGetValue = (com.fenvora.LocationInfo) viewModelOfficeLocation.getValue();
                }
                updateRegistration(0, viewModelOfficeLocationGetValue);

                // The title stays null when no value is present, and that null is passed to
                // setText.
                if ((dirtyFlags & 0x21281L) != 0 && viewModelOfficeLocationGetValue != null) {
                    // read viewModel.officeLocation.getValue().title
                    viewModelOfficeLocationGetValueTitle = viewModelOfficeLocationGetValue.getTitle();
                }
                if ((dirtyFlags & 0x20681L) != 0 && viewModelOfficeLocationGetValue != null) {
                    // read viewModel.officeLocation.getValue().enabled
                    viewModelOfficeLocationGetValueEnabled = viewModelOfficeLocationGetValue.isEnabled();
                }
                if ((dirtyFlags & 0x20a81L) != 0 && viewModelOfficeLocationGetValue != null) {
                    // read viewModel.officeLocation.getValue().selected
                    viewModelOfficeLocationGetValueSelected = viewModelOfficeLocationGetValue.isSelected();
                }
            }
        }
        // The same 0x20202 mask that read the alias gates the write, so the text is never set from
        // a stale variable.
        if ((dirtyFlags & 0x20202L) != 0) {
            TextViewBindingAdapter.setText(this.buttonClockInOut, viewModelClockInAliasGetValue);
        }
        // Listeners and the text watcher are attached only on full invalidation, never on a model
        // or value change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.buttonClockInOut.setOnClickListener(clockInOutClickCallback);
            // The watcher has no before, on or after callbacks, only the inverse listener that
            // writes purposeText back.
            TextViewBindingAdapter.setTextWatcher(this.editTextPurpose, null, null, null, editTextPurposeAttrChanged);
            this.layoutHome.setOnClickListener(homeClickCallback);
            this.layoutOffice.setOnClickListener(officeClickCallback);
            this.layoutOutDuty.setOnClickListener(outDutyClickCallback);
        }
        if ((dirtyFlags & 0x20220L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPurpose, viewModelPurposeTextGetValue);
        }
        if ((dirtyFlags & 0x20210L) != 0) {
            // The input and its heading share one boolean, so they always show or hide together.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.editTextPurpose, viewModelPurposeShowGetValue);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewHeadPurpose, viewModelPurposeShowGetValue);
        }
        if ((dirtyFlags & 0x28304L) != 0) {
            // Each row's visibility follows its value's enabled flag, and each radio's checked
            // state further down follows selected.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.layoutHome, viewModelHomeLocationGetValueEnabled);
        }
        if ((dirtyFlags & 0x20681L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.layoutOffice, viewModelOfficeLocationGetValueEnabled);
        }
        if ((dirtyFlags & 0x22248L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.layoutOutDuty, viewModelDutyLocationGetValueEnabled);
        }
        if ((dirtyFlags & 0x30304L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioHome, viewModelHomeLocationGetValueSelected);
        }
        if ((dirtyFlags & 0x20a81L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOffice, viewModelOfficeLocationGetValueSelected);
        }
        if ((dirtyFlags & 0x21281L) != 0) {
            // Only the office radio takes its text from the model; the home and out-duty radios
            // keep their layout text.
            TextViewBindingAdapter.setText(this.radioOffice, viewModelOfficeLocationGetValueTitle);
        }
        if ((dirtyFlags & 0x24248L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOutDuty, viewModelDutyLocationGetValueSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.EventReminderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: a tap on layoutHome carries index 3 and calls filterByCategory(1). Office (1)
        // passes 0 and out-duty (2) passes 2. With no model set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterByCategory(0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterByCategory(2);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterByCategory(1);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clock-in button triggers dismissLoading, not a call that reads the
                    // selected location or the purpose text.
                    viewModel.dismissLoading();
                }
                break;
            }
        }
    }
}
