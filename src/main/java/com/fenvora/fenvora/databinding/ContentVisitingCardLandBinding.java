/*
 * Abstract binding for the content_visiting_card_land layout. It exposes the layout's guideline,
 * QR-code ImageView, seven TextViews and CardView as final fields set once by the constructor,
 * plus a shared VisitingCardViewModel. The static inflate and bind overloads without a component
 * take one from DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component. Those overloads inflate or bind R.layout.content_visiting_card_land through
 * ViewDataBinding and cast the result. A subclass supplies setViewModel, which
 * ContentVisitingCardBindingImpl calls through its visitingCardContentLand field.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.VisitingCardViewModel;
import com.fenvora.fenvora.R;

public abstract class ContentVisitingCardLandBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final ImageView imageViewQrCode;
    public final TextView textViewCompanyAddress;
    public final TextView textViewDesignation;
    public final TextView textViewFullName;
    public final TextView textViewLinkedIn;
    public final TextView textViewMail;
    public final TextView textViewPhone;
    public final TextView textViewWebUrl;
    public final CardView visitingCardView;
    /**
     * Set through the subclass's setViewModel, which ContentVisitingCardBindingImpl calls with its
     * own model during executeBindings; getViewModel reads it back.
     */
    public VisitingCardViewModel mViewModel;

    /**
     * Each view argument is stored as given, so these fields hold whatever views the subclass
     * resolved from the inflated layout.
     */
    public ContentVisitingCardLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline,
        ImageView imageViewQrCode, TextView textViewCompanyAddress,
        TextView textViewDesignation, TextView textViewFullName,
        TextView textViewLinkedIn, TextView textViewMail,
        TextView textViewPhone, TextView textViewWebUrl,
        CardView visitingCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageViewQrCode = imageViewQrCode;
        this.textViewCompanyAddress = textViewCompanyAddress;
        this.textViewDesignation = textViewDesignation;
        this.textViewFullName = textViewFullName;
        this.textViewLinkedIn = textViewLinkedIn;
        this.textViewMail = textViewMail;
        this.textViewPhone = textViewPhone;
        this.textViewWebUrl = textViewWebUrl;
        this.visitingCardView = visitingCardView;
    }

    public abstract void setViewModel(VisitingCardViewModel viewModel);

    public VisitingCardViewModel getViewModel() {
        return mViewModel;
    }

    public static ContentVisitingCardLandBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: the component overload passes a null root and attachToRoot false.
     */
    public static ContentVisitingCardLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentVisitingCardLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentVisitingCardLandBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ContentVisitingCardLandBinding)ViewDataBinding.<ContentVisitingCardLandBinding>inflateInternal(inflater, R.layout.content_visiting_card_land, root, attachToRoot, component);
    }

    @Deprecated
    public static ContentVisitingCardLandBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ContentVisitingCardLandBinding)ViewDataBinding.<ContentVisitingCardLandBinding>inflateInternal(inflater, R.layout.content_visiting_card_land, null, false, component);
    }

    @Deprecated
    public static ContentVisitingCardLandBinding bind(View view,
        Object component) {
        // Associates an existing view with this layout id and the given component, instead of
        // inflating a new hierarchy.
        return (ContentVisitingCardLandBinding)bind(component, view, R.layout.content_visiting_card_land);
    }
}
