/*
 * Binds the layout_loading_ads_native_small placeholder. Its fields, ids and check order match
 * LayoutLoadingAdsNativeBinding, but it inflates a different layout resource, so the two bindings
 * are not interchangeable even though their fields line up. The root must be a ShimmerFrameLayout.
 * bind returns a fully populated instance or throws an exception naming the first id it could not
 * find.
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

import com.example.plantidentifierkinglets.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class LayoutLoadingAdsNativeSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * In the small layout this must also be the ads library MediaView. Any other view type under
   * ad_media makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Alias of rootView: bind passes the same cast root for both parameters.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAd;

  private LayoutLoadingAdsNativeSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout clTitle,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.clTitle = clTitle;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAdsNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAdsNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the resource id differs from the larger placeholder's inflate. Returning the inflated
    // root instead of parent is what lets bind cast it. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_ads_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAdsNativeSmallBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The checks run in the order ad_body, ad_call_to_action, ad_headline, ad_media, clTitle,
    // txtAd. The first miss skips the rest, so each failing call reports exactly one id.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the shimmer container. If the root is
      // not a ShimmerFrameLayout, this cast throws ClassCastException before txtAd is checked.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.txtAd;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      return new LayoutLoadingAdsNativeSmallBinding((ShimmerFrameLayout) rootView, adBody,
          adCallToAction, adHeadline, adMedia, clTitle, shimmerContainerNative, txtAd);
    }
    // For example, if only clTitle is absent, id is R.id.clTitle when control arrives here, and
    // the message ends with package:id/clTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
