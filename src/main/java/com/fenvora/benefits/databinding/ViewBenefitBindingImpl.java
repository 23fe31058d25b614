/*
 * Pushes a BenefitModel and a list of ids into the view_benefit card: the benefit name, a
 * currency-plus-amount line, and the visibility of a status view that depends on whether the
 * item's id is in the list. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. Bit 0x1 marks the item, 0x2 the list, and invalidateAll sets
 * 0x4 to force every view to refresh.
 */
package com.fenvora.benefits.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.benefits.R;
import com.fenvora.BenefitsBindingUtils;

public class ViewBenefitBindingImpl extends ViewBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The amount label is never written here and is located by id into slot 4; slots 0 to 3
        // hold the card root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewAmountLabel, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card root, 1 benefit name, 2 status, 3 amount, 4 amount label, matching
        // the casts in the private constructor; a layout change that shifts these indices must be
        // mirrored there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array already filled by mapBindings so the views can be handed to the superclass
     * constructor, which has to run before anything else here.
     */
    private ViewBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that were used to locate the bound views, then registers this binding on
        // the root and forces a first full bind.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewBenefitName.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every branch in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically learns that this
        // layout has no such variable.
        if (7077890 == variableId) {
            setItem((com.fenvora.benefits.data.model.BenefitModel) variable);
        }
        else if (7077889 == variableId) {
            // The cast checks only for ArrayList; element types are not checked here.
            setExtra((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.benefits.data.model.BenefitModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request, so a pass that is already pending still
            // sees the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.util.ArrayList<java.lang.String> Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7077889);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so no observable field is tracked and
        // nothing ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during the bind sets its bit on
            // the fresh value and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.benefits.data.model.BenefitModel Item = mItem;
        java.util.ArrayList<java.lang.String> Extra = mExtra;
        java.lang.String itemCurrency = null;
        java.lang.String javaLangStringIdIntoItemGetId = null;
        java.lang.String itemId = null;
        java.lang.String stringValueOfItemCurrency = null;
        java.lang.String itemLabel = null;
        java.lang.String itemCurrencyItemBalanceAmount = null;
        boolean extraContainsItemId = false;
        java.lang.String itemBalanceAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The texts depend only on the item: currency "INR" and balance "1200" give "INR
            // 1200". With a null item, Java string concatenation of the two nulls yields "null
            // null".
            if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.currency
                    itemCurrency = Item.getCurrency();
                    // read item.label
                    itemLabel = Item.getLabel();
                    // read item.balanceAmount
                    itemBalanceAmount = Item.getBalanceAmount();
                }


                // read (item.currency) + (" ")
                stringValueOfItemCurrency = (itemCurrency) + (" ");
                // read ((item.currency) + (" ")) + (item.balanceAmount)
                itemCurrencyItemBalanceAmount = (stringValueOfItemCurrency) + (itemBalanceAmount);
            }
            // The id is read whenever any bit is set, because the status visibility depends on
            // both the item and the list: setExtra alone (flags 0x2) recomputes it but leaves both
            // texts untouched.
            if (Item != null) {
                // read item.id
                itemId = Item.getId();
            }


            // read item.id
            javaLangStringIdIntoItemGetId = (itemId);
            // read ExtraBindingUtils.containsId(extra, item.id)
            extraContainsItemId = Extra != null && Extra.contains(javaLangStringIdIntoItemGetId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding an equal item does not reset the view.
            TextViewBindingAdapter.setText(this.textViewAmount, itemCurrencyItemBalanceAmount);
            TextViewBindingAdapter.setText(this.textViewBenefitName, itemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change; how true and false turn into a visibility is left to
            // BenefitsBindingUtils.setVisibility.
            BenefitsBindingUtils.setVisibility(this.textViewStatus, extraContainsItemId);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
