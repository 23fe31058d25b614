/*
 * Keeps a review form's four sections in step with a FormReviewViewModel and sends three button
 * clicks back to it. Each LiveData change or view-model swap sets one bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * LiveData whose bits are set, and registers them as observed fields 0 to 6. It then applies
 * visibility and label text to the matching views. Clicks arrive through IndexedClickListener
 * instances holding ids 1 to 3, which _internalCallbackOnClick turns into postSubmitOrDraft calls
 * on the current view model.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;

/**
 * Binds the review form's section visibility and labels to a FormReviewViewModel and routes three
 * button clicks back to it through ClickBinding.
 */
public class PerformanceReviewFormFragmentBindingImpl extends PerformanceReviewFormFragmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array, here 12 to 15; the constructor hands those slots to the superclass as
     * plain views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSubmit, 12);
        sViewsWithIds.put(R.id.saveAndContinue, 13);
        sViewsWithIds.put(R.id.saveAsDraft, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    /**
     * Root scroll view taken from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The three buttons in slots 9, 10 and 11 have no data bound to them, only the click listeners
     * attached in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView10;

    @NonNull
    private final android.widget.Button mboundView11;

    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Each callback field wraps this binding with a fixed id: mCallback119 holds 1, mCallback120
     * holds 2 and mCallback121 holds 3. The id comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Bit layout: 0x1 to 0x40 are the seven LiveData fields in onFieldChange order, 0x80 is the
     * view model and 0x100 is a full invalidation. The starting value of -1 is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public PerformanceReviewFormFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slot indices 0 to 15: slots 0 to 11 are views with binding
        // expressions, and slots 12 to 15 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PerformanceReviewFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches the registration indices 0 to 6
        // used in executeBindings. The casts depend on each slot holding the view type that the
        // layout places there.
        super(bindingComponent, root, 7 ,(LinearLayout) bindings[12], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (ShadowLayout) bindings[13], (ShadowLayout) bindings[14], (ShadowLayout) bindings[15], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[1]);
        // Views with bound expressions have their tags cleared after mapping, so only the root
        // keeps the binding tag set by setRootTag.
        this.linearLayoutEvalution1OptionFields.setTag(null);
        this.linearLayoutEvalution2OptionFields.setTag(null);
        this.linearLayoutEvalutionReviewerOptionFields.setTag(null);
        this.linearLayoutOptionFields.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewEvalution1Review.setTag(null);
        this.textViewEvalution2Review.setTag(null);
        this.textViewEvalutionReviewerReview.setTag(null);
        this.textViewSelfReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.fenvora.IndexedClickListener(this, 2);
        // Listeners are created once and never replaced, which is why executeBindings attaches
        // them only on a full invalidation.
        mCallback121 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback119 = new com.fenvora.IndexedClickListener(this, 1);
        // Called last, so the first executeBindings runs every block: all masks there include
        // 0x100, and the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x100 is part of
                // every mask in executeBindings, so nothing is skipped on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field, the view model or a full invalidation, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7012446 is the id of the view model variable; it is the same id that setViewModel passes
        // to notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (7012446 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.FormReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.FormReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is included in all seven LiveData masks, so a new view model, or null, makes
            // every section and label re-read its source on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7012446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, so
        // case 2 is the reviewer alias and case 3 is the second alias, not a visibility flag. An
        // unknown index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvalution2ReviewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfReviewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEvalutonReviewerAlias((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvaluton2Alias((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEvalutionReviewerReviewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEvalution1ReviewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEvaluton1Alias((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvalution2ReviewVisible(MutableLiveData<Boolean> ViewModelEvalution2ReviewVisible, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id returns false, so no rebind
        // follows from this handler.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfReviewVisible(MutableLiveData<Boolean> ViewModelSelfReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalutonReviewerAlias(MutableLiveData<java.lang.String> ViewModelEvalutonReviewerAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluton2Alias(MutableLiveData<java.lang.String> ViewModelEvaluton2Alias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalutionReviewerReviewVisible(MutableLiveData<Boolean> ViewModelEvalutionReviewerReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1ReviewVisible(MutableLiveData<Boolean> ViewModelEvalution1ReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluton1Alias(MutableLiveData<java.lang.String> ViewModelEvaluton1Alias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock before any view work is done. A LiveData
        // change that arrives during this pass sets fresh bits and requests another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEvalution1AliasJavaLangObjectNullJavaLangString = null;
        int viewModelEvalution1ReviewVisibleBooleanTrueViewGONE = 0;
        int viewModelSelfReviewVisibleBooleanTrueViewGONE = 0;
        int viewModelEvalution2ReviewVisibleBooleanTrueViewGONE = 0;
        java.lang.String viewModelEvalutionReviewerAliasJavaLangObjectNullJavaLangString = null;
        java.lang.String viewModelEvalution2AliasJavaLangObjectNullJavaLangString = null;
        com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEvalution2ReviewVisibleBoolean = null;
        int viewModelEvalutionReviewerReviewVisibleBooleanTrueViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEvalution2ReviewVisible = null;
        java.lang.Boolean viewModelEvalutionReviewerReviewVisibleBoolean = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEvalutionReviewerAlias = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelfReviewVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEvalution2Alias = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEvalutionReviewerReviewVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEvalution1Alias = null;
        java.lang.Boolean viewModelSelfReviewVisibleBoolean = null;
        java.lang.Boolean viewModelEvalution1ReviewVisibleBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEvalution1ReviewVisible = null;

        // 0x1ff is the union of bits 0x1 to 0x100. If none of them is set, every read block is
        // skipped and only the apply blocks below are tested.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 plus 0x80 plus 0x1. A post to the second-evaluation visibility
            // LiveData sets 0x1, so this block runs. A change to the self-review LiveData sets
            // only 0x2, and 0x2 & 0x181 is 0, so this block is skipped and those views keep their
            // state.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model the LiveData stays null, and the registration below
                    // is still updated with null, so slot 0 follows whatever view model is
                    // current.
                    if (viewModel != null) {
                        // read ViewModel.Evalution2ReviewVisible
                        viewModelEvalution2ReviewVisible = viewModel.getEvalution2ReviewVisible();
                    }
                    updateLiveDataRegistration(0, viewModelEvalution2ReviewVisible);


                    // A null LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // turns null into false, so the section resolves to GONE.
                    if (viewModelEvalution2ReviewVisible != null) {
                        // read ViewModel.Evalution2ReviewVisible.getValue()
                        viewModelEvalution2ReviewVisibleBoolean = viewModelEvalution2ReviewVisible.getValue();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution2ReviewVisibleBoolean)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.Evalution2ReviewVisible.getValue())
                    viewModelEvalution2ReviewVisibleBooleanTrueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution2ReviewVisibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Self-review visibility uses mask 0x182 and registration slot 1; it drives
            // linearLayoutOptionFields and textViewSelfReview.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.SelfReviewVisible
                        viewModelSelfReviewVisible = viewModel.getSelfReviewVisible();
                    }
                    updateLiveDataRegistration(1, viewModelSelfReviewVisible);


                    if (viewModelSelfReviewVisible != null) {
                        // read ViewModel.SelfReviewVisible.getValue()
                        viewModelSelfReviewVisibleBoolean = viewModelSelfReviewVisible.getValue();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelfReviewVisibleBoolean)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.SelfReviewVisible.getValue())
                    viewModelSelfReviewVisibleBooleanTrueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelfReviewVisibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x184 and slot 2 read getEvalutonReviewerAlias. The string may be null here and
            // is passed on as-is to the reviewer label.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.EvalutonReviewerAlias
                        viewModelEvalutionReviewerAlias = viewModel.getEvalutonReviewerAlias();
                    }
                    updateLiveDataRegistration(2, viewModelEvalutionReviewerAlias);


                    if (viewModelEvalutionReviewerAlias != null) {
                        // read ViewModel.EvalutonReviewerAlias.getValue()
                        viewModelEvalutionReviewerAliasJavaLangObjectNullJavaLangString = viewModelEvalutionReviewerAlias.getValue();
                    }
            }

            // Mask 0x188 and slot 3 read the second evaluation's alias, which becomes the text of
            // textViewEvalution2Review.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Evalution2Alias
                        viewModelEvalution2Alias = viewModel.getEvalution2Alias();
                    }
                    updateLiveDataRegistration(3, viewModelEvalution2Alias);


                    if (viewModelEvalution2Alias != null) {
                        // read ViewModel.Evalution2Alias.getValue()
                        viewModelEvalution2AliasJavaLangObjectNullJavaLangString = viewModelEvalution2Alias.getValue();
                    }
            }

            // Mask 0x190 and slot 4 read reviewer visibility, resolved the same way as the other
            // flags: null or false gives GONE, true gives VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.EvalutionReviewerReviewVisible
                        viewModelEvalutionReviewerReviewVisible = viewModel.getEvalutionReviewerReviewVisible();
                    }
                    updateLiveDataRegistration(4, viewModelEvalutionReviewerReviewVisible);


                    if (viewModelEvalutionReviewerReviewVisible != null) {
                        // read ViewModel.EvalutionReviewerReviewVisible.getValue()
                        viewModelEvalutionReviewerReviewVisibleBoolean = viewModelEvalutionReviewerReviewVisible.getValue();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalutionReviewerReviewVisibleBoolean)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.EvalutionReviewerReviewVisible.getValue())
                    viewModelEvalutionReviewerReviewVisibleBooleanTrueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalutionReviewerReviewVisibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x1a0 and slot 5 read the first evaluation's visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Evalution1ReviewVisible
                        viewModelEvalution1ReviewVisible = viewModel.getEvalution1ReviewVisible();
                    }
                    updateLiveDataRegistration(5, viewModelEvalution1ReviewVisible);


                    if (viewModelEvalution1ReviewVisible != null) {
                        // read ViewModel.Evalution1ReviewVisible.getValue()
                        viewModelEvalution1ReviewVisibleBoolean = viewModelEvalution1ReviewVisible.getValue();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution1ReviewVisibleBoolean)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.Evalution1ReviewVisible.getValue())
                    viewModelEvalution1ReviewVisibleBooleanTrueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution1ReviewVisibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x1c0 and slot 6 read the first evaluation's alias.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Evalution1Alias
                        viewModelEvalution1Alias = viewModel.getEvalution1Alias();
                    }
                    updateLiveDataRegistration(6, viewModelEvalution1Alias);


                    if (viewModelEvalution1Alias != null) {
                        // read ViewModel.Evalution1Alias.getValue()
                        viewModelEvalution1AliasJavaLangObjectNullJavaLangString = viewModelEvalution1Alias.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The option-field container and its heading share one visibility value, so they
            // always show or hide together.
            this.linearLayoutEvalution1OptionFields.setVisibility(viewModelEvalution1ReviewVisibleBooleanTrueViewGONE);
            this.textViewEvalution1Review.setVisibility(viewModelEvalution1ReviewVisibleBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Second-evaluation section, shown only while its LiveData holds true.
            this.linearLayoutEvalution2OptionFields.setVisibility(viewModelEvalution2ReviewVisibleBooleanTrueViewGONE);
            this.textViewEvalution2Review.setVisibility(viewModelEvalution2ReviewVisibleBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Reviewer section, shown only while its LiveData holds true.
            this.linearLayoutEvalutionReviewerOptionFields.setVisibility(viewModelEvalutionReviewerReviewVisibleBooleanTrueViewGONE);
            this.textViewEvalutionReviewerReview.setVisibility(viewModelEvalutionReviewerReviewVisibleBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The self-review heading gets visibility but no text, unlike the other three
            // headings, which also take an alias below.
            this.linearLayoutOptionFields.setVisibility(viewModelSelfReviewVisibleBooleanTrueViewGONE);
            this.textViewSelfReview.setVisibility(viewModelSelfReviewVisibleBooleanTrueViewGONE);
        }
        // Only a full invalidation sets 0x100, so the listeners are attached once and are not
        // reassigned on field or view-model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback120);
            this.mboundView11.setOnClickListener(mCallback121);
            this.mboundView9.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text is applied only when the alias bit, the view model bit or the invalidation
            // bit is set. A visibility change alone does not rewrite it.
            TextViewBindingAdapter.setText(this.textViewEvalution1Review, viewModelEvalution1AliasJavaLangObjectNullJavaLangString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.textViewEvalution2Review, viewModelEvalution2AliasJavaLangObjectNullJavaLangString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The reviewer heading text comes from getEvalutonReviewerAlias, read in the 0x184
            // block.
            TextViewBindingAdapter.setText(this.textViewEvalutionReviewerReview, viewModelEvalutionReviewerAliasJavaLangObjectNullJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;



        // sourceId is the id given to each ClickBinding in the constructor: 1 is mboundView9, 2
        // is mboundView10 and 3 is mboundView11. Ids 1 and 2 turn editing off, and id 3 turns it
        // back on.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read once at the top of the method. If no view model is set, the
                // click is dropped without any call.
                if (viewModelJavaLangObjectNull) {
                    // mboundView9 and mboundView10 both end in postSubmitOrDraft(false), so the
                    // two buttons behave the same from the view model's side.
                    viewModel.postSubmitOrDraft(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSubmitOrDraft(false);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // mboundView11 is the only button that passes true.
                    viewModel.postSubmitOrDraft(true);
                }
                break;
            }
        }
    }
}
