/*
 * Fills a card row from a KBArticleVO: the creator icon goes into imageCircle, and the creator
 * name, a formatted created-on line and the article name go into three text views. The item is not
 * observed, since zero local fields are reserved and onFieldChange returns false, so the views
 * change only when setItem is called again or invalidateAll runs. Both paths set a bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes the bits and, if 0x1 or
 * 0x2 is set, rereads every property and writes all four views.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

public class ItemKbArticleBindingImpl extends ItemKbArticleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all five slots through their binding tags.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags;

    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemKbArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemKbArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Sets every bit, which invalidateAll then narrows to 0x2; that bit passes the 0x3 mask,
        // so the first pass binds all four views.
        this.mDirtyFlags = -1L;
        this.imageCircle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setItem((com.fenvora.vibedb.data.model.KBArticleVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fenvora.vibedb.data.model.KBArticleVO Item) {
        // There is no updateRegistration call here, so changes made inside the item after this
        // call do not trigger a rebind.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field callback can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setItem that arrives mid-pass for
        // the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createdOnText = null;
        com.fenvora.core.data.model.TimeZoneVO itemGetCreatedOnTimeZone = null;
        java.lang.String itemGetCreatedOnTimeZoneGetDate = null;
        java.lang.String itemGetCreatorIcon = null;
        java.lang.String itemGetName = null;
        com.fenvora.vibedb.data.model.KBArticleVO item = mItem;
        java.lang.String itemGetCreatorName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four properties null.
                if (item != null) {
                    // read item.creatorName
                    itemGetCreatorName = item.getCreatorName();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.createdOnTimeZone
                    itemGetCreatedOnTimeZone = item.getCreatedOnTimeZone();
                    // read item.creatorIcon
                    itemGetCreatorIcon = item.getCreatorIcon();
                }


                // The date is read only through a non-null time zone, so a missing time zone
                // yields a null date rather than an exception.
                if (itemGetCreatedOnTimeZone != null) {
                    // read item.createdOnTimeZone.date
                    itemGetCreatedOnTimeZoneGetDate = itemGetCreatedOnTimeZone.getDate();
                }


                // read androidContext.getResources().getString(R.string.created_on_, item.createdOnTimeZone.date)
                createdOnText = mboundView3.getResources().getString(R.string.created_on_, itemGetCreatedOnTimeZoneGetDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes sit under the same mask as the reads, so the views are filled from a
            // single read of mItem.
            VibeBindingAdapters.loadCircleImage(this.imageCircle, itemGetCreatorIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetCreatorName);
            TextViewBindingAdapter.setText(this.mboundView3, createdOnText);
            TextViewBindingAdapter.setText(this.mboundView4, itemGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
