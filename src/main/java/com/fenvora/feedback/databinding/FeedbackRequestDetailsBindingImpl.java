/*
 * Maps the request-details layout into the typed superclass fields. The layout has no binding
 * expressions, so every view except the root is registered by id alone, and the root in slot 0
 * becomes leaveLayout. Dirty tracking still runs: invalidateAll sets bit 0x1 and schedules a
 * rebind. executeBindings only clears the mask, so no pass changes any view.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.feedback.R;

public class FeedbackRequestDetailsBindingImpl extends FeedbackRequestDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 19; mapBindings places the matching view in that slot of
        // the bindings array, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 1);
        sViewsWithIds.put(R.id.layout_parent, 2);
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.contextHeader, 4);
        sViewsWithIds.put(R.id.txtContext, 5);
        sViewsWithIds.put(R.id.contextLine, 6);
        sViewsWithIds.put(R.id.layoutFeedback, 7);
        sViewsWithIds.put(R.id.feedbackHeading, 8);
        sViewsWithIds.put(R.id.txtFeedback, 9);
        sViewsWithIds.put(R.id.customLayout, 10);
        sViewsWithIds.put(R.id.layoutForReceivedDetails, 11);
        sViewsWithIds.put(R.id.minimizeIcon, 12);
        sViewsWithIds.put(R.id.maximizeIcon, 13);
        sViewsWithIds.put(R.id.layoutConversation, 14);
        sViewsWithIds.put(R.id.conversationTxtHeader, 15);
        sViewsWithIds.put(R.id.journalList, 16);
        sViewsWithIds.put(R.id.layout_chatbox, 17);
        sViewsWithIds.put(R.id.edtChatbox, 18);
        sViewsWithIds.put(R.id.textViewSend, 19);
    }

    public FeedbackRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FeedbackRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.baoyz.swipemenulistview.SwipeMenuListView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root is tag-cleared; the other views were found through sViewsWithIds.
        this.leaveLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared; true is returned for any id and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
