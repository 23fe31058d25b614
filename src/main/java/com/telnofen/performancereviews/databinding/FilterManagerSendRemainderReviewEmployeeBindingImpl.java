/*
 * Keeps the reminder layout in step with the view model. reminderBody's value passes through
 * StringUtils.htmlToSpanned and fills two text views. completeFeedbackMessage fills the
 * enterCitation field, and an inverse listener writes the user's edits back into it. Both values
 * are LiveData watched in slots 0 and 1. A change, a new view model or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose bits were set. The text watcher is attached only on the full
 * invalidation bit, which the constructor sets.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.performanceReviews.R;

public class FilterManagerSendRemainderReviewEmployeeBindingImpl extends FilterManagerSendRemainderReviewEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are views found by id alone; slots 0 to 3 are taken by views carrying
        // binding tags, which are the ones that get bound values or have their tags cleared below.
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.notificationCheck, 7);
        sViewsWithIds.put(R.id.emailCheck, 8);
        sViewsWithIds.put(R.id.layoutEmail, 9);
        sViewsWithIds.put(R.id.minimizeView, 10);
        sViewsWithIds.put(R.id.mailBody, 11);
        sViewsWithIds.put(R.id.btn_send, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener enterCitationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in enterCitation. It reads the text fresh and checks viewModel
        // and its LiveData for null in turn, so an edit made before any view model is set is
        // simply dropped.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.completeFeedbackMessage
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(enterCitation);
            // localize variables for thread safety
            // viewModel
            com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.completeFeedbackMessage
            com.fenvora.SingleEventLiveData<java.lang.String> viewModelSendRemainderSubjectText = null;
            // viewModel.completeFeedbackMessage != null
            boolean viewModelSendRemainderSubjectTextJavaLangObjectNull = false;

            // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
            // between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSendRemainderSubjectText = viewModel.completeFeedbackMessage;
                viewModelSendRemainderSubjectTextJavaLangObjectNull = (viewModelSendRemainderSubjectText) != (null);
                if (viewModelSendRemainderSubjectTextJavaLangObjectNull) {
                    // Setting the LiveData triggers its observer, which sets flag 0x2 and leads to
                    // a rebind that sets the same text back. TextViewBindingAdapter.setText skips
                    // text equal to the current one, so this does not loop.
                    viewModelSendRemainderSubjectText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reminderBody
        flag 1 (0x2L): viewModel.completeFeedbackMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the rest of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
        // viewModel.reminderBody
        com.fenvora.SingleEventLiveData<java.lang.String> viewModelSendRemainderBodyText = null;
        // com.fenvora.StringUtils.htmlToSpanned(viewModel.reminderBody.getValue())
        android.text.Spanned stringUtilsHtmlToSpannedViewModelSendRemainderBodyTextGetValue = null;
        // viewModel.completeFeedbackMessage
        com.fenvora.SingleEventLiveData<java.lang.String> viewModelSendRemainderSubjectText = null;
        // viewModel.completeFeedbackMessage.getValue()
        java.lang.String viewModelSendRemainderSubjectTextGetValue = null;

        // 0xf is every bit this class uses; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is reminderBody (0x1), viewModel (0x4) and full invalidation (0x8). For example,
            // setViewModel sets 0x4, so both this block and the 0xe block run. A change to
            // reminderBody alone sets 0x1, so only this block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reminderBody
                    viewModelSendRemainderBodyText = viewModel.reminderBody;
                }
                // Called even when the value is null, so a new or absent view model drops the
                // observer on the old LiveData from slot 0 and registers the new one. Observing
                // LiveData needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelSendRemainderBodyText);
                // read com.fenvora.StringUtils.htmlToSpanned(viewModel.reminderBody.getValue())
                stringUtilsHtmlToSpannedViewModelSendRemainderBodyTextGetValue = com.fenvora.StringUtils.htmlToSpanned(((viewModelSendRemainderBodyText) != (null)) ? (viewModelSendRemainderBodyText.getValue()) : (null));
            }
            // 0xe is completeFeedbackMessage (0x2), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.completeFeedbackMessage
                    viewModelSendRemainderSubjectText = viewModel.completeFeedbackMessage;
                }
                // Tracks completeFeedbackMessage in slot 1, so onFieldChange receives its changes
                // with localFieldId 1.
                updateLiveDataRegistration(1, viewModelSendRemainderSubjectText);
                if (viewModelSendRemainderSubjectText != null) {
                    // read viewModel.completeFeedbackMessage.getValue()
                    viewModelSendRemainderSubjectTextGetValue = viewModelSendRemainderSubjectText.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the views receive the value just computed and
        // never a null left over from a skipped read.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, stringUtilsHtmlToSpannedViewModelSendRemainderBodyTextGetValue);
            // The untagged-name view in slot 3 shows the same converted body as editTextComment.
            TextViewBindingAdapter.setText(this.mboundView3, stringUtilsHtmlToSpannedViewModelSendRemainderBodyTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.enterCitation, viewModelSendRemainderSubjectTextGetValue);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached once at construction and not
        // again on ordinary updates. Passing null for the other three callbacks leaves only the
        // inverse listener active.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.enterCitation, null, null, null, enterCitationandroidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even the invalidate bit alone, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.PerformanceReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so the next pass rereads both LiveData fields
            // and moves the observers to the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to callbacks registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 lies in every mask used by executeBindings, so
                // nothing set earlier is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of the two updateLiveDataRegistration calls: 0 for
        // reminderBody, 1 for completeFeedbackMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendRemainderBodyText((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendRemainderSubjectText((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendRemainderBodyText(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelSendRemainderBodyText, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in the 0xd mask only, so the next pass refreshes the two body views
                    // and leaves enterCitation alone; returning true tells the framework to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendRemainderSubjectText(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelSendRemainderSubjectText, int fieldId) {
        // A field id of 0 means the whole value changed; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FilterManagerSendRemainderReviewEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, from 0 to 12, the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FilterManagerSendRemainderReviewEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots for the two LiveData fields. Views arrive in the parent constructor's
        // parameter order, so bindings[1] is editTextComment and bindings[2] is enterCitation.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.CheckBox) bindings[7]
            );
        // Clears the framework's binding tags on the tagged views so the tags are free for other
        // use.
        this.editTextComment.setTag(null);
        this.enterCitation.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Sets the full invalidation bit, so the first executeBindings reads everything and
        // attaches the text watcher.
        invalidateAll();
    }
}
