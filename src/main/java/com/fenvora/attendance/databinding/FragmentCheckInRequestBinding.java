/*
 * Declares the view references and view-model slot for the check-in request layout, with static
 * factories that inflate or bind that layout through the data binding base class. Every factory
 * ends in inflateInternal or the base class bind with R.layout.fragment_check_in_request, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the constructor and must implement setViewModel.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.ui.CheckInRequestViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.attendance.R;
import com.google.android.gms.maps.MapView;

public abstract class FragmentCheckInRequestBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomDone;

    @NonNull
    public final Button buttonChangeLocation;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final EditText editTextLocation;

    @NonNull
    public final FrameLayout frameLayoutUser;

    @NonNull
    public final ImageView imageViewEditPhoto;

    @NonNull
    public final CardView imageViewUser;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final FrameLayout mapFrame;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final ProgressBar progressBarSearch;

    @NonNull
    public final FrameLayout progressFrame;

    @NonNull
    public final LinearLayout purposeLayout;

    @NonNull
    public final ShadowLayout shadowLayout4;

    @NonNull
    public final ShadowLayout shadowLayoutChangeLocation;

    @NonNull
    public final LinearLayout workStationLayout;

    /**
     * Returned by getViewModel; stays null until something assigns it.
     */
    @Bindable
    public CheckInRequestViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use; the
     * views are stored exactly as passed.
     */
    public FragmentCheckInRequestBinding(@NonNull Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount,
                                            LinearLayout bottomDone, Button buttonChangeLocation, Button buttonSubmit,
                                            EditText editTextLocation, FrameLayout frameLayoutUser, ImageView imageViewEditPhoto,
                                            CardView imageViewUser, LinearLayout locationLayout, FrameLayout mapFrame, MapView mapView,
                                            LinearLayout messageLayout, ProgressBar progressBarSearch, FrameLayout progressFrame,
                                            LinearLayout purposeLayout, ShadowLayout shadowLayout4, ShadowLayout shadowLayoutChangeLocation,
                                            LinearLayout workStationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDone = bottomDone;
        this.buttonChangeLocation = buttonChangeLocation;
        this.buttonSubmit = buttonSubmit;
        this.editTextLocation = editTextLocation;
        this.frameLayoutUser = frameLayoutUser;
        this.imageViewEditPhoto = imageViewEditPhoto;
        this.imageViewUser = imageViewUser;
        this.locationLayout = locationLayout;
        this.mapFrame = mapFrame;
        this.mapView = mapView;
        this.messageLayout = messageLayout;
        this.progressBarSearch = progressBarSearch;
        this.progressFrame = progressFrame;
        this.purposeLayout = purposeLayout;
        this.shadowLayout4 = shadowLayout4;
        this.shadowLayoutChangeLocation = shadowLayoutChangeLocation;
        this.workStationLayout = workStationLayout;
    }

    @Nullable
    public CheckInRequestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete binding class.
     */
    public abstract void setViewModel(@Nullable CheckInRequestViewModel viewModel);

    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static FragmentCheckInRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentCheckInRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload; inflateInternal inflates fragment_check_in_request and returns
     * its binding as this type.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckInRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckInRequestBinding>inflateInternal(inflater, R.layout.fragment_check_in_request, root, attachToRoot, component);
    }

    /**
     * Same as above with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckInRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckInRequestBinding>inflateInternal(inflater, R.layout.fragment_check_in_request, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_check_in_request, using the default component.
     */
    @NonNull
    public static FragmentCheckInRequestBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base class bind with this layout id and casts the result to this binding
     * type.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckInRequestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCheckInRequestBinding)bind(component, view, R.layout.fragment_check_in_request);
    }
}
