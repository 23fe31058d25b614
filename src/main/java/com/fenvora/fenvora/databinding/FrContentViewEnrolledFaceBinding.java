/*
 * Declares the binding type for the fr_content_view_enrolled_face layout. It holds one final
 * reference per view of interest, plus the two bound variables: a FaceEnrollmentViewModel and an
 * EnrollmentViewState. The static inflate and bind methods go through ViewDataBinding with that
 * layout id and cast the result to this type. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() from com.fenvora. The abstract setters are supplied by a
 * subclass, which stores the variables in the fields the getters return.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.EnrollmentViewState;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class FrContentViewEnrolledFaceBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAddUpdate;

    @NonNull
    public final View endView;

    @NonNull
    public final FrameLayout frameLayoutImage;

    @NonNull
    public final Group groupEnrollmentDetails;

    @NonNull
    public final ImageView imageViewFace;

    @NonNull
    public final ImageView imageViewNoFace;

    @NonNull
    public final ShadowLayout layoutButtonAddUpdate;

    @NonNull
    public final ShadowLayout layoutFaceView;

    @NonNull
    public final TextView textViewEnrolledBy;

    @NonNull
    public final TextView textViewEnrolledByLabel;

    @NonNull
    public final TextView textViewLastModifiedLabel;

    @NonNull
    public final TextView textViewLastModifiedOn;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by setViewModel in the subclass; getViewModel returns it as is.
     */
    public FaceEnrollmentViewModel mViewModel;

    public EnrollmentViewState mViewState;

    /**
     * The views arrive already found by the caller. _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve.
     */
    public FrContentViewEnrolledFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonAddUpdate, View endView, FrameLayout frameLayoutImage,
            Group groupEnrollmentDetails, ImageView imageViewFace, ImageView imageViewNoFace,
            ShadowLayout layoutButtonAddUpdate, ShadowLayout layoutFaceView,
            TextView textViewEnrolledBy, TextView textViewEnrolledByLabel,
            TextView textViewLastModifiedLabel, TextView textViewLastModifiedOn,
            TextView textViewStatus, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddUpdate = buttonAddUpdate;
        this.endView = endView;
        this.frameLayoutImage = frameLayoutImage;
        this.groupEnrollmentDetails = groupEnrollmentDetails;
        this.imageViewFace = imageViewFace;
        this.imageViewNoFace = imageViewNoFace;
        this.layoutButtonAddUpdate = layoutButtonAddUpdate;
        this.layoutFaceView = layoutFaceView;
        this.textViewEnrolledBy = textViewEnrolledBy;
        this.textViewEnrolledByLabel = textViewEnrolledByLabel;
        this.textViewLastModifiedLabel = textViewLastModifiedLabel;
        this.textViewLastModifiedOn = textViewLastModifiedOn;
        this.textViewStatus = textViewStatus;
        this.toolbar = toolbar;
    }

    /**
     * Here root must be non-null, and attachToRoot decides whether the inflated layout is added to
     * it.
     */
    @NonNull
    public static FrContentViewEnrolledFaceBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads end up here. The cast relies on inflateInternal having produced
     * a binding for this layout.
     */
    @NonNull
    @Deprecated
    public static FrContentViewEnrolledFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrContentViewEnrolledFaceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fr_content_view_enrolled_face, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload.
     */
    @NonNull
    public static FrContentViewEnrolledFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrContentViewEnrolledFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FrContentViewEnrolledFaceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fr_content_view_enrolled_face, null, false, component);
    }

    /**
     * Meant for a view already inflated from fr_content_view_enrolled_face; the binding found for
     * it is cast to this type.
     */
    public static FrContentViewEnrolledFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrContentViewEnrolledFaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrContentViewEnrolledFaceBinding) ViewDataBinding.bind(component, view,
                R.layout.fr_content_view_enrolled_face);
    }

    /**
     * FrContentViewEnrolledFaceBindingImpl stores the value, sets a dirty bit and requests a
     * rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable FaceEnrollmentViewModel viewModel);

    public abstract void setViewState(@Nullable EnrollmentViewState viewState);

    @Nullable
    public FaceEnrollmentViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public EnrollmentViewState getViewState() {
        return mViewState;
    }
}
