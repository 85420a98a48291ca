/*
 * Gives typed access to the views of the popup_rate_us_dialog layout, whose ConstraintLayout root
 * holds a rating bar, images, texts, guidelines and an ad container. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up all twenty child views by id and
 * passes them, with the root, to the private constructor. The resulting object keeps only final
 * references, so it always points at the tree it was bound to and never searches it again. If any
 * required view is missing, bind throws instead of returning a partial binding.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class PopupRateUsDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is the one view that bind casts
   * rather than looks up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adsBannerPlaceHolder;

  @NonNull
  public final TextView adv;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Guideline fields are found by id the same way as visible views, so a layout that drops one
   * makes bind fail too.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guidelineAdDivider;

  @NonNull
  public final Guideline guidelineEndAd;

  @NonNull
  public final Guideline guidelineStartAd;

  @NonNull
  public final Guideline guidelineTopWifiCardStart;

  @NonNull
  public final AppCompatImageView ivAnchor;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvMessageRateUs;

  @NonNull
  public final AppCompatTextView tvMessageRateUs1;

  @NonNull
  public final AppCompatTextView tvRateUsTitle;

  /**
   * Only bind calls this private constructor, so every instance holds twenty non-null child views.
   * The argument order must match the call in bind: many parameters share a type, so a swap would
   * still compile and quietly bind the wrong view.
   */
  private PopupRateUsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adsBannerPlaceHolder,
      @NonNull TextView adv, @NonNull ConstraintLayout content, @NonNull Guideline guideTop,
      @NonNull Guideline guidelineAdDivider, @NonNull Guideline guidelineEndAd,
      @NonNull Guideline guidelineStartAd, @NonNull Guideline guidelineTopWifiCardStart,
      @NonNull AppCompatImageView ivAnchor, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivEmoji,
      @NonNull ConstraintLayout layoutContent, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvMessageRateUs, @NonNull AppCompatTextView tvMessageRateUs1,
      @NonNull AppCompatTextView tvRateUsTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.adv = adv;
    this.content = content;
    this.guideTop = guideTop;
    this.guidelineAdDivider = guidelineAdDivider;
    this.guidelineEndAd = guidelineEndAd;
    this.guidelineStartAd = guidelineStartAd;
    this.guidelineTopWifiCardStart = guidelineTopWifiCardStart;
    this.ivAnchor = ivAnchor;
    this.ivContent = ivContent;
    this.ivCross = ivCross;
    this.ivEmoji = ivEmoji;
    this.layoutContent = layoutContent;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvMessageRateUs = tvMessageRateUs;
    this.tvMessageRateUs1 = tvMessageRateUs1;
    this.tvRateUsTitle = tvRateUsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; callers must add it to a window or view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent; a
    // non-null parent is still used to generate layout params for the root.
    View root = inflater.inflate(R.layout.popup_rate_us_dialog, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout root.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRateUsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Code after this labelled block runs only when a lookup fails, because the success path
    // returns from inside it.
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id behind for the error
      // message.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if ad_view_container
      // is found but ads_banner_place_holder is not, control breaks here with id still equal to
      // R.id.ads_banner_place_holder, and no later view is searched.
      id = R.id.ads_banner_place_holder;
      RelativeLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.adv;
      TextView adv = ViewBindings.findChildViewById(rootView, id);
      if (adv == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guideline_ad_divider;
      Guideline guidelineAdDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdDivider == null) {
        break missingId;
      }

      id = R.id.guideline_end_ad;
      Guideline guidelineEndAd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndAd == null) {
        break missingId;
      }

      id = R.id.guideline_start_ad;
      Guideline guidelineStartAd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartAd == null) {
        break missingId;
      }

      id = R.id.guideline_top_wifi_card_start;
      Guideline guidelineTopWifiCardStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopWifiCardStart == null) {
        break missingId;
      }

      id = R.id.iv_anchor;
      AppCompatImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_message_rate_us;
      AppCompatTextView tvMessageRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRateUs == null) {
        break missingId;
      }

      id = R.id.tv_message_rate_us1;
      AppCompatTextView tvMessageRateUs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRateUs1 == null) {
        break missingId;
      }

      id = R.id.tv_rate_us_title;
      AppCompatTextView tvRateUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUsTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ConstraintLayout makes this
      // throw ClassCastException, even after every child was found.
      return new PopupRateUsDialogBinding((ConstraintLayout) rootView, adViewContainer,
          adsBannerPlaceHolder, adv, content, guideTop, guidelineAdDivider, guidelineEndAd,
          guidelineStartAd, guidelineTopWifiCardStart, ivAnchor, ivContent, ivCross, ivEmoji,
          layoutContent, ratingBar, tvContent, tvContent1, tvMessageRateUs, tvMessageRateUs1,
          tvRateUsTitle);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/rating_bar, which reads more clearly in the message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so a layout lacking any required view fails at the caller
    // of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
