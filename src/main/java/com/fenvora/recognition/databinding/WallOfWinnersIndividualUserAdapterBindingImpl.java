/*
 * Binds one winner row from a WallOfWinnersUserListVO: the name, the designation, a "Published
 * On:" line, and either a profile image or a character text in its place. Each setter stores its
 * variable, marks a dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then writes the views. Two click listeners, attached once after construction,
 * report the item held at click time to the current ViewListener, each with its own code.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

public class WallOfWinnersIndividualUserAdapterBindingImpl extends WallOfWinnersIndividualUserAdapterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * textViewTime has no binding expression, so it is placed by id into slot 7, and this class
     * clears no tag and attaches no listener for it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTime, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public WallOfWinnersIndividualUserAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the row's views into an 8-slot array, indices 0 to 7, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WallOfWinnersIndividualUserAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback22 = new com.fenvora.IndexedClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own means a full rebind, because it falls in both the 0x5 mask
                // and the one-time listener branch.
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

    /**
     * The item id goes to setItem and the listener id to setViewListener; any other id returns
     * false. The ids match those the setters pass to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.WallOfWinnersUserListVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((ViewListener<com.fenvora.recognition.data.models.WallOfWinnersUserListVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.fenvora.recognition.data.models.WallOfWinnersUserListVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. The new listener takes effect on the next click,
     * because the callbacks read mViewListener at that point.
     */
    public void setViewListener(ViewListener<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The locked copy-and-reset keeps a bit set by a concurrent setter for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallOfWinnersUserListVO item = mItem;
        String itemImageUrl = null;
        String itemPublishedOn = null;
        String itemName = null;
        String itemDesignation = null;
        String itemCharacterText = null;
        String publishedOnText = null;
        boolean imageUrlEmpty = false;
        int imageVisibility = 0;
        int characterTextVisibility = 0;

        // Reached for a new item or a full rebind; a null item leaves every string null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                        itemImageUrl = item.getImageUrl();
                        itemPublishedOn = item.getPublishedOn();
                        itemName = item.getName();
                        itemDesignation = item.getDesignation();
                        itemCharacterText = item.getCharacterText();
                }
            // When StringUtils.isNullOrEmptyString reports the URL as absent, the image is hidden
            // and the character text is shown. With a non-empty URL the reverse happens.
            imageUrlEmpty = StringUtils.isNullOrEmptyString(itemImageUrl);
            // A null publishedOn, or a null item, appears as "Published On: null".
            publishedOnText = "Published On: " + itemPublishedOn;

                if (imageUrlEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

            // without an image URL the character text is shown instead of the picture
            imageVisibility = imageUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            characterTextVisibility = imageUrlEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image loader is called even when the image is about to be hidden, and it
            // receives the URL as it is, null or empty included.
            com.fenvora.ViewBindingAdapters.loadProfileImage(this.image, itemImageUrl);
            this.image.setVisibility(imageVisibility);
            this.textView.setVisibility(characterTextVisibility);
            TextViewBindingAdapter.setText(this.textView, itemCharacterText);
            TextViewBindingAdapter.setText(this.textViewBody, itemDesignation);
            TextViewBindingAdapter.setText(this.textViewDuration, publishedOnText);
            TextViewBindingAdapter.setText(this.textViewHeading, itemName);
        }
        // Runs only on a full rebind, since the listeners and the heading font never depend on the
        // item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHeading, "medium");
            this.textViewHeading.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.fenvora.recognition.data.models.WallOfWinnersUserListVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        ViewListener<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> viewListener = mViewListener;


        // The row container (source 1) reports code 3 and the name text (source 2) reports code 6.
        // The item is whatever mItem holds at click time, and the click is dropped when no
        // listener is set.
        switch(sourceId) {
            case 1: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                        // callback: viewListener.onItemViewClicked
                            viewListener.onItemClicked(item, 3);
                }
                break;
            }
            case 2: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                        // callback: viewListener.onItemViewClicked
                            viewListener.onItemClicked(item, 6);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
