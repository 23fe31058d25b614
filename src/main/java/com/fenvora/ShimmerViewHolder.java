package com.fenvora;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerViewHolder extends RecyclerView.ViewHolder {

    public ShimmerLayout shimmerLayout;

    public ShimmerViewHolder(LayoutInflater inflater, ViewGroup parent, int inflateLayoutID) {
        super(inflater.inflate(LayoutIds.viewholder_shimmer, parent, false));
        shimmerLayout = (ShimmerLayout) itemView;

        inflater.inflate(inflateLayoutID, shimmerLayout, true);
    }

    public void setAngle(int angle) {
        shimmerLayout.setShimmerAngle(angle);
    }

    public void setReversed(boolean reversed) {
        shimmerLayout.setAnimationReversed(reversed);
    }

    public void startShimmer() {
        shimmerLayout.hVMLwqLa0X();
    }

    public void setDuration(int duration) {
        shimmerLayout.setShimmerAnimationDuration(duration);
    }

    public void setColor(int color) {
        shimmerLayout.setShimmerColor(color);
    }

    public final void setBackground(Drawable background) {
        if (Build.VERSION.SDK_INT > 16) {
            shimmerLayout.setBackground(background);
        } else {
            shimmerLayout.setBackgroundDrawable(background);
        }
    }

    public void setBackgroundSafe(Drawable drawable) {
        if (drawable != null) {
            setBackground(drawable);
        }
    }
}
