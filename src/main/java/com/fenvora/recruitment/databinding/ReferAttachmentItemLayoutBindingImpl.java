/*
 * Shows one string as a name next to a file-type icon from AttachmentIcons.getIconRes, and reports
 * clicks on the action text to a ViewListener<String>. The setters set bit 0x1 for the item or 0x2
 * for the listener and request a rebind; invalidateAll sets 0x4. executeBindings refreshes the
 * icon and name when the item changes or on a full refresh, and attaches the click listener only
 * on a full refresh.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class ReferAttachmentItemLayoutBindingImpl extends ReferAttachmentItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener mCallback54;
    private long mDirtyFlags = -1L;

    public ReferAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots: 0 is the root LinearLayout used as layoutTitle, 1 is the icon, 2 is the name
        // and 3 is the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReferAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // The only click listener, with source id 1; executeBindings attaches it to
        // textViewAction.
        mCallback54 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value, so the first pass is a full refresh.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (7995415 == variableId) {
            setItem((java.lang.String) variable);
        } else if (7995446 == variableId) {
            setViewListener((com.fenvora.ViewListener<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    /**
     * Sets only 0x2, which executeBindings never tests, so a new listener updates no view. The
     * click handler reads mViewListener when the click happens.
     */
    public void setViewListener(com.fenvora.ViewListener<java.lang.String> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995446);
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
            // Taking and clearing the bits under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int itemIconResource = 0;

        // The icon is recomputed only when the item changes or on a full refresh. For a null item
        // the icon depends on what getIconRes returns, and the name gets null text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read com.fenvora.AttachmentIcons.getIconRes(item)
                itemIconResource = com.fenvora.AttachmentIcons.getIconRes(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageViewFileType.setImageResource(itemIconResource);
            TextViewBindingAdapter.setText(this.textViewName, item);
        }
        // Attached only on a full refresh, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textViewAction.setOnClickListener(mCallback54);
        }
    }

    /**
     * sourceId is never checked, since only one listener exists. The item and listener are read at
     * click time, so the latest values are used.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        java.lang.String item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // A null listener makes the click do nothing; otherwise the listener gets the item with
        // action code 1.
        if (viewListenerJavaLangObjectNull) {


            viewListener.onItemClicked(item, 1);
        }
    }

}
