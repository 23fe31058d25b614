/*
 * Binds the employee reminder layout to an MSFProcessViewModel. The remainderBody LiveData is
 * converted from HTML and shown in two text views, and remainderSubject is shown in the
 * enterCitation EditText. Edits in that EditText are written back to remainderSubject by
 * enterCitationTextWatcher, making the subject two-way. Body and subject are observed as local
 * fields 0 and 1, each with its own dirty bit, so executeBindings refreshes only the views a
 * change affects. Bit 0x4 marks a new view model and 0x8 a full invalidation, the only time the
 * text watcher is installed.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.SingleEventLiveData;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public class FilterManagerSendRemainderMsfEmployeeBindingImpl extends FilterManagerSendRemainderMsfEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 4 through 11 of the bindings array, matching the indexes the
        // private constructor casts.
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.notificationCheck, 6);
        sViewsWithIds.put(R.id.emailCheck, 7);
        sViewsWithIds.put(R.id.layoutEmail, 8);
        sViewsWithIds.put(R.id.minimizeView, 9);
        sViewsWithIds.put(R.id.mailBody, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener enterCitationTextWatcher = new InverseBindingListener() {

        // Reads the current EditText text and stores it in the view model's remainderSubject; if
        // either the view model or that LiveData is null, the edit is not stored anywhere.
        public void onChange() {
            // Inverse of viewModel.remainderSubject.value
            String remainderSubjectValue = TextViewBindingAdapter.getTextString(enterCitation);
            // viewModel
            com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
            // viewModel.remainderSubject
            com.fenvora.SingleEventLiveData<String> remainderSubject = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                remainderSubject = viewModel.remainderSubject;

                boolean remainderSubjectJavaLangObjectNull = false;



                remainderSubjectJavaLangObjectNull = (remainderSubject) != (null);
                if (remainderSubjectJavaLangObjectNull) {




                    remainderSubject.setValue(remainderSubjectValue);
                }
            }
        }
    };
    // End Listeners


    public FilterManagerSendRemainderMsfEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root NestedScrollView at 0, the three text views with bindings at 1 to
        // 3, and the id-only views from sViewsWithIds at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterManagerSendRemainderMsfEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the body LiveData at slot 0 and the subject LiveData at slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.CheckBox) bindings[6]
            );
        this.editTextComment.setTag(null);
        this.enterCitation.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so the first
            // bind fills all views and installs the watcher.
            mDirtyFlags = 0x8L;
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
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // body and subject.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The casts assume each slot holds the LiveData executeBindings registered for it; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendRemainderBodyText((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendRemainderSubjectText((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendRemainderBodyText(SingleEventLiveData<String> ViewModelSendRemainderBodyText, int fieldId) {
        // Field id 0 sets 0x1, which only the 0xd mask contains, so just the two body views
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelSendRemainderSubjectText(SingleEventLiveData<String> ViewModelSendRemainderSubjectText, int fieldId) {
        // 0x2 falls only in the 0xe mask, limiting the rebind to the subject EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelSendRemainderBodyTextFromHtmlViewModelSendRemainderBodyTextValueLongAppStringHelperFromHtmlViewModelSendRemainderBodyTextValue = null;
        com.fenvora.SingleEventLiveData<java.lang.String> viewModelSendRemainderSubjectText = null;
        com.fenvora.SingleEventLiveData<java.lang.String> viewModelSendRemainderBodyText = null;
        java.lang.String viewModelSendRemainderBodyTextValue = null;
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        java.lang.String viewModelSendRemainderSubjectTextValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: a subject-only change leaves 0x2, and 0x2 & 0xd = 0, so
            // the body is neither re-read nor converted again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remainderBody
                    viewModelSendRemainderBodyText = viewModel.remainderBody;
                }
                // Called even with a null LiveData, so slot 0 always tracks the current view
                // model's body.
                updateLiveDataRegistration(0, viewModelSendRemainderBodyText);
                if (viewModelSendRemainderBodyText != null) {
                    // read viewModel.remainderBody.value
                    viewModelSendRemainderBodyTextValue = viewModelSendRemainderBodyText.getValue();
                }


                // read com.fenvora.StringUtils.htmlToSpanned(viewModel.remainderBody.value)
                viewModelSendRemainderBodyTextFromHtmlViewModelSendRemainderBodyTextValueLongAppStringHelperFromHtmlViewModelSendRemainderBodyTextValue = com.fenvora.StringUtils.htmlToSpanned(viewModelSendRemainderBodyTextValue);
            }
            // 0xe is 0x2|0x4|0x8: a subject change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainderSubject
                        viewModelSendRemainderSubjectText = viewModel.remainderSubject;
                    }
                // Like slot 0, this follows the current view model even when its subject LiveData
                // is null.
                updateLiveDataRegistration(1, viewModelSendRemainderSubjectText);

                    if (viewModelSendRemainderSubjectText != null) {
                        // read viewModel.remainderSubject.value
                        viewModelSendRemainderSubjectTextValue = viewModelSendRemainderSubjectText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editTextComment, viewModelSendRemainderBodyTextFromHtmlViewModelSendRemainderBodyTextValueLongAppStringHelperFromHtmlViewModelSendRemainderBodyTextValue);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSendRemainderBodyTextFromHtmlViewModelSendRemainderBodyTextValueLongAppStringHelperFromHtmlViewModelSendRemainderBodyTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.enterCitation, viewModelSendRemainderSubjectTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the last hook, the one called after the text changes, is given; the three nulls
            // leave the other text hooks unset. Under bit 0x8 alone, the watcher is attached on
            // full invalidations rather than on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.enterCitation, null, null, null, enterCitationTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainderBody
        flag 1 (0x2L): viewModel.remainderSubject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
