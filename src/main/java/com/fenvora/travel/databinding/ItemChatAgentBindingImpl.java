/*
 * Binds one chat message row: executeBindings reads sender, time, message, attachments and the
 * own-message flag from a ChatMessageItem and writes them into two parallel groups of views, one
 * for own messages and one for the rest. setItem and setViewClicked store a value, set a bit in
 * mDirtyFlags under the lock and request a rebind, and executeBindings later consumes those bits.
 * Clicks from either attachment list come back through two forwarders into
 * _internalCallbackOnViewClicked, which passes them to whatever ViewListener is set at click time.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemChatAgentBindingImpl extends ItemChatAgentBinding implements com.fenvora.ViewClickForwarder.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // click callbacks
    @Nullable
    private final com.fenvora.ViewListener mCallbackAttachment;
    /**
     * Both forwarders are built once in the constructor and handed to setRecyclerAdapter, so the
     * lists keep the same listener object across rebinds; the ViewListener actually called is
     * looked up only when a click arrives.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallbackMessageList;

    public ItemChatAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 to 10, which the private constructor casts to the
        // expected view types; a layout whose views differ fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.recyclerViewAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewMessageAgent.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAttachment = new com.fenvora.ViewClickForwarder(this, 1);
        // The ids given here, 1 for the attachment list and 2 for the message list, are the
        // sourceId values switched on in _internalCallbackOnViewClicked.
        mCallbackMessageList = new com.fenvora.ViewClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them: 0x4 matches both the 0x5 and the
                // 0x4 masks in executeBindings, so one pass redoes the item values and the fixed
                // styling.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 7340035 goes to setItem and 7340037 to setViewClicked; a value of the wrong type
            // throws ClassCastException at the cast, and any other id returns false.
            if (7340035 == variableId) {
                setItem((com.fenvora.ChatMessageItem) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.ChatMessageItem Item) {
        // Only the field and a flag change here; views are updated later in executeBindings, so
        // several setter calls can be handled by one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero observed local fields, so there is
        // no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.ChatMessageItem item = mItem;
        android.text.Spanned androidSUtilsHtmlToSpannedSafeTextViewMessageItem = null;
        java.lang.String itemMessage = null;
        java.lang.String itemName = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> itemAttachments = null;
        boolean itemIsOwnMessage = false;
        java.lang.String itemTime = null;

        // 0x5 covers item (0x1) and invalidate all (0x4). After only setViewClicked, dirtyFlags is
        // 0x2, 0x2 & 0x5 is 0 and no view is touched, since the listener is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default, null strings and list and false
                // for own message, and htmlToSpannedSafe still receives the null message.
                if (item != null) {
                    // read item.getName()
                    itemName = item.getSender();
                    // read item.getTime()
                    itemTime = item.getTime();
                    // read item.getAttachments()
                    itemAttachments = item.getAttachments();
                    // read item.getMessage()
                    itemMessage = item.getMessage();
                    // read item.isOwnMessage()
                    itemIsOwnMessage = item.isOwnMessage();
                }


                // read com.fenvora.StringUtils.htmlToSpannedSafe(item.getMessage())
                androidSUtilsHtmlToSpannedSafeTextViewMessageItem = com.fenvora.StringUtils.htmlToSpannedSafe(itemMessage);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both lists get the same attachments and row layout and differ only in the forwarder
            // passed, id 1 here and id 2 for mboundView9.
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.recyclerViewAttachment, itemAttachments, com.fenvora.fenvora.travel.R.layout.item_chat_attach_show, null, null, (com.fenvora.ViewListener)mCallbackAttachment, null);
            // mboundView1 receives the own-message flag and mboundView6 its negation, so the two
            // groups always get opposite values.
            com.fenvora.TaskViewUtils2.setViewVisible(this.mboundView1, itemIsOwnMessage);
            com.fenvora.TaskViewUtils2.setRecyclerAdapter(this.mboundView9, itemAttachments, com.fenvora.fenvora.travel.R.layout.item_chat_attach_show, null, null, (com.fenvora.ViewListener)mCallbackMessageList, null);
            com.fenvora.TaskViewUtils2.setViewVisible(this.mboundView6, !itemIsOwnMessage);
            TextViewBindingAdapter.setText(this.textViewMessage, androidSUtilsHtmlToSpannedSafeTextViewMessageItem);
            TextViewBindingAdapter.setText(this.textViewMessageAgent, androidSUtilsHtmlToSpannedSafeTextViewMessageItem);
            TextViewBindingAdapter.setText(this.textViewName, itemName);
            TextViewBindingAdapter.setText(this.mboundView10, itemTime);
            TextViewBindingAdapter.setText(this.mboundView5, itemTime);
            TextViewBindingAdapter.setText(this.mboundView7, itemName);
        }
        // Layout managers and text styles do not depend on item, so they are set only on a full
        // invalidation such as the one the constructor starts.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewAttachment, 0x1, 0x0);
            com.fenvora.TaskViewUtils2.applyTextStyle(this.textViewName, "medium");
            com.fenvora.TaskViewUtils2.setRecyclerLayoutManager(this.mboundView9, 0x1, 0x0);
            com.fenvora.TaskViewUtils2.applyTextStyle(this.mboundView10, "medium");
            com.fenvora.TaskViewUtils2.applyTextStyle(this.mboundView5, "medium");
            com.fenvora.TaskViewUtils2.applyTextStyle(this.mboundView7, "medium");
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // mViewClicked is read once into a local, so the null check and the call use the same
        // listener even if setViewClicked runs meanwhile.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            // Both ids call onItemClicked with the arguments the list passed; any other sourceId,
            // or a null listener, drops the click.
            switch(sourceId) {
                case 1: {
                    viewClicked.onItemClicked(callbackArg_0, callbackArg_1);
                    break;
                }
                case 2: {
                    viewClicked.onItemClicked(callbackArg_0, callbackArg_1);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
