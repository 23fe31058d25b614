/*
 * Fills a comment row from a CommentItem: the avatar image, the reportee name, the designation,
 * the time and the comment text. No fields are observed, so only setItem (bit 0x1) and
 * invalidateAll (bit 0x2) mark it dirty. executeBindings then reads all five getters and writes
 * every view in one pass.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.CommentItem;

public class NotesCommentItemBindingImpl extends NotesCommentItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The footer has an id but no binding, so it takes slot 6. Slots 0 to 5 hold the root
        // layout and the five bound views.
        sViewsWithIds.put(R.id.footer, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public NotesCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotesCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewEmployee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewReporteeName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so an invalidate rebinds every
                // view even if setItem was never called.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Any other id returns false and leaves mItem
        // untouched.
        if (7274589 == variableId) {
            setItem((CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any new item, including null or the same object again, sets bit 0x1 and forces a
            // full rebind of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        String itemTime = null;
        String itemComment = null;
        String itemReporteeName = null;
        String itemDesignation = null;
        CommentItem item = mItem;

        // Either bit triggers the reads. With a null item all five strings stay null and are still
        // written, so a reused view does not keep values from a previous item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.reporteeName
                    itemReporteeName = item.getReporteeName();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is passed to DataBindings.loadSecureImage even when it is null, along
            // with the avatar view and 0.
            com.fenvora.DataBindings.loadSecureImage(this.imageViewEmployee, itemImageUrl, 0);
            TextViewBindingAdapter.setText(this.textViewComment, itemComment);
            TextViewBindingAdapter.setText(this.textViewDesignation, itemDesignation);
            TextViewBindingAdapter.setText(this.textViewReporteeName, itemReporteeName);
            TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
    }

}
