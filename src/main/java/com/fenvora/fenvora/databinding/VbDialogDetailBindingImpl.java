/*
 * Connects a VoicebotViewModel to the voice-bot dialog. The query box is two-way bound to the
 * model's message LiveData: executeBindings writes the value into the box, and
 * editTextQueryTextAttrChanged writes typed text back. The record button shows when the text is
 * blank and the send button when it is not. Three IndexedClickListeners route taps through
 * _internalCallbackOnClick to the model. Dirty bits are 0x1 for a change in the LiveData value,
 * 0x2 for a new view model and 0x4 for a full invalidation; only a full invalidation attaches the
 * listeners.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.R;

/**
 * IndexedClickListener calls back into _internalCallbackOnClick with the index it was built with,
 * so one method serves all three buttons.
 */
public class VbDialogDetailBindingImpl extends VbDialogDetailBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that only need a reference are found by id into slots 5 to 16; slots 0 to 4 are
        // the root and the four views that get bindings or listeners.
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.contentRelativeLayout, 7);
        sViewsWithIds.put(R.id.layoutMain, 8);
        sViewsWithIds.put(R.id.layoutLoader, 9);
        sViewsWithIds.put(R.id.dotLoader, 10);
        sViewsWithIds.put(R.id.viewBottomLine, 11);
        sViewsWithIds.put(R.id.lllast, 12);
        sViewsWithIds.put(R.id.relativeDefaultBottomLayout, 13);
        sViewsWithIds.put(R.id.relativeListenerBottomLayout, 14);
        sViewsWithIds.put(R.id.imageViewListenerCancel, 15);
        sViewsWithIds.put(R.id.recognitionProgressView, 16);
    }
    /**
     * The listeners carry indexes 3, 1 and 2: 158 is attached to imageViewSend, 156 to
     * imageWhatCanIDo and 157 to imageViewRecord.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextQueryTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextQuery);
            // localize variables for thread safety
            // viewModel
            com.fenvora.voicebotPack.data.model.VoicebotViewModel viewModel = mViewModel;
            // viewModel.query
            MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The value read is the view model's message field, the same LiveData that
                // executeBindings observes.
                viewModelQuery = viewModel.message;

                if (viewModelQuery != null) {
                    // setValue triggers onFieldChange and a rebind; TextViewBindingAdapter.setText
                    // then leaves the box alone because the text is already equal, so the two
                    // directions do not loop.
                    viewModelQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public VbDialogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VbDialogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is the message LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.zagum.speechrecognitionview.RecognitionProgressView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.coordinatorLayout.setTag(null);
        this.editTextQuery.setTag(null);
        this.imageViewRecord.setTag(null);
        this.imageViewSend.setTag(null);
        this.imageWhatCanIDo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback156 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback157 = new com.fenvora.IndexedClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, with bit 0x4, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 208 is accepted; any other id returns false and changes nothing.
        if (208 == variableId) {
            setViewModel((com.fenvora.voicebotPack.data.model.VoicebotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.voicebotPack.data.model.VoicebotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new model makes executeBindings read and register
            // its message again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        // fieldId 0 means the LiveData value changed; it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.voicebotPack.data.model.VoicebotViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelQuery = null;
        boolean viewModelQueryBlank = false;
        boolean androidDataBindingViewModelsEmptyNotViewModelsEmpty = false;
        java.lang.String androidxDatabindingViewModelLiveDataValueViewModelQueryViewModelQueryTmp = null;

        // Any of the three bits, a value change, a new model or a full invalidation, recomputes
        // all three values below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.message;
                }
                // Registering null when there is no model drops the previous observation. LiveData
                // changes reach onFieldChange only if a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    androidxDatabindingViewModelLiveDataValueViewModelQueryViewModelQueryTmp = viewModelQuery.getValue();
                }


                // read StringUtils.isBlank(viewModel.query.getValue())
                viewModelQueryBlank = com.fenvora.StringUtils.isBlank(androidxDatabindingViewModelLiveDataValueViewModelQueryViewModelQueryTmp);
                // The two booleans are always opposite, so exactly one of imageViewRecord and
                // imageViewSend is passed true.
                androidDataBindingViewModelsEmptyNotViewModelsEmpty = !viewModelQueryBlank;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editTextQuery, androidxDatabindingViewModelLiveDataValueViewModelQueryViewModelQueryTmp);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewRecord, viewModelQueryBlank);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewSend, androidDataBindingViewModelsEmptyNotViewModelsEmpty);
        }
        // Listeners do not depend on the model, which they read only when tapped, so they are
        // attached once, on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextQuery, null, null, null, editTextQueryTextAttrChanged);
            this.imageViewRecord.setOnClickListener(mCallback157);
            this.imageViewSend.setOnClickListener(mCallback158);
            this.imageWhatCanIDo.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.voicebotPack.data.model.VoicebotViewModel viewModel = mViewModel;



        // For example, tapping imageViewSend fires mCallback158 with index 3 and calls
        // onSendClicked. A tap while no model is set does nothing, and an unknown index falls
        // through every case.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWhatCanYouDoClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRecordClicked();
                }
                break;
            }
        }
    }
}
