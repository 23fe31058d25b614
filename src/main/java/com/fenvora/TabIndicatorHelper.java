package com.fenvora;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorHelper {
    public TabIndicatorHelper() {
    }

    public static RectF computeIndicatorBounds(TabLayout.TabView tabView, int minWidth) {
        int tabViewContentWidth = tabView.getContentWidth();
        int tabViewContentHeight = tabView.getContentHeight();
        int minWidthPx = (int)DisplayUtils.dpToPx(tabView.getContext(), minWidth);
        if (tabViewContentWidth < minWidthPx) {
            tabViewContentWidth = minWidthPx;
        }

        int tabViewCenterX = (tabView.getLeft() + tabView.getRight()) / 2;
        int tabViewCenterY = (tabView.getTop() + tabView.getBottom()) / 2;
        int contentLeftX = tabViewCenterX - tabViewContentWidth / 2;
        int contentRightX = tabViewCenterX + tabViewContentWidth / 2;
        int contentTopY = tabViewCenterY - tabViewContentHeight / 2;
        int contentBottomY = tabViewCenterY + tabViewContentHeight / 2;
        return new RectF((float)contentLeftX, (float)contentTopY, (float)contentRightX, (float)contentBottomY);
    }

    public static RectF getTabBounds(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        } else {
            return !tabLayout.PdQVRGBFI9() && tab instanceof TabLayout.TabView ? computeIndicatorBounds((TabLayout.TabView)tab, 24) : new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
        }
    }

    public void setIndicatorToTab(TabLayout tabLayout, View selectedTab, Drawable tabSelectionIndicator) {
        RectF newBounds = getTabBounds(tabLayout, selectedTab);
        tabSelectionIndicator.setBounds((int)newBounds.left, tabSelectionIndicator.getBounds().top, (int)newBounds.right, tabSelectionIndicator.getBounds().bottom);
    }

    public void interpolateIndicatorBounds(TabLayout tabLayout, View startTab, View endTab, float interpolation, Drawable tabSelectionIndicator) {
        RectF startBounds = getTabBounds(tabLayout, startTab);
        RectF endBounds = getTabBounds(tabLayout, endTab);
        tabSelectionIndicator.setBounds(AnimationMath.lerp((int)startBounds.left, (int)endBounds.left, interpolation), tabSelectionIndicator.getBounds().top, AnimationMath.lerp((int)startBounds.right, (int)endBounds.right, interpolation), tabSelectionIndicator.getBounds().bottom);
    }
}
