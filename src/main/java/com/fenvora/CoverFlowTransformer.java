package com.fenvora;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

// Moves items along a curve and shrinks them by their distance from the center of the list.
public class CoverFlowTransformer implements OnItemToggleListener {
    public float offset = 100;
    public int depth = 200;
    public float rotationFactor = 0.017453294f;
    public float scaleStep = 0.001f;
    public float angleScale = 0.1f;
    public boolean shrinkEdges = false;

    public CoverFlowTransformer(float offset, boolean shrinkEdges){
        this.offset = offset;
        this.shrinkEdges = shrinkEdges;
    }

    @Override
    public void onItemToggle(View view, RecyclerView recyclerView, boolean isVisible) {
        final float halfWidth = view.getWidth() * 0.5f;
        float distanceFromCenter = recyclerView.getWidth() * 0.5f - halfWidth - view.getX();

        if(shrinkEdges){
            ViewCompat.setPivotX(view, 0);
            ViewCompat.setPivotY(view, halfWidth);
            ViewCompat.setRotation(view, -distanceFromCenter * 0.05f);
        }

        float translationX = (float)(1.0 - Math.cos(angleScale * distanceFromCenter * rotationFactor));
        translationX *= -1.0f;

        translationX *= (float)this.depth;

        ViewCompat.setTranslationX(view, translationX + this.offset);

        float scale = 1.0f - Math.abs(distanceFromCenter) * scaleStep;

        Log.e("scale value",scale+"");
        ViewCompat.setScaleX(view, scale);
        ViewCompat.setScaleY(view, scale);
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(-11751600));
    }
}
