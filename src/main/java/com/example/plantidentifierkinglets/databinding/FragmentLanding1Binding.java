/*
 * Binds the fragment_landing1 layout to final fields. Its ConstraintLayout root holds text and
 * image views, an ad container, a FrameLayout slot and three tab icons. bind checks each child by
 * id in a fixed order and also builds a nested LayoutLoadingAdsNativeBinding from the included
 * shimmer placeholder, so a successful call returns a fully populated object. inflate only creates
 * the view tree and hands it to bind. Because the constructor is private, bind is the only way to
 * create an instance.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class FragmentLanding1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView IVgotomain;

  @NonNull
  public final ImageView IVicon;

  @NonNull
  public final TextView TVbody;

  @NonNull
  public final TextView TVtitlelanding;

  @NonNull
  public final RelativeLayout adview;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final FrameLayout layoutAdNativeHighPriority;

  /**
   * This is the binding of the included placeholder, not a view. Its getRoot is the very view
   * found under layoutShimmerHighPriority, cast to ShimmerFrameLayout.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding layoutShimmerHighPriority;

  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final ImageView tabIcon3;

  private FragmentLanding1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView IVgotomain,
      @NonNull ImageView IVicon, @NonNull TextView TVbody, @NonNull TextView TVtitlelanding,
      @NonNull RelativeLayout adview, @NonNull ConstraintLayout constraintLayout9,
      @NonNull FrameLayout layoutAdNativeHighPriority,
      @NonNull LayoutLoadingAdsNativeBinding layoutShimmerHighPriority,
      @NonNull ImageView tabIcon1, @NonNull ImageView tabIcon2, @NonNull ImageView tabIcon3) {
    this.rootView = rootView;
    this.IVgotomain = IVgotomain;
    this.IVicon = IVicon;
    this.TVbody = TVbody;
    this.TVtitlelanding = TVtitlelanding;
    this.adview = adview;
    this.constraintLayout9 = constraintLayout9;
    this.layoutAdNativeHighPriority = layoutAdNativeHighPriority;
    this.layoutShimmerHighPriority = layoutShimmerHighPriority;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabIcon3 = tabIcon3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root instead of parent, which bind relies
    // on. When attachToParent is true, the view is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_landing1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanding1Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.IVgotomain;
      TextView IVgotomain = ViewBindings.findChildViewById(rootView, id);
      if (IVgotomain == null) {
        break missingId;
      }

      id = R.id.IVicon;
      ImageView IVicon = ViewBindings.findChildViewById(rootView, id);
      if (IVicon == null) {
        break missingId;
      }

      id = R.id.TVbody;
      TextView TVbody = ViewBindings.findChildViewById(rootView, id);
      if (TVbody == null) {
        break missingId;
      }

      id = R.id.TVtitlelanding;
      TextView TVtitlelanding = ViewBindings.findChildViewById(rootView, id);
      if (TVtitlelanding == null) {
        break missingId;
      }

      id = R.id.adview;
      RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.layoutAdNativeHighPriority;
      FrameLayout layoutAdNativeHighPriority = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNativeHighPriority == null) {
        break missingId;
      }

      id = R.id.layoutShimmerHighPriority;
      // This child is fetched as a plain View because it is the root of an included layout. It is
      // not stored directly; it is wrapped in its own binding below.
      View layoutShimmerHighPriority = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerHighPriority == null) {
        break missingId;
      }
      // The nested bind runs its own checks. If one of the placeholder's children is missing, the
      // exception comes from there and its message names that inner id, not
      // layoutShimmerHighPriority. The nested bind also casts this view to ShimmerFrameLayout.
      LayoutLoadingAdsNativeBinding binding_layoutShimmerHighPriority = LayoutLoadingAdsNativeBinding.bind(layoutShimmerHighPriority);

      id = R.id.tabIcon1;
      ImageView tabIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon1 == null) {
        break missingId;
      }

      id = R.id.tabIcon2;
      ImageView tabIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon2 == null) {
        break missingId;
      }

      id = R.id.tabIcon3;
      ImageView tabIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon3 == null) {
        break missingId;
      }

      // This cast works only if the layout root is a ConstraintLayout. Given any other root type,
      // bind throws ClassCastException, but only after every lookup has succeeded.
      return new FragmentLanding1Binding((ConstraintLayout) rootView, IVgotomain, IVicon, TVbody,
          TVtitlelanding, adview, constraintLayout9, layoutAdNativeHighPriority,
          binding_layoutShimmerHighPriority, tabIcon1, tabIcon2, tabIcon3);
    }
    // This is reached only through a break. For example, if tabIcon1 and tabIcon2 exist but
    // tabIcon3 does not, id is R.id.tabIcon3 here, and getResourceName turns it into
    // package:id/tabIcon3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
