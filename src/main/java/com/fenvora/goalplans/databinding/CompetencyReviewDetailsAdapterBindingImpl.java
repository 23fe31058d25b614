/*
 * Binds a competency component to a layout with a title TextView and a RecyclerView. Setting the
 * item or the listener stores it, sets a dirty bit and asks for a rebind, and executeBindings
 * later writes the item's title and competency list into the views. The bits are 0x1 for the item,
 * 0x2 for the listener and 0x4 for a full invalidate, and they decide what each pass touches. The
 * ViewClickAdapter3 built in the constructor is given this object as its callback.
 * _internalCallbackOnViewClicked forwards each reported click to whichever listener is set at that
 * moment.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

public class CompetencyReviewDetailsAdapterBindingImpl extends CompetencyReviewDetailsAdapterBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ViewListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Since
     * 0x4 passes both the 0x5 and the 0x4 tests in executeBindings, the first pass runs both
     * binding blocks.
     */
    private long mDirtyFlags = -1L;

    public CompetencyReviewDetailsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array that the private constructor casts
        // by index: 0 is the root LinearLayout, 1 the title TextView and 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CompetencyReviewDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once the views are mapped, so the bound views no longer carry the
        // layout's binding tags.
        this.mboundView0.setTag(null);
        this.recyclerViewCompetencyDetails.setTag(null);
        this.textViewIndicatorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. The single bit 0x4 is enough because the 0x5 mask
            // includes it, so the item block also runs, and 0x4 alone drives the layout manager
            // setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, which tells the caller this binding has no such variable. Each
        // id matches the constant its setter passes to notifyPropertyChanged.
        if (7274589 == variableId) {
            setItem((com.fenvora.CompetencyComponent) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.CompetencyComponent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first. requestRebind then defers the view
        // update rather than running it inside the setter.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the listener is only read when a
            // click arrives. The rebind this requests does no view work unless another bit is also
            // set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter on another thread during this
        // pass either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.CompetencyComponent item = mItem;
        java.util.ArrayList itemCompetencies = null;
        java.lang.String itemTitle = null;

        // The 0x5 mask means the item changed or everything was invalidated. With a null item,
        // title and list stay null and those nulls are what the views receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.competencies
                    itemCompetencies = item.getCompetencies();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the layout id competency_reviews_details, the layout that
            // CompetencyReviewsDetailsBinding inflates, together with mCallback1 so the adapter
            // can report clicks.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewCompetencyDetails, itemCompetencies, R.layout.competency_reviews_details, null, null, mCallback1, null);
            TextViewBindingAdapter.setText(this.textViewIndicatorName, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does. Changing the item
            // alone never repeats the layout manager setup.
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewCompetencyDetails, 1, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The listener was copied into a local, so a concurrent setViewListener(null) between the
        // check and the call cannot cause a NullPointerException. Clicks that arrive while no
        // listener is set are dropped.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
}
