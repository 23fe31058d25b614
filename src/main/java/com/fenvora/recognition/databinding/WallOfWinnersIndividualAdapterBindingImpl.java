/*
 * Binds one Wall of Winners program card. A WallOfWinnersProgramVO supplies the image, program
 * name, duration line and winner list, and a ViewListener receives the clicks. Each setter records
 * a dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object lock, works out the visibilities and the list to show from the winner count, and then
 * writes the views. The click listeners built in the constructor call back into this object, which
 * reads the current item and listener only when a click happens, so a listener may be set after
 * binding.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

import java.util.ArrayList;

public class WallOfWinnersIndividualAdapterBindingImpl extends WallOfWinnersIndividualAdapterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 8 and 9, in the
     * bindings array, so mapBindings can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 8);
        sViewsWithIds.put(R.id.txtHeading, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final com.fenvora.ViewListener mCallback58;

    /**
     * Collects the layout's views into a 10-slot array, indices 0 to 9, which the private
     * constructor then reads by index.
     */
    public WallOfWinnersIndividualAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WallOfWinnersIndividualAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers from views that have already been
        // collected, and setRootTag then ties the root back to this binding.
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noData.setTag(null);
        this.rewardsReceivedData.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback57 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback58 = new com.fenvora.ViewClickAdapter3(this, 2);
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

    /**
     * Routes a generic variable id to the typed setter, using the same ids that each setter passes
     * to notifyPropertyChanged. Any other id returns false, so the caller knows the variable is
     * not declared here.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.WallOfWinnersProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.fenvora.recognition.data.models.WallOfWinnersProgramVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which no branch of executeBindings tests, so a new listener changes no
     * view. The click callbacks pick it up when they read mViewListener.
     */
    public void setViewListener(ViewListener ViewListener) {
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
        // Copies and resets the flags in one locked step. A setter that runs during the pass sets
        // fresh bits and schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallOfWinnersProgramVO item = mItem;
        String itemImageUrl = null;
        ArrayList<WallOfWinnersUserListVO> itemWallOfWinnersUserListVOS = null;
        ArrayList<WallOfWinnersUserListVO> itemWallOfWinnersTop5UserListVOS = null;
        ArrayList<WallOfWinnersUserListVO> userList = null;
        String itemStartDate = null;
        String itemEndDate = null;
        String itemProgramName = null;
        String durationText = null;
        int count = 0;
        boolean countGreaterThan0 = false;
        boolean countGreaterThan5 = false;
        int viewAllVisibility = 0;
        int noDataVisibility = 0;

        // Recomputed for a new item (0x1) or a full invalidation (0x4). A null item or a null list
        // counts as zero winners.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemWallOfWinnersUserListVOS = item.getWallOfWinnersUserListVOS();
                    itemEndDate = item.getEndDate();
                    itemProgramName = item.getProgramName();
                    itemStartDate = item.getStartDate();
                }
            if (itemWallOfWinnersUserListVOS != null) {
                count = itemWallOfWinnersUserListVOS.size();
            }
            countGreaterThan0 = count > 0;
            countGreaterThan5 = count > 5;

                if (countGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Only the count above 5 sets 0x100, which gates fetching the top-five list below.
                // For example, with 7 winners the top-five list is fetched and shown; with 5
                // winners the full list is used and the top-five getter is never called.
                if (countGreaterThan5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }

            // the empty view shows only while the list has no entries
            noDataVisibility = countGreaterThan0 ? android.view.View.GONE : android.view.View.VISIBLE;
            // "view all" shows only when there are more than five winners
            viewAllVisibility = countGreaterThan5 ? android.view.View.VISIBLE : android.view.View.GONE;
            // A null item or null dates appear as the text null in the result, for example
            // "Duration: null - null".
            durationText = "Duration: " + itemStartDate + " - " + itemEndDate;
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                        itemWallOfWinnersTop5UserListVOS = item.getWallOfWinnersTop5UserListVOS();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // (count > 5) ? (item.wallOfWinnersTop5UserListVOS) : (item.wallOfWinnersUserListVOS)
                    userList = countGreaterThan5 ? itemWallOfWinnersTop5UserListVOS : itemWallOfWinnersUserListVOS;
        }
        // Writes every item-dependent view in one block. With zero winners the list adapter still
        // receives the full list, which may be null or empty.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imageViewUserProfileImage, itemImageUrl);
            this.mboundView6.setVisibility(viewAllVisibility);
            this.noData.setVisibility(noDataVisibility);
            // The row layout passed here is the one the user-row bindings inflate, and mCallback58
            // is handed over as the row listener.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.rewardsReceivedData, userList, R.layout.wall_of_winners_individual_user_adapter, null, null, mCallback58, null);
            TextViewBindingAdapter.setText(this.textViewBody, durationText);
            TextViewBindingAdapter.setText(this.textViewHeading, itemProgramName);
        }
        // Runs only after invalidateAll, so in practice on the first pass after construction. It
        // attaches the click listeners and fixed styling, none of which depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mCallback59);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.rewardsReceivedData, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHeading, "medium");
            this.textViewTime.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewListener
        ViewListener viewListener = mViewListener;
        // Item
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The item reported is the one held at click time, not at bind time, and the click is
        // dropped when no listener is set. Source 3, the view-all text, reports code 2; source 1,
        // the time text, reports code 1.
        switch(sourceId) {
            case 3: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                        // callback: viewListener.onItemViewClicked
                            viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 1: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                        // callback: viewListener.onItemViewClicked
                            viewListener.onItemClicked(item, 1);
                }
                break;
            }
        }
    }
    /**
     * Receives clicks through mCallback58 and forwards the clicked object and its code unchanged
     * to the current listener. Nothing happens when no listener is set.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewListener
        ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


                // callback: viewListener.onItemViewClicked
                    viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
