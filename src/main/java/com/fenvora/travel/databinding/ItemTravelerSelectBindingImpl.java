/*
 * Binds a selectable traveler row: executeBindings reads name, type, count text and checked state
 * from the item, then sets the name line, the count text and a checkbox icon. It also decides from
 * extra and the traveler type whether the action icon shows. Setters OR bits into mDirtyFlags and
 * request a rebind; executeBindings copies and clears them under the lock and derives local bits
 * for the checked, extra and guest branches. Clicks on the two icons go through
 * IndexedClickListener to _internalCallbackOnClick, which calls the ViewListener with the item and
 * index 0 or 1.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ImageViews;
import com.fenvora.IndexedClickListener;
import com.fenvora.ViewListener;
import com.fenvora.StringUtils;
import com.fenvora.TaskViewUtils2;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;

public class ItemTravelerSelectBindingImpl extends ItemTravelerSelectBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No untagged views with ids, so all five slots come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView4;
    /**
     * 0x1 means item, 0x2 extra, 0x4 click listener and 0x8 full rebind; no mask tested in
     * executeBindings includes 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTravelerSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelerSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is not observed, so changes inside it show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.travelerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7340035 == variableId) {
            setItem((TravelerVO) variable);
        }
        else if (7340033 == variableId) {
            setExtra((Boolean) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340033);
        super.requestRebind();
    }
    @Override
    public void setItem(TravelerVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelerVO item = mItem;
        Boolean extra = mExtra;
        boolean guestOrDependent = true;
        String travelerType = null;
        String countText = null;
        String travelerNameText = null;
        Drawable checkDrawable = null;
        boolean notSelf = false;

        if ((dirtyFlags & 0x9L) != 0) {
            String name;
            boolean checked;
            if (item != null) {
                // With a null item, name and travelerType stay null, so the name line becomes
                // "null (null) ".
                countText = item.countText();
                travelerType = item.getTravelerType();
                name = item.getName();
                checked = item.isChecked();
            }
            else {
                name = null;
                checked = false;
            }
            if (checked) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            boolean isSelf = StringUtils.equalsNonEmpty(travelerType, "Self");
            // For example, checked true picks ic_check_box_active; a null item counts as
            // unchecked.
            checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(),
                    checked ? R.drawable.ic_check_box_active : R.drawable.ic_check_box_normal);
            notSelf = !isSelf;
            // For example, name "A" and type "Guest" give "A (Guest) " with a trailing space.
            travelerNameText = name + " (" + travelerType + ") ";
        }

        boolean extraValue = false;
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null extra into false, so an unset extra hides the action icon.
            extraValue = ViewDataBinding.safeUnbox(extra);
            if (extraValue) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        boolean isGuest = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // Read again here because, when only extra changed (0x2), the 0x9 block did not run
            // and travelerType is still null.
            if (item != null) {
                travelerType = item.getTravelerType();
            }
            isGuest = StringUtils.equalsNonEmpty(travelerType, "Guest");
            if (isGuest) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // Tested only for a type other than Guest (0x10). For example, extra true and type
        // "Dependent" set 0x200, then 0x10, so isDependent and guestOrDependent are true.
        boolean isDependent = (dirtyFlags & 0x10L) != 0 ? StringUtils.equalsNonEmpty(travelerType, "Dependent") : false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (!isGuest) {
                guestOrDependent = isDependent;
            }
        }
        else {
            // With extra false or unset, guestOrDependent is false.
            guestOrDependent = false;
        }
        // the action icon is shown only with extra set, for guest or dependent travelers
        boolean actionVisible = (dirtyFlags & 0xbL) != 0 ? (extraValue ? guestOrDependent : false) : false;

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countText);
            // The checkbox icon is hidden for type "Self" and shown for any other type, null
            // included.
            TaskViewUtils2.setViewVisible(this.mboundView4, notSelf);
            ImageViews.setImageDrawable(this.mboundView4, checkDrawable);
            TextViewBindingAdapter.setText(this.travelerName, travelerNameText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TaskViewUtils2.setViewVisible(this.mboundView2, actionVisible);
        }
    }
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Read at click time; with no listener, the click is ignored.
        ViewListener viewClicked = mViewClicked;
        TravelerVO item = mItem;

        switch(sourceId) {
            case 2: {
                boolean viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onItemClicked(item, 1);
                }
                break;
            }
            case 1: {
                boolean viewClickedJavaLangObjectNullViewClicked0 = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNullViewClicked0) {
                    viewClicked.onItemClicked(item, 0);
                }
                break;
            }
        }
    }
}
