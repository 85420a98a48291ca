/*
 * Binds the language_card_design layout, a ConstraintLayout whose children are a text label, a
 * CircleImageView and two ImageViews. bind resolves the children by id and returns an instance
 * only when all of them are present. inflate creates the tree and delegates to bind. rootView and
 * background both end up as the same ConstraintLayout object.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageCardDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: the layout root itself, not a child.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView cname;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image23;

  private LanguageCardDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView cname, @NonNull CircleImageView image,
      @NonNull ImageView image2, @NonNull ImageView image23) {
    this.rootView = rootView;
    this.background = background;
    this.cname = cname;
    this.image = image;
    this.image2 = image2;
    this.image23 = image23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageCardDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageCardDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_card_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageCardDesignBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The child lookup searches only below rootView, so the root is taken by a cast instead.
      // This step can never break to missingId; it can only throw ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup returns whatever view carries R.id.image. If that view is not a
      // CircleImageView, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image23;
      ImageView image23 = ViewBindings.findChildViewById(rootView, id);
      if (image23 == null) {
        break missingId;
      }

      return new LanguageCardDesignBinding((ConstraintLayout) rootView, background, cname, image,
          image2, image23);
    }
    // For example, if cname is present and image is absent, id is R.id.image here and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
