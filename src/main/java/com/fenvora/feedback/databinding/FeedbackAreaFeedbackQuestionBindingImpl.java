/*
 * Implements the feedback-question row binding by recording pending work as bits in mDirtyFlags
 * and applying it in executeBindings. Setters and the item observer set bits under the object lock
 * and request a rebind. executeBindings snapshots and clears the bits, then derives and writes
 * only the view values whose bits are set. The full pass (bit 0x20, set through invalidateAll) is
 * the only pass that sets the header text and attaches the text watcher and the two click
 * listeners. Clicks reach the view listener with the item and an index, and typed question text is
 * copied back into the item.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.InverseBindingListener;
import com.fenvora.fenvora.feedback.R;

public class FeedbackAreaFeedbackQuestionBindingImpl extends FeedbackAreaFeedbackQuestionBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Views that have an id but no binding expression are found by id and stored in slots 5 to 8
     * of the nine-slot bindings array; slots 0 to 4 hold the views with bound values.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutChevron, 5);
        sViewsWithIds.put(R.id.txtChervon, 6);
        sViewsWithIds.put(R.id.layout_header, 7);
        sViewsWithIds.put(R.id.ib_speak, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 serves txtDelete with index 2 and mCallback3 serves txtFeedback with index 1;
     * both route back into _internalCallbackOnClick with that index.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FeedbackAreaFeedbackQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers the single observed variable, the item; each cast reads the
     * slot that mapBindings assigned to that view.
     */
    private FeedbackAreaFeedbackQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the layout's binding markers from the bound views;
        // setRootTag then tags the root so the binding can be looked up from it.
        this.areaFeedbackHeader.setTag(null);
        this.editTextQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDelete.setTag(null);
        this.txtFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the field's all-ones initial value with 0x20 alone, which is
                // enough: every mask tested in executeBindings (0x31, 0x21, 0x20, 0x22) contains
                // 0x20.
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
        // Maps a variable id to its typed setter and returns false for any id this layout does not
        // declare; a value of the wrong type fails its cast with ClassCastException.
        if (7667716 == variableId) {
            setItem((com.fenvora.feedback.data.model.FeedBackCustomQuestionVO) variable);
        }
        else if (7667713 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.feedback.data.model.FeedBackCustomQuestionVO>) variable);
        }
        else if (7667712 == variableId) {
            setAlias((com.fenvora.core.performance.PmsAliasVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.feedback.data.model.FeedBackCustomQuestionVO Item) {
        // Moves the observer for local field 0 onto the new item, so changes the item reports
        // later arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read both the question text (mask 0x31) and the
            // area name (mask 0x21).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x22, so a new extra recomputes focusability alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667713);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.feedback.data.model.FeedBackCustomQuestionVO> ViewListener) {
        // The listener is read from mViewListener when a click happens, so a new value takes
        // effect on the next click.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }
    @Override
    public void setAlias(@Nullable com.fenvora.core.performance.PmsAliasVO Alias) {
        // Only stores the value; executeBindings builds the header from PmsAliasVO.getInstance(),
        // not from mAlias.
        this.mAlias = Alias;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.feedback.data.model.FeedBackCustomQuestionVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.feedback.data.model.FeedBackCustomQuestionVO Item, int fieldId) {
        // Field id 0 sets the same bit as replacing the item. Field 7667714 sets 0x10, which only
        // the question-text mask 0x31 includes, so that change refreshes the edit text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7667714) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a bit set by another thread after this
        // point is kept for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;
        boolean stringUtilsObjectExtra = false;
        com.fenvora.core.performance.PmsAliasVO aliasInstance = null;
        java.lang.String aliasInstanceGoalFeedback = null;
        java.lang.String itemFeedbackQuestion = null;
        java.lang.String itemFeedbackAreaID = null;
        boolean itemFeedbackAreaIDEquals = false;
        java.lang.String extra = mExtra;
        java.lang.String itemFeedbackAreaName = null;
        boolean itemFeedbackAreaNameEmpty = false;
        java.lang.String stringBuilderStringAreaForAliasInstanceGetGoalFeedback = null;
        int txtDeleteVisibility = 0;

        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.feedbackQuestion
                    itemFeedbackQuestion = item.getFeedbackQuestion();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.feedbackAreaName
                    itemFeedbackAreaName = item.getFeedbackAreaName();
                }

                // read item.feedbackAreaName.empty
                itemFeedbackAreaNameEmpty = (itemFeedbackAreaName) != null ? itemFeedbackAreaName.isEmpty() : false;
            // Bit 0x200 (empty name) is the only one of the two bits read later, and it gates the
            // lookup of the area id.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemFeedbackAreaNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // If getInstance() returns null, the concatenation below produces the text "Area for
        // null".
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.fenvora.core.performance.PmsAliasVO.getInstance()
                aliasInstance = com.fenvora.core.performance.PmsAliasVO.getInstance();

                // read com.fenvora.core.performance.PmsAliasVO.getInstance().getGoalFeedback()
                aliasInstanceGoalFeedback = (aliasInstance != null) ? aliasInstance.getGoalFeedback() : null;

                // read ("Area for ") + (com.fenvora.core.performance.PmsAliasVO.getInstance().getGoalFeedback())
                stringBuilderStringAreaForAliasInstanceGetGoalFeedback = ("Area for ") + (aliasInstanceGoalFeedback);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read com.fenvora.StringUtils.isNullOrEmptyString(extra)
                stringUtilsObjectExtra = com.fenvora.StringUtils.isNullOrEmptyString(extra);
            if((dirtyFlags & 0x22L) != 0) {
                if(stringUtilsObjectExtra) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The area id is read only when the name is empty; otherwise itemFeedbackAreaIDEquals
        // keeps its false default.
        if((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.feedbackAreaID
                    itemFeedbackAreaID = item.getFeedbackAreaID();
                }

                if (itemFeedbackAreaID != null) {
                    // read item.feedbackAreaID.equalsIgnoreCase("1")
                    itemFeedbackAreaIDEquals = itemFeedbackAreaID.equalsIgnoreCase("1");
                }
        }
        // Example: name "" with id "1" gives GONE; name "" with id "2" or null gives VISIBLE; name
        // "Quality" is forced to false and gives VISIBLE.
        if((dirtyFlags & 0x21L) != 0) {
            if(!itemFeedbackAreaNameEmpty) {
                    itemFeedbackAreaIDEquals = false;
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemFeedbackAreaIDEquals) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            txtDeleteVisibility = itemFeedbackAreaIDEquals ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setText(this.areaFeedbackHeader, stringBuilderStringAreaForAliasInstanceGetGoalFeedback);
            // The watcher calls editTextQuestionandroidTextAttrChanged on each edit, which copies
            // the text into the item.
            TextViewBindingAdapter.setTextWatcher(this.editTextQuestion, null, null, null, editTextQuestionandroidTextAttrChanged);
            this.txtDelete.setOnClickListener(mCallback4);
            this.txtFeedback.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.editTextQuestion, itemFeedbackQuestion);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Focusability is the StringUtils.isNullOrEmptyString(extra) result taken directly.
            this.editTextQuestion.setFocusable(stringUtilsObjectExtra);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.txtDelete.setVisibility(txtDeleteVisibility);
            TextViewBindingAdapter.setText(this.txtFeedback, itemFeedbackAreaName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Passes the current mItem, which may be null, together with the source index; nothing
        // happens when no listener is set, and unknown source ids are ignored.
        boolean viewListenerIsNotNull = false;
        com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = null;
        com.fenvora.ViewListener<com.fenvora.feedback.data.model.FeedBackCustomQuestionVO> viewListener = null;

        switch(sourceId) {
            case 1: {

                item = mItem;
                viewListener = mViewListener;
                viewListenerIsNotNull = (viewListener) != null;
                if (viewListenerIsNotNull) {

                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 2: {

                item = mItem;
                viewListener = mViewListener;
                viewListenerIsNotNull = (viewListener) != null;
                if (viewListenerIsNotNull) {

                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.feedbackQuestion
            java.lang.String feedbackQuestion = null;

            // The text is read at change time and written into whichever item is bound then; with
            // no item bound, the edit is not stored anywhere.
            feedbackQuestion = TextViewBindingAdapter.getTextString(editTextQuestion);

            com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;
            if((item) != null) {
                item.setFeedbackQuestion(feedbackQuestion);
            }

        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
