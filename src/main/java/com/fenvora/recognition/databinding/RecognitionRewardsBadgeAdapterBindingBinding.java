/*
 * Declares the abstract binding for the badge list item layout, holding its count, name and image
 * views and the bindable MyBadgeVO item. The static inflate and bind methods without a component
 * forward to the variants that take one, passing DataBindingUtil.getDefaultComponent(). Those
 * variants inflate or bind R.layout.recognition_rewards_badge_adapter_binding and cast the result
 * to this type. setItem is left abstract, so a subclass must store the item and refresh the views.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.DataBindingUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * DataBinding-ViewBinder class for R.layout.recognition_rewards_badge_adapter_binding.
*/
@SuppressWarnings("unchecked")
public abstract class RecognitionRewardsBadgeAdapterBindingBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeCount;
        @NonNull
    public final TextView badgeName;
        @NonNull
    public final CircleImageView badgeUrl;
        /**
         * The getter returns this field as is, and the subclass's setItem is what writes it.
         */
        @Bindable
       
    public MyBadgeVO mItem;

    /**
     * The views arrive already cast from the bindings array, and localFieldCount is the number of
     * observed variables the subclass registers.
     */
    public RecognitionRewardsBadgeAdapterBindingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView badgeCount
        , @NonNull TextView badgeName
        , @NonNull CircleImageView badgeUrl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeCount = badgeCount;
        this.badgeName = badgeName;
        this.badgeUrl = badgeUrl;
    }
        @Bindable
    public MyBadgeVO getItem() {
        return mItem;
    }
        public abstract void setItem(@Nullable MyBadgeVO Item);

    @NonNull
    public static RecognitionRewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecognitionRewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecognitionRewardsBadgeAdapterBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecognitionRewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is mapped to a subclass of this type.
        return (RecognitionRewardsBadgeAdapterBindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recognition_rewards_badge_adapter_binding, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RecognitionRewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached view with no parent layout
        // parameters.
        return (RecognitionRewardsBadgeAdapterBindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recognition_rewards_badge_adapter_binding, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RecognitionRewardsBadgeAdapterBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given here must be the root of this layout, since the result is looked up by
        // this layout id and cast to this type.
        return (RecognitionRewardsBadgeAdapterBindingBinding)bind(component, view, R.layout.recognition_rewards_badge_adapter_binding);
    }
}
