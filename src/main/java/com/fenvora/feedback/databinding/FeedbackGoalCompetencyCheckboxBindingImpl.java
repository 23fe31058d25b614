/*
 * Binds a FeedBackAreaVO to a checkbox and a RecyclerView of its child areas, both shown only
 * while the item is selected. setItem raises bit 0x1 and invalidateAll raises 0x10; item changes
 * recompute text, checked state, visibility and the list adapter, while the click listener and
 * layout manager are set up only on invalidation. Clicks on the checkbox and on list rows come
 * back through the two _internalCallback methods, which forward them to the current ViewListener.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.feedback.R;
import androidx.databinding.DataBindingComponent;

/**
 * Implementing both callback interfaces lets this binding act as the target of the two listener
 * objects created in the constructor.
 */
public class FeedbackGoalCompetencyCheckboxBindingImpl extends FeedbackGoalCompetencyCheckboxBinding implements com.fenvora.ItemClickAdapter.ViewClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Given to the list adapter for row clicks; it wraps this binding with source id 2.
     */
    private final com.fenvora.ViewListener mCallback17;

    public FeedbackGoalCompetencyCheckboxBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are gathered: the root LinearLayout, the CheckBox and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackGoalCompetencyCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback17 = new com.fenvora.ItemClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x11 mask for item-driven values and is also the only bit
                // that runs the one-time listener and layout-manager setup.
                mDirtyFlags = 0x10L;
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
        // Four variable ids are accepted; unknown ids return false.
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.FeedBackAreaVO) variable);
        }
        else if (7667713 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (7667712 == variableId) {
            setAlias((com.fenvora.core.performance.PmsAliasVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.feedback.FeedBackAreaVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        // Only stored: no bit is raised and nothing in executeBindings reads it.
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x4 lies outside both masks that executeBindings checks, so this rebind changes no
            // views; the new listener takes effect because the click handlers read mViewListener
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }
    @Override
    public void setAlias(@Nullable com.fenvora.core.performance.PmsAliasVO Alias) {
        // Only stored, with no rebind, and not read by executeBindings.
        this.mAlias = Alias;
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
            // Reading and clearing happen under one lock, so a setter arriving during binding
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        int itemIsSelectedVisibleGone = 0;
        com.fenvora.core.feedback.FeedBackAreaVO item = mItem;
        java.lang.String itemName = null;
        boolean itemIsChecked = false;
        java.lang.String mboundView1Text = null;
        boolean itemIsSelected = false;
        java.util.ArrayList itemOptions = null;

        // 0x11 is the item bit plus the invalidate bit.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the checkbox is unchecked, the options list is null, both views
                // are hidden, and the label ends in "null".
                if (item != null) {
                    // read Item.selected
                    itemIsSelected = item.isSelected();
                    // read Item.name
                    itemName = item.getAreaHeading();
                    // read Item.checked
                    itemIsChecked = item.isChecked();
                    // read Item.options
                    itemOptions = item.getChildAreaVO();
                }

            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read Item.isSelected() ? View.VISIBLE : View.GONE
                itemIsSelectedVisibleGone = ((itemIsSelected) ? (View.VISIBLE) : (View.GONE));
                // read mboundView1.getResources().getString(R.string.Select_feedback_all) + (Item.name)
                mboundView1Text = mboundView1.getResources().getString(R.string.Select_feedback_all) + itemName;
        }
        // The checkbox and the list share one visibility: an unselected item hides both.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.mboundView1, itemIsChecked);
            this.mboundView1.setVisibility(itemIsSelectedVisibleGone);
            this.mboundView2.setVisibility(itemIsSelectedVisibleGone);
            // The adapter is rebuilt from the item's child areas on every item change, with
            // mCallback17 handling row clicks.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView2, itemOptions, R.layout.item_feedback_goal_competency_checkbox, null, null, mCallback17, null);
        }
        // Runs only when invalidateAll's bit is present, which is at construction or on a later
        // invalidateAll call; setItem alone never reapplies it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback16);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView2, 1, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.fenvora.core.feedback.FeedBackAreaVO Item = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;


        // The fields are copied into locals first, so the null check and the call see the same
        // listener even if a setter runs in between.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The checkbox click passes the whole item along with the constant 4; sourceId and the
            // clicked view are ignored.
            viewListener.onItemClicked(Item, 4);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;


        // Same local copy and null check as the checkbox handler; with no listener the click is
        // dropped.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // Forwards the row object and int from the adapter unchanged; sourceId is ignored.
            viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
