/*
 * Binds a project competency record to a CardView, writing its competency heading and its
 * weightage followed by a percent sign. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags before requesting a rebind. executeBindings takes and clears the bits under the lock
 * and updates the two texts when either bit is present. Three other views are located by id only
 * and receive no bound values.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;

public class ItemPCompetencyBindingImpl extends ItemPCompetencyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings are mapped by id to slots 3 to 5, after slots 0 to
        // 2, which hold the card and the two bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWeightage, 3);
        sViewsWithIds.put(R.id.txtGoalPercentageHeader, 4);
        sViewsWithIds.put(R.id.imageViewRight, 5);
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPCompetencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the three bound views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPCompetencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order, so slot 5 is the image, 3 the
        // weightage layout, 1 the header, 2 the percentage and 4 the percentage header.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the card and the two bound texts have their tags cleared here.
        this.txtGoalHeader.setTag(null);
        this.txtGoalPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit, which still passes the
                // 0x3 test.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than this one return false, and a value of another type throws
        // ClassCastException from the cast.
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBProjectCompetencyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.projectGoals.data.model.DBProjectCompetencyVO Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightagePercent = null;
        java.lang.String itemGetWeightage = null;
        com.fenvora.projectGoals.data.model.DBProjectCompetencyVO Item = mItem;
        java.lang.String itemGetCompetencyHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the weightage and the heading null.
                if (Item != null) {
                    // read item.weightage
                    itemGetWeightage = Item.getWeightage();
                    // read item.competencyHeading
                    itemGetCompetencyHeading = Item.getCompetencyHeading();
                }


                // read   item.weightage + "%"
                weightagePercent = itemGetWeightage + "%";
        }
        // Texts are written only when the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtGoalHeader, itemGetCompetencyHeading);
            TextViewBindingAdapter.setText(this.txtGoalPercentage, weightagePercent);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
