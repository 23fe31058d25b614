/*
 * Keeps one rater row's views in step with an EmployeeVO item, an MsfViewState extra and a
 * ViewListener. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and redraws only when item,
 * extra or a full rebind is pending. Item and extra are observed, so their field changes come back
 * through onFieldChange and set the same bits. Clicks reach _internalCallbackOnClick with the id
 * given to each PositionClickListener and are forwarded with the current item.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.PositionClickListener;

/**
 * Binds one nominated rater inside a group row: picture, name (the id when the name is empty),
 * designation and the rater's MSF status. The reminder view shows for a reportee's pending rater.
 * A row click reports action 2 (approve/reject) and the reminder view action 3 to the listener.
 * Slots: 0 root, 1 picture, 2 name, 3 designation, 4 status, 5 text, 6 reminder.
 */
public class NominationItemEmployeeViewBindingImpl extends NominationItemEmployeeViewBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRow;
    /**
     * Both listeners are built once in the constructor and attached on the first full rebind;
     * their ids 1 and 2 are the sourceId values _internalCallbackOnClick tells apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackReminder;

    /** Bit 0x1 item, 0x2 extra, 0x4 listener, 0x8 full rebind. */
    private long mDirtyFlags = -1L;

    public NominationItemEmployeeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NominationItemEmployeeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the item, slot 1 the extra.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.circleImageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.imageViewSendRemainder.setTag(null);
        this.textView.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallbackRow = new PositionClickListener(this, 1);
        mCallbackReminder = new PositionClickListener(this, 2);
        // Starts with every binding pending, so the first executeBindings sets the texts and the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the full-rebind bit alone passes both checks in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a recognised variable id to its setter; an unknown id returns false so the caller
        // knows this binding has no such variable.
        if (6881283 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        } else if (6881292 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        } else if (6881282 == variableId) {
            setExtra((com.fenvora.MsfViewState) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Registers the item as observed field 0, so its change notices reach onFieldChange with
        // localFieldId 0 and set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }

    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Not observed and only read at click time, so its bit 0x4 on its own redraws nothing in
        // executeBindings.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881292);
        super.requestRebind();
    }

    public void setExtra(@Nullable com.fenvora.MsfViewState Extra) {
        updateRegistration(1, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881282);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot to its dirty bit (0 item, 1 extra); returning true reports that a
        // rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that lands
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.MsfViewState extra = mExtra;

        // 0xb covers item, extra or full rebind; with no item every value becomes null. Example:
        // first name "" and id "E7" show "E7" as the name, while a null first name stays null.
        if ((dirtyFlags & 0xbL) != 0) {
            String firstName = item != null ? item.getFirstName() : null;
            String id = item != null ? item.getId() : null;
            String msfStatus = item != null ? item.getMsfStatus() : null;
            // An empty name shows the id instead.
            String name = firstName != null && firstName.isEmpty() ? id : firstName;
            com.fenvora.ViewBindings3.loadProfileImage(this.circleImageViewEmployee, item != null ? item.getPic320() : null);
            TextViewBindingAdapter.setText(this.textViewEmployeeName, name);
            TextViewBindingAdapter.setText(this.textViewEmployeeDesignation, item != null ? item.getDesignation() : null);
            TextViewBindingAdapter.setText(this.imageViewSelect, msfStatus);
            com.fenvora.ViewBindings3.tintByStatus(this.imageViewSelect, msfStatus);
            TextViewBindingAdapter.setText(this.textView, item != null ? item.getTitle() : null);
            // The reminder is offered for a reportee's rater who has not answered yet.
            boolean reminder = extra != null && extra.isReportee() && msfStatus != null
                    && msfStatus.equalsIgnoreCase("pending") && name != null && !name.isEmpty();
            // INVISIBLE rather than GONE keeps the row's layout the same either way; the reminder
            // also needs a non-empty name besides the pending status.
            this.imageViewSendRemainder.setVisibility(reminder ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallbackRow);
            this.imageViewSendRemainder.setOnClickListener(mCallbackReminder);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.ViewListener viewListener = mViewListener;
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // Clicks before a listener is set are dropped; the item passed on may still be null. Any
        // sourceId other than 1 counts as the reminder.
        if (viewListener == null) {
            return;
        }
        // Row click: approve/reject (2); reminder view: remind this rater (3).
        viewListener.onItemClicked(item, sourceId == 1 ? 2 : 3);
    }
}
