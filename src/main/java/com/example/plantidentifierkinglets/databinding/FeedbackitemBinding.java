/*
 * Binds the feedbackitem layout, a ConstraintLayout root holding an ImageView and an
 * ImageFilterView, so callers can use both through typed fields. inflate creates the tree, and
 * bind checks cross and then image, throwing a NullPointerException that names the first one
 * missing.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class FeedbackitemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cross;

    /**
     * ImageFilterView is the ConstraintLayout library's ImageView subclass; the layout must
     * declare this id with that class or a subclass, or the lookup throws ClassCastException.
     */
    @NonNull
    public final ImageFilterView image;

    private FeedbackitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cross,
            @NonNull ImageFilterView image) {
        this.rootView = rootView;
        this.cross = cross;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so the inflater returns the item root itself; a true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.feedbackitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackitemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cross;
            ImageView cross = ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.image;
            ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Reached only when both children were found; the root must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new FeedbackitemBinding((ConstraintLayout) rootView, cross, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
