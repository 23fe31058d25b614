/*
 * Declares the abstract binding for the face-enrollment screen. It holds final references to the
 * app bar, the enroll button, the preview image, a text view and the toolbar, plus a bindable
 * view-model slot. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_face_enroll_user. The concrete subclass supplies
 * setViewModel and the actual view updates. Overloads without a component argument fetch one from
 * DataBindingUtil.getDefaultComponent() and delegate to the variants annotated as deprecated.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Subclasses pass the view references through the constructor and must implement setViewModel. The
 * view fields below are assigned once and never change after construction.
 */
public abstract class ActivityFaceEnrollUserBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button buttonEnroll;

    @NonNull
    public final ImageView imageViewPreview;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    public FaceEnrollmentViewModel mViewModel;

    public ActivityFaceEnrollUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBar, Button buttonEnroll, ImageView imageViewPreview,
                                         TextView textView7, Toolbar toolbar) {
        // The local field count passed up tells ViewDataBinding how many observable slots to
        // reserve for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonEnroll = buttonEnroll;
        this.imageViewPreview = imageViewPreview;
        this.textView7 = textView7;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FaceEnrollmentViewModel viewModel);

    @Nullable
    public FaceEnrollmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFaceEnrollUserBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root,
                                                        boolean attachToRoot) {
        // Three-argument form: the inflated layout is parented to root, and attached to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceEnrollUserBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceEnrollUserBinding>inflateInternal(inflater, R.layout.activity_face_enroll_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaceEnrollUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceEnrollUserBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so nothing is attached and the caller must
        // place the returned root view itself.
        return ViewDataBinding.<ActivityFaceEnrollUserBinding>inflateInternal(inflater, R.layout.activity_face_enroll_user, null, false, component);
    }

    public static ActivityFaceEnrollUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceEnrollUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the ViewDataBinding that comes back is
        // cast to this type.
        return (ActivityFaceEnrollUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_face_enroll_user);
    }
}
