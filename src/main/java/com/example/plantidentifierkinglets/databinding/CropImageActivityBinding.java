package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.plantidentifierkinglets.Module_Crop_PlantApp.CropImageView_PlantApp;
import com.example.plantidentifierkinglets.R;

/**
 * The layout holds a single view, the CropImageView_PlantApp root, so cropImageView and getRoot()
 * are the same instance.
 */
public final class CropImageActivityBinding implements ViewBinding {
  @NonNull
  private final CropImageView_PlantApp rootView;

  @NonNull
  public final CropImageView_PlantApp cropImageView;

  private CropImageActivityBinding(@NonNull CropImageView_PlantApp rootView,
      @NonNull CropImageView_PlantApp cropImageView) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public CropImageView_PlantApp getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageActivityBinding bind(@NonNull View rootView) {
    // This check is needed because bind() does no child lookup that would otherwise fail on null.
    // It throws even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    CropImageView_PlantApp cropImageView = (CropImageView_PlantApp) rootView;

    return new CropImageActivityBinding((CropImageView_PlantApp) rootView, cropImageView);
  }
}
