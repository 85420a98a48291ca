/*
 * Binds the views of the dieses layout, whose root is a RelativeLayout. The inflate methods create
 * the view tree and bind finds nine required children by ID, then stores them with the root in
 * final public fields. A missing child throws a NullPointerException that names the first absent
 * ID, so the layout and the lookups here must stay in step.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class ActivityDiesesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView classified;

  @NonNull
  public final TextView clickHere;

  @NonNull
  public final ImageView demoArrow;

  @NonNull
  public final TextView demoText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView result;

  /**
   * The constructor is private, so a binding exists only once bind has found every view.
   */
  private ActivityDiesesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton button,
      @NonNull LinearLayout cardView, @NonNull TextView classified, @NonNull TextView clickHere,
      @NonNull ImageView demoArrow, @NonNull TextView demoText, @NonNull ImageView imageView,
      @NonNull LinearLayout rel1, @NonNull TextView result) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.classified = classified;
    this.clickHere = clickHere;
    this.demoArrow = demoArrow;
    this.demoText = demoText;
    this.imageView = imageView;
    this.rel1 = rel1;
    this.result = result;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiesesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiesesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_dieses, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiesesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, which skips
    // the return.
    missingId: {
      // Views are checked in this order, so when several are missing only the earliest is
      // reported.
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.classified;
      TextView classified = ViewBindings.findChildViewById(rootView, id);
      if (classified == null) {
        break missingId;
      }

      // The layout ID click_here is stored in the field clickHere.
      id = R.id.click_here;
      TextView clickHere = ViewBindings.findChildViewById(rootView, id);
      if (clickHere == null) {
        break missingId;
      }

      id = R.id.demoArrow;
      ImageView demoArrow = ViewBindings.findChildViewById(rootView, id);
      if (demoArrow == null) {
        break missingId;
      }

      id = R.id.demoText;
      TextView demoText = ViewBindings.findChildViewById(rootView, id);
      if (demoText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityDiesesBinding((RelativeLayout) rootView, button, cardView, classified,
          clickHere, demoArrow, demoText, imageView, rel1, result);
    }
    // Converts the ID into its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
