/*
 * Binds an ImportsTaskViewState to a card of eight text views and one included task-user layout.
 * setItem observes the item in slot 0 and sets bit 0. Observable change callbacks enter
 * onFieldChange, whose per-slot handlers set further bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, calls only the getters whose masks match, and writes the
 * matching texts. It then passes item.taskUser to the included binding and runs that binding's
 * pending work. invalidateAll, which the constructor calls, forces a full pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ItemActionImportsTaskBindingImpl extends ItemActionImportsTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count given to mapBindings. The view in slot 1 hosts the
        // task_user_action include, and the binding for that include lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1, new String[] {"task_user_action"},
            new int[] {11}, new int[] {R.layout.task_user_action});
        sViewsWithIds = new SparseIntArray();
        // notSupportID has no binding expression but must still be found. It gets slot 10, which
        // the constructor passes to super as a plain View.
        sViewsWithIds.put(R.id.notSupportID, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionImportsTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array indexed by the slot numbers above.
        // The private constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds

))
;
    }
    private ItemActionImportsTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for item, 1 for layoutTaskUser and 2 for
        // item.taskUser, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[11]
            , (View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]

            );
        // Registers the included binding as a child of this one, so its bindings are driven from
        // this binding's passes.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewFileNameLabel.setTag(null);
        this.textViewFileNameValue.setTag(null);
        this.textViewImportNameLabel.setTag(null);
        this.textViewImportNameValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 12 alone. Every mask in executeBindings
        // includes bit 12, so the first pass writes every text even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone is enough for a full refresh, because every text branch and the
                // taskUser branch test 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // The included layout is invalidated as well; otherwise its own values would not be
        // refreshed by a full pass here.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it sits in this binding's flags or in the included layout.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken. 84 is also the
        // id that setItem notifies.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ImportsTaskViewState) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ImportsTaskViewState Item) {
        // Moves slot 0 to the new item, so property changes on it reach onChangeItem. Bit 0 then
        // makes executeBindings call every getter again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stores the listener; it sets no flag and requests no rebind.
        this.mViewListener = ViewListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle observers, so the owner is passed down to
        // it.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ImportsTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ImportsTaskViewState Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets bit 0, as setItem does. Example: fieldId
        // 65 sets 0x800, and only mask 0x1801 matches it, so getFileName is called and
        // textViewFileNameValue alone is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the taskUser object observed in slot 2 reports a whole change.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes raised while binding then set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is read once into a local. When it is null every value stays null, and null is what
        // the views receive.
        com.fenvora.core.taskBox.tasks.ImportsTaskViewState item = mItem;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemImportName = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemFileNameLabe = null;
        java.lang.String itemFileName = null;
        java.lang.String itemImportNameLabe = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTaskTypeString = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // 0x1ff5 covers bit 0, bit 2 and bits 4 through 12, which are all the bits that need a
        // getter call. A pass with only bit 1 set skips every read.
        if ((dirtyFlags & 0x1ff5L) != 0) {

            // Each mask here is bit 0 (item replaced) plus bit 12 (full refresh) plus one field's
            // own bit. 0x1401 adds bit 10 for fileNameLabe.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (item != null) {
                    // read item.fileNameLabe
                    itemFileNameLabe = item.getFileNameLabe();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (item != null) {
                    // read item.importName
                    itemImportName = item.getImportName();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (item != null) {
                    // read item.importNameLabe
                    itemImportNameLabe = item.getImportNameLabe();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (item != null) {
                    // read item.taskTypeString
                    itemTaskTypeString = item.getTaskTypeString();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Points slot 2 at the current taskUser, so later changes on that object reach
                // onChangeItemTaskUser.
                updateRegistration(2, itemTaskUser);
            }
        }
        // Uses the same mask as the read above, so the included binding is told about taskUser
        // only when it may have changed.
        if ((dirtyFlags & 0x1005L) != 0) {
                this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                TextViewBindingAdapter.setText(this.textViewFileNameLabel, itemFileNameLabe);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                TextViewBindingAdapter.setText(this.textViewFileNameValue, itemFileName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                TextViewBindingAdapter.setText(this.textViewImportNameLabel, itemImportNameLabe);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                TextViewBindingAdapter.setText(this.textViewImportNameValue, itemImportName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included layout's pending bindings after setTaskUser, so its views show the new
        // value in this same pass.
        executeBindingsOn(layoutTaskUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): item.taskUser
        flag 4 (0x10L): item.taskTypeLabel
        flag 5 (0x20L): item.taskTypeString
        flag 6 (0x40L): item.triggerDateLabel
        flag 7 (0x80L): item.triggerDate
        flag 8 (0x100L): item.importNameLabe
        flag 9 (0x200L): item.importName
        flag 10 (0x400L): item.fileNameLabe
        flag 11 (0x800L): item.fileName
        flag 12 (0x1000L): null
    flag mapping end*/
}
