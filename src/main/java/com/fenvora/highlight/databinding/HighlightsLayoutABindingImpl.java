/*
 * Binds a HighlightItem and a ViewListener onto the highlights_layout_a views, including two
 * included pages (cover and thanks) that receive the same item. The setters set dirty bits and
 * request a rebind. executeBindings takes those bits, derives visibility from the item's status,
 * writes texts, images and gradients, forwards the item to both included bindings and then runs
 * their pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to
 * the included bindings. Taps on the share text reach _internalCallbackOnClick through an
 * IndexedClickListener, which hands the current item to the listener.
 */
package com.fenvora.highlight.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.highlight.R;

public class HighlightsLayoutABindingImpl extends HighlightsLayoutABinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the mapBindings call. The cover and thanks layouts are included under
        // slot 0, the root, and land in slots 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"highlight_cover_page", "highlight_thanks_page"},
            new int[] {13, 14},
            new int[] {R.layout.highlight_cover_page,
                R.layout.highlight_thanks_page});
        // There are no views with ids only, so every slot is found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.fenvora.highlight.databinding.HighlightCoverPageBinding mboundView01;
    @Nullable
    private final com.fenvora.highlight.databinding.HighlightThanksPageBinding mboundView02;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Built once with source id 1; its clicks come back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public HighlightsLayoutABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HighlightsLayoutABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed item. The slot indices must match the layout's tag numbering; for
        // example, layoutMain is slot 1 and textViewShare is slot 12.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.imageViewHighlights.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvora.highlight.databinding.HighlightCoverPageBinding) bindings[13];
        // Registering each included binding as contained hands its rebind requests to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.fenvora.highlight.databinding.HighlightThanksPageBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewHighlight.setTag(null);
        this.textViewKey1.setTag(null);
        this.textViewKey2.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewShare.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewValue1.setTag(null);
        this.textViewValue2.setTag(null);
        setRootTag(root);
        // Must exist before the first bind, because the 0x4 pass installs it on textViewShare.
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is kept, so a full pass runs both the item block
                // (mask 0x5) and the one-time block (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs theirs
        // as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids of the item and viewListener variables
        if (6815744 == variableId) {
            setItem((com.fenvora.HighlightItem) variable);
        }
        else if (6815745 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.HighlightItem Item) {
        // Local field 0 observes the item; when the item is replaced, the observation moves to the
        // new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6815744);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings tests, so a new listener changes no
     * view. The click handler reads mViewListener at the moment of the tap.
     */
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6815745);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same owner for their own lifecycle-aware observation.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.HighlightItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.HighlightItem Item, int fieldId) {
        // Only a whole-object notification (field id 0) marks the item dirty.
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
        java.lang.String itemKey2 = null;
        java.lang.String itemHighlightColor = null;
        java.lang.String itemKey1 = null;
        int itemImageResId = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemValue1 = null;
        java.lang.String itemGradientStartColor = null;
        int itemStatus = 0;
        java.lang.String itemMessage = null;
        boolean visibilityGroup = false;
        java.lang.String itemHighlightText = null;
        boolean itemHighlightTextIsBlank = false;
        java.lang.String itemValue2 = null;
        boolean visibilityInverseBoolean = false;
        com.fenvora.HighlightItem item = mItem;
        boolean visibilityGroupBoolean = false;

        // The swap happens under the setters' lock, so bits set during this pass remain for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults: status 0, null strings and image resource 0.
                if (item != null) {
                    // read item.highlightColor
                    itemHighlightColor = item.getHighlightColor();
                    // read item.key2
                    itemKey2 = item.getKey2();
                    // read item.key1
                    itemKey1 = item.getKey1();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value1
                    itemValue1 = item.getValue1();
                    // read item.value2
                    itemValue2 = item.getValue2();
                    // read item.highlightText
                    itemHighlightText = item.getHighlightText();
                    // read item.imageResId
                    itemImageResId = item.getImageResId();
                    // read item.gradientStartColor
                    itemGradientStartColor = item.getGradientStartColor();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // read StringUtils.isBlank(item.highlightText)
                itemHighlightTextIsBlank = com.fenvora.StringUtils.isBlank(itemHighlightText);
                // read (item.status) != 2
                visibilityInverseBoolean = (itemStatus) != (2);
                // read (item.status) == 2
                visibilityGroupBoolean = (itemStatus) == (2);
                dirtyFlags |= ((itemStatus) == (1)) ? 0x10L : 0x8L;
                // read (item.status) == 1 || (item.status) == 2
                visibilityGroup = ((itemStatus) == (1)) || ((itemStatus) == (2));
        }
        // Status 1 gives true for layoutMain, the share text and mboundView5, and false for
        // mboundView7 and the key and value texts. Status 2 gives true for layoutMain, the share
        // text, mboundView7 and the keys and values, and false for mboundView5. Any other status,
        // including 0 from a null item, gives false for layoutMain and the share text and true for
        // mboundView5.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewUtils.setImageResourceIfNotNull(this.imageViewHighlights, itemImageResId);
            com.fenvora.ViewUtils.setVisible(this.layoutMain, visibilityGroup);
            // This forwarding is what feeds the included pages; their views change only when
            // executeBindingsOn runs below.
            this.mboundView01.setItem(item);
            this.mboundView02.setItem(item);
            com.fenvora.ViewUtils.setVisible(this.mboundView5, visibilityInverseBoolean);
            com.fenvora.ViewUtils.setVisible(this.mboundView7, visibilityGroupBoolean);
            // Visibility follows StringUtils.isBlank, while the text and gradient are applied
            // either way.
            com.fenvora.ViewUtils.setVisible(this.textViewHighlight, !itemHighlightTextIsBlank);
            com.fenvora.ViewUtils.setTextWithSizedFirstLine(this.textViewHighlight, itemHighlightText);
            com.fenvora.ViewUtils.setGradientTextColor(this.textViewHighlight, itemGradientStartColor, itemHighlightColor);
            TextViewBindingAdapter.setText(this.textViewKey1, itemKey1);
            com.fenvora.ViewUtils.setVisible(this.textViewKey1, visibilityGroupBoolean);
            TextViewBindingAdapter.setText(this.textViewKey2, itemKey2);
            com.fenvora.ViewUtils.setVisible(this.textViewKey2, visibilityGroupBoolean);
            TextViewBindingAdapter.setText(this.textViewMessage, itemMessage);
            com.fenvora.ViewUtils.setVisible(this.textViewShare, visibilityGroup);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            TextViewBindingAdapter.setText(this.textViewValue1, itemValue1);
            com.fenvora.ViewUtils.setVisible(this.textViewValue1, visibilityGroupBoolean);
            TextViewBindingAdapter.setText(this.textViewValue2, itemValue2);
            com.fenvora.ViewUtils.setVisible(this.textViewValue2, visibilityGroupBoolean);
        }
        // Runs only after invalidateAll. It installs the click callback and the fixed color pair
        // on the two value texts, which no item field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewShare.setOnClickListener(mCallback1);
            com.fenvora.ViewUtils.setGradientTextColor(this.textViewValue1, "#1486E1", "#9861F0");
            com.fenvora.ViewUtils.setGradientTextColor(this.textViewValue2, "#1486E1", "#9861F0");
        }
        // Runs each included binding's pending work after this layout's own values, so the item
        // forwarded above takes effect.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // item
        com.fenvora.HighlightItem item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener set, a tap does nothing.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The item may be null if none was set; the second argument is always 0 here.
            viewListener.onItemClicked(item, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
