/*
 * Gives typed access to the five child widgets of the extended_activity layout, among them a
 * CropImageView from the CanHub cropper library. An inflate overload builds the tree and passes
 * its root to bind, which looks up each required id in turn and builds the binding only when all
 * are found. The first missing id ends binding with a NullPointerException that names it.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.example.plantidentifierkinglets.R;

/**
 * Fields are final and set once by the private constructor, so each binding belongs to one view
 * tree.
 */
public final class ExtendedActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final ImageView imageviewshow;

    @NonNull
    public final ImageView saveBtn;

    private ExtendedActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
            @NonNull ConstraintLayout constraintLayout, @NonNull CropImageView cropImageView,
            @NonNull ImageView imageviewshow, @NonNull ImageView saveBtn) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.constraintLayout = constraintLayout;
        this.cropImageView = cropImageView;
        this.imageviewshow = imageviewshow;
        this.saveBtn = saveBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtendedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtendedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so the inflater returns the inflated root rather than parent,
        // which bind needs; parent, if given, only supplies LayoutParams, and a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.extended_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtendedActivityBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the first id that came back null.
        int id;
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            // The layout must declare this id as CropImageView or a subclass. Another
            // view class throws ClassCastException here rather than reporting a missing id.
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.imageviewshow;
            ImageView imageviewshow = ViewBindings.findChildViewById(rootView, id);
            if (imageviewshow == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other class throws
            // ClassCastException here even though every child was found.
            return new ExtendedActivityBinding((ConstraintLayout) rootView, backBtn, constraintLayout, cropImageView,
                    imageviewshow, saveBtn);
        }
        // Example: without saveBtn in the layout, id is left at R.id.saveBtn and the message ends
        // with :id/saveBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
