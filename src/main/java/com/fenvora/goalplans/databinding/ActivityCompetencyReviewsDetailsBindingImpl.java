package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.BindingClickListener;
import com.fenvora.BindingViewClickListener;
import com.fenvora.DataBindings;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class ActivityCompetencyReviewsDetailsBindingImpl extends ActivityCompetencyReviewsDetailsBinding implements BindingClickListener.ClickCallback, BindingViewClickListener.ViewClickCallback {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the views array filled during inflation; slots 6 and 7
        // must not clash with other indexed views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutData, 6);
        sViewsWithIds.put(R.id.imageViewCancel, 7);
    }
    // views
    @NonNull
    private final RelativeLayoutHolder mboundView0Holder = null;
}
