/*
 * Binds three required views from the given layout into the ReviewsActivity fields
 * recyclerViewTabs, imageViewClose and reviewText, throwing if an id is missing or of another
 * type. unbind does nothing, so the fields keep their views afterwards.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.fenvora.fenvora.performance.R;

public class ReviewsActivity_ViewBinding implements Unbinder {
    public ReviewsActivity_ViewBinding(ReviewsActivity activity, View view) {
        activity.recyclerViewTabs = Utils.findRequiredViewAsType(view,
                R.id.recyclerViewTabs, "field 'recyclerViewTabs'",
                RecyclerView.class);
        activity.imageViewClose = Utils.findRequiredViewAsType(view,
                R.id.imageViewClose, "field 'imageViewClose'",
                ImageView.class);
        activity.reviewText = Utils.findRequiredViewAsType(view,
                R.id.reviewText, "field 'reviewText'",
                TextView.class);
    }

    @Override
    public void unbind() {
    }
}
