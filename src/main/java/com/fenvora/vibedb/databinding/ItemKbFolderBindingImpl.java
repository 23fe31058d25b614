/*
 * Fills a folder row from a KBFolderVO: the folder name appears as text and also picks the folder
 * icon, and a plural-aware string shows the article count. The item is not observed, so a rebind
 * happens only through setItem or invalidateAll. Each of these sets a bit in mDirtyFlags under the
 * lock and requests a rebind. executeBindings takes the bits and, for 0x1 or 0x2, reads the item
 * once and writes all three views.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

public class ItemKbFolderBindingImpl extends ItemKbFolderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKbFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0, imageFolder at 1, the folder name at 2 and the article
        // count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemKbFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 3 comes before slot
        // 2 here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Sets every bit before invalidateAll narrows it to 0x2, which still passes the 0x3 mask
        // for the first pass.
        this.mDirtyFlags = -1L;
        this.imageFolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewArticleCount.setTag(null);
        this.textViewFolderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id of "item"
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.KBFolderVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fenvora.vibedb.data.model.KBFolderVO Item) {
        // The item gets no listener, so edits to its name or count show only after another setItem
        // or invalidateAll.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a setItem that arrives mid-pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.KBFolderVO item = mItem;
        java.lang.String articleCountText = null;
        int itemArticleCount = 0;
        java.lang.String itemGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null and the count 0.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.articleCount
                    itemArticleCount = item.getArticleCount();
                }

                    textViewArticleCount.getResources().getQuantityString(R.plurals.numberOfArticles, itemArticleCount, itemArticleCount);
                    // read android.content.res.Resources.getQuantityString(R.plurals.numberOfArticles, itemArticleCount, itemArticleCount)
                    articleCountText = textViewArticleCount.getResources().getQuantityString(R.plurals.numberOfArticles, itemArticleCount, itemArticleCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to setFolderIcon even when it is null.
            VibeBindingAdapters.setFolderIcon(this.imageFolder, itemGetName);
            TextViewBindingAdapter.setText(this.textViewArticleCount, articleCountText);
            TextViewBindingAdapter.setText(this.textViewFolderName, itemGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
