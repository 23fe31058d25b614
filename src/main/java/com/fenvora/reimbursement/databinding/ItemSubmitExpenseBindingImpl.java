/*
 * Fills one expense row's seven text views from a SubmitExpenseVO and puts the currency in front
 * of each amount that is not null. setItem (or setVariable) stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later reads and
 * clears the flags under the lock and, if either bit is set, writes all seven texts together.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.tasks.data.model.SubmitExpenseVO;

/**
 * Binds one expense submitted against an advance: date, type, invoice number, status and the
 * claimed, approved and processed amounts (each with its currency), in slots 1 to 7.
 */
public class ItemSubmitExpenseBindingImpl extends ItemSubmitExpenseBinding {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings finds the eight
     * views only through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. invalidateAll in the constructor
     * replaces the starting -1 with 0x2, so the first bind still writes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemSubmitExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven text views at 1 to 7, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSubmitExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views are filled even if no item is ever set; with a
        // null item all seven get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 0x2 alone already makes executeBindings
            // rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable's id is accepted; any other id returns false, which tells the
        // caller this binding has no such variable.
        if (7864328 == variableId) {
            setItem((SubmitExpenseVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SubmitExpenseVO Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so an
            // item set during a bind is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing happen in one locked step; a flag set after this point triggers
            // a new bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitExpenseVO item = mItem;
        String date = null, type = null, invoice = null, status = null, claimed = null, approved = null, processed = null;
        // With a null item every value stays null and all seven texts are cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // Example: currency "INR" and claimed "250" give "INR 250"; a null currency gives just
            // "250".
            String currency = item.getCurrency() == null ? "" : item.getCurrency() + " ";
            date = item.getDate();
            type = item.getType();
            invoice = item.getInvoiceNumber();
            status = item.getStatus();
            // A null amount stays null, so the row never shows the currency on its own.
            claimed = item.getClaimed() == null ? null : currency + item.getClaimed();
            approved = item.getApproved() == null ? null : currency + item.getApproved();
            processed = item.getProcessed() == null ? null : currency + item.getProcessed();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, date);
            TextViewBindingAdapter.setText(this.mboundView2, type);
            TextViewBindingAdapter.setText(this.mboundView3, invoice);
            TextViewBindingAdapter.setText(this.mboundView4, status);
            TextViewBindingAdapter.setText(this.mboundView5, claimed);
            TextViewBindingAdapter.setText(this.mboundView6, approved);
            TextViewBindingAdapter.setText(this.mboundView7, processed);
        }
    }
}
