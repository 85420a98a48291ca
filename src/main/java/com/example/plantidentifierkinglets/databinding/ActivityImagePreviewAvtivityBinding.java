/*
 * Binds the image preview layout: inflate builds the view tree, and bind finds three required
 * children by ID and stores them with the ConstraintLayout root, throwing a NullPointerException
 * that names the first ID it cannot find.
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

import com.example.plantidentifierkinglets.R;

public final class ActivityImagePreviewAvtivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVBackpress;

  @NonNull
  public final ImageView IVimage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The constructor is private, so only bind creates instances, after all three views are found.
   */
  private ActivityImagePreviewAvtivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVBackpress, @NonNull ImageView IVimage,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.IVBackpress = IVBackpress;
    this.IVimage = IVimage;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_image_preview_avtivity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewAvtivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Breaking out leaves id holding the ID that was not found and skips the return below.
    missingId: {
      // The layout ID IV_backpress is stored in the field IVBackpress.
      id = R.id.IV_backpress;
      ImageView IVBackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVBackpress == null) {
        break missingId;
      }

      id = R.id.IVimage;
      ImageView IVimage = ViewBindings.findChildViewById(rootView, id);
      if (IVimage == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivityImagePreviewAvtivityBinding((ConstraintLayout) rootView, IVBackpress,
          IVimage, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
