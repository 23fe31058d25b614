/*
 * Binds one nomination category card. A GroupCategoryVO item supplies the name, icon, counts and
 * selected users, and an MsfViewState extra supplies the stage and whether the nominate button
 * shows. Setters and observed-field changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the button, the arrow and employee rows come back through the two callback
 * interfaces and go to the current ViewListener, which is read when the click fires rather than
 * bound into any view.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.MsfViewState;
import com.fenvora.ViewClickAdapter;
import com.fenvora.ClickBinding;
import com.fenvora.ViewBindings3;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.GroupCategoryVO;

import java.util.ArrayList;

public class NominateAdapterLayoutBindingImpl extends NominateAdapterLayoutBinding
        implements ClickBinding.ClickCallback, ViewClickAdapter.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: item, bit 1: extra, bit 2: viewListener, bit 7: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The LinearLayout at binding index 5 has no public field in the parent binding, so it is kept
     * here. Its visibility follows whether any users are selected.
     */
    private final LinearLayout mboundView5;
    /**
     * Each callback is built with a source id that is handed back when it fires: 1 for the
     * nominate button, 2 for the arrow and 3 for employee rows.
     */
    private final View.OnClickListener mCallback6;
    private final ViewListener mCallback8;
    private final View.OnClickListener mCallback7;

    public NominateAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 11 views into an array by index. With no included
        // layouts and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NominateAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots. Slot 0 tracks item and slot 1 tracks extra,
        // matching the updateRegistration calls and the switch in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[6],
                (TextView) bindings[9], (CardView) bindings[0],
                (TextView) bindings[2], (ImageView) bindings[1],
                (Button) bindings[4], (TextView) bindings[8],
                (RecyclerView) bindings[10], (TextView) bindings[7],
                (TextView) bindings[3]);
        // The tags used to find each view at layout time are cleared once the view is held in a
        // field.
        this.approvedCount.setTag(null);
        this.arrowUpDown.setTag(null);
        this.cardView.setTag(null);
        this.categoryName.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nominateButton.setTag(null);
        this.pendingCount.setTag(null);
        this.recyclerEmployeeNames.setTag(null);
        this.rejectedCount.setTag(null);
        this.txtBody.setTag(null);
        setRootTag(root);
        this.mCallback6 = new ClickBinding(this, 1);
        this.mCallback8 = new ViewClickAdapter(this, 3);
        this.mCallback7 = new ClickBinding(this, 2);
        // Starts with a full rebind so the first executeBindings fills every view, even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 7 alone is enough. Every mask tested in executeBindings includes 0x80,
            // so all text, visibility, adapter and click-listener work is redone.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter, field change or invalidateAll has marked work that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a generic variable by id to its typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged. Unknown ids return false so the caller can tell the
        // variable is not part of this layout. An object of the wrong type for a known id fails
        // the cast.
        if (6881283 == variableId) {
            setItem((GroupCategoryVO) variable);
        } else if (6881292 == variableId) {
            setViewListener((ViewListener) variable);
        } else if (6881282 == variableId) {
            setExtra((MsfViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(GroupCategoryVO Item) {
        // Registers the new item in observed slot 0, replacing any earlier one, so later property
        // changes on it arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }

    @Override
    public void setViewListener(ViewListener ViewListener) {
        // There is no updateRegistration here, and no mask in executeBindings includes bit 2. The
        // listener is only read when a click fires, so swapping it needs no view update.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed. An unknown slot or field returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItem((GroupCategoryVO) object, fieldId);
            case 1:
                return onChangeExtra((MsfViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(GroupCategoryVO Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as setItem. The other two
        // ids refresh narrower parts: bit 3 feeds only the icon (mask 0x89) and bit 4 feeds only
        // the category name (mask 0x91).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 6881285) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 6881280) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExtra(MsfViewState extra, int fieldId) {
        // As for the item, field 0 sets the setExtra bit. Bit 5 reaches only the nominate button
        // visibility (mask 0xa2). Bit 6 reaches only the stage-driven approved text and rejected
        // visibility (masks 0xc3 and 0xc2).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 6881287) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 6881286) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExtra(MsfViewState Extra) {
        // Extra is observed in slot 1. Bit 1 also falls in mask 0x83, so a new extra rebuilds the
        // employee adapter, which is handed extra.
        updateRegistration(1, Extra);
        this.mExtra = Extra;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881282);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Changes that arrive while views are
            // being updated then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupCategoryVO item = mItem;
        MsfViewState extra = mExtra;
        Drawable arrowDrawable;
        String pendingText;
        String rejectedText;
        int iconResource;
        boolean hasSelectedUsers;
        int selectedUsersVisibility;
        String selectedUsersText;
        String categoryNameText;
        boolean itemClosed;
        ArrayList selectedUsers;

        // 0x9b covers item, extra, the two item field bits and the full rebind. When none of these
        // is set, every item-derived value stays null, zero or false.
        if ((dirtyFlags & 0x9bL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                int itemPendingCount;
                int itemRejectCount;
                if (item != null) {
                    itemPendingCount = item.getPendingCount();
                    itemClosed = item.isClosed();
                    itemRejectCount = item.getRejectCount();
                } else {
                    itemPendingCount = 0;
                    itemClosed = false;
                    itemRejectCount = 0;
                }
                // Bits above 0x80 are set only on the local copy and record which side of a
                // condition was taken. Some are read later so that only the needed value is
                // computed, for example 0x100000 and 0x40000 gate the stage "2" and "4" tests.
                dirtyFlags |= itemClosed ? 0x800L : 0x400L;
                // A closed item gets the up arrow and any other item gets the down arrow. A null
                // item counts as not closed, with both counts 0.
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowUpDown.getContext(),
                        itemClosed ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue);
                // Counts become text as the number, a space, then a resource string. For example,
                // a pending count of 3 gives 3, a space and the msf_pending string.
                pendingText = itemPendingCount + " " + pendingCount.getResources().getString(R.string.msf_pending);
                rejectedText = itemRejectCount + " " + rejectedCount.getResources().getString(R.string.msf_rejected);
            } else {
                pendingText = null;
                arrowDrawable = null;
                rejectedText = null;
                itemClosed = false;
            }

            // The icon resource comes from getmDrawable when the item or its icon field changed. A
            // null item yields 0.
            iconResource = (dirtyFlags & 0x89L) != 0 && item != null ? item.getmDrawable() : 0;

            if ((dirtyFlags & 0x83L) != 0) {
                // The selected users list is read on item or extra changes because it also feeds
                // the employee adapter, which takes extra too. The count text and the summary
                // visibility are only computed when the item itself changed.
                selectedUsers = item != null ? item.getSelectedUsers() : null;

                if ((dirtyFlags & 0x81L) != 0) {
                    int selectedCount = selectedUsers != null ? selectedUsers.size() : 0;
                    // With 2 selected users the summary row is VISIBLE and txtBody reads 2, a
                    // space and msf_people_selected. With an empty or null list the row is GONE
                    // and the count shown is 0.
                    hasSelectedUsers = selectedCount > 0;
                    if (hasSelectedUsers) {
                        dirtyFlags |= 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    }
                    selectedUsersVisibility = hasSelectedUsers ? View.VISIBLE : View.GONE;
                    selectedUsersText = selectedCount + " " + txtBody.getResources().getString(R.string.msf_people_selected);
                } else {
                    selectedUsersText = null;
                    selectedUsersVisibility = 0;
                    hasSelectedUsers = false;
                }
            } else {
                selectedUsersText = null;
                selectedUsers = null;
                selectedUsersVisibility = 0;
                hasSelectedUsers = false;
            }

            // The category name is read only when the item or its name field changed. A null item
            // leaves the text null.
            categoryNameText = (dirtyFlags & 0x91L) != 0 && item != null ? item.getCategoryName() : null;
        } else {
            selectedUsersText = null;
            pendingText = null;
            arrowDrawable = null;
            rejectedText = null;
            selectedUsers = null;
            categoryNameText = null;
            selectedUsersVisibility = 0;
            itemClosed = false;
            iconResource = 0;
            hasSelectedUsers = false;
        }

        String status;
        boolean isStatusThree;
        boolean isStatusOne;
        int nominateButtonVisibility;
        if ((dirtyFlags & 0xe3L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                // The nominate button is VISIBLE only when extra is present and isActionEnabled
                // returns true. A null extra hides it.
                boolean nominationAllowed = extra != null ? extra.isActionEnabled() : false;
                dirtyFlags |= nominationAllowed ? 0x200L : 0x100L;
                nominateButtonVisibility = nominationAllowed ? View.VISIBLE : View.GONE;
            } else {
                nominateButtonVisibility = 0;
            }

            if ((dirtyFlags & 0xc3L) != 0) {
                // The stage is compared as a string, so a null extra or a null stage makes every
                // stage test below false.
                status = extra != null ? extra.getCurrentStage() : null;
                isStatusThree = status != null ? status.equals("3") : false;
                dirtyFlags |= isStatusThree ? 0x80000L : 0x40000L;

                if ((dirtyFlags & 0xc2L) != 0) {
                    isStatusOne = status != null ? status.equals("1") : false;
                    dirtyFlags |= isStatusOne ? 0x200000L : 0x100000L;
                } else {
                    isStatusOne = false;
                }
            } else {
                status = null;
                isStatusThree = false;
                isStatusOne = false;
            }
        } else {
            status = null;
            nominateButtonVisibility = 0;
            isStatusThree = false;
            isStatusOne = false;
        }

        // The "2" test runs only when the stage was found not to be "1" (bit 0x100000), so
        // isStatusOne and isStatusTwo are never both true.
        boolean isStatusTwo = (dirtyFlags & 0x100000L) != 0 && status != null && status.equals("2");

        // the employee list is only shown for an expanded category with selected users
        int employeeListVisibility;
        if ((dirtyFlags & 0x81L) != 0) {
            // isClosed alone does not show the list: a closed item with 0 selected users still
            // gives GONE. The arrow drawable chosen earlier is not affected by this override.
            if (!hasSelectedUsers) {
                itemClosed = false;
            }
            dirtyFlags |= itemClosed ? 0x2000000L : 0x1000000L;
            employeeListVisibility = itemClosed ? View.VISIBLE : View.GONE;
        } else {
            employeeListVisibility = 0;
        }

        // Like the "2" test, the "4" test runs only after stage "3" was ruled out through bit
        // 0x40000.
        boolean isStatusFour = (dirtyFlags & 0x40000L) != 0 && status != null && status.equals("4");

        boolean showCompleted;
        if ((dirtyFlags & 0xc3L) != 0) {
            // Stages "3" and "4" switch the approvedCount text to the completed count. Any other
            // stage, or no stage, shows the approved count with the accepted string.
            showCompleted = isStatusThree || isStatusFour;
            dirtyFlags |= showCompleted ? 0x2000L : 0x1000L;
        } else {
            showCompleted = false;
        }

        int rejectedVisibility;
        if ((dirtyFlags & 0xc2L) != 0) {
            // The rejected count shows only for stages "1" and "2". For example, stage "3" or a
            // null extra hides it.
            boolean showRejected = isStatusOne || isStatusTwo;
            dirtyFlags |= showRejected ? 0x8000L : 0x4000L;
            rejectedVisibility = showRejected ? View.VISIBLE : View.GONE;
        } else {
            rejectedVisibility = 0;
        }

        String completedText;
        String acceptedText;
        // Bits 0x2000 and 0x1000 were set from showCompleted, so only the text that will be shown
        // is built. A null item gives a count of 0.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                int completedCount = item != null ? item.getCompletedCount() : 0;
                completedText = completedCount + " " + approvedCount.getResources().getString(R.string.msf_completed);
            } else {
                completedText = null;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                acceptedText = (item != null ? item.getApprovedCount() : 0) + " "
                        + approvedCount.getResources().getString(R.string.accepted);
            } else {
                acceptedText = null;
            }
        } else {
            acceptedText = null;
            completedText = null;
        }

        String approvedText = (dirtyFlags & 0xc3L) != 0 ? (showCompleted ? completedText : acceptedText) : null;

        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.approvedCount, approvedText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.arrowUpDown, arrowDrawable);
            this.mboundView5.setVisibility(selectedUsersVisibility);
            TextViewBindingAdapter.setText(this.pendingCount, pendingText);
            this.recyclerEmployeeNames.setVisibility(employeeListVisibility);
            TextViewBindingAdapter.setText(this.rejectedCount, rejectedText);
            TextViewBindingAdapter.setText(this.txtBody, selectedUsersText);
        }
        // Click listeners and the layout manager are set only on a full rebind. The callbacks are
        // fixed objects from the constructor that read the current item and listener when they
        // fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.arrowUpDown.setOnClickListener(mCallback7);
            this.nominateButton.setOnClickListener(mCallback6);
            ViewBindings3.configureLayoutManager(this.recyclerEmployeeNames, 1, 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.categoryName, categoryNameText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ViewBindings3.setImageResourceSafe(this.imageViewIcon, iconResource);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.nominateButton.setVisibility(nominateButtonVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The adapter gets the selected users, the nomination_item_employee_view row layout,
            // mCallback8 for row clicks and extra. It is set again whenever the item or the extra
            // changes.
            ViewBindings3.setupAdapter(this.recyclerEmployeeNames, selectedUsers, R.layout.nomination_item_employee_view, null, null, mCallback8, extra);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.rejectedCount.setVisibility(rejectedVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the nominate button and reports index 0; source 2 is the arrow and reports
        // index 1. The item is passed even when null, and nothing happens while no listener is
        // set.
        switch (sourceId) {
            case 1: {
                GroupCategoryVO item = mItem;
                ViewListener viewListener = mViewListener;

                boolean viewListenerNotNull = viewListener != null;
                if (viewListenerNotNull) {
                    viewListener.onItemClicked(item, 0);
                }
                break;
            }
            case 2: {
                GroupCategoryVO item = mItem;
                ViewListener viewListener = mViewListener;

                boolean viewListenerNotNull = viewListener != null;
                if (viewListenerNotNull) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int id, Object item, int callbackArg_2) {
        // Row clicks from the employee adapter ignore the id. They pass the row's item and integer
        // argument straight to the same onItemClicked used by the card buttons.
        ViewListener viewListener = mViewListener;

        boolean viewListenerNotNull = viewListener != null;
        if (viewListenerNotNull) {
            viewListener.onItemClicked(item, callbackArg_2);
        }
    }
}
