/*
 * Connects a PulseWidgetViewModel to a pulse answer form made of a question text, five smiley
 * buttons, an answer field, an anonymous switch and a submit group. Four LiveData fields
 * (isAnonymous, smilieNumber, question, pulseAnswer) are observed in slots 0 to 3. A change, a new
 * view model or invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings then pushes only the affected values into the views. The answer field and the
 * switch are two-way: InverseBindingListeners write user edits back into pulseAnswer and
 * isAnonymous. Clicks reach _internalCallbackOnClick through IndexedClickListener, where source
 * ids 1 to 6 pick a smiley or submit.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.fenvora.BR;
import com.fenvora.pulse.data.model.PulseWidgetViewModel;

/**
 * Dirty bits: 0x1 isAnonymous, 0x2 smilieNumber, 0x4 question, 0x8 pulseAnswer, 0x10 view model
 * replaced, 0x20 full rebind.
 */
public class FragmentPulseWidgetBindingImpl extends FragmentPulseWidgetBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 18 of the 19-slot bindings array, for views that carry an id
     * but no bound expression; the constructor reads those slots for linearLayout, the smiley
     * images, linearLayoutAnonymous and relativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362761, 11);
        sViewsWithIds.put(2131362540, 12);
        sViewsWithIds.put(2131362541, 13);
        sViewsWithIds.put(2131362542, 14);
        sViewsWithIds.put(2131362543, 15);
        sViewsWithIds.put(2131362544, 16);
        sViewsWithIds.put(2131362771, 17);
        sViewsWithIds.put(2131363167, 18);
    }

    /**
     * One listener per source id: mCallback346 to mCallback350 carry ids 1 to 5 for the smiley
     * containers, and mCallback351 carries id 6 for the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAnswerPulseandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editTextAnswerPulse and copies the current text into
        // pulseAnswer. With no view model, or a null pulseAnswer, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.pulseAnswer.getValue()
            //         is viewModel.pulseAnswer.setValue(text of editTextAnswerPulse)
            // localize variables for thread safety
            // viewModel
            com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pulseAnswer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer = null;
            // viewModel.pulseAnswer != null
            boolean viewModelPulseAnswerJavaLangObjectNull = false;
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextAnswerPulse);


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPulseAnswer = viewModel.pulseAnswer;

                // viewModel.pulseAnswer != null
                viewModelPulseAnswerJavaLangObjectNull = (viewModelPulseAnswer) != (null);
                if (viewModelPulseAnswerJavaLangObjectNull) {


                    // Once observed, this change sets bit 0x8 and a rebind writes the value back
                    // into the EditText. TextViewBindingAdapter.setText skips text whose content
                    // is unchanged, so the write does not loop. setValue must be called on the
                    // main thread.
                    viewModelPulseAnswer.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the switch: the checked state goes into isAnonymous, and the later
     * CompoundButtonBindingAdapter.setChecked call leaves the switch alone when its state already
     * matches.
     */
    private InverseBindingListener switchAnonymousandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnonymous.getValue()
            //         is viewModel.isAnonymous.setValue(switchAnonymous.isChecked())
            // localize variables for thread safety
            // viewModel.isAnonymous != null
            boolean viewModelIsAnonymousJavaLangObjectNull = false;
            // viewModel
            com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;
            // viewModel.isAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean callbackArg0 = switchAnonymous.isChecked();


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAnonymous = viewModel.isAnonymous;

                // viewModel.isAnonymous != null
                viewModelIsAnonymousJavaLangObjectNull = (viewModelIsAnonymous) != (null);
                if (viewModelIsAnonymousJavaLangObjectNull) {


                    viewModelIsAnonymous.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentPulseWidgetBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 10 for views with binding tags and 11 to 18 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPulseWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 4 is the number of LiveData slots used by updateLiveDataRegistration below. Slot order
        // differs from parameter order: for example, the root ConstraintLayout is slot 0, the
        // question is 1, the smiley containers are 2 to 6 and the button is 9.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        // Clears tags only on the views taken from tagged slots 0 to 10.
        this.btnSubmitPulseActivity.setTag(null);
        this.editTextAnswerPulse.setTag(null);
        this.groupViewSubmit.setTag(null);
        this.pulseLayout.setTag(null);
        this.relativeButtonSmiley1.setTag(null);
        this.relativeButtonSmiley2.setTag(null);
        this.relativeButtonSmiley3.setTag(null);
        this.relativeButtonSmiley4.setTag(null);
        this.relativeButtonSmiley5.setTag(null);
        this.switchAnonymous.setTag(null);
        this.textViewPulseQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.fenvora.IndexedClickListener(this, 1);
        // These source ids must match the branches in _internalCallbackOnClick: 1 to 5 select
        // smileys 1 to 5 and 6 submits.
        mCallback350 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback347 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback351 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback348 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback349 = new com.fenvora.IndexedClickListener(this, 4);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first bind,
        // which installs all listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 0x20 drops other pending bits without loss: 0x20 lies in every
            // value mask (0x31, 0x32, 0x34, 0x38), so the next pass recomputes all values and also
            // reinstalls the listeners.
            mDirtyFlags = 0x20L;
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
        // Only id 210 sets the view model; any other id returns false.
        if (210 == variableId) {
            setViewModel((PulseWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PulseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every value mask, so a new view model makes the next pass re-register
            // and re-read all four LiveData fields and drop the observers on the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateLiveDataRegistration: 0 isAnonymous, 1
        // smilieNumber, 2 question, 3 pulseAnswer.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedSmilie((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelPulseQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPulseAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnonymous, int fieldId) {
        // Each of the four handlers marks its own bit only for BR._all and returns true so a
        // rebind is scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSmilie(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSmilie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPulseQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPulseAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while the views are being
        // updated set new bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnonymous = null;
        java.lang.Boolean viewModelIsAnonymousGetValue = null;
        com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelPulseAnswerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnonymousGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedSmilie = null;
        java.lang.Integer viewModelSelectedSmilieGetValue = null;
        android.text.Spanned StringUtilshtmlToSpannedViewModelPulseQuestionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPulseAnswer = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSmilieGetValue = 0;
        int viewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPulseQuestion = null;
        boolean selectedSmilie = false;
        java.lang.String viewModelPulseQuestionGetValue1 = null;

        // 0x3f covers every bit; each block below then tests its own mask, so only the values that
        // changed are recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an isAnonymous change sets 0x1. 0x1 & 0x31 is nonzero while 0x32, 0x34 and
            // 0x38 give zero, so only this block and the setChecked call below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnonymous
                        viewModelIsAnonymous = viewModel.isAnonymous;
                    }
                    // Called with null when there is no view model, which removes the observer on
                    // the old LiveData.
                    updateLiveDataRegistration(0, viewModelIsAnonymous);


                    // A null LiveData or a null value unboxes to false through safeUnbox, so the
                    // switch then shows unchecked.
                    if (viewModelIsAnonymous != null) {
                        // read viewModel.isAnonymous.getValue()
                        viewModelIsAnonymousGetValue = viewModelIsAnonymous.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isAnonymous.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnonymousGetValue = ViewDataBinding.safeUnbox(viewModelIsAnonymousGetValue);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    // The value is read from the view model's smilieNumber field, observed in slot
                    // 1.
                    if (viewModel != null) {
                        // read viewModel.selectedSmiley
                        viewModelSelectedSmilie = viewModel.smilieNumber;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedSmilie);


                    // Null unboxes to 0, so no value and 0 both count as no smiley. Example: 3
                    // gives selectedSmilie false and groupViewSubmit VISIBLE, while null or 0
                    // gives GONE.
                    if (viewModelSelectedSmilie != null) {
                        // read viewModel.selectedSmiley.getValue()
                        viewModelSelectedSmilieGetValue = viewModelSelectedSmilie.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.selectedSmiley.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSmilieGetValue = ViewDataBinding.safeUnbox(viewModelSelectedSmilieGetValue);
                    // read ViewDataBinding.safeUnbox(viewModel.selectedSmiley.getValue()) == 0
                    selectedSmilie = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSmilieGetValue) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(selectedSmilie) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.selectedSmiley.getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLE1 = ((selectedSmilie) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    // The question is read from the view model's question field, observed in slot
                    // 2.
                    if (viewModel != null) {
                        // read viewModel.pulseQuestion
                        viewModelPulseQuestion = viewModel.question;
                    }
                    updateLiveDataRegistration(2, viewModelPulseQuestion);


                    if (viewModelPulseQuestion != null) {
                        // read viewModel.pulseQuestion.getValue()
                        viewModelPulseQuestionGetValue1 = viewModelPulseQuestion.getValue();
                    }


                    // read StringUtils.htmlToSpanned(viewModel.pulseQuestion.getValue())
                    StringUtilshtmlToSpannedViewModelPulseQuestionGetValue = com.fenvora.StringUtils.htmlToSpanned(viewModelPulseQuestionGetValue1);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    // The answer comes from pulseAnswer in slot 3, and its value is written into
                    // the EditText below.
                    if (viewModel != null) {
                        // read viewModel.pulseAnswer
                        viewModelPulseAnswer = viewModel.pulseAnswer;
                    }
                    updateLiveDataRegistration(3, viewModelPulseAnswer);


                    if (viewModelPulseAnswer != null) {
                        // read viewModel.pulseAnswer.getValue()
                        viewModelPulseAnswerGetValue = viewModelPulseAnswer.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind. It installs the submit and smiley listeners, the watcher
            // that feeds edits back to pulseAnswer, the switch listener that feeds isAnonymous,
            // and link handling on the question view. None of these change on value updates.
            this.btnSubmitPulseActivity.setOnClickListener(mCallback351);
            // The three plain TextWatcher callbacks are null; only the inverse listener is
            // supplied, so each edit calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.editTextAnswerPulse, null, null, null, editTextAnswerPulseandroidTextAttrChanged);
            this.relativeButtonSmiley1.setOnClickListener(mCallback346);
            this.relativeButtonSmiley2.setOnClickListener(mCallback347);
            this.relativeButtonSmiley3.setOnClickListener(mCallback348);
            this.relativeButtonSmiley4.setOnClickListener(mCallback349);
            this.relativeButtonSmiley5.setOnClickListener(mCallback350);
            // The plain OnCheckedChangeListener is null; only the inverse listener receives each
            // toggle.
            CompoundButtonBindingAdapter.setListeners(this.switchAnonymous,
                    (android.widget.CompoundButton.OnCheckedChangeListener) null, switchAnonymousandroidCheckedAttrChanged);
            com.fenvora.ViewBindingAdapters.enableLinkMovement(this.textViewPulseQuestion, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for an answer change, a new view model or a full rebind; a null answer is
            // passed to setText as is.
            TextViewBindingAdapter.setText(this.editTextAnswerPulse, viewModelPulseAnswerGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the submit group only when a nonzero smiley number is held.
            this.groupViewSubmit.setVisibility(viewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchAnonymous, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnonymousGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the Spanned itself, so its spans stay on the question text.
            TextViewBindingAdapter.setText(this.textViewPulseQuestion, StringUtilshtmlToSpannedViewModelPulseQuestionGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Each branch checks the local copy of mViewModel and drops the click when it is null. Ids
        // 1 to 5 select the matching smiley and 6 submits; any other id does nothing.
        if (sourceId == 1) {



            // viewModel != null
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {



                viewModel.selectSmilie1();
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.selectSmilie2();
            }
        }
        else if (sourceId == 3) {



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.selectSmilie3();
            }
        }
        else if (sourceId == 4) {



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.selectSmilie4();
            }
        }
        else if (sourceId == 5) {



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.selectSmilie5();
            }
        }
        else if (sourceId == 6) {



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Takes no arguments: the answer and the anonymous flag reach the view model only
                // through the two-way listeners above.
                viewModel.submitForm();
            }
        }
    }
}
