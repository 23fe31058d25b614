/*
 * Binds a HelpTopicModel to the topic row. setItem and setViewListener store their values, mark a
 * dirty bit and request a rebind, and executeBindings later applies only the parts whose bits are
 * set. The topic text is written through ViewBindingAdapters.setTextOrNA whenever the item changed
 * or on the first pass, while the click listener is attached only on the initial pass. A click on
 * the topic goes through an IndexedClickListener back into _internalCallbackOnClick, which reads
 * the current item and listener at click time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewHelpArticleTopicBindingImpl extends ViewHelpArticleTopicBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * mapBindings walks the root and collects 2 views: index 0 is the ConstraintLayout root and
     * index 1 is the topic TextView.
     */
    public ViewHelpArticleTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHelpArticleTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both views are already held by reference, so their tags are cleared after the lookup.
        this.mboundView0.setTag(null);
        this.textViewTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings writes the text and attaches
        // the click listener even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4, and since both
                // checks in executeBindings include 0x4, everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setViewListener alone, although executeBindings
            // changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 and 207 are the ids this binding accepts for item and viewListener; any other id
        // changes nothing and returns false, so the caller knows it was not consumed.
        if (84 == variableId) {
            setItem((com.fenvora.appFeedback.model.HelpTopicModel) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.appFeedback.model.HelpTopicModel Item) {
        // The new item is stored before the dirty bit is set and the rebind requested, so the pass
        // that follows reads it from mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only the field and bit 0x2 change and no view is redrawn; the new listener still takes
        // effect because the click callback reads mViewListener when a click happens.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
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
            // Flags are copied and zeroed under the lock, so bits set by a setter during this pass
            // stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.appFeedback.model.HelpTopicModel item = mItem;
        java.lang.String itemTopic = null;

        // 0x5 is item plus initial binding. After only setItem the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so the topic is read and shown; after only setViewListener they are 0x2, and 0x2 &
        // 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemTopic null, and that null is passed to setTextOrNA as is.
                if (item != null) {
                    // read item.topic
                    itemTopic = item.getTopic();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTopic, itemTopic);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by the initial bit, which only invalidateAll sets, so the listener is
            // attached on the first pass and again after any later invalidateAll.
            this.textViewTopic.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.fenvora.appFeedback.model.HelpTopicModel item = mItem;
        // Only the listener is null-checked before the call; the item may be null and is reported
        // as is.
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            // 102 is the action id reported to the listener for this row
            viewListener.onItemClicked(item, 102);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
