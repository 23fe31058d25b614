/*
 * Binds a MoreEventsItem to the more_events_layout views. The item's title and banner text go to
 * two text views, its banner state sets the banner's margins, and its event list feeds the
 * recycler's adapter. setItem and invalidateAll only record dirty bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and pushes values
 * through ViewBindingAdapters. The constructor maps the root's views into a six-slot array, hands
 * them to the base class and forces a first full rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class MoreEventsLayoutBindingImpl extends MoreEventsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon is looked up by id, and it fills slot 5. The other slots are filled
        // by mapBindings from the bound views.
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageView_close, 5);
    }

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    public MoreEventsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root LinearLayout, 1 the banner frame, 2 the banner text, 3 the
        // title text, 4 the recycler and 5 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreEventsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views carried. setRootTag then marks the root with this
        // binding, and invalidateAll makes the first pass bind everything.
        this.layoutBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewTodayEvents.setTag(null);
        this.textViewBanner.setTag(null);
        this.textViewTitleToday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending item bit. Nothing is lost,
                // because 0x2 also passes the 0x3 mask in executeBindings.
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
        // Only the variable id that setItem also notifies is accepted. Any other id leaves the
        // binding unchanged and returns false.
        if (84 == variableId) {
            setItem((com.fenvora.MoreEventsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.MoreEventsItem Item) {
        // The field is written before the dirty bit, so the pass scheduled by requestRebind reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // The bits are copied and cleared under the lock. A setItem that arrives during this
            // pass sets a fresh bit and schedules another pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.MoreEventsItem item = mItem;
        java.util.ArrayList itemRecyclerViewTodayEventsBoxGetData = null;
        java.lang.String itemTitle = null;
        java.lang.String itemBannerText = null;
        java.lang.Integer itemBannerState = null;
        int itemBannerStateUnboxed = 0;

        // Mask 0x3 covers both an item change and a full rebind. Example: setItem alone gives 0x1,
        // so this block and the adapter block run but the layout-manager block does not.
        // invalidateAll gives 0x2, so all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getEvents()
                    itemRecyclerViewTodayEventsBoxGetData = item.getEvents();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getBannerText()
                    itemBannerText = item.getBannerText();
                    // read item.getBannerState()
                    itemBannerState = item.getBannerState();
                }


                // With a null item or a null banner state, safeUnbox yields 0, and that 0 is what
                // setLayoutMargins receives.
                itemBannerStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemBannerState);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutMargins(this.layoutBanner, itemBannerStateUnboxed);
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewTodayEvents, itemRecyclerViewTodayEventsBoxGetData, 2131558676, null, null, null, null);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewBanner, itemBannerText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTitleToday, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, so the layout manager is applied once per invalidateAll
            // and not on every item change.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewTodayEvents, 1, 0);
        }
    }
}
