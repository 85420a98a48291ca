/*
 * Finds each widget of the activity_text layout beneath its root and stores it in a final field,
 * so the caller gets every view from one object. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, then call bind. bind looks up each required ID in
 * turn and passes them to the private constructor only when all are present. The first missing ID
 * ends bind with a NullPointerException whose message names that ID, so no instance holds a null
 * field. Apart from the root, every field is a ConstraintLayout, FrameLayout, ImageView or
 * TextView child.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class ActivityTextBinding implements ViewBinding {
  /**
   * The view passed to bind, kept privately and exposed only through getRoot; it is a
   * ConstraintLayout because bind casts it before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.IV_backpress, the same ID that ActivitySttingBinding looks up; each binding
   * searches only beneath its own root, so sharing the ID causes no clash.
   */
  @NonNull
  public final ImageView IVBackpress;

  /**
   * activity1, activity2 and activity3 are separate ConstraintLayout children, each found by its
   * own ID and non-null once the constructor has run.
   */
  @NonNull
  public final ConstraintLayout activity1;

  @NonNull
  public final ConstraintLayout activity2;

  @NonNull
  public final ConstraintLayout activity3;

  /**
   * Tied to R.id.ad_view_container1; the underscored resource name and this camel-case field are
   * linked only by the lookup in bind, so searching the layout for the field name will not find
   * it.
   */
  @NonNull
  public final FrameLayout adViewContainer1;

  @NonNull
  public final ConstraintLayout constra;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Each TextView field from here on is filled from the R.id entry spelled exactly like the field,
   * so the layout must keep every one of those IDs or bind fails.
   */
  @NonNull
  public final TextView djnc;

  @NonNull
  public final TextView djnc1;

  @NonNull
  public final TextView djnc2;

  @NonNull
  public final TextView djnffc;

  @NonNull
  public final TextView djnffc1;

  @NonNull
  public final TextView djnffc2;

  @NonNull
  public final TextView dsdfjfdfnc;

  @NonNull
  public final TextView dsdfjfdfnc1;

  @NonNull
  public final TextView dsdfjfdfnc2;

  @NonNull
  public final TextView dsdfjfsdfnc;

  @NonNull
  public final TextView dsdfjfsdfnc1;

  @NonNull
  public final TextView dsdfjfsdfnc2;

  @NonNull
  public final TextView dsdfjn2;

  @NonNull
  public final TextView dsdfjnc;

  @NonNull
  public final TextView dsdfjnc1;

  @NonNull
  public final TextView dsdfnc;

  @NonNull
  public final TextView dsdfnc1;

  @NonNull
  public final TextView dsdfnc2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView1d2;

  @NonNull
  public final TextView textView1d21;

  @NonNull
  public final TextView textView1d22;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vbf;

  @NonNull
  public final TextView vbf1;

  @NonNull
  public final TextView vbf2;

  @NonNull
  public final TextView vbfdf;

  @NonNull
  public final TextView vbfdf1;

  @NonNull
  public final TextView vbfdf2;

  @NonNull
  public final TextView vfbdf;

  @NonNull
  public final TextView vfbdf1;

  @NonNull
  public final TextView vfbdf2;

  @NonNull
  public final TextView vfbf;

  @NonNull
  public final TextView vfbf1;

  @NonNull
  public final TextView vfbf2;

  /**
   * Only stores references. Many parameters share the TextView type, so a swapped pair in the call
   * from bind would still compile yet attach a field to the wrong view; the argument order there
   * must match this list exactly.
   */
  private ActivityTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVBackpress,
      @NonNull ConstraintLayout activity1, @NonNull ConstraintLayout activity2,
      @NonNull ConstraintLayout activity3, @NonNull FrameLayout adViewContainer1,
      @NonNull ConstraintLayout constra, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView djnc, @NonNull TextView djnc1, @NonNull TextView djnc2,
      @NonNull TextView djnffc, @NonNull TextView djnffc1, @NonNull TextView djnffc2,
      @NonNull TextView dsdfjfdfnc, @NonNull TextView dsdfjfdfnc1, @NonNull TextView dsdfjfdfnc2,
      @NonNull TextView dsdfjfsdfnc, @NonNull TextView dsdfjfsdfnc1,
      @NonNull TextView dsdfjfsdfnc2, @NonNull TextView dsdfjn2, @NonNull TextView dsdfjnc,
      @NonNull TextView dsdfjnc1, @NonNull TextView dsdfnc, @NonNull TextView dsdfnc1,
      @NonNull TextView dsdfnc2, @NonNull ImageView imageView8, @NonNull ImageView imageView81,
      @NonNull ImageView imageView82, @NonNull TextView textView12, @NonNull TextView textView121,
      @NonNull TextView textView122, @NonNull TextView textView1d2, @NonNull TextView textView1d21,
      @NonNull TextView textView1d22, @NonNull TextView textView9, @NonNull TextView title,
      @NonNull TextView vbf, @NonNull TextView vbf1, @NonNull TextView vbf2,
      @NonNull TextView vbfdf, @NonNull TextView vbfdf1, @NonNull TextView vbfdf2,
      @NonNull TextView vfbdf, @NonNull TextView vfbdf1, @NonNull TextView vfbdf2,
      @NonNull TextView vfbf, @NonNull TextView vfbf1, @NonNull TextView vfbf2) {
    // Every field is final and set only here, so the references never change after bind returns,
    // though the views they point to can still be modified.
    this.rootView = rootView;
    this.IVBackpress = IVBackpress;
    this.activity1 = activity1;
    this.activity2 = activity2;
    this.activity3 = activity3;
    this.adViewContainer1 = adViewContainer1;
    this.constra = constra;
    this.constraintLayout = constraintLayout;
    this.djnc = djnc;
    this.djnc1 = djnc1;
    this.djnc2 = djnc2;
    this.djnffc = djnffc;
    this.djnffc1 = djnffc1;
    this.djnffc2 = djnffc2;
    this.dsdfjfdfnc = dsdfjfdfnc;
    this.dsdfjfdfnc1 = dsdfjfdfnc1;
    this.dsdfjfdfnc2 = dsdfjfdfnc2;
    this.dsdfjfsdfnc = dsdfjfsdfnc;
    this.dsdfjfsdfnc1 = dsdfjfsdfnc1;
    this.dsdfjfsdfnc2 = dsdfjfsdfnc2;
    this.dsdfjn2 = dsdfjn2;
    this.dsdfjnc = dsdfjnc;
    this.dsdfjnc1 = dsdfjnc1;
    this.dsdfnc = dsdfnc;
    this.dsdfnc1 = dsdfnc1;
    this.dsdfnc2 = dsdfnc2;
    this.imageView8 = imageView8;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.textView12 = textView12;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView1d2 = textView1d2;
    this.textView1d21 = textView1d21;
    this.textView1d22 = textView1d22;
    this.textView9 = textView9;
    this.title = title;
    this.vbf = vbf;
    this.vbf1 = vbf1;
    this.vbf2 = vbf2;
    this.vbfdf = vbfdf;
    this.vbfdf1 = vbfdf1;
    this.vbfdf2 = vbfdf2;
    this.vfbdf = vfbdf;
    this.vfbdf1 = vfbdf1;
    this.vfbdf2 = vfbdf2;
    this.vfbf = vfbf;
    this.vfbf1 = vfbf1;
    this.vfbf2 = vfbf2;
  }

  /**
   * Returns the view handed to bind, which for the inflate overloads is the inflated layout root
   * rather than the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from a container and is not attached; the
   * caller must place getRoot into a hierarchy.
   */
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the same checks apply on
    // both paths.
    return bind(root);
  }

  /**
   * Works on a hierarchy that already exists, so it can bind a view inflated elsewhere; it only
   * reads views and never changes them.
   */
  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block, skipping the return at its end; control
    // reaches the throw with id holding the ID that was being looked up when the break happened.
    missingId: {
      // Assigned before the lookup so that a break leaves id naming this view. findChildViewById
      // searches the children of rootView; a rootView that is not a ViewGroup has none, so bind
      // stops at this first check.
      id = R.id.IV_backpress;
      ImageView IVBackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVBackpress == null) {
        break missingId;
      }

      id = R.id.activity1;
      // The containers are checked before any TextView, so a layout missing both a container and a
      // text view reports the container.
      ConstraintLayout activity1 = ViewBindings.findChildViewById(rootView, id);
      if (activity1 == null) {
        break missingId;
      }

      id = R.id.activity2;
      ConstraintLayout activity2 = ViewBindings.findChildViewById(rootView, id);
      if (activity2 == null) {
        break missingId;
      }

      id = R.id.activity3;
      ConstraintLayout activity3 = ViewBindings.findChildViewById(rootView, id);
      if (activity3 == null) {
        break missingId;
      }

      id = R.id.ad_view_container1;
      FrameLayout adViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer1 == null) {
        break missingId;
      }

      id = R.id.constra;
      ConstraintLayout constra = ViewBindings.findChildViewById(rootView, id);
      if (constra == null) {
        break missingId;
      }

      // Because lookups start at the children, this finds a nested ConstraintLayout with that ID
      // and never the root, even if the root carried the same ID.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.djnc;
      TextView djnc = ViewBindings.findChildViewById(rootView, id);
      if (djnc == null) {
        break missingId;
      }

      id = R.id.djnc1;
      TextView djnc1 = ViewBindings.findChildViewById(rootView, id);
      if (djnc1 == null) {
        break missingId;
      }

      id = R.id.djnc2;
      TextView djnc2 = ViewBindings.findChildViewById(rootView, id);
      if (djnc2 == null) {
        break missingId;
      }

      id = R.id.djnffc;
      TextView djnffc = ViewBindings.findChildViewById(rootView, id);
      if (djnffc == null) {
        break missingId;
      }

      id = R.id.djnffc1;
      TextView djnffc1 = ViewBindings.findChildViewById(rootView, id);
      if (djnffc1 == null) {
        break missingId;
      }

      id = R.id.djnffc2;
      TextView djnffc2 = ViewBindings.findChildViewById(rootView, id);
      if (djnffc2 == null) {
        break missingId;
      }

      // Each lookup walks the tree again from the root's children, so bind does one subtree search
      // per field; this cost is paid once per bind call.
      id = R.id.dsdfjfdfnc;
      TextView dsdfjfdfnc = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjfdfnc == null) {
        break missingId;
      }

      id = R.id.dsdfjfdfnc1;
      TextView dsdfjfdfnc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjfdfnc1 == null) {
        break missingId;
      }

      id = R.id.dsdfjfdfnc2;
      TextView dsdfjfdfnc2 = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjfdfnc2 == null) {
        break missingId;
      }

      id = R.id.dsdfjfsdfnc;
      TextView dsdfjfsdfnc = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjfsdfnc == null) {
        break missingId;
      }

      id = R.id.dsdfjfsdfnc1;
      TextView dsdfjfsdfnc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjfsdfnc1 == null) {
        break missingId;
      }

      id = R.id.dsdfjfsdfnc2;
      TextView dsdfjfsdfnc2 = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjfsdfnc2 == null) {
        break missingId;
      }

      id = R.id.dsdfjn2;
      TextView dsdfjn2 = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjn2 == null) {
        break missingId;
      }

      id = R.id.dsdfjnc;
      TextView dsdfjnc = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjnc == null) {
        break missingId;
      }

      id = R.id.dsdfjnc1;
      TextView dsdfjnc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsdfjnc1 == null) {
        break missingId;
      }

      id = R.id.dsdfnc;
      TextView dsdfnc = ViewBindings.findChildViewById(rootView, id);
      if (dsdfnc == null) {
        break missingId;
      }

      id = R.id.dsdfnc1;
      TextView dsdfnc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsdfnc1 == null) {
        break missingId;
      }

      id = R.id.dsdfnc2;
      TextView dsdfnc2 = ViewBindings.findChildViewById(rootView, id);
      if (dsdfnc2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      // The generic result is assigned straight to ImageView; if the layout gave this ID to a
      // different widget type, this line throws ClassCastException rather than reaching the
      // missing-view message.
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView81;
      ImageView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView1d2;
      TextView textView1d2 = ViewBindings.findChildViewById(rootView, id);
      if (textView1d2 == null) {
        break missingId;
      }

      id = R.id.textView1d21;
      TextView textView1d21 = ViewBindings.findChildViewById(rootView, id);
      if (textView1d21 == null) {
        break missingId;
      }

      id = R.id.textView1d22;
      TextView textView1d22 = ViewBindings.findChildViewById(rootView, id);
      if (textView1d22 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vbf;
      TextView vbf = ViewBindings.findChildViewById(rootView, id);
      if (vbf == null) {
        break missingId;
      }

      id = R.id.vbf1;
      TextView vbf1 = ViewBindings.findChildViewById(rootView, id);
      if (vbf1 == null) {
        break missingId;
      }

      id = R.id.vbf2;
      TextView vbf2 = ViewBindings.findChildViewById(rootView, id);
      if (vbf2 == null) {
        break missingId;
      }

      id = R.id.vbfdf;
      TextView vbfdf = ViewBindings.findChildViewById(rootView, id);
      if (vbfdf == null) {
        break missingId;
      }

      id = R.id.vbfdf1;
      TextView vbfdf1 = ViewBindings.findChildViewById(rootView, id);
      if (vbfdf1 == null) {
        break missingId;
      }

      id = R.id.vbfdf2;
      TextView vbfdf2 = ViewBindings.findChildViewById(rootView, id);
      if (vbfdf2 == null) {
        break missingId;
      }

      id = R.id.vfbdf;
      TextView vfbdf = ViewBindings.findChildViewById(rootView, id);
      if (vfbdf == null) {
        break missingId;
      }

      id = R.id.vfbdf1;
      TextView vfbdf1 = ViewBindings.findChildViewById(rootView, id);
      if (vfbdf1 == null) {
        break missingId;
      }

      id = R.id.vfbdf2;
      TextView vfbdf2 = ViewBindings.findChildViewById(rootView, id);
      if (vfbdf2 == null) {
        break missingId;
      }

      id = R.id.vfbf;
      TextView vfbf = ViewBindings.findChildViewById(rootView, id);
      if (vfbf == null) {
        break missingId;
      }

      id = R.id.vfbf1;
      TextView vfbf1 = ViewBindings.findChildViewById(rootView, id);
      if (vfbf1 == null) {
        break missingId;
      }

      // Last check: getting past it means every field's view was found, and bind proceeds to
      // construct the object.
      id = R.id.vfbf2;
      TextView vfbf2 = ViewBindings.findChildViewById(rootView, id);
      if (vfbf2 == null) {
        break missingId;
      }

      // The cast runs only now, after every lookup succeeded, so a root of the wrong type shows up
      // as ClassCastException; the arguments follow the constructor's parameter order.
      return new ActivityTextBinding((ConstraintLayout) rootView, IVBackpress, activity1, activity2,
          activity3, adViewContainer1, constra, constraintLayout, djnc, djnc1, djnc2, djnffc,
          djnffc1, djnffc2, dsdfjfdfnc, dsdfjfdfnc1, dsdfjfdfnc2, dsdfjfsdfnc, dsdfjfsdfnc1,
          dsdfjfsdfnc2, dsdfjn2, dsdfjnc, dsdfjnc1, dsdfnc, dsdfnc1, dsdfnc2, imageView8,
          imageView81, imageView82, textView12, textView121, textView122, textView1d2, textView1d21,
          textView1d22, textView9, title, vbf, vbf1, vbf2, vbfdf, vbfdf1, vbfdf2, vfbdf, vfbdf1,
          vfbdf2, vfbf, vfbf1, vfbf2);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing vfbf2 yields a
    // message ending in id/vfbf2. Checks run in declaration order, so with both djnc and title
    // absent the message names djnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
