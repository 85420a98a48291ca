/*
 * Binds the views of the diesese_main layout. The inflate methods build the tree from XML, and
 * bind finds nine required children by ID and stores them with the ConstraintLayout root in final
 * fields. The first child that cannot be found ends the lookup with a NullPointerException naming
 * its ID. Field names, types and IDs here must match the layout exactly, or binding fails at
 * runtime.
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

public final class ActivityDieseseMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVBackpress;

  /**
   * A child ConstraintLayout found by ID, separate from the root view held in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView origionalimage;

  @NonNull
  public final TextView precaution;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView14c;

  @NonNull
  public final TextView tips;

  /**
   * The constructor is private; only bind creates instances, and only after each lookup succeeds.
   */
  private ActivityDieseseMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVBackpress, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView name,
      @NonNull ImageView origionalimage, @NonNull TextView precaution, @NonNull TextView textView14,
      @NonNull TextView textView14c, @NonNull TextView tips) {
    this.rootView = rootView;
    this.IVBackpress = IVBackpress;
    this.constraintLayout = constraintLayout;
    this.constraintLayout6 = constraintLayout6;
    this.name = name;
    this.origionalimage = origionalimage;
    this.precaution = precaution;
    this.textView14 = textView14;
    this.textView14c = textView14c;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDieseseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDieseseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; any parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_diesese_main, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDieseseMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id as the ID that was not found.
    missingId: {
      // The layout ID IV_backpress maps to the field IVBackpress.
      id = R.id.IV_backpress;
      ImageView IVBackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVBackpress == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.origionalimage;
      ImageView origionalimage = ViewBindings.findChildViewById(rootView, id);
      if (origionalimage == null) {
        break missingId;
      }

      id = R.id.precaution;
      TextView precaution = ViewBindings.findChildViewById(rootView, id);
      if (precaution == null) {
        break missingId;
      }

      // textView14 and textView14c are two separate IDs; each must exist in the layout.
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView14c;
      TextView textView14c = ViewBindings.findChildViewById(rootView, id);
      if (textView14c == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout.
      return new ActivityDieseseMainBinding((ConstraintLayout) rootView, IVBackpress,
          constraintLayout, constraintLayout6, name, origionalimage, precaution, textView14,
          textView14c, tips);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
