/*
 * Declares the views of the activity_display_qrcode layout as public final fields, plus a
 * QRAttendanceViewModel field for a concrete subclass to fill. Instances come from the static
 * inflate and bind methods, which all end in ViewDataBinding.inflateInternal or bind with layout
 * id R.layout.activity_display_qrcode. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.QRAttendanceViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityDisplayQrcodeBinding extends ViewDataBinding {
    public final TextView currentTimr;
    public final ImageView imageVaccinationStatus;
    public final ImageView imageViewDisplayQrCode;
    public final ImageView imageViewProfile;
    public final RelativeLayout layoutTop;
    public final SwitchCompat switchCompatNfc;
    public final TextView textViewCompanyNameLabel;
    public final TextView textViewCompanyNameValue;
    public final TextView textViewEmergencyNumberLabel;
    public final TextView textViewEmergencyNumberValue;
    public final TextView textViewOfficeAddressLabel;
    public final TextView textViewOfficeAddressValue;
    public final Toolbar toolbar;
    /**
     * getViewModel returns this field as it is, so it is null until something assigns it.
     */
    public QRAttendanceViewModel mViewModel;

    /**
     * The views arrive already located and are stored unchanged; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public ActivityDisplayQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView currentTimr, ImageView imageVaccinationStatus, ImageView imageViewDisplayQrCode,
        ImageView imageViewProfile, RelativeLayout layoutTop, SwitchCompat switchCompatNfc,
        TextView textViewCompanyNameLabel, TextView textViewCompanyNameValue, TextView
        textViewEmergencyNumberLabel, TextView textViewEmergencyNumberValue, TextView
        textViewOfficeAddressLabel, TextView textViewOfficeAddressValue, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentTimr = currentTimr;
        this.imageVaccinationStatus = imageVaccinationStatus;
        this.imageViewDisplayQrCode = imageViewDisplayQrCode;
        this.imageViewProfile = imageViewProfile;
        this.layoutTop = layoutTop;
        this.switchCompatNfc = switchCompatNfc;
        this.textViewCompanyNameLabel = textViewCompanyNameLabel;
        this.textViewCompanyNameValue = textViewCompanyNameValue;
        this.textViewEmergencyNumberLabel = textViewEmergencyNumberLabel;
        this.textViewEmergencyNumberValue = textViewEmergencyNumberValue;
        this.textViewOfficeAddressLabel = textViewOfficeAddressLabel;
        this.textViewOfficeAddressValue = textViewOfficeAddressValue;
        this.toolbar = toolbar;
    }

    /**
     * Left to the subclass; getViewModel in this class only reads mViewModel.
     */
    public abstract void setViewModel(QRAttendanceViewModel viewModel);

    public QRAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
     */
    public static ActivityDisplayQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; every inflate overload reaches inflateInternal with the same
     * layout id.
     */
    @Deprecated
    public static ActivityDisplayQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDisplayQrcodeBinding>inflateInternal(inflater, R.layout.activity_display_qrcode, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, as the null root and false in the component
     * overload show.
     */
    public static ActivityDisplayQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisplayQrcodeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDisplayQrcodeBinding>inflateInternal(inflater, R.layout.activity_display_qrcode, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityDisplayQrcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for the view is of this type.
     */
    @Deprecated
    public static ActivityDisplayQrcodeBinding bind(View view, Object component) {
        return (ActivityDisplayQrcodeBinding)bind(component, view, R.layout.activity_display_qrcode);
    }
}
