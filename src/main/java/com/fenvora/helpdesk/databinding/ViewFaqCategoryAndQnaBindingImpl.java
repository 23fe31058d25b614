/*
 * Binds one FAQ category row to a FAQDisplayModel: a header with the category name and question
 * count, a RecyclerView of that category's questions, and a toggle text line shown only when the
 * item's show message is not blank. Setters and item field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then rewrites only
 * the views whose bits are set. The list shows item.faqModels while the item is expanded and
 * item.faqModelsToDisplay otherwise. Clicking the toggle line flips that expanded state, and
 * clicks from question rows go to the bound view listener.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;

/**
 * Implements both click callback interfaces so that this binding can be handed as the callback to
 * the two listener objects built in the constructor.
 */
public class ViewFaqCategoryAndQnaBindingImpl extends ViewFaqCategoryAndQnaBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout of the row (binding slot 0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Click listener for the toggle line with source id 2; it is attached only on a pass where bit
     * 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Callback with source id 1 that is passed to the question list adapter for row clicks.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback61;
    /**
     * Bits: 0x1 item replaced, 0x4 view listener set, 0x8 item change that re-reads isExpanded,
     * 0x10 item change that re-reads showMessage, 0x20 full invalidation. Bits 0x40 to 0x200 are
     * set only on the local copy inside executeBindings. The start value of -1 sets every bit
     * until the constructor's invalidateAll assigns 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewFaqCategoryAndQnaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is sized for 4 views: the root, the header text, the list and the toggle
        // text, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ViewFaqCategoryAndQnaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved so that the item can be watched; bindings[1]
        // becomes textViewCategory in the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the views no longer carry it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback61 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it. Every branch mask in executeBindings (0x39, 0x21, 0x31,
     * 0x29) contains 0x20, so this alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x4 from setViewListener.
     */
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
     * Dispatches on the variable id to the matching setter. Any other id returns false, which
     * reports that this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.FAQDisplayModel) variable);
        }
        // extra
        else if (7929878 == variableId) {
            setExtra((com.fenvora.helpdesk.update.ui.home.FAQsFragment) variable);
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

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.FAQDisplayModel Item) {
        // Registers the new item in observable slot 0 before storing it. This stops listening to
        // the previous item, and property changes on the new one then arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself. Redrawing the views is done separately,
        // through requestRebind.
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.fenvora.helpdesk.update.ui.home.FAQsFragment Extra) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Sets bit 0x4, but no view write in executeBindings is guarded by that bit alone. The
        // listener is read later, at click time, in _internalCallbackOnViewClicked.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field. Returning true tells the base class to schedule a rebind;
     * false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.update.data.models.FAQDisplayModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an item property id to a dirty bit: 0 (all properties) sets 0x1, one id sets 0x8 so
     * that isExpanded and the list are re-read, and another sets 0x10 so that showMessage is
     * re-read. Any other id returns false and causes no rebind.
     */
    private boolean onChangeItem(com.fenvora.helpdesk.update.data.models.FAQDisplayModel Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929877) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7929898) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made while views are being written
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFaqCategory = null;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel> itemFaqModels = null;
        java.lang.String itemShowMessage = null;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel> anyItemIsExpandedItemFaqModels = null;
        int itemShowMessageBooleanVisibilityVISIBLEViewVISIBLE = 0;
        java.util.ArrayList value = null;
        java.lang.String java0langStringBuilder = null;
        java.lang.String java0langStringBuilder0 = null;
        java.util.ArrayList allItemFaqModels = null;
        java.lang.String java0langStringBuilderLangStringJava0langStringBuilder = null;
        boolean itemIsExpanded = false;
        com.fenvora.helpdesk.update.data.models.FAQDisplayModel item = mItem;
        java.lang.String javaLangStringItemShowMessageJavaLangStringJava0langStringBuilderLangString0 = null;
        boolean javaLangStringItemShowMessageJavaLangStringJava0langStringBuilderLangString0IsBlankViewGONEViewVISIBLE = false;

        // 0x39 covers every bit that leads to reading the item. A pass with only 0x4 set skips all
        // reads and all view writes.
        if ((dirtyFlags & 0x39L) != 0) {
                // Header text is category + "(" + count + ")". For example, "Billing" with 3
                // models gives "Billing(3)". A null item gives count 0, and a null category is
                // concatenated as the word null.
                if ((dirtyFlags & 0x21L) != 0) {


                        // read item
                        itemFaqCategory = null;
                        itemFaqModels = null;
                        if (item != null) {
                            // read item.faqCategory
                            itemFaqCategory = item.getFaqCategory();
                            // read item.faqModels
                            itemFaqModels = item.getFaqModels();
                        }
                        // read item.faqModels.size()
                        int itemFaqModelsSizeInt0 = 0;
                        if (itemFaqModels != null) {
                            // read item.faqModels.size()
                            itemFaqModelsSizeInt0 = itemFaqModels.size();
                        }


                        // read ("(") + (item.faqModels.size())
                        java0langStringBuilderLangStringJava0langStringBuilder = ("(") + (itemFaqModelsSizeInt0);
                        // read ((("(") + (item.faqModels.size())) + (")"))
                        java0langStringBuilder0 = (java0langStringBuilderLangStringJava0langStringBuilder) + (")");
                        // read (item.faqCategory) + (((("(") + (item.faqModels.size())) + (")")))
                        java0langStringBuilder = (itemFaqCategory) + (java0langStringBuilder0);
                }

                // Re-reads showMessage on item replacement, on its own field change (0x10), or on
                // full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {


                        // read item != null ? item.showMessage : null
                        itemShowMessage = null;
                        javaLangStringItemShowMessageJavaLangStringJava0langStringBuilderLangString0 = null;

                        if (item != null) {
                                // read item.showMessage
                                itemShowMessage = item.getShowMessage();
                                javaLangStringItemShowMessageJavaLangStringJava0langStringBuilderLangString0 = itemShowMessage;
                        }
                    // read StringUtils.isBlank(item != null ? item.showMessage : null)
                    javaLangStringItemShowMessageJavaLangStringJava0langStringBuilderLangString0IsBlankViewGONEViewVISIBLE = StringUtils.isBlank(javaLangStringItemShowMessageJavaLangStringJava0langStringBuilderLangString0);
                        // Records in the local flags which visibility branch was chosen: 0x80 for
                        // blank, 0x40 otherwise.
                        if((dirtyFlags & 0x31L) != 0) {
                            if(javaLangStringItemShowMessageJavaLangStringJava0langStringBuilderLangString0IsBlankViewGONEViewVISIBLE) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read StringUtils.isBlank(item.showMessage) ? View.GONE : View.VISIBLE
                        itemShowMessageBooleanVisibilityVISIBLEViewVISIBLE = ((javaLangStringItemShowMessageJavaLangStringJava0langStringBuilderLangString0IsBlankViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Reads isExpanded, then sets 0x200 (expanded) or 0x100 (collapsed) in the local
                // flags, so that only the list the choice below needs is fetched.
                if ((dirtyFlags & 0x29L) != 0) {


                        // read item != null ? item.isExpanded : false
                        itemIsExpanded = false;

                        if (item != null) {
                                // read item.isExpanded
                                itemIsExpanded = item.isExpanded();
                        }
                        if((dirtyFlags & 0x29L) != 0) {
                            if(itemIsExpanded) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }

            // Expanded: take the full faqModels list.
            if (((dirtyFlags & 0x200L) != 0)) {

                    anyItemIsExpandedItemFaqModels = null;
                        if (item != null) {
                            // read item.faqModels
                            anyItemIsExpandedItemFaqModels = item.getFaqModels();
                        }
            }
            // Collapsed: take faqModelsToDisplay.
            if (((dirtyFlags & 0x100L) != 0)) {

                    allItemFaqModels = null;
                        if (item != null) {
                            // read item.faqModelsToDisplay
                            allItemFaqModels = item.getFaqModelsToDisplay();
                        }
            }
        }

            // read isExpanded ? item.faqModels : item.faqModelsToDisplay
            value = ((itemIsExpanded) ? (anyItemIsExpandedItemFaqModels) : (allItemFaqModels));

        // value is computed outside every guard. When 0x29 is clear, itemIsExpanded is false and
        // allItemFaqModels is null, so value is null; it is only used inside this guard, where the
        // matching list was read.
        if ((dirtyFlags & 0x29L) != 0) {

                // Rebuilds the list data with the question row layout and mCallback61 as the row
                // click callback; the remaining arguments are null.
                com.fenvora.HelpDeskViewBinder.setupAdapter(this.mboundView2, value, com.fenvora.fenvora.helpdesk.R.layout.view_faq_question, null, null, mCallback61, null);
        }
        // Only invalidateAll sets 0x20, so the layout manager and toggle click listener are
        // attached on the first bind or after a full invalidation, not on every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.mboundView2, 1, 0);
                this.mboundView3.setOnClickListener(mCallback62);
        }
        // Visibility and text both come from the same showMessage read, so they always change
        // together.
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView3.setVisibility(itemShowMessageBooleanVisibilityVISIBLEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView3, itemShowMessage);
        }
        // The header is redrawn only on item replacement or full invalidation, because a field
        // change alone does not set 0x1.
        if ((dirtyFlags & 0x21L) != 0) {

                TextViewBindingAdapter.setText(this.textViewCategory, java0langStringBuilder);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // item
        com.fenvora.helpdesk.update.data.models.FAQDisplayModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Reads mItem once into a local so the whole call uses one item. A null item makes the
        // click do nothing; sourceId is not checked. Flipping isExpanded redraws the list only
        // once the item reports that change to onFieldChange.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

    item.setExpanded(!item.isExpanded());
        }
    }
    /**
     * Forwards a row click's object and index from the question list to the view listener read at
     * click time; the click is dropped if no listener is set.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object object, int callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.ViewListener object1 = mViewListener;
        // viewListener != null
        boolean object1JavaLangObjectNull = false;

        object1JavaLangObjectNull = (object1) != (null);
        if (object1JavaLangObjectNull) {

    object1.onItemClicked(object, callbackArg_0);
        }
    }
}
