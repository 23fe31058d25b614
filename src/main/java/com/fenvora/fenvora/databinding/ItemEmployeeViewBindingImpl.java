/*
 * Binds one employee row: a round profile image, name and designation texts, and a selection mark
 * shown only in action mode. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The item is registered as an observable in slot 0, so its property changes
 * reach onFieldChange and onChangeItem, which mark the matching bits. Texts and image are rebound
 * only when the item is replaced or everything is invalidated; property changes alone redo just
 * the selection mark.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemEmployeeViewBindingImpl extends ItemEmployeeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemEmployeeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the inflated tree and fills a five-slot array, with the root at index
        // 0 and the tagged views at 1 to 4, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses when it registers the item.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.circleImageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        setRootTag(root);
        // The first pass runs with only the invalidate-all bit set, so every view is filled even
        // before an item is given. With a null item the texts receive null and the mark is
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones start value with just
                // the invalidate-all bit.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 84 is the only id handled. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 84: item
        if (84 == variableId) {
            setItem((EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmployeeVO Item) {
        // Registration runs before the field is replaced, so the old item stops reporting into
        // slot 0 and the new one starts.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change affects the bindings, and the base
        // class then schedules a rebind. Slot 0 is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmployeeVO Item, int fieldId) {
        // Field id 0 marks the whole item dirty, which redoes every view. Ids 3 and 168 set
        // narrower bits that only reach the selection mark, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 168) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryFieldOrDesignationItem = null;
        String itemPic320 = null;
        String stringFirstNameItem = null;
        EmployeeVO Item = mItem;
        Drawable itemSelectDrawable = null;
        boolean javaLangBooleanItemIsActionMode = false;
        boolean javaLangBooleanItemIsSelected = false;

        // 0xf covers item, both properties and invalidate-all, so any of them re-reads action
        // mode. For example, a lone property-3 change gives 0x2 and still enters here.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Item != null) {
                    // read Item.actionMode
                    javaLangBooleanItemIsActionMode = Item.isActionMode();
                }


            if((dirtyFlags & 0xfL) != 0) {
                // These branch bits only steer the later steps of this pass; they are set on the
                // local copy and never written back.
                if(javaLangBooleanItemIsActionMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // 0x9 is item or invalidate-all, so in the 0x2 example the texts and profile image are
            // skipped.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read Item.primaryFieldOrDesignation
                    primaryFieldOrDesignationItem = Item.getPrimaryFieldOrDesignation();
                    // read Item.pic320
                    itemPic320 = Item.getPic320();
                    // read Item.firstName
                    stringFirstNameItem = Item.getFirstName();
                }
            }
        }
        // Entered only when action mode was read as true, so the selection state is read and the
        // drawable resolved only then.
        if (((dirtyFlags & 0x80L) != 0)) {

                if (Item != null) {
                    // read Item.isSelected
                    javaLangBooleanItemIsSelected = Item.isSelected();
                }

            if((dirtyFlags & 0x80L) != 0) {
                if(javaLangBooleanItemIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Item.isSelected ? ic_circle_mark_select : ic_circle_mark
                itemSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(), javaLangBooleanItemIsSelected ? R.drawable.ic_circle_mark_select : R.drawable.ic_circle_mark);
        }

        // the selection mark is only shown in action mode
        if ((dirtyFlags & 0xfL) == 0 || !javaLangBooleanItemIsActionMode) {
            // With action mode false, the drawable stays null, so the select image is cleared
            // below rather than keeping an old mark.
            itemSelectDrawable = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.ViewBindingAdapters.loadProfileImage(this.circleImageViewEmployee, itemPic320);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEmployeeDesignation, primaryFieldOrDesignationItem);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEmployeeName, stringFirstNameItem);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This uses the same 0xf mask as the action-mode read, so the mark is refreshed or
            // cleared whenever action mode may have changed.
            ImageViewBindingAdapter.setImageDrawable(this.imageViewSelect, itemSelectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property 3
        flag 2 (0x4L): item property 168
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.isSelected() is false
        flag 5 (0x20L): item.isSelected() is true
        flag 6 (0x40L): item.isActionMode() is false
        flag 7 (0x80L): item.isActionMode() is true
    flag mapping end*/
}
