/*
 * Gives typed access to the two buttons, the image and the result text of the activity_plant
 * layout. inflate builds the tree detached and passes it to bind, which finds the four children by
 * ID in order. A missing child aborts with a NullPointerException carrying its resource name, so
 * an instance always has all five fields set.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

/**
 * Binds the four required views of the activity_plant layout. The root is a LinearLayout, and bind
 * casts to that type.
 */
public final class ActivityPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChoose;

  @NonNull
  public final Button buttonIdentify;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewResult;

  /**
   * Reached only through bind, once all four views have been found.
   */
  private ActivityPlantBinding(@NonNull LinearLayout rootView, @NonNull Button buttonChoose,
      @NonNull Button buttonIdentify, @NonNull ImageView imageView,
      @NonNull TextView textViewResult) {
    this.rootView = rootView;
    this.buttonChoose = buttonChoose;
    this.buttonIdentify = buttonIdentify;
    this.imageView = imageView;
    this.textViewResult = textViewResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root has no parent-supplied layout params.
   */
  @NonNull
  public static ActivityPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root. With attachToParent true, a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_plant, parent, false);
    if (attachToParent) {
      // addView(View) keeps the layout params that inflate created from parent and adds the root
      // as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.buttonChoose;
      // Lookups run in field order. If both buttons are missing, only buttonChoose is reported.
      Button buttonChoose = ViewBindings.findChildViewById(rootView, id);
      if (buttonChoose == null) {
        break missingId;
      }

      id = R.id.buttonIdentify;
      Button buttonIdentify = ViewBindings.findChildViewById(rootView, id);
      if (buttonIdentify == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityPlantBinding((LinearLayout) rootView, buttonChoose, buttonIdentify,
          imageView, textViewResult);
    }
    // id still holds the ID of the failed lookup, so the message names exactly that view, for
    // example one ending in id/textViewResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
