/*
 * Binds one sso_redirection_item row: the root CardView is slot 0, txtTenantName slot 1, and ll
 * and txtUsersChevron come from the id map as slots 2 and 3. setItem stores the RedirectionVO and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings writes the item's redirection name
 * into txtTenantName whenever either bit is pending. No observable fields are watched, so
 * onFieldChange never requests work.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.fenvora.fenvora.R;

public class SsoRedirectionItemBindingImpl extends SsoRedirectionItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids but no expressions are listed; txtTenantName has an expression, so
        // it is absent here and takes slot 1.
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.txtUsersChevron, 3);
    }
    // views
    private final androidx.cardview.widget.CardView rootCard;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SsoRedirectionItemBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private SsoRedirectionItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Zero local fields: the row reacts only to setItem, not to changes inside the item
        // itself.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtTenantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the initial-bind bit, which the 0x3 mask in
                // executeBindings includes.
                mDirtyFlags = 2L;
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
            // 84 is the item variable id; other ids return false.
            if (84 == variableId) {
                setItem((com.fenvora.fenvora.models.RedirectionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.fenvora.models.RedirectionVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0x3 mask, so the next pass reads the name again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // Copying and clearing under the lock means a setItem during binding keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.fenvora.models.RedirectionVO item = mItem;
        java.lang.String itemRedirectionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and setTextOrNA still receives that null
                // instead of being skipped.
                if (item != null) {
                    // read item.redirectionName
                    itemRedirectionName = item.getRedirectionName();
                }


                com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtTenantName, itemRedirectionName);
        }
    }
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
