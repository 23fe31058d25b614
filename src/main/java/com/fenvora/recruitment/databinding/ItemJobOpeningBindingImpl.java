/*
 * Binds one job-opening card: it resolves its views once, records which inputs changed as bits in
 * mDirtyFlags, and fills the views in executeBindings. setItem and setViewListener set a bit each
 * and request a rebind, and invalidateAll sets the bit for a full refresh. executeBindings takes
 * and clears those bits under a lock, derives the texts and share-icon visibility from the item,
 * and reads the employee-type label from SessionManager2 only on a full refresh. A click on the
 * share icon comes back through _internalCallbackOnClick, which passes the current item to the
 * view listener.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.SessionManager2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBJobDepartmentVO;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;

public class ItemJobOpeningBindingImpl extends ItemJobOpeningBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The department label has an id but no binding expression, so mapBindings finds it by id
        // and stores it at index 8 of the nine-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewJobDepartmentLabel, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings collects the root and the eight child views into an array of 9 by the indexes
     * the layout assigns, and that array feeds the private constructor.
     */
    public ItemJobOpeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes do not follow the parameter order; for example, the share icon is slot 7
     * and the title is slot 1.
     */
    private ItemJobOpeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find each bound view; the department
        // label, found by id, is left as it is.
        this.imageViewShare.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmployeeType.setTag(null);
        this.textViewEmployeeTypeLabel.setTag(null);
        this.textViewJobCode.setTag(null);
        this.textViewJobDepartment.setTag(null);
        this.textViewJobTitle.setTag(null);
        this.textViewPostedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // session-based label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; it replaces any pending bits rather than OR-ing with
                // them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, that is, between a setter or
        // invalidateAll and the next executeBindings.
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
        // Routes a generic variable id to the typed setter; it returns false for unknown ids so
        // the caller can tell that the variable is not part of this layout.
        if (7995415 == variableId) {
            setItem((DBJobOpeningVO) variable);
        }
        else if (7995446 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (7995412 == variableId) {
            setExtra((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable String Extra) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mExtra = Extra;
    }
    @Override
    public void setItem(@Nullable DBJobOpeningVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it together with 0x8
            // through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings, so a new listener updates no
            // view; the click handler reads mViewListener at click time instead.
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
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBJobOpeningVO item = mItem;
        java.lang.String itemRole = null;
        java.lang.String itemEmployeeType = null;
        DBJobDepartmentVO itemDepartment = null;
        java.lang.String jobCodeAndLocation = null;
        java.lang.String itemCreatedOn = null;
        boolean itemDepartmentNull = false;
        int shareVisibility = 0;

        // All item-derived values are computed only when the item changed or a full refresh is
        // pending; otherwise they keep their null or false defaults.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemJobCode = null;
                java.lang.String itemRequitementType = null;
                java.lang.String itemLocation = null;

                // With a null item every field stays null, so the job-code line becomes "null |
                // null" through string concatenation and the share icon is hidden.
                if (item != null) {
                    // read item.role
                    itemRole = item.getRole();
                    // read item.jobCode
                    itemJobCode = item.getJobCode();
                    // read item.employeeType
                    itemEmployeeType = item.getEmployeeType();
                    // read item.requitementType
                    itemRequitementType = item.getRequitementType();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                    // read item.department
                    itemDepartment = item.getDepartment();
                }
                // read item.jobCode + " | "
                java.lang.String itemJobCodeSeparator = (itemJobCode) + (" | ");

                // read (item.department) == (null)
                itemDepartmentNull = (itemDepartment) == (null);
            // Records in the local flags whether the department exists: 0x80 for missing, 0x40 for
            // present; the 0x40 bit later decides whether the department name is read.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDepartmentNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.requitementType.equalsIgnoreCase("refer")
                boolean referral = false;
                // A null requirement type counts as not a referral; the match with "refer" ignores
                // case, so "REFER" also matches.
                if (itemRequitementType != null) {
                    referral = itemRequitementType.equalsIgnoreCase("refer");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(referral) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, job code "J-12" and location "Pune" give "J-12 | Pune".
                jobCodeAndLocation = itemJobCodeSeparator + itemLocation;
                // the share icon is only shown for referral openings
                shareVisibility = ((referral) ? (View.VISIBLE) : (View.GONE));
        }

        java.lang.String employeeTypeLabel = null;
        // The employee alias from the session is read only on a full refresh, and it stays null if
        // SessionManager2.getInstance() returns null.
        if ((dirtyFlags & 0x8L) != 0) {
                SessionManager2 settings = SessionManager2.getInstance();
                if (settings != null) {
                    employeeTypeLabel = settings.getEmployeeAlias();
                }
        }

        java.lang.String itemDepartmentDepartmentName = null;
        // Reads the department name only when the department was present in this pass (bit 0x40).
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemDepartment != null) {
                    // read item.department.departmentName
                    itemDepartmentDepartmentName = itemDepartment.getDepartmentName();
                }
        }
        // A missing department shows a single space rather than nothing; when the item is not
        // dirty the name is reset to null, but it is then not applied.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemDepartmentNull) {
                    itemDepartmentDepartmentName = " ";
                }
        }
        else {
                itemDepartmentDepartmentName = null;
        }

        // The click listener and the alias label are set only on a full refresh, since neither
        // depends on the item.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageViewShare.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setText(this.textViewEmployeeTypeLabel, employeeTypeLabel);
        }
        // All item-driven views are written together, so a new item replaces every text, including
        // ones that become null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imageViewShare.setVisibility(shareVisibility);
            TextViewBindingAdapter.setText(this.textViewEmployeeType, itemEmployeeType);
            TextViewBindingAdapter.setText(this.textViewJobCode, jobCodeAndLocation);
            TextViewBindingAdapter.setText(this.textViewJobDepartment, itemDepartmentDepartmentName);
            TextViewBindingAdapter.setText(this.textViewJobTitle, itemRole);
            TextViewBindingAdapter.setText(this.textViewPostedDate, itemCreatedOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DBJobOpeningVO item = mItem;
        // Both values are copied into locals first, so a concurrent setter cannot swap one of them
        // between the null check and the call.
        ViewListener viewListener = mViewListener;

        if (viewListener != null) {
            // The item may be null here; the listener receives it unchanged together with 0 as the
            // second argument.
            viewListener.onItemClicked(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
