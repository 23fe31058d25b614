package com.fenvora;

public final class StyleableIds {

    public static final int[] LoadingImageView = new int[]{2130968783, 2130969085, 2130969086};

    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;


    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
    public static final int[] SignInButton = new int[]{2130968709, 2130968834, 2130969507};


}
