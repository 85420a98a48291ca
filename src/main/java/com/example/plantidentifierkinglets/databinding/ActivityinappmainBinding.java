/*
 * Inflates or binds the activityinappmain layout and holds typed, final references to its root
 * ConstraintLayout and seventeen descendant views looked up by id. Callers get an instance only
 * through inflate or bind, and both paths end in bind. bind checks every required view before the
 * private constructor runs, so a returned binding never holds a null field. The binding keeps no
 * other state; the views belong to whatever hierarchy the root is attached to.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.plantidentifierkinglets.R;

public final class ActivityinappmainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLdatetimeetc;

  @NonNull
  public final ConstraintLayout IVYearly;

  @NonNull
  public final ConstraintLayout IVmonthly;

  @NonNull
  public final ConstraintLayout IVweeklyxc;

  @NonNull
  public final TextView TVWeekly;

  @NonNull
  public final TextView TVmonthly;

  @NonNull
  public final TextView TVyearly;

  /**
   * Not looked up by id: bind assigns the root itself here, so bg and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView btnpurchase;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView continueads;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView term;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view2;

  /**
   * Private so that every instance has passed the null checks in bind; it only stores its
   * arguments.
   */
  private ActivityinappmainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLdatetimeetc, @NonNull ConstraintLayout IVYearly,
      @NonNull ConstraintLayout IVmonthly, @NonNull ConstraintLayout IVweeklyxc,
      @NonNull TextView TVWeekly, @NonNull TextView TVmonthly, @NonNull TextView TVyearly,
      @NonNull ConstraintLayout bg, @NonNull TextView btnpurchase,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView continueads, @NonNull ImageView cross,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull TextView privacy,
      @NonNull TextView term, @NonNull TextView textView6, @NonNull View view2) {
    this.rootView = rootView;
    this.CLdatetimeetc = CLdatetimeetc;
    this.IVYearly = IVYearly;
    this.IVmonthly = IVmonthly;
    this.IVweeklyxc = IVweeklyxc;
    this.TVWeekly = TVWeekly;
    this.TVmonthly = TVmonthly;
    this.TVyearly = TVyearly;
    this.bg = bg;
    this.btnpurchase = btnpurchase;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.continueads = continueads;
    this.cross = cross;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.privacy = privacy;
    this.term = term;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityinappmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root gets no LayoutParams from a
    // container and stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityinappmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than
    // parent, which bind needs; parent still supplies LayoutParams, and the view is attached by
    // hand below.
    View root = inflater.inflate(R.layout.activityinappmain, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityinappmainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so a break leaves id naming the first view
    // not found and drops to the throw after the block; only a full set of views reaches the
    // return inside.
    missingId: {
      id = R.id.CLdatetimeetc;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // a view of another class under this id fails at the assignment with ClassCastException
      // instead of reaching the missing-id path.
      ConstraintLayout CLdatetimeetc = ViewBindings.findChildViewById(rootView, id);
      if (CLdatetimeetc == null) {
        break missingId;
      }

      id = R.id.IVYearly;
      ConstraintLayout IVYearly = ViewBindings.findChildViewById(rootView, id);
      if (IVYearly == null) {
        break missingId;
      }

      id = R.id.IVmonthly;
      ConstraintLayout IVmonthly = ViewBindings.findChildViewById(rootView, id);
      if (IVmonthly == null) {
        break missingId;
      }

      id = R.id.IVweeklyxc;
      ConstraintLayout IVweeklyxc = ViewBindings.findChildViewById(rootView, id);
      if (IVweeklyxc == null) {
        break missingId;
      }

      id = R.id.TVWeekly;
      TextView TVWeekly = ViewBindings.findChildViewById(rootView, id);
      if (TVWeekly == null) {
        break missingId;
      }

      id = R.id.TVmonthly;
      TextView TVmonthly = ViewBindings.findChildViewById(rootView, id);
      if (TVmonthly == null) {
        break missingId;
      }

      id = R.id.TVyearly;
      TextView TVyearly = ViewBindings.findChildViewById(rootView, id);
      if (TVyearly == null) {
        break missingId;
      }

      // This step does not update id; a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-id NullPointerException.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.btnpurchase;
      TextView btnpurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnpurchase == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.continueads;
      TextView continueads = ViewBindings.findChildViewById(rootView, id);
      if (continueads == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object as bg.
      return new ActivityinappmainBinding((ConstraintLayout) rootView, CLdatetimeetc, IVYearly,
          IVmonthly, IVweeklyxc, TVWeekly, TVmonthly, TVyearly, bg, btnpurchase, constraintLayout7,
          constraintLayout8, continueads, cross, lottieAnimationView2, privacy, term, textView6,
          view2);
    }
    // Trace: if every view up to textView6 is found but term is absent, the break leaves id =
    // R.id.term, so the message carries term's full resource name and later lookups never run. The
    // local String can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required id; any of the seventeen
    // lookups can lead to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
