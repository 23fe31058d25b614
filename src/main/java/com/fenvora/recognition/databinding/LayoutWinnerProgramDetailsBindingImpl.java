/*
 * Fills one program card from a WallOfWinnersProgramVO. The image URL goes to the circular image,
 * the name to the heading, the description to its text view, and a "Duration: start - end" string
 * to the body. There are no observable slots, so edits inside an item already set do not refresh
 * the card; only setItem or invalidateAll do. Bit 0x1 means a new item and 0x4 a full rebind,
 * which also sets the heading font once.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutWinnerProgramDetailsBindingImpl extends LayoutWinnerProgramDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionTextView;

    public LayoutWinnerProgramDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, heading 2, body 3 and description 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWinnerProgramDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewUserProfileImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionTextView = (android.widget.TextView) bindings[4];
        this.descriptionTextView.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 and the 0x4 tests, so a full rebind refreshes the
                // text, the image and the font.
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
        // 7602194 is the item id and 7602228 the view listener id; any other id returns false.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.WallOfWinnersProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.WallOfWinnersProgramVO Item) {
        // The item is not registered as observable, so only this call marks the card dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // No dirty bit and no rebind: the listener is only held in the field.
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
        java.lang.String imageUrl = null;
        java.lang.String itemStartDate = null;
        java.lang.String stringFormatDurationStringFormatItemStartDateItemEndDate = null;
        java.lang.String durationText = null;
        java.lang.String endDate = null;
        java.lang.String stringFormatDurationItemStartDate = null;
        java.lang.String programName = null;
        java.lang.String programDesc = null;
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO item = mItem;
        java.lang.String itemImageUrl = null;

        // Null dates become empty strings. Example: start "A" and end "B" give "Duration: A - B",
        // while a null item gives "Duration:  - " and null image, name and description.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getImageUrl()
                    itemImageUrl = item.getImageUrl();
                    // read item.getEndDate()
                    endDate = item.getEndDate();
                    // read item.getProgramName()
                    programName = item.getProgramName();
                    // read item.getProgramDesc()
                    programDesc = item.getProgramDesc();
                    // read item.getStartDate()
                    itemStartDate = item.getStartDate();
                }

                // read ("Duration: ") + (itemStartDate)
                stringFormatDurationItemStartDate = ("Duration: ") + ((itemStartDate) == null ? "" : itemStartDate);

                // read (("Duration: ") + (itemStartDate)) + (" - ")
                stringFormatDurationStringFormatItemStartDateItemEndDate = (stringFormatDurationItemStartDate) + (" - ");

                // read ((("Duration: ") + (itemStartDate)) + (" - ")) + (endDate)
                durationText = (stringFormatDurationStringFormatItemStartDateItemEndDate) + ((endDate) == null ? "" : endDate);
                // read item.getImageUrl()
                imageUrl = itemImageUrl;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null URL is passed through when the item or its image URL is null.
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imageViewUserProfileImage, imageUrl);
            TextViewBindingAdapter.setText(this.descriptionTextView, programDesc);
            TextViewBindingAdapter.setText(this.textViewBody, durationText);
            TextViewBindingAdapter.setText(this.textViewHeading, programName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, so the font is applied once per full rebind rather than per
            // item.
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHeading, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
