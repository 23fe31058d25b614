/*
 * Implements the create-post binding by keeping a bitmask of pending changes and applying them to
 * the views in executeBindings. Setting a view model, or any change in one of its LiveData fields
 * or in an included binding, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the mask and refreshes only the views whose masks match. Taps on the
 * submit button, the share-with row and items in either list are routed through four listeners,
 * identified by source ids 1 to 4, into the view model. Text typed in the post editor is written
 * back into viewModel.postMessage, and a forward binding pushes that value into the editor.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.MicroLinkVO;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.ui.CreatePostViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so that the listeners built in the constructor can call back
 * into _internalCallbackOnClick and _internalCallbackOnViewClicked with their source ids.
 */
public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 is the number of mapped views; it matches the count given to mapBindings and the
        // highest bindings index, 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view at bindings index 3 (linearLayoutShareWith) hosts the show_group include, whose
        // binding lands at index 10; index 4 (linearLayout) hosts view_gif_file at index 11.
        sIncludes.setIncludes(3, new String[]{"show_group"}, new int[]{10}, new int[]{R.layout.show_group});
        sIncludes.setIncludes(4, new String[]{"view_gif_file"}, new int[]{11}, new int[]{R.layout.view_gif_file});
        // Views that have an id but no binding expressions are mapped to fixed indices 9, 12 and
        // 13 here, so mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 9);
        sViewsWithIds.put(R.id.layoutSearch, 12);
        sViewsWithIds.put(R.id.imageViewBack, 13);
    }

    /**
     * Held privately because the base class has no field for it; it is filled from bindings index
     * 6 in the constructor.
     */
    private final RecyclerView linkRecyclerView;
    @NonNull
    private final ViewListener youtubeLinkListener;
    @NonNull
    private final ViewListener attachmentListener;
    @NonNull
    private final View.OnClickListener submitClickListener;
    @NonNull
    private final View.OnClickListener shareWithClickListener;

    /**
     * Starts at -1L, with all bits set, but invalidateAll in the constructor replaces it with 256L
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreatePostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tree and returns a 14-slot array indexed as described by
        // sIncludes and sViewsWithIds; the private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable sources tracked: five view-model LiveData fields (ids 0,
        // 1, 2, 4, 5) and the two included bindings (ids 3, 6), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7, (LinearLayout) bindings[8],
                (TextView) bindings[2],
                (DBAutoSearchEditText) bindings[5],
                (ImageView) bindings[13],
                (RelativeLayout) bindings[12],
                (ShowGroupBinding) bindings[10],
                (LinearLayout) bindings[4],
                (View) bindings[9],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[7],
                (TextView) bindings[1],
                (ViewGifFileBinding) bindings[11]);
        // Tags are cleared from the bound views so the binding markers used during mapping do not
        // remain as view tags.
        this.bottomMediaView.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextPost.setTag(null);
        // Registers each included binding as a child, so that changes in it reach onFieldChange
        // under local ids 3 and 6.
        setContainedBinding(this.layoutShareWithGroups);
        this.linearLayout.setTag(null);
        this.linearLayoutParent.setTag(null);
        this.linearLayoutShareWith.setTag(null);
        this.linkRecyclerView = (RecyclerView) bindings[6];
        this.linkRecyclerView.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewHeader.setTag(null);
        setContainedBinding(this.viewGif);
        // Attaches this binding to the root view so a later bind(root) call can find the existing
        // instance.
        setRootTag(root);
        // Source ids 3 and 4 select the branch in _internalCallbackOnViewClicked; both are handed
        // to the list adapters in executeBindings.
        this.youtubeLinkListener = new com.fenvora.ViewClickAdapter3(this, 3);
        this.attachmentListener = new com.fenvora.ViewClickAdapter3(this, 4);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick, which runs submitPost
        // or showPostScopeOptions.
        this.submitClickListener = new com.fenvora.IndexedClickListener(this, 1);
        this.shareWithClickListener = new com.fenvora.IndexedClickListener(this, 2);
        // Runs last, after all views and listeners exist, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256L is 0x100, a bit that every refresh mask in executeBindings includes, so one
            // full pass reapplies everything; for example 0x100 & 0x181 is nonzero, so the link
            // list is set up.
            mDirtyFlags = 256L;
        }
        // The included bindings are invalidated too, so their own views are rebuilt on the same
        // pass.
        layoutShareWithGroups.invalidateAll();
        viewGif.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs them
        // through executeBindingsOn.
        if (layoutShareWithGroups.hasPendingBindings()) {
            return true;
        }
        if (viewGif.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6946846 is the variable id used for the view model, and the same id is passed to
        // notifyPropertyChanged in setViewModel; any other id is reported as not set by returning
        // false.
        if (6946846 == variableId) {
            setViewModel((CreatePostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreatePostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 128 (0x80) is included in every view-model mask (0x181, 0x182, 0x184, 0x190,
            // 0x1a0, 0x180), so swapping the view model re-reads all of its LiveData fields and
            // re-registers the observers.
            mDirtyFlags |= 128L;
        }
        // notifyPropertyChanged runs before the rebind request, so observers of this binding learn
        // of the new view model without waiting for the views to update.
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShareWithGroups.setLifecycleOwner(lifecycleOwner);
        viewGif.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id that was given to updateLiveDataRegistration or assigned to
        // an included binding; returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMicroLinkModelsLiveData((MutableLiveData<ArrayList<MicroLinkVO>>) object, fieldId);
            case 1:
                return onChangeViewModelGifFileLive((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewGif((ViewGifFileBinding) object, fieldId);
            case 4:
                return onChangeViewModelAttachmentsLive((MutableLiveData<ArrayList<S3AttachmentModel>>) object, fieldId);
            case 5:
                return onChangeViewModelPostMessage((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeLayoutShareWithGroups((ShowGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMicroLinkModelsLiveData(MutableLiveData<ArrayList<MicroLinkVO>> viewModelMicroLinkModelsLiveData, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the dirty bit; any other field id
        // is ignored and returns false, and the sibling handlers follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelGifFileLive(MutableLiveData<String> viewModelGifFileLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> viewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewGif(ViewGifFileBinding viewGif, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttachmentsLive(MutableLiveData<ArrayList<S3AttachmentModel>> viewModelAttachmentsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPostMessage(MutableLiveData<String> viewModelPostMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutShareWithGroups(ShowGroupBinding layoutShareWithGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ArrayList<S3AttachmentModel> attachmentsLiveValue = null;
        int isViewGifVisible = 0;
        String buttonSubmitText = null;
        String viewModelPostMessageValue = null;
        boolean viewModelIsEditModeUnboxed = false;
        ArrayList<MicroLinkVO> viewModelMicroLinkModelsLiveDataValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatePostViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelGifFileLive = null;
        MutableLiveData<ArrayList<MicroLinkVO>> viewModelMicroLinkModelsLiveData = null;
        int linearLayoutShareWithVisibility = 0;
        MutableLiveData<Boolean> viewModelIsEditMode = null;
        String textViewHeaderText = null;
        MutableLiveData<String> viewModelPostMessage = null;
        MutableLiveData<ArrayList<S3AttachmentModel>> viewModelAttachmentsLive = null;

        // 0x1b7 combines every view-model mask; when only the child-binding bits 8 or 64 are set,
        // this whole block is skipped and only the executeBindingsOn calls at the end do any work.
        if ((dirtyFlags & 0x1b7L) != 0) {

            // Entered when the link LiveData changed (bit 1), the view model changed (128), or on
            // a full refresh (256).
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.microLinkModelsLiveData
                    viewModelMicroLinkModelsLiveData = viewModel.microLinks;
                }
                // Moves slot 0's observer to the current LiveData, or clears it when the view
                // model is null, so changes in a replaced view model no longer mark this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelMicroLinkModelsLiveData);


                if (viewModelMicroLinkModelsLiveData != null) {
                    // read viewModel.microLinkModelsLiveData.getValue()
                    viewModelMicroLinkModelsLiveDataValue = viewModelMicroLinkModelsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gifFileLive
                    viewModelGifFileLive = viewModel.gifUrl;
                }
                updateLiveDataRegistration(1, viewModelGifFileLive);


                // With a null view model the value read is null, and StringUtils.isBlank decides
                // the gif view's visibility from that value.
                boolean stringIsBlankViewModelGifFileLiveVa = false;
                String viewModelGifFileLiveValue = null;
                if (viewModelGifFileLive != null) {
                    // read viewModel.gifFileLive.getValue()
                    viewModelGifFileLiveValue = viewModelGifFileLive.getValue();
                }

                // read StringUtils.isBlank(viewModel.gifFileLive.getValue())
                stringIsBlankViewModelGifFileLiveVa = StringUtils.isBlank(viewModelGifFileLiveValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (stringIsBlankViewModelGifFileLiveVa) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A blank gif URL hides the whole included gif layout; a non-blank URL shows it.
                if (stringIsBlankViewModelGifFileLiveVa) {
                    isViewGifVisible = View.GONE;
                } else {
                    isViewGifVisible = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateLiveDataRegistration(2, viewModelIsEditMode);


                Boolean viewModelIsEditModeValue = null;
                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.getValue()
                    viewModelIsEditModeValue = viewModelIsEditMode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                viewModelIsEditModeUnboxed = ViewDataBinding.safeUnbox(viewModelIsEditModeValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelIsEditModeUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelIsEditModeUnboxed) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isEditMode.getValue() ? @string/update : @string/post
                buttonSubmitText = this.buttonSubmit.getResources().getString(viewModelIsEditModeUnboxed
                        ? R.string.update
                        : R.string.post);
                // safeUnbox turns a null Boolean into false, so until isEditMode holds true the
                // screen shows create mode: the post label, a visible share-with row and the
                // create_status header.
                if (viewModelIsEditModeUnboxed) {
                    // read View.GONE
                    linearLayoutShareWithVisibility = View.GONE;
                } else {
                    // read View.VISIBLE
                    linearLayoutShareWithVisibility = View.VISIBLE;
                }

                // Exactly one of these two branches runs, so textViewHeaderText always receives
                // one of the two header strings.
                if (!viewModelIsEditModeUnboxed) {
                    // read @string/create_status
                    textViewHeaderText = this.textViewHeader.getResources().getString(R.string.create_status);
                }
                if (viewModelIsEditModeUnboxed) {
                    // read @string/edit_status
                    textViewHeaderText = this.textViewHeader.getResources().getString(R.string.edit_status);
                }
            }
            // Bits 16 (attachment change), 128 and 256 trigger the attachment list refresh.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachmentsLive
                    viewModelAttachmentsLive = viewModel.attachmentModels;
                }
                updateLiveDataRegistration(4, viewModelAttachmentsLive);


                if (viewModelAttachmentsLive != null) {
                    // read viewModel.attachmentsLive.getValue()
                    attachmentsLiveValue = viewModelAttachmentsLive.getValue();
                }
            }
            // Bits 32 (postMessage change), 128 and 256 trigger the editor text refresh.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postMessage
                    viewModelPostMessage = viewModel.postMessage;
                }
                updateLiveDataRegistration(5, viewModelPostMessage);


                if (viewModelPostMessage != null) {
                    // read viewModel.postMessage.getValue()
                    viewModelPostMessageValue = viewModelPostMessage.getValue();
                }
            }
        }
        // Only a full invalidate sets bit 0x100, so the listeners, hint, text watcher, list
        // layouts and header style are applied once per invalidateAll, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonSubmit.setOnClickListener(this.submitClickListener);
            // The hint reads the user name through the AppController chain at the moment this
            // block runs; a later change to the name is not reflected until the next
            // invalidateAll.
            this.editTextPost.setHint(this.editTextPost.getResources().getString(R.string.whats_on_your_mind, com.fenvora.fenvora.application.AppController.getInstance().getAppDatabase().provideApiService().getUserName()));
            // Installs editTextPostAttrChanged as the text-change callback, which makes the editor
            // write its text back into viewModel.postMessage.
            TextViewBindingAdapter.setTextWatcher(this.editTextPost, null, null, null, editTextPostAttrChanged);
            this.linearLayoutShareWith.setOnClickListener(this.shareWithClickListener);
            VibeBindingAdapters.setRecyclerLayout(this.linkRecyclerView, 1, 0);
            VibeBindingAdapters.setRecyclerLayout(this.recyclerViewAttachments, 1, 0);
            VibeBindingAdapters.applyTextStyle(this.textViewHeader, "medium");
        }
        // With a null view model the list passed is null, and the adapter helper receives that
        // null.
        if ((dirtyFlags & 0x181L) != 0) {

            VibeBindingAdapters.setupRecyclerAdapter(this.linkRecyclerView, viewModelMicroLinkModelsLiveDataValue, R.layout.view_youtube_link, null, null, this.youtubeLinkListener, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            VibeBindingAdapters.setupRecyclerAdapter(this.recyclerViewAttachments, attachmentsLiveValue, R.layout.view_post_attachment, null, null, this.attachmentListener, null);
        }
        // The submit text, the share-with visibility and the header are always updated together,
        // because all three come from the same isEditMode value.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.buttonSubmit, buttonSubmitText);
            this.linearLayoutShareWith.setVisibility(linearLayoutShareWithVisibility);
            TextViewBindingAdapter.setText(this.textViewHeader, textViewHeaderText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // This forward half of the two-way binding relies on TextViewBindingAdapter.setText
            // leaving the editor alone when the text is unchanged, which stops the watcher from
            // echoing its own update back and forth.
            TextViewBindingAdapter.setText(this.editTextPost, viewModelPostMessageValue);
        }
        // Visibility is set on the included layout's root, so the whole gif section appears or
        // disappears at once.
        if ((dirtyFlags & 0x182L) != 0) {

            this.viewGif.getRoot().setVisibility(isViewGifVisible);
        }
        // 0x180 passes the view model down on a full refresh or after setViewModel, but not when
        // only a LiveData value changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.viewGif.setViewModel(viewModel);
        }
        // The included bindings run after this binding's own updates, on every pass, including
        // passes triggered only by their own change bits.
        executeBindingsOn(layoutShareWithGroups);
        executeBindingsOn(viewGif);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is copied into a local before the null check, so a concurrent
        // setViewModel cannot null it between the check and the call; with no view model, a tap
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CreatePostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitPost();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CreatePostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPostScopeOptions();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object view, int pos) {
        // Source 3 comes from the link list and source 4 from the attachment list; both forward
        // the clicked item view and its position to the same onItemsViewClicked method.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreatePostViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemsViewClicked(view, pos);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                CreatePostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemsViewClicked(view, pos);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextPostAttrChanged = new InverseBindingListener() {
        // Runs on every text change in editTextPost, reads the current text, and stores it in
        // viewModel.postMessage; it does nothing while the view model or its postMessage is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.postMessage.getValue()
            //is viewModel.postMessage.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextPost);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postMessage != null
            boolean viewModelPostMessageJavaLangObjectNull = false;
            // viewModel
            CreatePostViewModel viewModel = mViewModel;
            // viewModel.postMessage
            MutableLiveData<String> viewModelPostMessage = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostMessage = viewModel.postMessage;

                viewModelPostMessageJavaLangObjectNull = (viewModelPostMessage) != (null);
                if (viewModelPostMessageJavaLangObjectNull) {


                    // setValue must run on the main thread, which holds here because text-change
                    // callbacks are delivered on the UI thread.
                    viewModelPostMessage.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
