/*
 * Binds the comment-editing screen to an EditCommentViewModel in both directions. executeBindings
 * shows comment.getValue().content in the edit field and shows the gif area and thumbnail based on
 * commentText. An inverse listener writes edits back into the comment object's content. The close
 * icon's clicks go through an IndexedClickListener to _internalCallbackOnClick, which calls
 * clearText on the model. Changes arrive as dirty bits from setViewModel, invalidateAll and three
 * observed slots, and each pass consumes those bits.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.data.model.VibeCommentVO;

/**
 * Dirty bits in this class: 0x1 is a new comment object, 0x2 a commentText value, 0x4 a comment
 * LiveData value, 0x8 a new view model, 0x10 the content field, and 0x20 a full invalidation.
 */
public class ActivityEditCommentBindingImpl extends ActivityEditCommentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no binding expressions, so they go to slots 8 to 13 of the
        // bindings array.
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.linearLayoutAddAttachment, 8);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutSearch, 9);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewBack, 10);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.update, 11);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.linearLayout, 12);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.comment.getValue().content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityEditCommentBindingImpl.this.editTextComment);
            EditCommentViewModel viewModel = ActivityEditCommentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData<VibeCommentVO> viewModelComment = viewModel.comment;
                if (viewModelComment != null) {
                    VibeCommentVO viewModelCommentGetValue = viewModelComment.getValue();
                    if (viewModelCommentGetValue != null) {
                        viewModelCommentGetValue.setContent(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityEditCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, with slots 0 to 7 from tagged views and 8 to 13 from
        // sViewsWithIds. The constructor below reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 is the comment object, 1 is commentText and 2 is the
        // comment LiveData.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        this.bottomAttachLayout.setTag(null);
        this.editLayout.setTag(null);
        this.editTextComment.setTag(null);
        this.gifLayout.setTag(null);
        this.imageViewClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayoutParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set here, and every mask in executeBindings includes it, so the first
            // pass runs every block.
            mDirtyFlags = 0x20L;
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
        // 6946846 is the variable id of viewModel
        if (6946846 == variableId) {
            // Any other variable id makes this return false, meaning the layout has no such
            // variable.
            setViewModel((com.fenvora.vibedb.data.model.EditCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.EditCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit makes the next pass re-read commentText and comment from the new model
            // and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentGetValue((com.fenvora.vibedb.data.model.VibeCommentVO) object, fieldId);
            case 1 :
                return onChangeViewModelGifUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentGetValue(com.fenvora.vibedb.data.model.VibeCommentVO ViewModelCommentGetValue, int fieldId) {
        // fieldId 0 means the whole comment object was swapped. The content field id sets 0x10
        // instead, and both bits fall under the 0x3d mask that refreshes the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6946820 is the field id of content
        else if (fieldId == 6946820) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGifUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGifUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change arriving mid-pass
        // sets new bits for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.EditCommentViewModel viewModel = mViewModel;
        boolean viewModelGifUrlNotEmpty = false;
        java.lang.String viewModelGifUrlGetValue;
        java.lang.String javalangObjectViewModelCommentGetValueGetContent;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2a = 0x20|0x8|0x2: this block reruns for full invalidation, a new model, or a new
            // commentText value.
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<String> viewModelGifUrl;
                if (viewModel != null) {
                    // read viewModel.gifUrl
                    viewModelGifUrl = viewModel.commentText;
                }
                else {
                    viewModelGifUrl = null;
                }
                updateLiveDataRegistration(1, viewModelGifUrl);

                if (viewModelGifUrl != null) {
                    // read viewModel.gifUrl.getValue()
                    viewModelGifUrlGetValue = viewModelGifUrl.getValue();
                }
                else {
                    viewModelGifUrlGetValue = null;
                }
                // read !StringUtils.isNullOrEmptyString(viewModel.gifUrl.getValue())
                viewModelGifUrlNotEmpty = !com.fenvora.StringUtils.isNullOrEmptyString(viewModelGifUrlGetValue);
            }
            else {
                viewModelGifUrlGetValue = null;
                viewModelGifUrlNotEmpty = false;
            }
            // 0x3d = 0x20|0x10|0x8|0x4|0x1: this covers a new model, a new comment in the
            // LiveData, a new comment object, or an edited content field.
            if ((dirtyFlags & 0x3dL) != 0) {
                LiveData<VibeCommentVO> viewModelComment;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                else {
                    viewModelComment = null;
                }
                updateLiveDataRegistration(2, viewModelComment);

                com.fenvora.vibedb.data.model.VibeCommentVO viewModelCommentGetValue;
                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
                else {
                    viewModelCommentGetValue = null;
                }
                // This observes the comment object itself, so a content change on it reaches
                // onChangeViewModelCommentGetValue through slot 0. A null value drops that
                // registration.
                updateRegistration(0, viewModelCommentGetValue);

                if (viewModelCommentGetValue != null) {
                    // read viewModel.comment.getValue().getContent()
                    javalangObjectViewModelCommentGetValueGetContent = viewModelCommentGetValue.getContent();
                }
                else {
                    javalangObjectViewModelCommentGetValueGetContent = null;
                }
            }
            else {
                javalangObjectViewModelCommentGetValueGetContent = null;
            }
        }
        else {
            javalangObjectViewModelCommentGetValueGetContent = null;
            viewModelGifUrlGetValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, javalangObjectViewModelCommentGetValueGetContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watcher and click listener are attached only on full invalidation, because
            // they read the model at event time rather than capturing it.
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            this.imageViewClose.setOnClickListener(mCallback50);
            com.fenvora.VibeBindingAdapters.applyTextStyle(this.mboundView2, "medium");
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.fenvora.VibeBindingAdapters.setVisible(this.gifLayout, viewModelGifUrlNotEmpty);
            // When commentText is null, loadHttpsImage receives null.
            com.fenvora.VibeBindingAdapters.loadHttpsImage(this.imgvwThumbnail, viewModelGifUrlGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.EditCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {




            viewModel.clearText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
