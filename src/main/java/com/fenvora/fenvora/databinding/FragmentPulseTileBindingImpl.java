/*
 * Binds a PulseViewModel to a FrameLayout holding one status TextView. The view model's
 * pulseQuestion LiveData supplies the text, which is passed through StringUtils.htmlToSpanned and
 * shown as a trimmed plain string, and a null or empty value hides the view. A new view model, a
 * LiveData change or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates the view. A
 * click on the status view comes back through IndexedClickListener to _internalCallbackOnClick,
 * which calls requestClose on the view model.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.pulse.data.model.PulseViewModel;

public class FragmentPulseTileBindingImpl extends FragmentPulseTileBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null, so mapBindings gets no included layouts and no id-to-slot map here, and both views are
     * found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The only click listener, built once with source id 1 and attached to textViewPulseStatus on
     * a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentPulseTileBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into 2 slots, as the casts in the private constructor expect: slot 0
        // is the root FrameLayout and slot 1 the status TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPulseTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPulseStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 lies inside the 0x7 mask, so the next pass still
            // recomputes text and visibility, and it also reattaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 208 is accepted, the same id setViewModel notifies; other ids return false. A
        // value that is not a PulseViewModel fails the cast.
        if (208 == variableId) {
            setViewModel((PulseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PulseViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model; the
        // observer moves to its LiveData in executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pulseQuestion as registered in executeBindings; any other slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPulseQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPulseQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the view
        // is being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPulseQuestionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPulseQuestion = null;
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        android.text.Spanned spanned = null;
        boolean isEmptyPulseQuestion = false;
        int viewModelAnswerVISIBLEINVISIBLE = 0;
        java.lang.String viewModelPulseQuestionGetValueToString = null;
        java.lang.String viewModelPulseQuestionGetValueToStringTrim = null;

        // 0x7 joins question changed (0x1), view model set (0x2) and full rebind (0x4), so any one
        // of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pulseQuestion
                    viewModelPulseQuestion = viewModel.pulseQuestion;
                }
                // Also runs with a null LiveData, which drops the observer on the previous one; a
                // non-null LiveData reports later changes to onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelPulseQuestion);


                if (viewModelPulseQuestion != null) {
                    // read viewModel.pulseQuestion.getValue()
                    viewModelPulseQuestionGetValue = viewModelPulseQuestion.getValue();
                }


                // read TextUtils.isEmpty(viewModel.pulseQuestion.getValue())
                isEmptyPulseQuestion = android.text.TextUtils.isEmpty(viewModelPulseQuestionGetValue);
                // read StringUtils.htmlToSpanned(viewModel.pulseQuestion.getValue())
                spanned = com.fenvora.StringUtils.htmlToSpanned(viewModelPulseQuestionGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(isEmptyPulseQuestion) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.pulseQuestion.getValue()) ? View.GONE : View.VISIBLE
                viewModelAnswerVISIBLEINVISIBLE = ((isEmptyPulseQuestion) ? (View.GONE) : (View.VISIBLE));

                // Turning the Spanned into a String drops its styling, and trim removes outer
                // whitespace; a null result leaves the text null.
                if (spanned != null) {
                    // read StringUtils.htmlToSpanned(viewModel.pulseQuestion.getValue()).toString()
                    viewModelPulseQuestionGetValueToString = spanned.toString();
                }


                if (viewModelPulseQuestionGetValueToString != null) {
                    // read StringUtils.htmlToSpanned(viewModel.pulseQuestion.getValue()).toString().trim()
                    viewModelPulseQuestionGetValueToStringTrim = viewModelPulseQuestionGetValueToString.trim();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility follows the raw value: null or "" gives GONE, anything else gives
            // VISIBLE, even when the converted text trims to nothing.
            this.textViewPulseStatus.setVisibility(viewModelAnswerVISIBLEINVISIBLE);
            TextViewBindingAdapter.setText(this.textViewPulseStatus, viewModelPulseQuestionGetValueToStringTrim);
        }
        // The listener is set only on a full rebind (0x4), that is the first bind or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewPulseStatus.setOnClickListener(mCallback200);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on a local copy of mViewModel, so a concurrent setViewModel cannot null it between
        // the check and the call; with no view model the click is ignored. sourceId is not read
        // because 1 is the only source id in use.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.requestClose();
        }
    }
}
