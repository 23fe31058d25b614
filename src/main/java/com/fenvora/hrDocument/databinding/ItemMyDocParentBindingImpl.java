/*
 * Binds one category group. The category name goes into a text view that also reports taps, and
 * the category's docList fills the nested RecyclerView with item_my_doc_child rows. Setters set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits and refreshes the text
 * and the list on an item change or a full rebind. Only a full rebind sets the layout manager, the
 * click listener and the medium font. A tap on the name calls viewListener.onItemClicked(item, 2),
 * and calls that reach _internalCallbackOnViewClicked are forwarded unchanged to the same
 * listener.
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
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;

import java.util.ArrayList;

public class ItemMyDocParentBindingImpl extends ItemMyDocParentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // No view is found by id, so mapBindings locates all three slots through binding tags.
        viewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private final com.fenvora.ViewListener itemListener;
    // bit 0: item, bit 1: viewListener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemMyDocParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is textViewCategoryName and 2 is
        // recyclerViewHrPolicy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemMyDocParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // Both listeners are built once, with this binding as their callback, and are reused by
        // every rebind.
        itemListener = new com.fenvora.ViewClickAdapter3(this, 2);
        clickListener = new com.fenvora.IndexedClickListener(this, 1);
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

    // 8126468: item, 8126471: viewListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126468 == variableId) {
            setItem((DBMyParentDocumentVO) variable);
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
    public void setItem(@Nullable DBMyParentDocumentVO Item) {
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
        synchronized(this) {
            // Bit 1 is in neither mask tested in executeBindings, so the pass this requests
            // changes no views. Both callbacks read mViewListener when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126471);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBMyParentDocumentVO item = mItem;
        // A raw ArrayList, as getDocList returns it. With a null item both values stay null, and
        // setRecyclerItems receives a null list.
        ArrayList itemDocList = null;
        java.lang.String categoryNameItemCategoryName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.categoryName
                    categoryNameItemCategoryName = item.getCategoryName();
                    // read item.docList
                    itemDocList = item.getDocList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemListener stays the same object across rebinds, and any call it makes is passed
            // on to whatever viewListener is set at that moment.
            com.fenvora.ViewBindingAdapters2.setRecyclerItems(this.recyclerViewHrPolicy, itemDocList, R.layout.item_my_doc_child, null, null, itemListener, null, false);
            TextViewBindingAdapter.setText(this.textViewCategoryName, categoryNameItemCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These arguments never change, so they are applied only on a full rebind and an item
            // change leaves them as they are.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHrPolicy, 1, 0);
            this.textViewCategoryName.setOnClickListener(clickListener);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewCategoryName, "medium");
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        ViewListener viewListener = mViewListener;


        // A null listener drops the callback. Otherwise both arguments pass through unchanged, so
        // the receiver sees exactly what was reported.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        DBMyParentDocumentVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        ViewListener viewListener = mViewListener;



        // Reports index 2, unlike the 1 that ItemMyDocChildBindingImpl sends for a row tap. The
        // item sent is the current DBMyParentDocumentVO, which may be null.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {






            viewListener.onItemClicked(item, 2);
        }
    }
}
