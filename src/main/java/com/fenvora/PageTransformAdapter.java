package com.fenvora;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageTransformAdapter extends ViewPager2.OnPageChangeCallback {
    public ViewPager2.PageTransformer pageTransformer;
    public final LinearLayoutManager layoutManager;

    public PageTransformAdapter(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public ViewPager2.PageTransformer getPageTransformer() {
        return this.pageTransformer;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        if (this.pageTransformer == null) {
            return;
        }
        float f2 = -f;
        for (int i3 = 0; i3 < this.layoutManager.getChildCount(); i3++) {
            View childAt = this.layoutManager.getChildAt(i3);
            if (childAt == null) {
                throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", Integer.valueOf(i3), Integer.valueOf(this.layoutManager.getChildCount())));
            }
            this.pageTransformer.transformPage(childAt, (this.layoutManager.getPosition(childAt) - i) + f2);
        }
    }

    @Override
    public final void f3gXyivkwb(int i) {
    }

    @Override
    public final void pW69ZpLutL(int i) {
    }

    public void setPageTransformer(ViewPager2.PageTransformer pageTransformerCallback) {
        this.pageTransformer = pageTransformerCallback;
    }
}
