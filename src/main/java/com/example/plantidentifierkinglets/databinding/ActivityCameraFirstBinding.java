/*
 * Binds the views of the camera layout. The inflate methods build the view tree, and bind finds
 * the five required children by ID and holds them with the root in final fields. Any missing view
 * fails at once with a NullPointerException that names its ID, so the layout's IDs and view types
 * must keep matching the ones looked up here.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class ActivityCameraFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVclick;

  @NonNull
  public final ImageView IVflash;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final PreviewView previewView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityCameraFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVclick, @NonNull ImageView IVflash,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView5,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.IVclick = IVclick;
    this.IVflash = IVflash;
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent is used only for layout parameters; attaching happens
    // below, and bind runs either way.
    View root = inflater.inflate(R.layout.activity_camera_first, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraFirstBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, so the return is skipped and the error path below runs.
    missingId: {
      id = R.id.IVclick;
      ImageView IVclick = ViewBindings.findChildViewById(rootView, id);
      if (IVclick == null) {
        break missingId;
      }

      id = R.id.IVflash;
      ImageView IVflash = ViewBindings.findChildViewById(rootView, id);
      if (IVflash == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCameraFirstBinding((ConstraintLayout) rootView, IVclick, IVflash,
          constraintLayout, imageView5, previewView);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
