/*
 * Binds the pulse screen's layout to a PulseViewModel, keeping one bit in mDirtyFlags per watched
 * input. Nine MutableLiveData fields of the model are observed. A change to one sets its bit
 * through onFieldChange, and executeBindings later re-reads only the flagged values and pushes
 * them into the views. The answer text and the anonymous switch also write user input back into
 * their LiveData through two inverse listeners. Seven IndexedClickListener instances carry ids 1–7
 * that _internalCallbackOnClick turns into view-model calls. The constructor ends with
 * invalidateAll, so the first pass wires every listener, and setViewModel marks every field for a
 * fresh read from the new model.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so that each IndexedClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPulseBindingImpl extends FragmentPulseBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 17–20, after the bound views in
        // slots 0–16. mapBindings can then place them, which gives the 21 slots asked for in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.linearLayoutAnonymous, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.shadowLayout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAnswerPulseandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes. It copies the current text into pulseAnswer only when
        // both the model and that LiveData are non-null, and otherwise drops the input. The
        // setValue then comes back through onFieldChange id 8, bit 0x100, on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.pulseAnswer.getValue()
            //         is viewModel.pulseAnswer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAnswerPulse);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pulseAnswer
            MutableLiveData<java.lang.String> viewModelPulseAnswer = null;
            // viewModel
            com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
            // viewModel.pulseAnswer != null
            boolean viewModelPulseAnswerJavaLangObjectNull = false;



            // mViewModel is read once into a local above, so a model swapped on another thread
            // mid-callback can't split this check from the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.pulseAnswer
                viewModelPulseAnswer = viewModel.pulseAnswer;

                viewModelPulseAnswerJavaLangObjectNull = (viewModelPulseAnswer) != (null);
                if (viewModelPulseAnswerJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because
                    // text-change callbacks arrive on the UI thread.
                    viewModelPulseAnswer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the text listener for the switch. The checked state goes into isAnonymous, and the
     * change returns through field id 0, bit 0x1.
     */
    private InverseBindingListener switchAnonymousandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnonymous.getValue()
            //         is viewModel.isAnonymous.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchAnonymous.isChecked();
            // localize variables for thread safety
            // viewModel.isAnonymous != null
            boolean viewModelIsAnonymousJavaLangObjectNull = false;
            // viewModel
            com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAnonymous
            MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isAnonymous
                viewModelIsAnonymous = viewModel.isAnonymous;

                // viewModel.isAnonymous != null
                viewModelIsAnonymousJavaLangObjectNull = (viewModelIsAnonymous) != (null);
                if (viewModelIsAnonymousJavaLangObjectNull) {


                    // The primitive is boxed to Boolean by setValue, so the stored value is never
                    // null after a user toggle.
                    viewModelIsAnonymous.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1–0x100 hold field ids 0–8 (bit 1<<id), 0x200 marks a new view model, and
     * 0x400 marks the full pass set by invalidateAll. The starting -1L counts as pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array indexed by each view's binding
     * position, which the private constructor then unpacks.
     */
    public FragmentPulseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPulseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, matching the field ids 0–8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[15]
                , (android.widget.EditText) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[20]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Clearing the tags after mapping leaves the views without the binding markers used to
        // find them, so later code that reads view tags sees null.
        this.btnSubmitPulseActivity.setTag(null);
        this.editTextAnswerPulse.setTag(null);
        this.groupViewSubmit.setTag(null);
        this.imageViewSmiley1.setTag(null);
        this.imageViewSmiley2.setTag(null);
        this.imageViewSmiley3.setTag(null);
        this.imageViewSmiley4.setTag(null);
        this.imageViewSmiley5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeButtonSmiley1.setTag(null);
        this.relativeButtonSmiley2.setTag(null);
        this.relativeButtonSmiley3.setTag(null);
        this.relativeButtonSmiley4.setTag(null);
        this.relativeButtonSmiley5.setTag(null);
        this.switchAnonymous.setTag(null);
        this.textViewPulseQuestion.setTag(null);
        this.textViewPulseSkip.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback4 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 3);
        // Runs last so that every view field and callback above exists before the first binding
        // pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with 0x400 alone, dropping any other pending bits. Nothing is
            // lost, because each group test in executeBindings includes 0x400; for example, 0x400
            // & 0x601 is non-zero.
            mDirtyFlags = 1024L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the variable id this class pairs with setViewModel, and it is sent again in
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (208 == variableId) {
            setViewModel((com.fenvora.pulse.data.model.PulseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.pulse.data.model.PulseViewModel ViewModel) {
        // The field is written before the lock. Bit 0x200 is in every group mask, so the next pass
        // re-reads all nine LiveData from the new model and moves each observer slot onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the variable changed, using the same id 208.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. The slot order is 0
        // isAnonymous, 1 smiley2, 2 smiley4, 3 selectedSmiley, 4 pulseQuestion, 5 smiley1, 6
        // smiley3, 7 smiley5 and 8 pulseAnswer. Each handler sets bit 1<<slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnonymous((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageDrawableResourceSmiley2((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImageDrawableResourceSmiley4((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedSmilie((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPulseQuestion((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageDrawableResourceSmiley1((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelImageDrawableResourceSmiley3((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelImageDrawableResourceSmiley5((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPulseAnswer((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, is acted on. Other ids return false
     * and leave the mask alone. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelIsAnonymous(MutableLiveData<java.lang.Boolean> ViewModelIsAnonymous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley2(MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley4(MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the selected-smiley read and the submit group's visibility in
     * executeBindings.
     */
    private boolean onChangeViewModelSelectedSmilie(MutableLiveData<java.lang.Integer> ViewModelSelectedSmilie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseQuestion(MutableLiveData<java.lang.String> ViewModelPulseQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley1(MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley3(MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley5(MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseAnswer(MutableLiveData<java.lang.String> ViewModelPulseAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every flagged change to the views in one pass. Reads are grouped by mask and view
     * writes happen afterward.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isAnonymous.getValue()
        java.lang.Boolean viewModelIsAnonymousGetValue = null;
        // viewModel.isAnonymous
        MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
        // viewModel.smiley2Drawable.getValue()
        int viewModelSmiley2DrawableGetValue1 = 0;
        // viewModel.smiley4Drawable
        MutableLiveData<java.lang.Integer> viewModelSmiley4Drawable = null;
        // viewModel.selectedSmiley.getValue()
        java.lang.Integer viewModelSelectedSmileyGetValue = null;
        // viewModel
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        // viewModel.selectedSmiley.getValue() == 0
        boolean groupViewSubmitGone = false;
        // viewModel.smiley4Drawable.getValue()
        java.lang.Integer viewModelSmiley4DrawableGetValue = null;
        // StringUtils.htmlToSpanned(viewModelPulseQuestionGetValue)
        Spanned AppStringHelperHtmlToSpannedViewModelPulseQuestionGetValue = null;
        // viewModel.smiley5Drawable
        MutableLiveData<java.lang.Integer> viewModelSmiley5Drawable = null;
        // viewModel.smiley2Drawable
        MutableLiveData<java.lang.Integer> viewModelSmiley2Drawable = null;
        // viewModel.smiley3Drawable
        MutableLiveData<java.lang.Integer> viewModelSmiley3Drawable = null;
        // viewModel.selectedSmiley
        MutableLiveData<java.lang.Integer> viewModelSelectedSmiley = null;
        // viewModel.isAnonymous.getValue()
        boolean viewModelIsAnonymousGetValueBoolean = false;
        // viewModel.smiley2Drawable.getValue()
        java.lang.Integer viewModelSmiley2DrawableGetValue = null;
        // viewModel.smiley5Drawable.getValue()
        java.lang.Integer viewModelSmiley5DrawableGetValue = null;
        // viewModel.smiley1Drawable.getValue()
        int viewModelSmiley1DrawableGetValue1 = 0;
        // viewModel.pulseQuestion.getValue()
        java.lang.String viewModelPulseQuestionGetValue = null;
        // viewModel.smiley1Drawable
        MutableLiveData<java.lang.Integer> viewModelSmiley1Drawable = null;
        // viewModel.smiley5Drawable.getValue()
        int viewModelSmiley5DrawableGetValue1 = 0;
        // viewModel.smiley3Drawable.getValue()
        int viewModelSmiley3DrawableGetValue1 = 0;
        // viewModel.smiley4Drawable.getValue()
        int viewModelSmiley4DrawableGetValue1 = 0;
        // viewModel.smiley1Drawable.getValue()
        java.lang.Integer viewModelSmiley1DrawableGetValue = null;
        // viewModel.pulseAnswer.getValue()
        java.lang.String viewModelPulseAnswerGetValue = null;
        // viewModel.pulseAnswer
        MutableLiveData<java.lang.String> viewModelPulseAnswer = null;
        // viewModel.pulseQuestion
        MutableLiveData<java.lang.String> viewModelPulseQuestion = null;
        // viewModel.smiley3Drawable.getValue()
        java.lang.Integer viewModelSmiley3DrawableGetValue = null;
        // viewModel.selectedSmiley.getValue()
        int viewModelSelectedSmileyGetValueInt = 0;
        // viewModel.selectedSmiley.getValue() == 0 ? 8 : 0
        int groupViewSubmitIsVisibleInt1 = 0;
        // viewModel.selectedSmiley.getValue() == 0 ? 8 : 0
        int groupViewSubmitIsVisibleInt = 0;


        // 0x7ff covers bits 0–10, which are the nine field bits plus 0x200 and 0x400, so a pass
        // with none of them skips every read.
        if (((dirtyFlags & 0x7ffL) != 0)) {


            // Each group mask is 0x600 plus one field bit. For example, 0x601 = 0x400 | 0x200 |
            // 0x1, so a new model, a full pass or an isAnonymous change all re-read this value.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAnonymous
                        viewModelIsAnonymous = viewModel.isAnonymous;
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when the model
                    // or field is null. The registration is made on every group pass, so a swapped
                    // model stops notifying through its old LiveData.
                    updateLiveDataRegistration(0, viewModelIsAnonymous);


                    if (viewModelIsAnonymous != null) {
                        // read viewModel.isAnonymous.getValue()
                        viewModelIsAnonymousGetValue = viewModelIsAnonymous.getValue();
                    }


                    // read viewModel.isAnonymous.getValue()
                    viewModelIsAnonymousGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnonymousGetValue);
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smiley2Drawable
                        viewModelSmiley2Drawable = viewModel.smiley2Drawable;
                    }
                    updateLiveDataRegistration(1, viewModelSmiley2Drawable);


                    if (viewModelSmiley2Drawable != null) {
                        // read viewModel.smiley2Drawable.getValue()
                        viewModelSmiley2DrawableGetValue = viewModelSmiley2Drawable.getValue();
                    }


                    // read viewModel.smiley2Drawable.getValue()
                    viewModelSmiley2DrawableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmiley2DrawableGetValue);
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smiley4Drawable
                        viewModelSmiley4Drawable = viewModel.smiley4Drawable;
                    }
                    updateLiveDataRegistration(2, viewModelSmiley4Drawable);


                    if (viewModelSmiley4Drawable != null) {
                        // read viewModel.smiley4Drawable.getValue()
                        viewModelSmiley4DrawableGetValue = viewModelSmiley4Drawable.getValue();
                    }


                    // read viewModel.smiley4Drawable.getValue()
                    viewModelSmiley4DrawableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmiley4DrawableGetValue);
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedSmiley
                        viewModelSelectedSmiley = viewModel.selectedSmiley;
                    }
                    updateLiveDataRegistration(3, viewModelSelectedSmiley);


                    if (viewModelSelectedSmiley != null) {
                        // read viewModel.selectedSmiley.getValue()
                        viewModelSelectedSmileyGetValue = viewModelSelectedSmiley.getValue();
                    }


                    // read viewModel.selectedSmiley.getValue()
                    viewModelSelectedSmileyGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSmileyGetValue);


                    // read viewModel.selectedSmiley.getValue() == 0
                    groupViewSubmitGone = (viewModelSelectedSmileyGetValueInt) == (0);
                if((dirtyFlags & 0x608L) != 0) {
                    if(groupViewSubmitGone) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.selectedSmiley.getValue() == 0 ? 8 : 0
                    groupViewSubmitIsVisibleInt1 = ((groupViewSubmitGone) ? (8) : (0));
                    // read viewModel.selectedSmiley.getValue() == 0 ? 8 : 0
                    groupViewSubmitIsVisibleInt = groupViewSubmitIsVisibleInt1;
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pulseQuestion
                        viewModelPulseQuestion = viewModel.pulseQuestion;
                    }
                    // Slot 4 is re-registered before the read, so a later change to the question
                    // triggers bit 0x10.
                    updateLiveDataRegistration(4, viewModelPulseQuestion);


                    if (viewModelPulseQuestion != null) {
                        // read viewModel.pulseQuestion.getValue()
                        viewModelPulseQuestionGetValue = viewModelPulseQuestion.getValue();
                    }


                    // read StringUtils.htmlToSpanned(viewModelPulseQuestionGetValue)
                    AppStringHelperHtmlToSpannedViewModelPulseQuestionGetValue = com.fenvora.StringUtils.htmlToSpanned(viewModelPulseQuestionGetValue);
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smiley1Drawable
                        viewModelSmiley1Drawable = viewModel.smiley1Drawable;
                    }
                    updateLiveDataRegistration(5, viewModelSmiley1Drawable);


                    if (viewModelSmiley1Drawable != null) {
                        // read viewModel.smiley1Drawable.getValue()
                        viewModelSmiley1DrawableGetValue = viewModelSmiley1Drawable.getValue();
                    }


                    // read viewModel.smiley1Drawable.getValue()
                    viewModelSmiley1DrawableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmiley1DrawableGetValue);
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smiley3Drawable
                        viewModelSmiley3Drawable = viewModel.smiley3Drawable;
                    }
                    updateLiveDataRegistration(6, viewModelSmiley3Drawable);


                    if (viewModelSmiley3Drawable != null) {
                        // read viewModel.smiley3Drawable.getValue()
                        viewModelSmiley3DrawableGetValue = viewModelSmiley3Drawable.getValue();
                    }


                    // read viewModel.smiley3Drawable.getValue()
                    viewModelSmiley3DrawableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmiley3DrawableGetValue);
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smiley5Drawable
                        viewModelSmiley5Drawable = viewModel.smiley5Drawable;
                    }
                    updateLiveDataRegistration(7, viewModelSmiley5Drawable);


                    if (viewModelSmiley5Drawable != null) {
                        // read viewModel.smiley5Drawable.getValue()
                        viewModelSmiley5DrawableGetValue = viewModelSmiley5Drawable.getValue();
                    }


                    // read viewModel.smiley5Drawable.getValue()
                    viewModelSmiley5DrawableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmiley5DrawableGetValue);
            }
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pulseAnswer
                        viewModelPulseAnswer = viewModel.pulseAnswer;
                    }
                    updateLiveDataRegistration(8, viewModelPulseAnswer);


                    // Unlike the other fields, the answer stays a String and goes straight to
                    // setText without conversion.
                    if (viewModelPulseAnswer != null) {
                        // read viewModel.pulseAnswer.getValue()
                        viewModelPulseAnswerGetValue = viewModelPulseAnswer.getValue();
                    }
            }
        }
        // Only the full pass (0x400) attaches listeners, so a model swap (0x200 alone) does not
        // rewire them. The click and inverse listeners read mViewModel when they fire, so they
        // follow the current model anyway.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSubmitPulseActivity.setOnClickListener(mCallback7);
            // Only the after-change slot is given. It fires the inverse listener, which pushes the
            // typed text into pulseAnswer.
            TextViewBindingAdapter.setTextWatcher(this.editTextAnswerPulse, null, null, null, editTextAnswerPulseandroidTextAttrChanged);
            this.relativeButtonSmiley1.setOnClickListener(mCallback2);
            this.relativeButtonSmiley2.setOnClickListener(mCallback3);
            this.relativeButtonSmiley3.setOnClickListener(mCallback4);
            this.relativeButtonSmiley4.setOnClickListener(mCallback5);
            this.relativeButtonSmiley5.setOnClickListener(mCallback6);
            // Hooks the inverse listener to the switch so toggles are written back into
            // isAnonymous.
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.switchAnonymous, null, switchAnonymousandroidCheckedAttrChanged);
            com.fenvora.ViewBindingAdapters.enableLinkMovement(this.textViewPulseQuestion, true);
            this.textViewPulseSkip.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its contents already
            // match. This stops the user's own typing, echoed back through pulseAnswer, from
            // resetting the text.
            TextViewBindingAdapter.setText(this.editTextAnswerPulse, viewModelPulseAnswerGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Takes 8 or 0 from the selectedSmiley test above, for example 8 while no smiley is
            // chosen.
            this.groupViewSubmit.setVisibility(groupViewSubmitIsVisibleInt);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley1, viewModelSmiley1DrawableGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley2, viewModelSmiley2DrawableGetValue1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley3, viewModelSmiley3DrawableGetValue1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley4, viewModelSmiley4DrawableGetValue1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley5, viewModelSmiley5DrawableGetValue1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Runs on the same 0x601 mask as the read, so the switch reflects isAnonymous after a
            // model swap or a LiveData change.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.switchAnonymous, viewModelIsAnonymousGetValueBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The Spanned value is passed as a CharSequence so that its styling reaches the
            // TextView.
            TextViewBindingAdapter.setText(this.textViewPulseQuestion, (java.lang.CharSequence) AppStringHelperHtmlToSpannedViewModelPulseQuestionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, and each case does nothing when it is null. The id
        // comes from the IndexedClickListener that caught the tap.
        switch(sourceId) {
            // Id 7 is the submit button's listener.
            case 7: {
                if (viewModel != null)
                    viewModel.submitPulse();
                break;
            }
            // Ids 2–6 map in order to smiley buttons 1–5 and their select calls.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSmiley1();
                    // viewModel.selectSmiley1()

                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSmiley2();
                    // viewModel.selectSmiley2()
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSmiley3();
                    // viewModel.selectSmiley3()
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSmiley4();
                    // viewModel.selectSmiley4()
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSmiley5();
                    // viewModel.selectSmiley5()
                }
                break;
            }
            // Id 1 is the skip text view's listener.
            case 1: {
                    if(viewModel != null)
                        viewModel.skipPulse();
                break;
            }
        }
    }
    /**
     * The callbacks are assigned once in the constructor and attached only during the 0x400 pass,
     * so each view keeps the same listener object for the life of the binding.
     */
    private final View.OnClickListener mCallback6;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback7;

    private final View.OnClickListener mCallback3;
}
