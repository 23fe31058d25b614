/*
 * Binds one EmployeeVO to a list row that shows the employee's name, designation, picture or
 * initials, and a selection mark. setItem or setVariable stores the item, registers it as observed
 * slot 0, sets a dirty bit and requests a rebind. After that, onFieldChange turns change
 * notifications from the item into further dirty bits. executeBindings takes and clears those bits
 * under the object lock and updates only the views whose inputs they cover. Bit 0x1 stands for a
 * new or wholly changed item, 0x2 for the change routed through field id 168, and 0x4 for a full
 * invalidation.
 */
package com.fenvora.fenvora.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

public class MsfItemEmployeeViewBindingImpl extends MsfItemEmployeeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsfItemEmployeeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, and because sViewsWithIds is null no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsfItemEmployeeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and only the item uses it, at slot 0; array
        // indices 1 to 5 feed the five view fields in the order the superclass constructor takes
        // them.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has placed each view in the array.
        this.circleImageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view, replacing the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 falls inside both masks that
                // executeBindings tests, 0x7 and 0x5, so every view is rebound.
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
        // Only id 84 is accepted, the same id setItem announces through notifyPropertyChanged; any
        // other id returns false so the caller knows the variable does not belong here.
        if (84 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Registering before storing makes the binding follow change notifications from the new
        // item, which onFieldChange then turns into dirty bits.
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
                // Slot 0 is the only registered field, so any other slot falls through and reports
                // no change.
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as setItem and every
        // item-driven view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // Example: a notification with id 168 sets only 0x2, which is inside the 0x7 mask but
            // outside 0x5, so executeBindings swaps the selection drawable and leaves name,
            // designation and picture untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesignation = null;
        java.lang.String itemPic320 = null;
        java.lang.String itemFirstName = null;
        int circleImageViewEmployeeVisibility = 0;
        int textViewVisibility = 0;
        boolean itemSelected = false;
        Drawable imageViewSelectDrawable = null;

        EmployeeVO item = mItem;
        // 0x7 covers a new item, the 0x2 change and full invalidation, so the selection drawable
        // is recomputed for any of them.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves itemSelected false, which gives the unselected mark.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                Context imageViewSelectContext;
                int imageViewSelectDrawableRes;
                // Selected shows ic_circle_mark_select and otherwise ic_circle_mark, loaded
                // through AppCompatResources with the select view's own context.
                if (itemSelected) {
                        imageViewSelectContext = imageViewSelect.getContext();
                        imageViewSelectDrawableRes = R.drawable.ic_circle_mark_select;
                }
                else {
                        imageViewSelectContext = imageViewSelect.getContext();
                        imageViewSelectDrawableRes = R.drawable.ic_circle_mark;
                }
                imageViewSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectContext, imageViewSelectDrawableRes);
        }
        // 0x5 leaves out the 0x2 bit, so text and picture are recomputed only for a new item or a
        // full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all three strings stay null, so the picture counts as empty and
                // the initials view is shown.
                if (item != null) {
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.pic320
                    itemPic320 = item.getPic320();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }

                    // read StringUtils.isNullOrEmptyString(item.pic320)
                    boolean itemPic320Empty = StringUtils.isNullOrEmptyString(itemPic320);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPic320Empty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // without a picture the initials are shown instead of the image
                    textViewVisibility = ((itemPic320Empty) ? (View.VISIBLE) : (View.INVISIBLE));
                    // The two visibilities are always opposite: a non-empty pic320 makes the image
                    // VISIBLE and the initials INVISIBLE, and INVISIBLE keeps the hidden view's
                    // space in the layout.
                    circleImageViewEmployeeVisibility = ((itemPic320Empty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelect, imageViewSelectDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loadProfileImage receives pic320 even when it is null or empty, and the first name
            // feeds both the initials view and the name label.
            ViewBindingAdapters.loadProfileImage(this.circleImageViewEmployee, itemPic320);
            this.circleImageViewEmployee.setVisibility(circleImageViewEmployeeVisibility);
            this.textView.setVisibility(textViewVisibility);
            ViewBindingAdapters.setInitials(this.textView, itemFirstName);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEmployeeDesignation, itemDesignation);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEmployeeName, itemFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
