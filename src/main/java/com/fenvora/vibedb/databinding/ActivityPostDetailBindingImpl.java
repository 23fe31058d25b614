/*
 * Binds the post-detail screen: it locates the views, keeps a bitmask of what must be refreshed,
 * and in each executeBindings pass pushes the view model's comments list, comment text and draft
 * text into the views. Four observed slots (0 included item binding, 1 draftText, 2 comments, 3
 * commentText) each set one dirty bit through onFieldChange. setViewModel sets 0x10 and
 * invalidateAll sets 0x20. The comment box is two-way, because the inverse listener writes typed
 * text back into commentText. Clicks on the send and close views and on comment rows return
 * through the two callback methods at the end and reach the current view model only when one is
 * set.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 25-entry bindings array; setIncludes says the container at index 1
        // includes item_post, whose binding is placed at index 9 and later passed on as
        // viewItemPost.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_post"},
            new int[] {9},
            new int[] {com.fenvora.fenvora.vibedb.R.layout.item_post});
        // Maps view ids to bindings indices for views found by id (8 and 10 to 24); indices 0 to 7
        // are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.viewBar, 8);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoputToolbar, 10);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewBack, 11);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewMore, 12);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.nestedScrollView, 13);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.commentsLayout, 14);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.view, 15);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.showLikeLayout, 16);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewLikeSize, 17);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewCommentSize, 18);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textSortBy, 19);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.linearLayoutAddComment, 20);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.progressBar, 21);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.attachGif, 22);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.verticalLine, 23);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.emptyLayout, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Built in the constructor with ids 3, 1 and 2. Ids 3 and 2 select the submit and clear cases
     * in _internalCallbackOnClick; the id 1 listener reaches _internalCallbackOnViewClicked, which
     * does not read sourceId.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final com.fenvora.ViewListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    private ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the 0x20 pass has installed this listener; if mViewModel
        // or its commentText is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCommentText.getValue()
            //         is viewModel.sendCommentText.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;
            // viewModel.sendCommentText != null
            boolean viewModelSendCommentTextJavaLangObjectNull = false;
            // viewModel.sendCommentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Despite the local names, the LiveData written is commentText, the same one
                // executeBindings registers in slot 3.
                viewModelSendCommentText = viewModel.commentText;

                viewModelSendCommentTextJavaLangObjectNull = (viewModelSendCommentText) != (null);
                if (viewModelSendCommentTextJavaLangObjectNull) {




                    // This setValue sets bit 0x8 through onFieldChange slot 3. The next pass then
                    // writes the same string back through TextViewBindingAdapter.setText.
                    viewModelSendCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 25-slot array by tag and by the id table, then the
     * private constructor casts the slots into fields.
     */
    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here matches the slots 0 to 3 that onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (com.fenvora.vibedb.databinding.ItemPostBinding) bindings[9]
            );
        // These views were found by tag during mapping, so their tags are reset to null
        // afterwards.
        this.commentRecyclerView.setTag(null);
        this.editTextComment.setTag(null);
        this.imageViewClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.sendComment.setTag(null);
        // Links the included binding to this one, so its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.viewItemPost);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback37 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback38 = new com.fenvora.IndexedClickListener(this, 2);
        // Runs after the callbacks exist, because the 0x20 pass it schedules attaches mCallback38
        // and mCallback39 to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x20 alone is enough, since every mask tested in
                // executeBindings (0x3e, 0x34, 0x32, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        viewItemPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewItemPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing, while a wrong-typed object fails at the
        // cast.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemPost((com.fenvora.vibedb.databinding.ItemPostBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGifFileLiveComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelSendCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All four handlers work alike: fieldId 0 ORs one bit under the lock (0x1, 0x2, 0x4 or 0x8 for
     * slots 0 to 3) and returns true; any other fieldId returns false.
     */
    private boolean onChangeViewItemPost(com.fenvora.vibedb.databinding.ItemPostBinding ViewItemPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGifFileLiveComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGifFileLiveComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle as this binding's.
        viewItemPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x10 hits masks 0x34, 0x32 and 0x38, so comments, draftText and
            // commentText are all re-read from the new model. The 0x20 setup of listeners and
            // layout is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class ItemClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.vibedb.data.model.PostDetailViewModel viewModel;
        /**
         * Returns null for a null view model, so the adapter would receive no listener.
         * executeBindings calls this only with a non-null model and reuses one cached instance
         * across passes.
         */
        public ItemClickListener setValue(com.fenvora.vibedb.data.model.PostDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Forwards the position to the view model given in the last setValue call.
            this.viewModel.onItemClicked(position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets its bit
            // again and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;
        // viewModel.gifFileLiveComment.getValue()
        java.lang.String viewModelGifFileLiveCommentGetValue = null;
        // viewModel.sendCommentText.getValue()
        java.lang.String viewModelSendCommentTextGetValue = null;
        ItemClickListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        // viewModel.comments.getValue()
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO> viewModelCommentsGetValue = null;
        // !isNullOrEmptyString(viewModel.gifFileLiveComment.getValue())
        boolean viewModelGifFileLiveCommentNotEmpty = false;

        // 0x3e covers every bit except 0x1, so a change of the included binding runs none of these
        // branches, only executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: a comments change sets 0x4, and 0x4 & 0x34 is nonzero, while 0x4 & 0x32 and
            // 0x4 & 0x38 are zero, so only the list is re-read and re-applied.
            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel.comments
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>> viewModelComments = null;

                // With no view model, the listener and the LiveData stay null, so the adapter gets
                // a null list and no item listener.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickListener()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.comments
                    viewModelComments = viewModel.comments;
                }
                // Registering null drops the slot's observation of a previous LiveData, so an old
                // view model no longer triggers rebinds.
                updateLiveDataRegistration(2, viewModelComments);


                if (viewModelComments != null) {
                    // read viewModel.comments.getValue()
                    viewModelCommentsGetValue = viewModelComments.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.gifFileLiveComment
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGifFileLiveComment = null;

                if (viewModel != null) {
                    // read viewModel.gifFileLiveComment
                    viewModelGifFileLiveComment = viewModel.draftText;
                }
                updateLiveDataRegistration(1, viewModelGifFileLiveComment);


                if (viewModelGifFileLiveComment != null) {
                    // read viewModel.gifFileLiveComment.getValue()
                    viewModelGifFileLiveCommentGetValue = viewModelGifFileLiveComment.getValue();
                }
                // This negated isNullOrEmptyString result is the flag passed to setVisible for
                // mboundView4 below.
                viewModelGifFileLiveCommentNotEmpty = !com.fenvora.StringUtils.isNullOrEmptyString(viewModelGifFileLiveCommentGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // viewModel.sendCommentText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;

                if (viewModel != null) {
                    // read viewModel.sendCommentText
                    viewModelSendCommentText = viewModel.commentText;
                }
                updateLiveDataRegistration(3, viewModelSendCommentText);


                if (viewModelSendCommentText != null) {
                    // read viewModel.sendCommentText.getValue()
                    viewModelSendCommentTextGetValue = viewModelSendCommentText.getValue();
                }
            }
        }

        // Each apply block tests the same mask as its compute block, so the null and false
        // defaults of the locals only reach a view when the model or its LiveData is actually
        // null.
        if ((dirtyFlags & 0x34L) != 0) {
            // Rows use R.layout.item_comment; item clicks go to the ItemClickListener and
            // view-level clicks go to mCallback37.
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.commentRecyclerView, viewModelCommentsGetValue, com.fenvora.fenvora.vibedb.R.layout.item_comment, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback37, null);
        }
        // Only invalidateAll sets 0x20, so the recycler layout, the text watcher and both click
        // listeners are attached once per invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.commentRecyclerView, ((int) 1), ((int) 0));
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            this.imageViewClose.setOnClickListener(mCallback38);
            this.sendComment.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, viewModelSendCommentTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.fenvora.VibeBindingAdapters.loadImageWithPlaceholder(this.imgvwThumbnail, viewModelGifFileLiveCommentGetValue);
            // The same draftText value drives both the thumbnail and the flag passed to setVisible
            // for its container.
            com.fenvora.VibeBindingAdapters.setVisible(this.mboundView4, viewModelGifFileLiveCommentNotEmpty);
        }
        // Runs last in every pass, so the included post item is brought up to date even when none
        // of this binding's bits were set.
        executeBindingsOn(viewItemPost);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;



        // sourceId is not read, so every view-click callback forwards its two arguments to
        // onCommentAction; nothing happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCommentAction(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 3 comes from mCallback39 on sendComment and case 2 from mCallback38 on
        // imageViewClose; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitComment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearDraftText();
                }
                break;
            }
        }
    }
}
