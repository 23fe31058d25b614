/*
 * Drives one expandable help sub-category row: it shows the sub-category title, switches an
 * accordion icon, shows or hides a nested list of topics, and forwards clicks to a ViewListener.
 * mDirtyFlags uses 0x1 for a new item, 0x2 for a new listener, 0x4 for a change of the expanded
 * state and 0x8 for a full refresh. executeBindings reads the item only for the bits present and
 * writes only the dependent views. The three listeners built in the constructor route back into
 * the two _internalCallback methods, which read the current item and listener when a click
 * happens.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ViewHelpArticleSubCategoryBindingImpl extends ViewHelpArticleSubCategoryBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views are found through their binding tags, so no id-only slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.fenvora.ViewListener mCallback276;
    /**
     * Source id 1, placed on the accordion image.
     */
    private final android.view.View.OnClickListener mCallback274;
    /**
     * Source id 2, placed on the title text.
     */
    private final android.view.View.OnClickListener mCallback275;

    public ViewHelpArticleSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHelpArticleSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new com.fenvora.ViewClickAdapter3(this, 3);
        mCallback274 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback275 = new com.fenvora.IndexedClickListener(this, 2);
        // Comes after the listener fields are set, because the first pass installs them under the
        // 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a full refresh (0x8) reinstalls the click listeners and the layout manager.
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
        boolean variableSet = true;
        // 84 is the id of the item variable, 207 of the viewListener variable
        if (84 == variableId) {
            // A value of the wrong type for a matching id throws ClassCastException.
            setItem((com.fenvora.appFeedback.model.HelpSubCategoryModel) variable);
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
    public void setItem(@Nullable com.fenvora.appFeedback.model.HelpSubCategoryModel Item) {
        // Moves observation from the old item to this one, so its property changes arrive through
        // onChangeItem.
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
        // The listener is read only when a click happens. Its 0x2 bit therefore matches no view
        // update in executeBindings.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Other slots return false and cause no rebind.
                return onChangeItem((com.fenvora.appFeedback.model.HelpSubCategoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.appFeedback.model.HelpSubCategoryModel Item, int fieldId) {
        // all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind that applies this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // expanded state changed
        else if (fieldId == 62) {
            synchronized(this) {
                    // Marks only the icon and the list visibility, so the topic adapter is not
                    // rebuilt when only the expanded state toggles.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubCategory = null;
        android.graphics.drawable.Drawable imageViewAndroidSrcDrawableItemExpandedImageViewContextGetDrawableImageViewContextGetDrawableR_drawableIc_accordion_expandedR_drawableIc_accordion_collpased = null;
        java.util.ArrayList itemTopics = null;
        boolean itemExpanded = false;
        int recyclerViewAndroidVisibility = 0;
        com.fenvora.appFeedback.model.HelpSubCategoryModel item = mItem;

        // 0xd means item (0x1), expanded (0x4) or full (0x8).
        if ((dirtyFlags & 0xdL) != 0) {










                // This inner 0x9 test excludes an expanded-only change. For flags 0x4, the title
                // and topics stay null here, but they are also not applied below.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.subCategory
                        itemSubCategory = item.getSubCategory();
                        // read item.topics
                        itemTopics = item.getTopics();
                    }
                }
                // A null item keeps itemExpanded false, which gives the collapsed icon and a
                // hidden list.
                if (item != null) {
                    // read item.expanded
                    itemExpanded = item.isExpanded();
                }


                if((dirtyFlags & 0xdL) != 0) {
                    if(itemExpanded) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), item.expanded ? R.drawable.ic_accordion_expanded : R.drawable.ic_accordion_collpased)
                imageViewAndroidSrcDrawableItemExpandedImageViewContextGetDrawableImageViewContextGetDrawableR_drawableIc_accordion_expandedR_drawableIc_accordion_collpased = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), itemExpanded ? R.drawable.ic_accordion_expanded : R.drawable.ic_accordion_collpased);
                // read item.expanded ? View.VISIBLE : View.GONE
                recyclerViewAndroidVisibility = itemExpanded ? View.VISIBLE : View.GONE;
        }
        // The icon and the visibility are always written together, so the icon matches whether the
        // topics are visible.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidSrcDrawableItemExpandedImageViewContextGetDrawableImageViewContextGetDrawableR_drawableIc_accordion_expandedR_drawableIc_accordion_collpased);
            this.recyclerView.setVisibility(recyclerViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback274);
            // Runs before the adapter is built in the same first pass, so the list has a vertical
            // layout manager when the adapter arrives.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
            this.textViewCategory.setOnClickListener(mCallback275);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each topic row inflates view_help_article_topic. Row clicks go to mCallback276
            // (source 3).
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, itemTopics, com.fenvora.fenvora.R.layout.view_help_article_topic, null, null, mCallback276, null);
            TextViewBindingAdapter.setText(this.textViewCategory, itemSubCategory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewListener
        com.fenvora.ViewListener mViewListener1 = null;
        // mViewListener != null
        boolean mViewListenerJavaLangObjectNull = false;
        // mItem
        com.fenvora.appFeedback.model.HelpSubCategoryModel mItem1 = null;

        // The image (1) and the title (2) act the same way. Both send the current item with the
        // code 101, which differs from the 100 sent by the category row.
        switch(sourceId) {
            case 1: {
                mItem1 = mItem;
                mViewListener1 = mViewListener;

                // Without a listener, the click is silently dropped.
                mViewListenerJavaLangObjectNull = (mViewListener1) != (null);
                if (mViewListenerJavaLangObjectNull) {



                    // mItem is read when the click happens and may be null.
                    mViewListener1.onItemClicked(mItem1, 101);
                }

                break;
            }
            case 2: {
                mItem1 = mItem;
                mViewListener1 = mViewListener;

                mViewListenerJavaLangObjectNull = (mViewListener1) != (null);
                if (mViewListenerJavaLangObjectNull) {



                    mViewListener1.onItemClicked(mItem1, 101);
                }

                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // mViewListener != null
        boolean mViewListenerJavaLangObjectNull = false;
        // mViewListener
        com.fenvora.ViewListener mViewListener1 = null;

        // sourceId is ignored because source 3 is the only callback of this kind. The item and
        // position come straight from the topic list.
        mViewListener1 = mViewListener;

        mViewListenerJavaLangObjectNull = (mViewListener1) != (null);
        if (mViewListenerJavaLangObjectNull) {




            mViewListener1.onItemClicked(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
