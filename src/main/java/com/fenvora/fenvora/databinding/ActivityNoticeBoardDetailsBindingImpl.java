/*
 * Implements the notice-board details binding: it copies values from the item and from the view
 * model's notice LiveData into the screen's text views and visibilities. setItem, setViewModel, a
 * change in the observed notice and invalidateAll each set one bit in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits under a lock and recomputes only the
 * groups whose mask matches. Item bits drive the title, author, posted and edited texts, notice
 * bits drive the hide-translation visibility, and the invalidate-all bit also applies fixed font
 * styles.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;
import androidx.databinding.DataBindingComponent;

public class ActivityNoticeBoardDetailsBindingImpl extends ActivityNoticeBoardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 are located by id; slots 0 to 6, the root and the views that receive bound
     * values, have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.imageViewMore, 9);
        sViewsWithIds.put(R.id.linearHead, 10);
        sViewsWithIds.put(R.id.textViewPostedBy, 11);
        sViewsWithIds.put(R.id.richText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewEdited;

    public ActivityNoticeBoardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBoardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field slot 0 for viewModel.notice; each cast's slot must match
        // its parent parameter, e.g. slot 4 becomes textViewBody and slot 3 textViewPostedByName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The parent has no field for this view, so this class keeps its own reference for the
        // edited-on text.
        this.textViewEdited = (android.widget.TextView) bindings[5];
        this.textViewEdited.setTag(null);
        // Clears the tags on every value-bearing view after mapping.
        this.textViewBody.setTag(null);
        this.textViewFolderName.setTag(null);
        this.textViewHideTranslation.setTag(null);
        this.textViewNoticeHead.setTag(null);
        this.textViewPostedByName.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the invalidate-all bit, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: both masks used in executeBindings, 0xa and 0xd, include
                // it, so every group is recomputed.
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
        // 84 and 208 are the same ids that setItem and setViewModel pass to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not taken.
        if (84 == variableId) {
            setItem((DBNoticeVO) variable);
        }
        else if (208 == variableId) {
            setViewModel((NoticeboardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBNoticeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa: 0x2 & 0xa = 0x2 but 0x2 & 0xd = 0, so an item change
            // refreshes the texts and leaves the translation visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NoticeboardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xd, so a new view model re-registers its notice LiveData
            // and recomputes the translation visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the notice LiveData registered in executeBindings, the only observed slot
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData<com.fenvora.noticeboard.data.model.DBNoticeVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.MutableLiveData<com.fenvora.noticeboard.data.model.DBNoticeVO> ViewModelNotice, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, which falls in mask 0xd, and returning
        // true makes the base class request a rebind.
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
        synchronized(this) {
            // Copying and resetting under one lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoticeValueTranslated = false;
        boolean itemEdited = false;
        // The fields are read once into locals so the whole pass works on one item and one view
        // model.
        com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel viewModel = mViewModel;
        java.lang.String itemEditedOnDate = null;
        java.lang.String itemPostedOnDate = null;
        com.fenvora.noticeboard.data.model.DBNoticeVO viewModelNoticeValue = null;
        com.fenvora.core.data.model.TimeZoneVO itemEditedOn = null;
        java.lang.String itemNoticeHead = null;
        com.fenvora.core.data.model.TimeZoneVO itemPostedOn = null;
        java.lang.String postedOnText = null;
        java.lang.String editedOnText = null;
        java.lang.String itemPostedByName = null;
        com.fenvora.noticeboard.data.model.DBNoticeVO item = mItem;
        androidx.lifecycle.LiveData<com.fenvora.noticeboard.data.model.DBNoticeVO> viewModelNotice = null;

        // 0xa is the item bit (0x2) or the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every value stays null or false, so the edited label is hidden
                // and the texts are bound from null inputs.
                if (item != null) {
                    // The edited-on date comes from the original time zone and the posted-on date
                    // from the current one.
                    itemEditedOn = item.getOriginalTimeZone();
                    itemNoticeHead = item.getTitle();
                    itemPostedOn = item.getCurrentTimeZone();
                    itemEdited = item.isTimeZoneChanged();
                    itemPostedByName = item.getCreatedBy();
                }

                if (itemEditedOn != null) {
                    itemEditedOnDate = itemEditedOn.getDate();
                }

                if (itemPostedOn != null) {
                    itemPostedOnDate = itemPostedOn.getDate();
                }

                // Each string resource formats its date argument into the text; the date is null
                // when the item or its time zone is missing.
                editedOnText = textViewEdited.getResources().getString(R.string.edited_on_, itemEditedOnDate);
                postedOnText = textViewBody.getResources().getString(R.string._on_, itemPostedOnDate);
        }
        // 0xd covers viewModel.notice (0x1), viewModel (0x4) and invalidate all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelNotice = viewModel.notice;
                }
                // Registers the current notice LiveData in slot 0 before reading it, so later
                // changes reach onFieldChange; with no view model, null is registered in its
                // place.
                updateLiveDataRegistration(0, viewModelNotice);

                if (viewModelNotice != null) {
                    // getValue is null before the LiveData holds a value, which leaves the
                    // translated flag false.
                    viewModelNoticeValue = viewModelNotice.getValue();
                }

                if (viewModelNoticeValue != null) {
                    viewModelNoticeValueTranslated = viewModelNoticeValue.isTranslated();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEdited, editedOnText);
            // The edited label is shown only when the item reports a time zone change.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewEdited, itemEdited);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewBody, postedOnText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewNoticeHead, itemNoticeHead);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewPostedByName, itemPostedByName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Font styles are fixed values, so they are applied only when everything is
            // invalidated.
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewFolderName, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHideTranslation, "medium");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility follows the translated flag of the view model's notice, not of the item.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewHideTranslation, viewModelNoticeValueTranslated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notice
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
