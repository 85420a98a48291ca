/*
 * Looks up the widgets of the activity_stting layout once and keeps them in final fields, so
 * callers reach each view without searching again. Both inflate overloads inflate the layout and
 * pass its root to bind. bind checks each required ID in a fixed order, wraps the layoutShimmer
 * view in its own LayoutLoadingAdsNativeBinding, and hands the results to the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming the first absent ID, so an
 * instance exists only when every view was found.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class ActivitySttingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVBackpress;

  @NonNull
  public final LinearLayout TVfeedback;

  @NonNull
  public final LinearLayout TVhistory;

  @NonNull
  public final LinearLayout TVprivacy;

  @NonNull
  public final TextView TVrateus;

  @NonNull
  public final LinearLayout TVshare;

  @NonNull
  public final TextView adv;

  @NonNull
  public final RelativeLayout adview;

  /**
   * A child view with the ID constraintLayout, not the same object as rootView: the lookups in
   * bind search below the root and never match the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout inapp;

  @NonNull
  public final TextView languagename;

  @NonNull
  public final FrameLayout layoutAdNativeNormal;

  /**
   * Holds a nested binding rather than a raw View; bind passes the found view through
   * LayoutLoadingAdsNativeBinding.bind, and that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding layoutShimmer;

  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final LinearLayout tvlanguage;

  private ActivitySttingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVBackpress, @NonNull LinearLayout TVfeedback,
      @NonNull LinearLayout TVhistory, @NonNull LinearLayout TVprivacy,
      @NonNull TextView TVrateus, @NonNull LinearLayout TVshare, @NonNull TextView adv,
      @NonNull RelativeLayout adview, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout inapp, @NonNull TextView languagename,
      @NonNull FrameLayout layoutAdNativeNormal, @NonNull LayoutLoadingAdsNativeBinding layoutShimmer,
      @NonNull AppCompatButton subscribe, @NonNull LinearLayout tvlanguage) {
    this.rootView = rootView;
    this.IVBackpress = IVBackpress;
    this.TVfeedback = TVfeedback;
    this.TVhistory = TVhistory;
    this.TVprivacy = TVprivacy;
    this.TVrateus = TVrateus;
    this.TVshare = TVshare;
    this.adv = adv;
    this.adview = adview;
    this.constraintLayout = constraintLayout;
    this.inapp = inapp;
    this.languagename = languagename;
    this.layoutAdNativeNormal = layoutAdNativeNormal;
    this.layoutShimmer = layoutShimmer;
    this.subscribe = subscribe;
    this.tvlanguage = tvlanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets false here, so parent only supplies layout parameters and the call
   * returns the layout's own root; the view is then added by hand. With attachToParent true and a
   * null parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySttingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block, skipping the return and landing on the throw
    // with id still set to the failing ID. Because id is assigned before each lookup, the order of
    // the checks decides what is reported: if TVhistory and subscribe are both absent, the message
    // names TVhistory, which is tested first.
    missingId: {
      id = R.id.IV_backpress;
      // findChildViewById searches the children of rootView; if rootView is not a ViewGroup
      // nothing is found and bind fails right here, reporting IV_backpress.
      ImageView IVBackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVBackpress == null) {
        break missingId;
      }

      id = R.id.TVfeedback;
      LinearLayout TVfeedback = ViewBindings.findChildViewById(rootView, id);
      if (TVfeedback == null) {
        break missingId;
      }

      id = R.id.TVhistory;
      LinearLayout TVhistory = ViewBindings.findChildViewById(rootView, id);
      if (TVhistory == null) {
        break missingId;
      }

      id = R.id.TVprivacy;
      LinearLayout TVprivacy = ViewBindings.findChildViewById(rootView, id);
      if (TVprivacy == null) {
        break missingId;
      }

      id = R.id.TVrateus;
      TextView TVrateus = ViewBindings.findChildViewById(rootView, id);
      if (TVrateus == null) {
        break missingId;
      }

      id = R.id.TVshare;
      LinearLayout TVshare = ViewBindings.findChildViewById(rootView, id);
      if (TVshare == null) {
        break missingId;
      }

      id = R.id.adv;
      TextView adv = ViewBindings.findChildViewById(rootView, id);
      if (adv == null) {
        break missingId;
      }

      id = R.id.adview;
      RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.inapp;
      LinearLayout inapp = ViewBindings.findChildViewById(rootView, id);
      if (inapp == null) {
        break missingId;
      }

      id = R.id.languagename;
      TextView languagename = ViewBindings.findChildViewById(rootView, id);
      if (languagename == null) {
        break missingId;
      }

      id = R.id.layoutAdNativeNormal;
      FrameLayout layoutAdNativeNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNativeNormal == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // Runs before the subscribe and tvlanguage checks, so anything the nested bind throws
      // surfaces before those two IDs are tested.
      LayoutLoadingAdsNativeBinding binding_layoutShimmer = LayoutLoadingAdsNativeBinding.bind(layoutShimmer);

      id = R.id.subscribe;
      AppCompatButton subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.tvlanguage;
      LinearLayout tvlanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvlanguage == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivitySttingBinding((ConstraintLayout) rootView, IVBackpress, TVfeedback,
          TVhistory, TVprivacy, TVrateus, TVshare, adv, adview, constraintLayout, inapp,
          languagename, layoutAdNativeNormal, binding_layoutShimmer, subscribe, tvlanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
