/*
 * Binds the comment detail screen's views to a CommentDetailViewModel, which holds the reply list,
 * the attached GIF URL and the draft comment text as LiveData. The constructor maps the inflated
 * views, wires three click listeners and marks everything dirty. executeBindings re-reads only the
 * LiveData whose dirty bits are set and pushes their values to the views. It also registers each
 * LiveData, so later changes return through onFieldChange and set those bits again. Text typed in
 * editTextComment flows back into commentText through a two-way listener, clicks reach view model
 * methods by source id, and an included comment_reply_top binding is kept in step for
 * invalidation, lifecycle and execution.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityVibeCommentDetailPageBindingImpl extends ActivityVibeCommentDetailPageBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Describes the one include: the layout at binding index 2 contains comment_reply_top, whose
     * binding is stored at index 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 9 and 11 to 17, so mapBindings can find views that
     * carry an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included comment_reply_top layout; it receives the same view model
     * whenever bit 0x8 or 0x10 is set.
     */
    private final com.fenvora.vibedb.databinding.CommentReplyTopBinding mboundView2;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The listeners are built with source ids 3, 2 and 1, and that id is what
     * _internalCallbackOnClick and _internalCallbackOnViewClicked receive.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final com.fenvora.ViewListener mCallback9;

    static {
        // 18 is the total number of binding slots, the same count passed to mapBindings; it must
        // cover every index used below, 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"comment_reply_top"},
            new int[] {10},
            new int[] {com.fenvora.fenvora.vibedb.R.layout.comment_reply_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.view1, 9);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoputToolbar, 11);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewBack, 12);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.nestedScrollView, 13);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.linearLayoutAddComment, 14);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.progressBar, 15);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.attachGif, 16);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.verticalLine, 17);
    }

    public ActivityVibeCommentDetailPageBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root view once and fills an 18-slot array indexed as set up in the
        // static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVibeCommentDetailPageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the LiveData slots 0, 1 and 2
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        // Clearing the tag on each bound view removes the markers mapBindings used to locate it.
        this.commentsLayout.setTag(null);
        this.editTextComment.setTag(null);
        this.imageViewClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenvora.vibedb.databinding.CommentReplyTopBinding) bindings[10];
        // Registers the include as a child so that invalidation and rebinding of this binding
        // reach it.
        setContainedBinding(this.mboundView2);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback10 = new com.fenvora.IndexedClickListener(this, 2);
        // mCallback9 is an item callback rather than an OnClickListener; it is handed to the
        // recycler adapter and reports clicks through _internalCallbackOnViewClicked with the
        // clicked item and an int.
        mCallback9 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit; assigning rather than OR-ing replaces any partial
                // bits, since a full pass covers them anyway.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the include has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.vibedb.data.model.CommentDetailViewModel ViewModel) {
        // Setting the model raises 0x8, which every field mask includes, so all three LiveData are
        // looked up on the new model and re-registered; passing null leaves them all null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
            // notifyPropertyChanged informs anything observing this binding, and requestRebind
            // schedules executeBindings.
            notifyPropertyChanged(6946846);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is comments, 1 is
        // commentGifUrl, 2 is commentText, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentReply((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelGifFileLiveComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentReply(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>> ViewModelCommentReply, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the framework a rebind is
        // needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGifFileLiveComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGifFileLiveComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSendCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCommentText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock and the work runs outside it; a change
        // arriving meanwhile sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGifFileLiveCommentGet = null;
        java.lang.String viewModelSendCommentTextGet = null;
        boolean viewModelGifFileLiveCommentIsEmptyString = false;
        java.util.ArrayList viewModelCommentReviewGet = null;
        com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
        // 0x1f is any of the five bits; when none is set all locals stay null or false and only
        // the include is executed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is comments, view model or full bind. Example: if only commentGifUrl changed
            // the flags are 0x2, so 0x2 & 0x19 is 0 and the list is not re-read, while 0x2 & 0x1a
            // is 0x2 and the GIF block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>> viewModelCommentReply = null;
                if (viewModel != null) {
                    viewModelCommentReply = viewModel.comments;
                }
                // Registering each pass moves the observer to the current model's LiveData; with
                // null it drops any earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelCommentReply);

                if (viewModelCommentReply != null) {
                    // A null view model or null LiveData leaves the list null, and it is passed to
                    // the adapter setup as is.
                    viewModelCommentReviewGet = viewModelCommentReply.getValue();
                }
            }
            // 0x1a covers commentGifUrl, view model or full bind.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGifFileLiveComment = null;
                if (viewModel != null) {
                    viewModelGifFileLiveComment = viewModel.commentGifUrl;
                }
                updateLiveDataRegistration(1, viewModelGifFileLiveComment);

                if (viewModelGifFileLiveComment != null) {
                    viewModelGifFileLiveCommentGet = viewModelGifFileLiveComment.getValue();
                }

                // true when a GIF is attached to the comment
                viewModelGifFileLiveCommentIsEmptyString = !com.fenvora.StringUtils.isNullOrEmptyString(viewModelGifFileLiveCommentGet);
            }
            // 0x1c covers commentText, view model or full bind.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;
                if (viewModel != null) {
                    viewModelSendCommentText = viewModel.commentText;
                }
                updateLiveDataRegistration(2, viewModelSendCommentText);

                if (viewModelSendCommentText != null) {
                    viewModelSendCommentTextGet = viewModelSendCommentText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // On the first pass this runs before the text watcher is attached below, so the
            // initial text is not written back into commentText.
            TextViewBindingAdapter.setText(this.editTextComment, viewModelSendCommentTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaches the two-way listener once, on a full bind only; the null arguments leave
            // the before, on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            this.imageViewClose.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
            // Also full-bind only: listeners, recycler layout and title style do not depend on the
            // view model, so they are set once.
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.recyclerView, 1, 0);
            com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewTitle, "medium");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.fenvora.VibeBindingAdapters.loadImageWithPlaceholder(this.imgvwThumbnail, viewModelGifFileLiveCommentGet);
            // The GIF preview container is shown only when the URL is non-null and non-empty.
            com.fenvora.VibeBindingAdapters.setVisible(this.mboundView5, viewModelGifFileLiveCommentIsEmptyString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the model to the include when it changes or on a full bind.
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebuilds the adapter with the current reply list, row layout item_comment_detail and
            // mCallback9 whenever the list or the view model changes.
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.recyclerView, viewModelCommentReviewGet, com.fenvora.fenvora.vibedb.R.layout.item_comment_detail, null, null, mCallback9, null);
        }
        // Runs the include's pending bindings now so it updates in the same pass as this binding.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to the IndexedClickListener: 2 is imageViewClose, which clears
        // the GIF URL, and 3 is mboundView8, which submits the comment; any other id does nothing,
        // and nothing is called while no view model is set.
        switch(sourceId) {
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearCommentGifUrl();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitComment();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Forwards the item and int from the recycler callback unchanged; sourceId is not checked
        // because mCallback9 is the only listener of this kind here.
        if (viewModelJavaLangObjectNull) {
            viewModel.onCommentAction(callbackArg_0, callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.sendCommentText.getValue()
            //         is ViewModel.sendCommentText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.sendCommentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;
            // ViewModel
            com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
            // ViewModel.sendCommentText != null
            boolean viewModelSendCommentTextJavaLangObjectNull = false;

            // The typed text reaches commentText only when both the view model and its LiveData
            // exist; otherwise it stays in the view alone. setValue raises bit 0x4 through
            // onFieldChange, so executeBindings then sets the same text back on editTextComment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSendCommentText = viewModel.commentText;

                viewModelSendCommentTextJavaLangObjectNull = (viewModelSendCommentText) != (null);
                if (viewModelSendCommentTextJavaLangObjectNull) {
                    viewModelSendCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.comments
        flag 1 (0x2L): ViewModel.commentGifUrl
        flag 2 (0x4L): ViewModel.commentText
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
