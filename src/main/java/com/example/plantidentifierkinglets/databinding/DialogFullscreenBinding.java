/*
 * Binds the dialog_fullscreen layout: a ConstraintLayout root with ten descendants found by id,
 * namely one ConstraintLayout, four LottieAnimationViews and five TextViews. Both inflate
 * overloads end in bind, which looks the views up in field order and throws on the first one
 * missing. A returned binding therefore holds all ten. No state is kept beyond the view
 * references.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.plantidentifierkinglets.R;

public final class DialogFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consgfsdgkj;

  @NonNull
  public final LottieAnimationView loading1;

  @NonNull
  public final LottieAnimationView loading2;

  @NonNull
  public final LottieAnimationView loading3;

  /**
   * Typed as LottieAnimationView like loading1 to loading3, so bind casts the view with id
   * progressBar to that class.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView13a;

  @NonNull
  public final TextView textView13d;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private; every instance comes through bind, so each argument has already passed its null
   * check.
   */
  private DialogFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consgfsdgkj, @NonNull LottieAnimationView loading1,
      @NonNull LottieAnimationView loading2, @NonNull LottieAnimationView loading3,
      @NonNull LottieAnimationView progressBar, @NonNull TextView textView13,
      @NonNull TextView textView13a, @NonNull TextView textView13d, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.consgfsdgkj = consgfsdgkj;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.progressBar = progressBar;
    this.textView13 = textView13;
    this.textView13a = textView13a;
    this.textView13d = textView13d;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent, which bind expects; parent
    // still supplies LayoutParams, and addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view; for
    // example, with consgfsdgkj and loading1 found but loading2 absent, the message names loading2
    // and loading3 onward are never searched.
    missingId: {
      id = R.id.consgfsdgkj;
      ConstraintLayout consgfsdgkj = ViewBindings.findChildViewById(rootView, id);
      if (consgfsdgkj == null) {
        break missingId;
      }

      id = R.id.loading1;
      LottieAnimationView loading1 = ViewBindings.findChildViewById(rootView, id);
      if (loading1 == null) {
        break missingId;
      }

      id = R.id.loading2;
      LottieAnimationView loading2 = ViewBindings.findChildViewById(rootView, id);
      if (loading2 == null) {
        break missingId;
      }

      id = R.id.loading3;
      LottieAnimationView loading3 = ViewBindings.findChildViewById(rootView, id);
      if (loading3 == null) {
        break missingId;
      }

      // The target type comes from the declaration, so a view with this id that is not a
      // LottieAnimationView fails with ClassCastException, not the missing-id error.
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView13a;
      TextView textView13a = ViewBindings.findChildViewById(rootView, id);
      if (textView13a == null) {
        break missingId;
      }

      id = R.id.textView13d;
      TextView textView13d = ViewBindings.findChildViewById(rootView, id);
      if (textView13d == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogFullscreenBinding((ConstraintLayout) rootView, consgfsdgkj, loading1,
          loading2, loading3, progressBar, textView13, textView13a, textView13d, textView4,
          textView5);
    }
    // getResourceName gives the full resource name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
