/*
 * Fills an activity-log row from an ActivityLogReimItemVO: name, comment and time texts, creator
 * and notify images, a status text whose tint comes from the acted type, and a RecyclerView of
 * attachments. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the set bits cover. One
 * click adapter, with source id 1, is handed to the attachment list, and its clicks end in
 * _internalCallbackOnViewClicked. That method passes the clicked object and id to whichever
 * listener is set at that moment.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.reimbursement.R;

public class ItemActivitySubLogReimBindingImpl extends ItemActivitySubLogReimBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // commentLayout has no bound expression, so it is found by its id and put into slot 8 of
        // the nine-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final com.fenvora.ViewListener mViewClickCallback;

    public ItemActivitySubLogReimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 root, 1 creator image, 2 notify image, 3 creator name, 4 time, 5
        // comment, 6 attachment list, 7 status, 8 comment layout. The private constructor casts
        // each slot to its view type in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivitySubLogReimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the mapped views once mapBindings has used them to fill the array.
        this.CreatorName.setTag(null);
        this.comment.setTag(null);
        this.imageViewCreator.setTag(null);
        this.imageViewNotify.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewAttachemnt.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mViewClickCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Runs after mViewClickCallback is created, because the first executeBindings hands that
        // callback to the attachment list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier item or listener bits. That loses
                // nothing, since 0x4 alone makes both binding blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone 0x2 from setViewClicked that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id this class uses for the item. Ids other than the two checked
        // here leave everything unchanged and return false.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ActivityLogReimItemVO) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ActivityLogReimItemVO Item) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new value. A null item passes null to every item-driven view setter.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // Only bit 0x2 is set, and no binding block tests that bit alone. A new listener therefore
        // takes effect at the next click without any view changing.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * sourceId is not checked because this class creates only one click adapter.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item1, int id) {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // mViewClicked was copied into a local, so a setViewClicked(null) on another thread
        // between this check and the call cannot cause a NullPointerException. With no listener,
        // the click is dropped.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item1, id);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock the setters use. A setter that runs
            // during binding therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.util.ArrayList itemAttachments = null;
        java.lang.String itemTime = null;
        java.lang.String itemActedName = null;
        java.lang.String itemActivityType = null;
        int javaLangStringConvertStatusItemActedType = 0;
        com.fenvora.reimbursement.data.model.ActivityLogReimItemVO item = mItem;
        java.lang.String itemPlainComment = null;
        java.lang.String itemActedType = null;
        java.lang.String itemActedImage = null;

        // 0x5 covers item (0x1) and full invalidation (0x4). Example: after only setViewClicked
        // the flags are 0x2, 0x2 & 0x5 is 0, and this block and the next are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null and convertStatus still runs on null, so
                // the views are bound to empty values rather than left showing an earlier item.
                if (item != null) {
                    // read item.attachments
                    itemAttachments = item.getAttachments();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.actedName
                    itemActedName = item.getActedName();
                    // read item.activityType
                    itemActivityType = item.getActivityType();
                    // read item.plainComment
                    itemPlainComment = item.getPlainComment();
                    // read item.actedType
                    itemActedType = item.getActedType();
                    // read item.actedImage
                    itemActedImage = item.getActedImage();
                }


                // read BindingConverters.convertStatus(item.actedType)
                javaLangStringConvertStatusItemActedType = com.fenvora.BindingConverters.convertStatus(itemActedType);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.CreatorName, itemActedName);
            TextViewBindingAdapter.setText(this.comment, itemPlainComment);
            com.fenvora.ReimbursementBindingUtils.loadProfileImage(this.imageViewCreator, itemActedImage);
            com.fenvora.ReimbursementBindingUtils.setLogIcon(this.imageViewNotify, itemActivityType);
            // Gives the list the item's attachments and mViewClickCallback, so clicks inside the
            // list come back through _internalCallbackOnViewClicked. The null arguments are passed
            // as they stand.
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachemnt, itemAttachments, R.layout.item_files_view, null, null, mViewClickCallback, null);
            TextViewBindingAdapter.setText(this.textViewStatus, itemActedType);
            // The tint comes from convertStatus applied to the same acted type shown as text, so
            // the text and its tint always change together.
            com.fenvora.ReimbursementBindingUtils.setBackgroundTint(this.textViewStatus, javaLangStringConvertStatusItemActedType);
            TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
        // Runs only on full invalidation. Text styles and the list's layout do not depend on the
        // item, so a new item does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ReimbursementBindingUtils.setTextStyle(this.CreatorName, "medium");
            com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewAttachemnt, (int) 1, (int) 0);
            com.fenvora.ReimbursementBindingUtils.setTextStyle(this.textViewStatus, "medium");
            com.fenvora.ReimbursementBindingUtils.setTextStyle(this.textViewTime, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
