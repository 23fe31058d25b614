/*
 * Fills the FAQ detail view from one FAQModel: question text, linkified answer text, and an
 * attachment list that is shown only when the model has attachments. Setters OR bits into
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits to decide
 * which views to write. No observable slot is registered, so the model's own property changes
 * never reach this binding; only a new setItem call refreshes the views. Attachment clicks from
 * the list go through mCallback82 to the view listener.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewFaqQuestionAnswerBindingImpl extends ViewFaqQuestionAnswerBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root scroll container (slot 0).
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Callback with source id 1, passed to the attachment adapter for row clicks.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback82;
    /**
     * Bits: 0x1 item set, 0x4 view listener set, 0x8 full invalidation. The start value of -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewFaqQuestionAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, question 1, answer 2, attachments 3, matching the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ViewFaqQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item is never watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewAnswer.setTag(null);
        this.textViewQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which satisfies both guards in executeBindings (0x9 and 0x8) and so forces a
     * full bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes by variable id; extra must be a String or the cast throws. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.FAQModel) variable);
        }
        // extra
        else if (7929878 == variableId) {
            setExtra((java.lang.String) variable);
        }
        // viewListener
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without registering it for change callbacks, unlike the category binding, so
     * later edits to the same model are not shown until setItem is called again.
     */
    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.FAQModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
    }
    /**
     * Bit 0x4 is not part of any guard in executeBindings; the listener is read when an attachment
     * is clicked.
     */
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    /**
     * With no observed fields, the switch has no cases and every change returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes arriving during the pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.update.data.models.FAQModel item = mItem;
        java.lang.String itemQuestion = null;
        java.util.ArrayList itemAttachmentVOS = null;
        java.lang.String itemAnswer = null;
        boolean itemAttachmentVOSSizeInt0Int1 = false;
        int itemAttachmentVOSSizeInt0 = 0;

        // 0x9 covers item replacement and full invalidation. A null item leaves question, answer
        // and attachments null, with a count of 0.
        if ((dirtyFlags & 0x9L) != 0) {


                // read item
                // read item != null ? item.question : null
                itemQuestion = null;
                itemAttachmentVOS = null;
                // read item != null ? item.answer : null
                itemAnswer = null;
                if (item != null) {
                        // read item.question
                        itemQuestion = item.getQuestion();
                        // read item.attachmentVOS
                        itemAttachmentVOS = item.getAttachmentVOS();
                        // read item.answer
                        itemAnswer = item.getAnswer();
                }
            // read (item != null ? item.attachmentVOS : null) != null ? item.attachmentVOS.size() : 0
            itemAttachmentVOSSizeInt0 = 0;

            // A null attachment list counts as size 0, so the list is hidden rather than causing
            // an exception.
            if (itemAttachmentVOS != null) {
                itemAttachmentVOSSizeInt0 = itemAttachmentVOS.size();
            }


                // read ((item != null ? item.attachmentVOS : null) != null ? item.attachmentVOS.size() : 0) > (0)
                itemAttachmentVOSSizeInt0Int1 = (itemAttachmentVOSSizeInt0) > (0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Visibility is set first, then the adapter data is replaced with the attachment
                // row layout, mCallback82, and Boolean.FALSE as the last argument.
                com.fenvora.HelpDeskViewBinder.setVisible(this.recyclerViewAttachments, itemAttachmentVOSSizeInt0Int1);
                com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerViewAttachments, itemAttachmentVOS, com.fenvora.fenvora.helpdesk.R.layout.view_faq_attachment, null, null, mCallback82, java.lang.Boolean.FALSE);
            // The answer goes through setLinkifiedText, while the question is set as plain text.
            com.fenvora.HelpDeskViewBinder.setLinkifiedText(this.textViewAnswer, itemAnswer);
            TextViewBindingAdapter.setText(this.textViewQuestion, itemQuestion);
        }
        // The layout manager is set only on a full invalidation, not on each setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object object, int callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // Reads the listener once at click time; with no listener set, attachment clicks are
        // dropped. sourceId is not checked.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

    viewListener.onItemClicked(object, callbackArg_0);
        }
    }
}
