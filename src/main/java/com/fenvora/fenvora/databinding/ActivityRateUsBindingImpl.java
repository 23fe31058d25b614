/*
 * Binds a rate-us screen to a RateUsViewModel. Five emoji ImageViews switch between a selected and
 * an unselected drawable according to five LiveData<Boolean> fields. A feedback EditText is
 * two-way bound to the view model's message LiveData, and viewTenantInfo is shown or hidden from
 * showTenantInfo. Each change reaches setViewModel or onFieldChange, which sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Clicks go through IndexedClickListener instances with ids
 * 1–7, which _internalCallbackOnClick turns into selectRating(1..5), cancel or submitFeedback.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so that all seven IndexedClickListener instances report back to the
 * single _internalCallbackOnClick, passing their fixed source id.
 */
public class ActivityRateUsBindingImpl extends ActivityRateUsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by resource id, with the slot
     * each one fills in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10–13 are the same indices the private constructor reads for layout,
        // viewTenantInfo and the two title TextViews.
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.viewTenantInfo, 11);
        sViewsWithIds.put(R.id.textViewExperienceTitle, 12);
        sViewsWithIds.put(R.id.textViewFeedbackTitle, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 0 is the root LinearLayout and slot 1 is the inner ConstraintLayout; both are kept only
     * to clear their tags.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each field name does not match its source id; for example, mCallback294
     * carries id 1 and mCallback300 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback296;
    // listeners
    private InverseBindingListener editTextFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit of the feedback box and pushes the box's current text back into
            // the view model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFeedback);
            // localize variables for thread safety
            // viewModel.feedBack
            MutableLiveData<String> viewModelFeedBack = null;
            // viewModel.feedBack != null
            boolean viewModelFeedBackJavaLangObjectNull = false;
            // viewModel
            RateUsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its message LiveData is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Writes to the message field, which is the same LiveData that executeBindings
                // observes in slot 6.
                viewModelFeedBack = viewModel.message;

                viewModelFeedBackJavaLangObjectNull = (viewModelFeedBack) != (null);
                if (viewModelFeedBackJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire there; the new value then comes back through slot
                    // 6, and the text setter skips text that is already equal, so the loop stops.
                    viewModelFeedBack.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRateUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the total number of view slots, 0 through 13, that mapBindings fills by scanning
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRateUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields and matches the LiveData slots 0–6 that onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.buttonCancel.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextFeedback.setTag(null);
        this.imageViewEmoji1.setTag(null);
        this.imageViewEmoji2.setTag(null);
        this.imageViewEmoji3.setTag(null);
        this.imageViewEmoji4.setTag(null);
        this.imageViewEmoji5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback297 = new com.fenvora.IndexedClickListener(this, 4);
        // Ids 1–5 go to the five emoji images, 6 to the cancel button and 7 to the submit button,
        // as the listener wiring in executeBindings shows.
        mCallback298 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback294 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback300 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback299 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback295 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback296 = new com.fenvora.IndexedClickListener(this, 3);
        // Schedules the first full bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 appears in every mask that
                // executeBindings tests, so a full pass covers any bits it replaces.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted, and the cast throws if the value is not a
        // RateUsViewModel; any other id returns false so the caller can tell the variable was not
        // set.
        if (208 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.RateUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.appFeedback.ui.RateUsViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every per-view mask, so a new model refreshes all the images, the
            // text and the visibility and re-registers every LiveData observer; it does not
            // reattach the listeners, which are tied to 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit: slot 0 to 0x1, slot 1 to 0x2, and so on up to slot 6 to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmoji2Selected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmoji3Selected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBeforeLogin((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmoji4Selected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmoji1Selected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmoji5Selected((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFeedBack((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsEmoji2Selected(MutableLiveData<Boolean> ViewModelIsEmoji2Selected, int fieldId) {
        // For LiveData only fieldId 0, which means the whole value, is acted on; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmoji3Selected(MutableLiveData<Boolean> ViewModelIsEmoji3Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeforeLogin(MutableLiveData<Boolean> ViewModelIsBeforeLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmoji4Selected(MutableLiveData<Boolean> ViewModelIsEmoji4Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmoji1Selected(MutableLiveData<Boolean> ViewModelIsEmoji1Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmoji5Selected(MutableLiveData<Boolean> ViewModelIsEmoji5Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedBack(MutableLiveData<String> ViewModelFeedBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.fenvora.appFeedback.ui.RateUsViewModel viewModel = mViewModel;
        // viewModel.isEmoji1Selected
        LiveData<java.lang.Boolean> viewModelIsEmoji1Selected = null;
        // viewModel.isEmoji2Selected
        LiveData<java.lang.Boolean> viewModelIsEmoji2Selected = null;
        // viewModel.isEmoji3Selected
        LiveData<java.lang.Boolean> viewModelIsEmoji3Selected = null;
        // viewModel.isEmoji4Selected
        LiveData<java.lang.Boolean> viewModelIsEmoji4Selected = null;
        // viewModel.isEmoji5Selected
        LiveData<java.lang.Boolean> viewModelIsEmoji5Selected = null;
        // viewModel.isBeforeLogin
        LiveData<java.lang.Boolean> viewModelIsBeforeLogin = null;
        // viewModel.feedBack
        MutableLiveData<java.lang.String> viewModelFeedBack = null;
        // viewModel.feedBack.getValue()
        java.lang.String viewModelFeedBackGetValue = null;
        // drawable of imageViewEmoji1
        Drawable viewModelIsEmoji1SelectedImageViewEmoji1Drawable = null;
        // drawable of imageViewEmoji2
        Drawable viewModelIsEmoji2SelectedImageViewEmoji2Drawable = null;
        // drawable of imageViewEmoji3
        Drawable viewModelIsEmoji3SelectedImageViewEmoji3Drawable = null;
        // drawable of imageViewEmoji4
        Drawable viewModelIsEmoji4SelectedImageViewEmoji4Drawable = null;
        // drawable of imageViewEmoji5
        Drawable viewModelIsEmoji5SelectedImageViewEmoji5Drawable = null;
        // visibility of viewTenantInfo
        int viewModelIsBeforeLoginViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0–8, that is every observed field, the view model and the full pass,
        // so the read phase is skipped when only unrelated bits are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines this image's field bit 0x1 with the view model bit 0x80 and the
            // full-pass bit 0x100; if only twoStarSelected changes, dirtyFlags is 0x1, so only
            // this block and the imageViewEmoji2 setter run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji2Selected
                        viewModelIsEmoji2Selected = viewModel.twoStarSelected;
                    }
                    // Moves the slot 0 observer to the current LiveData, or removes it when the
                    // LiveData is null; this has to run again whenever the view model changes.
                    updateLiveDataRegistration(0, viewModelIsEmoji2Selected);


                    // read ViewDataBinding.safeUnbox(viewModel.isEmoji2Selected.getValue())
                    boolean safeUnboxViewModelIsEmoji2Selected = ViewDataBinding.safeUnbox(viewModelIsEmoji2Selected != null ? viewModelIsEmoji2Selected.getValue() : null);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(safeUnboxViewModelIsEmoji2Selected) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // imageViewEmoji2 follows twoStarSelected and uses the ic_new_selected_emoji_1
                    // and ic_new_emoji_1 pair, loaded with the image's own context.
                    viewModelIsEmoji2SelectedImageViewEmoji2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewEmoji2.getContext(), safeUnboxViewModelIsEmoji2Selected ? R.drawable.ic_new_selected_emoji_1 : R.drawable.ic_new_emoji_1);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji3Selected
                        viewModelIsEmoji3Selected = viewModel.threeStarSelected;
                    }
                    updateLiveDataRegistration(1, viewModelIsEmoji3Selected);


                    // read ViewDataBinding.safeUnbox(viewModel.isEmoji3Selected.getValue())
                    boolean safeUnboxViewModelIsEmoji3Selected = ViewDataBinding.safeUnbox(viewModelIsEmoji3Selected != null ? viewModelIsEmoji3Selected.getValue() : null);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(safeUnboxViewModelIsEmoji3Selected) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // imageViewEmoji3 follows threeStarSelected in slot 1 and uses the _2 drawable
                    // pair.
                    viewModelIsEmoji3SelectedImageViewEmoji3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewEmoji3.getContext(), safeUnboxViewModelIsEmoji3Selected ? R.drawable.ic_new_selected_emoji_2 : R.drawable.ic_new_emoji_2);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBeforeLogin
                        viewModelIsBeforeLogin = viewModel.showTenantInfo;
                    }
                    // Slot 2 observes showTenantInfo, the input for viewTenantInfo's visibility.
                    updateLiveDataRegistration(2, viewModelIsBeforeLogin);


                    // read ViewDataBinding.safeUnbox(viewModel.isBeforeLogin.getValue())
                    boolean safeUnboxViewModelIsBeforeLogin = ViewDataBinding.safeUnbox(viewModelIsBeforeLogin != null ? viewModelIsBeforeLogin.getValue() : null);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(safeUnboxViewModelIsBeforeLogin) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isBeforeLogin.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBeforeLoginViewVISIBLEViewGONE = ((safeUnboxViewModelIsBeforeLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji4Selected
                        viewModelIsEmoji4Selected = viewModel.fourStarSelected;
                    }
                    updateLiveDataRegistration(3, viewModelIsEmoji4Selected);


                    // read ViewDataBinding.safeUnbox(viewModel.isEmoji4Selected.getValue())
                    boolean safeUnboxViewModelIsEmoji4Selected = ViewDataBinding.safeUnbox(viewModelIsEmoji4Selected != null ? viewModelIsEmoji4Selected.getValue() : null);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(safeUnboxViewModelIsEmoji4Selected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // imageViewEmoji4 follows fourStarSelected in slot 3 and uses the _3 drawable
                    // pair.
                    viewModelIsEmoji4SelectedImageViewEmoji4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewEmoji4.getContext(), safeUnboxViewModelIsEmoji4Selected ? R.drawable.ic_new_selected_emoji_3 : R.drawable.ic_new_emoji_3);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji1Selected
                        viewModelIsEmoji1Selected = viewModel.oneStarSelected;
                    }
                    updateLiveDataRegistration(4, viewModelIsEmoji1Selected);


                    // read ViewDataBinding.safeUnbox(viewModel.isEmoji1Selected.getValue())
                    boolean safeUnboxViewModelIsEmoji1Selected = ViewDataBinding.safeUnbox(viewModelIsEmoji1Selected != null ? viewModelIsEmoji1Selected.getValue() : null);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(safeUnboxViewModelIsEmoji1Selected) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // imageViewEmoji1 follows oneStarSelected in slot 4 and uses the drawables
                    // without a suffix.
                    viewModelIsEmoji1SelectedImageViewEmoji1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewEmoji1.getContext(), safeUnboxViewModelIsEmoji1Selected ? R.drawable.ic_new_selected_emoji : R.drawable.ic_new_emoji);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji5Selected
                        viewModelIsEmoji5Selected = viewModel.fiveStarSelected;
                    }
                    updateLiveDataRegistration(5, viewModelIsEmoji5Selected);


                    // read ViewDataBinding.safeUnbox(viewModel.isEmoji5Selected.getValue())
                    boolean safeUnboxViewModelIsEmoji5Selected = ViewDataBinding.safeUnbox(viewModelIsEmoji5Selected != null ? viewModelIsEmoji5Selected.getValue() : null);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(safeUnboxViewModelIsEmoji5Selected) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // imageViewEmoji5 follows fiveStarSelected in slot 5 and uses the _4 drawable
                    // pair.
                    viewModelIsEmoji5SelectedImageViewEmoji5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewEmoji5.getContext(), safeUnboxViewModelIsEmoji5Selected ? R.drawable.ic_new_selected_emoji_4 : R.drawable.ic_new_emoji_4);
            }
            // 0x1c0 is the message bit 0x40 plus the view model and full-pass bits; the value read
            // can be null when the model or the LiveData is absent.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedBack
                        viewModelFeedBack = viewModel.message;
                    }
                    updateLiveDataRegistration(6, viewModelFeedBack);


                    if (viewModelFeedBack != null) {
                        // read viewModel.feedBack.getValue()
                        viewModelFeedBackGetValue = viewModelFeedBack.getValue();
                    }
            }
        }
        // The setters reuse the masks from the read phase, so a view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEmoji5, viewModelIsEmoji5SelectedImageViewEmoji5Drawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEmoji4, viewModelIsEmoji4SelectedImageViewEmoji4Drawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEmoji1, viewModelIsEmoji1SelectedImageViewEmoji1Drawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEmoji2, viewModelIsEmoji2SelectedImageViewEmoji2Drawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEmoji3, viewModelIsEmoji3SelectedImageViewEmoji3Drawable);
        }
        // Only invalidateAll sets 0x100, so listeners are attached once per full pass; they still
        // reach a model set later, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback299);
            this.buttonSubmit.setOnClickListener(mCallback300);
            // Attaches only the InverseBindingListener, with no before-, on- or after-change
            // callbacks, so each text change runs editTextFeedbackandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editTextFeedback, null, null, null, editTextFeedbackandroidTextAttrChanged);
            this.imageViewEmoji1.setOnClickListener(mCallback294);
            this.imageViewEmoji2.setOnClickListener(mCallback295);
            this.imageViewEmoji3.setOnClickListener(mCallback296);
            this.imageViewEmoji4.setOnClickListener(mCallback297);
            this.imageViewEmoji5.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter leaves the field alone when the new text equals the current text, which
            // keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.editTextFeedback, viewModelFeedBackGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applies the VISIBLE or GONE value computed in the showTenantInfo block.
            this.viewTenantInfo.setVisibility(viewModelIsBeforeLoginViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RateUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the view model for null, so a click before a model is set does nothing.
        switch(sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 comes from buttonCancel.
                    viewModel.cancel();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectRating(1);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7 comes from buttonSubmit.
                    viewModel.submitFeedback();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectRating(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectRating(3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectRating(4);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 1–5 come from imageViewEmoji1 through imageViewEmoji5 and are passed
                    // through unchanged as the rating.
                    viewModel.selectRating(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmoji2Selected
        flag 1 (0x2L): viewModel.isEmoji3Selected
        flag 2 (0x4L): viewModel.isBeforeLogin
        flag 3 (0x8L): viewModel.isEmoji4Selected
        flag 4 (0x10L): viewModel.isEmoji1Selected
        flag 5 (0x20L): viewModel.isEmoji5Selected
        flag 6 (0x40L): viewModel.feedBack
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.isEmoji4Selected.getValue()) ? ic_new_selected_emoji_3 : ic_new_emoji_3
        flag 10 (0x400L): ViewDataBinding.safeUnbox(viewModel.isEmoji4Selected.getValue()) ? ic_new_selected_emoji_3 : ic_new_emoji_3
        flag 11 (0x800L): ViewDataBinding.safeUnbox(viewModel.isBeforeLogin.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(viewModel.isBeforeLogin.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(viewModel.isEmoji3Selected.getValue()) ? ic_new_selected_emoji_2 : ic_new_emoji_2
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(viewModel.isEmoji3Selected.getValue()) ? ic_new_selected_emoji_2 : ic_new_emoji_2
        flag 15 (0x8000L): ViewDataBinding.safeUnbox(viewModel.isEmoji1Selected.getValue()) ? ic_new_selected_emoji : ic_new_emoji
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(viewModel.isEmoji1Selected.getValue()) ? ic_new_selected_emoji : ic_new_emoji
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(viewModel.isEmoji5Selected.getValue()) ? ic_new_selected_emoji_4 : ic_new_emoji_4
        flag 18 (0x40000L): ViewDataBinding.safeUnbox(viewModel.isEmoji5Selected.getValue()) ? ic_new_selected_emoji_4 : ic_new_emoji_4
        flag 19 (0x80000L): ViewDataBinding.safeUnbox(viewModel.isEmoji2Selected.getValue()) ? ic_new_selected_emoji_1 : ic_new_emoji_1
        flag 20 (0x100000L): ViewDataBinding.safeUnbox(viewModel.isEmoji2Selected.getValue()) ? ic_new_selected_emoji_1 : ic_new_emoji_1
    flag mapping end*/
}
