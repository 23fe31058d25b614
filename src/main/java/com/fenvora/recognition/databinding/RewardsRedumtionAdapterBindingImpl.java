/*
 * Binds one RedumtionVO to a row of seven views: a LinearLayout root, a badge ImageView and five
 * TextViews for the amount, transaction id, date, source and comments. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object lock and, if either bit is set, pushes all
 * five strings into the views. Whether the amount contains "-" selects both the badge drawable and
 * the amount colour. No fields of the item are observed, so changes made inside the item appear
 * only after setItem or invalidateAll.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RedumtionVO;

public class RewardsRedumtionAdapterBindingImpl extends RewardsRedumtionAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public RewardsRedumtionAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 7 views indexed 0 to 6 in the order the private
        // constructor reads them. Both static tables are null because there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardsRedumtionAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing inside the item is observed. Each captured
        // view then has its tag cleared, and the closing invalidateAll schedules the first full
        // bind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because executeBindings tests bits
                // 0x1 and 0x2 together through the 0x3 mask.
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
        // Only this variable id is accepted; any other id returns false so the caller knows
        // nothing was applied. A value of the wrong type throws ClassCastException at the cast.
        if (7602194 == variableId) {
            setItem((RedumtionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(RedumtionVO Item) {
        // mItem is written before the flag, so a bind that sees bit 0x1 also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change notification returns
        // false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use, so a setItem that
            // lands after this point sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RedumtionVO item = mItem;
        String itemDate = null;
        String itemComments = null;
        String itemRedemptionAmount = null;
        String itemSource = null;
        String itemTransactionId = null;
        // item.redemptionAmount.contains("-")
        boolean itemRedemptionAmountContainsAny = false;
        int mborderRoundedColorDarkYellowColorProcessing = 0;
        Drawable mborderRoundedBlueBadgeYellowBadge = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all five strings null. The views then get null text, and
                // because the amount has no "-", the row shows the yellow badge and the
                // dark_yellow colour.
                if (item != null) {
                    itemDate = item.getDate();
                    itemComments = item.getComments();
                    itemRedemptionAmount = item.getRedemptionAmount();
                    itemSource = item.getSource();
                    itemTransactionId = item.getTransactionId();
                }

                if (itemRedemptionAmount != null) {
                    // Example: "-250" contains "-" and gets blue_badge with the processing colour,
                    // while "250" gets yellow_badge with dark_yellow. A minus sign anywhere in the
                    // string counts, not only at the start.
                    itemRedemptionAmountContainsAny = itemRedemptionAmount.contains("-");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRedemptionAmountContainsAny) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // amounts with a minus sign get the blue badge and the processing colour
                mborderRoundedBlueBadgeYellowBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                        itemRedemptionAmountContainsAny ? R.drawable.blue_badge : R.drawable.yellow_badge);
                // The colour is resolved against the amount view, which is the same view that
                // receives it on the next lines.
                mborderRoundedColorDarkYellowColorProcessing = ViewDataBinding.getColorFromResource(mboundView2,
                        itemRedemptionAmountContainsAny ? R.color.processing : R.color.dark_yellow);
        }

        // Every view is written on each qualifying pass, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mborderRoundedBlueBadgeYellowBadge);
            this.mboundView2.setTextColor(mborderRoundedColorDarkYellowColorProcessing);
            TextViewBindingAdapter.setText(this.mboundView2, itemRedemptionAmount);
            TextViewBindingAdapter.setText(this.mboundView3, itemTransactionId);
            TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            TextViewBindingAdapter.setText(this.mboundView5, itemSource);
            TextViewBindingAdapter.setText(this.mboundView6, itemComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
