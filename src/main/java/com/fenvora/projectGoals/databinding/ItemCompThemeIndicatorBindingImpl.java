/*
 * Binds one competency content record to a row made of a LinearLayout that holds an indicator
 * TextView and a name TextView. setItem or invalidateAll records a dirty bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the record's status, name and ID, and pushes text, text colours and a background colour to
 * the views. A status of "1", as tested by StringUtils.equalsNonEmpty, gives white text on the
 * primary colour; any other result gives the skip and navigation text colours on a white
 * background.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.fenvora.projectGoals.R;

public class ItemCompThemeIndicatorBindingImpl extends ItemCompThemeIndicatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row, taken from slot 0 of the mapped views; it has no public field, so only this
     * class sets its background.
     */
    private final android.widget.LinearLayout mboundView0;

    public ItemCompThemeIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, 1 the indicator text and 2 the
        // name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompThemeIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.competencyIndicator.setTag(null);
        this.competencyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass fill every view, even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it replaces any pending bits rather than adding to
                // them, and either 0x1 or 0x2 passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type for this id throws ClassCastException from the
        // cast.
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBCompetencyContentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.projectGoals.data.model.DBCompetencyContentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; mItem is written outside the lock, but the bit is
            // set under it so the next snapshot in executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means that a setItem call made while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemContentStatusIsOne = false;
        int mboundView0BackgroundColor = 0;
        int competencyIndicatorTextColor = 0;
        com.fenvora.projectGoals.data.model.DBCompetencyContentVO Item = mItem;
        java.lang.String itemContentName = null;
        java.lang.String itemContentID = null;
        java.lang.String itemContentStatus = null;
        int competencyNameTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves status, name and ID null, and those nulls are what the views
                // receive.
                if (Item != null) {
                    // read item.contentStatus
                    itemContentStatus = Item.getContentStatus();
                    // read item.contentName
                    itemContentName = Item.getContentName();
                    // read item.contentID
                    itemContentID = Item.getContentID();
                }


                // read StringUtils.equalsNonEmpty(item.contentStatus,"1")
                itemContentStatusIsOne = StringUtils.equalsNonEmpty(itemContentStatus, "1");
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentStatusIsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Each colour is looked up from the view's own context. For example, status "1"
                // gives white name and indicator text on colorPrimary; otherwise the name uses
                // skip_color, the indicator uses navigation_txt_color and the background is white.
                competencyNameTextColor = itemContentStatusIsOne ? ViewDataBinding.getColorFromResource(competencyName, R.color.white) : ViewDataBinding.getColorFromResource(competencyName, R.color.skip_color);
                competencyIndicatorTextColor = itemContentStatusIsOne ? ViewDataBinding.getColorFromResource(competencyIndicator, R.color.white) : ViewDataBinding.getColorFromResource(competencyIndicator, R.color.navigation_txt_color);
                mboundView0BackgroundColor = itemContentStatusIsOne ? ViewDataBinding.getColorFromResource(mboundView0, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when the item changed or a full refresh was requested, so a
            // pass with neither bit leaves them as they are.
            TextViewBindingAdapter.setText(this.competencyIndicator, itemContentID);
            this.competencyIndicator.setTextColor(competencyIndicatorTextColor);
            this.competencyName.setTextColor(competencyNameTextColor);
            TextViewBindingAdapter.setText(this.competencyName, itemContentName);
            // The background is replaced with the drawable that ColorFactory returns for the
            // chosen colour on each such pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.fenvora.ColorFactory.createColorDrawable(mboundView0BackgroundColor));
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
