/*
 * Keeps the HR letter request screen in step with a RequestHrLetterViewModel. Five LiveData
 * fields, the view model itself and a one-time constant pass each own a bit in mDirtyFlags.
 * Observer callbacks and setViewModel set those bits, and executeBindings takes and clears them to
 * decide which views to refresh. The access-type text follows the selected type: the self string
 * for "self", the request string for "request", otherwise empty, using bits 0x200 to 0x1000 that
 * are added only within one pass. Edits to the message field flow back into viewModel.comment, and
 * three click listeners forward taps to view model methods.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;

/**
 * Implements the click callback interface so that the three IndexedClickListener objects built in
 * the constructor can be given this binding together with an index.
 */
public class ActivityRequestHrLetterBindingImpl extends ActivityRequestHrLetterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings and
     * hasPendingBindings checks only this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id and no binding expression are put in fixed slots 7 to 10 of
        // the bindings array, so the constructor can cast them. Slots 0 to 6 hold the tagged,
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 9);
        sViewsWithIds.put(R.id.recyclerAttachment, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the "Type of" label that is built in the constant pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown or hidden according to isRequestType in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the message field. It runs on each text change and copies the EditText
        // text into viewModel.comment, and it does nothing while viewModel or its comment LiveData
        // is null. The LiveData change then sets bit 0x1 and rebinds, and
        // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds for text
                    // watcher callbacks.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root into an 11-slot array, with the root scroll view at index 0,
     * before the private constructor unpacks it.
     */
    public ActivityRequestHrLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRequestHrLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per observed LiveData, matching the cases of
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The binding markers placed in the layout are cleared once mapping has used them.
        this.buttonSend.setTag(null);
        this.editTextMessage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewAccessType.setTag(null);
        this.textViewHrLetter.setTag(null);
        // setRootTag lets the root view be mapped back to this binding later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 3);
        // Schedules the first full pass and replaces the all-ones starting value of mDirtyFlags
        // with 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every mask tested in executeBindings includes 0x40, so
     * the constant bit alone reruns every block and any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings. The flags are read under the same
     * lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8126473, the same id that setViewModel announces. Any other id
     * returns false, and an object of the wrong type for that id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126473 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.RequestHrLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.RequestHrLetterViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x20 then marks every block that
        // reads the view model, since each of their masks includes 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8126473);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 comment, 1 request string, 2
     * self string, 3 selected letter, 4 selected type. An unknown slot returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestHrLetterString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelfHrLetterString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedLetter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks its own bit only for fieldId 0, the id that a LiveData value
     * change reports. Returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x7e and 0x76 blocks, so a new request string refreshes the
     * access-type text but not the send button or the letter text.
     */
    private boolean onChangeViewModelRequestHrLetterString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestHrLetterString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x2, reaches only the blocks that choose and set the access-type text.
     */
    private boolean onChangeViewModelSelfHrLetterString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelfHrLetterString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the 0x78 and 0x68 blocks: send visibility and the selected letter text.
     */
    private boolean onChangeViewModelSelectedLetter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches every block that reads selectedType: send visibility, the request-only
     * layout and the access-type text.
     */
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass. Bits 0x80 to 0x1000 exist only in the local copy and steer the
     * access-type branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letterLabel = null;
        java.lang.String typeOfLabel = null;
        java.lang.String ViewModelComment = null;
        java.lang.String ViewModelRequestHrLetterString = null;
        boolean valueOf = false;
        boolean sendVisible = false;
        java.lang.String ViewModelSelfHrLetterString = null;
        java.lang.String ViewModelSelectedLetter = null;
        boolean theSame = false;
        java.lang.String ViewModelSelectedType = null;
        boolean isRequestType = false;
        boolean isSelfType = false;
        java.lang.String selectLabel = null;
        com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;

        // 0x7f covers the seven stored bits; the derived bits are added inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the comment, view model and constant bits. With a null view model, null goes
            // to updateLiveDataRegistration, which drops the observer for slot 0 and leaves
            // ViewModelComment null.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.comment
                    androidx.lifecycle.MutableLiveData<java.lang.String> commentLiveData = viewModel != null ? viewModel.comment : null;
                    updateLiveDataRegistration(0, commentLiveData);
                    if (commentLiveData != null) {
                        ViewModelComment = commentLiveData.getValue();
                    }
            }
            // theSame is true for a null or empty selected letter, so valueOf means a letter has
            // been chosen.
            if ((dirtyFlags & 0x78L) != 0) {

                    // read viewModel.selectedLetter
                    androidx.lifecycle.MutableLiveData<java.lang.String> selectedLetterLiveData = viewModel != null ? viewModel.selectedLetter : null;
                    updateLiveDataRegistration(3, selectedLetterLiveData);
                    if (selectedLetterLiveData != null) {
                        ViewModelSelectedLetter = selectedLetterLiveData.getValue();
                    }
                // read TextUtils.isEmpty(viewModel.selectedLetter.getValue())
                    theSame = android.text.TextUtils.isEmpty(ViewModelSelectedLetter);
                // read !TextUtils.isEmpty(viewModel.selectedLetter.getValue())
                valueOf = !theSame;
            }
            // 0x7e covers every stored bit except comment. The selected type is read once here and
            // reused by the later checks.
            if ((dirtyFlags & 0x7eL) != 0) {

                    // read viewModel.selectedType
                    androidx.lifecycle.MutableLiveData<java.lang.String> selectedTypeLiveData = viewModel != null ? viewModel.selectedType : null;
                    updateLiveDataRegistration(4, selectedTypeLiveData);
                    if (selectedTypeLiveData != null) {
                        ViewModelSelectedType = selectedTypeLiveData.getValue();
                    }
                // For example, letter "A" with type "" gives valueOf true and sendVisible false.
                if((dirtyFlags & 0x78L) != 0) {
                    // send is shown only when both a letter and an access type are selected
                    sendVisible = valueOf & !android.text.TextUtils.isEmpty(ViewModelSelectedType);
                    if(sendVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x70 is the selected type, view model and constant bits. isRequestType is
                // computed here for the request-only layout near the end of the pass.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read com.fenvora.StringUtils2.isEqual(viewModel.selectedType.getValue(), "request")
                        isRequestType = com.fenvora.StringUtils2.isEqual(ViewModelSelectedType, "request");
                    if((dirtyFlags & 0x200L) != 0) {
                        if(isRequestType) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // For example, type "self" sets 0x400, so only the self string is read. Any other
                // type sets 0x200, which sends the pass through the request check below.
                if ((dirtyFlags & 0x76L) != 0) {

                        // read com.fenvora.StringUtils2.isEqual(viewModel.selectedType.getValue(), "self")
                        isSelfType = com.fenvora.StringUtils2.isEqual(ViewModelSelectedType, "self");
                    if((dirtyFlags & 0x76L) != 0) {
                        if(isSelfType) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
        }
        // Reached when the type is not "self". This includes passes where only the request or self
        // string changed and the 0x70 block was skipped, so isRequestType is computed here too.
        if((dirtyFlags & 0x200L) != 0) {
                // read com.fenvora.StringUtils2.isEqual(viewModel.selectedType.getValue(), "request")
                isRequestType = com.fenvora.StringUtils2.isEqual(ViewModelSelectedType, "request");
            if((dirtyFlags & 0x200L) != 0) {
                if(isRequestType) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The self string LiveData is observed only while the type is "self".
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.selfHrLetterString
                androidx.lifecycle.MutableLiveData<java.lang.String> selfHrLetterStringLiveData = viewModel != null ? viewModel.selfHrLetterString : null;
                updateLiveDataRegistration(2, selfHrLetterStringLiveData);
                if (selfHrLetterStringLiveData != null) {
                    ViewModelSelfHrLetterString = selfHrLetterStringLiveData.getValue();
                }
        }
        // The request string LiveData is observed only while the type is "request".
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.requestHrLetterString
                androidx.lifecycle.MutableLiveData<java.lang.String> requestHrLetterStringLiveData = viewModel != null ? viewModel.requestHrLetterString : null;
                updateLiveDataRegistration(1, requestHrLetterStringLiveData);
                if (requestHrLetterStringLiveData != null) {
                    ViewModelRequestHrLetterString = requestHrLetterStringLiveData.getValue();
                }
        }
        // For a type that is neither "self" nor "request", the access-type text becomes empty; for
        // "request", the value read above is kept.
        if ((dirtyFlags & 0x200L) != 0) {

                // read com.fenvora.StringUtils2.isEqual(viewModel.selectedType.getValue(), "request") ? viewModelRequestHrLetterString : ""
                ViewModelRequestHrLetterString = (isRequestType) ? ViewModelRequestHrLetterString : "";
        }
        // For example, type "request" with request string "R" leaves isSelfType false, so "R"
        // stays. Type "self" uses the self string instead.
        if ((dirtyFlags & 0x76L) != 0) {

                // read com.fenvora.StringUtils2.isEqual(viewModel.selectedType.getValue(), "self") ? viewModelSelfHrLetterString : viewModelRequestHrLetterString
                ViewModelRequestHrLetterString = (isSelfType) ? ViewModelSelfHrLetterString : ViewModelRequestHrLetterString;
        }
        // The labels are built only on the constant pass, so a later alias change shows only after
        // invalidateAll. Alias "Letter" gives "Type of Letter" and the hint "Select Letter", and a
        // null alias gives "Type of null".
        if ((dirtyFlags & 0x40L) != 0) {

                // read com.fenvora.AppConfig.getInstance().getLetterLabel()
                letterLabel = com.fenvora.SessionManager2.getInstance().getHrLetterAlias();


                // read ("Type of " + letterLabel)
                typeOfLabel = ("Type of " + letterLabel);


                // read ("Select " + letterLabel)
                selectLabel = ("Select " + letterLabel);
        }
        // The listeners and the text watcher are attached once, on the constant pass, not on every
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonSend.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView2, typeOfLabel);
            this.textViewAccessType.setOnClickListener(mCallback1);
            this.textViewHrLetter.setHint(selectLabel);
            this.textViewHrLetter.setOnClickListener(mCallback2);
        }
        // 0x78 matches the block that computed sendVisible, so the button never gets the false
        // default from a pass that skipped it.
        if ((dirtyFlags & 0x78L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonSend, sendVisible);
        }
        // Also runs after a comment change, including one that the inverse listener just caused.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMessage, ViewModelComment);
        }
        if ((0x70L & dirtyFlags) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView4, isRequestType);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAccessType, ViewModelRequestHrLetterString);
        }
        // 0x68 leaves out the selected-type bit, since the letter text does not depend on it.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.textViewHrLetter, ViewModelSelectedLetter);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local before checking it, so a click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenAcessTypeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHrLetterListClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.hrDocument.data.model.RequestHrLetterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hrLetterRequestSendClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.requestHrLetterString
        flag 2 (0x4L): viewModel.selfHrLetterString
        flag 3 (0x8L): viewModel.selectedLetter
        flag 4 (0x10L): viewModel.selectedType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): constant bindings
        flag 7 (0x80L): letter or access type not selected
        flag 8 (0x100L): letter and access type selected
        flag 9 (0x200L): viewModel.selectedType is not "self"
        flag 10 (0x400L): viewModel.selectedType is "self"
        flag 11 (0x800L): viewModel.selectedType is not "request"
        flag 12 (0x1000L): viewModel.selectedType is "request"
    flag mapping end*/
}
