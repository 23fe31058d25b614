/*
 * Fills a recommendation row from a RecommendationItem and forwards taps on its button to a
 * ViewListener. setItem and setViewListener each set a dirty bit and request a rebind.
 * executeBindings copies the item's title, content and button text into three TextViews, and
 * attaches the shared click listener only on a full rebind. No field is observed for changes, so
 * edits inside an item appear only after setItem is called again or the binding is invalidated.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.RecommendationItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public class RecommendationsItemLayoutBindingImpl extends RecommendationsItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 item set, 0x2 listener set, 0x4 full rebind; -1 marks everything pending until
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback16;

    public RecommendationsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, title 1, content 2, button 3, and the two images at 4 and 5, found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecommendationsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonClockInOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x5 mask, so a full rebind re-reads the item as well
                // as wiring the click listener.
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
        // 84 is the item variable and 209 the view listener; any other id returns false.
        if (84 == variableId) {
            setItem((RecommendationItem) variable);
        }
        else if (209 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No view reads the listener in executeBindings, and 0x2 lies outside both masks, so
            // this rebind changes nothing on screen; the click handler reads the current listener
            // when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendationItem item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemButtonText = null;
        java.lang.String itemTitle = null;

        // With a null item all three strings stay null, and the TextViews are given null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getContent()
                    itemContent = item.getContent();
                    // read item.getButtonText()
                    itemButtonText = item.getButtonText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since the listener object itself never changes.
            this.buttonClockInOut.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.buttonClockInOut, itemButtonText);
            TextViewBindingAdapter.setText(this.textViewContent, itemContent);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RecommendationItem item = mItem;
        ViewListener viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;

        // Taps before a listener is set are ignored; with a listener, the current item, possibly
        // null, is reported at position 0.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onItemClicked(item, 0);
        }
    }

}
