/*
 * Binds a pulse survey form screen to a PulseViewModel: it pushes the view model's LiveData values
 * (question text, five smiley images, selected smiley, answer text, anonymous flag, form field
 * list) into the views, and turns view events back into view model calls. Each observed LiveData
 * owns one dirty bit (0x1 to 0x200), the view model variable owns 0x400 and a full invalidation
 * owns 0x800. Observer callbacks and setViewModel only set bits and request a rebind;
 * executeBindings later takes a snapshot of the bits and refreshes just the affected views. Clicks
 * go through IndexedClickListener into _internalCallbackOnClick, and text and switch edits go back
 * through two inverse listeners.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

/**
 * Also serves as the ItemClickCallback for eight IndexedClickListener instances, so one method
 * handles every click in the layout, told apart by the index each listener was built with.
 */
public class FragmentFormPulseBindingImpl extends FragmentFormPulseBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have an id but no binding expression to their slots (21 to
     * 26) in the bindings array, so mapBindings can find them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.helloText, 21);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.pulse_mandatory, 22);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayout, 23);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutAnonymous, 24);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.relativeLayout, 25);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutOptionFields, 26);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 0, 19, 2 and 20 have bound behaviour but no id, so they are kept here instead
     * of as named fields in the parent binding.
     */
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.Button mboundView20;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Each click listener is an IndexedClickListener whose index, not its field number, picks the
     * case in _internalCallbackOnClick; for example mCallback279 carries index 2 and is set on
     * relativeButtonSmiley1, so clicking it reaches case 2 and selectSmiley1.
     */
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback280;
    /**
     * Called when editTextAnswerPulse's text changes, and copies the current text into
     * viewModel.pulseAnswer, which completes the two-way binding whose forward half is the setText
     * in executeBindings.
     */
    private InverseBindingListener editTextAnswerPulseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pulseAnswer
            //         is viewModel.pulseAnswer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAnswerPulse);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pulseAnswer != null
            boolean viewModelPulseAnswerJavaLangObjectNull = false;
            // viewModel
            com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
            // viewModel.pulseAnswer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer = null;



            // With no view model bound, the typed text is simply dropped, with nothing kept to
            // apply later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPulseAnswer = viewModel.pulseAnswer;

                viewModelPulseAnswerJavaLangObjectNull = (viewModelPulseAnswer) != (null);
                if (viewModelPulseAnswerJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text change
                    // callbacks come from the view on that thread.
                    viewModelPulseAnswer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the text listener for the anonymous switch: it reads isChecked() and writes it into
     * viewModel.isAnonymous.
     */
    private InverseBindingListener switchAnonymousandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnonymous
            //         is viewModel.isAnonymous.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchAnonymous.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAnonymous != null
            boolean viewModelIsAnonymousJavaLangObjectNull = false;
            // viewModel
            com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
            // viewModel.isAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;

            // If the view model or its isAnonymous LiveData is null, the toggle is not recorded
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAnonymous = viewModel.isAnonymous;

                viewModelIsAnonymousJavaLangObjectNull = (viewModelIsAnonymous) != (null);
                if (viewModelIsAnonymousJavaLangObjectNull) {




                    // Writing here fires the isAnonymous observer, sets dirty bit 0x1 and so leads
                    // to a rebind that pushes the same value back onto the switch.
                    viewModelIsAnonymous.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 27-slot array, slots
     * 0 to 20 found by binding tags and 21 to 26 by the ids in sViewsWithIds.
     */
    public FragmentFormPulseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices below must match the slots mapBindings gave each view; a wrong index casts
     * the wrong view or throws ClassCastException.
     */
    private FragmentFormPulseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the count of LiveData sources this binding observes, which matches
        // local field ids 0 to 9 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // carry no leftover binding tags afterward.
        this.btnSubmitPulseActivity.setTag(null);
        this.editTextAnswerPulse.setTag(null);
        this.groupViewSubmit.setTag(null);
        this.imageViewSmiley1.setTag(null);
        this.imageViewSmiley2.setTag(null);
        this.imageViewSmiley3.setTag(null);
        this.imageViewSmiley4.setTag(null);
        this.imageViewSmiley5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.relativeButtonSmiley1.setTag(null);
        this.relativeButtonSmiley2.setTag(null);
        this.relativeButtonSmiley3.setTag(null);
        this.relativeButtonSmiley4.setTag(null);
        this.relativeButtonSmiley5.setTag(null);
        this.shadowLayout.setTag(null);
        this.switchAnonymous.setTag(null);
        this.textViewPulseQuestion.setTag(null);
        this.textViewPulseSkip.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback285 = new com.fenvora.IndexedClickListener(this, 6);
        // The listeners are built once here and reused; executeBindings attaches them only on a
        // full invalidation (bit 0x800).
        mCallback281 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback278 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback282 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback279 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback283 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback284 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback280 = new com.fenvora.IndexedClickListener(this, 7);
        // Runs last so the first rebind sees every field and listener already set; it replaces the
        // all-ones start value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x800 is enough for a full refresh, because every value block in
                // executeBindings tests a mask that includes 0x800, and listener setup tests 0x800
                // alone.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a value that would not change a view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the binding variable id for viewModel, the same id passed to
        // notifyPropertyChanged in setViewModel.
        if (208 == variableId) {
            setViewModel((com.fenvora.pulse.data.model.PulseViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.pulse.data.model.PulseViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x400 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every value mask (0xc01, 0xc02 and so on), so a new view model
            // refreshes all bound values and re-registers all ten LiveData observers.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(208);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before the next frame are applied in one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings, so case 0
     * is isAnonymous, case 1 formFields and so on up to 9 for pulseAnswer; a true return marks the
     * binding as needing a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown id falls through to false and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicFormData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DynamicFormView>>) object, fieldId);
            case 2 :
                return onChangeViewModelImageDrawableResourceSmiley2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImageDrawableResourceSmiley4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSmilie((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPulseQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImageDrawableResourceSmiley1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelImageDrawableResourceSmiley3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelImageDrawableResourceSmiley5((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPulseAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnonymous, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, which is the only kind of change
        // LiveData reports, so this branch is the one taken in practice.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the low bit of mask 0xc01, which gates reading isAnonymous and
                    // setting the switch in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicFormData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DynamicFormView>> ViewModelDynamicFormData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the formFields block, which switches between the smiley
                    // section and the option fields section.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the submit group and the shadow layout, since both depend on the
     * selected smiley.
     */
    private boolean onChangeViewModelSelectedSmilie(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSmilie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley5(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the answer text; mask 0xe00 is 0x800 | 0x400 | 0x200.
     */
    private boolean onChangeViewModelPulseAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass uses the same view model throughout even if
        // setViewModel runs during it.
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
        java.lang.Boolean viewModelIsAnonymousGetValue = null;
        boolean isAnonymousGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DynamicFormView>> viewModelDynamicFormData = null;
        java.util.ArrayList<com.fenvora.core.views.DynamicFormView> viewModelDynamicFormDataGetValue = null;
        int formFieldsSize = 0;
        boolean formFieldsSizeInt0 = false;
        int mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        int mboundView19AndroidViewViewVISIBLEMboundView19AndroidViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley1 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley1GetValue = null;
        int viewModelImageDrawableResourceSmiley1GetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley2 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley2GetValue = null;
        int viewModelImageDrawableResourceSmiley2GetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley3 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley3GetValue = null;
        int viewModelImageDrawableResourceSmiley3GetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley4 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley4GetValue = null;
        int viewModelImageDrawableResourceSmiley4GetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley5 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley5GetValue = null;
        int viewModelImageDrawableResourceSmiley5GetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSmilie = null;
        java.lang.Integer viewModelSelectedSmilieGetValue = null;
        int selectedSmilieGetValueInt0 = 0;
        boolean viewModelSelectedSmilieJavaLangObjectNull = false;
        boolean viewModelSelectedSmilieJavaLangObjectNullGetViewModelSelectedSmilieZero = false;
        int groupViewSubmitAndroidViewViewGONEGroupViewSubmitAndroidViewViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseQuestion = null;
        java.lang.String viewModelPulseQuestionGetValue = null;
        android.text.Spanned pulseQuestionGetValueStringUtilsHtmlToSpanned = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer = null;
        java.lang.String viewModelPulseAnswerGetValue = null;

        // 0xfff is the union of all twelve bits; if none is set, no value is read and every later
        // view update is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a change to isAnonymous alone gives dirtyFlags 0x1, and 0x1 & 0xc01 is
            // non-zero, so only this block and the matching switch update at the end run.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAnonymous
                        viewModelIsAnonymous = viewModel.isAnonymous;
                    }
                    // Called even when the LiveData is null, so the observer for slot 0 follows
                    // whichever LiveData the current view model exposes, or none at all.
                    updateLiveDataRegistration(0, viewModelIsAnonymous);


                    if (viewModelIsAnonymous != null) {
                        // read viewModel.isAnonymous.getValue()
                        viewModelIsAnonymousGetValue = viewModelIsAnonymous.getValue();
                    }

                // read safeUnbox(viewModel.isAnonymous.getValue())
                isAnonymousGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnonymousGetValue);
            }
            // Traced example: a list of 3 fields gives size 3, so the result is true and
            // mboundView2 becomes GONE while mboundView19 becomes VISIBLE; a null LiveData, null
            // list or empty list leaves size 0 and the reverse.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formFields
                        viewModelDynamicFormData = viewModel.formFields;
                    }
                    updateLiveDataRegistration(1, viewModelDynamicFormData);


                    if (viewModelDynamicFormData != null) {
                        // read viewModel.formFields.getValue()
                        viewModelDynamicFormDataGetValue = viewModelDynamicFormData.getValue();
                    }
                    // The size stays 0 when the list is null, so a missing list is shown the same
                    // as an empty one.
                    if (viewModelDynamicFormDataGetValue != null) {
                        // read viewModel.formFields.getValue().size()
                        formFieldsSize = viewModelDynamicFormDataGetValue.size();
                    }


                    // read viewModel.formFields.getValue().size() > 0
                    formFieldsSizeInt0 = (formFieldsSize) > (0);
                if((dirtyFlags & 0xc02L) != 0) {
                    // record which visibility branch was taken
                    if(formFieldsSizeInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.formFields.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((formFieldsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.formFields.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    mboundView19AndroidViewViewVISIBLEMboundView19AndroidViewViewGONE = ((formFieldsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Integer into 0, so an unset smiley2Drawable passes resource
            // id 0 to setImageResourceId.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smiley2Drawable
                        viewModelImageDrawableResourceSmiley2 = viewModel.smiley2Drawable;
                    }
                    updateLiveDataRegistration(2, viewModelImageDrawableResourceSmiley2);


                    if (viewModelImageDrawableResourceSmiley2 != null) {
                        // read viewModel.smiley2Drawable.getValue()
                        viewModelImageDrawableResourceSmiley2GetValue = viewModelImageDrawableResourceSmiley2.getValue();
                    }

                // read safeUnbox(viewModel.smiley2Drawable.getValue())
                viewModelImageDrawableResourceSmiley2GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley2GetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smiley4Drawable
                        viewModelImageDrawableResourceSmiley4 = viewModel.smiley4Drawable;
                    }
                    updateLiveDataRegistration(3, viewModelImageDrawableResourceSmiley4);


                    if (viewModelImageDrawableResourceSmiley4 != null) {
                        // read viewModel.smiley4Drawable.getValue()
                        viewModelImageDrawableResourceSmiley4GetValue = viewModelImageDrawableResourceSmiley4.getValue();
                    }

                // read safeUnbox(viewModel.smiley4Drawable.getValue())
                viewModelImageDrawableResourceSmiley4GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley4GetValue);
            }
            // Traced example: selectedSmiley null or 0 unboxes to 0, which makes groupViewSubmit
            // GONE and passes false for the shadow layout; a value of 3 gives VISIBLE and true; a
            // value of -1 gives VISIBLE but false, because the two tests are == 0 and > 0.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSmilie
                        viewModelSelectedSmilie = viewModel.selectedSmiley;
                    }
                    // The local name says selectedSmilie but the field read is
                    // viewModel.selectedSmiley; the LiveData observed in slot 4 is that field.
                    updateLiveDataRegistration(4, viewModelSelectedSmilie);


                    if (viewModelSelectedSmilie != null) {
                        // read viewModel.selectedSmilie.getValue()
                        viewModelSelectedSmilieGetValue = viewModelSelectedSmilie.getValue();
                    }

                // read safeUnbox(viewModel.selectedSmilie.getValue())
                selectedSmilieGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSmilieGetValue);
                // read safeUnbox(viewModel.selectedSmilie.getValue()) == 0
                viewModelSelectedSmilieJavaLangObjectNull = (selectedSmilieGetValueInt0) == (0);
                // read safeUnbox(viewModel.selectedSmilie.getValue()) > 0
                viewModelSelectedSmilieJavaLangObjectNullGetViewModelSelectedSmilieZero = ((selectedSmilieGetValueInt0)) > (0);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelSelectedSmilieJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(viewModel.selectedSmilie.getValue()) == 0 ? View.GONE : View.VISIBLE
                    groupViewSubmitAndroidViewViewGONEGroupViewSubmitAndroidViewViewVISIBLE = ((viewModelSelectedSmilieJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The question string, possibly null, is passed through StringUtils.htmlToSpanned, and
            // the resulting Spanned is what textViewPulseQuestion shows.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseQuestion
                        viewModelPulseQuestion = viewModel.pulseQuestion;
                    }
                    updateLiveDataRegistration(5, viewModelPulseQuestion);


                    if (viewModelPulseQuestion != null) {
                        // read viewModel.pulseQuestion.getValue()
                        viewModelPulseQuestionGetValue = viewModelPulseQuestion.getValue();
                    }


                    // read StringUtils.htmlToSpanned(viewModel.pulseQuestion.getValue())
                    pulseQuestionGetValueStringUtilsHtmlToSpanned = com.fenvora.StringUtils.htmlToSpanned(viewModelPulseQuestionGetValue);
            }
            // The blocks follow the slot order of the dirty bits, not the smiley order, so smiley1
            // uses bit 0x40 and slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smiley1Drawable
                        viewModelImageDrawableResourceSmiley1 = viewModel.smiley1Drawable;
                    }
                    updateLiveDataRegistration(6, viewModelImageDrawableResourceSmiley1);


                    if (viewModelImageDrawableResourceSmiley1 != null) {
                        // read viewModel.smiley1Drawable.getValue()
                        viewModelImageDrawableResourceSmiley1GetValue = viewModelImageDrawableResourceSmiley1.getValue();
                    }

                // read safeUnbox(viewModel.smiley1Drawable.getValue())
                viewModelImageDrawableResourceSmiley1GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley1GetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smiley3Drawable
                        viewModelImageDrawableResourceSmiley3 = viewModel.smiley3Drawable;
                    }
                    updateLiveDataRegistration(7, viewModelImageDrawableResourceSmiley3);


                    if (viewModelImageDrawableResourceSmiley3 != null) {
                        // read viewModel.smiley3Drawable.getValue()
                        viewModelImageDrawableResourceSmiley3GetValue = viewModelImageDrawableResourceSmiley3.getValue();
                    }

                // read safeUnbox(viewModel.smiley3Drawable.getValue())
                viewModelImageDrawableResourceSmiley3GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley3GetValue);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the mask for smiley5Drawable in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smiley5Drawable
                        viewModelImageDrawableResourceSmiley5 = viewModel.smiley5Drawable;
                    }
                    updateLiveDataRegistration(8, viewModelImageDrawableResourceSmiley5);


                    if (viewModelImageDrawableResourceSmiley5 != null) {
                        // read viewModel.smiley5Drawable.getValue()
                        viewModelImageDrawableResourceSmiley5GetValue = viewModelImageDrawableResourceSmiley5.getValue();
                    }

                // read safeUnbox(viewModel.smiley5Drawable.getValue())
                viewModelImageDrawableResourceSmiley5GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley5GetValue);
            }
            // Only the value is read here; it is pushed into editTextAnswerPulse in the apply
            // phase under the same 0xe00 mask.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseAnswer
                        viewModelPulseAnswer = viewModel.pulseAnswer;
                    }
                    updateLiveDataRegistration(9, viewModelPulseAnswer);


                    if (viewModelPulseAnswer != null) {
                        // read viewModel.pulseAnswer.getValue()
                        viewModelPulseAnswerGetValue = viewModelPulseAnswer.getValue();
                    }
            }
        }
        // Runs only on a full invalidation, so listeners are attached once per invalidateAll, not
        // on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSubmitPulseActivity.setOnClickListener(mCallback284);
            // Only the after-text-changed slot is given a callback, so the inverse listener fires
            // once per edit, after the text has changed.
            TextViewBindingAdapter.setTextWatcher(this.editTextAnswerPulse, null
                , null
                , null
                , editTextAnswerPulseandroidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback285);
            this.relativeButtonSmiley1.setOnClickListener(mCallback279);
            this.relativeButtonSmiley2.setOnClickListener(mCallback280);
            this.relativeButtonSmiley3.setOnClickListener(mCallback281);
            this.relativeButtonSmiley4.setOnClickListener(mCallback282);
            this.relativeButtonSmiley5.setOnClickListener(mCallback283);
            // The inverse listener is passed as the change callback and no plain listener, so
            // toggling the switch only writes to viewModel.isAnonymous.
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.switchAnonymous, null, switchAnonymousandroidCheckedAttrChanged);
            com.fenvora.ViewBindingAdapters.enableLinkMovement(this.textViewPulseQuestion, true);
            this.textViewPulseSkip.setOnClickListener(mCallback278);
        }
        // Uses the same 0xe00 mask as the read block, so this runs exactly when the answer value
        // was read.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.editTextAnswerPulse, viewModelPulseAnswerGetValue);
        }
        // Both views are driven from the selectedSmiley values computed above, so they must stay
        // under the same 0xc10 mask as that block.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.groupViewSubmit.setVisibility(groupViewSubmitAndroidViewViewGONEGroupViewSubmitAndroidViewViewVISIBLE);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.shadowLayout, (viewModelSelectedSmilieJavaLangObjectNullGetViewModelSelectedSmilieZero));
        }
        // The image updates are applied in smiley order, each under the mask of its own slot, so a
        // change to one drawable touches only its ImageView.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley1, viewModelImageDrawableResourceSmiley1GetValueInt0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley2, viewModelImageDrawableResourceSmiley2GetValueInt0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley3, viewModelImageDrawableResourceSmiley3GetValueInt0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley4, viewModelImageDrawableResourceSmiley4GetValueInt0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSmiley5, viewModelImageDrawableResourceSmiley5GetValueInt0);
        }
        // The two layouts get opposite visibilities from the same flag, so exactly one of them is
        // VISIBLE after this step.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView19.setVisibility(mboundView19AndroidViewViewVISIBLEMboundView19AndroidViewViewGONE);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
        // The switch is set through setCheckedSilently rather than setChecked, so this update does
        // not go through the switch listener installed under 0x800.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.fenvora.CheckBoxUtils.setCheckedSilently(this.switchAnonymous, isAnonymousGetValue);
        }
        // Applied last; the Spanned was built in the read phase, so this step only hands it to the
        // view.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPulseQuestion, pulseQuestionGetValueStringUtilsHtmlToSpanned);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so every case sees the same view model; a click while no view model is bound
        // does nothing.
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;

        // sourceId is the index an IndexedClickListener was built with; the case numbers follow
        // those indices, not the order of the smileys.
        switch(sourceId) {
            // Index 1 belongs to mCallback284 on btnSubmitPulseActivity.
            case 1: {
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel.submitPulse();
                }



                break;
            }
            // Index 2 belongs to mCallback279 on relativeButtonSmiley1; indices 3, 5, 4 and 7 map
            // the other four smiley buttons in the same way.
            case 2: {
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel.selectSmiley1();
                }



                break;
            }
            case 3: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.selectSmiley3();
                }



                break;
            }
            case 4: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.selectSmiley5();
                }



                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSmiley4();
                }



                break;
            }
            // Index 6 belongs to mCallback285 on the unnamed button mboundView20, which shows
            // inside mboundView19, the section visible only when formFields is not empty.
            case 6: {
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel.submitForm();
                }



                break;
            }
            case 7: {
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.selectSmiley2();
                }



                break;
            }
            // Index 8 belongs to mCallback278 on textViewPulseSkip; an index outside 1 to 8
            // matches no case and is ignored.
            case 8: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.skipPulse();
                }



                break;
            }
        }
    }
}
