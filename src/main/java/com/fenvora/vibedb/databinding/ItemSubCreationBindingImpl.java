/*
 * Fills item_sub_creation from a DBCreateVO. The name goes to text, and each sub-heading goes to
 * its TextView together with a visibility flag derived from StringUtils.isNullOrEmptyString and
 * passed to VibeBindingAdapters.setVisible. The item's drawable goes to image, and hideLastLine
 * chooses between INVISIBLE and VISIBLE for view. No local fields are declared and
 * updateRegistration is never called, so edits inside the item reach the views only when setItem
 * or invalidateAll runs again. Bit 0x1 marks a new item and 0x2 a full invalidation, and either
 * one makes executeBindings recompute and write every view.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.vibedb.data.model.DBCreateVO;

public class ItemSubCreationBindingImpl extends ItemSubCreationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSubCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected. The private constructor casts index 0 to the root
        // ConstraintLayout and hands indices 1 to 5 to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader1.setTag(null);
        this.subHeader2.setTag(null);
        this.text.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which passes the 0x3 test, so the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6946829 is routed to setItem, with its value cast to DBCreateVO. Other ids
        // return false and change nothing.
        if (6946829 == variableId) {
            setItem((DBCreateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same instance again still sets 0x1 and rebinds everything, which is the way to
     * show edits made inside the item.
     */
    public void setItem(@Nullable DBCreateVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered for observation here and no notification can
        // arrive that should mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setItem that runs during this
            // pass set fresh bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        String itemName = null;
        int viewVisibilityIntHideLastLineViewVISIBLEViewGONE = 0;
        String itemSubHeading1 = null;
        boolean utilsAppStringHelperIsNullOrEmptyStringItemSubHeading1 = false;
        String itemSubHeading2 = null;
        boolean utilsAppStringHelperIsNullOrEmptyStringItemSubHeading2 = false;
        DBCreateVO item = mItem;
        Drawable itemImageDrawable = null;
        boolean itemHideLastLine = false;

        // A single 0x3 mask covers both bits, so there is no partial refresh: any pending change
        // rereads the item and rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item these reads are skipped. The strings and drawable stay null and
                // hideLastLine stays false, so view becomes VISIBLE and the sub-heading checks run
                // on null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.subHeading1
                    itemSubHeading1 = item.getSubHeading1();
                    // read item.subHeading2
                    itemSubHeading2 = item.getSubHeading2();
                    // read item.hideLastLine
                    itemHideLastLine = item.isHideLastLine();
                    // read item.imageDrawable
                    itemImageDrawable = item.getImageDrawable();
                }
                // read StringUtils.isNullOrEmptyString(item.subHeading1)
                utilsAppStringHelperIsNullOrEmptyStringItemSubHeading1 = StringUtils.isNullOrEmptyString(itemSubHeading1);
                // read StringUtils.isNullOrEmptyString(item.subHeading2)
                utilsAppStringHelperIsNullOrEmptyStringItemSubHeading2 = StringUtils.isNullOrEmptyString(itemSubHeading2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHideLastLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !StringUtils.isNullOrEmptyString(item.subHeading1)
                utilsAppStringHelperIsNullOrEmptyStringItemSubHeading1 = !utilsAppStringHelperIsNullOrEmptyStringItemSubHeading1;
                // read !StringUtils.isNullOrEmptyString(item.subHeading2)
                utilsAppStringHelperIsNullOrEmptyStringItemSubHeading2 = !utilsAppStringHelperIsNullOrEmptyStringItemSubHeading2;
            // read item.hideLastLine ? View.INVISIBLE : View.VISIBLE
            viewVisibilityIntHideLastLineViewVISIBLEViewGONE = ((itemHideLastLine) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: hideLastLine true gives View.INVISIBLE, which hides view while keeping its
        // layout space, and false gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViews.setImageDrawable(this.image, itemImageDrawable);
            TextViewBindingAdapter.setText(this.subHeader1, itemSubHeading1);
            // The flag passed here was inverted above. It is true when
            // StringUtils.isNullOrEmptyString returned false for subHeading1, and the same
            // holds for subHeading2 below.
            VibeBindingAdapters.setVisible(this.subHeader1, utilsAppStringHelperIsNullOrEmptyStringItemSubHeading1);
            TextViewBindingAdapter.setText(this.subHeader2, itemSubHeading2);
            VibeBindingAdapters.setVisible(this.subHeader2, utilsAppStringHelperIsNullOrEmptyStringItemSubHeading2);
            TextViewBindingAdapter.setText(this.text, itemName);
            this.view.setVisibility(viewVisibilityIntHideLastLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hideLastLine ? View.INVISIBLE : View.VISIBLE (false)
        flag 3 (0x8L): item.hideLastLine ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
