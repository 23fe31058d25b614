/*
 * Implements the candidate-date row binding: it shows the item's value, colours that text and
 * picks a radio icon from the item's selected state, and applies a medium font style. It also
 * registers the item for change notifications, so onFieldChange can mark bits when the item
 * reports a change. The bits are 0x1 for a new item or a field-id-0 change, 0x2 for field id 168,
 * and 0x4 for a full invalidation. executeBindings reads and clears these bits and reruns only the
 * steps whose mask they hit.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public class ItemCandidateDateBindingImpl extends ItemCandidateDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get slots 3 and 4, so they can be passed to
        // the base class as midLine and layoutImmediately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.midLine, 3);
        sViewsWithIds.put(R.id.layoutImmediately, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    // long to indicate which field in the data binding has changed
    private long mDirtyFlags = -1L;
    public ItemCandidateDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 the root, 1 the text, 2 the radio image, 3 midLine and 4
        // layoutImmediately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCandidateDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot in which setItem registers
        // the item.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KeyValueVO Item) {
        // Registering in slot 0 before storing the item moves observation from the old item to the
        // new one, so its later change events reach onFieldChange with localFieldId 0; passing
        // null just drops the old registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((KeyValueVO) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which refreshes both the text and the selection styling. Field id 168
     * sets only 0x2, which falls under the 0x7 mask but not 0x5, so only the colour and the icon
     * are redone.
     */
    private boolean onChangeItem(KeyValueVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change event arriving mid-pass
            // schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        KeyValueVO item = mItem;
        String ItemValue = null;
        Drawable itemSelectedRadioDrawable = null;
        boolean ItemSelected = false;
        int itemSelectedTextColor = 0;

        // The selection styling uses the 0x7 mask, so a new item, a field-168 change or a full
        // refresh all recompute it.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item counts as unselected.
                if (item != null) {
                    // read item.selected
                    ItemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSelected) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }


                // selected items show a checked radio icon and the primary dark text colour
                itemSelectedRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (ItemSelected ? R.drawable.ic_task_select_radio : R.drawable.ic_task_un_select_radio));
                // The colour resource is resolved through the TextView passed in, and the drawable
                // above is resolved through the ImageView's context.
                itemSelectedTextColor = ViewDataBinding.getColorFromResource(mboundView1, (ItemSelected ? R.color.colorPrimaryDark : R.color.navigation_txt_color));
        }
        // For example, a change event with field id 168 leaves dirtyFlags at 0x2; 0x2 & 0x5 is
        // zero, so the value text is not reread, while 0x2 & 0x7 is nonzero, so the colour and
        // icon update.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.value
                    ItemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView1, ItemValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(itemSelectedTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemSelectedRadioDrawable);
        }
        // The font style depends on nothing in the item, so only the full refresh from
        // invalidateAll applies it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
        }
    }
}
