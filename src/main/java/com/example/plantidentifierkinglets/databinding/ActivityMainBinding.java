/*
 * Turns an inflated activity_main view tree into typed references. inflate builds the tree and
 * hands it to bind, which looks up each required child by ID in a fixed order and builds the
 * binding only when all are found. The first absent ID stops the lookups and becomes a
 * NullPointerException naming that resource, so a binding never holds a null field. The fields are
 * final and set once in the private constructor, so bind and the two inflate methods are the only
 * ways to get an instance.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

/**
 * Binds the ten required views of the activity_main layout. The root is a ConstraintLayout, so it
 * can also serve as the parent that supplies layout params to the exit sheet.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, not a child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVDiesese;

  @NonNull
  public final ImageView IVBackpress;

  @NonNull
  public final ImageView IVplantidentifier;

  @NonNull
  public final FrameLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ConstraintLayout constra;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout idetify;

  @NonNull
  public final LinearLayout reason;

  @NonNull
  public final LinearLayout sp;

  /**
   * Private so that every instance comes from bind, after all ten lookups have passed.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVDiesese,
      @NonNull ImageView IVBackpress, @NonNull ImageView IVplantidentifier,
      @NonNull FrameLayout adArea, @NonNull TextView adTextArea, @NonNull ConstraintLayout constra,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout idetify,
      @NonNull LinearLayout reason, @NonNull LinearLayout sp) {
    this.rootView = rootView;
    this.IVDiesese = IVDiesese;
    this.IVBackpress = IVBackpress;
    this.IVplantidentifier = IVplantidentifier;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.constra = constra;
    this.constraintLayout3 = constraintLayout3;
    this.idetify = idetify;
    this.reason = reason;
    this.sp = sp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no parent-supplied layout params and is
   * left for the caller to place.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to inflate only so the root gets its layout parameters. attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.IVDiesese;
      ImageView IVDiesese = ViewBindings.findChildViewById(rootView, id);
      if (IVDiesese == null) {
        break missingId;
      }

      // The XML ID is IV_backpress while the field is IVBackpress.
      id = R.id.IV_backpress;
      ImageView IVBackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVBackpress == null) {
        break missingId;
      }

      id = R.id.IVplantidentifier;
      ImageView IVplantidentifier = ViewBindings.findChildViewById(rootView, id);
      if (IVplantidentifier == null) {
        break missingId;
      }

      id = R.id.adArea;
      FrameLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.constra;
      // findChildViewById is generic, so a view with this ID that is not a ConstraintLayout fails
      // here with ClassCastException instead of returning null.
      ConstraintLayout constra = ViewBindings.findChildViewById(rootView, id);
      if (constra == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.idetify;
      LinearLayout idetify = ViewBindings.findChildViewById(rootView, id);
      if (idetify == null) {
        break missingId;
      }

      id = R.id.reason;
      LinearLayout reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.sp;
      LinearLayout sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all ten lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, IVDiesese, IVBackpress,
          IVplantidentifier, adArea, adTextArea, constra, constraintLayout3, idetify, reason, sp);
    }
    // getResourceName gives the package:type/entry form, so a missing sp view reports a name
    // ending in id/sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
