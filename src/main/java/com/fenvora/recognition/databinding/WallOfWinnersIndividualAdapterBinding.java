/*
 * Declares the view fields and the two variables, a ViewListener and a WallOfWinnersProgramVO
 * item, for the wall_of_winners_individual_adapter layout. It also provides static factories that
 * inflate or bind that layout. The setters are abstract and left to a concrete binding, and the
 * getters simply return the public mViewListener and mItem fields.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class WallOfWinnersIndividualAdapterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewUserProfileImage;
    @NonNull
    public final android.widget.LinearLayout noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rewardsReceivedData;
    @NonNull
    public final android.widget.TextView textViewBody;
    @NonNull
    public final android.widget.TextView textViewHeading;
    @NonNull
    public final android.widget.TextView textViewTime;
    @NonNull
    public final android.widget.TextView txtHeading;
    /**
     * Both variables are null until set, and callers should expect null from the getters before
     * that.
     */
    public ViewListener mViewListener;
    public com.fenvora.recognition.data.models.WallOfWinnersProgramVO mItem;

    /**
     * Passes the local field count to ViewDataBinding and stores each view as given; the caller
     * must supply views in this order.
     */
    public WallOfWinnersIndividualAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewEmptyScreenIcon
        , de.hdodenhof.circleimageview.CircleImageView imageViewUserProfileImage
        , android.widget.LinearLayout noData
        , androidx.recyclerview.widget.RecyclerView rewardsReceivedData
        , android.widget.TextView textViewBody
        , android.widget.TextView textViewHeading
        , android.widget.TextView textViewTime
        , android.widget.TextView txtHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.imageViewUserProfileImage = imageViewUserProfileImage;
        this.noData = noData;
        this.rewardsReceivedData = rewardsReceivedData;
        this.textViewBody = textViewBody;
        this.textViewHeading = textViewHeading;
        this.textViewTime = textViewTime;
        this.txtHeading = txtHeading;
    }
    /**
     * Abstract, so the concrete binding decides how a new listener is stored and whether it
     * triggers a rebind.
     */
    public abstract void setViewListener(@Nullable ViewListener viewListener);
    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    public abstract void setItem(@Nullable com.fenvora.recognition.data.models.WallOfWinnersProgramVO item);
    @Nullable
    public com.fenvora.recognition.data.models.WallOfWinnersProgramVO getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil.
     */
    @NonNull
    public static WallOfWinnersIndividualAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallOfWinnersIndividualAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout resource, and when attachToRoot is true the view is added to root.
        return ViewDataBinding.<WallOfWinnersIndividualAdapterBinding>inflateInternal(inflater, R.layout.wall_of_winners_individual_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WallOfWinnersIndividualAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallOfWinnersIndividualAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and false, so the view comes back unattached and without layout params
        // from a parent.
        return ViewDataBinding.<WallOfWinnersIndividualAdapterBinding>inflateInternal(inflater, R.layout.wall_of_winners_individual_adapter, null, false, bindingComponent);
    }
    public static WallOfWinnersIndividualAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WallOfWinnersIndividualAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must have been inflated from this layout for the cast to
        // hold.
        return (WallOfWinnersIndividualAdapterBinding)bind(bindingComponent, view, R.layout.wall_of_winners_individual_adapter);
    }
}
