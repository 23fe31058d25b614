/*
 * Binds the question-and-answer screen to a QuestionAnswerViewModel, observing its faqModels
 * LiveData in slot 0. A change to that list, a new view model or a full invalidation sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then reads the current FAQ list and passes
 * it, with the view_faq_question_answer item layout and a click adapter, to
 * HelpDeskViewBinder.setupAdapter. Item clicks come back through _internalCallbackOnViewClicked
 * and are forwarded to onAttachmentSelected on the view model.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.helpdesk.R;

public class FragmentQuestionAnswerBindingImpl extends FragmentQuestionAnswerBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound expression, so it sits in slot 2 of the bindings
        // array and reaches the base class as layoutToolbar.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final com.fenvora.ViewListener mCallback6;
    // status
    private long mDirtyFlags = -1L;


    public FragmentQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds faqModels.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the single mask 0x7 in executeBindings contains
                // it, so the list is read again and the adapter is set up again.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted; any other id returns false and changes nothing.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read faqModels from the new view model and move the slot
            // 0 observation to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>> ViewModelFaqModelsLive, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks the list dirty and asks for
        // a rebind.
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
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>> viewModelFaqModelsLive = null;
        com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel> viewModelFaqModelsLiveGetValue = null;

        // Every flag (list, view model, full refresh) leads to the same work, so one mask, 0x7,
        // guards both the read and the adapter call.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.faqModels
                    viewModelFaqModelsLive = viewModel.faqModels;
                }
                // Runs even when viewModel is null, which leaves slot 0 with no LiveData to
                // observe.
                updateLiveDataRegistration(0, viewModelFaqModelsLive);


                if (viewModelFaqModelsLive != null) {
                    // read viewModel.faqModels.getValue()
                    viewModelFaqModelsLiveGetValue = viewModelFaqModelsLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value set, the list passed is null, and mCallback6 is the
            // only callback supplied.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerView, viewModelFaqModelsLiveGetValue, R.layout.view_faq_question_answer, null, null, this.mCallback6, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int callbackId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the check and the call see the same
        // reference. Without a view model the click is dropped, and callbackId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAttachmentSelected(item, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.faqModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
