/*
 * Binds a personal-details edit screen to a SaveEditProfilViewModel. The comment EditText shows
 * viewModel.titleData and writes edits back to it, and the two buttons call reject() and update().
 * Setters and the LiveData change callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and pushes the values into the
 * views. The constructor must end with invalidateAll so that the first pass attaches the listeners
 * as well as setting the text.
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

public class EditViewPersonalDetailsBindingImpl extends EditViewPersonalDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 4 to 7 of the bindings array that mapBindings fills; these
        // views have no expressions and are only passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 5);
        sViewsWithIds.put(R.id.layoutComment, 6);
        sViewsWithIds.put(R.id.layoutButtonsUpdateReject, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public EditViewPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: 0 to 3 are the root, the comment box and the two buttons, found
        // through binding tags, and 4 to 7 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EditViewPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because only titleData is observed, as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.EditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback116 = new com.fenvora.IndexedClickListener(this, 2);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with only the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind: it lies inside the 0x7 mask, so the text is reloaded,
            // and it is the only bit that triggers attaching the listeners.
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
        // 208 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell that nothing was set.
        if (208 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.SaveEditProfilViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.SaveEditProfilViewModel ViewModel) {
        // Only bit 0x2 is set, so the next executeBindings rereads and re-registers titleData but
        // does not reattach the listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleData, registered in executeBindings; changes from any other id are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommentSection((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCommentSection(MutableLiveData<java.lang.String> ViewModelCommentSection, int fieldId) {
        // A fieldId 0 notification sets bit 0x1 so the new value is read on the next pass;
        // returning true makes the base class schedule that rebind.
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
        synchronized (this) {
            // The bits are swapped out under the lock, so a change that arrives during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCommentSectionGet = null;
        com.fenvora.commonprofile.ui.SaveEditProfilViewModel ViewModel = mViewModel;
        MutableLiveData<java.lang.String> ViewModelCommentSection = null;

        // 0x7 covers all three bits. For example, after setViewModel alone dirtyFlags is 0x2:
        // titleData is read and the text is set, but the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read viewModel.titleData
                ViewModelCommentSection = ViewModel.titleData;
            }
            // Registering slot 0 observes the current titleData; passing null when there is no
            // view model drops any earlier registration.
            updateLiveDataRegistration(0, ViewModelCommentSection);


            if (ViewModelCommentSection != null) {
                // read viewModel.titleData's value
                ViewModelCommentSectionGet = ViewModelCommentSection.getValue();
            }
        }
        // Listeners are attached only on a full rebind, because they read mViewModel when they
        // fire and need no refresh when it changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback115);
            this.mboundView3.setOnClickListener(mCallback116);
            // Only the after-text-changed hook is set, and it runs the inverse listener below on
            // every edit.
            TextViewBindingAdapter.setTextWatcher(this.txtComment, null, null, null, txtCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the call when the text already matches, so the round trip through
            // titleData after each edit does not replace the text.
            TextViewBindingAdapter.setText(this.txtComment, ViewModelCommentSectionGet);
        }
    }
    // Writes the edited comment text back into viewModel.titleData
    private InverseBindingListener txtCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; nothing is written when either the view model or
            // titleData is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EditViewPersonalDetailsBindingImpl.this.txtComment);
            // viewModel
            com.fenvora.commonprofile.ui.SaveEditProfilViewModel ViewModel = EditViewPersonalDetailsBindingImpl.this.mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.titleData
            MutableLiveData<java.lang.String> ViewModelCommentSection = null;
            // viewModel.titleData != null
            boolean ViewModelCommentSectionJavaLangObjectNull = false;


            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCommentSection = ViewModel.titleData;

                ViewModelCommentSectionJavaLangObjectNull = (ViewModelCommentSection) != (null);
                if (ViewModelCommentSectionJavaLangObjectNull) {




                    // LiveData setValue must run on the main thread; it triggers
                    // onChangeViewModelCommentSection, which marks the text dirty again.
                    ViewModelCommentSection.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener; with a null view model, either
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.SaveEditProfilViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reject();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.commonprofile.ui.SaveEditProfilViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.update();
                }
                break;
            }
        }
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
}
