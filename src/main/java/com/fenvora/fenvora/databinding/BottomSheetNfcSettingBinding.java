/*
 * Declares the typed binding for the bottom_sheet_nfc_setting layout. It exposes five views: an
 * image, a content text, a banner text, and cancel and setting texts. It holds no data variables.
 * The inflate and bind overloads without a component fetch the default one from DataBindingUtil
 * and delegate to the explicit-component overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is typed to this class.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class BottomSheetNfcSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewNfc;
    @NonNull
    public final TextView nfcContent;
    @NonNull
    public final TextView textBanner;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textSetting;

    public BottomSheetNfcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewNfc
        , TextView nfcContent
        , TextView textBanner
        , TextView textCancel
        , TextView textSetting
        ) {
        // The subclass passes each view after finding it by id, in the order image, content,
        // banner, cancel, setting.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewNfc = imageViewNfc;
        this.nfcContent = nfcContent;
        this.textBanner = textBanner;
        this.textCancel = textCancel;
        this.textSetting = textSetting;
    }

    @NonNull
    public static BottomSheetNfcSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot, so the caller decides whether the sheet joins that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetNfcSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetNfcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a detached view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_nfc_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetNfcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Builds this layout's binding and attaches it under root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_nfc_setting, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetNfcSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetNfcSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the bottom_sheet_nfc_setting layout.
        return (BottomSheetNfcSettingBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_nfc_setting);
    }
}
