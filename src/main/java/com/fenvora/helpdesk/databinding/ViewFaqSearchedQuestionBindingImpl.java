/*
 * Binds one searched FAQ entry to a row holding a question TextView and a category TextView. The
 * row is driven by three variables: an FAQModel item, an Extra string and a ViewListener. Setters
 * store a value, set its bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose bits are set. The item fills
 * both views with its question and category, and Extra is then passed to the same two views
 * through HelpDeskViewBinder.setTextSafe.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.ViewListener;
import com.fenvora.helpdesk.update.data.models.FAQModel;

public class ViewFaqSearchedQuestionBindingImpl extends ViewFaqSearchedQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks item, 0x2 marks extra and 0x8 marks a full refresh; the all-ones start value
     * is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewFaqSearchedQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout and slots 1
        // and 2 are the two TextViews. No view is looked up by id, so both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFaqSearchedQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewQuestion.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, whether or not any variable has been
        // set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((FAQModel) variable);
        }
        // extra
        else if (7929878 == variableId) {
            setExtra((String) variable);
        }
        // viewListener
        else if (7929910 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            // An id this layout has no variable for is reported as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FAQModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929878);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // event can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        FAQModel Item = mItem;
        // extra
        java.lang.String Extra = mExtra;
        java.lang.String itemFaqCategory = null;
        java.lang.String itemQuestion = null;

        // 0x9 means item or full refresh. Example: after only setExtra the flags are 0x2, and 0x2
        // & 0x9 is 0, so the item views keep their text. A null item with this bit set writes null
        // to both views.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Item != null) {
                // read item.question
                itemQuestion = Item.getQuestion();
                // read item.faqCategory
                itemFaqCategory = Item.getFaqCategory();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCategory, itemFaqCategory);
            TextViewBindingAdapter.setText(this.textViewQuestion, itemQuestion);
        }
        // 0xa means extra or full refresh. Because this runs after the item writes, on a full
        // refresh (0x8) setTextSafe is the last call made on both views.
        if ((dirtyFlags & 0xaL) != 0) {
            HelpDeskViewBinder.setTextSafe(this.textViewCategory, Extra);
            HelpDeskViewBinder.setTextSafe(this.textViewQuestion, Extra);
        }
    }
}
