/*
 * Fills the acknowledgeable document row from a DBMyDocumentVO: the file name as label, the
 * category name, a last-modified line built from the item date, and the original type name as a
 * status shown only when it is not empty. setItem stores the item, raises bit 0x1 and requests a
 * rebind. executeBindings copies and clears the bits, reads the item once and writes all texts
 * together. The fixed medium font style on the category and view-and-acknowledge texts is applied
 * only under the full-rebind bit 0x4.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.hrDocument.R;

public class ItemMyDocChildAckBindingImpl extends ItemMyDocChildAckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFile, 6);
        // imageFile and view have ids but no expressions, so they take slots 6 and 7, after the
        // root and the five bound texts.
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyDocChildAckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 1 to 5 are the bound texts, and 6 and 7 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyDocChildAckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes inside an item are not shown until
        // setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.category.setTag(null);
        this.generatedOn.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.viewAndAck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. 0x4 falls inside the 0x5
                // mask, so the item texts refresh as well as the fonts.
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
        if (8126468 == variableId) {
            setItem((com.fenvora.hrDocument.data.model.DBMyDocumentVO) variable);
        }
        else if (8126471 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBMyDocumentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stores the reference. No dirty bit or rebind is raised, and executeBindings never
        // reads the listener.
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        boolean itemTypeOriginalNameNotEmpty = false;
        java.lang.String itemDate = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemTypeOriginalName = null;
        java.lang.String itemFileName = null;
        java.lang.String javaLangStringLastModifiedOnItemDate = null;
        com.fenvora.hrDocument.data.model.DBMyDocumentVO item = mItem;

        // With a null item every field string stays null. The generated-on text is still built
        // from the last_modified_on_ resource, with the null date as its argument.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.fileName
                itemFileName = item.getFileName();
                // read item.typeOriginalName
                itemTypeOriginalName = item.getTypeOriginalName();
            }
            // read @string/last_modified_on_
            javaLangStringLastModifiedOnItemDate = generatedOn.getResources().getString(R.string.last_modified_on_, itemDate);


            // read !StringUtils.isNullOrEmptyString(item.typeOriginalName)
            itemTypeOriginalNameNotEmpty = !com.fenvora.StringUtils.isNullOrEmptyString(itemTypeOriginalName);
        }
        // The status text is set even when it will be hidden. Its visibility follows the emptiness
        // check on the same value.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.category, itemCategoryName);
            TextViewBindingAdapter.setText(this.generatedOn, javaLangStringLastModifiedOnItemDate);
            TextViewBindingAdapter.setText(this.label, itemFileName);
            TextViewBindingAdapter.setText(this.status, itemTypeOriginalName);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.status, itemTypeOriginalNameNotEmpty);
        }
        // The font styles are fixed values, so they are applied only on a full rebind and never on
        // an item change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.category, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.viewAndAck, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
