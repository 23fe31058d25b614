/*
 * Binds one help-desk comment row: the commenter photo and name, the timestamp, the HTML comment
 * text, a marker view for private comments and a RecyclerView of attachments. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes values into the views through HelpDeskViewBinder
 * and TextViewBindingAdapter. Bit 0x1 marks the item, 0x4 the listener and 0x8 a full
 * invalidation. The listener is read only when an attachment click arrives, so no view update
 * depends on it.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.helpdesk.R;

public class ItemCommentHelpdeskBindingImpl extends ItemCommentHelpdeskBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are found by id rather than by tag. linearLayoutHeader lands in slot 7,
     * which is why mapBindings is sized 8 and why that view's tag is never cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutHeader, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private-comment marker has no public field in the parent class, so executeBindings
     * reaches it only through this reference.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final com.fenvora.ViewListener mCallback99;

    public ItemCommentHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root: tagged views go to their tag index and
        // linearLayoutHeader goes to slot 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: photo 1, header 7,
        // attachment list 6, timestamp 3, name 2, comment text 5. Passing 0 local fields means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each view that was found by tag once it has been mapped. The header,
        // which was found by id, is left alone.
        this.imageViewCommenterPhotoLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewCommentTimstamp.setTag(null);
        this.textViewCommenterName.setTag(null);
        this.textViewComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Runs last so that every view and mCallback99 already exist before the first rebind. It
        // also replaces the all-ones initial flag value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still passes both the 0x9 test and the 0x8 test in
                // executeBindings. One pass therefore rebinds the item views and also configures
                // the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id returns false so the caller can tell the
        // variable was not accepted.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.DBIssueCommentVO) variable);
        }
        else if (7929878 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueCommentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit, which the 0x9 test in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No test in executeBindings checks bit 0x4. A new listener takes effect because the
            // click callback reads mViewListener at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // binding then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAttachmentVOSCount = 0;
        boolean helpdeskUtilsCommentisEmployeeComment = false;
        com.fenvora.helpdesk.data.model.DBIssueCommentVO item = mItem;
        java.lang.String helpdeskUtilsCommentisEmployeeCommentIsPrivateComment = null;
        java.lang.String item1CommentedByImage = null;
        java.lang.String item1Comment = null;
        java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO> item1AttachmentVOS = null;
        java.lang.String item1CommentedByName = null;
        boolean itemAttachmentVOSCountGreaterThan0 = false;
        java.lang.String item1TimeString = null;

        // Example: after only setItem the flags are 0x1. 0x1 & 0x9 = 0x1, so the values are read
        // and bound, while 0x1 & 0x8 = 0 skips the layout-manager setup.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value stays null, the count stays 0 and both booleans
                // stay false. The texts and photo are then bound with nulls, the marker is hidden
                // and the attachment list is hidden.
                if (item != null) {
                    // read item.isPrivateComment
                    helpdeskUtilsCommentisEmployeeCommentIsPrivateComment = item.getIsPrivateComment();
                    // read item.commentedByImage
                    item1CommentedByImage = item.getCommentedByImage();
                    // read item.comment
                    item1Comment = item.getComment();
                    // read item.AttachmentVOS
                    item1AttachmentVOS = item.getAttachmentVOS();
                    // read item.commentedByName
                    item1CommentedByName = item.getCommentedByName();
                    // read item.timeString
                    item1TimeString = item.getTimeString();
                }


                // The marker is shown only when isPrivateComment matches "1" through
                // StringUtils.equalsNonEmpty. A null value leaves it false.
                helpdeskUtilsCommentisEmployeeComment = com.fenvora.StringUtils.equalsNonEmpty("1",helpdeskUtilsCommentisEmployeeCommentIsPrivateComment);
                // read item.AttachmentVOS.size()
                itemAttachmentVOSCount = (item1AttachmentVOS != null) ? item1AttachmentVOS.size() : 0;


                // read (item.AttachmentVOS.size()) > (0)
                itemAttachmentVOSCountGreaterThan0 = (itemAttachmentVOSCount) > (0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.HelpDeskViewBinder.setCircularImage(this.imageViewCommenterPhotoLeft, item1CommentedByImage, item1CommentedByName);
            com.fenvora.HelpDeskViewBinder.setViewVisible(this.mboundView4, helpdeskUtilsCommentisEmployeeComment);
            com.fenvora.HelpDeskViewBinder.setVisible(this.recyclerViewAttachments, itemAttachmentVOSCountGreaterThan0);
            // The list, the row layout item_helpdesk_attach and mCallback99 are handed over
            // together, so attachment rows share this binding's single callback.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerViewAttachments, item1AttachmentVOS, R.layout.item_helpdesk_attach, null, null, mCallback99, false);
            TextViewBindingAdapter.setText(this.textViewCommentTimstamp, item1TimeString);
            TextViewBindingAdapter.setText(this.textViewCommenterName, item1CommentedByName);
            com.fenvora.HelpDeskViewBinder.setHtmlText(this.textViewComments, item1Comment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only after invalidateAll, not on every item change, so the layout manager is
            // not reset each time the item is rebound.
            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // If no listener is set, the click is dropped without any effect.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // Forwards the clicked object with the fixed code 11. The sourceId and position values
            // are not used.
            viewListener.onItemClicked(item, 11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
