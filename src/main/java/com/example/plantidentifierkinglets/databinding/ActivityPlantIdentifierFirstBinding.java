/*
 * Turns an inflated activity_plant_identifier_first tree into a holder of its required views. Both
 * inflate overloads end in bind. bind checks the views in a fixed order and either returns the
 * filled holder or throws. The id variable always holds the view being looked up, so the error
 * names the first one absent.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

/**
 * Binds the five required views of the activity_plant_identifier_first layout: the three route
 * buttons, the back button and the title. Every field is non-null once bind returns.
 */
public final class ActivityPlantIdentifierFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVCamera;

  @NonNull
  public final ImageView IVGallery;

  @NonNull
  public final ImageView IVHTU;

  @NonNull
  public final ImageView IVBackpress;

  @NonNull
  public final TextView title;

  private ActivityPlantIdentifierFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVCamera, @NonNull ImageView IVGallery, @NonNull ImageView IVHTU,
      @NonNull ImageView IVBackpress, @NonNull TextView title) {
    this.rootView = rootView;
    this.IVCamera = IVCamera;
    this.IVGallery = IVGallery;
    this.IVHTU = IVHTU;
    this.IVBackpress = IVBackpress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantIdentifierFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without parent
    // layout params, ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantIdentifierFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plant_identifier_first, parent, false);
    if (attachToParent) {
      // The layout was inflated unattached, so this is the only attach step. A null parent with
      // attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantIdentifierFirstBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id still set to the view just looked up. Only the return
    // inside gets out another way, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      id = R.id.IVCamera;
      ImageView IVCamera = ViewBindings.findChildViewById(rootView, id);
      if (IVCamera == null) {
        break missingId;
      }

      id = R.id.IVGallery;
      ImageView IVGallery = ViewBindings.findChildViewById(rootView, id);
      if (IVGallery == null) {
        break missingId;
      }

      id = R.id.IVHTU;
      ImageView IVHTU = ViewBindings.findChildViewById(rootView, id);
      if (IVHTU == null) {
        break missingId;
      }

      // The id in the layout is IV_backpress, while the field keeps the name IVBackpress.
      id = R.id.IV_backpress;
      ImageView IVBackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVBackpress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has passed by this point. A root that is not a ConstraintLayout still fails
      // here, with a ClassCastException rather than the missing-view error.
      return new ActivityPlantIdentifierFirstBinding((ConstraintLayout) rootView, IVCamera,
          IVGallery, IVHTU, IVBackpress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, in a layout without IVHTU, IVCamera and IVGallery are found first, then the
    // break leaves id on the IVHTU id, which the message names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
