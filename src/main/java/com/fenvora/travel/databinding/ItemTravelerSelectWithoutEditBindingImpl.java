/*
 * Keeps one traveler row in sync with its TravelerVO. Setting item, extra or viewClicked stores
 * the value, sets a dirty bit and requests a rebind. executeBindings later consumes those bits to
 * write the row texts, the image view's checkbox drawable and its visibility. Bits 0x1, 0x2 and
 * 0x4 mark item, extra and viewClicked, and 0x8 marks a full rebind. Masks such as 0x9 (item or
 * full) and 0xb (item, extra or full) choose which views get rewritten. A tap on the image view is
 * handled by _internalCallbackOnClick, which reads the item and the listener at tap time.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IndexedClickListener;

public class ItemTravelerSelectWithoutEditBindingImpl extends ItemTravelerSelectWithoutEditBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.view.View.OnClickListener mCallback65;

    public ItemTravelerSelectWithoutEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four views from the layout, indices 0 to 3, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravelerSelectWithoutEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed: only the setters trigger rebinds, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.travelerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new IndexedClickListener(this, 1);
        // Queues the first full pass so that every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 makes every mask in executeBindings match, including the one that
                // installs the click listener.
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
        // Any id other than the three declared variables returns false and leaves all fields
        // unchanged; a value of the wrong type fails the cast with ClassCastException.
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelerVO) variable);
        }
        else if (7340033 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.tasks.data.model.TravelerVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setExtra(java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340033);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x4, because the listener is read only when
            // a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340037);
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
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TravelerVO item = mItem;
        java.lang.Boolean value = mExtra;

        java.lang.String itemTravelerType = null;
        boolean stringUtilsequalsNonEmptyItemTravelerTypeSelf = false;
        int itemCounter = 0;
        java.lang.String itemCounterJavaLangStringBuilderCounter = null;
        java.lang.String stringFormat = null;
        java.lang.String itemName = null;
        boolean itemIsChecked = false;
        java.lang.String stringFormatItemNameTravelerType1 = null;
        boolean extraBoolean = false;
        boolean stringUtilsequalsNonEmptyItemTravelerTypeSelfItem = false;
        boolean stringUtilsequalsNonEmptyItemTravelerTypeSelfItemExtraBoolean = false;
        android.graphics.drawable.Drawable drawableResolver = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        // With a null item the counter stays 0, the name stays null and the box
                        // stays unchecked, which gives "Traveller 0", the inactive drawable and
                        // name text starting with "null (".
                        if (item != null) {
                            // read item.counter
                            itemCounter = item.getCounter();
                            // read item.name
                            itemName = item.getName();
                            // read item.isChecked
                            itemIsChecked = item.isChecked();
                        }
                // The branch bits 0x10 and 0x20 are recorded here, while the labels and drawable
                // are computed just below from the same three values.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // read "Traveller " + item.counter
                        itemCounterJavaLangStringBuilderCounter = "Traveller " + itemCounter;
                        // read item.name + " ("
                        stringFormatItemNameTravelerType1 = itemName + " (";
                        // read (item.isChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_box_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_box_normal))
                        drawableResolver = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((itemIsChecked) ? (com.fenvora.fenvora.travel.R.drawable.ic_check_box_active) : (com.fenvora.fenvora.travel.R.drawable.ic_check_box_normal)));
                }

                // The traveler type is read under 0xb, not only 0x9, because the image visibility
                // depends on it together with extra.
                if (item != null) {
                    // read item.travelerType
                    itemTravelerType = item.getTravelerType();
                }


                // read StringUtils.equalsNonEmpty(item.travelerType, "Self")
                stringUtilsequalsNonEmptyItemTravelerTypeSelf = com.fenvora.StringUtils.equalsNonEmpty(itemTravelerType, "Self");


                // True whenever StringUtils.equalsNonEmpty does not report the type as equal to
                // "Self".
                stringUtilsequalsNonEmptyItemTravelerTypeSelfItem = !stringUtilsequalsNonEmptyItemTravelerTypeSelf;
        if((dirtyFlags & 0xbL) != 0) {
            if(stringUtilsequalsNonEmptyItemTravelerTypeSelfItem) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // Worked example: name "Sam", type "Child" and counter 2 give "Sam (Child) " with
                // a trailing space and "Traveller 2".
                if ((dirtyFlags & 0x9L) != 0) {
                        // read item.name + " (" + item.travelerType + ") "
                        stringFormat = stringFormatItemNameTravelerType1 + itemTravelerType + ") ";
                }
        }
        // extra is unboxed only when bit 0x80 marks a non-"Self" type; otherwise extraBoolean
        // stays false, and safeUnbox turns a null extra into false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ViewDataBinding.safeUnbox(extra)
                extraBoolean = androidx.databinding.ViewDataBinding.safeUnbox(value);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // the checkbox is shown only for non-"Self" travelers when extra is set
                stringUtilsequalsNonEmptyItemTravelerTypeSelfItemExtraBoolean = ((stringUtilsequalsNonEmptyItemTravelerTypeSelfItem) ? (extraBoolean) : (false));
        }
        // Texts and drawable depend only on item, so a change to extra alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, itemCounterJavaLangStringBuilderCounter);
                com.fenvora.ImageViews.setImageDrawable(this.mboundView3, drawableResolver);
                TextViewBindingAdapter.setText(this.travelerName, stringFormat);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // For example, type "Self" with extra true passes false here, and type "Child"
                // with extra null also passes false.
                com.fenvora.TaskViewUtils2.setViewVisible(this.mboundView3, stringUtilsequalsNonEmptyItemTravelerTypeSelfItemExtraBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, since the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.TravelerVO item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // A tap with no listener set does nothing; the item is passed even when it is null.
        if (viewClickedJavaLangObjectNull) {




            // The position argument is the fixed value 1, not the row's place in a list.
            viewClicked.onItemClicked(item, 1);
        }
    }

}
