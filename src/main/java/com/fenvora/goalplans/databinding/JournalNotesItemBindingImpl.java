/*
 * Binds a ConversationItem to a journal note row, keeps the comment box two-way and forwards
 * clicks to a ViewListener. Setters and change callbacks set bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, then rebinds only the groups whose masks
 * match: 0x21 for most of the row, 0x31 for the comment text, and 0x20 for listeners and layout
 * managers. The two included conversation_layout bindings receive the same item and are executed
 * after this binding's own work. Typing writes text back to the item, and send, expand and
 * attachment clicks reach viewListener.onItemClicked.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.goalPlans.R;

public class JournalNotesItemBindingImpl extends JournalNotesItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-two binding slots: the layout in slot 2 includes two conversation_layout rows
        // bound to slots 17 and 18, and three views are found by their R.id into slots 19 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2,
                new String[]{"conversation_layout", "conversation_layout"},
                new int[]{17, 18},
                new int[]{R.layout.conversation_layout,
                        R.layout.conversation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three id-only views are the ones whose tags the constructor does not clear.
        sViewsWithIds.put(R.id.footer, 19);
        sViewsWithIds.put(R.id.textViewEditedBy, 20);
        sViewsWithIds.put(R.id.footer2, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // callbacks
    private final com.fenvora.ViewListener mCallback9;
    /**
     * Send and expand click handlers, built with ids 3 and 2, which are the cases handled in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on a 0x20 pass: the current edit text is written
        // back through setComment, and nothing is written while mItem is null.
        @Override
        public void onChange() {
            // Inverse of Item.getComment()
            //         is Item.setComment(java.lang.String)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // Item
            com.fenvora.ConversationItem Item = mItem;
            // Item != null
            boolean Itemjava_lang_Objectnull = false;



            Itemjava_lang_Objectnull = (Item) != (null);
            if (Itemjava_lang_Objectnull) {


                Item.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public JournalNotesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 17 and 18 of the mapped array hold binding objects for the includes, which the
        // private constructor casts to ConversationLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private JournalNotesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers item, conversationLayout and conversationIDLayout, the
        // three cases in onFieldChange; conversationIDLayout comes from slot 18 and
        // conversationLayout from slot 17.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (com.fenvora.goalplans.databinding.ConversationLayoutBinding) bindings[18]
            , (com.fenvora.goalplans.databinding.ConversationLayoutBinding) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.commentIcon.setTag(null);
        // Makes the included bindings part of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to them as well.
        setContainedBinding(this.conversationIDLayout);
        setContainedBinding(this.conversationLayout);
        this.editTextComment.setTag(null);
        this.imageViewEmployee.setTag(null);
        this.imageViewSelf.setTag(null);
        this.imageViewSend.setTag(null);
        this.imageViewTypeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewComment.setTag(null);
        this.textViewCheckInComments.setTag(null);
        this.textViewCommentCount.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewExpand.setTag(null);
        this.textViewJournalGoalName.setTag(null);
        this.textViewReporteeName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback9 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback10 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own matches all three masks in executeBindings, so every value and
                // listener is set. The included bindings are invalidated too so they redo their
                // own views.
                mDirtyFlags = 0x20L;
        }
        conversationLayout.invalidateAll();
        conversationIDLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // of them.
        if (conversationLayout.hasPendingBindings()) {
            return true;
        }
        if (conversationIDLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this binding has no such variable.
        boolean variableSet = true;
        // binding ids of "item" and "viewListener"
        if (7274589 == variableId) {
            setItem((com.fenvora.ConversationItem) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.ConversationItem Item) {
        // Puts the item in observed slot 0, so its notifications come back through onFieldChange
        // case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // The listener is not observed, and its bit 0x8 matches no mask in executeBindings; the
        // click handlers read mViewListener when they fire, so a new listener takes effect without
        // a rebind.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both included bindings under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        conversationLayout.setLifecycleOwner(lifecycleOwner);
        conversationIDLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.ConversationItem) object, fieldId);
            case 1 :
                return onChangeConversationLayout((com.fenvora.goalplans.databinding.ConversationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeConversationIDLayout((com.fenvora.goalplans.databinding.ConversationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.ConversationItem Item, int fieldId) {
        // Field id 0 sets 0x1, which refreshes every item-driven view. The comment field id sets
        // only 0x10, which matches the 0x31 mask alone, so only the edit text is refreshed. Other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // binding id of the item's comment
        else if (fieldId == 7274674) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationLayout(com.fenvora.goalplans.databinding.ConversationLayoutBinding ConversationLayout, int fieldId) {
        // A change from either included binding sets its own bit (0x2 or 0x4); no mask tests these
        // bits, and both included bindings are run at the end of every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIDLayout(com.fenvora.goalplans.databinding.ConversationLayoutBinding ConversationIDLayout, int fieldId) {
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
        // Reading and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemComment = null;
        java.lang.String itemExpandLabel = null;
        boolean itemIsCommentsVisible = false;
        java.lang.String itemCheckInComments = null;
        java.lang.String itemDescription = null;
        java.lang.String itemEmployeeAvatarUrl = null;
        java.util.ArrayList itemComments = null;
        boolean itemIsGoalNameVisible = false;
        java.lang.String itemTime = null;
        java.lang.String itemGoalName = null;
        java.util.ArrayList itemAttachments = null;
        int itemIconResId = 0;
        boolean itemIsExpanded = false;
        java.lang.String itemSelfAvatarUrl = null;
        java.lang.String itemReporteeName = null;
        java.lang.String itemCommentCountText = null;
        boolean isCheckInCommentsEmpty = false;
        boolean isCheckInCommentsVisible = false;
        int itemCommentsSize = 0;
        com.fenvora.ConversationItem item = mItem;

        // Example: with only 0x10 set, 0x10 & 0x31 is non-zero but 0x10 & 0x21 is zero, so a
        // comment-only change re-reads and sets just the edit text.
        if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.getComment()
                    itemComment = item.getComment();
                }
        }
        // With a null item every field keeps its default: false flags, null text and lists, icon
        // id 0, and a count of zero.
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.getDetailsLabel()
                    itemExpandLabel = item.getDetailsLabel();
                    // read item.hasComments()
                    itemIsCommentsVisible = item.hasComments();
                    // read item.getCheckInComments()
                    itemCheckInComments = item.getCheckInComments();
                    // read item.getDescription()
                    itemDescription = item.getDescription();
                    // read item.getUserImageUrl()
                    itemEmployeeAvatarUrl = item.getUserImageUrl();
                    // read item.getComments()
                    itemComments = item.getComments();
                    // read item.isGoalLinked()
                    itemIsGoalNameVisible = item.isGoalLinked();
                    // read item.getTime()
                    itemTime = item.getTime();
                    // read item.getGoalName()
                    itemGoalName = item.getGoalName();
                    // read item.getAttachments()
                    itemAttachments = item.getAttachments();
                    // read item.getIconRes()
                    itemIconResId = item.getIconRes();
                    // read item.isExpanded()
                    itemIsExpanded = item.isExpanded();
                    // read item.getSelfAvatarUrl()
                    itemSelfAvatarUrl = item.getSelfAvatarUrl();
                    // read item.getCreatedBy()
                    itemReporteeName = item.getCreatedBy();
                }


                // read com.fenvora.StringUtils.isBlank(itemCheckInComments)
                isCheckInCommentsEmpty = com.fenvora.StringUtils.isBlank(itemCheckInComments);
                // a missing comment list counts as zero comments
                itemCommentsSize = itemComments != null ? itemComments.size() : 0;


                // read com.fenvora.StringUtils.isBlank(itemCheckInComments) ? false : true
                isCheckInCommentsVisible = !isCheckInCommentsEmpty;
                // Example: three comments give "3 Comments", and a null list gives "0 Comments".
                itemCommentCountText = itemCommentsSize + " Comments";
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // The comment icon, count and expand label all follow hasComments(), while the comment
            // list follows isExpanded().
            com.fenvora.DataBindings.setVisibleOrGone(this.commentIcon, itemIsCommentsVisible);
            // The included bindings get the same item, even when it is null; their views change
            // only when executeBindingsOn runs them at the end of this method.
            this.conversationIDLayout.setItem(item);
            this.conversationLayout.setItem(item);
            com.fenvora.DataBindings.loadSecureImage(this.imageViewEmployee, itemEmployeeAvatarUrl, 0);
            com.fenvora.DataBindings.loadSecureImage(this.imageViewSelf, itemSelfAvatarUrl, 0);
            com.fenvora.DataBindings.setImageResourceOrNull(this.imageViewTypeIcon, itemIconResId);
            // mCallback9, built with this binding as its ViewClickCallback, is handed to the
            // attachment adapter setup.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewAttachment, itemAttachments, R.layout.item_goalplan_attach, null, null, this.mCallback9, null);
            com.fenvora.DataBindings.setVisibleOrGone(this.recyclerViewComment, itemIsExpanded);
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewComment, itemComments, R.layout.notes_comment_item, null, null, null, null);
            com.fenvora.DataBindings.setHtmlText(this.textViewCheckInComments, itemCheckInComments);
            // The check-in text view is hidden when StringUtils.isBlank reports the text blank.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewCheckInComments, isCheckInCommentsVisible);
            TextViewBindingAdapter.setText(this.textViewCommentCount, itemCommentCountText);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewCommentCount, itemIsCommentsVisible);
            com.fenvora.DataBindings.setHtmlText(this.textViewDescription, itemDescription);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewExpand, itemIsCommentsVisible);
            TextViewBindingAdapter.setText(this.textViewExpand, itemExpandLabel);
            TextViewBindingAdapter.setText(this.textViewJournalGoalName, itemGoalName);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewJournalGoalName, itemIsGoalNameVisible);
            TextViewBindingAdapter.setText(this.textViewReporteeName, itemReporteeName);
            TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Reached on full, item and comment-only passes, so the edit text follows every
            // setComment notification.
            TextViewBindingAdapter.setText(this.editTextComment, itemComment);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on full passes; the watcher calls
            // editTextCommentandroidTextAttrChanged on text changes, which writes the text back to
            // the item.
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            this.imageViewSend.setOnClickListener(mCallback11);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewAttachment, 1, 0);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewComment, 1, 0);
            this.textViewExpand.setOnClickListener(mCallback10);
        }
        // The included bindings run last, so they bind the item given to them above in this same
        // pass.
        executeBindingsOn(conversationLayout);
        executeBindingsOn(conversationIDLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int callbackId, java.lang.Object Item, int viewId) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;



        // Attachment clicks pass the clicked object and its viewId to the listener unchanged;
        // without a listener the click is dropped.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onItemClicked(((java.lang.Object) (Item)), viewId);
        }
    }
    /**
     * Row-level clicks: cases 2 and 3 match the ids given to the expand and send listeners. The
     * listener gets the row's current item with a fixed action id, so expand calls
     * onItemClicked(item, 1) and send calls onItemClicked(item, 2).
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0) {
        switch(viewId) {
            case 2: {
                // localize variables for thread safety
                // Item
                com.fenvora.ConversationItem Item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.ViewListener viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onItemClicked(((java.lang.Object) (Item)), (1));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Item
                com.fenvora.ConversationItem Item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.ViewListener viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onItemClicked(((java.lang.Object) (Item)), (2));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): conversationLayout
        flag 2 (0x4L): conversationIDLayout
        flag 3 (0x8L): viewListener
        flag 4 (0x10L): item.comment
        flag 5 (0x20L): null
    flag mapping end*/
}
