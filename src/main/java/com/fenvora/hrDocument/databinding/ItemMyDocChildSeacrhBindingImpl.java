/*
 * Binds one row of item_my_doc_child_seacrh to a DBMyDocumentVO. The row shows the file name, the
 * category name, a last-modified line built from the date, and a status view holding the type name
 * that shows only when that name has text. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and refreshes the texts on an item
 * change or a full rebind, and applies the medium font to the category only on a full rebind.
 * Unlike ItemMyDocChildBindingImpl, this class attaches no click listener to any view.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;

public class ItemMyDocChildSeacrhBindingImpl extends ItemMyDocChildSeacrhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Only imageFile and view are found by id, in slots 5 and 6. Slot 0 is the root, and slots
        // 1 to 4 are the four bound text views, which mapBindings finds through their binding
        // tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageFile, 5);
        viewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: item, bit 1: viewListener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemMyDocChildSeacrhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ItemMyDocChildSeacrhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[1] is label, [2] category, [3] generatedOn and [4] status, in
        // the parameter order of ItemMyDocChildSeacrhBinding. The casts must change together with
        // the layout's slots.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.category.setTag(null);
        this.generatedOn.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // A full rebind on creation makes the first pass set the category font and write the texts
        // from an item that may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since bit 2 alone makes every block in
                // executeBindings run.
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

    // 8126468: item, 8126471: viewListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126468 == variableId) {
            setItem((DBMyDocumentVO) variable);
        }
        else if (8126471 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBMyDocumentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, as the constructor passes a
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBMyDocumentVO item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDate = null;
        java.lang.String typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean = null;
        boolean typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean1 = false;
        java.lang.String fileNameItemFileName = null;
        java.lang.String categoryItemCategoryName = null;

        // Runs for bit 0 or bit 2. On the first pass the flags are 0x4, so 0x4 & 0x5 = 4 and the
        // views are written even if mItem is null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without an item all four strings stay null, yet the null date is still passed
                // into the last-modified format below.
                if (item != null) {
                    // read item.date
                    androidxDatabindingViewDataBindingSafeUnboxItemDate = item.getDate();
                    // read item.categoryName
                    categoryItemCategoryName = item.getCategoryName();
                    // read item.fileName
                    fileNameItemFileName = item.getFileName();
                    // read item.typeOriginalName
                    typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean = item.getTypeOriginalName();
                }


                // "last modified on" label built from item.date
                androidxDatabindingViewDataBindingSafeUnboxItemDate = this.generatedOn.getResources().getString(R.string.last_modified_on_, androidxDatabindingViewDataBindingSafeUnboxItemDate);
            // status is shown only when item.typeOriginalName has text
            typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean1 = !com.fenvora.StringUtils.isNullOrEmptyString(typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.category, categoryItemCategoryName);
            TextViewBindingAdapter.setText(this.generatedOn, androidxDatabindingViewDataBindingSafeUnboxItemDate);
            TextViewBindingAdapter.setText(this.label, fileNameItemFileName);
            TextViewBindingAdapter.setText(this.status, typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.status, typeOriginalNameItemStringVisibleTypeOriginalNameNullTypeOriginalNameItemIsEmptyBoolean1);
        }
        // The font style never changes, so it is applied only on a full rebind. A plain item
        // change skips it, since 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.category, "medium");
        }
    }
}
