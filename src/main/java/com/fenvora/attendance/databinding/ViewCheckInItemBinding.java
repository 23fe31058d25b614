/*
 * Declares the view references and variables for the view_check_in_item layout, with static
 * factories that inflate or bind that layout. Each factory delegates to ViewDataBinding with
 * R.layout.view_check_in_item and casts the result. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses store mItem, mViewClicked and mViewLongClicked
 * through the abstract setters, and the getters return those fields unchanged.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.ItemHandler;
import com.fenvora.ObservableRequestState;
import com.fenvora.fenvora.attendance.R;

/**
 * Each view reference is final and set once from the constructor arguments. Only the three
 * variable fields change after construction.
 */
public abstract class ViewCheckInItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bulkActionLayout;
    @NonNull
    public final ImageView checkInCircle;
    @NonNull
    public final ImageView checkOutCircle;
    @NonNull
    public final ImageView imageLocation;
    @NonNull
    public final ImageView imageViewCheckInBulk;
    @NonNull
    public final ImageView imageViewCheckInImage;
    @NonNull
    public final ImageView imageViewCheckOutBulk;
    @NonNull
    public final ImageView imageViewCheckOutImage;
    @NonNull
    public final View tempViewCheckOut;
    @NonNull
    public final LinearLayout viewCheckIn;
    @NonNull
    public final LinearLayout viewCheckOut;
    /**
     * These stay null until a subclass setter assigns them, so each getter may return null.
     */
    public ObservableRequestState mItem;
    public ViewListener mViewClicked;
    public ItemHandler mViewLongClicked;

    public ViewCheckInItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bulkActionLayout
        , ImageView checkInCircle
        , ImageView checkOutCircle
        , ImageView imageLocation
        , ImageView imageViewCheckInBulk
        , ImageView imageViewCheckInImage
        , ImageView imageViewCheckOutBulk
        , ImageView imageViewCheckOutImage
        , View tempViewCheckOut
        , LinearLayout viewCheckIn
        , LinearLayout viewCheckOut
    ) {
        // _localFieldCount is the number of observable fields the subclass watches. It goes to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkActionLayout = bulkActionLayout;
        this.checkInCircle = checkInCircle;
        this.checkOutCircle = checkOutCircle;
        this.imageLocation = imageLocation;
        this.imageViewCheckInBulk = imageViewCheckInBulk;
        this.imageViewCheckInImage = imageViewCheckInImage;
        this.imageViewCheckOutBulk = imageViewCheckOutBulk;
        this.imageViewCheckOutImage = imageViewCheckOutImage;
        this.tempViewCheckOut = tempViewCheckOut;
        this.viewCheckIn = viewCheckIn;
        this.viewCheckOut = viewCheckOut;
    }

    /**
     * Implementations are expected to store the argument in mItem so that getItem returns it.
     */
    public abstract void setItem(@Nullable ObservableRequestState observableRequestState);

    @Nullable
    public ObservableRequestState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewListener itemCallback);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setViewLongClicked(@Nullable ItemHandler itemHandler);

    @Nullable
    public ItemHandler getViewLongClicked() {
        return mViewLongClicked;
    }

    @NonNull
    public static ViewCheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. Either way, the returned binding wraps
        // the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the layout to be bound to a subclass of this class. Any other binding
        // type throws ClassCastException.
        return (ViewCheckInItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_check_in_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the layout is inflated on its own. The caller must
        // add the root view to a parent.
        return (ViewCheckInItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_check_in_item, null, false, component);
    }

    public static ViewCheckInItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCheckInItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from view_check_in_item. The layout id is passed
        // so the matching binding class is chosen.
        return (ViewCheckInItemBinding)bind(component, view, R.layout.view_check_in_item);
    }

}
