/*
 * Pushes a HighlightItem's image URL, name and status into this page's views. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty
 * bits, reads the item and writes the views. Change notifications from the observed item arrive
 * through onFieldChange, which only marks the item dirty again. ViewUtils.setVisible receives true
 * for the root LinearLayout only when the status equals 4, so a null item (status read as 0) gets
 * false.
 */
package com.fenvora.highlight.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.highlight.R;

public class HighlightThanksPageBindingImpl extends HighlightThanksPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 7 of the 8-slot
        // bindings array. The root and the expression-bound views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewHighlight, 5);
        sViewsWithIds.put(R.id.textViewMessage, 6);
        sViewsWithIds.put(R.id.textViewThanks, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HighlightThanksPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HighlightThanksPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewHighlights.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just the
                // invalidate bit 0x2, which the 0x3 mask in executeBindings still accepts.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the item variable
        if (6815744 == variableId) {
            setItem((com.fenvora.HighlightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.HighlightItem Item) {
        // Observes the item as local field 0, so its notifications reach onFieldChange case 0;
        // passing a new item moves the observation to it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6815744);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.HighlightItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks the item dirty and returns true; a
     * notification for a single property returns false and causes no rebind.
     */
    private boolean onChangeItem(com.fenvora.HighlightItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int itemStatus = 0;
        String itemImageUrl = null;
        boolean visibilityGroup = false;
        com.fenvora.HighlightItem item = mItem;
        java.lang.String itemName = null;

        // The flags are read and zeroed under the same lock the setters use, so a bit set while a
        // bind runs stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.status == 4
                visibilityGroup = (itemStatus) == (4);
        }
        // Example: with status 4 and a name, setVisible gets true and the name is written both as
        // initials and as full text. With status 3, setVisible gets false, yet the image and texts
        // are still applied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewUtils.loadCircleImage(this.imageViewHighlights, itemImageUrl);
            com.fenvora.ViewUtils.setVisible(this.mboundView0, visibilityGroup);
            com.fenvora.ViewUtils.setInitials(this.textView, itemName);
            TextViewBindingAdapter.setText(this.textViewName, itemName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
