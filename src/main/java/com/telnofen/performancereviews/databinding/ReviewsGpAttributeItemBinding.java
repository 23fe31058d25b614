/*
 * Declares the abstract binding for one attribute row: an icon, a label, a value, an error text
 * and a footer view, bound to an AttributeItem2 held in mItem. The constructor only stores the
 * view references that the subclass resolves. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those in turn inflate or bind the reviews_gp_attribute_item layout. Subclasses must
 * implement setItem, which is how new data reaches the views.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.AttributeItem2;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.performanceReviews.R;

public abstract class ReviewsGpAttributeItemBinding extends ViewDataBinding {
    public final View footer;
    public final ImageView imageView2;
    public final TextView textViewAttributeLabel;
    public final TextView textViewAttributeLabelError;
    public final TextView textViewAttributeValue;
    public AttributeItem2 mItem;

    public ReviewsGpAttributeItemBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, View footer, ImageView imageView2, TextView textViewAttributeLabel,
                                            TextView textViewAttributeLabelError, TextView textViewAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.imageView2 = imageView2;
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeLabelError = textViewAttributeLabelError;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    public abstract void setItem(AttributeItem2 item);

    public AttributeItem2 getItem() {
        return mItem;
    }

    public static ReviewsGpAttributeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewsGpAttributeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast target is carried by the type argument; root and attachToRoot decide where the
        // inflated view is attached.
        return ViewDataBinding.<ReviewsGpAttributeItemBinding>inflateInternal(inflater, R.layout.reviews_gp_attribute_item, root, attachToRoot, bindingComponent);
    }

    public static ReviewsGpAttributeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewsGpAttributeItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ReviewsGpAttributeItemBinding>inflateInternal(inflater, R.layout.reviews_gp_attribute_item, null, false, bindingComponent);
    }

    public static ReviewsGpAttributeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewsGpAttributeItemBinding bind(View view,
                                                     Object bindingComponent) {
        // Binds to an already inflated view. The cast assumes the view came from
        // reviews_gp_attribute_item.
        return (ReviewsGpAttributeItemBinding) bind(bindingComponent, view, R.layout.reviews_gp_attribute_item);
    }
}
